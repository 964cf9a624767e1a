/*
 * Keeps one ValueTransform given at construction and returns it from getDelegate; nothing here
 * replaces it.
 */
package unnamed;

public final class DelegateHolder {
    private ValueTransform delegate;

    public DelegateHolder(ValueTransform delegate) {
        this.delegate = delegate;
    }

    public final ValueTransform getDelegate() {
        return this.delegate;
    }
}
