/*
 * Adapts a FrameTimeSource into a DrawScope: clip, translate, scale, rotate and matrix calls go
 * straight to the canvas from getDensity, getSize reads the long held by getFrameTimeNanos, and
 * inset writes a smaller value back through setFrameTimeNanos. Every call changes that shared
 * source at once, so transformations add up and none is undone here.
 */
package unnamed;

public abstract class DrawScopeKt {
    public static final DrawScope asDrawScope(FrameTimeSource frameTimeSource) {
        return createDrawScope(frameTimeSource);
    }

    private static final DrawScope createDrawScope(final FrameTimeSource frameTimeSource) {
        return new DrawScope() {
            @Override // unnamed.DrawScope
            public void transform(float[] matrix) {
                frameTimeSource.getDensity().transform(matrix);
            }

            @Override // unnamed.DrawScope
            public long getSize() {
                // The size is whatever long the source stores; inset is the only method here that
                // changes it.
                return frameTimeSource.getFrameTimeNanos();
            }

            @Override // unnamed.DrawScope
            public void clipPath(ClipShape path, int clipOp) {
                frameTimeSource.getDensity().clipPath(path, clipOp);
            }

            @Override // unnamed.DrawScope
            public void clipRect(float left, float top, float right, float bottom, int clipOp) {
                frameTimeSource.getDensity().clipRect(left, top, right, bottom, clipOp);
            }

            @Override // unnamed.DrawScope
            public void translate(float left, float top) {
                frameTimeSource.getDensity().translate(left, top);
            }

            @Override // unnamed.DrawScope
            public void scale(float scaleX, float scaleY, long pivot) {
                DrawScopeCanvas canvas = frameTimeSource.getDensity();
                // Moving the origin to the pivot, scaling, then moving back keeps the pivot fixed:
                // with pivot (10, 20) and scale 2, that point maps to itself while (11, 20) moves
                // to (12, 20).
                canvas.translate(OffsetUtils.getX(pivot), OffsetUtils.getY(pivot));
                canvas.scale(scaleX, scaleY);
                canvas.translate(-OffsetUtils.getX(pivot), -OffsetUtils.getY(pivot));
            }

            @Override // unnamed.DrawScope
            public void inset(float left, float top, float right, float bottom) {
                DrawScopeCanvas canvas = frameTimeSource.getDensity();
                // For a 100 × 50 size with left, top, right, bottom insets 10, 5, 10, 5, the new
                // size is 80 × 40 and the origin moves by (10, 5).
                long insetSize = SizeFactory.create(SizeUtils.width(getSize()) - (left + right), SizeUtils.height(getSize()) - (top + bottom));
                // A negative width or height throws before the stored size or the canvas is
                // changed.
                if (SizeUtils.width(insetSize) >= 0.0f && SizeUtils.height(insetSize) >= 0.0f) {
                    frameTimeSource.setFrameTimeNanos(insetSize);
                    canvas.translate(left, top);
                    return;
                }
                throw new IllegalArgumentException("Width and height must be greater than or equal to zero".toString());
            }

            @Override // unnamed.DrawScope
            public void rotate(float degrees, long pivot) {
                DrawScopeCanvas canvas = frameTimeSource.getDensity();
                // Same pivot steps as scale, so the rotation turns around the pivot rather than
                // the origin.
                canvas.translate(OffsetUtils.getX(pivot), OffsetUtils.getY(pivot));
                canvas.rotate(degrees);
                canvas.translate(-OffsetUtils.getX(pivot), -OffsetUtils.getY(pivot));
            }
        };
    }
}
