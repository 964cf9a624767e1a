/*
 * A color space built around the range -2 to 2: d and c return those bounds, and the other
 * overrides clamp their color inputs into that range before converting or packing them.
 */
package unnamed;

public final class ClampedRangeColorSpace extends ColorSpace {
   public ClampedRangeColorSpace(String name, int id) {
      super(name, ColorModel.a.c(), id, null);
   }

   @Override
   public float d(int componentIndex) {
      return -2.0F;
   }

   @Override
   public float c(int componentIndex) {
      return 2.0F;
   }

   @Override
   public long j(float r, float g, float b, float a, ColorSpace destination) {
      if (r < -2.0F) {
         r = -2.0F;
      }

      if (r > 2.0F) {
         r = 2.0F;
      }

      if (g < -2.0F) {
         g = -2.0F;
      }

      if (g > 2.0F) {
         g = 2.0F;
      }

      if (b < -2.0F) {
         b = -2.0F;
      }

      if (b > 2.0F) {
         b = 2.0F;
      }

      return ColorKt.a(r, g, b, a, destination);
   }

   @Override
   public float i(float t, float v, float n) {
      if (n < -2.0F) {
         n = -2.0F;
      }

      if (n > 2.0F) {
         n = 2.0F;
      }

      return n;
   }

   @Override
   public long h(float r, float g, float b) {
      if (r < -2.0F) {
         r = -2.0F;
      }

      if (r > 2.0F) {
         r = 2.0F;
      }

      if (g < -2.0F) {
         g = -2.0F;
      }

      if (g > 2.0F) {
         g = 2.0F;
      }

      // Puts r's raw bits in the high 32 bits and g's in the low 32; masking g stops its sign
      // extension from overwriting r.
      return (long)Float.floatToRawIntBits(r) << 32 | (long)Float.floatToRawIntBits(g) & 4294967295L;
   }
}
