package unnamed;

public final class LifecycleDisposable implements DisposableEffectResult {

    final LifecycleOwner owner;

    final androidx.lifecycle.k observer;

    final ReadableState disposeState;

    public LifecycleDisposable(LifecycleOwner owner, androidx.lifecycle.k observer, ReadableState disposeState) {
        this.owner = owner;
        this.observer = observer;
        this.disposeState = disposeState;
    }

    @Override
    public void dispose() {
        // The observer goes to the lifecycle first; then the latest onDestroy callback read from
        // disposeState runs.
        this.owner.getLifecycle().d(this.observer);
        LifecycleExtKt.unwrapAction(disposeState).a();
    }
}
