/*
 * Packs a width and a height into one long as two float bit patterns, width in the high 32 bits
 * and height in the low 32, and works on sizes in that form.
 */
package unnamed;

public abstract class SizeUtils2 {
    public static final Rect2 toRect(long size) {
        return RectUtils.create(OffsetUtils.INSTANCE.getZero(), size);
    }

    public static final long halfSize(long position) {
        // packed "unspecified" size value
        if (position == 9205357640488583168L) {
            Preconditions.fail("Size is unspecified");
        }
        // Unpacks both halves, divides each by two and repacks, so a size of 100 by 50 becomes 50
        // by 25.
        return OffsetKt.pack(Float.intBitsToFloat((int) (position >> 32)) / 2.0f, Float.intBitsToFloat((int) (position & 4294967295L)) / 2.0f);
    }

    public static final long packFloats(float width, float height) {
        // The height bits are masked to 32 bits so a negative int cannot sign-extend into the
        // width half after the OR.
        return SizeUtils.pack((Float.floatToRawIntBits(height) & 0xffffffffL) | ((long) Float.floatToRawIntBits(width) << 32));
    }
}
