/*
 * Measure policy whose measure takes width and height from Constraints.l and Constraints.k and
 * gives placement to a PlacementBlock holding the measurables and this policy. PlacementBlock
 * reads the content function back through getContent. The four intrinsic-size methods delegate
 * unchanged to MeasurePolicyDefaults.
 */
package unnamed;

import java.util.List;

final class ContentMeasurePolicy implements MeasurePolicy {

    private final Function0 content;

    public ContentMeasurePolicy(Function0 content) {
        this.content = content;
    }

    /**
     * Static accessor so PlacementBlock, in the same package, can read the private content
     * function.
     */
    public static final Function0 getContent(ContentMeasurePolicy policy) {
        return policy.content;
    }

    @Override
    public int a(IntrinsicMeasureScope scope, List measurables, int width) {
        return MeasurePolicyDefaults.b(this, scope, measurables, width);
    }

    @Override
    public LayoutResult measure(LayoutScope rowScopeInstance, List measurables,
            long constraints) {
        int w = Constraints.l(constraints);
        int h = Constraints.k(constraints);
        return LayoutSupport.b(rowScopeInstance, w, h, null,
                new PlacementBlock(measurables,
                this), 4, (Object) null);
    }

    @Override
    public int c(IntrinsicMeasureScope scope, List measurables, int width) {
        return MeasurePolicyDefaults.d(this, scope, measurables, width);
    }

    @Override
    public int d(IntrinsicMeasureScope scope, List measurables, int width) {
        return MeasurePolicyDefaults.a(this, scope, measurables, width);
    }

    @Override
    public int e(IntrinsicMeasureScope scope, List measurables, int width) {
        return MeasurePolicyDefaults.c(this, scope, measurables, width);
    }
}
