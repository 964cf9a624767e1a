package unnamed;

/**
 * A property whose current value can be read.
 */
public interface ValueProvider extends PropertyReference, Producer {
    /**
     * Returns the current value as Object; callers cast it.
     */
    Object get();
}
