package unnamed;

import android.os.Bundle;

import androidx.preference.Preference;
import androidx.preference.PreferenceCategory;
import androidx.preference.PreferenceFragmentCompat;

/**
 * A settings screen whose values are kept in MMKV; the subclass adds its preferences in onCreate.
 */
public abstract class BasePreferenceFragment<T> extends PreferenceFragmentCompat {
    @Override
    public void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
        getPreferenceManager().setPreferenceDataStore(new MmkvPreferenceStore());
    }

    protected void setToolbarTitle(String title) {
        requireActivity().setTitle(title);
    }

    protected void setChangeListener(String key, Preference.OnPreferenceChangeListener listener) {
        findPreference(key).setOnPreferenceChangeListener(listener);
    }

    protected void setSummary(String key, CharSequence summary) {
        findPreference(key).setSummary(summary);
    }

    protected void removeFromCategory(String categoryKey, String key) {
        PreferenceCategory category = findPreference(categoryKey);
        category.removePreference(findPreference(key));
    }
}
