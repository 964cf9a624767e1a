/*
 * Converts Rect2 to android.graphics.Rect and builds a responder that asks a View to bring a given
 * rectangle onto the screen.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

public abstract class BringIntoViewUtils {
    public static final Rect toAndroidRect(Rect2 rect2) {
        return convertRect(rect2);
    }

    /**
     * The returned s0 reads the View from node, shifts the rectangle from function0.a() by the
     * root position of positionedSource, and calls requestRectangleOnScreen with immediate set to
     * false. A null rectangle leaves the view untouched.
     */
    public static final qz createViewResponder(final up0 node) {
        return new qz() {
            @Override
            public final Object s0(final PositionedSource positionedSource, final mx1 function0, hy0 continuation) {
                final View view = (View) LocalValueReader.read(node, androidx.compose.ui.platform.o.l());
                final long f = CoordinateUtils.rootPosition(positionedSource);
                Rect2 rect2 = (Rect2) function0.a();
                Rect2 translateByOffset = rect2 != null ? rect2.translateByOffset(f) : null;
                if (translateByOffset != null) {
                    view.requestRectangleOnScreen(BringIntoViewUtils.toAndroidRect(translateByOffset), false);
                }
                return ub6.a;
            }
        };
    }

    /**
     * The int casts truncate toward zero, so a left of 10.7 becomes 10 and a right of -2.5 becomes
     * -2.
     */
    private static final Rect convertRect(Rect2 rect2) {
        return new Rect((int) rect2.getLeft(), (int) rect2.getTop(), (int) rect2.getRight(), (int) rect2.getBottom());
    }
}
