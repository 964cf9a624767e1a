/*
 * Result of measuring a list layout. Size, alignment lines, view configuration and placement are
 * delegated to a wrapped LayoutResult, while the item lists, paddings and spacings are held here.
 * The only state that changes is in scrollBy, which tries to absorb a small scroll by shifting the
 * already-measured items. It runs every range check first and commits only when all pass, so a
 * false return leaves the object unchanged.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class MeasuredItem implements MediaTrackInfo, LayoutResult {
    private final int afterContentPadding;
    private final List items;
    private final int beforeContentPadding;
    private final int itemIndex;
    private final Orientation orientation;
    private final int mainAxisSpacing;
    private final int crossAxisSpacing;
    private final boolean reverseLayout;
    private final int visibleItemCount;
    private final ItemInfo firstItem;
    private final ItemInfo lastItem;
    private final LayoutResult layoutResult;
    /**
     * Fractional scroll position; scrollBy keeps it strictly between -0.5 and 0.5.
     */
    private float scrollOffset;
    /**
     * Pixel offset; scrollBy keeps it within 0 up to, but not including, the sum of both paddings.
     */
    private int currentOffset;
    private final OffsetFunction layoutInfo;
    /**
     * Only ever changes from false to true, and only on a positive scroll.
     */
    private boolean hasMoved;
    private final boolean skipScroll;
    private final List startItems;
    private final List endItems;

    public MeasuredItem(List list, int i2, int i3, int i4, Orientation orientation, int i5, int i6, boolean z, int i7, ItemInfo itemInfo, ItemInfo itemInfo2, float f, int i8, boolean z2, OffsetFunction offsetFunction, LayoutResult layoutResult, boolean z3, List list2, List list3, int i9, DefaultConstructorMarker defaultConstructorMarker) {
        // Bits 17 and 18 of the mask select an empty list in place of list2 and list3
        // respectively.
        this(list, i2, i3, i4, orientation, i5, i6, z, i7, itemInfo, itemInfo2, f, i8, z2, offsetFunction, layoutResult, z3, (i9 & 131072) != 0 ? CollectionUtilsKt.emptyList() : list2, (i9 & 262144) != 0 ? CollectionUtilsKt.emptyList() : list3);
    }

    public int getWidth() {
        return layoutResult.getWidth();
    }

    public int getHeight() {
        return layoutResult.getHeight();
    }

    public Orientation getOrientation() {
        return this.orientation;
    }

    public int getVisibleItemCount() {
        return this.visibleItemCount;
    }

    public Map getAlignmentLines() {
        return layoutResult.getAlignmentLines();
    }

    public long getSize() {
        int height = getHeight();
        // Height is passed as the first argument and width as the second.
        return SizeUtils.pack(height, getWidth());
    }

    public void placeChildren() {
        layoutResult.placeChildren();
    }

    public int getItemIndex() {
        return this.itemIndex;
    }

    public int getAfterContentPadding() {
        return this.afterContentPadding;
    }

    public List getItems() {
        return this.items;
    }

    public int getBeforeContentPadding() {
        return this.beforeContentPadding;
    }

    public ValueTransform getViewConfiguration() {
        return layoutResult.getViewConfiguration();
    }

    /**
     * getRate returns this value too, while getStart and getEnd return the main-axis and
     * cross-axis spacings.
     */
    public int getNegativeOffset() {
        return -getMainAxisSpacing();
    }

    public OffsetFunction getOffsetFunction() {
        return this.layoutInfo;
    }

    public int getStart() {
        return getMainAxisSpacing();
    }

    public int getEnd() {
        return getCrossAxisSpacing();
    }

    public int getRate() {
        return getNegativeOffset();
    }

    public long getTimestamp() {
        return getSize();
    }

    public MeasuredItem(List list, int beforeContentPadding, int afterContentPadding, int itemIndex, Orientation orientation, int i5, int i6, boolean z, int i7, ItemInfo itemInfo, ItemInfo itemInfo2, float scrollOffset, int currentOffset, boolean hasMoved, OffsetFunction layoutInfo, LayoutResult layoutResult, boolean z2, List list2, List list3) {
        this.items = list;
        this.beforeContentPadding = beforeContentPadding;
        this.afterContentPadding = afterContentPadding;
        this.itemIndex = itemIndex;
        this.orientation = orientation;
        this.mainAxisSpacing = i5;
        this.crossAxisSpacing = i6;
        this.reverseLayout = z;
        this.visibleItemCount = i7;
        this.firstItem = itemInfo;
        this.lastItem = itemInfo2;
        this.scrollOffset = scrollOffset;
        this.currentOffset = currentOffset;
        this.hasMoved = hasMoved;
        this.layoutInfo = layoutInfo;
        this.layoutResult = layoutResult;
        this.skipScroll = z2;
        this.startItems = list2;
        this.endItems = list3;
    }

    /**
     * With no first item, the answer depends on currentOffset alone.
     */
    public final boolean hasScrollRoom() {
        ItemInfo itemInfo = this.firstItem;
        return (itemInfo != null && itemInfo.getIndex() != 0) || this.currentOffset != 0;
    }

    /**
     * Example: paddings 40 and 60 give a total of 100. With currentOffset 30 and offset 10, the
     * new offset is 20; delta is 0.1, so a scrollOffset of 0.2 becomes 0.1. With mainAxisSpacing
     * 50 and first offset 20, and crossAxisSpacing 80 and last offset 50, both edge rooms are 30,
     * which exceeds 10, so the scroll commits.
     */
    public final boolean scrollBy(int offset) {
        int totalPadding = getBeforeContentPadding() + getAfterContentPadding();
        if (skipScroll || getItems().isEmpty() || this.firstItem == null) {
            return false;
        }
        int newOffset = this.currentOffset - offset;
        // A total padding of 0 rejects every offset here, so the division below never sees 0 on
        // this path.
        if (newOffset < 0 || newOffset >= totalPadding) {
            return false;
        }
        float delta = totalPadding != 0 ? (float) offset / totalPadding : 0.0f;
        float newDelta = this.scrollOffset - delta;
        if (this.lastItem == null || newDelta >= 0.5f || newDelta <= -0.5f) {
            return false;
        }
        // Falls back to the main list when the extra start or end lists are empty, so the edge
        // checks always have an item to read.
        List itemsPool = this.startItems.isEmpty() ? getItems() : this.startItems;
        List potentialItems = this.endItems.isEmpty() ? getItems() : this.endItems;
        if (offset < 0) {
            // Scrolling backward: the smaller edge room must exceed the distance moved, or the
            // scroll is refused.
            if (Math.min(((ItemInfo) CollectionUtilsKt.first(itemsPool)).getOffset() + totalPadding - getMainAxisSpacing(), ((ItemInfo) CollectionUtilsKt.last(potentialItems)).getOffset() + totalPadding - getCrossAxisSpacing()) <= -offset) {
                return false;
            }
        } else {
            // Scrolling forward, or an offset of 0: an edge room of offset or less refuses the
            // scroll, so a zero offset succeeds only when both rooms are positive.
            if (Math.min(getMainAxisSpacing() - ((ItemInfo) CollectionUtilsKt.first(itemsPool)).getOffset(), getCrossAxisSpacing() - ((ItemInfo) CollectionUtilsKt.last(potentialItems)).getOffset()) <= offset) {
                return false;
            }
        }
        // Every check has passed, so state changes begin here; each list below has shift called on
        // each of its items with the same offset.
        this.scrollOffset -= delta;
        this.currentOffset -= offset;
        List items = getItems();
        int itemCount = items.size();
        for (int index = 0; index < itemCount; index++) {
            ((ItemInfo) items.get(index)).shift(offset);
        }
        List recycledItems = this.startItems;
        int recycledCount = recycledItems.size();
        for (int index = 0; index < recycledCount; index++) {
            ((ItemInfo) recycledItems.get(index)).shift(offset);
        }
        List remainingItems = this.endItems;
        int remainingCount = remainingItems.size();
        for (int index = 0; index < remainingCount; index++) {
            ((ItemInfo) remainingItems.get(index)).shift(offset);
        }
        if (!this.hasMoved && offset > 0) {
            this.hasMoved = true;
        }
        return true;
    }

    public final boolean getHasMoved() {
        return this.hasMoved;
    }

    public final ItemInfo getLastItem() {
        return this.lastItem;
    }

    public final float getScrollOffset() {
        return this.scrollOffset;
    }

    public final ItemInfo getFirstItem() {
        return this.firstItem;
    }

    public final int getCurrentOffset() {
        return this.currentOffset;
    }

    public int getCrossAxisSpacing() {
        return this.crossAxisSpacing;
    }

    public int getMainAxisSpacing() {
        return this.mainAxisSpacing;
    }
}
