package unnamed;

/** Holder of the Apn sub-service's client. */
public final class ApnRemote {
    public static final BaseClient client = ApnService.INSTANCE;

    private ApnRemote() {
    }
}
