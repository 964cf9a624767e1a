package unnamed;

/** Build switches. */
public final class AppConfig {
    /** The device is reached on its own Wi-Fi hotspot, so only a phone on that subnet tries TCP. */
    public static final boolean HOTSPOT_MODE = true;

    private AppConfig() {
    }
}
