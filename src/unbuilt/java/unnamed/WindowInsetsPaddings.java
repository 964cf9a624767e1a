/*
 * Provides two modifier builders that pad content by the primary or secondary insets of the
 * current InsetsHolder. Each gives ComposedModifiers.composed a debug-info lambda, used only when
 * inspector debug info is enabled, and a factory lambda that produces the modifier from the
 * composer. The factory reads the holder through the composer, keeps one remembered InsetsPadding,
 * and rebuilds it only when the holder has changed. The two builders are identical except for
 * which insets they read.
 */
package unnamed;

public abstract class WindowInsetsPaddings {

    public static final UiModifier primaryInsetsPadding(UiModifier modifier) {
        // Arity-1 lambda passed as inspector info when debug info is on; invoke hands its argument
        // to ArgumentChecks.check, then calls inspect and returns the shared unit result.
        final class PrimaryDebugInfo extends ArityLambda implements OneArgFunction {
            public PrimaryDebugInfo() {
                super(1);
            }

            public final void inspect(InspectionData info) {
                throw null;
            }

            @Override
            public Object invoke(Object arg) {
                ArgumentChecks.check(arg);
                inspect(null);
                return UnitResult.INSTANCE;
            }
        }
        // Arity-3 lambda called with the modifier, composer and change flags; invoke casts the
        // first two, unboxes the flags to an int and delegates to create.
        final class PrimaryPaddingFactory extends ArityLambda implements ThreeArgFunction {
            public PrimaryPaddingFactory() {
                super(3);
            }

            public final UiModifier create(UiModifier modifier, ComposerHandle composer, int changedFlags) {
                // This outer group spans the whole body and is closed last, after tracing ends;
                // the inner group opened below is closed first, so the two stay nested.
                composer.startGroup(359872873);
                if (TraceSupport.isTraceInProgress()) {
                    TraceSupport.traceEventStart(359872873, changedFlags, -1,
                            "androidx.compose.foundation.layout.windowInsetsPadding.<anonymous> (WindowInsetsPadding.android.kt:249)");
                }
                InsetsHolder holder = InsetsHolder.companion.current(composer, 6);
                composer.startGroup(1929189691);
                boolean changed = composer.changed(holder);
                Object cached = composer.rememberedValue();
                // Rebuild the padding only when the holder changed or nothing is remembered yet
                if (changed || cached == ComposerHandle.companion.emptyMarker()) {
                    PlatformInsets insets = holder.primaryInsets();
                    cached = new InsetsPadding(insets);
                    composer.updateRememberedValue(cached);
                }
                // The cast holds because the only value this code stores in the remembered slot is
                // an InsetsPadding built just above.
                InsetsPadding padding = (InsetsPadding) cached;
                composer.endGroup();
                if (TraceSupport.isTraceInProgress()) {
                    TraceSupport.traceEventEnd();
                }
                composer.endGroup();
                return padding;
            }

            @Override
            public Object invoke(Object modifier, Object composer, Object changedFlags) {
                return create((UiModifier) modifier, (ComposerHandle) composer, ((Number) changedFlags).intValue());
            }
        }
        // Debug info is built only when inspector debug info is enabled; otherwise the shared
        // no-inspector value is passed instead of a new lambda.
        return ComposedModifiers.composed(modifier, InspectorSupport.isDebugInfoEnabled() ? new PrimaryDebugInfo() : InspectorSupport.noInspectorInfo(), new PrimaryPaddingFactory());
    }

    public static final UiModifier secondaryInsetsPadding(UiModifier modifier) {
        final class SecondaryDebugInfo extends ArityLambda implements OneArgFunction {
            public SecondaryDebugInfo() {
                super(1);
            }

            public final void inspect(InspectionData info) {
                throw null;
            }

            @Override
            public Object invoke(Object arg) {
                ArgumentChecks.check(arg);
                inspect(null);
                return UnitResult.INSTANCE;
            }
        }
        final class SecondaryPaddingFactory extends ArityLambda implements ThreeArgFunction {
            public SecondaryPaddingFactory() {
                super(3);
            }

            public final UiModifier create(UiModifier modifier, ComposerHandle composer, int changedFlags) {
                // Uses the same group keys, trace key and label as the primary factory; the two
                // differ only in reading secondaryInsets below.
                composer.startGroup(359872873);
                if (TraceSupport.isTraceInProgress()) {
                    TraceSupport.traceEventStart(359872873, changedFlags, -1,
                            "androidx.compose.foundation.layout.windowInsetsPadding.<anonymous> (WindowInsetsPadding.android.kt:249)");
                }
                InsetsHolder holder = InsetsHolder.companion.current(composer, 6);
                composer.startGroup(1929189691);
                boolean changed = composer.changed(holder);
                Object cached = composer.rememberedValue();
                // Rebuild the padding only when the holder changed or nothing is remembered yet
                if (changed || cached == ComposerHandle.companion.emptyMarker()) {
                    PlatformInsets insets = holder.secondaryInsets();
                    cached = new InsetsPadding(insets);
                    composer.updateRememberedValue(cached);
                }
                InsetsPadding padding = (InsetsPadding) cached;
                composer.endGroup();
                if (TraceSupport.isTraceInProgress()) {
                    TraceSupport.traceEventEnd();
                }
                composer.endGroup();
                return padding;
            }

            @Override
            public Object invoke(Object modifier, Object composer, Object changedFlags) {
                return create((UiModifier) modifier, (ComposerHandle) composer, ((Number) changedFlags).intValue());
            }
        }
        // Same wiring as primaryInsetsPadding, with the secondary debug-info and factory lambdas.
        return ComposedModifiers.composed(modifier, InspectorSupport.isDebugInfoEnabled() ? new SecondaryDebugInfo() : InspectorSupport.noInspectorInfo(), new SecondaryPaddingFactory());
    }
}
