package unnamed;

/** Holder of the Apn sub-service's client. */
public final class ApnRemote {
    public static final BaseClient client = new BaseClient("Apn");

    private ApnRemote() {
    }
}
