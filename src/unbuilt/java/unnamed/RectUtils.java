package unnamed;

public abstract class RectUtils {

    /**
     * Left is +infinity and right is -infinity, so containsOffset is false for every point.
     */
    private static final Rect2 EMPTY_RECT = new Rect2(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);

    // Inclusive on all four edges.
    public static final boolean containsOffset(Rect2 $this$containsOffset, long offset) {
        float left = $this$containsOffset.getLeft();
        float right = $this$containsOffset.getRight();
        float x = PackedOffset.getX(offset);
        // Edges count as inside; a NaN coordinate fails the comparisons and returns false.
        if (left <= x && x <= right) {
            float top = $this$containsOffset.getTop();
            float bottom = $this$containsOffset.getBottom();
            float y = PackedOffset.getY(offset);
            if (top <= y && y <= bottom) {
                return true;
            }
        }
        return false;
    }


    public static final Rect2 getBoundingBox(PositionedSource source) {

        final Rect2 bounds = SourceBounds.measure(source);

        // The box spans the values read at the measured top-left and bottom-right corners.
        return RectFactory.fromPoints(source.readAt(bounds.getTopLeft()),
                source.readAt(bounds.getBottomRight()));


    }
}
