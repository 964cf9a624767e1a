/*
 * Composable body that draws the SMS settings screen title through ScreenTitleKt.screenTitle,
 * skipping when nothing changed. SmsSettingsSingletons wraps INSTANCE under key -1387086072, which
 * also tags its trace event.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class SmsTitleLambda implements Function2 {

    public static final SmsTitleLambda INSTANCE = new SmsTitleLambda();

    SmsTitleLambda() {
    }

    public final void renderTitle(Composer composer, int i) {
        if ((i & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1387086072, i, -1, "com.android.rcclient.ui.sms.ComposableSingletons$SmsSettingsScreenKt.lambda-1.<anonymous> (SmsSettingsScreen.kt:29)");
        }
        // The default mask 2 sets bit 1, so the second argument takes its default and the 0L
        // passed here is not used.
        ScreenTitleKt.screenTitle("短信设置", 0L, composer, 6, 2);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        renderTitle((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
}
