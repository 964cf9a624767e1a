/*
 * Supplies the localized message of the exit-confirmation dialog as a stateless composable
 * Function2 singleton, which the settings screen hands to its confirm dialog.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.res.StringResources_androidKt;

final class ExitSettingMessageLabel implements Function2 {
    public static final ExitSettingMessageLabel INSTANCE = new ExitSettingMessageLabel();

    public final String label(Composer composer, int changed) {
        composer.startReplaceableGroup(1756089879);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1756089879, changed, -1, "com.android.rcclient.ui.sos.SosSettingsScreen.<anonymous> (SosSettingsScreen.kt:64)");
        }
        // The string is resolved during composition, so it follows the current configuration each
        // time the dialog composes it.
        String stringResource = StringResources_androidKt.stringResource(StringResources3.sos_exit_setting_ind_message, composer, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return stringResource;
    }

    @Override
    public Object invoke(Object o, Object o1) {
        // The generic call must pass a Composer and then a Number, or the casts throw
        // ClassCastException.
        return label((Composer) o, ((Number) o1).intValue());
    }
}
