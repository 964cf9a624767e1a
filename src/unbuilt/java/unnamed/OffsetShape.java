/*
 * Shifts the measurement of another edge shape by a fixed offset and never returns less than zero.
 * Nested offsets collapse into one delegate, so equality and hashing compare the innermost shape
 * and the total offset.
 */
package unnamed;

import android.graphics.RectF;

import java.util.Arrays;

public final class OffsetShape implements EdgeShape {
  private final EdgeShape delegate;
  private final float offset;

  public OffsetShape(float offset, EdgeShape edgeShape) {
    // Flatten nested offsets into a single delegate and summed offset.
    while (edgeShape instanceof OffsetShape) {
      OffsetShape offsetShape = (OffsetShape) edgeShape;
      edgeShape = offsetShape.delegate;
      offset += offsetShape.offset;
    }
    this.delegate = edgeShape;
    this.offset = offset;
  }

  @Override
  public float measure(RectF rectF) {
    // Example: a delegate measuring 3 with offset -5 gives max(0, -2) = 0, and with offset 2 it
    // gives 5.
    return Math.max(0.0f, this.delegate.measure(rectF) + this.offset);
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof OffsetShape)) {
      return false;
    }
    OffsetShape offsetShape = (OffsetShape) obj;
    // Because of flattening, offset 1 wrapping offset 2 wrapping S equals offset 3 wrapping S.
    return this.delegate.equals(offsetShape.delegate) && this.offset == offsetShape.offset;
  }

  @Override
  public int hashCode() {
    return Arrays.hashCode(new Object[]{this.delegate, Float.valueOf(this.offset)});
  }
}
