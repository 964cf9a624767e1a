/*
 * Calls AppUpdateUi.previewAppUpdateContent with the given composer, inside the same skip check
 * and optional trace events as the other lambdas. invoke casts its boxed arguments, calls render
 * and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class AppUpdateLambda2 implements Function2 {
    public static final AppUpdateLambda2 INSTANCE = new AppUpdateLambda2();

    public final void render(Composer composer, int i) {
        // Returns without composing when the masked flags equal 2 and the composer allows
        // skipping.
        if ((i & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1188686178, i, -1, "com.android.rcclient.ui.settings.about.ComposableSingletons$AppUpdateScreenKt.lambda-2.<anonymous> (AppUpdateScreen.kt:39)");
        }
        AppUpdateUi.previewAppUpdateContent(composer, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        render((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
