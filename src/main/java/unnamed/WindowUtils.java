package unnamed;

import android.content.Context;
import android.util.TypedValue;

/** Window and screen helpers. */
public final class WindowUtils {
    private WindowUtils() {
    }

    /** dp to pixels at the screen's density. */
    public static float dpToPx(Context context, float dp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }
}
