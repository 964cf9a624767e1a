/*
 * Canvas implementation in which all but two operations throw UnsupportedOperationException. Only
 * the Rect2 overloads of drawRect and clipRect work, and they forward to default helpers in
 * ClipKt, passing this canvas as the target. Drawing shapes, images or paths, transforming,
 * saving, restoring, layering and path clipping all fail on the first call. It can only stand in
 * where callers limit themselves to those two rectangle calls.
 */
package unnamed;

public final class StubDrawScope implements DrawScopeCanvas {

   @Override
   public void drawArc(float left, float top, float right, float bottom, float startAngle, float sweepAngle, boolean useCenter, DrawPaint drawPaint) {
      throw new UnsupportedOperationException();
   }

   @Override
   public void drawArcFilled(float left, float top, float right, float bottom, float radiusX, float radiusY, DrawPaint drawPaint) {
      throw new UnsupportedOperationException();
   }

   @Override
   public void drawCircle(long center, float radius, DrawPaint drawPaint) {
      throw new UnsupportedOperationException();
   }

   @Override
   public void drawImage(ImageBitmap imageBitmap, long topLeft, DrawPaint drawPaint) {
      throw new UnsupportedOperationException();
   }

   @Override
   public void drawImageRect(ImageBitmap imageBitmap, long srcOffset, long srcSize, long dstOffset, long dstSize, DrawPaint drawPaint) {
      throw new UnsupportedOperationException();
   }

   @Override
   public void drawLine(long start, long end, DrawPaint drawPaint) {
      throw new UnsupportedOperationException();
   }

   @Override
   public void drawOval(float left, float top, float right, float bottom, DrawPaint drawPaint) {
      throw new UnsupportedOperationException();
   }

   @Override
   public void drawPath(ClipShape clipShape, DrawPaint drawPaint) {
      throw new UnsupportedOperationException();
   }

   /**
    * Throws instead of giving access to any underlying canvas.
    */
   @Override
   public void getNativeCanvas() {
      throw new UnsupportedOperationException();
   }

   @Override
   public void inverseTransform() {
      throw new UnsupportedOperationException();
   }

   @Override
   public void restore() {
      throw new UnsupportedOperationException();
   }

   @Override
   public void rotate(float degrees) {
      throw new UnsupportedOperationException();
   }

   /**
    * save, restore and saveLayer all throw, so no saved state can be pushed or popped.
    */
   @Override
   public void save() {
      throw new UnsupportedOperationException();
   }

   @Override
   public void saveLayer(Rect2 bounds, DrawPaint drawPaint) {
      throw new UnsupportedOperationException();
   }

   @Override
   public void drawRect(Rect2 rect, DrawPaint drawPaint) {
      // Forwards the rectangle and paint to ClipKt.drawRectDefault with this canvas as the target.
      ClipKt.drawRectDefault(this, rect, drawPaint);
   }

   /**
    * This float overload throws, so only the Rect2 overload below is usable for clipping.
    */
   @Override
   public void clipRect(float left, float top, float right, float bottom, int clipOp) {
      throw new UnsupportedOperationException();
   }

   @Override
   public void scale(float sx, float sy) {
      throw new UnsupportedOperationException();
   }

   @Override
   public void transform(float[] matrix) {
      throw new UnsupportedOperationException();
   }

   /**
    * translate, scale, rotate and transform all throw, so the coordinate system cannot be changed.
    */
   @Override
   public void translate(float dx, float dy) {
      throw new UnsupportedOperationException();
   }

   @Override
   public void clipRect(Rect2 rect, int clipOp) {
      // Forwards the rectangle and clip op to ClipKt.clipRectDefault with this canvas as the
      // target.
      ClipKt.clipRectDefault(this, rect, clipOp);
   }

   @Override
   public void clipPath(ClipShape clipShape, int clipOp) {
      throw new UnsupportedOperationException();
   }
}
