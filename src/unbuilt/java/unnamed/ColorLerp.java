/*
 * Interpolates the font weight between a and b at fraction t, then clamps the result into the
 * range 1 to 1000.
 */
package unnamed;

public abstract class ColorLerp {
   public static final FontWeight lerp(FontWeight a, FontWeight b, float t) {
      int weight = ColorMath.lerp(a.getWeight(), b.getWeight(), t);
      return new FontWeight(MathUtils3.clamp(weight, 1, 1000));
   }
}
