/*
 * Exposes a server address and a screen-awake flag kept in the default MMKV store. The static
 * block writes a default only for a key not yet present, so saved values survive. Each getter
 * reads the store on every call.
 */
package unnamed;

import com.tencent.mmkv.MMKV;

/**
 * 服务器配置类
 *
 * @see #store
 * @see #SERVER_ADDRESS
 * @see #SCREEN_AWAKE
 */

public abstract class ServerSettings {

    private final static String SERVER_ADDRESS = "key_server_address";
    private final static String SCREEN_AWAKE = "key_server_screen_awake";

    /**
     * MMKV must already be initialized when this class is first touched, because the instance is
     * fetched during class initialization.
     */
    private final static MMKV store = MMKV.defaultMMKV();

    static {
        if (!store.contains(SERVER_ADDRESS)) {
            store.encode(SERVER_ADDRESS, "192.168.43.1");
        }
        if (!store.contains(SCREEN_AWAKE)) {
            store.encode(SCREEN_AWAKE, true);
        }
    }

    public static void resetDefaults() {

    }

    public static String getServerAddress() {
        return store.decodeString(SERVER_ADDRESS);
    }

    public static boolean isScreenAwake() {
        return store.decodeBool(SCREEN_AWAKE);
    }
}
