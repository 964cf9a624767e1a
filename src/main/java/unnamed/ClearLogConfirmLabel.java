/*
 * Supplies the fixed Chinese prompt that asks the user to confirm deleting every log file, as the
 * label lambda ClearLogItem passes to ConfirmDialog.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.jvm.functions.Function2;

final class ClearLogConfirmLabel implements Function2 {
    /**
     * Single shared instance; the class holds no state, so one object serves every dialog.
     */
    public static final ClearLogConfirmLabel INSTANCE = new ClearLogConfirmLabel();

    @Override
    public Object invoke(Object obj, Object obj2) {
        return clearLogConfirmLabel((Composer) obj, ((Number) obj2).intValue());
    }

    /**
     * Returns the literal without reading composition state; the replace group only brackets
     * optional tracing.
     */
    public final String clearLogConfirmLabel(Composer composer, int $changed) {
        composer.startReplaceGroup(2003333829);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(2003333829, $changed, -1, "com.android.rcclient.ui.settings.about.BackdoorSettingsContent.<anonymous>.<anonymous>.<anonymous>.<anonymous> (BackdoorSettingsScreen.kt:171)");
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
        return "确认删除所有日志文件？";
    }
}
