package unnamed;

/** Holder of the Vpn sub-service's client. */
public final class VpnRemote {
    public static final BaseClient client = new BaseClient("Vpn");

    private VpnRemote() {
    }
}
