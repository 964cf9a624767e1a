package unnamed;

/** Holder of the Antenna sub-service's client. */
public final class AntennaRemote {
    public static final BaseClient client = new BaseClient("Antenna");

    private AntennaRemote() {
    }
}
