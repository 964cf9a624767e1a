/*
 * Extends LayoutObserver with one callback taking a view, its bounds, flags and an int array.
 */
package unnamed;

import android.view.View;

public interface LayoutCallback extends LayoutObserver {
    void onLayout(View view, int left, int top, int right, int bottom, int flags, int[] offsets);
}
