/*
 * Packs two floats into one long, the first in the high 32 bits and the second in the low 32, and
 * checks and interpolates such values, with one reserved long meaning unspecified.
 */
package unnamed;

public abstract class OffsetKt {
    public static final long pack(float f, float f2) {
        // Masking the second value's bits stops its sign extension from overwriting the high half.
        return OffsetUtils.fromPacked(((long) Float.floatToRawIntBits(f) << 32) | (Float.floatToRawIntBits(f2) & 4294967295L));
    }

    public static final boolean isFinite(long j) {
        // The reserved unspecified value fails the state check before any finiteness test.
        if (!(j != 9205357640488583168L)) {
            StateChecks.fail("Offset is unspecified");
        }
        // Both halves must have an exponent that is not all ones (not infinite or NaN)
        return (j >> 32 & 0x7f800000L) != 2139095040L && (j & 0x7f800000L) != 2139095040L;
    }

    public static final boolean isSpecified(long j) {
        return j != 9205357640488583168L;
    }

    public static final long lerp(long j, long j2, float f) {
        if (!isSpecified(j) || !isSpecified(j2)) {
            StateChecks.fail("Offset is unspecified");
        }
        // Each half is unpacked from its bits, interpolated by f on its own, and repacked.
        return pack(ColorMath.lerp(Float.intBitsToFloat((int) (j >> 32)), Float.intBitsToFloat((int) (j2 >> 32)), f), ColorMath.lerp(Float.intBitsToFloat((int) (j & 4294967295L)), Float.intBitsToFloat((int) (j2 & 4294967295L)), f));
    }
}
