/*
 * Singleton StateProvider that forwards getState to a static delegate, which starts as a
 * DefaultStateProvider.
 */
package unnamed;

public final class DelegatingProvider implements StateProvider {
    public static final DelegatingProvider INSTANCE = new DelegatingProvider();
    public static final int DEFAULT_COUNT = 8;

    private static StateProvider delegate = new DefaultStateProvider();

    private DelegatingProvider() {
    }

    @Override
    public ReadableState getState() {
        return delegate.getState();
    }
}
