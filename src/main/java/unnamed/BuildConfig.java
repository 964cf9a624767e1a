package unnamed;

/** Build facts: this is a debug build. */
public final class BuildConfig {
    public static final boolean DEBUG = true;

    private BuildConfig() {
    }
}
