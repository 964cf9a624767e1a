package unnamed;

public abstract class ValueHolderFactory {
    /**
     * Each call allocates a new ValueHolder, even for equal values.
     */
    public static final Object createValueHolder(int value) {
        return new ValueHolder(value);
    }
}
