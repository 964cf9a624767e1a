package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.res.StringResources_androidKt;

final class BsrCallLabelLambda implements Function2 {
    public static final BsrCallLabelLambda INSTANCE = new BsrCallLabelLambda();

    public final void Content(Composer $composer, int $changed) {
        // Skip path: if the low two bits of $changed are 2 and $composer.getSkipping() holds, $composer.skipToGroupEnd()
        // is called and nothing is drawn.
        if (($changed & 3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            return;
        }
        // ComposerKt.traceEventStart and ComposerKt.traceEventEnd sit behind the same ComposerKt.isTraceInProgress() check, so they run as a pair or not at all.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(344457898, $changed, -1, "com.android.rcclient.ui.contact.ComposableSingletons$BsrScreenKt.lambda-1.<anonymous> (BsrScreen.kt:58)");
        }
        String text = StringResources_androidKt.stringResource(StringResources3.call_bsr, $composer, 0);
        TextKt.title(text, 0L, $composer, 0, 2);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Content((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
}
