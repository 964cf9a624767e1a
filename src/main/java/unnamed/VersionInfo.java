package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

/** The app's own version. */
public final class VersionInfo {
    private VersionInfo() {
    }

    /** The version name of the installed package, null when it has none. */
    public static String getVersion(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
