/*
 * Singleton value that matches no holder and throws IllegalStateException when its value is read.
 */
package unnamed;

public final class NoneValue extends BaseValue {
    public static final NoneValue INSTANCE = new NoneValue();

    private NoneValue() {
        super(null);
    }

    @Override
    public boolean matches(DelegatingHolder holder) {
        return false;
    }

    @Override
    public Object getValue(DelegatingHolder holder) {
        throw new IllegalStateException("".toString());
    }
}
