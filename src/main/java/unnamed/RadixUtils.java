package unnamed;

/** Checks a radix for Integer.toString. */
public final class RadixUtils {
    private RadixUtils() {
    }

    public static int radix(int radix) {
        if (radix < Character.MIN_RADIX || radix > Character.MAX_RADIX) {
            throw new IllegalArgumentException("radix " + radix + " was not in valid range 2..36");
        }
        return radix;
    }
}
