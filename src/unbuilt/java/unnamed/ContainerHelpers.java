/*
 * Shared empty arrays, capacity rounding, and binary search over the first size elements of sorted
 * primitive arrays.
 */
package unnamed;

public abstract class ContainerHelpers {
    public static final int[] EMPTY_INT_ARRAY = new int[0];
    public static final long[] EMPTY_LONG_ARRAY = new long[0];
    public static final Object[] EMPTY_OBJECT_ARRAY = new Object[0];

    public static final boolean equal(Object a, Object b) {
        return Checks.areEqual(a, b);
    }

    /**
     * Returns the smallest 2^i - 12 for i from 4 to 31 that is at least requested, else requested
     * itself: 20 gives 20, 21 gives 52.
     */
    public static final int idealByteSize(int requested) {
        for (int i = 4; i < 32; i++) {
            int i2 = (1 << i) - 12;
            if (requested <= i2) {
                return i2;
            }
        }
        return requested;
    }

    public static final int idealIntArraySize(int size) {
        // Rounds in bytes, then converts back to elements: 6 ints are 24 bytes, rounded to 52,
        // giving 13.
        return idealByteSize(size * 4) / 4;
    }

    public static final int idealLongArraySize(int size) {
        return idealByteSize(size * 8) / 8;
    }

    /**
     * Only indices 0..size-1 are searched, and they must be ascending. A miss returns
     * ~insertionPoint, so searching 4 in {1, 3, 5} returns -3; with duplicates any equal index may
     * come back.
     */
    public static final int binarySearchInt(int[] array, int size, int value) {
        Checks.checkNotNullParameter(array, "array");
        int i = 0;
        int i2 = size - 1;
        while (i <= i2) {
            int i3 = (i + i2) >>> 1;
            int i4 = array[i3];
            if (i4 < value) {
                i = i3 + 1;
            } else if (i4 <= value) {
                return i3;
            } else {
                i2 = i3 - 1;
            }
        }
        return i ^ -1;
    }

    public static final int binarySearchLong(long[] array, int size, long value) {
        Checks.checkNotNullParameter(array, "array");
        int i = 0;
        int i2 = size - 1;
        while (i <= i2) {
            int i3 = (i + i2) >>> 1;
            long j = array[i3];
            if (j < value) {
                i = i3 + 1;
            } else if (j <= value) {
                return i3;
            } else {
                i2 = i3 - 1;
            }
        }
        return i ^ -1;
    }
}
