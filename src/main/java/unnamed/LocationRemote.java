package unnamed;

/** Holder of the Location sub-service's client. */
public final class LocationRemote {
    public static final BaseClient client = ServiceAccessor.INSTANCE;

    private LocationRemote() {
    }
}
