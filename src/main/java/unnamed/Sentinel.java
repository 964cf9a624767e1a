/*
 * Exposes one shared marker object, distinct from every other instance, and a helper that always
 * throws.
 */
package unnamed;

public abstract class Sentinel {
    private static final Object sentinel = new Object();

    public static final Object getSentinel() {
        return sentinel;
    }

    public static final Void fail() {
        // The Void return type never yields a value, because this line throws on every call.
        throw new UnsupportedOperationException();
    }
}
