/*
 * Handle returned by OnLifecycle's effect body. a() first detaches the observer from the owner's
 * lifecycle, then runs whatever dispose callback the state currently holds.
 */
package com.android.rcclient.ui.ext;

import androidx.lifecycle.LifecycleEventObserver;

import unnamed.bt1;
import unnamed.hu3;
import unnamed.ql0;

public final class ObserverDisposable implements ql0 {

    final bt1 lifecycleOwner;
    final LifecycleEventObserver observer;
    final hu3 disposeState;

    public ObserverDisposable(
            bt1 lifecycleOwner,
            LifecycleEventObserver observer,
            hu3 disposeState) {
        this.lifecycleOwner = lifecycleOwner;
        this.observer = observer;
        this.disposeState = disposeState;
    }

    @Override
    public void a() {
        lifecycleOwner.a().d(observer);
        LifeCycleExtKt.getOnDispose(disposeState).B();
    }
}
