/*
 * Supplies the localized message shown in the save-note dialog of the save action, as a stateless
 * composable Function2 singleton passed to that dialog.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.res.StringResources_androidKt;

final class SaveIndicatorMessage implements Function2 {
    public static final SaveIndicatorMessage INSTANCE = new SaveIndicatorMessage();

    public final String label(Composer composer, int changed) {
        composer.startReplaceableGroup(1618840359);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1618840359, changed, -1, "com.android.rcclient.ui.sos.SaveAction.<anonymous> (SosSettingsScreen.kt:133)");
        }
        // The string is resolved during composition, so it follows the current configuration each
        // time the dialog composes it.
        String stringResource = StringResources_androidKt.stringResource(StringResources3.sos_save_ind_message, composer, 0);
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
