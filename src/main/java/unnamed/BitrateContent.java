/*
 * Draws the receive-rate row of the status list. It takes a background from the shared two-colour
 * rotation and builds a label provider that reads the receive rate. It hands both to StatusItem
 * with a fixed title and a grey value colour. The background is remembered for the life of the row
 * slot, so only its first composition advances the shared counter. The label lambda is rebuilt
 * only when a different UiState instance arrives. invoke is the entry LazyColumn calls; it unboxes
 * the change flags and delegates to renderBitrate.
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

final class BitrateContent
implements Function3 {
    final LoopbackViewModel.UiState uiState;
    final List colors;
    final AlternatingCounter counter;

    BitrateContent(LoopbackViewModel.UiState uiState, List colors, AlternatingCounter alternatingCounter) {
        this.uiState = uiState;
        this.colors = colors;
        this.counter = alternatingCounter;
    }

    /**
     * Appends a fixed unit to whatever the rate state holds; for example, a value of 256 becomes
     * "256 kbps".
     */
    private static final String formatRate(LoopbackViewModel.UiState uiState) {
        return uiState.getReceiveRate().getValue() + " kbps";
    }

    @Override
    public Object invoke(Object object, Object object2, Object object3) {
        this.renderBitrate((LazyItemScope)object, (Composer)object2, ((Number)object3).intValue());
        return Unit.INSTANCE;
    }

    public final void renderBitrate(LazyItemScope $this$item, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$item, "$this$item");
        // Skips the whole row when the flags report nothing changed and the composer allows
        // skipping.
        if (($changed & 0x11) == 16 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1953910629, $changed, -1, "com.android.rcclient.ui.settings.about.StatusPanel.<anonymous>.<anonymous> (LoopbackScreen.kt:253)");
            }
            $composer.startReplaceableGroup(1860680117);
            List list = this.colors;
            AlternatingCounter counter = this.counter;
            Object value$iv = $composer.rememberedValue();
            Composer.Companion empty = Composer.Companion;
            // Remembered without keys, so the counter is consulted once per row slot. Later
            // recompositions keep the same colour instead of flipping it.
            if (value$iv == empty.getEmpty()) {
                value$iv = Color2.box(LoopbackScreenKt.access$nextAlternatingColor(list, counter));
                $composer.updateRememberedValue(value$iv);
            }
            long backgroundColor = Color2.unboxImpl(value$iv);
            $composer.endReplaceableGroup();
            $composer.startReplaceableGroup(1860683204);
            boolean invalid$iv = $composer.changedInstance(this.uiState);
            LoopbackViewModel.UiState uiState = this.uiState;
            Object value$iv2 = $composer.rememberedValue();
            // The provider is passed on, not the string. StatusItem calls it during its own
            // composition, so rate changes redraw that item.
            if (invalid$iv || value$iv2 == empty.getEmpty()) {
                value$iv2 = (Function0) () -> formatRate(uiState);
                $composer.updateRememberedValue(value$iv2);
            }
            Function0 label = (Function0)value$iv2;
            $composer.endReplaceableGroup();
            Object object2 = ColorTokens.getGreyPalette().get(50);
            Intrinsics.checkNotNull(object2);
            // Flags 54 = 6 | 48 mark the background colour and title as settled, so StatusItem
            // does not compare them. Defaults 4 lets StatusItem pick the title colour, which
            // replaces the 0L given here. The value colour is grey entry 50.
            LoopbackScreenKt.access$StatusItem(backgroundColor, "实时接收速率", 0L, label, Color2.unboxImpl(object2), $composer, 54, 4);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }
}
