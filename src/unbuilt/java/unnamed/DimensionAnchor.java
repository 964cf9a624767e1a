/*
 * An anchor for a widget's size rather than an edge. Its axis is horizontal for HorizontalWidget
 * owners and vertical otherwise, and resolve fixes a value once and then notifies each dependency.
 */
package unnamed;

import java.util.List;

class DimensionAnchor extends ConstraintAnchor {
    public int cachedSize;

    public DimensionAnchor(ConstraintWidget constraintWidget) {
        super(constraintWidget);
        if (constraintWidget instanceof HorizontalWidget) {
            type = ConstraintAnchor.Type.HORIZONTAL_DIMENSION;
        } else {
            type = ConstraintAnchor.Type.VERTICAL_DIMENSION;
        }
    }

    @Override
    public void resolve(int i) {
        // Later calls are ignored, so the first value passed wins.
        if (resolved) {
            return;
        }
        resolved = true;
        this.value = i;
        for (ConstraintDependent constraintDependent : (List<ConstraintDependent>) dependencies) {
            constraintDependent.update(constraintDependent);
        }
    }
}
