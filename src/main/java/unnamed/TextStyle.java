/*
 * Int-backed value type for a text style, where 0 prints as Normal and 1 as Italic. Both values
 * are exposed through static getters and the Companion. Static helpers take the raw int, and the
 * instance's equals, hashCode and toString delegate to them with the stored value.
 */
package unnamed;

public final class TextStyle {

    // region — Companion —
    public static final class Companion {
        private Companion() {
        }

        public final int getNormal() {
            return 0;
        }

        public final int getItalic() {
            return 1;
        }
    }
    // endregion

    // region — Fields —
    public static final Companion Companion = new Companion();
    private static final int NORMAL = 0;
    private static final int ITALIC = 1;
    // endregion

    private final int value;

    private TextStyle(int value) {
        this.value = value;
    }

    public static final int getItalic() {
        return ITALIC;
    }

    public static final int getNormal() {
        return NORMAL;
    }

    /**
     * No range check: fromRaw(5) builds an instance whose toString gives "Invalid".
     */
    public static final TextStyle fromRaw(int value) {
        return new TextStyle(value);
    }

    public static int toRaw(int value) {
        return value;
    }

    /**
     * Only another TextStyle can match; equalsValue(1, Integer.valueOf(1)) is false.
     */
    public static boolean equalsValue(int value, Object other) {
        if (!(other instanceof TextStyle)) {
            return false;
        }
        return value == ((TextStyle) other).getValue();
    }

    public static int hashOf(int value) {
        return value;
    }

    /**
     * Checks 0, then 1, and falls back to "Invalid", so toName(2) returns "Invalid".
     */
    public static String toName(int value) {
        return isSame(value, NORMAL) ? "Normal" : isSame(value, ITALIC) ? "Italic" : "Invalid";
    }

    public static final boolean isSame(int value, int other) {
        return value == other;
    }

    @Override
    public boolean equals(Object other) {
        return equalsValue(this.value, other);
    }

    @Override
    public int hashCode() {
        return hashOf(this.value);
    }

    public final int getValue() {
        return this.value;
    }

    @Override
    public String toString() {
        return toName(this.value);
    }
}
