/*
 * Holds a shared ConfigProvider sentinel with no members, and a check that returns positive ints
 * unchanged.
 */
package unnamed;

public abstract class Preconditions2 {

    static final ConfigProvider NO_OP_SENTINEL = new NoOpSentinel();

    static final class NoOpSentinel implements ConfigProvider {}

    public static int requirePositive(int value, String name) {
        // Zero fails too: requirePositive(0, "size") throws with the message "size > 0 required
        // but it was 0".
        if (value <= 0) {
            throw new IllegalArgumentException(name + " > 0 required but it was " + value);
        }
        return value;
    }
}
