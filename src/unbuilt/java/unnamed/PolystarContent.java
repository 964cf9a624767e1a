/*
 * Builds the Android Path for a Lottie polystar shape, either a regular polygon or a star, from
 * animated point count, position, rotation, radii and roundness. The constructor creates one
 * animation per property, adds it to the layer and listens to it; inner radius and inner roundness
 * exist only for stars. Any value change clears the cached-path flag and invalidates the drawable.
 * The next getPath call then rebuilds the shape, applies the simultaneous trim paths collected in
 * setContents, and caches the result until the next change.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.PointF;

import java.util.List;

public class PolystarContent implements PathProvider, AnimatedValue.Listener, ComposableHost {
    private final com.airbnb.lottie.a drawable;
    private final PolystarModel.PolystarType type;

    private final AnimatedValue innerRadius;
    private final AnimatedValue outerRadius;

    private final AnimatedValue innerRoundness;
    private final AnimatedValue outerRoundness;
    private final AnimatedValue rotation;
    private final AnimatedValue points;
    private final AnimatedValue position;

    private final Path path = new Path();
    private final PathModifiers pathModifiers = new PathModifiers();

    private final String name;
    private final boolean hidden;
    /**
     * True while path holds the current shape; getPath returns it unchanged. invalidate sets it
     * back to false.
     */
    private boolean pathInvalidated;

    public PolystarContent(com.airbnb.lottie.a drawable, AnimationLayer baseLayer, PolystarModel polystarShape) {
        this.drawable = drawable;
        name = polystarShape.getName();
        type = polystarShape.getType();
        hidden = polystarShape.isHidden();
        points = polystarShape.getPoints().createAnimation();
        position = polystarShape.getPosition().createAnimation();
        rotation = polystarShape.getRotation().createAnimation();
        outerRadius = polystarShape.getOuterRadius().createAnimation();
        outerRoundness = polystarShape.getOuterRoundedness().createAnimation();
        // Only stars use the inner values. For polygons they stay null, and each later use is
        // guarded by the star type or a null check.
        if (type == PolystarModel.PolystarType.STAR) {
            innerRadius = polystarShape.getInnerRadius().createAnimation();
            innerRoundness = polystarShape.getInnerRoundedness().createAnimation();
        } else {
            innerRadius = null;
            innerRoundness = null;
        }
        baseLayer.addAnimation(points);
        baseLayer.addAnimation(position);
        baseLayer.addAnimation(rotation);
        baseLayer.addAnimation(outerRadius);
        baseLayer.addAnimation(outerRoundness);
        if (type == PolystarModel.PolystarType.STAR) {
            baseLayer.addAnimation(innerRadius);
            baseLayer.addAnimation(innerRoundness);
        }
        points.addListener(this);
        position.addListener(this);
        rotation.addListener(this);
        outerRadius.addListener(this);
        outerRoundness.addListener(this);
        if (type == PolystarModel.PolystarType.STAR) {
            innerRadius.addListener(this);
            innerRoundness.addListener(this);
        }
    }

    /**
     * Steps around the circle in equal angles from the top, shifted by the rotation in degrees,
     * with one vertex per point at outerRadius. For example, 5 points gives 72-degree steps
     * starting at -90 degrees. A fractional count is floored, so 5.7 draws a pentagon.
     */
    private void createPolygonPath() {
        int points = (int) Math.floor(((Float) this.points.getValue()).floatValue());
        double currentAngle = Math.toRadians(
                (rotation == null ? 0.0 : ((Float) rotation.getValue()).floatValue()) - 90.0);
        double anglePerPoint = (float) (6.283185307179586 / points);
        float roundedness = ((Float) outerRoundness.getValue()).floatValue() / 100.0f;
        float radius = ((Float) outerRadius.getValue()).floatValue();
        float x;
        float y;

        float initialPointX = (float) (radius * Math.cos(currentAngle));
        float initialPointY = (float) (radius * Math.sin(currentAngle));
        path.moveTo(initialPointX, initialPointY);

        currentAngle += anglePerPoint;
        // Draws one side per point, and since the steps add up to a full turn the last side ends
        // back at the first vertex.
        for (int i = 0; i < Math.ceil(points); i++, currentAngle += anglePerPoint) {
            x = (float) (radius * Math.cos(currentAngle));
            y = (float) (radius * Math.sin(currentAngle));

            // With roundness, each side becomes a cubic curve. Its control points lie on the
            // tangents at the two end vertices (the radial angle minus a quarter turn), pulled
            // back from the start and forward from the end by radius times roundness times 0.25.
            // Roundness is the animated percentage divided by 100.
            if (roundedness != 0.0f) {
                double cp1Theta = (float) (Math.atan2(initialPointY, initialPointX) - 1.5707963267948966);
                float cp1Dx = (float) Math.cos(cp1Theta);
                float cp1Dy = (float) Math.sin(cp1Theta);

                double cp2Theta = (float) (Math.atan2(y, x) - 1.5707963267948966);
                float cp2Dx = (float) Math.cos(cp2Theta);
                float cp2Dy = (float) Math.sin(cp2Theta);

                float cp1x = initialPointX - radius * roundedness * 0.25f * cp1Dx;
                float cp1y = initialPointY - radius * roundedness * 0.25f * cp1Dy;
                float cp2x = x + radius * roundedness * 0.25f * cp2Dx;
                float cp2y = y + radius * roundedness * 0.25f * cp2Dy;

                path.cubicTo(cp1x, cp1y, cp2x, cp2y, x, y);
            } else {
                path.lineTo(x, y);
            }

            initialPointX = x;
            initialPointY = y;
        }

        // Vertices are computed around the origin, then the whole path is shifted to the animated
        // position.
        PointF position = (PointF) this.position.getValue();
        path.offset(position.x, position.y);
        path.close();
    }

    /**
     * Alternates outer and inner vertices half a point-angle apart, two segments per point. A
     * fractional count such as 5.5 draws ceil(5.5) = 6 points, which is 12 segments, and the start
     * angle advances by (1 - 0.5) half steps. The last point is shrunk to sit between the inner
     * and outer radius.
     */
    private void createStarPath() {
        float points = ((Float) this.points.getValue()).floatValue();
        double currentAngle = Math.toRadians(
                (rotation == null ? 0.0 : (double) ((Float) rotation.getValue()).floatValue()) - 90.0);
        float anglePerPoint = (float) (6.283185307179586 / (double) points);

        float halfAnglePerPoint = anglePerPoint / 2.0f;
        // Fractional part of the point count; whole counts give 0 and take the plain start.
        float partialPointAmount = points - (int) points;
        if (partialPointAmount != 0.0f) {
            currentAngle += ((1.0f - partialPointAmount) * halfAnglePerPoint);
        }

        float outerRadius = ((Float) this.outerRadius.getValue()).floatValue();
        float innerRadius = ((Float) this.innerRadius.getValue()).floatValue();
        float innerRoundedness = (innerRoundness != null) ? ((Float) innerRoundness.getValue()).floatValue() / 100f : 0f;
        float outerRoundedness = (outerRoundness != null) ? ((Float) outerRoundness.getValue()).floatValue() / 100f : 0f;

        float x;
        float y;
        float previousX;
        float previousY;
        float partialPointRadius = 0;
        // Partial start uses a radius interpolated between inner and outer (inner 50, outer 100
        // and amount 0.5 give 75). The first angle step shrinks to the amount times a half step.
        if (partialPointAmount != 0.0f) {
            partialPointRadius = innerRadius + partialPointAmount * (outerRadius - innerRadius);
            x = (float) (partialPointRadius * Math.cos(currentAngle));
            y = (float) (partialPointRadius * Math.sin(currentAngle));
            path.moveTo(x, y);
            currentAngle += anglePerPoint * partialPointAmount / 2.0f;
        } else {
            x = (float) (outerRadius * Math.cos(currentAngle));
            y = (float) (outerRadius * Math.sin(currentAngle));
            path.moveTo(x, y);
            currentAngle += halfAnglePerPoint;
        }

        // longSegment starts false, so the first segment goes to the inner radius, then to the
        // outer radius, alternating.
        boolean longSegment = false;
        double numPoints = Math.ceil(points) * 2.0;
        for (int i = 0; i < numPoints; i++) {
            float radius = longSegment ? outerRadius : innerRadius;
            float dTheta = halfAnglePerPoint;
            // In the partial case the next-to-last step is shortened and the last vertex uses
            // partialPointRadius. With 5.5 points that adds up to 0.25 + 10 × 0.5 + 0.25 = 5.5
            // point angles, a full turn, so the path ends on its starting vertex.
            if (partialPointRadius != 0.0f && i == numPoints - 2.0) {
                dTheta = anglePerPoint * partialPointAmount / 2.0f;
            }
            if (partialPointRadius != 0.0f && i == numPoints - 1.0) {
                radius = partialPointRadius;
            }
            previousX = x;
            previousY = y;

            x = (float) (radius * Math.cos(currentAngle));
            y = (float) (radius * Math.sin(currentAngle));

            if (innerRoundedness == 0.0f && outerRoundedness == 0.0f) {
                path.lineTo(x, y);
            } else {
                // Control points lie along the tangent at each end, the radial angle minus a
                // quarter turn. Each is scaled by the radius and roundness of the vertex it
                // belongs to and by the constant 0.47829.
                double cp1Theta = (float) (Math.atan2(previousY, previousX) - 1.5707963267948966);
                float cp1Dx = (float) Math.cos(cp1Theta);
                float cp1Dy = (float) Math.sin(cp1Theta);
                double cp2Theta = (float) (Math.atan2(y, x) - 1.5707963267948966);
                float cp2Dx = (float) Math.cos(cp2Theta);
                float cp2Dy = (float) Math.sin(cp2Theta);

                float cp1Roundedness = longSegment ? innerRoundedness : outerRoundedness;
                float cp2Roundedness = longSegment ? outerRoundedness : innerRoundedness;
                float cp1Radius = longSegment ? innerRadius : outerRadius;
                float cp2Radius = longSegment ? outerRadius : innerRadius;

                float cp1x = cp1Radius * cp1Roundedness * 0.47829f * cp1Dx;
                float cp1y = cp1Radius * cp1Roundedness * 0.47829f * cp1Dy;
                float cp2x = cp2Radius * cp2Roundedness * 0.47829f * cp2Dx;
                float cp2y = cp2Radius * cp2Roundedness * 0.47829f * cp2Dy;

                // In the partial case the handle leaving the first vertex and the handle entering
                // the last vertex both touch the partial point, so they are scaled by the fraction
                // (halved for 5.5 points).
                if (partialPointAmount != 0) {
                    if (i == 0) {
                        cp1x *= partialPointAmount;
                        cp1y *= partialPointAmount;
                    } else if (i == numPoints - 1.0) {
                        cp2x *= partialPointAmount;
                        cp2y *= partialPointAmount;
                    }
                }

                path.cubicTo(previousX - cp1x, previousY - cp1y, x + cp2x, y + cp2y, x, y);
            }

            currentAngle += dTheta;
            longSegment = !longSegment;
        }

        PointF position = (PointF) this.position.getValue();
        path.offset(position.x, position.y);
        path.close();
    }

    /**
     * Marks the cached path stale and asks the drawable to redraw; the rebuild waits for the next
     * getPath call.
     */
    private void invalidate() {
        pathInvalidated = false;
        drawable.invalidateSelf();
    }

    @Override
    public void onValueChanged() {
        invalidate();
    }

    @Override
    public void setContents(List contentsBefore, List contentsAfter) {
        for (int i = 0; i < contentsBefore.size(); i++) {
            ContentElement content = (ContentElement) contentsBefore.get(i);
            if (content instanceof PathAction) {
                PathAction pathContent = (PathAction) content;
                if (pathContent.getType() == TrimPathModel.TrimType.SIMULTANEOUSLY) {
                    pathModifiers.addAction(pathContent);
                    pathContent.addListener(this);
                }
            }
        }
    }

    @Override
    public void addValueCallback(Object property, ValueCallback callback) {
        if (property == LottieProperties.POLYSTAR_POINTS) {
            points.setCallback(callback);
        } else if (property == LottieProperties.POLYSTAR_ROTATION) {
            rotation.setCallback(callback);
        } else if (property == LottieProperties.POSITION) {
            position.setCallback(callback);
        } else if (property == LottieProperties.POLYSTAR_INNER_RADIUS && innerRadius != null) {
            innerRadius.setCallback(callback);
        } else if (property == LottieProperties.POLYSTAR_OUTER_RADIUS) {
            outerRadius.setCallback(callback);
        } else if (property == LottieProperties.POLYSTAR_INNER_ROUNDEDNESS && innerRoundness != null) {
            innerRoundness.setCallback(callback);
        } else if (property == LottieProperties.POLYSTAR_OUTER_ROUNDEDNESS) {
            outerRoundness.setCallback(callback);
        }
    }

    @Override
    public void resolveKeyPath(ContentKeyPath keyPath, int depth, List accumulator, ContentKeyPath currentPartialKeyPath) {
        FloatMath2.resolveKeyPath(keyPath, depth, accumulator, currentPartialKeyPath, this);
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public Path getPath() {
        // Returns the cached path until some value changes; a hidden shape yields an empty path,
        // which is cached the same way.
        if (pathInvalidated) {
            return path;
        }

        path.reset();

        if (hidden) {
            pathInvalidated = true;
            return path;
        }

        switch (type) {
            case STAR:
                createStarPath();
                break;
            case POLYGON:
                createPolygonPath();
                break;
        }

        path.close();

        // Trims run on the same Path object that is returned, so callers get the trimmed shape and
        // all share this one instance.
        pathModifiers.applyActions(path);
        pathInvalidated = true;
        return path;
    }
}
