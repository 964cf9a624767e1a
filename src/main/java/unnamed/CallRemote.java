package unnamed;

/** Holder of the Call sub-service's client. */
public final class CallRemote {
    public static final BaseClient client = new BaseClient("Call");

    private CallRemote() {
    }
}
