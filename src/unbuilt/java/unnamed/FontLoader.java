/*
 * Loads typefaces from assets at "fonts/<name><extension>" and caches them at two levels. The
 * first cache maps a font name to the raw asset typeface. The second maps a name-and-style key to
 * the styled result. getTypeface checks the keyed cache first; on a miss it loads the raw typeface
 * through loadTypeface and then applies the style through applyStyle. If the callback is not a
 * View, assets stays null.
 */
package unnamed;

import android.content.res.AssetManager;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.view.View;

import java.util.HashMap;
import java.util.Map;

public class FontLoader {
    private final AssetManager assets;
    /**
     * This one key instance is set again before each lookup in getTypeface.
     */
    private final FontKey fontKey = new FontKey();
    private final Map keyedTypefaceCache = new HashMap();
    private final Map typefaceCache = new HashMap();
    private String fontExtension = ".ttf";

    public FontLoader(Drawable.Callback callback, AnimationConfig animationConfig) {
        if (!(callback instanceof View)) {
            DebugLog.warning("LottieDrawable must be inside of a view for images to work.");
            this.assets = null;
        } else {
            this.assets = ((View) callback).getContext().getAssets();
        }
    }

    private Typeface loadTypeface(String fontName) {
        Typeface typeface = (Typeface) this.typefaceCache.get(fontName);
        if (typeface != null) {
            return typeface;
        }
        // On a miss, name "Roboto" with the default extension reads "fonts/Roboto.ttf". The result
        // is then cached under the bare name.
        Typeface createFromAsset = Typeface.createFromAsset(this.assets, "fonts/" + fontName + this.fontExtension);
        this.typefaceCache.put(fontName, createFromAsset);
        return createFromAsset;
    }

    private Typeface applyStyle(Typeface typeface, String fontStyle) {
        int i;
        boolean contains = fontStyle.contains("Italic");
        boolean contains2 = fontStyle.contains("Bold");
        if (!contains || !contains2) {
            // Maps the style onto the Typeface constants: "Bold Italic" gives 3 (BOLD_ITALIC),
            // "Italic" gives 2, "Bold" gives 1, and anything else, such as "Light", gives 0. The
            // check is case-sensitive.
            i = contains ? 2 : contains2 ? 1 : 0;
        } else {
            i = 3;
        }
        // A typeface that already has the wanted style is returned as is; otherwise
        // Typeface.create derives a styled copy.
        return typeface.getStyle() == i ? typeface : Typeface.create(typeface, i);
    }

    public Typeface getTypeface(String fontName, String fontStyle) {
        this.fontKey.set(fontName, fontStyle);
        Typeface typeface = (Typeface) this.keyedTypefaceCache.get(this.fontKey);
        if (typeface != null) {
            return typeface;
        }
        Typeface applyStyle = applyStyle(loadTypeface(fontName), fontStyle);
        this.keyedTypefaceCache.put(this.fontKey, applyStyle);
        return applyStyle;
    }

    public void updateConfig(AnimationConfig animationConfig) {
        // Nothing to update.
    }
}
