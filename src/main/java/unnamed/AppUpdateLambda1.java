/*
 * Renders one Text showing the settings_client_ota string resource. As a two-argument function it
 * takes a Composer and change flags; invoke unboxes the flags, calls render and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.res.StringResources_androidKt;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class AppUpdateLambda1 implements Function2 {
    public static final AppUpdateLambda1 INSTANCE = new AppUpdateLambda1();

    public final void render(Composer composer, int i) {
        // Nothing is emitted when the low two flag bits equal 2 and the composer reports it may
        // skip, so an unchanged call keeps its earlier output.
        if ((i & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        // Start and end of tracing use the same check, so trace events stay paired.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1587126572, i, -1, "com.android.rcclient.ui.settings.about.ComposableSingletons$AppUpdateScreenKt.lambda-1.<anonymous> (AppUpdateScreen.kt:38)");
        }
        TextKt.Text(StringResources_androidKt.stringResource(StringResources3.settings_client_ota, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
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
