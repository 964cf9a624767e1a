/*
 * Provides the log level dialog's title by reading the same string resource the row uses as its
 * title, so both show identical text.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.res.StringResources_androidKt;

final class LogLevelLabel implements Function2 {
    /**
     * Stateless shared instance passed as the label to RadioDialog.
     */
    public static final LogLevelLabel INSTANCE = new LogLevelLabel();

    @Override
    public Object invoke(Object obj, Object obj2) {
        return logLevelLabel((Composer) obj, ((Number) obj2).intValue());
    }

    /**
     * Unlike the fixed-text labels, this reads a string resource, so the text follows the current
     * locale and configuration.
     */
    public final String logLevelLabel(Composer composer, int $changed) {
        String strStringResource;
        composer.startReplaceGroup(501799796);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(501799796, $changed, -1, "com.android.rcclient.ui.settings.about.BackdoorSettingsContent.<anonymous>.<anonymous>.<anonymous>.<anonymous> (BackdoorSettingsScreen.kt:132)");
        }
        strStringResource = StringResources_androidKt.stringResource(StringResources3.settings_debug_log_level, composer, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
        return strStringResource;
    }
}
