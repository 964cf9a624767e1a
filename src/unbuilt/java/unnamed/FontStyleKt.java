/*
 * Derives a two-bit style value from a weight and style: bit 1 for weights at or above weight600,
 * bit 2 for italic.
 */
package unnamed;

public abstract class FontStyleKt {
    public static final FontWeight defaultFontWeight(FontWeight.Companion companion) {
        return companion.getWeight600();
    }

    public static final int packBoolFlags(boolean z, boolean z2) {
        // Same bit layout: (true, false) gives 1, (false, true) gives 2, both true 3, neither 0.
        return z2 && z ? 3 : z ? 1 : z2 ? 2 : 0;
    }

    public static final int resolveStyleFlags(FontWeight fontWeight, int i) {
        return packBoolFlags(fontWeight.compareWeight(defaultFontWeight(FontWeight.Companion)) >= 0, FontStyle.matches(i, FontStyle.Companion.getItalic()));
    }
}
