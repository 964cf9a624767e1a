package unnamed;

/** The link's log switches, read on the hot paths as plain fields. */
public final class AppCoreHelper {
    /** Hex-dump each BLE frame sent. */
    public static boolean logChannelData;
    /** Hex-dump each TCP frame sent. */
    public static boolean sm_EmulatorMode;

    private AppCoreHelper() {
    }

    public static void setup(AppCore config) {
        setLogging(config.isLoggingEnabled());
    }

    public static void setLogging(boolean enabled) {
        logChannelData = enabled;
        sm_EmulatorMode = enabled;
    }
}
