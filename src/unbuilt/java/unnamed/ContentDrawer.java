/*
 * A placement callback that places two optional lists of measured children within a layout's
 * placement scope. Every list entry is a PairHolder whose first item is a Placeable. Track entries
 * carry a packed position. Content entries carry either a function that yields the position, or
 * null for the default. TrackMeasurePolicy builds both lists, and invoke lets the layout call this
 * object as a one-argument function.
 */
package unnamed;

import java.util.List;

final class ContentDrawer extends ComposableLambdaImpl implements ValueTransform {
    final List contentItems;
    final List trackItems;

    ContentDrawer(List trackList, List contentList) {
        // 1 is the arity of the lambda.
        super(1);

        this.trackItems = trackList;
        this.contentItems = contentList;
    }

    public final void drawItems(Placeable.PlacementScope scope) {
        List itemSizeRect;
        List items;
        // A null list skips that group; track items are placed before content items.
        if (this.trackItems != null) {
            itemSizeRect = this.trackItems;
            int size = itemSizeRect.size();
            int index = 0;
            for (int i = index; i < size; i++) {
                PairHolder result = (PairHolder) itemSizeRect.get(i);
                // The packed position offsets the placeable, and 0 is its z-index; the 2 marks the
                // layer argument as defaulted.
                Placeable.PlacementScope.placeRelative$default(
                        scope,
                        (Placeable) result.getFirst(),
                        ((Color3) result.getSecond()).getPacked(),
                        0.0F,
                        2,
                        null);
            }
        }
        itemSizeRect = this.contentItems;
        if (itemSizeRect != null) {
            items = itemSizeRect;
            int size = items.size();
            int index = 0;
            for(int i = index; i < size; i++) {
                PairHolder result = (PairHolder) items.get(i);
                Placeable.PlacementScope.placeRelative$default(
                        scope,
                        (Placeable) result.getFirst(),
                        result.getSecond() != null ? ((Color3) ((Function0) result.getSecond()).invoke()).getPacked() : Color3.Companion.getDefault(),
                        0.0F,
                        2,
                        null
                );
            }
        }
    }

    @Override
    public Object invoke(Object value) {
        // The argument must be a PlacementScope; the cast throws otherwise.
        drawItems((Placeable.PlacementScope)value);
        return Unit.INSTANCE;
    }
}
