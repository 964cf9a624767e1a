package unnamed;

import androidx.preference.PreferenceDataStore;

import com.tencent.mmkv.MMKV;

/**
 * Keeps the values of a preference screen in MMKV, where the settings classes read them.
 */
public class MmkvPreferenceStore extends PreferenceDataStore {
    @Override
    public void putString(String key, String value) {
        MMKV.defaultMMKV().encode(key, value);
    }

    @Override
    public String getString(String key, String defValue) {
        return MMKV.defaultMMKV().decodeString(key, defValue);
    }

    @Override
    public void putBoolean(String key, boolean value) {
        MMKV.defaultMMKV().encode(key, value);
    }

    @Override
    public boolean getBoolean(String key, boolean defValue) {
        return MMKV.defaultMMKV().decodeBool(key, defValue);
    }
}
