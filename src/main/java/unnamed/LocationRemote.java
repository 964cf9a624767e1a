package unnamed;

/** Holder of the Location sub-service's client. */
public final class LocationRemote {
    public static final BaseClient client = new BaseClient("Location");

    private LocationRemote() {
    }
}
