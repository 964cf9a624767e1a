package unnamed;

/** App-wide switches the screens read. */
public final class AppFeatures {
    /** Screens reached from the home screen show a back button in their top bar. */
    public static boolean showBackButton = true;

    private AppFeatures() {
    }
}
