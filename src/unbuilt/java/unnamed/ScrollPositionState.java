/*
 * Tracks a list's first visible item index and its scroll offset in two states, and keeps an
 * ItemAnimator snapped to the same index. Measure results update both values along with the key of
 * the first visible item. findIndexForKey passes that key and an index to IndexFinder and adopts
 * the index it returns. reset sets a position directly and forgets the key.
 */
package unnamed;

public final class ScrollPositionState {
    private final State firstIndexState;
    /**
     * Set true by the first measure result with items; nothing in this class sets it back to
     * false.
     */
    private boolean hasScrolled;
    private Object lastKey;
    private final ItemAnimator itemAnimator;
    private final State scrollOffsetState;

    public ScrollPositionState(int index, int scrollOffset) {
        State createSpec;
        State createSpec2;
        createSpec = AnimationSpecFactory.createSpec(index);
        this.firstIndexState = createSpec;
        createSpec2 = AnimationSpecFactory.createSpec(scrollOffset);
        this.scrollOffsetState = createSpec2;
        // The animator starts at the same index that the first-index state holds.
        this.itemAnimator = new ItemAnimator(index, 90, 200);
    }

    private final void setFirstIndex(int i) {
        // The first-index value is written through setPriority and read back through getCount.
        this.firstIndexState.setPriority(i);
    }

    private final void setScrollOffset(int i) {
        this.scrollOffsetState.setPriority(i);
    }

    private final void updateIndexAndOffset(int index, int scrollOffset) {
        // The int is compared as a float, so any negative index throws before either state or the
        // animator is touched.
        if (index >= 0.0F) {
            setFirstIndex(index);
            getItemAnimator().snapTo(index);
            setScrollOffset(scrollOffset);
        } else {
            String str = "Index should be non-negative (" + index + ')';
            throw new IllegalArgumentException(str.toString());
        }
    }

    public final int getFirstIndex() {
        return this.firstIndexState.getCount();
    }

    public final ItemAnimator getItemAnimator() {
        return this.itemAnimator;
    }

    public final int getScrollOffset() {
        return this.scrollOffsetState.getCount();
    }

    public final void reset(int index, int scrollOffset) {
        updateIndexAndOffset(index, scrollOffset);
        // After a reset, no stored key reaches IndexFinder until the next measure result arrives.
        this.lastKey = null;
    }

    /**
     * Both lastKey and the stored index come from the first visible item. The index falls back to 0
     * when no item is visible.
     */
    public void applyMeasureResult(LazyListMeasureResult result) {
        ItemInfo itemInfo;
        Object key;
        ItemsInfo visibleItemsInfo = result.getVisibleItemsInfo();
        Object newKey = null;
        ItemInfo[] items = visibleItemsInfo == null ? null : visibleItemsInfo.getItems();
        if (items == null) {
            itemInfo = null;
        } else {
            itemInfo = (ItemInfo) ArraysKt.firstOrNull((Object[]) items);
        }
        if (itemInfo != null) {
            key = itemInfo.getKey();
            newKey = key;
        }
        this.lastKey = newKey;
        // Once a non-empty layout has been seen, later empty ones still update the position.
        if (this.hasScrolled || result.getTotalItemsCount() > 0) {
            this.hasScrolled = true;
            int firstVisibleItemScrollOffset = result.getFirstVisibleItemScrollOffset();
            // A negative offset throws, but only after lastKey and hasScrolled have already been
            // updated above.
            if (!(firstVisibleItemScrollOffset >= 0.0F)) {
                String str = "scrollOffset should be non-negative (" + firstVisibleItemScrollOffset + ')';
                throw new IllegalStateException(str.toString());
            }
            ItemsInfo indexItemsInfo = result.getVisibleItemsInfo();
            ItemInfo[] indexItems = indexItemsInfo == null ? null : indexItemsInfo.getItems();
            int index = 0;
            if (indexItems != null) {
                ItemInfo indexItem = (ItemInfo) ArraysKt.firstOrNull((Object[]) indexItems);
                if (indexItem != null) {
                    index = indexItem.getIndex();
                }
            }
            updateIndexAndOffset(index, firstVisibleItemScrollOffset);
        }
    }

    public final void updateScrollOffset(int scrollOffset) {
        if (!(scrollOffset >= 0.0F)) {
            String str = "scrollOffset should be non-negative (" + scrollOffset + ')';
            throw new IllegalStateException(str.toString());
        }
        // Only the offset changes; the index and the animator are left as they are.
        setScrollOffset(scrollOffset);
    }

    public final int findIndexForKey(LazyListStateIndices lazyListStateIndices, int index) {
        int findIndex = IndexFinder.findIndex(lazyListStateIndices, this.lastKey, index);
        // State and animator are written only when the index changes: index 5 found as 7 sets both
        // to 7 and returns 7, while 5 found as 5 just returns 5.
        if (index != findIndex) {
            setFirstIndex(findIndex);
            getItemAnimator().snapTo(findIndex);
        }
        return findIndex;
    }
}
