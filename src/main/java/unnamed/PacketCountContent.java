/*
 * Draws the sent/received packet row. It takes a background from the shared two-colour rotation,
 * shows a fixed title, and supplies a label provider joining the two counts. The value colour
 * signals whether the counts match: grey entry 50 when equal, the theme's p() colour otherwise.
 * invoke is the entry LazyColumn calls and delegates to renderPacketCount.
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

final class PacketCountContent
implements Function3 {
    final LoopbackViewModel.UiState uiState;
    final List colors;
    final AlternatingCounter counter;

    PacketCountContent(LoopbackViewModel.UiState uiState, List colors, AlternatingCounter alternatingCounter) {
        this.uiState = uiState;
        this.colors = colors;
        this.counter = alternatingCounter;
    }

    /**
     * Joins the counts as sent/received; for example, 100 and 97 give "100/97".
     */
    private static final String formatPacketCounts(LoopbackViewModel.UiState uiState) {
        Object sent = uiState.getSentCount().getValue();
        Object received = uiState.getReceivedCount().getValue();
        return sent + "/" + received;
    }

    @Override
    public Object invoke(Object object, Object object2, Object object3) {
        this.renderPacketCount((LazyItemScope)object, (Composer)object2, ((Number)object3).intValue());
        return Unit.INSTANCE;
    }

    public final void renderPacketCount(LazyItemScope $this$item, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$item, "$this$item");
        // Skips the row when nothing changed and skipping is allowed.
        if (($changed & 0x11) == 16 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-2091778266, $changed, -1, "com.android.rcclient.ui.settings.about.StatusPanel.<anonymous>.<anonymous> (LoopbackScreen.kt:261)");
            }
            $composer.startReplaceableGroup(1860689013);
            List list = this.colors;
            AlternatingCounter counter = this.counter;
            Object value$iv = $composer.rememberedValue();
            Composer.Companion empty = Composer.Companion;
            // No keys, so this slot draws its colour from the counter once and keeps it.
            if (value$iv == empty.getEmpty()) {
                value$iv = Color2.box(LoopbackScreenKt.access$nextAlternatingColor(list, counter));
                $composer.updateRememberedValue(value$iv);
            }
            long backgroundColor = Color2.unboxImpl(value$iv);
            $composer.endReplaceableGroup();
            $composer.startReplaceableGroup(1860692183);
            // The provider is rebuilt only when the UiState instance changes.
            boolean invalid$iv = $composer.changedInstance(this.uiState);
            LoopbackViewModel.UiState uiState = this.uiState;
            Object value$iv2 = $composer.rememberedValue();
            if (invalid$iv || value$iv2 == empty.getEmpty()) {
                value$iv2 = (Function0) () -> formatPacketCounts(uiState);
                $composer.updateRememberedValue(value$iv2);
            }
            Function0 label = (Function0)value$iv2;
            $composer.endReplaceableGroup();
            $composer.startReplaceableGroup(1860695322);
            long valueColor;
            // The counts are read here too, so a change to either recomposes this row and re-picks
            // the colour. For example, 100/100 shows grey, while 100/97 shows the theme colour.
            if (((Number)this.uiState.getSentCount().getValue()).intValue() == ((Number)this.uiState.getReceivedCount().getValue()).intValue()) {
                Object object2 = ColorTokens.getGreyPalette().get(50);
                // Throws NullPointerException if the palette has no entry 50.
                Intrinsics.checkNotNull(object2);
                valueColor = Color2.unboxImpl(object2);
            } else {
                valueColor = MaterialTheme.INSTANCE.getColorScheme($composer, MaterialTheme.$stable).p();
            }
            $composer.endReplaceableGroup();
            // Defaults 4 lets StatusItem supply the title colour; the value colour chosen above is
            // passed explicitly.
            LoopbackScreenKt.access$StatusItem(backgroundColor, "总发送/接收包数", 0L, label, valueColor, $composer, 54, 4);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }
}
