/*
 * Provides OnLifecycle, a composable that ties four callbacks to the lifecycle of the
 * LifecycleOwner hosting the composition. Each callback is wrapped in a State that recomposition
 * updates. A DisposableEffect keyed on the owner registers one observer through registerObserver.
 * That observer sends ON_CREATE, ON_START and ON_STOP to the current value of the matching State,
 * and its LifecycleDisposable removes it and runs the onDestroy callback. Omitted callbacks become
 * remembered no-ops. The body is skipped when no argument changed.
 */
package unnamed;

import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public abstract class LifecycleExtKt {
    public static final void OnLifecycle(Function0 onCreate, Function0 onStart, Function0 onStop, Function0 onDestroy, Composer $composer, final int $changed, final int $default) {
        int dirty;
        // Opens the restart group that endRestartGroup closes at the end; the key ties the group
        // to this call site.
        Composer $composer3 = $composer.startRestartGroup(87552901);
        // Bit 1 of $default means onCreate was omitted; its state lives in the lowest 3-bit slot
        // of dirty.
        int i4 = $default & 1;
        if (i4 != 0) {
            // 6 sets the slot's bit 1 as well as bit 2, so a defaulted argument passes the skip
            // test below just like an unchanged one.
            dirty = $changed | 6;
        } else if ((6 & $changed) == 0) {
            dirty = ($composer3.changedInstance(onCreate) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        // Each later parameter uses the next 3-bit slot, so 48, 384 and 3072 are 6 shifted left by
        // 3, 6 and 9.
        int i5 = $default & 2;
        if (i5 != 0) {
            dirty |= 48;
        } else if (($changed & 48) == 0) {
            dirty |= $composer3.changedInstance(onStart) ? 32 : 16;
        }
        int i6 = $default & 4;
        if (i6 != 0) {
            dirty |= 384;
        } else if (($changed & 384) == 0) {
            dirty |= $composer3.changedInstance(onStop) ? 256 : 128;
        }
        int i7 = $default & 8;
        if (i7 != 0) {
            dirty |= 3072;
        } else if (($changed & 3072) == 0) {
            dirty |= $composer3.changedInstance(onDestroy) ? 2048 : 1024;
        }
        // Skip when no argument changed and the composer allows skipping
        if ((dirty & 1171) == 1170 && $composer3.getSkipping()) {
            $composer3.skipToGroupEnd();
        } else {
            if (i4 != 0) {
                // The cached composer value is reused so the default stays the same instance. A
                // new no-op is stored only when the slot holds Composer.Companion.getEmpty().
                $composer3.startReplaceableGroup(-15479892);
                Object value$iv = $composer3.rememberedValue();
                if (value$iv == Composer.Companion.getEmpty()) {
                    value$iv = (Function0) () -> noOpCreate();
                    $composer3.updateRememberedValue(value$iv);
                }
                onCreate = (Function0) value$iv;
                $composer3.endReplaceableGroup();
            }
            // The same remembered no-op scheme follows for onStart, onStop and onDestroy, each
            // under its own group key so their slots stay separate.
            if (i5 != 0) {
                $composer3.startReplaceableGroup(-15478932);
                Object value$iv2 = $composer3.rememberedValue();
                if (value$iv2 == Composer.Companion.getEmpty()) {
                    value$iv2 = (Function0) () -> noOpStart();
                    $composer3.updateRememberedValue(value$iv2);
                }
                onStart = (Function0) value$iv2;
                $composer3.endReplaceableGroup();
            }
            if (i6 != 0) {
                $composer3.startReplaceableGroup(-15478004);
                Object value$iv3 = $composer3.rememberedValue();
                if (value$iv3 == Composer.Companion.getEmpty()) {
                    value$iv3 = (Function0) () -> noOpStop();
                    $composer3.updateRememberedValue(value$iv3);
                }
                onStop = (Function0) value$iv3;
                $composer3.endReplaceableGroup();
            }
            if (i7 != 0) {
                $composer3.startReplaceableGroup(-15476980);
                Object value$iv4 = $composer3.rememberedValue();
                if (value$iv4 == Composer.Companion.getEmpty()) {
                    value$iv4 = (Function0) () -> noOpDestroy();
                    $composer3.updateRememberedValue(value$iv4);
                }
                onDestroy = (Function0) value$iv4;
                $composer3.endReplaceableGroup();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(87552901, dirty, -1, "com.android.rcclient.ui.ext.OnLifecycle (LifeCycleExt.kt:16)");
            }
            // The owner comes from the composition local, so the observer is bound to whichever
            // owner hosts this composition.
            final LifecycleOwner owner = (LifecycleOwner) $composer3.consume(LocalLifecycleOwnerKt.getLocalLifecycleOwner());
            // The observer reads callbacks through these States, so a recomposition with new
            // lambdas takes effect without re-registering.
            final State createAction = SnapshotStateKt.rememberUpdatedState(onCreate, $composer3, dirty & 14);
            // (dirty >> 3) & 14 moves onStart's slot into the first-parameter position of
            // rememberUpdatedState's flags, keeping bits 1 to 3 and dropping bit 0.
            final State startAction = SnapshotStateKt.rememberUpdatedState(onStart, $composer3, (dirty >> 3) & 14);
            final State stopAction = SnapshotStateKt.rememberUpdatedState(onStop, $composer3, (dirty >> 6) & 14);
            final State disposeAction = SnapshotStateKt.rememberUpdatedState(onDestroy, $composer3, (dirty >> 9) & 14);
            $composer3.startReplaceableGroup(-15466043);
            // rememberUpdatedState returns the same State object across recompositions, so usually
            // only a different owner yields a new effect lambda.
            boolean invalid$iv = $composer3.changed(createAction) | $composer3.changed(startAction) | $composer3.changed(stopAction) | $composer3.changedInstance(owner) | $composer3.changed(disposeAction);
            Object value$iv5 = $composer3.rememberedValue();
            if (invalid$iv || value$iv5 == Composer.Companion.getEmpty()) {
                value$iv5 = (Function1) scope -> registerObserver(owner, createAction, startAction, stopAction, disposeAction, (DisposableEffectScope) scope);
                $composer3.updateRememberedValue(value$iv5);
            }
            Function1 effect = (Function1) value$iv5;
            $composer3.endReplaceableGroup();
            // The effect is keyed on owner alone. When the owner changes or this leaves
            // composition, the old LifecycleDisposable is disposed (observer removed, onDestroy
            // run), and for a new owner registerObserver runs again.
            EffectsKt.DisposableEffect(owner, effect, $composer3, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // Final copies for the restart lambda; in the skip branch these are the arguments exactly
        // as passed, and $default makes the restart substitute defaults again.
        final Function0 currentOnCreate = onCreate;
        final Function0 currentOnStart = onStart;
        final Function0 currentOnStop = onStop;
        final Function0 currentOnDestroy = onDestroy;
        // The restart re-invokes OnLifecycle with the same callbacks and $default, and with
        // $changed | 1 passed through RecomposeScopeImplKt.updateChangedFlags.
        ScopeUpdateScope endRestartGroup = $composer3.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((composer, force) -> restartOnLifecycle(currentOnCreate, currentOnStart, currentOnStop, currentOnDestroy, $changed, $default, (Composer) composer, (Integer) force));
        }
    }

    /**
     * Default bodies for omitted callbacks: they do nothing and return Unit.
     */
    private static final Unit noOpCreate() {
        return Unit.INSTANCE;
    }

    private static final Function0 getStopAction(State bn) {
        return (Function0) bn.getValue();
    }

    private static final Function0 getDestroyAction(State bn) {
        return (Function0) bn.getValue();
    }

    /**
     * Adds exactly one observer per effect run. A LifecycleRegistry delivers the events needed to
     * bring a new observer up to its current state, so an owner that has already started triggers
     * onCreate and onStart at once.
     */
    private static final DisposableEffectResult registerObserver(LifecycleOwner owner, State createAction, State startAction, State stopAction, State disposeAction, DisposableEffectScope $this$DisposableEffect) {
        Intrinsics.checkNotNullParameter($this$DisposableEffect, "$this$DisposableEffect");
        LifecycleEventObserver observer = (source, event) -> onLifecycleEvent(createAction, startAction, stopAction, source, event);
        owner.getLifecycle().addObserver(observer);
        return new LifecycleDisposable(owner, observer, disposeAction);
    }

    /**
     * Only three events reach callbacks; ON_RESUME, ON_PAUSE, ON_DESTROY and ON_ANY fall to
     * default. The destroy callback is not run for ON_DESTROY here; it runs from
     * LifecycleDisposable.dispose through unwrapAction.
     */
    private static final void onLifecycleEvent(State createAction, State startAction, State stopAction, LifecycleOwner $noName_0, Lifecycle.Event event) {
        Intrinsics.checkNotNullParameter($noName_0, "<unused var>");
        Intrinsics.checkNotNullParameter(event, "event");
        switch (event) {
            case ON_CREATE:
                getCreateAction(createAction).invoke();
                break;
            case ON_START:
                getStartAction(startAction).invoke();
                break;
            case ON_STOP:
                getStopAction(stopAction).invoke();
                break;
            default:
                break;
        }
    }

    private static final Unit restartOnLifecycle(Function0 onCreate, Function0 onStart, Function0 onStop, Function0 onDestroy, int $changed, int $default, Composer composer, int force) {
        OnLifecycle(onCreate, onStart, onStop, onDestroy, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
        return Unit.INSTANCE;
    }

    private static final Unit noOpStart() {
        return Unit.INSTANCE;
    }

    private static final Unit noOpStop() {
        return Unit.INSTANCE;
    }

    private static final Unit noOpDestroy() {
        return Unit.INSTANCE;
    }

    /**
     * Each State accessor returns the callback stored by the latest recomposition.
     */
    private static final Function0 getCreateAction(State bn) {
        return (Function0) bn.getValue();
    }

    private static final Function0 getStartAction(State bn) {
        return (Function0) bn.getValue();
    }

    /**
     * Public so LifecycleDisposable can read the current onDestroy callback out of its State.
     */
    public static final Function0 unwrapAction(State $this$unwrap$iv) {
        return getDestroyAction($this$unwrap$iv);
    }
}
