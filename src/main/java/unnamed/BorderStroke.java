package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

/** The border RccTheme provides to its content through BorderTokens: a colour and a width. */
public final class BorderStroke {
    private final long color;
    private final float width;

    public BorderStroke(long color, float width, DefaultConstructorMarker marker) {
        this.color = color;
        this.width = width;
    }

    /** Mask bit 1 leaves color Unspecified, bit 2 leaves width Unspecified (Dp.Unspecified is NaN). */
    public BorderStroke(long color, float width, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? Color2.Companion.getUnspecified() : color, (mask & 2) != 0 ? Float.NaN : width, null);
    }
}
