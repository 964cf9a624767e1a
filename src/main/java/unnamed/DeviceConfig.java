package unnamed;

/**
 * What the cast server reported of itself: its screen size, and whether it streams over KCP.
 */
public final class DeviceConfig {
    private static volatile int resolutionX;
    private static volatile int resolutionY;

    /** Whether the screen is a large one (a tablet: 600dp or more at its narrowest). */
    public static final boolean isLargeScreen = android.content.res.Resources.getSystem().getConfiguration().smallestScreenWidthDp >= 600;

    private DeviceConfig() {
    }

    public static void setResolutionX(int x) {
        resolutionX = x;
    }

    public static void setResolutionY(int y) {
        resolutionY = y;
    }

    public static int getResolutionX() {
        return resolutionX;
    }

    public static int getResolutionY() {
        return resolutionY;
    }

    /** Whether the frames come over KCP (WifiVideoSession) rather than a TCP stream. */
    public static boolean isNewProtocol() {
        return ClientSettings.isUseKcp();
    }
}
