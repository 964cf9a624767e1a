package unnamed;

/** Holder of the CommLog sub-service's client. */
public final class CommLogRemote {
    public static final BaseClient client = AntennaClient.INSTANCE;

    private CommLogRemote() {
    }
}
