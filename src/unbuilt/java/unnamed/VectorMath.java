/*
 * Arithmetic on packed longs: add and subtract combine an offset's x and y with a size's width and
 * height component-wise, then repack with OffsetKt.pack.
 */
package unnamed;

public abstract class VectorMath {
    public static final long subtract(final long offset, final long size) {
        return OffsetKt.pack(
                OffsetUtils.getX(offset) - SizeUtils.getWidth(size),
                OffsetUtils.getY(offset) - SizeUtils.getHeight(size)
        );
    }

    // x goes into the high 32 bits, y into the low 32 bits
    public static final long packIntPair(final int x, final int y) {
        // The mask stops y's sign extension: without it, y = -1 would fill the high 32 bits and
        // overwrite x. Example: x = 1, y = 2 gives 0x0000000100000002 before toCanonical.
        return SizeUtils.toCanonical((y & 0xFFFFFFFFL) | ((long) x << 32));
    }

    public static final long add(final long offset, final long size) {
        return OffsetKt.pack(
                OffsetUtils.getX(offset) + SizeUtils.getWidth(size),
                OffsetUtils.getY(offset) + SizeUtils.getHeight(size)
        );
    }
}
