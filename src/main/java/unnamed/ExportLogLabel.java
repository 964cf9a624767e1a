/*
 * Provides the fixed Chinese title of the export dialog, asking how many recent days of logs to
 * export, as a composable lambda passed to RadioDialog.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.jvm.functions.Function2;

final class ExportLogLabel implements Function2 {
    /**
     * Stateless shared instance reused by every ExportLogItem.
     */
    public static final ExportLogLabel INSTANCE = new ExportLogLabel();

    @Override
    public Object invoke(Object obj, Object obj2) {
        return exportLogLabel((Composer) obj, ((Number) obj2).intValue());
    }

    /**
     * Returns the literal without reading composition state; the group only brackets tracing.
     */
    public final String exportLogLabel(Composer composer, int $changed) {
        composer.startReplaceGroup(-202063179);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-202063179, $changed, -1, "com.android.rcclient.ui.settings.about.BackdoorSettingsContent.<anonymous>.<anonymous>.<anonymous>.<anonymous> (BackdoorSettingsScreen.kt:152)");
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
        return "导出最近几天的日志";
    }
}
