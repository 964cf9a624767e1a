/*
 * Supplies the title of the send-mode radio dialog as a stateless composable singleton. It uses
 * the same string resource as the send-mode setting entry, so both show the same title.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.res.StringResources_androidKt;

final class SosTypeTitleLabel implements Function2 {
    public static final SosTypeTitleLabel INSTANCE = new SosTypeTitleLabel();

    public final String label(Composer composer, int changed) {
        composer.startReplaceableGroup(-2050384032);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-2050384032, changed, -1, "com.android.rcclient.ui.sos.SosSettingsContent.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SosSettingsScreen.kt:195)");
        }
        // The string is resolved during composition, so it follows the current configuration each
        // time the dialog is composed.
        String stringResource = StringResources_androidKt.stringResource(StringResources3.sos_type_title, composer, 0);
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
