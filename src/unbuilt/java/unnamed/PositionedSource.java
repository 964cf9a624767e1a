/*
 * Declares a copyable positioned source with matrix application, offset-based reads, writes and
 * spans, clamping and a finished check.
 */
package unnamed;

public interface PositionedSource {
   PositionedSource copy();

   void applyMatrix(float[] matrix);

   void applyTo(PositionedSource source, float[] matrix);

   long clampTo(long value);

   Rect2 openChannel(PositionedSource source, boolean clip);

   long getPosition();

   long getSpan(PositionedSource source, long offset);

   long readAt(long offset);

   boolean isFinished();

   long writeAt(long offset);
}
