package unnamed;

/** Holder of the Property sub-service's client. */
public final class PropertyRemote {
    public static final BaseClient client = KeyValueClient.INSTANCE;

    private PropertyRemote() {
    }
}
