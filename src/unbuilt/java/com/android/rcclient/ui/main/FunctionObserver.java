package com.android.rcclient.ui.main;

import unnamed.FunctionHolder;
import unnamed.Intrinsics;
import unnamed.Invocable;
import unnamed.Observer;
import unnamed.ValueTransform;

/**
 * Wraps a ValueTransform as an Observer, passing each changed value to it. Equality and hashing
 * follow the wrapped function, so two wrappers around equal functions compare equal and hash
 * alike.
 */
final class FunctionObserver implements Observer, FunctionHolder {
    private final ValueTransform function;

    FunctionObserver(ValueTransform valueTransform) {
        Intrinsics.checkNotNullParameter(valueTransform, "function");
        this.function = valueTransform;
    }

    @Override
    public final Invocable getFunction() {
        return this.function;
    }

    @Override
    public final void onChanged(Object obj) {
        // The value is forwarded as is, with no null check or filtering.
        this.function.invoke(obj);
    }

    @Override
    public final boolean equals(Object obj) {
        // Matches any object that is both an Observer and a FunctionHolder, not only this class,
        // by comparing the functions they hold.
        if ((obj instanceof Observer) && (obj instanceof FunctionHolder)) {
            return Intrinsics.areEqual(getFunction(), ((FunctionHolder) obj).getFunction());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return getFunction().hashCode();
    }
}
