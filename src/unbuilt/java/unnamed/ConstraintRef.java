/*
 * Pairs a reference with a value transform and supplies the reference's key as its value.
 */
package unnamed;

final class ConstraintRef implements ValueSupplier {
    private final Reference ref;
    private final ValueTransform constraint;
    private final Object value;

    /**
     * The key is read once here; supply keeps returning this value even if the reference later
     * reports another key.
     */
    public ConstraintRef(Reference ref, ValueTransform constraint) {
        re2.g(ref, "ref");
        re2.g(constraint, "constrain");
        this.ref = ref;
        this.constraint = constraint;
        this.value = ref.getKey();
    }

    @Override
    public Object supply() {
        return this.value;
    }

    public final ValueTransform getConstraint() {
        return this.constraint;
    }

    public final Reference getRef() {
        return this.ref;
    }

    /**
     * Equality and hash use the reference's current key plus the constraint, not the cached value.
     */
    @Override
    public boolean equals(Object other) {
        return (other instanceof ConstraintRef) && re2.b(this.ref.getKey(), ((ConstraintRef) other).ref.getKey()) && re2.b(this.constraint, ((ConstraintRef) other).constraint);
    }

    @Override
    public int hashCode() {
        return (this.ref.getKey().hashCode() * 31) + this.constraint.hashCode();
    }
}
