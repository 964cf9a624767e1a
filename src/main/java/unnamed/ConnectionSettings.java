package unnamed;

/** Where the TCP link goes. */
public final class ConnectionSettings {
    private ConnectionSettings() {
    }

    public static String hostAddress() {
        return AppCore.instance.getDeviceAddress();
    }
}
