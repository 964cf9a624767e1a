/*
 * Adds the export-logs row: tapping it sets a remembered flag that is passed to a RadioDialog of
 * day counts. Each option is labelled with its number followed by the Chinese character for days.
 * Picking an option sends LogEvent.ShareLogs with that count to the LogShareViewModel. The option
 * list is rebuilt on every run of the body, while each click handler is remembered per position
 * and reused until the view model or the count changes.
 */
package unnamed;

import java.util.ArrayList;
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

final class ExportLogItem implements Function3 {
    /**
     * View model that receives the ShareLogs event from whichever option is picked.
     */
    final LogShareViewModel logViewModel;

    ExportLogItem(LogShareViewModel logShareViewModel) {
        this.logViewModel = logShareViewModel;
    }

    /**
     * Row click handler; it ignores its int argument and only sets the flag to true.
     */
    private static final Unit markExportShown(MutableState booleanState, int value) {
        booleanState.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }

    /**
     * Example: picking the third option calls this with 5, which sends ShareLogs(5).
     */
    private static final Unit exportLogs(LogShareViewModel logShareViewModel, int days) {
        logShareViewModel.handleEvent(new LogShareViewModel.LogEvent.ShareLogs(days));
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        Content((LazyItemScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void Content(LazyItemScope item, Composer composer, int $changed) {
        String str;
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // Skipped under the same rule as the other rows: flags & 17 must equal 16, and the
        // composer must allow skipping.
        if (($changed & 17) != 16 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-614009644, $changed, -1, "com.android.rcclient.ui.settings.about.BackdoorSettingsContent.<anonymous>.<anonymous>.<anonymous> (BackdoorSettingsScreen.kt:146)");
            }
            composer.startReplaceGroup(-1735348632);
            Object next = composer.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            if (next == companion.getEmpty()) {
                next = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(next);
            }
            final MutableState booleanState = (MutableState) next;
            composer.endReplaceGroup();
            String strStringResource = StringResources_androidKt.stringResource(StringResources3.settings_export_log, composer, 0);
            composer.startReplaceGroup(-1735343694);
            Object next2 = composer.rememberedValue();
            if (next2 == companion.getEmpty()) {
                next2 = (Function1) value -> markExportShown(booleanState, (Integer) value);
                composer.updateRememberedValue(next2);
            }
            composer.endReplaceGroup();
            SettingKt.normalSettingEntry(0, false, null, 0, null, null, null, 0L, null, strStringResource, null, 0L, null, 0L, 0L, null, null, null, 0L, false, (Function1) next2, composer, 0, 0, 6, 1048063);
            ExportLogLabel exportLogLabel = ExportLogLabel.INSTANCE;
            composer.startReplaceGroup(-1735336537);
            // Number of days of logs that can be exported
            Integer[] numArr = {1, 3, 5, 10};
            final LogShareViewModel logShareViewModel = this.logViewModel;
            // Capacity 4 matches the fixed array, so the list does not need to grow.
            ArrayList arrayList = new ArrayList(4);
            for (int index = 0; index < 4; index++) {
                final int iIntValue = numArr[index].intValue();
                str = iIntValue + "天";
                // Each iteration opens its own group under the same key. The remembered handler at
                // position 0 therefore always pairs with 1 day, position 1 with 3, and so on.
                composer.startReplaceGroup(-1401284449);
                boolean changed = composer.changedInstance(logShareViewModel) | composer.changed(iIntValue);
                Object next3 = composer.rememberedValue();
                if (changed || next3 == Composer.Companion.getEmpty()) {
                    next3 = (Function0) () -> exportLogs(logShareViewModel, iIntValue);
                    composer.updateRememberedValue(next3);
                }
                composer.endReplaceGroup();
                // Unlike the log level options, the seventh argument here is always false, so no
                // day count is passed as selected.
                arrayList.add(new RadioDialogOption(str, null, null, null, null, 0.0f, false, (Function0) next3, 62, null));
            }
            composer.endReplaceGroup();
            // The dialog gets the shared flag, the fixed label and the four options in order 1, 3,
            // 5, 10.
            RadioDialogKt.RadioDialog(booleanState, exportLogLabel, null, null, false, null, arrayList, composer, 6, 60);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
    }
}
