package unnamed;

/** Holder of the Network sub-service's client. */
public final class NetworkRemote {
    public static final BaseClient client = RemoteServiceClient2.instance;

    private NetworkRemote() {
    }
}
