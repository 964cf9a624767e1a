/*
 * Provides small helpers: a shared scroll connection, placement of an Android View at a layout
 * node's position, negation of numbers, and a two-way choice between two FlagValues constants. The
 * public methods forward to private ones that do the work.
 */
package unnamed;

import android.view.View;

public abstract class ViewPlacement {
    // Connection that keeps the default behaviour for every callback.
    private static final ScrollConnection decayProvider = new ScrollConnection() {
        @Override
        public long onPostScroll(long consumed, long available, int source) {
            return ScrollConnectionDefaults.onPostScroll(this, consumed, available, source);
        }

        @Override
        public Object onPreFling(long available, SuspendContinuation continuation) {
            return ScrollConnectionDefaults.onPreFling(this, available, continuation);
        }

        @Override
        public Object onPostFling(long consumed, long available, SuspendContinuation continuation) {
            return ScrollConnectionDefaults.onPostFling(this, consumed, available, continuation);
        }

        @Override
        public long onPreScroll(long available, int source) {
            return ScrollConnectionDefaults.onPreScroll(this, available, source);
        }
    };

    /**
     * Returns the same connection object on every call.
     */
    public static final ScrollConnection getDecayProvider() {
        return decayProvider;
    }

    public static final void placeView(View view, LayoutTreeNode node) {
        placeViewAt(view, node);
    }

    public static final float invertInt(int value) {
        return negateIntAsFloat(value);
    }

    public static final float invertFloat(float value) {
        return negateFloat(value);
    }

    public static final int selectDimension(int value) {
        return selectOrientationValue(value);
    }

    private static final void placeViewAt(View view, LayoutTreeNode node) {
        // The node's coordinates are rounded to an integer offset, and the view keeps its measured
        // size. For example, offset (10, 20) with a 100-by-50 measured size gives layout(10, 20,
        // 110, 70).
        long offset = RoundedOffsets.roundToIntOffset(node.getCoordinates());
        int left = Math.round(OffsetUtils.getX(offset));
        int top = Math.round(OffsetUtils.getY(offset));
        // The view must already be measured, because its measured width and height set the right
        // and bottom edges.
        view.layout(left, top, left + view.getMeasuredWidth(), top + view.getMeasuredHeight());
    }

    /**
     * Converts to float before negating, so for example 3 becomes -3.0f.
     */
    private static final float negateIntAsFloat(int value) {
        return (float) value * -1.0F;
    }

    private static final float negateFloat(float value) {
        return value * -1.0F;
    }

    /**
     * Only 0 selects the first value; every other input, negative ones included, selects the
     * second.
     */
    private static final int selectOrientationValue(int value) {
        return value == 0 ? FlagValues.Companion.getFirst() : FlagValues.Companion.getSecond();
    }
}
