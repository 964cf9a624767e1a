/*
 * Passes 2 * value + 1 to IdEncoder.create, so the argument is always odd, even on overflow; 5
 * becomes 11.
 */
package unnamed;

public abstract class OddIdEncoder {
    public static final long encode(long value) {
        return encodeShifted(value);
    }

    private static final long encodeShifted(long value) {
        return IdEncoder.create((value << 1) + 1);
    }
}
