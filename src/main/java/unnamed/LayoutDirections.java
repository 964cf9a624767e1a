package unnamed;

import android.text.TextUtils;

import java.util.Locale;

public abstract class LayoutDirections
{
    /**
     * Returns View.LAYOUT_DIRECTION_LTR or View.LAYOUT_DIRECTION_RTL for the locale.
     */
    public static int getLayoutDirection(Locale locale)
    {
        return TextUtils.getLayoutDirectionFromLocale(locale);
    }
}
