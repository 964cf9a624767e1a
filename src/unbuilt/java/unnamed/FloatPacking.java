package unnamed;

public abstract class FloatPacking {
    private static final float MaxFloat = Float.MAX_VALUE;

    public static final float getMaxFloat() {
        return MaxFloat;
    }

    // The raw bits of the first value go into the high 32 bits, those of the second into the low 32 bits.
    public static final long pack(float v1, float v2) {
        // The mask stops v2's sign bit from being sign-extended into the high 32 bits.
        return yc3.a((4294967295L & Float.floatToRawIntBits(v2)) | ((long) Float.floatToRawIntBits(v1) << 32));
    }
}
