package unnamed;

import com.tencent.mmkv.MMKV;

/**
 * Settings of the device link: where the device is, which channel carries the packets, and the
 * log switches. Kept in MMKV, so they survive a restart.
 */
public final class AppCore {
    public static final AppCore INSTANCE = new AppCore();
    public static final AppCore instance = INSTANCE;

    /** The device's own address on its Wi-Fi hotspot, and the port its link server listens on. */
    private static final String DEFAULT_ADDRESS = "192.168.43.1";
    private static final int DEFAULT_PORT = 5500;

    private static final String KEY_ADDRESS = "key_device_address";
    private static final String KEY_PORT = "key_device_port";
    private static final String KEY_NAME = "key_device_name";
    private static final String KEY_ALIAS = "key_device_alias";
    private static final String KEY_TYPE = "key_device_type";
    private static final String KEY_DEFAULT_CHANNEL = "key_default_channel";
    private static final String KEY_MULTI_CHANNEL = "key_multi_channel";
    private static final String KEY_AUTO_CONNECT = "key_auto_connect";
    private static final String KEY_AUTO_SCAN = "key_auto_scan";
    private static final String KEY_DEBUG = "key_debug";
    private static final String KEY_LOGGING = "key_logging";

    private MMKV store;

    private AppCore() {
    }

    public void init() {
        MMKV.initialize(AppContext.getContext());
        store = MMKV.defaultMMKV();
    }

    public AppCore getConfig() {
        return this;
    }

    public String getDeviceAddress() {
        return store.decodeString(KEY_ADDRESS, DEFAULT_ADDRESS);
    }

    public void setDeviceAddress(String address) {
        store.encode(KEY_ADDRESS, address);
    }

    public int getPort() {
        return store.decodeInt(KEY_PORT, DEFAULT_PORT);
    }

    public void setPort(int port) {
        store.encode(KEY_PORT, port);
    }

    public String getDeviceName() {
        return store.decodeString(KEY_NAME, "");
    }

    public void setDeviceName(String name) {
        store.encode(KEY_NAME, name);
    }

    public String getAlias() {
        return store.decodeString(KEY_ALIAS, "");
    }

    public void setDeviceType(int type) {
        store.encode(KEY_TYPE, type);
    }

    /** Channel 1, the Wi-Fi link, unless set otherwise. */
    public int getDefaultChannel() {
        return store.decodeInt(KEY_DEFAULT_CHANNEL, 1);
    }

    public void setDefaultChannel(int channel) {
        store.encode(KEY_DEFAULT_CHANNEL, channel);
    }

    public boolean isMultiChannel() {
        return store.decodeBool(KEY_MULTI_CHANNEL, true);
    }

    public void setMultiChannelMode(boolean enabled) {
        store.encode(KEY_MULTI_CHANNEL, enabled);
    }

    public boolean isAutoConnectEnabled() {
        return store.decodeBool(KEY_AUTO_CONNECT, true);
    }

    public boolean isAutoScan() {
        return store.decodeBool(KEY_AUTO_SCAN, false);
    }

    public void setAutoScan(boolean auto) {
        store.encode(KEY_AUTO_SCAN, auto);
    }

    public boolean isDebugEnabled() {
        return store.decodeBool(KEY_DEBUG, false);
    }

    public void setDebugEnabled(boolean enabled) {
        store.encode(KEY_DEBUG, enabled);
    }

    public boolean isLoggingEnabled() {
        return store.decodeBool(KEY_LOGGING, false);
    }

    public void setLoggingEnabled(boolean enabled) {
        store.encode(KEY_LOGGING, enabled);
    }

    /** Received packets are logged under the same switch as sent ones. */
    public boolean isPacketLogEnabled() {
        return isDebugEnabled();
    }
}
