/*
 * Converts between rl4 bounds and Android Rect and RectF, passing coordinates in left, top, right,
 * bottom order.
 */
package unnamed;

import android.graphics.Rect;
import android.graphics.RectF;

public abstract class RectConverters {
   public static final Rect toRect(rl4 bounds) {
      // Casting to int truncates toward zero: 10.7 becomes 10 and -2.5 becomes -2.
      return new Rect((int) bounds.i(), (int) bounds.l(), (int) bounds.j(), (int) bounds.e());
   }

   public static final RectF toRectF(rl4 bounds) {
      return new RectF(bounds.i(), bounds.l(), bounds.j(), bounds.e());
   }

   public static final rl4 toBounds(Rect rect) {
      return new rl4(rect.left, rect.top, rect.right, rect.bottom);
   }
}
