/*
 * Reports vertical scrollability of a ListView from its item count and the positions of its first
 * and last visible children. Horizontal scrolling is always refused, and scrollBy moves only
 * vertically.
 */
package unnamed;

import android.widget.ListView;

public class ListViewScrollHelper extends ScrollHelper {
    private final ListView listView;

    public ListViewScrollHelper(ListView listView) {
        super(listView);
        this.listView = listView;
    }

    @Override
    public boolean canScrollHorizontally(int i) {
        return false;
    }

    @Override
    public boolean canScrollVertically(int i) {
        ListView listView = this.listView;
        int count = listView.getCount();
        if (count == 0) {
            return false;
        }
        int childCount = listView.getChildCount();
        int firstVisiblePosition = listView.getFirstVisiblePosition();
        int i2 = firstVisiblePosition + childCount;
        // Example: with 20 items, first visible 15 and 5 children, i2 is 20, so scrolling down is
        // possible only if the last child's bottom lies past the list height.
        if (i > 0) {
            if (i2 < count || listView.getChildAt(childCount - 1).getBottom() > listView.getHeight()) {
                return true;
            }
        } else if (i >= 0) {
            return false;
        } else {
            if (firstVisiblePosition > 0 || (childCount > 0 && listView.getChildAt(0).getTop() < 0)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void scrollBy(int i, int i2) {
        this.listView.scrollListBy(i2);
    }
}
