/*
 * Creates scroll states backed by SliderState. The remembered variant creates one state for its
 * composition slot and keeps it calling the newest transform through an updated-state holder, so
 * recompositions that pass a new lambda reuse the same state instead of rebuilding it.
 */
package unnamed;

public abstract class ScrollableStateKt {
    public static final ScrollableState createScrollableState(ValueTransform valueTransform) {
        return new SliderState(valueTransform);
    }

    public static final ScrollableState rememberScrollableState(final ValueTransform valueTransform, Composer composer, int i) {
        composer.startGroup(-180460798);
        if (RuntimeChecks.isTraceInProgress()) {
            RuntimeChecks.traceEventStart(-180460798, i, -1, "androidx.compose.foundation.gestures.rememberScrollableState (ScrollableState.kt:143)");
        }
        final ReadableState currentTransform = SnapshotStateKt.rememberUpdatedState(valueTransform, composer, i & 14);
        composer.startGroup(-624380846);
        Object rememberedValue = composer.rememberedValue();
        // A state is created only while the slot is empty; after that the cached one is returned.
        if (rememberedValue == Composer.Companion.getEmpty()) {
            // Always forwards to the most recent transform
            final class LatestTransform extends Lambda implements ValueTransform {
                LatestTransform() {
                    // Arity 1: the transform takes a single float.
                    super(1);
                }

                public final Float invoke(float f) {
                    // Reads the holder on every call instead of at creation, so the cached state
                    // always uses the latest transform.
                    return (Float) ((ValueTransform) currentTransform.getValue()).invoke(f);
                }

                @Override
                public Object invoke(Object o) {
                    // Generic bridge: unwraps the Number and delegates to the float overload.
                    return invoke(((Number) o).floatValue());
                }
            }
            rememberedValue = createScrollableState(new LatestTransform());
            composer.updateValue(rememberedValue);
        }
        ScrollableState scrollableState = (ScrollableState) rememberedValue;
        composer.endReplaceGroup();
        if (RuntimeChecks.isTraceInProgress()) {
            RuntimeChecks.traceEventEnd();
        }
        composer.endReplaceGroup();
        return scrollableState;
    }
}
