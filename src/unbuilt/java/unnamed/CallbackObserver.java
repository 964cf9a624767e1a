/*
 * Adapts four callbacks to the Observer and Disposable contracts, keeping the upstream Disposable
 * in itself as an AtomicReference. onSubscribe stores that disposable at most once and then
 * notifies its callback. onNext forwards items until the observer is disposed. onComplete and
 * onError mark the observer DISPOSED before calling back, so at most one terminal callback runs.
 * Non-fatal errors thrown by a callback are rethrown only if fatal; otherwise they go to onError
 * or to RxJavaPlugins.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class CallbackObserver extends AtomicReference<Disposable> implements Observer, Disposable {
    final Consumer onNext;
    final Consumer onError;
    final Task onComplete;
    final Consumer onSubscribe;

    public CallbackObserver(Consumer onNext, Consumer onError, Task onComplete, Consumer onSubscribe) {
        this.onNext = onNext;
        this.onError = onError;
        this.onComplete = onComplete;
        this.onSubscribe = onSubscribe;
    }

    @Override // unnamed.Disposable
    public void dispose() {
        DisposableHelper.dispose(this);
    }

    @Override // unnamed.Observer
    public void onComplete() {
        if (!isDisposed()) {
            // The DISPOSED mark is set before the callback runs, so any event arriving during or
            // after it is ignored.
            lazySet(DisposableHelper.DISPOSED);
            try {
                this.onComplete.run();
            }
            catch (Throwable th) {
                Exceptions.throwIfFatal(th);
                RxJavaPlugins.onError(th);
            }
        }
    }

    @Override // unnamed.Disposable
    public boolean isDisposed() {
        return get() == DisposableHelper.DISPOSED;
    }

    @Override // unnamed.Observer
    public void onSubscribe(Disposable disposable) {
        // Runs the subscribe callback only when setOnce accepts this disposable.
        if (DisposableHelper.setOnce(this, disposable)) {
            try {
                this.onSubscribe.accept(this);
            }
            catch (Throwable th) {
                Exceptions.throwIfFatal(th);
                // Cuts off the upstream before reporting the failure, so no items follow the
                // error.
                disposable.dispose();
                onError(th);
            }
        }
    }

    @Override // unnamed.Observer
    public void onError(Throwable th) {
        if (!isDisposed()) {
            lazySet(DisposableHelper.DISPOSED);
            try {
                this.onError.accept(th);
            }
            catch (Throwable th2) {
                Exceptions.throwIfFatal(th2);
                // Both the original error and the callback's own failure are kept inside one
                // CompositeException.
                RxJavaPlugins.onError(new CompositeException(th, th2));
            }
        }
        else {
            // An error arriving after termination goes to the global handler instead of being
            // dropped silently.
            RxJavaPlugins.onError(th);
        }
    }

    @Override // unnamed.Observer
    public void onNext(Object obj) {
        if (!isDisposed()) {
            try {
                this.onNext.accept(obj);
            }
            catch (Throwable th) {
                Exceptions.throwIfFatal(th);
                get().dispose();
                onError(th);
            }
        }
    }
}
