/*
 * Singleton equivalence policy that treats two values as equivalent when Intrinsics.areEqual holds
 * and leaves merging to the shared default.
 */
package unnamed;

final class StructuralEquality implements EquivalencePolicy {
    public static final StructuralEquality INSTANCE = new StructuralEquality();

    /**
     * The private constructor keeps INSTANCE the only instance.
     */
    private StructuralEquality() {
    }

    @Override
    public boolean equivalent(Object obj, Object obj2) {
        return Intrinsics.areEqual(obj, obj2);
    }

    @Override
    public Object mergeValues(Object obj, Object obj2, Object obj3) {
        return EquivalencePolicyDefaults.mergeValues(this, obj, obj2, obj3);
    }

    public String toString() {
        return "StructuralEqualityPolicy";
    }
}
