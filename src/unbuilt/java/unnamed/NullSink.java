/*
 * Stateless singleton hy0: e returns the wj1.b value stored by the static initializer, and g
 * ignores every result passed to it.
 */
package unnamed;

final class NullSink implements hy0 {
    public static final NullSink INSTANCE = new NullSink();
    private static final bz0 defaultConfig;

    private NullSink() {
    }

    @Override
    public bz0 e() {
        return defaultConfig;
    }

    @Override
    public void g(Object result) {
    }

    static {
        defaultConfig = wj1.b;
    }
}
