package unnamed;

/** Build facts: this is a debug build. */
public final class BuildConfig {
    public static final boolean DEBUG = true;
    /** The log level LogLevel falls back to (2 VERBOSE .. 6 ERROR): a debug build logs from DEBUG up. */
    public static final int LOG_LEVEL = android.util.Log.DEBUG;

    private BuildConfig() {
    }
}
