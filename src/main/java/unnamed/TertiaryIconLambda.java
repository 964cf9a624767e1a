/*
 * Draws the filled Sms icon tinted with shade 60 of the purple map, handing icon and unboxed color
 * to IconKt.a; DialerContentSingletons exposes it as tertiaryIconLambda.
 */
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

final class TertiaryIconLambda implements Function2 {
    public static final TertiaryIconLambda INSTANCE = new TertiaryIconLambda();

    @Override
    public Object invoke(Object composerObject, Object changedObject) {
        TertiaryIconContent((Composer) composerObject, ((Number) changedObject).intValue());
        return Unit.INSTANCE;
    }

    public final void TertiaryIconContent(Composer composer, int i) {
        // Skips when the low two flag bits equal 2 and the composer permits it; i = 2 skips, i = 0
        // or i = 3 draws the icon.
        if ((i & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(359103119, i, -1, "com.android.rcclient.ui.dialer.ComposableSingletons$DialerContentKt.lambda-5.<anonymous> (DialerContent.kt:481)");
        }
        ImageVector icon = androidx.compose.material.icons.filled.SmsKt.getSms(Icons.Filled.INSTANCE);
        Object color = ColorTokens.getPurpleMap().get(60);
        // Throws NullPointerException if the purple map lacks key 60; the found value is then
        // unboxed into a long color.
        Intrinsics.checkNotNull(color);
        IconKt.a(icon, null, null, Color2.unboxImpl(color), composer, 48, 4);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
