/*
 * Placement function built by ContentMeasurePolicy.measure. placeChildren pairs the measurables
 * with the policy's content through ListUtils.i. It then passes each Placeable to
 * Placeable.PlacementScope.h with a value from its paired function, or Color3.b.a() when that
 * function is null.
 */
package unnamed;

import java.util.List;

final class PlacementBlock extends Lambda implements ValueTransform {
    final List measurables;
    final ContentMeasurePolicy policy;

    PlacementBlock(List measurables, ContentMeasurePolicy policy) {
        super(1);
        this.measurables = measurables;
        this.policy = policy;
    }

    public final void placeChildren(Placeable.PlacementScope layout) {
        List measurables2 = measurables;
        ContentMeasurePolicy currentPolicy = policy;
        List pairList = ListUtils.i(measurables2, ContentMeasurePolicy.getContent(currentPolicy));
        // A null pair list means nothing is placed for this pass.
        if (pairList != null) {
            int size = pairList.size();
            int index = 0;
            while (index < size) {
                PairHolder pair = (PairHolder) pairList.get(index);
                Placeable placeable = (Placeable) pair.getFirst();
                Function0 function0 = (Function0) pair.getSecond();
                // The paired function is called anew on every placement pass, so its current
                // result is used.
                Placeable.PlacementScope.h(layout, placeable, function0 != null ? ((Color3) function0.a()).l() : Color3.b.a(), 0.0f, 2, (Object) null);
                index++;
            }
        }
    }

    /**
     * super(1) gives this Lambda an arity of one; the argument must be a PlacementScope.
     */
    @Override
    public Object invoke(Object value) {
        placeChildren((Placeable.PlacementScope) value);
        return Unit.a;
    }
}
