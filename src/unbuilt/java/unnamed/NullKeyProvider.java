/*
 * Singleton ValueTransform that returns null for every index; the Object overload unboxes a Number
 * and delegates.
 */
package unnamed;

final class NullKeyProvider extends ComposableLambdaImpl implements ValueTransform {
    public static final NullKeyProvider INSTANCE = new NullKeyProvider();

    NullKeyProvider() {
        super(1);
    }

    public final Void invoke(int i) {
        return null;
    }

    @Override
    public Object invoke(Object index) {
        return invoke(((Number) index).intValue());
    }
}
