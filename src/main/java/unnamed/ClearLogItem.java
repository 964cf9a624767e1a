/*
 * Adds the clear-logs row: tapping the row sets a remembered flag, and that same flag is handed to
 * a ConfirmDialog. Confirming sends LogEvent.ClearLogs to the LogShareViewModel given at
 * construction, and dismissing runs an empty callback. The flag, click handler and dismiss handler
 * are remembered once. The confirm handler is rebuilt whenever a different view model instance
 * arrives.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.jvm.internal.Intrinsics;

final class ClearLogItem implements Function3 {
    /**
     * View model that receives the ClearLogs event, captured by the confirm callback.
     */
    final LogShareViewModel logViewModel;

    ClearLogItem(LogShareViewModel logShareViewModel) {
        this.logViewModel = logShareViewModel;
    }

    /**
     * Click handler for the row. Its int argument is ignored, and it only sets the flag to true;
     * nothing in this class sets it back to false.
     */
    private static final Unit markClearConfirmShown(MutableState booleanState, int value) {
        booleanState.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }

    /**
     * Runs only from the dialog's confirm callback, so logs are cleared after the user confirms
     * rather than on the first tap.
     */
    private static final Unit clearLogs(LogShareViewModel logShareViewModel) {
        logShareViewModel.handleEvent(LogShareViewModel.LogEvent.ClearLogs.INSTANCE);
        return Unit.INSTANCE;
    }

    // Dismissing the confirmation does nothing
    private static final Unit onDismissClear() {
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        Content((LazyItemScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    /**
     * The body is skipped only when bit 0 is clear, bit 4 is set (flags & 17 gives 16) and the
     * composer can skip. Otherwise both the row and the dialog are rebuilt.
     */
    public final void Content(LazyItemScope item, Composer composer, int $changed) {
        Intrinsics.checkNotNullParameter(item, "$this$item");
        if (($changed & 17) != 16 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1317872619, $changed, -1, "com.android.rcclient.ui.settings.about.BackdoorSettingsContent.<anonymous>.<anonymous>.<anonymous> (BackdoorSettingsScreen.kt:165)");
            }
            composer.startReplaceGroup(-1735324792);
            Object next = composer.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            if (next == companion.getEmpty()) {
                // Starts as false on first composition. It keeps its value across recompositions
                // because it is remembered without keys.
                next = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(next);
            }
            final MutableState booleanState = (MutableState) next;
            composer.endReplaceGroup();
            String strStringResource = StringResources_androidKt.stringResource(StringResources3.settings_clear_log, composer, 0);
            composer.startReplaceGroup(-1735319855);
            Object next2 = composer.rememberedValue();
            if (next2 == companion.getEmpty()) {
                // Captures only the remembered state, whose identity never changes, so this
                // handler needs no key and is created once.
                next2 = (Function1) value -> markClearConfirmShown(booleanState, (Integer) value);
                composer.updateRememberedValue(next2);
            }
            composer.endReplaceGroup();
            SettingKt.normalSettingEntry(0, false, null, 0, null, null, null, 0L, null, strStringResource, null, 0L, null, 0L, 0L, null, null, null, 0L, false, (Function1) next2, composer, 0, 0, 6, 1048063);
            ClearLogConfirmLabel clearLogConfirmLabel = ClearLogConfirmLabel.INSTANCE;
            composer.startReplaceGroup(-1735313327);
            // Keyed on view model identity, so a new LogShareViewModel instance replaces the one
            // captured earlier.
            boolean changed = composer.changedInstance(this.logViewModel);
            final LogShareViewModel logShareViewModel = this.logViewModel;
            Object next3 = composer.rememberedValue();
            if (changed || next3 == companion.getEmpty()) {
                next3 = (Function0) () -> clearLogs(logShareViewModel);
                composer.updateRememberedValue(next3);
            }
            Function0 function0 = (Function0) next3;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1735308888);
            Object next4 = composer.rememberedValue();
            if (next4 == companion.getEmpty()) {
                next4 = (Function0) () -> onDismissClear();
                composer.updateRememberedValue(next4);
            }
            composer.endReplaceGroup();
            // The dialog receives the same MutableState the row's click sets, along with the fixed
            // label and the confirm and dismiss callbacks.
            ConfirmDialogKt.ConfirmDialog(booleanState, clearLogConfirmLabel, null, null, null, null, function0, (Function0) next4, null, false, composer, 12582918, 828);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
    }
}
