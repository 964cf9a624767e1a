/*
 * Holds a few int flag values, compares them by plain equality, and gives static and Companion
 * getters. of returns its argument unchanged, so FIRST is 1, SECOND 2, THIRD 3 and FOURTH 4.
 */
package unnamed;

public abstract class FlagValues {
    public static final Companion Companion = new Companion(null);

    /**
     * These initialisers call of while the class is being initialised, which works because of
     * reads no static state.
     */
    private static final int FIRST = of(1);
    private static final int SECOND = of(2);
    private static final int THIRD = of(3);
    private static final int FOURTH = of(4);

    public static final int getFirst() {
        return FIRST;
    }

    public static final int getSecond() {
        return SECOND;
    }

    public static final int getFourth() {
        return FOURTH;
    }


    public static int of(int i) {
        return i;
    }

    /**
     * Plain equality: matches(2, 2) is true and matches(1, 3) is false; no bit masking takes
     * place.
     */
    public static final boolean matches(int left, int right) {
        return left == right;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Each Companion getter returns the matching static value, so both access paths give the
         * same number.
         */
        public final int getFirst() {
            return FlagValues.getFirst();
        }

        public final int getSecond() {
            return FlagValues.getSecond();
        }

        public final int getFourth() {
            return FlagValues.getFourth();
        }
    }


}
