/*
 * pack puts an int in a long's high 32 bits before PackedInts.create; unpackFirst shifts it back
 * down, keeping the sign.
 */
package unnamed;

public abstract class IntPairs {
    public static final long pack(int i) {
        return PackedInts.create((long) i << 32 | 0 & 0xFFFFFFFFL);
    }

    public static final int unpackFirst(long packedValue) {
        return (int) (packedValue >> 32);
    }
}
