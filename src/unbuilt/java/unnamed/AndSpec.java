/*
 * Combines two Modifier values into one. Every query and fold visits left before right, so order
 * matters: (A, B) and (B, A) are not equal, and they generally hash differently.
 */
package unnamed;

public final class AndSpec implements Modifier {
    private final Modifier left;
    private final Modifier right;

    public AndSpec(Modifier left, Modifier right) {
        this.left = left;
        this.right = right;
    }

    public final Modifier getLeft() { return left; }
    public final Modifier getRight() { return right; }

    @Override
    public boolean matchesBoth(ValueTransform spec) {
        // Both sides must match. The && skips right as soon as left fails.
        return left.matchesBoth(spec) && right.matchesBoth(spec);
    }

    @Override
    public boolean matchesEither(ValueTransform spec) {
        // The || stops at the first side that matches, so right is only consulted when left does
        // not match.
        return left.matchesEither(spec) || right.matchesEither(spec);
    }

    @Override
    public Object fold(Object initial, Function2 operation) {
        // The result of folding left becomes the starting value for right. With operation op, this
        // gives right.fold(left.fold(initial, op), op).
        return right.fold(left.fold(initial, operation), operation);
    }

    @Override
    public Modifier and(Modifier other) {
        return SpecKt.and(this, other);
    }

    @Override
    public boolean equals(Object other) {
        if (other instanceof AndSpec) {
            AndSpec that = (AndSpec) other;
            return Intrinsics.areEqual(this.left, that.left) && Intrinsics.areEqual(this.right, that.right);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // right is weighted by 31 so that swapping the two sides usually changes the hash,
        // consistent with the order-sensitive equals.
        return left.hashCode() + 31 * right.hashCode();
    }

    @Override
    public String toString() {
        // Folding from "" with ToStringJoiner yields a comma-separated list of the elements, e.g.
        // "[a, b]" for two elements a and b.
        return "[" + (String) fold("", ToStringJoiner.INSTANCE) + "]";
    }
}
