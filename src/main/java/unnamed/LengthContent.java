/*
 * Draws the error-count row. Three counters from UiState are joined into one label and shown
 * beside a fixed title. The background comes from the shared two-colour rotation, and the value
 * text uses the theme's p() colour. invoke is the entry LazyColumn calls.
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

final class LengthContent
implements Function3 {
    final LoopbackViewModel.UiState uiState;
    final List colors;
    final AlternatingCounter counter;

    LengthContent(LoopbackViewModel.UiState uiState, List colors, AlternatingCounter alternatingCounter) {
        this.uiState = uiState;
        this.colors = colors;
        this.counter = alternatingCounter;
    }

    /**
     * Reads the length, checksum and other error counts at call time and joins them with slashes;
     * for example, 0, 2 and 1 give "0/2/1".
     */
    private static final String formatLengthInfo(LoopbackViewModel.UiState uiState) {
        Object lengthErrors = uiState.getLengthErrorCount().getValue();
        Object checksumErrors = uiState.getChecksumErrorCount().getValue();
        Object otherErrors = uiState.getOtherErrorCount().getValue();
        return lengthErrors + "/" + checksumErrors + "/" + otherErrors;
    }

    @Override
    public Object invoke(Object object, Object object2, Object object3) {
        this.renderLength((LazyItemScope)object, (Composer)object2, ((Number)object3).intValue());
        return Unit.INSTANCE;
    }

    public final void renderLength(LazyItemScope $this$item, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$item, "$this$item");
        // Skips the row when nothing changed and skipping is allowed.
        if (($changed & 0x11) == 16 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1094664662, $changed, -1, "com.android.rcclient.ui.settings.about.StatusPanel.<anonymous>.<anonymous> (LoopbackScreen.kt:298)");
            }
            $composer.startReplaceableGroup(1860732693);
            List list = this.colors;
            AlternatingCounter counter = this.counter;
            Object value$iv = $composer.rememberedValue();
            Composer.Companion empty = Composer.Companion;
            // The colour is drawn from the counter only on the first composition of this slot;
            // later passes reuse it.
            if (value$iv == empty.getEmpty()) {
                value$iv = Color2.box(LoopbackScreenKt.access$nextAlternatingColor(list, counter));
                $composer.updateRememberedValue(value$iv);
            }
            long backgroundColor = Color2.unboxImpl(value$iv);
            $composer.endReplaceableGroup();
            $composer.startReplaceableGroup(1860735906);
            // The provider is rebuilt only when a different UiState instance arrives.
            boolean invalid$iv = $composer.changedInstance(this.uiState);
            LoopbackViewModel.UiState uiState = this.uiState;
            Object value$iv2 = $composer.rememberedValue();
            if (invalid$iv || value$iv2 == empty.getEmpty()) {
                value$iv2 = (Function0) () -> formatLengthInfo(uiState);
                $composer.updateRememberedValue(value$iv2);
            }
            Function0 label = (Function0)value$iv2;
            $composer.endReplaceableGroup();
            // Defaults 4 lets StatusItem choose the title colour, so the 0L title colour is
            // replaced. The value colour is given explicitly from the theme.
            LoopbackScreenKt.access$StatusItem(backgroundColor, "长度/校验/其他", 0L, label, MaterialTheme.INSTANCE.getColorScheme($composer, MaterialTheme.$stable).p(), $composer, 54, 4);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }
}
