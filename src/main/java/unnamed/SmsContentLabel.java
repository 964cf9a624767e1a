/*
 * Supplies the label of the custom SMS text field as a stateless composable singleton. The label
 * is returned as an AnnotatedString with one localized string and no styling.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.res.StringResources_androidKt;

final class SmsContentLabel implements Function2 {
    public static final SmsContentLabel INSTANCE = new SmsContentLabel();

    public final AnnotatedString buildLabel(Composer composer, int changed) {
        composer.startReplaceableGroup(246926088);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(246926088, changed, -1, "com.android.rcclient.ui.sos.SosSettingsContent.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SosSettingsScreen.kt:299)");
        }
        // The builder is wrapped around a single plain append, so the result has the same type as
        // the styled number labels.
        AnnotatedString.Builder builder = new AnnotatedString.Builder(16);
        // The string is resolved during composition, so it follows the current configuration each
        // time the field is composed.
        builder.append(StringResources_androidKt.stringResource(StringResources3.sos_sms_content_label, composer, 0));
        AnnotatedString annotatedString = builder.toAnnotatedString();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return annotatedString;
    }

    @Override
    public Object invoke(Object o, Object o1) {
        // The generic call must pass a Composer and then a Number, or the casts throw
        // ClassCastException.
        return buildLabel((Composer) o, ((Number) o1).intValue());
    }
}
