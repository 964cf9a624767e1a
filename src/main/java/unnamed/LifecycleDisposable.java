/*
 * Undoes what LifecycleExtKt.registerObserver set up once the DisposableEffect that made it is
 * disposed. It detaches the observer from the owner's lifecycle, then runs the destroy callback
 * held in disposeState.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.State;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class LifecycleDisposable implements DisposableEffectResult {

    final LifecycleOwner owner;

    final LifecycleEventObserver observer;

    final State disposeState;

    public LifecycleDisposable(LifecycleOwner owner, LifecycleEventObserver observer, State disposeState) {
        this.owner = owner;
        this.observer = observer;
        this.disposeState = disposeState;
    }

    @Override
    public void dispose() {
        this.owner.getLifecycle().removeObserver(this.observer);
        // The State is read at dispose time, so the callback from the most recent recomposition
        // runs, not the one current at registration.
        LifecycleExtKt.unwrapAction(disposeState).invoke();
    }
}
