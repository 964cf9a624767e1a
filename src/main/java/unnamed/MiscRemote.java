package unnamed;

/** Holder of the Misc sub-service's client. */
public final class MiscRemote {
    public static final BaseClient client = WifiClient.INSTANCE;

    private MiscRemote() {
    }
}
