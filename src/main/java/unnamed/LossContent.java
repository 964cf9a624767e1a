/*
 * Draws the total loss row. It takes a background from the shared two-colour rotation, shows a
 * fixed title, and supplies a label provider formatting the loss rate as a percentage, with the
 * value in the theme's p() colour. invoke is the entry LazyColumn calls and delegates to
 * renderLoss.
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

final class LossContent
implements Function3 {
    final LoopbackViewModel.UiState uiState;
    final List colors;
    final AlternatingCounter counter;

    LossContent(LoopbackViewModel.UiState uiState, List colors, AlternatingCounter alternatingCounter) {
        this.uiState = uiState;
        this.colors = colors;
        this.counter = alternatingCounter;
    }

    /**
     * Appends a percent sign to whatever the loss state holds; for example, 0.5 becomes "0.5%".
     */
    private static final String formatLossRate(LoopbackViewModel.UiState uiState) {
        return uiState.getLossRate().getValue() + "%";
    }

    @Override
    public Object invoke(Object object, Object object2, Object object3) {
        this.renderLoss((LazyItemScope)object, (Composer)object2, ((Number)object3).intValue());
        return Unit.INSTANCE;
    }

    public final void renderLoss(LazyItemScope $this$item, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$item, "$this$item");
        // Skips the row when nothing changed and the composer allows skipping.
        if (($changed & 0x11) == 16 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1593221464, $changed, -1, "com.android.rcclient.ui.settings.about.StatusPanel.<anonymous>.<anonymous> (LoopbackScreen.kt:282)");
            }
            $composer.startReplaceableGroup(1860713717);
            List list = this.colors;
            AlternatingCounter counter = this.counter;
            Object value$iv = $composer.rememberedValue();
            Composer.Companion empty = Composer.Companion;
            // No keys, so the colour is taken from the counter once per row slot and then kept
            // across recompositions.
            if (value$iv == empty.getEmpty()) {
                value$iv = Color2.box(LoopbackScreenKt.access$nextAlternatingColor(list, counter));
                $composer.updateRememberedValue(value$iv);
            }
            long backgroundColor = Color2.unboxImpl(value$iv);
            $composer.endReplaceableGroup();
            $composer.startReplaceableGroup(1860716729);
            // The provider is rebuilt only for a new UiState instance. The loss value is read when
            // StatusItem invokes it.
            boolean invalid$iv = $composer.changedInstance(this.uiState);
            LoopbackViewModel.UiState uiState = this.uiState;
            Object value$iv2 = $composer.rememberedValue();
            if (invalid$iv || value$iv2 == empty.getEmpty()) {
                value$iv2 = (Function0) () -> formatLossRate(uiState);
                $composer.updateRememberedValue(value$iv2);
            }
            Function0 label = (Function0)value$iv2;
            $composer.endReplaceableGroup();
            // Defaults 4 lets StatusItem supply the title colour, replacing the 0L. Flags 54 mark
            // the background and title as settled.
            LoopbackScreenKt.access$StatusItem(backgroundColor, "总丢包率", 0L, label, MaterialTheme.INSTANCE.getColorScheme($composer, MaterialTheme.$stable).p(), $composer, 54, 4);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }
}
