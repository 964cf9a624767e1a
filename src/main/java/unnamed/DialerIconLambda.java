/*
 * Draws the platform dialer drawable as an Image with no content description, tinted through
 * ColorFilters.tint with a colour taken from the current MaterialTheme. invoke casts its two
 * arguments and calls DialerIconContent, which skips and traces like the other singleton lambdas
 * under trace key 1064354278.
 */
package unnamed;

import androidx.compose.foundation.ImageKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class DialerIconLambda implements Function2 {
    public static final DialerIconLambda INSTANCE = new DialerIconLambda();

    @Override
    public Object invoke(Object composerObject, Object changedObject) {
        DialerIconContent((Composer) composerObject, ((Number) changedObject).intValue());
        return Unit.INSTANCE;
    }

    public final void DialerIconContent(Composer composer, int i) {
        // When the low two bits of i are 2 and composer.getSkipping() holds, the group is skipped
        // and no image is drawn.
        if ((i & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1064354278, i, -1, "com.android.rcclient.ui.dialer.ComposableSingletons$DialerContentKt.lambda-2.<anonymous> (DialerContent.kt:402)");
        }
        ImageKt.Image(PainterResources_androidKt.painterResource(android.R.drawable.ic_dialog_dialer, composer, 6), null, null, null, null, 0.0f, ColorFilters.tint(MaterialTheme.INSTANCE.a(composer, MaterialTheme.$stable).E()), composer, 48, 60);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
