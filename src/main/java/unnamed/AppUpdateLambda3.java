/*
 * Supplies a button row's content: one Text with the app_ota_check string resource. As a
 * three-argument function it receives the RowScope receiver, the Composer and change flags; invoke
 * casts and unboxes them, calls render and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.res.StringResources_androidKt;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import androidx.compose.foundation.layout.RowScope;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

final class AppUpdateLambda3 implements Function3 {
    public static final AppUpdateLambda3 INSTANCE = new AppUpdateLambda3();

    public final void render(RowScope shapeTransformer, Composer composer, int i) {
        // The receiver must be non-null even though the body never reads it, so a null throws
        // before anything is composed.
        Intrinsics.checkNotNullParameter(shapeTransformer, "$this$Button");
        // Bits 1 and 16 are tested together, and the Text is skipped only when that masked value
        // is exactly 16 and the composer can skip.
        if ((i & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-749038419, i, -1, "com.android.rcclient.ui.settings.about.ComposableSingletons$AppUpdateScreenKt.lambda-3.<anonymous> (AppUpdateScreen.kt:98)");
        }
        TextKt.Text(StringResources_androidKt.stringResource(StringResources3.app_ota_check, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object shapeTransformer, Object composer, Object changed) {
        render((RowScope) shapeTransformer, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
