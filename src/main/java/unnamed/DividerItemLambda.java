/*
 * Draws a thin divider inside a lazy list item: full width, a height derived from the local
 * density, a 40 dp start inset and a faded copy of the current content color, all passed to
 * DividerKt.a.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.ContentColorKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.CompositionLocalsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

final class DividerItemLambda implements Function3 {
    public static final DividerItemLambda INSTANCE = new DividerItemLambda();

    @Override
    public Object invoke(Object receiver, Object composerObject, Object changedObject) {
        DividerItemContent((LazyItemScope) receiver, (Composer) composerObject, ((Number) changedObject).intValue());
        return Unit.INSTANCE;
    }

    public final void DividerItemContent(LazyItemScope lazyItemScope, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        // Returns early only when the bits under mask 17 equal 16 and the composer can skip; i =
        // 16 skips, while i = 17 or i = 0 composes.
        if ((i & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1079507855, i, -1, "com.android.rcclient.ui.dialer.ComposableSingletons$DialerContentKt.lambda-1.<anonymous> (DialerContent.kt:287)");
        }
        // Mask 14 leaves top, end and bottom padding at their defaults, so only the 40 dp start
        // padding applies; the height comes from Densities.toDp with the local density and 1.
        Modifier modifier = PaddingKt.padding$default(SizeKt.height(SizeKt.fillMaxWidth$default(Modifier.Companion, 0.0f, 1, null), Densities.toDp(composer.consume(CompositionLocalsKt.getLocalDensity()), 1)), Dp.constructorImpl(40), 0.0f, 0.0f, 0.0f, 14, null);
        // Mask 14 keeps the original red, green and blue and sets only alpha, to 0.2.
        long color = Color2.copy$default(Color2.unboxImpl(composer.consume(ContentColorKt.getLocalContentColor())), 0.2f, 0.0f, 0.0f, 0.0f, 14, null);
        DividerKt.a(modifier, 0.0f, color, composer, 0, 2);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
