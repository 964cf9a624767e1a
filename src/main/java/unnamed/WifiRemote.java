package unnamed;

/** Holder of the Wifi sub-service's client. */
public final class WifiRemote {
    public static final BaseClient client = new BaseClient("Wifi");

    private WifiRemote() {
    }
}
