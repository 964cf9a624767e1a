package unnamed;

/** What the device advertises under manufacturer id 254, so a scan finds only such devices. */
public final class AdvertiseConfig {
    public static final byte[] MANUFACTURER_DATA = {0x52, 0x43, 0x43};

    private AdvertiseConfig() {
    }
}
