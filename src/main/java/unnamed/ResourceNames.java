/*
 * Turns stack frames and resource ids into short readable labels for logging. Each lookup falls
 * back to a fixed marker when there is no id.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import androidx.constraintlayout.motion.widget.MotionLayout;

public abstract class ResourceNames {
    public static String callerLocation() {
        StackTraceElement[] traceElements = new Throwable().getStackTrace();
        // Index 0 is callerLocation itself, so index 1 is its caller, giving text such as
        // ".(Main.java:42)".
        StackTraceElement e = traceElements[1];
        return ".(" + e.getFileName() + ':' + e.getLineNumber() + ')';
    }

    public static String getResourceName(Context context, int resourceId) {
        if (resourceId != -1) {
            try {
                return context.getResources().getResourceEntryName(resourceId);
            } catch (Exception e) {
                // A failed lookup still yields a label such as "?123" instead of throwing.
                return '?' + String.valueOf(resourceId);
            }
        } else {
            return "UNKNOWN";
        }
    }

    public static String getViewResourceName(View view) {
        try {
            return view.getContext().getResources().getResourceEntryName(view.getId());
        } catch (Exception e) {
            return "UNKNOWN";
        }
    }

    public static String getLayoutResourceName(MotionLayout motionLayout, int resourceId) {
        // Unlike the two lookups above, a failed lookup here is not caught and propagates.
        return resourceId == -1 ? "UNDEFINED" : motionLayout.getContext().getResources().getResourceEntryName(resourceId);
    }
}
