/*
 * Keeps accepted axes as two int bit sets, touch (type 0) and non-touch (type 1). setScrollAxes
 * and resetScrollAxes treat any type other than 1 as touch. startNestedScroll and stopNestedScroll
 * only ever change the touch set.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

/**
 * Helper class for tracking the scroll axes of nested scrolling ViewParents.
 */
public class NestedScrollAxes {

    private int touchAxes;
    private int nonTouchAxes;

    public NestedScrollAxes(ViewGroup viewGroup) {
    }

    public int getNestedScrollAxes() {
        // This is the union of both sets: touch 2 with non-touch 1 returns 3.
        return this.touchAxes | this.nonTouchAxes;
    }

    public void startNestedScroll(View view, View view2, int i) {
        setScrollAxes(view, view2, i, 0);
    }

    public void setScrollAxes(View view, View view2, int i, int i2) {
        if (i2 == 1) {
            this.nonTouchAxes = i;
        } else {
            this.touchAxes = i;
        }
    }

    public void stopNestedScroll(View view) {
        resetScrollAxes(view, 0);
    }

    public void resetScrollAxes(View view, int i) {
        if (i == 1) {
            this.nonTouchAxes = 0;
        } else {
            this.touchAxes = 0;
        }
    }
}
