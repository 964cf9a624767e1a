/*
 * Static helpers that return a color state list or a drawable for a resource id within a Context,
 * each by delegating to one library helper call.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;

/**
 * 资源获取
 */
public abstract class ResourceHelper2 {

    public static ColorStateList getColorStateList(Context context, int i) {
        return ColorResources.getColorStateList(context, i);
    }

    public static Drawable getDrawable(Context context, int i) {
        // The lookup is delegated to an appcompat helper obtained through a static accessor.
        return androidx.appcompat.widget.w.h().j(context, i);
    }
}
