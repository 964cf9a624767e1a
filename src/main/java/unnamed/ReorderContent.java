/*
 * Draws the duplicate and reorder row. It takes a background from the shared two-colour rotation,
 * shows a fixed title, and supplies a label provider joining two counters from UiState, with the
 * value in the theme's p() colour. invoke is the entry LazyColumn calls and delegates to
 * renderReorder.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

final class ReorderContent
implements Function3 {
    final LoopbackViewModel.UiState uiState;
    final List colors;
    final AlternatingCounter counter;

    ReorderContent(LoopbackViewModel.UiState uiState, List colors, AlternatingCounter alternatingCounter) {
        this.uiState = uiState;
        this.colors = colors;
        this.counter = alternatingCounter;
    }

    /**
     * Reads both counts at call time and joins them with a slash; for example, 4 duplicates and 1
     * reordered give "4/1".
     */
    private static final String formatReorderInfo(LoopbackViewModel.UiState uiState) {
        Object duplicates = uiState.getDuplicateCount().getValue();
        Object reordered = uiState.getReorderCount().getValue();
        return duplicates + "/" + reordered;
    }

    @Override
    public Object invoke(Object object, Object object2, Object object3) {
        this.renderReorder((LazyItemScope)object, (Composer)object2, ((Number)object3).intValue());
        return Unit.INSTANCE;
    }

    public final void renderReorder(LazyItemScope $this$item, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$item, "$this$item");
        // Skips the row when nothing changed and the composer allows skipping.
        if (($changed & 0x11) == 16 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1343943063, $changed, -1, "com.android.rcclient.ui.settings.about.StatusPanel.<anonymous>.<anonymous> (LoopbackScreen.kt:290)");
            }
            $composer.startReplaceableGroup(1860722645);
            List list = this.colors;
            AlternatingCounter counter = this.counter;
            Object value$iv = $composer.rememberedValue();
            Composer.Companion empty = Composer.Companion;
            // No keys, so the colour is drawn once per row slot; recompositions do not advance the
            // counter again.
            if (value$iv == empty.getEmpty()) {
                value$iv = Color2.box(LoopbackScreenKt.access$nextAlternatingColor(list, counter));
                $composer.updateRememberedValue(value$iv);
            }
            long backgroundColor = Color2.unboxImpl(value$iv);
            $composer.endReplaceableGroup();
            $composer.startReplaceableGroup(1860725785);
            // The provider is rebuilt only when a different UiState instance arrives.
            boolean invalid$iv = $composer.changedInstance(this.uiState);
            LoopbackViewModel.UiState uiState = this.uiState;
            Object value$iv2 = $composer.rememberedValue();
            if (invalid$iv || value$iv2 == empty.getEmpty()) {
                value$iv2 = (Function0) () -> formatReorderInfo(uiState);
                $composer.updateRememberedValue(value$iv2);
            }
            Function0 label = (Function0)value$iv2;
            $composer.endReplaceableGroup();
            // Defaults 4 lets StatusItem supply the title colour, replacing the 0L. Flags 54 mark
            // the background and title as settled.
            LoopbackScreenKt.access$StatusItem(backgroundColor, "重复/丢包乱序", 0L, label, MaterialTheme.INSTANCE.getColorScheme($composer, MaterialTheme.$stable).p(), $composer, 54, 4);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }
}
