/*
 * Computes a menu's horizontal coordinate from its anchor's bounds: one alignment picks a point
 * within the anchor, another picks the point of the menu that should land on it, and a fixed
 * offset is added. Equality, hashing and text all cover the same three settings.
 */
package unnamed;

public final class HorizontalPositionProvider implements MenuPosition.Horizontal {

    private final ShapeValues.HorizontalAlignment menuAlignment;
    private final ShapeValues.HorizontalAlignment anchorAlignment;
    private final int offset;

    public HorizontalPositionProvider(ShapeValues.HorizontalAlignment menuAlignment, ShapeValues.HorizontalAlignment anchorAlignment, int offset) {
        this.menuAlignment = menuAlignment;
        this.anchorAlignment = anchorAlignment;
        this.offset = offset;
    }

    @Override
    public int calculatePosition(IntBounds anchorBounds, long windowSize, int contentHeight, LayoutDirection layoutDirection) {
        int anchorPos = anchorAlignment.align(0, anchorBounds.getWidth(), layoutDirection);
        // Negated so that the menu's chosen alignment point, rather than its start, ends up on the
        // anchor point.
        int menuPos = -menuAlignment.align(0, contentHeight, layoutDirection);
        // The offset is mirrored for right-to-left layouts.
        int offsetVal = layoutDirection == LayoutDirection.Ltr ? offset : -offset;
        // For example, with anchor left 100, anchorPos 40, menuPos -30 and offset 8 in
        // left-to-right layout the result is 100 + 40 - 30 + 8 = 118; in right-to-left layout the
        // offset becomes -8, giving 102.
        return anchorBounds.getLeft() + anchorPos + menuPos + offsetVal;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof HorizontalPositionProvider)) return false;
        HorizontalPositionProvider that = (HorizontalPositionProvider) other;
        return ValueChecks.areEqual(this.menuAlignment, that.menuAlignment)
                && ValueChecks.areEqual(this.anchorAlignment, that.anchorAlignment)
                && this.offset == that.offset;
    }

    @Override
    public int hashCode() {
        // Combines the same three fields equals compares, so equal providers always hash alike.
        int result = menuAlignment.hashCode();
        result = result * 31 + anchorAlignment.hashCode();
        result = result * 31 + offset;
        return result;
    }

    @Override
    public String toString() {
        return "Horizontal(menuAlignment=" + menuAlignment
                + ", anchorAlignment=" + anchorAlignment
                + ", offset=" + offset + ")";
    }
}
