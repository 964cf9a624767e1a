package unnamed;

public abstract class ValueHolderFactory {
    /**
     * Each call allocates a new IndexKey; keys of equal values are equal, as item keys must be.
     */
    public static final Object createValueHolder(int value) {
        return new IndexKey(value);
    }

    /** The key of an item whose content gives none: its index, apart from any key the content gives. */
    private static final class IndexKey {
        private final int value;

        IndexKey(int value) {
            this.value = value;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof IndexKey && ((IndexKey) other).value == this.value;
        }

        @Override
        public int hashCode() {
            return value;
        }
    }
}
