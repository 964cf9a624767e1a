package unnamed;

// A packed value keeps a float in the high 32 bits and a flag in the low 32 bits.
abstract class PackedFloats {
    public static final int compare(long packed, long packed2) {
        boolean firstHasLowBits = hasLowBits(packed);
        if (firstHasLowBits != hasLowBits(packed2)) {
            // A value with a nonzero low half sorts first, whatever the floats are.
            return firstHasLowBits ? -1 : 1;
        } else {
            // A NaN difference casts to 0, so such values compare equal.
            return (int) Math.signum(highFloat(packed) - highFloat(packed2));
        }
    }

    public static long toRaw(long packed) {
        return packed;
    }

    public static final float highFloat(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static final boolean hasLowBits(long packed) {
        return (int) (packed & 4294967295L) != 0;
    }
}
