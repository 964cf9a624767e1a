package unnamed;

public abstract class FloatPacker {
   // Float bits in the high 32 bits, the flag in the low bit.
   private static final long packFloat(float f, boolean isFinite) {
      long bits = (long)Float.floatToIntBits(f);
      long floatBits = bits << (int)32L | 4294967295L & (long)(isFinite ? 1 : 0);
      return PackedFloats.toRaw(floatBits);
   }

   public static final long packFloatWithFlag(float value, boolean isSpecified) {
      return packFloat(value, isSpecified);
   }
}
