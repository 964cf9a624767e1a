/*
 * Picks a font helper by platform level and builds weight-suffixed font names.
 */
package unnamed;

import android.os.Build;

public abstract class FontUtilsKt {
    public static final FontHelper createFontHelper() {
        // API 28 and later get Api28FontHelper; older devices get AndroidFontResolver.
        return Build.VERSION.SDK_INT >= 28 ? new Api28FontHelper() : new AndroidFontResolver();
    }

    public static final String appendWeightSuffix(String str, FontWeight fontWeight) {
        // Integer division buckets the weight by hundreds: 350 gives 3 and "-light", 450 gives 4
        // and no suffix, 550 "-medium", 650 no suffix, 850 "-black", and 1100 or above no suffix.
        int weight = fontWeight.getWeight() / 100;
        if (weight >= 0 && weight < 2) {
            return str + "-thin";
        }
        if (2 <= weight && weight < 4) {
            return str + "-light";
        }
        if (weight != 4) {
            if (weight != 5) {
                if (6 <= weight && weight < 8) {
                    return str;
                }
                if (8 <= weight && weight < 11) {
                    return str + "-black";
                }
                return str;
            }
            return str + "-medium";
        }
        return str;
    }
}
