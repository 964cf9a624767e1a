/*
 * Immutable pair of long colors, handle and background. Equality, hashing and text all go through
 * Color2 helpers rather than comparing the raw longs.
 */
package unnamed;

public final class SelectionColors {
    private final long selectionHandleColor;
    private final long selectionBackgroundColor;

    /**
     * The marker argument is ignored; this only forwards to the private constructor.
     */
    public SelectionColors(long selectionHandleColor, long selectionBackgroundColor, DefaultConstructorMarker defaultConstructorMarker) {
        this(selectionHandleColor, selectionBackgroundColor);
    }

    private SelectionColors(long selectionHandleColor, long selectionBackgroundColor) {
        this.selectionHandleColor = selectionHandleColor;
        this.selectionBackgroundColor = selectionBackgroundColor;
    }

    public final long getHandleColor() {
        return this.selectionHandleColor;
    }

    public final long getBackgroundColor() {
        return this.selectionBackgroundColor;
    }

    public String toString() {
        return "SelectionColors(selectionHandleColor=" + Color2.colorToString(this.selectionHandleColor) + ", selectionBackgroundColor=" + Color2.colorToString(this.selectionBackgroundColor) + ')';
    }

    public int hashCode() {
        // Handle hash times 31 plus background hash, so the order of the two colors matters.
        return (Color2.colorHashCode(this.selectionHandleColor) * 31) + Color2.colorHashCode(this.selectionBackgroundColor);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectionColors)) {
            return false;
        }
        SelectionColors selectionColors = (SelectionColors) obj;
        // Equal only when both colors match under Color2.colorEquals. Any object that isn't a
        // SelectionColors, including null, is unequal.
        return Color2.colorEquals(this.selectionHandleColor, selectionColors.selectionHandleColor) && Color2.colorEquals(this.selectionBackgroundColor, selectionColors.selectionBackgroundColor);
    }
}
