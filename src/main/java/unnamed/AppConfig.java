package unnamed;

/** Build switches. */
public final class AppConfig {
    /** The device is reached on its own Wi-Fi hotspot, so only a phone on that subnet tries TCP. */
    public static final boolean HOTSPOT_MODE = true;
    /** RCCService runs as a foreground service, which keeps the link up in the background. */
    public static final boolean foregroundServiceEnabled = true;
    /** RccTheme keeps the app's own colours rather than the wallpaper's (Android 12+) dynamic ones. */
    public static final boolean disableDynamicTheming = true;

    private AppConfig() {
    }
}
