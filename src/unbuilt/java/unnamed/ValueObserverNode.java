/*
 * Modifier-local node that, on each update, reads the current ReadableSource stored under
 * ReadableSourceKeys' key. It calls the observer only when that value differs from the last one
 * seen. Equality and hash code depend only on the observer, so two nodes with the same observer
 * are equal whatever their last value. The remaining modifier methods delegate to shared default
 * helpers.
 */
package unnamed;

final class ValueObserverNode implements ModifierLocalNode {
    private ReadableSource lastValue;
    private final ValueTransform observer;

    public ValueObserverNode(ValueTransform valueTransform) {
        this.observer = valueTransform;
    }

    @Override
    public void updateFrom(ModifierLocalReadScope modifierLocalReadScope) {
        ReadableSource readableSource = (ReadableSource) modifierLocalReadScope.getCurrent(ReadableSourceKeys.getKey());
        // areEqual accepts null, so a change to or from null also notifies. lastValue starts null,
        // so a first update that reads null does not notify.
        if (!Intrinsics.areEqual((Object) readableSource, (Object) this.lastValue)) {
            this.lastValue = readableSource;
            this.observer.invoke(readableSource);
        }
    }

    @Override
    public boolean all(ValueTransform predicate) {
        return ModifierElementDefaults.all(this, predicate);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ValueObserverNode)) {
            return false;
        }
        return Intrinsics.areEqual((Object) ((ValueObserverNode) other).observer, (Object) this.observer);
    }

    @Override
    public Modifier then(Modifier other) {
        return ModifierDefaults.then(this, other);
    }

    @Override
    public boolean any(ValueTransform predicate) {
        return ModifierElementDefaults.any(this, predicate);
    }

    @Override
    public int hashCode() {
        return this.observer.hashCode();
    }

    @Override
    public Object foldIn(Object initial, Function2 operation) {
        return ModifierElementDefaults.foldIn(this, initial, operation);
    }
}
