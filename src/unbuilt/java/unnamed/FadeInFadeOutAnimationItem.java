/*
 * Immutable value pairing a key with a TriFunction transition; equality, hash code and text are
 * all built from both fields.
 */
package unnamed;

final class FadeInFadeOutAnimationItem {
    private final Object key;
    private final TriFunction transition;

    public FadeInFadeOutAnimationItem(Object key, TriFunction transition) {
        this.key = key;
        this.transition = transition;
    }

    public final Object getKey() {
        return this.key;
    }

    public final TriFunction getTransition() {
        return this.transition;
    }

    /**
     * Returns the same field as getKey.
     */
    public final Object getItemKey() {
        return this.key;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FadeInFadeOutAnimationItem)) {
            return false;
        }
        FadeInFadeOutAnimationItem fadeInFadeOutAnimationItem = (FadeInFadeOutAnimationItem) obj;
        // Two items are equal only when both key and transition compare equal.
        if (!Intrinsics.areEqual(this.key, fadeInFadeOutAnimationItem.key)) {
            return false;
        }
        return Intrinsics.areEqual(this.transition, fadeInFadeOutAnimationItem.transition);
    }

    @Override
    public int hashCode() {
        Object key = this.key;
        // A null key contributes 0, but transition's hashCode is called directly, so transition
        // must be non-null here; e.g. key hash 1 and transition hash 5 give 1 * 31 + 5 = 36.
        return ((key == null ? 0 : key.hashCode()) * 31) + this.transition.hashCode();
    }

    @Override
    public String toString() {
        return "FadeInFadeOutAnimationItem(key=" + this.key + ", transition=" + this.transition + ")";
    }
}
