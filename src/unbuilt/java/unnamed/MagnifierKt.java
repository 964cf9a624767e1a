/*
 * Builds a magnifier modifier. On API 28 and above it appends a MagnifierElement carrying every
 * parameter, and a null style becomes MagnifierStyle's default. Below API 28 no MagnifierElement
 * is added; something from ChainingKt is chained instead. The $default variants read a bit mask in
 * which each set bit swaps one parameter for its default before delegating. getPositionInRootKey
 * exposes a semantics key named MagnifierPositionInRoot.
 */
package unnamed;

import android.os.Build;

import androidx.compose.foundation.MagnifierElement;

public abstract class MagnifierKt {
   private static final SemanticsKey positionInRootKey = new SemanticsKey("MagnifierPositionInRoot", null, 2, null);

   public static final SemanticsKey getPositionInRootKey() {
      return positionInRootKey;
   }

   public static final boolean isSdkAtLeast28(int apiLevel) {
      boolean result;
      if (apiLevel >= 28) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   public static boolean isSdkAtLeast28$default(int apiLevel, int mask, Object marker) {
      // A set lowest bit means apiLevel was omitted, so the device's Build.VERSION.SDK_INT
      // replaces it. magnifier passes mask 1, so its literal 0 is never used.
      if ((mask & 1) != 0) {
         apiLevel = Build.VERSION.SDK_INT;
      }

      return isSdkAtLeast28(apiLevel);
   }

   public static final Modifier magnifier(Modifier modifier, ValueTransform sourceCenter, ValueTransform magnifierCenter, ValueTransform onSizeChanged, float zoom, boolean clippingEnabled, long size, float cornerRadius, float elevation, boolean enabled, MagnifierStyle style) {
      // The branch depends on the running device's API level, not on any argument.
      if (isSdkAtLeast28$default(0, 1, null)) {
         MagnifierStyle magnifierStyle = style;
         if (style == null) {
            magnifierStyle = MagnifierStyle.Companion.getDefault();
         }

         modifier = modifier.then(new MagnifierElement(sourceCenter, magnifierCenter, onSizeChanged, zoom, clippingEnabled, size, cornerRadius, elevation, enabled, magnifierStyle, null));
      } else {
         final class Fallback extends LambdaBase implements ValueTransform {
            public Fallback() {
               super(1);
            }

            public final void describe(DebugInfo info) {
               throw null;
            }

            @Override
            public Object invoke(Object value) {
               ArgumentCheck.verify(value);
               describe(null);
               return UnitValue.INSTANCE;
            }
         }
         // What gets chained depends on ChainingKt.isEnabled: a new Fallback instance, or
         // ChainingKt's initializer.
         modifier = ChainingKt.chain(modifier, ChainingKt.isEnabled() ? new Fallback() : ChainingKt.getInitializer(), Modifier.Companion);
      }

      return modifier;
   }

   public static Modifier magnifier$default(Modifier modifier, ValueTransform sourceCenter, ValueTransform magnifierCenter, ValueTransform onSizeChanged, float zoom, boolean clippingEnabled, long size, float cornerRadius, float elevation, boolean enabled, MagnifierStyle style, int mask, Object marker) {
      Modifier result;
      // Example: mask 2 | 256 = 258 sets magnifierCenter to null and enabled to true, and keeps
      // every other argument as passed. No bit governs modifier or sourceCenter.
      if ((mask & 2) != 0) {
         magnifierCenter = null;
      }

      if ((mask & 4) != 0) {
         onSizeChanged = null;
      }

      if ((mask & 8) != 0) {
         // Bits 8 through 128 substitute NaN zoom and unspecified size, cornerRadius and
         // elevation.
         zoom = Float.NaN;
      }

      if ((mask & 16) != 0) {
         clippingEnabled = false;
      }

      if ((mask & 32) != 0) {
         size = DpSize.Companion.getUnspecified();
      }

      if ((mask & 64) != 0) {
         cornerRadius = Dp.Companion.getUnspecified();
      }

      if ((mask & 128) != 0) {
         elevation = Dp.Companion.getUnspecified();
      }

      if ((mask & 256) != 0) {
         enabled = true;
      }

      if ((mask & 512) != 0) {
         style = null;
      }

      result = magnifier(modifier, sourceCenter, magnifierCenter, onSizeChanged, zoom, clippingEnabled, size, cornerRadius, elevation, enabled, style);
      return result;
   }
}
