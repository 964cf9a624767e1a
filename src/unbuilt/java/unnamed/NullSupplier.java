package unnamed;

/**
 * Fallback supplier that always yields null.
 */
final class NullSupplier extends Lambda implements Function0 {
    /**
     * Stateless, so this single shared instance serves every caller.
     */
    public static final NullSupplier INSTANCE = new NullSupplier();

    @Override
    public final Object invoke() {
        return null;
    }

    NullSupplier() {
        super(0);
    }
}
