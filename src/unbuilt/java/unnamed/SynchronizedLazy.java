/*
 * Lazily produces a value from an initializer and caches it, using compare-and-set on the volatile
 * field f instead of a lock. Several threads may run the initializer at once, but only the first
 * to swap f away from UNINITIALIZED_VALUE keeps its result; the others return the stored value.
 * After a successful swap the initializer is dropped, and later calls return f directly.
 */
package unnamed;

import java.io.Serializable;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

final class SynchronizedLazy implements LazyValue, Serializable {
    public static final Companion Companion = new Companion(null);
    // Looks up the value field by its name "f", so that field keeps this name.
    private static final AtomicReferenceFieldUpdater<SynchronizedLazy, Object> valueUpdater = AtomicReferenceFieldUpdater.newUpdater(SynchronizedLazy.class, Object.class, "f");
    private volatile Function0<? extends Object> initializer;
    private volatile Object f;
    private final Object placeholder;

    public SynchronizedLazy(final Function0<? extends Object> initializer) {
        Intrinsics.checkNotNullParameter(initializer, "initializer");
        this.initializer = initializer;
        this.f = UNINITIALIZED_VALUE.INSTANCE;
        this.placeholder = UNINITIALIZED_VALUE.INSTANCE;
    }

    @Override
    public boolean isInitialized() {
        return this.f != UNINITIALIZED_VALUE.INSTANCE;
    }

    @Override
    public Object getValue() {
        Object result;
        Object newValue;
        Object current = this.f;
        UNINITIALIZED_VALUE uninitialized = UNINITIALIZED_VALUE.INSTANCE;
        if (current == uninitialized) {
            Function0 pending = this.initializer;
            // A null initializer means another thread has already published its value and cleared
            // it, so f is read instead.
            if (pending != null) {
                newValue = pending.invoke();
                // Only the first thread to publish its value wins; others read the stored one.
                if (valueUpdater.compareAndSet(this, uninitialized, newValue)) {
                    this.initializer = null;
                    return newValue;
                }
            }
            result = this.f;
        } else {
            result = current;
        }
        return result;
    }

    @Override
    public String toString() {
        // Calls getValue only once the value is set, so printing never runs the initializer.
        return isInitialized() ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
