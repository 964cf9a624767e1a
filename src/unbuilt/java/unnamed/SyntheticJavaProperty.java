/*
 * A property reference for a synthetic Java property, built from a receiver, owner class, name,
 * signature and bit flags. Bit value 1 is passed to the superclass as a boolean, and bit value 2
 * marks the reference as its own original. Equality uses owner, name, signature and bound
 * receiver, while hashing uses only the first three; a different KProperty is compared against
 * this reference's original. Reflection is refused for an original reference.
 */
package unnamed;

public abstract class SyntheticJavaProperty extends PropertyReference implements KProperty {
    private final boolean isOriginal;

    public SyntheticJavaProperty(Object receiver, Class owner, String name, String signature, int flags) {
        // For example, flags 3 sets both the superclass boolean and isOriginal, while flags 2 sets
        // only isOriginal.
        super(receiver, owner, name, signature, (flags & 1) == 1);
        this.isOriginal = (flags & 2) == 2;
    }

    @Override
    public KCallable getOriginal() {
        return this.isOriginal ? (KCallable)this : super.getOriginal();
    }

    @Override
    public boolean equals(Object other) {
        boolean result = true;
        if (other == this) {
            return true;
        } else {
            if (other instanceof SyntheticJavaProperty) {
                SyntheticJavaProperty property = (SyntheticJavaProperty)other;
                if (!this.getOwner().equals(property.getOwner()) || !this.getName().equals(property.getName()) || !this.getSignature().equals(property.getSignature()) || !Intrinsics.areEqual(this.getBoundReceiver(), property.getBoundReceiver())) {
                    result = false;
                }

                return result;
            } else if (other instanceof KProperty) {
                // For a KProperty of another class, the other object decides equality against this
                // reference's original.
                return other.equals(this.getOriginal());
            } else {
                return false;
            }
        }
    }

    @Override
    public int hashCode() {
        // Leaves out the bound receiver, which equals does compare, so objects that are equal
        // still hash alike.
        return (this.getOwner().hashCode() * 31 + this.getName().hashCode()) * 31 + this.getSignature().hashCode();
    }

    protected KProperty getDelegate() {
        if (this.isOriginal) {
            throw new UnsupportedOperationException(
                "Kotlin reflection is not yet supported for synthetic Java properties. Please follow/upvote https://youtrack.jetbrains.com/issue/KT-55980"
            );
        } else {
            // A reference that is not an original hands back the reflected property from the
            // superclass.
            return (KProperty)super.getReflected();
        }
    }

    @Override
    public String toString() {
        KCallable original = this.getOriginal();
        // An original reference describes itself as having no reflection available; any other
        // reference returns its original's text.
        if (original != (KCallable)this) {
            return original.toString();
        } else {
            return "property " + this.getName() + " (Kotlin reflection is not available)";
        }
    }
}
