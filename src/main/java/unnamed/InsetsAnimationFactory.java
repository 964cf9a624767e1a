/*
 * Builds a WindowInsetsAnimation by passing the insets type mask, interpolator and duration in
 * milliseconds straight to the platform constructor.
 */
package unnamed;

import android.view.WindowInsetsAnimation;
import android.view.animation.Interpolator;

public abstract class InsetsAnimationFactory {
   public static WindowInsetsAnimation create(int typeMask, Interpolator interpolator, long durationMillis) {
      return new WindowInsetsAnimation(typeMask, interpolator, durationMillis);
   }
}
