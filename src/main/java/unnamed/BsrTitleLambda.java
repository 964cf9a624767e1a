package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CallKt;
import kotlin.jvm.internal.Intrinsics;

final class BsrTitleLambda implements Function2 {
    public static final BsrTitleLambda INSTANCE = new BsrTitleLambda();

    public final void Content(Composer $composer, int $changed) {
        // Same early return as the other singletons: low bits of $changed equal to 2 plus
        // $composer.getSkipping() mean $composer.skipToGroupEnd() is called and drawing is skipped.
        if (($changed & 3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1833173705, $changed, -1, "com.android.rcclient.ui.contact.ComposableSingletons$BsrScreenKt.lambda-2.<anonymous> (BsrScreen.kt:316)");
        }
        ImageVector icon = CallKt.getCall(Icons.Filled.INSTANCE);
        Object color = ColorTokens.getYellowPalette().get(60);
        // The palette lookup is cast to Color and handed to Intrinsics.checkNotNull before color.x() is read.
        Intrinsics.checkNotNull(color);
        IconKt.a(icon, null, null, Color2.unboxImpl(color), $composer, 48, 4);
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
