/*
 * Immutable pairing of a class reference with a value transform; both must be non-null at
 * construction, and it only stores and returns them.
 */
package unnamed;

public final class LazyInitSpec {
    private final ClassRef clazz;
    private final ValueTransform initializer;

    public LazyInitSpec(ClassRef clazz, ValueTransform initializer) {
        Intrinsics.checkNotNullParameter(clazz, "clazz");
        Intrinsics.checkNotNullParameter(initializer, "initializer");
        this.clazz = clazz;
        this.initializer = initializer;
    }

    public final ClassRef getClazz() {
        return clazz;
    }

    public final ValueTransform getInitializer() {
        return initializer;
    }
}
