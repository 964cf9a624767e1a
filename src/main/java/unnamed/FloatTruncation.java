/*
 * Rounds away from zero, then negates as an int: 2.3f gives -3, and -2.3f gives 3.
 */
package unnamed;

public abstract class FloatTruncation {
    private static final float truncate(float value) {
        return (float) (value >= 0.0f ? Math.ceil(value) : Math.floor(value));
    }

    public static final int negateTruncated(float value) {
        return ((int) truncate(value)) * -1;
    }
}
