/*
 * Stores four fixed padding values for start, top, end and bottom, and turns start and end into
 * left and right according to the layout direction. Top and bottom are returned as stored. equals,
 * hashCode and toString treat all four sides in the fixed order start, top, end, bottom. The
 * public constructor only forwards to the private one and ignores its marker argument.
 */
package unnamed;

public final class FloatPaddingValues implements PaddingValues {

    private final float start;

    private final float top;

    private final float end;

    private final float bottom;

    private FloatPaddingValues(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    public FloatPaddingValues(float start, float top, float end, float bottom, DefaultConstructorMarker defaultConstructorMarker) {
        this(start, top, end, bottom);
    }

    @Override
    public float calculateBottomPadding() {
        return bottom;
    }

    @Override
    public float calculateLeftPadding(LayoutDirection layoutDirection) {
        // For Ltr, start is the left side; for any other direction the sides swap, so start
        // becomes the right padding.
        return layoutDirection == LayoutDirection.Ltr ? start : end;
    }

    @Override
    public float calculateRightPadding(LayoutDirection layoutDirection) {
        return layoutDirection == LayoutDirection.Ltr ? end : start;
    }

    @Override
    public float calculateTopPadding() {
        return top;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof FloatPaddingValues)) {
            return false;
        }
        return Dp.l(start, ((FloatPaddingValues) other).start) && Dp.l(top, ((FloatPaddingValues) other).top) && Dp.l(end, ((FloatPaddingValues) other).end) && Dp.l(bottom, ((FloatPaddingValues) other).bottom);
    }

    @Override
    public int hashCode() {
        // Folds the four side hashes with factor 31 in the order start, top, end, bottom.
        return (((((Dp.m(start) * 31) + Dp.m(top)) * 31) + Dp.m(end)) * 31) + Dp.m(bottom);
    }

    @Override
    public String toString() {
        return "PaddingValues(start=" + Dp.n(start) + ", top=" + Dp.n(top) + ", end=" + Dp.n(end) + ", bottom=" + Dp.n(bottom) + ')';
    }
}
