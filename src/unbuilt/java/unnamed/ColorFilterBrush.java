/*
 * Stores a ColorFilter for subclasses, set once at construction; nothing here rejects null. The
 * companion's create builds a TintColorBrush from a long color and an int blend mode.
 */
package unnamed;

import android.graphics.ColorFilter;

public abstract class ColorFilterBrush {
   public static final ColorFilterBrush.Companion COMPANION = new ColorFilterBrush.Companion((DefaultConstructorMarker)null);
   private final ColorFilter colorFilter;

   public ColorFilterBrush(ColorFilter colorFilter) {
      this.colorFilter = colorFilter;
   }

   public final ColorFilter getColorFilter() {
      return this.colorFilter;
   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }

      // Bit 1 of mask selects the default blend mode instead of the given one.
      public static ColorFilterBrush create$default(ColorFilterBrush.Companion companion, long color, int blendMode, int mask, Object unused) {
         // Only the mask value 2 is tested: mask 3 still swaps only blendMode for
         // BlendModes.Companion.getDefaultMode(), and color always passes through unchanged.
         return companion.create(color, (mask & 2) != 0 ? BlendModes.Companion.getDefaultMode() : blendMode);
      }

      public final ColorFilterBrush create(long color, int blendMode) {
         // The third TintColorBrush argument is always passed as null.
         return new TintColorBrush(color, blendMode, null);
      }
   }
}
