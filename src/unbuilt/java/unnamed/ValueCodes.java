/*
 * Treats ints as codes without transforming them: create and hash return their argument, and
 * areEqual compares with ==.
 */
package unnamed;

public abstract class ValueCodes {
    public static final Companion Companion = new Companion(null);
    /**
     * Static initialization runs create(0) and create(1), so getFirst returns 0 and getSecond
     * returns 1.
     */
    private static final int FIRST = create(0);
    private static final int SECOND = create(1);

    /**
     * The getters here forward to the static ones, and the m41 constructor ignores its argument.
     */
    public static final class Companion {
        public Companion(m41 marker) {
            this();
        }

        public final int getSecond() {
            return ValueCodes.getSecond();
        }

        public final int getFirst() {
            return ValueCodes.getFirst();
        }

        private Companion() {
        }
    }

    public static final int getSecond() {
        return SECOND;
    }

    public static final int getFirst() {
        return FIRST;
    }

    public static int create(int i) {
        return i;
    }

    public static final boolean areEqual(int i, int i2) {
        return i == i2;
    }

    public static int hash(int i) {
        return i;
    }
}
