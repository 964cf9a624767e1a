/*
 * Wraps a long as a value type: two instances are equal when their longs match, and the hash and
 * text both come from that long. The static helpers take the raw long so the same rules apply
 * without creating a wrapper, and the instance methods delegate to them.
 */
package unnamed;

public final class PointerId {

    private final long value;

    private PointerId(long value) {
        this.value = value;
    }

    public static final PointerId of(long value) {
        return new PointerId(value);
    }

    public static long unwrap(long value) {
        return value;
    }

    public static boolean equalsValue(long value, Object other) {
        // Anything that is not a PointerId, including null, is unequal.
        if (!(other instanceof PointerId)) {
            return false;
        }
        long otherValue = ((PointerId) other).getValue();
        return value == otherValue;
    }

    public static final boolean sameValue(long p1, long p2) {
        return p1 == p2;
    }

    public static int hashValue(long value) {
        return Long.hashCode(value);
    }

    public static String describe(long value) {
        return "PointerId(value=" + value + ")";
    }

    @Override
    public boolean equals(Object other) {
        return equalsValue(this.value, other);
    }

    public final long getValue() {
        return value;
    }

    @Override
    public int hashCode() {
        return hashValue(value);
    }

    @Override
    public String toString() {
        return describe(value);
    }
}
