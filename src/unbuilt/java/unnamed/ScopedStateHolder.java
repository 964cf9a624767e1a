/*
 * Holds four private fields set at construction; Identity.identity returns its argument unchanged,
 * so INSTANCE is null.
 */
package unnamed;

public final class ScopedStateHolder {
    private final Object INSTANCE = Identity.identity(null);
    private final c03 map = new c03(16);
    private final e95 lock = new e95(0, 1, null);
    private final ws5 dispatcher = ts5.a();

    public static abstract class Identity {
        public static Object identity(Object obj) {
            return obj;
        }
    }
}
