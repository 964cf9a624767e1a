/*
 * Builds a new OffsetValue whose x and y each come from ColorMath.mix with the same fraction.
 */
package unnamed;

public abstract class OffsetInterpolator {
  public static final OffsetValue lerp(OffsetValue start, OffsetValue stop, float fraction) {
    return new OffsetValue(ColorMath.mix(start.getX(), stop.getX(), fraction), ColorMath.mix(start.getY(), stop.getY(), fraction));
  }
}
