/*
 * Shared, stateless offset calculator that sums the sizes of the snap layout's items and applies a
 * fixed 64 dp term.
 */
package unnamed;

import java.util.List;

final class OffsetSumBehavior implements OffsetCalculator {
    public static final OffsetSumBehavior INSTANCE = new OffsetSumBehavior();

    @Override // unnamed.OffsetCalculator
    public long calculateOffset(Density density, SnapLayoutInfo layoutInfo, long initialOffset) {
        List items = layoutInfo.getItems();
        // Starts from the zero offset and adds each item's size in list order; an empty list
        // leaves it at zero.
        OffsetUtils offset = OffsetUtils.box(OffsetUtils.Companion.getZero());
        int size = items.size();
        for (int i = 0; i < size; i++) {
            SnapItem item = (SnapItem) items.get(i);
            offset = OffsetUtils.box(OffsetUtils.plus(offset.unbox(), item.getSize()));
        }
        // The pixel value of 64 dp for this density is negated and passed to OffsetUtils.minus.
        return OffsetUtils.minus(offset.unbox(), -density.toPx(Dp.of(64)));
    }

    private OffsetSumBehavior() {
    }
}
