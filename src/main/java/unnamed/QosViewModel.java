/*
 * Bridges the QoS stores to Compose UI state. The constructor registers three forever observers on
 * QosStore, and each copies its store's value into UiState's MutableState fields; onCleared
 * removes those same observers. In the other direction, handleEvent turns UI events into store
 * updates: it either pushes the edited QoS type and bounds or asks for a new enabled flag and
 * rate. The enabled switch is tracked twice, with desireEnabledState holding what the user asked
 * for and enabledState what the store last reported, so the two differ until the store answers.
 */
package unnamed;

import android.app.Application;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.lifecycle.Observer;
import java.util.Arrays;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class QosViewModel extends BaseViewModel {

    public static final Companion Companion = new Companion(null);
    public static final int STATE_COUNT = 7 + 1;

    /**
     * Created once per view model; the UI reads and edits these states directly.
     */
    private final UiState uiState;

    /**
     * The observers are kept in fields so onCleared can pass the same instances to removeObserver;
     * a new lambda there would match nothing.
     */
    private final Observer enabledObserver;
    private final Observer rateObserver;
    private final Observer qosParamsObserver;

    public QosViewModel(Application application) {
        super(application);
        Intrinsics.checkNotNullParameter(application, "application");
        // Mask 255 sets bits 0 to 7, so the synthetic constructor ignores all eight null arguments
        // and builds the defaults. Both enabled flags start false, rate and QoS type start at -1,
        // and the four bounds start at 0.
        uiState = new UiState(null, null, null, null, null, null, null, null, 255, null);
        // Each lambda casts the raw store value. A value of another type throws
        // ClassCastException, and a null Boolean or Integer throws when it is unboxed for the
        // primitive parameter.
        enabledObserver = value -> {
            onEnabledChanged(this, (Boolean) value);
        };
        rateObserver = value -> {
            onRateChanged(this, ((Integer) value).intValue());
        };
        qosParamsObserver = value -> {
            onQosParamsChanged(this, (int[]) value);
        };
        QosStore qosStore = QosStore.INSTANCE;
        // These registrations are not bound to a lifecycle; they last until onCleared removes
        // them.
        qosStore.enabledStore().observeForever(enabledObserver);
        qosStore.rateStore().observeForever(rateObserver);
        qosStore.qosParamsStore().observeForever(qosParamsObserver);
    }

    /**
     * The public static on* methods only forward to the private apply* methods; the observer
     * lambdas call them with this.
     */
    public static void onRateChanged(QosViewModel viewModel, int value) {
        applyRate(viewModel, value);
    }

    public static void onEnabledChanged(QosViewModel viewModel, boolean value) {
        applyEnabled(viewModel, value);
    }

    public static void onQosParamsChanged(QosViewModel viewModel, int[] value) {
        applyQosParams(viewModel, value);
    }

    /**
     * Only an array of exactly five entries updates the state, in the order type, max UL, max DL,
     * min UL, min DL. Any other length is logged and ignored, including the one-element array that
     * handleEvent passes to updateValue.
     */
    private final static void applyQosParams(QosViewModel QosVM, int[] params) {
        Intrinsics.checkNotNullParameter(params, "params");
        Log2.info("PsDataVM", "currentQosParamsObserver - " + Arrays.toString(params));
        if (params.length == 5) {
            QosVM.uiState.getQosTypeState().setValue(params[0]);
            QosVM.uiState.getQosMaxULTypeState().setValue(params[1]);
            QosVM.uiState.getQosMaxDLTypeState().setValue(params[2]);
            QosVM.uiState.getQosMinULTypeState().setValue(params[3]);
            QosVM.uiState.getQosMinDLTypeState().setValue(params[4]);
        }
    }

    /**
     * A value from the store overwrites both flags, which clears any mismatch left by a pending
     * SetEnabled request.
     */
    private final static void applyEnabled(QosViewModel QosVM, boolean arg) {
        QosVM.uiState.getDesireEnabledState().setValue(arg);
        QosVM.uiState.getEnabledState().setValue(arg);
    }

    /**
     * Until the store sends a rate, this state keeps its default of -1.
     */
    private final static void applyRate(QosViewModel QosVM, int arg) {
        QosVM.uiState.getRateOfAutoBeamSearchState().setValue(arg);
    }

    /**
     * The stores would otherwise keep referencing the observer lambdas, and through them this view
     * model, after it is cleared.
     */
    @Override
    protected void onCleared() {
        QosStore qosStore = QosStore.INSTANCE;
        qosStore.enabledStore().removeObserver(enabledObserver);
        qosStore.rateStore().removeObserver(rateObserver);
        qosStore.qosParamsStore().removeObserver(qosParamsObserver);
        super.onCleared();
    }

    public final UiState getUiState() {
        return uiState;
    }

    /**
     * True if either flag is set, so a switch the user has just turned on reads as enabled before
     * the store confirms it.
     */
    public final boolean isEnabled() {
        return ((Boolean) uiState.getDesireEnabledState().getValue()).booleanValue() || ((Boolean) uiState.getEnabledState().getValue()).booleanValue();
    }

    /**
     * True while a SetEnabled request waits for the store: handleEvent changes only the desired
     * flag, and applyEnabled later sets both flags to the same value.
     */
    public final boolean isStateMismatch() {
        return ((Boolean) uiState.getDesireEnabledState().getValue()).booleanValue() != ((Boolean) uiState.getEnabledState().getValue()).booleanValue();
    }

    /**
     * ApplyQos pushes the edited QoS values and SetEnabled pushes the switch state; any other
     * QosEvent subclass throws NoWhenBranchMatchedException.
     */
    public final void handleEvent(QosEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        if (event instanceof QosEvent.ApplyQos) {
            int qosType = ((Number) uiState.getQosTypeState().getValue()).intValue();
            int maxUl = ((Number) uiState.getQosMaxULTypeState().getValue()).intValue();
            int maxDl = ((Number) uiState.getQosMaxDLTypeState().getValue()).intValue();
            int minUl = ((Number) uiState.getQosMinULTypeState().getValue()).intValue();
            int minDl = ((Number) uiState.getQosMinDLTypeState().getValue()).intValue();
            Log2.debug("PsDataVM", "setQos - " + qosType + ", " + maxUl + ", " + maxDl + ", " + minUl + ", " + minDl);
            // The type stays -1 until a five-value params array arrives or the UI sets the state,
            // so applying before a type is chosen only shows a toast.
            if (qosType < 0) {
                ToastExtensions.showToast(getApplication(), "请设置qos类型");
                return;
            } else {
                QosStore qosStore = QosStore.INSTANCE;
                // The params store first receives only the type, then the entry at index qosType
                // gets all five values. For example, type 2 with bounds 100, 200, 10, 20 calls
                // qosStores()[2].setQos([2, 100, 200, 10, 20]). qosType must be below
                // qosStores().length, or the index throws.
                qosStore.qosParamsStore().updateValue(new int[]{qosType});
                qosStore.qosStores()[qosType].setQos(new int[]{qosType, maxUl, maxDl, minUl, minDl});
                return;
            }
        }
        if (!(event instanceof QosEvent.SetEnabled)) {
            throw new NoWhenBranchMatchedException();
        }
        QosEvent.SetEnabled setEnabled = (QosEvent.SetEnabled) event;
        // Only the desired flag changes here; enabledState keeps its old value until the store
        // reports back through applyEnabled.
        uiState.getDesireEnabledState().setValue(Boolean.valueOf(setEnabled.getEnabled()));
        QosStore qosStore2 = QosStore.INSTANCE;
        qosStore2.enabledStore().updateValue(Boolean.valueOf(setEnabled.getEnabled()));
        // A rate of -1, which is what the synthetic SetEnabled constructor supplies by default,
        // leaves the rate store unchanged.
        if (setEnabled.getRate() != -1) {
            qosStore2.rateStore().updateValue(Integer.valueOf(setEnabled.getRate()));
        }
    }

    /**
     * Holds the eight Compose states the screen binds to; equals, hashCode and toString cover all
     * eight fields in declaration order.
     */
    public static final class UiState {
        private MutableState desireEnabledState;
        private final MutableState enabledState;
        private final MutableState rateOfAutoBeamSearchState;

        private final MutableState qosTypeState;
        private final MutableState qosMaxULTypeState;
        private final MutableState qosMaxDLTypeState;
        private final MutableState qosMinULTypeState;
        private final MutableState qosMinDLTypeState;

        public UiState(
                MutableState desireEnabledState,
                MutableState enabledState,
                MutableState rateOfAutoBeamSearchState,
                MutableState qosTypeState,
                MutableState qosMaxULTypeState,
                MutableState qosMaxDLTypeState,
                MutableState qosMinULTypeState,
                MutableState qosMinDLTypeState

        ) {
            Intrinsics.checkNotNullParameter(desireEnabledState, "desireEnabledState");
            Intrinsics.checkNotNullParameter(enabledState, "enabledState");
            Intrinsics.checkNotNullParameter(rateOfAutoBeamSearchState, "rateOfAutoBeamSearchState");
            Intrinsics.checkNotNullParameter(qosTypeState, "qosTypeState");
            Intrinsics.checkNotNullParameter(qosMaxULTypeState, "qosMaxULTypeState");
            Intrinsics.checkNotNullParameter(qosMaxDLTypeState, "qosMaxDLTypeState");
            Intrinsics.checkNotNullParameter(qosMinULTypeState, "qosMinULTypeState");
            Intrinsics.checkNotNullParameter(qosMinDLTypeState, "qosMinDLTypeState");
            this.desireEnabledState = desireEnabledState;
            this.enabledState = enabledState;
            this.rateOfAutoBeamSearchState = rateOfAutoBeamSearchState;
            this.qosTypeState = qosTypeState;
            this.qosMaxULTypeState = qosMaxULTypeState;
            this.qosMaxDLTypeState = qosMaxDLTypeState;
            this.qosMinULTypeState = qosMinULTypeState;
            this.qosMinDLTypeState = qosMinDLTypeState;
        }

        /**
         * Each set bit i of the mask replaces argument i+1 with a new default state: bits 0 and 1
         * give false, bits 2 and 3 give -1, and bits 4 to 7 give 0. For example, mask 4 keeps
         * every passed state except the rate, which becomes a new state holding -1. The defaults
         * use structural equality, so writing an equal value does not count as a change.
         */
        public UiState(MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, MutableState mutableState8, int i, DefaultConstructorMarker defaultConstructorMarker) {
            this((i & 1) != 0 ? SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy()) : mutableState, (i & 2) != 0 ? SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy()) : mutableState2, (i & 4) != 0 ? SnapshotStateKt.mutableStateOf(Integer.valueOf(-1), SnapshotStateKt.structuralEqualityPolicy()) : mutableState3, (i & 8) != 0 ? SnapshotStateKt.mutableStateOf(Integer.valueOf(-1), SnapshotStateKt.structuralEqualityPolicy()) : mutableState4, (i & 16) != 0 ? SnapshotStateKt.mutableStateOf(Integer.valueOf(0), SnapshotStateKt.structuralEqualityPolicy()) : mutableState5, (i & 32) != 0 ? SnapshotStateKt.mutableStateOf(Integer.valueOf(0), SnapshotStateKt.structuralEqualityPolicy()) : mutableState6, (i & 64) != 0 ? SnapshotStateKt.mutableStateOf(Integer.valueOf(0), SnapshotStateKt.structuralEqualityPolicy()) : mutableState7, (i & 128) != 0 ? SnapshotStateKt.mutableStateOf(Integer.valueOf(0), SnapshotStateKt.structuralEqualityPolicy()) : mutableState8);
        }

        public final MutableState getDesireEnabledState() {
            return desireEnabledState;
        }

        public final MutableState getEnabledState() {
            return enabledState;
        }

        public final MutableState getQosMaxDLTypeState() {
            return qosMaxDLTypeState;
        }

        public final MutableState getQosMaxULTypeState() {
            return qosMaxULTypeState;
        }

        public final MutableState getQosMinDLTypeState() {
            return qosMinDLTypeState;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof UiState)) {
                return false;
            }
            UiState uiState = (UiState) other;
            return Intrinsics.areEqual(this.desireEnabledState, uiState.desireEnabledState) && Intrinsics.areEqual(this.enabledState, uiState.enabledState) && Intrinsics.areEqual(this.rateOfAutoBeamSearchState, uiState.rateOfAutoBeamSearchState) && Intrinsics.areEqual(this.qosTypeState, uiState.qosTypeState) && Intrinsics.areEqual(this.qosMaxULTypeState, uiState.qosMaxULTypeState) && Intrinsics.areEqual(this.qosMaxDLTypeState, uiState.qosMaxDLTypeState) && Intrinsics.areEqual(this.qosMinULTypeState, uiState.qosMinULTypeState) && Intrinsics.areEqual(this.qosMinDLTypeState, uiState.qosMinDLTypeState);
        }

        public final MutableState getQosMinULTypeState() {
            return qosMinULTypeState;
        }

        public final MutableState getQosTypeState() {
            return qosTypeState;
        }

        public final MutableState getRateOfAutoBeamSearchState() {
            return rateOfAutoBeamSearchState;
        }

        @Override
        public int hashCode() {
            // Standard 31-multiplier fold over the same eight fields that equals compares.
            return (((((((((((((this.desireEnabledState.hashCode() * 31) + this.enabledState.hashCode()) * 31) + this.rateOfAutoBeamSearchState.hashCode()) * 31) + this.qosTypeState.hashCode()) * 31) + this.qosMaxULTypeState.hashCode()) * 31) + this.qosMaxDLTypeState.hashCode()) * 31) + this.qosMinULTypeState.hashCode()) * 31) + this.qosMinDLTypeState.hashCode();
        }

        @Override
        public String toString() {
            return "UiState(desireEnabledState=" + this.desireEnabledState + ", enabledState=" + this.enabledState + ", rateOfAutoBeamSearchState=" + this.rateOfAutoBeamSearchState + ", qosTypeState=" + this.qosTypeState + ", qosMaxULTypeState=" + this.qosMaxULTypeState + ", qosMaxDLTypeState=" + this.qosMaxDLTypeState + ", qosMinULTypeState=" + this.qosMinULTypeState + ", qosMinDLTypeState=" + this.qosMinDLTypeState + ")";
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    /**
     * Events that handleEvent dispatches on. SetEnabled carries a flag and a rate, while ApplyQos
     * has no data and is a single shared instance.
     */
    public static abstract class QosEvent {
        private QosEvent() {
        }

        public QosEvent(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public static final class SetEnabled extends QosEvent {
            private final boolean enabled;
            private final int rate;

            public SetEnabled(boolean enabled, int rate) {
                super(null);
                this.enabled = enabled;
                this.rate = rate;
            }

            public final boolean getEnabled() {
                return this.enabled;
            }

            public final int getRate() {
                return this.rate;
            }

            /**
             * Bit 1 of the mask replaces the rate with -1, which handleEvent reads as leaving the
             * rate unchanged. For example, (true, 5, 2, null) gives enabled true and rate -1.
             */
            public SetEnabled(boolean z, int i, int i2, DefaultConstructorMarker defaultConstructorMarker) {
                this(z, (i2 & 2) != 0 ? -1 : i);
            }
        }

        public static final class ApplyQos extends QosEvent {

            public static final ApplyQos INSTANCE = new ApplyQos();

            private ApplyQos() {
                super(null);
            }
        }
    }
}
