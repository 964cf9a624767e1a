/*
 * Draws the loop-back latency row. It takes a background from the shared two-colour rotation,
 * shows a fixed title, and supplies a label provider giving current and maximum latency. Both the
 * title and value text colours are left to StatusItem's defaults. invoke is the entry LazyColumn
 * calls and delegates to renderLatency.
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

final class LatencyContent
implements Function3 {
    final LoopbackViewModel.UiState uiState;
    final List colors;
    final AlternatingCounter counter;

    LatencyContent(LoopbackViewModel.UiState uiState, List colors, AlternatingCounter alternatingCounter) {
        this.uiState = uiState;
        this.colors = colors;
        this.counter = alternatingCounter;
    }

    /**
     * Joins current and maximum with a slash and a unit; for example, 12 and 40 give "12/40 ms".
     * Both values are read when the provider runs, not when it is created.
     */
    private static final String formatLatency(LoopbackViewModel.UiState uiState) {
        Object current = uiState.getCurrentLatency().getValue();
        Object max = uiState.getMaxLatency().getValue();
        return current + "/" + max + " ms";
    }

    @Override
    public Object invoke(Object object, Object object2, Object object3) {
        this.renderLatency((LazyItemScope)object, (Composer)object2, ((Number)object3).intValue());
        return Unit.INSTANCE;
    }

    public final void renderLatency(LazyItemScope $this$item, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$item, "$this$item");
        // Skips the row when the flags report nothing changed and the composer allows skipping.
        if (($changed & 0x11) == 16 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1842499865, $changed, -1, "com.android.rcclient.ui.settings.about.StatusPanel.<anonymous>.<anonymous> (LoopbackScreen.kt:273)");
            }
            $composer.startReplaceableGroup(1860704245);
            List list = this.colors;
            AlternatingCounter counter = this.counter;
            Object value$iv = $composer.rememberedValue();
            Composer.Companion empty = Composer.Companion;
            // No keys, so the colour is drawn from the counter once per row slot and then kept.
            if (value$iv == empty.getEmpty()) {
                value$iv = Color2.box(LoopbackScreenKt.access$nextAlternatingColor(list, counter));
                $composer.updateRememberedValue(value$iv);
            }
            long backgroundColor = Color2.unboxImpl(value$iv);
            $composer.endReplaceableGroup();
            $composer.startReplaceableGroup(1860707553);
            // The provider is rebuilt only when the UiState instance changes. New latency values
            // reach the screen through the reads inside it.
            boolean invalid$iv = $composer.changedInstance(this.uiState);
            LoopbackViewModel.UiState uiState = this.uiState;
            Object value$iv2 = $composer.rememberedValue();
            if (invalid$iv || value$iv2 == empty.getEmpty()) {
                value$iv2 = (Function0) () -> formatLatency(uiState);
                $composer.updateRememberedValue(value$iv2);
            }
            Function0 label = (Function0)value$iv2;
            $composer.endReplaceableGroup();
            // Defaults 20 = 4 + 16, so StatusItem takes both the title and value colours from the
            // theme, replacing the two 0L colours passed here. Flags 54 mark the background and
            // title as settled.
            LoopbackScreenKt.access$StatusItem(backgroundColor, "回环延迟(实时/最大)", 0L, label, 0L, $composer, 54, 20);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }
}
