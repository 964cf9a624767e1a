/*
 * Shows a short toast from a string or from a resource id. The three overloads differ only in
 * receiver and text type. Each one checks its non-null arguments, switches to the application
 * context and shows the toast with LENGTH_SHORT.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.widget.Toast;
import kotlin.jvm.internal.Intrinsics;

public abstract class ToastExtensions {

    public static void showToast(Application application, String content) {
        Intrinsics.checkNotNullParameter(application, "<this>");
        Intrinsics.checkNotNullParameter(content, "text");
        Context context = application.getApplicationContext();
        Toast.makeText(context, content, Toast.LENGTH_SHORT).show();
    }

    public static void showToast(Application application, int text) {
        Intrinsics.checkNotNullParameter(application, "<this>");
        Context context = application.getApplicationContext();
        // This makeText overload treats text as a string resource id, and an id that does not
        // exist makes it throw.
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }

    public static void showToast(Context context, int text) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        // Any context, such as an activity, is swapped for its application context before the
        // toast is shown.
        Context appContext = context.getApplicationContext();
        Toast.makeText(appContext, text, Toast.LENGTH_SHORT).show();
    }

}
