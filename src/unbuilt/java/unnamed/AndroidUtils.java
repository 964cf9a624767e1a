/*
 * Static wrappers over two Android framework calls. Each checks its argument with Intrinsics.g
 * first. getNotificationUri also passes the cursor's result through Intrinsics.f before returning
 * it.
 */
package unnamed;

import android.app.ActivityManager;
import android.database.Cursor;
import android.net.Uri;

public final class AndroidUtils {
    public static final AndroidUtils INSTANCE = new AndroidUtils();

    private AndroidUtils() {
    }

    public static final boolean isLowRamDevice(ActivityManager activityManager) {
        Intrinsics.g(activityManager, "activityManager");
        return activityManager.isLowRamDevice();
    }

    public static final Uri getNotificationUri(Cursor cursor) {
        Intrinsics.g(cursor, "cursor");
        Uri uri = cursor.getNotificationUri();
        Intrinsics.f(uri, "cursor.notificationUri");
        return uri;
    }
}
