package unnamed;

/** Class names of the app's activities, for launching and for telling which one is in front. */
public final class ActivityNames {
    public static final String MAIN_ACTIVITY = "com.android.rcclient.ui.MainActivity";
    public static final String CALL_ACTIVITY = "CallActivity";

    private ActivityNames() {
    }
}
