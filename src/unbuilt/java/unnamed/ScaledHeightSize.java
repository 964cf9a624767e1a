/*
 * Computes a size as the height of a RectF multiplied by a fixed ratio, with equality and hashing
 * based only on that ratio.
 */
package unnamed;

import android.graphics.RectF;

import java.util.Arrays;

public final class ScaledHeightSize implements xy0 {
   private final float ratio;

   public ScaledHeightSize(float ratio) {
      this.ratio = ratio;
   }

   @Override
   public float a(RectF bounds) {
      // For example, bounds 200 tall with a ratio of 0.5 yield 100.
      return bounds.height() * this.ratio;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ScaledHeightSize)) {
         return false;
      } else {
         ScaledHeightSize size = (ScaledHeightSize)other;
         return this.ratio == size.ratio;
      }
   }

   @Override
   public int hashCode() {
      return Arrays.hashCode(new Object[]{this.ratio});
   }
}
