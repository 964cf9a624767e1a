/*
 * Looks up key in scope, passing a supplier that returns null.
 */
package unnamed;

public abstract class ScopedValues {
    public static final Object resolveValue(ValueScope scope, ScopeKey key) {
        return scope.getOrElse(key, NullSupplier.INSTANCE);
    }
}
