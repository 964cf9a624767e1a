/*
 * Draws the filled Call icon tinted with entry 60 of the orange palette, as a singleton Function2
 * that BsrComposableSingletons wraps under key 2069343528, the same key Content passes to
 * traceEventStart. invoke unboxes the composer and change flags and hands them to Content; the
 * drawing matches BsrTitleLambda except for the palette.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CallKt;
import kotlin.jvm.internal.Intrinsics;

final class BsrTrailingLambda implements Function2 {
    public static final BsrTrailingLambda INSTANCE = new BsrTrailingLambda();

    public final void Content(Composer $composer, int $changed) {
        // If the low two bits of $changed are 2 and $composer.getSkipping() holds, Content calls
        // $composer.skipToGroupEnd() and returns without drawing.
        if (($changed & 3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(2069343528, $changed, -1, "com.android.rcclient.ui.contact.ComposableSingletons$BsrScreenKt.lambda-3.<anonymous> (BsrScreen.kt:325)");
        }
        ImageVector icon = CallKt.getCall(Icons.Filled.INSTANCE);
        Object color = ColorTokens.getOrangePalette().get(60);
        // Intrinsics.checkNotNull throws a NullPointerException when the palette lookup for 60
        // gives null, before any icon is drawn.
        Intrinsics.checkNotNull(color);
        IconKt.a(icon, null, null, Color2.unboxImpl(color), $composer, 48, 4);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    /**
     * Returns Unit.INSTANCE; a first argument that is not a Composer or a second that is not a
     * Number fails its cast with ClassCastException.
     */
    @Override
    public Object invoke(Object obj, Object obj2) {
        Content((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
}
