/*
 * A base corner drawer that reports no clipping and only moves the path to (length, 0).
 */
package unnamed;

public class CornerPathDrawer {
   boolean isClipped() {
      return false;
   }

   public void drawPath(float length, float center, float interpolation, PathBuilder shapePath) {
      shapePath.moveTo(length, 0.0F);
   }
}
