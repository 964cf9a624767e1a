/*
 * Draws the signal strength row. It takes a background from the shared two-colour rotation, shows
 * a fixed title, and supplies a label provider appending a dBm unit, with the value in grey entry
 * 50. invoke is the entry LazyColumn calls and delegates to renderSignalStrength.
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

final class SignalStrengthContent
implements Function3 {
    final LoopbackViewModel.UiState uiState;
    final List colors;
    final AlternatingCounter counter;

    SignalStrengthContent(LoopbackViewModel.UiState uiState, List colors, AlternatingCounter alternatingCounter) {
        this.uiState = uiState;
        this.colors = colors;
        this.counter = alternatingCounter;
    }

    /**
     * Appends the unit to whatever the signal state holds; for example, -67 becomes "-67 dBm".
     */
    private static final String formatDbm(LoopbackViewModel.UiState uiState) {
        return uiState.getSignalStrength().getValue() + " dBm";
    }

    @Override
    public Object invoke(Object object, Object object2, Object object3) {
        this.renderSignalStrength((LazyItemScope)object, (Composer)object2, ((Number)object3).intValue());
        return Unit.INSTANCE;
    }

    public final void renderSignalStrength(LazyItemScope $this$item, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$item, "$this$item");
        // Skips the row when nothing changed and the composer allows skipping.
        if (($changed & 0x11) == 16 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1704632228, $changed, -1, "com.android.rcclient.ui.settings.about.StatusPanel.<anonymous>.<anonymous> (LoopbackScreen.kt:245)");
            }
            $composer.startReplaceableGroup(1860671573);
            List list = this.colors;
            AlternatingCounter counter = this.counter;
            Object value$iv = $composer.rememberedValue();
            Composer.Companion empty = Composer.Companion;
            // No keys, so the colour is drawn from the counter only on this slot's first
            // composition.
            if (value$iv == empty.getEmpty()) {
                value$iv = Color2.box(LoopbackScreenKt.access$nextAlternatingColor(list, counter));
                $composer.updateRememberedValue(value$iv);
            }
            long backgroundColor = Color2.unboxImpl(value$iv);
            $composer.endReplaceableGroup();
            $composer.startReplaceableGroup(1860674649);
            // The provider is rebuilt only when the UiState instance changes; the signal value is
            // read when StatusItem invokes it.
            boolean invalid$iv = $composer.changedInstance(this.uiState);
            LoopbackViewModel.UiState uiState = this.uiState;
            Object value$iv2 = $composer.rememberedValue();
            if (invalid$iv || value$iv2 == empty.getEmpty()) {
                value$iv2 = (Function0) () -> formatDbm(uiState);
                $composer.updateRememberedValue(value$iv2);
            }
            Function0 label = (Function0)value$iv2;
            $composer.endReplaceableGroup();
            Object object2 = ColorTokens.getGreyPalette().get(50);
            // Throws NullPointerException if the palette has no entry 50.
            Intrinsics.checkNotNull(object2);
            // Defaults 4 lets StatusItem supply the title colour. Flags 54 mark the background and
            // title as settled.
            LoopbackScreenKt.access$StatusItem(backgroundColor, "广播信号强度", 0L, label, Color2.unboxImpl(object2), $composer, 54, 4);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }
}
