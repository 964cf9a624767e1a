/*
 * Adapts a ListState to ItemListController. Counts and indices are taken from the list's layout
 * info and widened by a fixed distance, and reset forwards to the list's load-more callback when
 * one is set.
 */
package unnamed;

public final class PrefetchScheduler implements ItemListController {

    private final ListState owner;
    private final int distance;


    public PrefetchScheduler(ListState list, int distance) {
        this.owner = list;
        this.distance = distance;
    }

    @Override
    public int getItemCount() {
        return this.owner.getLayoutInfo().getTotalItemCount();
    }

    @Override
    public int getScrollOffset() {
        // The last visible index plus distance, capped at the final item; e.g. 100 items, last
        // visible 95 and distance 10 give min(99, 105) = 99.
        return Math.min(
                getItemCount() - 1,
                ((VisibleItem) CollectionUtilsKt.last(this.owner.getLayoutInfo().getVisibleItems())).getIndex() + this.distance);
    }

    @Override
    public void reset() {
        // Without a load-more callback, reset does nothing.
        ActionCallback onLoadMore = this.owner.getLoadMoreCallback();
        if (onLoadMore != null) {
            onLoadMore.invoke();
        }
    }

    @Override
    public boolean hasMore() {
        return !this.owner.getLayoutInfo().getVisibleItems().isEmpty();
    }

    @Override
    public int getSelectedIndex() {
        // The first visible index minus distance, floored at 0; e.g. first visible 3 and distance
        // 5 give 0.
        return Math.max(0, this.owner.getFirstVisibleIndex() - this.distance);
    }
}
