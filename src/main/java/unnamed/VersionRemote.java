package unnamed;

/** Holder of the Version sub-service's client. */
public final class VersionRemote {
    public static final BaseClient client = new BaseClient("Version");

    private VersionRemote() {
    }
}
