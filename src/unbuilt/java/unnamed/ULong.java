/*
 * Wraps a 64-bit long that is treated as an unsigned value. The static Impl methods work on the
 * raw long, so callers can compare, hash and print without allocating a wrapper, and the instance
 * methods delegate to them. box and unbox convert between the two forms, and construct returns its
 * input unchanged.
 */
package unnamed;

public final class ULong implements Comparable {

    public static final Companion COMPANION = new Companion(null);

    private final long value;

    private ULong(long value) {
        this.value = value;
    }

    public static long construct(long value) {
        return value;
    }

    public static boolean equalsImpl(long value, Object other) {
        // Null and any non-ULong are never equal; two ULongs are equal when their raw bits match.
        if (!(other instanceof ULong)) {
            return false;
        }
        return value == ((ULong) other).unbox();
    }

    public static final boolean equalsValues(long first, long second) {
        return first == second;
    }

    public static int hashCodeImpl(long value) {
        return Long.hashCode(value);
    }

    @Override
    public int compareTo(Object other) {
        // An argument that is not a ULong throws ClassCastException.
        long otherValue = ((ULong) other).unbox();
        return UnsignedNumbers.compare(unbox(), otherValue);
    }

    @Override
    public boolean equals(Object obj) {
        return equalsImpl(this.value, obj);
    }

    @Override
    public int hashCode() {
        return hashCodeImpl(this.value);
    }

    public final long unbox() {
        return this.value;
    }

    @Override
    public String toString() {
        return toStringImpl(this.value);
    }

    public static String toStringImpl(long value) {
        return UnsignedNumbers.toString(value, 10);
    }

    public static final ULong box(long value) {
        return new ULong(value);
    }

    public static final class Companion {
        public Companion(ConstructorMarker marker) {
            this();
        }

        private Companion() {}
    }
}
