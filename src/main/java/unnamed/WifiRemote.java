package unnamed;

/** Holder of the Wifi sub-service's client. */
public final class WifiRemote {
    public static final BaseClient client = AidlBridge.INSTANCE;

    private WifiRemote() {
    }
}
