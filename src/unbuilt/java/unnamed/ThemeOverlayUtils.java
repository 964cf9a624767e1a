/*
 * Wraps a Context in a ThemeWrapper carrying the materialThemeOverlay style found in a view's
 * attributes or default style. Any theme set directly on the view is then layered above that
 * overlay. Both readers pull attributes from a TypedArray, treat 0 as unset and recycle the array.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

public abstract class ThemeOverlayUtils {
    private static final int[] themeAttrs = {android.R.attr.theme, MaterialAttr.theme};
    private static final int[] overlayAttrs = {MaterialAttr.materialThemeOverlay};

    private static int readThemeResourceId(Context context, AttributeSet attrs) {
        TypedArray themeAttributes = context.obtainStyledAttributes(attrs, themeAttrs);
        int androidThemeId = themeAttributes.getResourceId(0, 0);
        int appCompatThemeId = themeAttributes.getResourceId(1, 0);
        themeAttributes.recycle();
        // android:theme wins; the second theme attribute is used only when the first is 0.
        return androidThemeId != 0 ? androidThemeId : appCompatThemeId;
    }

    private static int readOverlayResourceId(
            Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        TypedArray materialThemeOverlayAttributes =
                context.obtainStyledAttributes(attrs, overlayAttrs, defStyleAttr, defStyleRes);
        int materialThemeOverlayId = materialThemeOverlayAttributes.getResourceId(0, 0);
        materialThemeOverlayAttributes.recycle();
        return materialThemeOverlayId;
    }

    public static Context wrapWithOverlayTheme(
            Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        int materialThemeOverlayId = readOverlayResourceId(context, attrs, defStyleAttr, defStyleRes);
        // Skipping the wrap when the context already carries this overlay avoids wrapping the same
        // overlay twice.
        boolean wrappedContextIsAlreadyThemed =
                context instanceof ThemeWrapper && ((ThemeWrapper) context).getThemeResId() == materialThemeOverlayId;
        if (materialThemeOverlayId == 0 || wrappedContextIsAlreadyThemed) {
            return context;
        }
        Context themedContext = new ThemeWrapper(context, materialThemeOverlayId);
        // Read from the original context, then applied with force = true so a theme set on the
        // view overrides the overlay's values.
        int contextThemeWrapperOverlayResourceId = readThemeResourceId(context, attrs);
        if (contextThemeWrapperOverlayResourceId != 0) {
            themedContext.getTheme().applyStyle(contextThemeWrapperOverlayResourceId, true);
        }
        return themedContext;
    }
}
