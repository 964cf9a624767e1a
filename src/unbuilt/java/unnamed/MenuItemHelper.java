/*
 * Helpers that apply extended menu-item properties across API levels. Each setter calls
 * SupportMenuItem when the item implements it. Otherwise it calls the platform MenuItem method on
 * API 26 and above, and does nothing on older versions. The platform calls sit in the nested Api26
 * class, so code that needs API 26 is reached only after the version check.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.os.Build;
import android.util.Log;
import android.view.MenuItem;

public abstract class MenuItemHelper {
    private static final String LOG_TAG = "MenuItemCompat";

    /**
     * Thin forwarders to MenuItem methods added in API 26; call them only when SDK_INT is at least
     * 26.
     */
    abstract static class Api26 {
        static int getAlphabeticModifiers(MenuItem menuItem) {
            return menuItem.getAlphabeticModifiers();
        }

        static CharSequence getContentDescription(MenuItem menuItem) {
            return menuItem.getContentDescription();
        }

        static ColorStateList getIconTintList(MenuItem menuItem) {
            return menuItem.getIconTintList();
        }

        static PorterDuff.Mode getIconTintMode(MenuItem menuItem) {
            return menuItem.getIconTintMode();
        }

        static int getNumericModifiers(MenuItem menuItem) {
            return menuItem.getNumericModifiers();
        }

        static CharSequence getTooltipText(MenuItem menuItem) {
            return menuItem.getTooltipText();
        }

        static MenuItem setAlphabeticShortcut3(MenuItem menuItem, char alphaChar, int alphaModifiers) {
            return menuItem.setAlphabeticShortcut(alphaChar, alphaModifiers);
        }

        static MenuItem setContentDescription3(MenuItem menuItem, CharSequence contentDescription) {
            return menuItem.setContentDescription(contentDescription);
        }

        static MenuItem setIconTintList3(MenuItem menuItem, ColorStateList iconTintList) {
            return menuItem.setIconTintList(iconTintList);
        }

        static MenuItem setIconTintMode3(MenuItem menuItem, PorterDuff.Mode iconTintMode) {
            return menuItem.setIconTintMode(iconTintMode);
        }

        static MenuItem setNumericShortcut3(MenuItem menuItem, char numericChar, int numericModifiers) {
            return menuItem.setNumericShortcut(numericChar, numericModifiers);
        }

        /**
         * Sets both numeric and alphabetic shortcuts with their modifier masks in one call.
         */
        static MenuItem setShortcut(MenuItem menuItem, char numericChar, char alphaChar, int numericModifiers, int alphaModifiers) {
            return menuItem.setShortcut(numericChar, alphaChar, numericModifiers, alphaModifiers);
        }

        static MenuItem setTooltipText3(MenuItem menuItem, CharSequence tooltipText) {
            return menuItem.setTooltipText(tooltipText);
        }
    }

    /**
     * Action providers exist only on SupportMenuItem, and there is no platform fallback. A plain
     * MenuItem gets a logged warning and is returned unchanged.
     */
    public static MenuItem setActionProvider(MenuItem item, ActionProvider actionProvider) {
        if (item instanceof SupportMenuItem) {
            return ((SupportMenuItem) item).setActionProvider(actionProvider);
        }
        Log.w(LOG_TAG, "setActionProvider: item does not implement SupportMenuItem; ignoring");
        return item;
    }

    /**
     * On an older API level with a plain MenuItem, the shortcut is silently dropped.
     */
    public static void setAlphabeticShortcut2(MenuItem item, char alphaChar, int alphaModifiers) {
        if (item instanceof SupportMenuItem) {
            ((SupportMenuItem) item).setAlphabeticShortcut(alphaChar, alphaModifiers);
        } else if (Build.VERSION.SDK_INT >= 26) {
            Api26.setAlphabeticShortcut3(item, alphaChar, alphaModifiers);
        }
    }

    /**
     * As with the other setters, a plain MenuItem below API 26 keeps its old description.
     */
    public static void setContentDescription2(MenuItem item, CharSequence contentDescription) {
        if (item instanceof SupportMenuItem) {
            ((SupportMenuItem) item).setContentDescription(contentDescription);
        } else if (Build.VERSION.SDK_INT >= 26) {
            Api26.setContentDescription3(item, contentDescription);
        }
    }

    /**
     * The tint list takes effect only through SupportMenuItem or on API 26 and above; otherwise
     * the icon stays untinted.
     */
    public static void setIconTintList2(MenuItem item, ColorStateList tintList) {
        if (item instanceof SupportMenuItem) {
            ((SupportMenuItem) item).setIconTintList(tintList);
        } else if (Build.VERSION.SDK_INT >= 26) {
            Api26.setIconTintList3(item, tintList);
        }
    }

    /**
     * The tint mode follows the same rule as the tint list: it is dropped for a plain item below
     * API 26.
     */
    public static void setIconTintMode2(MenuItem item, PorterDuff.Mode tintMode) {
        if (item instanceof SupportMenuItem) {
            ((SupportMenuItem) item).setIconTintMode(tintMode);
        } else if (Build.VERSION.SDK_INT >= 26) {
            Api26.setIconTintMode3(item, tintMode);
        }
    }

    /**
     * The modifiers are applied together with the character; below API 26 a plain item gets
     * neither.
     */
    public static void setNumericShortcut2(MenuItem item, char numericChar, int numericModifiers) {
        if (item instanceof SupportMenuItem) {
            ((SupportMenuItem) item).setNumericShortcut(numericChar, numericModifiers);
        } else if (Build.VERSION.SDK_INT >= 26) {
            Api26.setNumericShortcut3(item, numericChar, numericModifiers);
        }
    }

    /**
     * Below API 26 a plain MenuItem gets no tooltip, and no warning is logged.
     */
    public static void setTooltipText2(MenuItem item, CharSequence tooltipText) {
        if (item instanceof SupportMenuItem) {
            ((SupportMenuItem) item).setTooltipText(tooltipText);
        } else if (Build.VERSION.SDK_INT >= 26) {
            Api26.setTooltipText3(item, tooltipText);
        }
    }
}
