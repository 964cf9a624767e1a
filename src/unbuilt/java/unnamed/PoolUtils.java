/*
 * Static factory helpers. Each plain method forwards its arguments to a constructor or lookup.
 * Each ...Default companion reads a bit mask marking which arguments were omitted, overwrites
 * those with fixed defaults and then calls the plain method. lookup returns null for a null key;
 * otherwise it returns the cursor store's value cast to Item.
 */
package unnamed;

public abstract class PoolUtils {
    public static final Item getOrNull(final Cursor2 cursor2, final Object key) {
        return lookup(cursor2, key);
    }

    private static final Item lookup(final Cursor2 cursor2, final Object key) {
        // A null key returns null without touching the cursor's store. A stored value that is not
        // an Item throws ClassCastException.
        return key == null ? null : (Item) cursor2.getStore().get(key);
    }

    public static final State createState(final Scope scope, final StartMode startMode, final long timeout) {
        return new State(scope, startMode, timeout, null);
    }

    /**
     * Bit 2 forces StartMode.Restart and bit 4 sets the timeout from TimeSpan.of(0, 0, 2, null).
     * Bit 1 is not tested, so scope always passes through. Example: mask 6 replaces both.
     */
    public static State createStateDefault(Scope scope, StartMode startMode, long timeout, int mask, Object unused) {
        if ((mask & 2) != 0) {
            startMode = StartMode.Restart;
        }

        if ((mask & 4) != 0) {
            timeout = TimeSpan.of(0, 0, 2, null);
        }

        return createState(scope, startMode, timeout);
    }

    public static final Transform build(final ValueTransform processor2) {
        Transform.Builder processor = new Transform.Builder();
        // The processor fills the builder before Transform is constructed from it.
        processor2.invoke(processor);
        return new Transform(processor);
    }

    public static final Pool ofSize(final int size) {
        return new Pool(size);
    }

    /**
     * Only bit 1 matters: when set, size becomes 0.
     */
    public static Pool ofSizeDefault(int sz, int mask, Object unused) {
        if ((mask & 1) != 0) {
            sz = 0;
        }

        return ofSize(sz);
    }

    public static final AnimationSpec createPair(final float initialValue, final float targetValue, final Object key) {
        return new AnimationSpec(initialValue, targetValue, key);
    }

    /**
     * Example: mask 7 gives (1.0, 1500.0, null), and mask 2 keeps the given initialValue and key
     * but uses 1500.0.
     */
    public static AnimationSpec createPairDefault(float initialValue, float targetValue, Object key, int mask, Object unused) {
        if ((mask & 1) != 0) {
            initialValue = 1.0F;
        }

        if ((mask & 2) != 0) {
            targetValue = 1500.0F;
        }

        if ((mask & 4) != 0) {
            key = null;
        }

        return createPair(initialValue, targetValue, key);
    }

    public static final Limiter createLimiter(final int limit, final int window, final Clock clock) {
        return new Limiter(limit, window, clock);
    }

    /**
     * Bit 1 sets limit to 300, bit 2 sets window to 0 and bit 4 substitutes Clocks.defaultClock();
     * mask 0 keeps all three arguments.
     */
    public static Limiter createLimiterDefault(int limit, int window, Clock clock, int mask, Object unused) {
        if ((mask & 1) != 0) {
            limit = 300;
        }

        if ((mask & 2) != 0) {
            window = 0;
        }

        if ((mask & 4) != 0) {
            clock = Clocks.defaultClock();
        }

        return createLimiter(limit, window, clock);
    }
}
