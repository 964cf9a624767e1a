/*
 * A measure policy that sorts children by whether their parent data is a ContentMarker. Unmarked
 * children are matched by position with rects from sizeSource, and each is measured to its rect's
 * size and placed at the rect's rounded corner. Marked children are mapped through trackSource
 * into content entries. Both lists go to a ContentDrawer, and the layout fills the incoming
 * constraints. Intrinsic sizes use the default helpers.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

final class TrackMeasurePolicy implements MeasurePolicy {
    private final Function0 sizeSource;
    private final Function0 trackSource;

    public TrackMeasurePolicy(Function0 trackSource, Function0 sizeSource) {
        this.trackSource = trackSource;
        this.sizeSource = sizeSource;
    }

    @Override // unnamed.MeasurePolicy
    public int minIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, List list, int i) {
        // Intrinsic sizes come from the default helpers, not from the rects.
        return MeasurePolicyDefaults.defaultMinHeight(this, intrinsicMeasureScope, list, i);
    }

    @Override // unnamed.MeasurePolicy
    public LayoutResult measure(LayoutScope receiver, List measurables, long j) {
        ArrayList trackPlaceables;
        // Order is kept, so the i-th unmarked child pairs with the i-th rect.
        ArrayList itemsWithoutContentMarker = new ArrayList(measurables.size());
        int size = measurables.size();
        int index = 0;
        for (int i = 0; i < size; i++) {
            Object t = measurables.get(i);
            LongLookup layoutResult = (LongLookup) t;
            if (!(layoutResult.getParentData() instanceof ContentMarker)) {
                itemsWithoutContentMarker.add(t);
            }
        }
        // A null rect list means no track children are placed, and the drawer gets null for that
        // group.
        List trackSizesList = (List) this.sizeSource.invoke();
        if (trackSizesList != null) {
            ArrayList placeables = new ArrayList(trackSizesList.size());
            int trackCount = trackSizesList.size();
            for (int i = 0; i < trackCount; i++) {
                Rect2 rect2 = (Rect2) trackSizesList.get(i);
                PairHolder placed;
                // A null rect still uses up its index, so the child at that position is left
                // unplaced and unmatched.
                if (rect2 != null) {
                    // The measurable at the same position as the rect is measured to its size.
                    LongLookup measurable = (LongLookup) itemsWithoutContentMarker.get(i);
                    // Sizes are floored before use, so a 10.7 × 4.2 rect gives a maximum of 10 ×
                    // 4; the minimums are 0.
                    int maxWidth = (int) (float) Math.floor(rect2.getWidth());
                    int maxHeight = (int) (float) Math.floor(rect2.getHeight());
                    // The corner is rounded to the nearest whole value, so a left of 3.5 becomes
                    // 4, and both are packed into one long for the drawer.
                    placed = new PairHolder(measurable.lookup(ConstraintsFactory.create(0, maxWidth, 0, maxHeight, 5, null)), Color3.fromPacked(VectorMath.packIntPair(Math.round(rect2.getLeft()), Math.round(rect2.getTop()))));
                } else {
                    placed = null;
                }
                if (placed != null) {
                    placeables.add(placed);
                }
            }
            trackPlaceables = placeables;
        } else {
            trackPlaceables = null;
        }
        ArrayList itemsWithContentMarker = new ArrayList(measurables.size());
        int count = measurables.size();
        // index is still 0 from its declaration, so this scan covers every child.
        for (; index < count; index++) {
            Object next = measurables.get(index);
            if (((LongLookup) next).getParentData() instanceof ContentMarker) {
                itemsWithContentMarker.add(next);
            }
        }
        // Each marked child goes through trackSource, giving the per-item entries that
        // ContentDrawer reads as optional position suppliers.
        List itemLambdas = ListUtils.mapEach(itemsWithContentMarker, trackSource);
        // The layout takes the constraints' width and height, and placement runs later when the
        // returned ContentDrawer is invoked.
        return LayoutSupport.layout(receiver, Constraints.widthOf(j), Constraints.heightOf(j), null, new ContentDrawer(trackPlaceables, itemLambdas), 4, null);
    }

    @Override
    public int maxIntrinsicHeight(IntrinsicMeasureScope scope, List measurables, int height) {
        return MeasurePolicyDefaults.defaultMaxHeight(this, scope, measurables, height);
    }

    @Override
    public int minIntrinsicWidth(IntrinsicMeasureScope scope, List measurables, int height) {
        return MeasurePolicyDefaults.defaultMinWidth(this, scope, measurables, height);
    }

    @Override
    public int maxIntrinsicWidth(IntrinsicMeasureScope scope, List measurables, int height) {
        return MeasurePolicyDefaults.defaultMaxWidth(this, scope, measurables, height);
    }
}
