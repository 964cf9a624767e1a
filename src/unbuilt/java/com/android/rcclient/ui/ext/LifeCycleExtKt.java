/*
 * Ties four callbacks to the lifecycle of the owner obtained through composer.B(m.i()). Each run
 * wraps the callbacks in states with fq3.o and hands DisposableEffectBody to aq0.a with that
 * owner. The body adds a LifecycleCallbackObserver for create, start and stop, and returns an
 * ObserverDisposable that removes it and runs the dispose callback. Both hold states rather than
 * callbacks, so they call whatever each state holds at that moment. A RestartLambda placed in the
 * restart scope calls OnLifecycle again with the same arguments.
 */
package com.android.rcclient.ui.ext;

import androidx.compose.ui.platform.m;

import unnamed.aq0;
import unnamed.bt1;
import unnamed.f63;
import unnamed.ff3;
import unnamed.fq3;
import unnamed.g31;
import unnamed.hu3;
import unnamed.q21;
import unnamed.ql0;
import unnamed.rl0;
import unnamed.s21;
import unnamed.sh1;
import unnamed.tm1;
import unnamed.vc4;
import unnamed.w50;
import unnamed.z50;

public final class LifeCycleExtKt {
    /**
     * changed uses three bits per parameter from bit 1 upward: onCreate bits 1-3, onStart 4-6,
     * onStop 7-9, onDispose 10-12. Bit i of defaultMask marks parameter i as omitted.
     */
    public static final void OnLifecycle(q21<vc4> onCreate, q21<vc4> onStart, q21<vc4> onStop, q21<vc4> onDispose, w50 composer, int changed, int defaultMask) {
        composer = composer.r(87552901);
        int dirty;
        int defaultOnCreate = defaultMask & 1;
        if (defaultOnCreate != 0) {
            // An omitted slot gets 6. If the caller left the slot zero, composer.l picks 4 or 2;
            // any other caller value is kept.
            dirty = changed | 6;
        }
        else if ((changed & 14) == 0) {
            dirty = (composer.l(onCreate) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }
        int defaultOnStart = defaultMask & 2;
        if (defaultOnStart != 0) {
            dirty |= 48;
        }
        else if ((changed & 112) == 0) {
            dirty |= composer.l(onStart) ? 32 : 16;
        }
        int defaultOnStop = defaultMask & 4;
        if (defaultOnStop != 0) {
            dirty |= 384;
        }
        else if ((changed & 896) == 0) {
            dirty |= composer.l(onStop) ? 256 : 128;
        }
        int defaultOnDispose = defaultMask & 8;
        if (defaultOnDispose != 0) {
            dirty |= 3072;
        }
        else if ((changed & 7168) == 0) {
            dirty |= composer.l(onDispose) ? 2048 : 1024;
        }
        // Skip when no parameter changed and the composer allows skipping
        if ((dirty & 5851 ^ 1170) == 0 && composer.u()) {
            composer.C();
        }
        else {
            // Defaults are filled in only on this branch. On a skip the passed arguments stay
            // unchanged, and the restart passes defaultMask again so they are replaced on the next
            // run.
            if (defaultOnCreate != 0) {
                onCreate = EmptyOnCreate.INSTANCE;
            }
            if (defaultOnStart != 0) {
                onStart = EmptyOnStart.INSTANCE;
            }
            if (defaultOnStop != 0) {
                onStop = EmptyOnStop.INSTANCE;
            }
            if (defaultOnDispose != 0) {
                onDispose = EmptyOnDispose.INSTANCE;
            }
            if (z50.F()) {
                z50.R(87552901, dirty, -1, "com.android.rcclient.ui.ext.OnLifecycle (LifeCycleExt.kt:11)");
            }
            final bt1 lifecycleOwner = composer.B(m.i());
            // Each later slot is shifted down to bits 1-3 (>> 3, >> 6, >> 9) and masked with 14.
            final hu3 onCreateState = fq3.o(onCreate, composer, dirty & 14);
            final hu3 onStartState = fq3.o(onStart, composer, dirty >> 3 & 14);
            final hu3 onStopState = fq3.o(onStop, composer, dirty >> 6 & 14);
            final hu3 onDisposeState = fq3.o(onDispose, composer, dirty >> 9 & 14);
            // Registers the observer and returns the handle that removes it again
            final class DisposableEffectBody extends tm1<ql0> implements s21<rl0, ql0> {
                @Override
                public final ql0 U(rl0 scope) {
                    sh1.g(scope, "$this$DisposableEffect");
                    // Only create, start and stop go to the observer; the dispose state goes to
                    // ObserverDisposable.
                    LifecycleCallbackObserver observer = new LifecycleCallbackObserver(onCreateState, onStartState, onStopState);
                    lifecycleOwner.a().a(observer);
                    bt1 owner = lifecycleOwner;
                    hu3<q21<vc4>> disposeState = onDisposeState;
                    return new ObserverDisposable(owner, observer, disposeState);
                }

                DisposableEffectBody() {
                    super(1);
                }
            }
            aq0.a(lifecycleOwner, new DisposableEffectBody(), composer, 8);
            if (z50.F()) {
                z50.Q();
            }
        }
        final q21 finalOnCreate = onCreate;
        final q21 finalOnStart = onStart;
        final q21 finalOnStop = onStop;
        final q21 finalOnDispose = onDispose;
        final ff3 restartScope = composer.z();
        if (restartScope != null) {
            final class RestartLambda extends tm1 implements g31 {
                RestartLambda() {
                    super(2);
                }

                @Override
                public Object D0(Object composerArg, Object changedArg) {
                    restart((w50) composerArg, ((Number) changedArg).intValue());
                    return vc4.a;
                }

                public final void restart(w50 restartComposer, int force) {
                    // Uses the captured arguments, the original defaultMask, and changed with bit
                    // 0 set, passed through f63.a.
                    LifeCycleExtKt.OnLifecycle(finalOnCreate, finalOnStart, finalOnStop, finalOnDispose, restartComposer, f63.a(changed | 1), defaultMask);
                }
            }
            restartScope.a(new RestartLambda());
        }
    }

    private static final q21<vc4> currentOnCreate(hu3<? extends q21<vc4>> state) {
        return state.getValue();
    }

    private static final q21<vc4> currentOnStart(hu3<? extends q21<vc4>> state) {
        return state.getValue();
    }

    private static final q21<vc4> currentOnStop(hu3<? extends q21<vc4>> state) {
        return state.getValue();
    }

    private static final q21<vc4> currentOnDispose(hu3<? extends q21<vc4>> state) {
        return state.getValue();
    }

    public static final q21 getOnCreate(hu3 state) {
        return currentOnCreate(state);
    }

    public static final q21 getOnStart(hu3 state) {
        return currentOnStart(state);
    }

    public static final q21 getOnStop(hu3 state) {
        return currentOnStop(state);
    }

    public static final q21 getOnDispose(hu3 state) {
        return currentOnDispose(state);
    }
}
