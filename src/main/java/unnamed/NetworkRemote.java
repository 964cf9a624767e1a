package unnamed;

/** Holder of the Network sub-service's client. */
public final class NetworkRemote {
    public static final BaseClient client = new BaseClient("Network");

    private NetworkRemote() {
    }
}
