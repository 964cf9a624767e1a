/*
 * Composable body that draws the SMS settings content by calling
 * SmsSettingsScreenKt.SmsSettingsContent with no changed flags. SmsSettingsSingletons wraps
 * INSTANCE under key -779444457, the same key that tags its trace event. invoke casts the generic
 * Composer and Number arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class SmsSettingsLambda implements Function2 {

    public static final SmsSettingsLambda INSTANCE = new SmsSettingsLambda();

    SmsSettingsLambda() {
    }

    public final void renderSmsSettings(Composer composer, int i) {
        // Skips when no input changed and the composer permits it, reusing the last output.
        if ((i & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-779444457, i, -1, "com.android.rcclient.ui.sms.ComposableSingletons$SmsSettingsScreenKt.lambda-2.<anonymous> (SmsSettingsScreen.kt:31)");
        }
        SmsSettingsScreenKt.SmsSettingsContent(composer, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        renderSmsSettings((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
}
