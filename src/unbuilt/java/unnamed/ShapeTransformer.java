/*
 * Declares two Modifier transforms: one by a progress fraction with an anchor flag, and one by
 * point values.
 */
package unnamed;

public interface ShapeTransformer {
    Modifier transformWithProgress(Modifier shape, float progress, boolean isAnchor);

    Modifier transformWithPoints(Modifier shape, ShapeValues.PointValue points);
}
