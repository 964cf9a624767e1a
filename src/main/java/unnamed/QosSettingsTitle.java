/*
 * Supplies the QoS popup's title as a composable Function2 singleton. The typed invoke looks up
 * the settings_ps_data_qos_settings string resource inside its own replace group and returns it,
 * so the title comes from the current resources. The generic invoke unboxes the flags and forwards
 * to the typed one.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import com.android.rcclient.R;
import kotlin.jvm.functions.Function2;

final class QosSettingsTitle implements Function2 {
    public static final QosSettingsTitle INSTANCE = new QosSettingsTitle();

    public final String invoke(Composer composer, int $changed) {
        composer.startReplaceGroup(-1424695420);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1424695420, $changed, -1, "com.android.rcclient.ui.settings.psdata.PsDataContent.<anonymous> (PsDataScreen.kt:154)");
        }
        String str = StringResources2.stringResource(R.string.settings_ps_data_qos_settings, composer, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
        return str;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return invoke((Composer) obj, ((Number) obj2).intValue());
    }
}
