/*
 * LifeCycleExtKt's effect body builds this observer from three callback states and adds it to the
 * owner's lifecycle, and ObserverDisposable removes it. On each event the matching state is read
 * again, so the callback that runs is whatever the state holds at that moment.
 */
package com.android.rcclient.ui.ext;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

import unnamed.bt1;
import unnamed.hu3;
import unnamed.q21;
import unnamed.sh1;
import unnamed.vc4;

// Forwards lifecycle events to the latest create, start and stop callbacks
final class LifecycleCallbackObserver implements LifecycleEventObserver {
    final hu3<q21<vc4>> onCreateState;
    final hu3<q21<vc4>> onStartState;
    final hu3<q21<vc4>> onStopState;

    @Override
    public final void onStateChanged(bt1 owner, Lifecycle.Event event) {
        sh1.g(owner, "<anonymous parameter 0>");
        sh1.g(event, "event");
        // ON_RESUME, ON_PAUSE, ON_DESTROY and ON_ANY reach default and do nothing. Dispose is
        // handled by ObserverDisposable, not here.
        switch (event) {
            case ON_CREATE:
                {
                    LifeCycleExtKt.getOnCreate(onCreateState).B();
                    break;
                }
            case ON_START:
                {
                    LifeCycleExtKt.getOnStart(onStartState).B();
                    break;
                }
            case ON_STOP:
                {
                    LifeCycleExtKt.getOnStop(onStopState).B();
                    break;
                }
            default:
                break;
        }
    }

    LifecycleCallbackObserver(hu3<? extends q21<vc4>> onCreateState, hu3<? extends q21<vc4>> onStartState,
            hu3<? extends q21<vc4>> onStopState) {
        // The double cast through raw hu3 narrows the wildcard type. It is unchecked, so no check
        // happens at run time.
        this.onCreateState = (hu3<q21<vc4>>) (hu3) onCreateState;
        this.onStartState = (hu3<q21<vc4>>) (hu3) onStartState;
        this.onStopState = (hu3<q21<vc4>>) (hu3) onStopState;
    }
}
