/*
 * Provides a reusable Function2 singleton whose composable call returns the
 * connect_guide_choose_model string resource. ConnectGuideContent passes it to RadioDialog as that
 * call's second argument.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.res.StringResources_androidKt;

final class ChooseModelLabel implements Function2 {
    public static final ChooseModelLabel instance = new ChooseModelLabel();

    /**
     * The lookup runs inside its own replaceable group, so its slots stay apart from the caller's.
     * The changed flags feed only the trace call.
     */
    public final String chooseModelText(Composer composer, int changed) {
        composer.startReplaceableGroup(1690976423);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1690976423, changed, -1, "com.android.rcclient.ui.main.connectguide.ConnectGuideContent.<anonymous> (ConnectGuideScreen.kt:88)");
        }
        String s = StringResources_androidKt.stringResource(StringResources3.connect_guide_choose_model, composer, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return s;
    }

    @Override
    public Object invoke(Object o, Object o1) {
        // This is the generic entry point: it unboxes the flags and returns the looked-up string.
        return chooseModelText((Composer) o, ((Number) o1).intValue());
    }
}
