package unnamed;

/** Holder of the PsData sub-service's client. */
public final class PsDataRemote {
    public static final BaseClient client = new BaseClient("PsData");

    private PsDataRemote() {
    }
}
