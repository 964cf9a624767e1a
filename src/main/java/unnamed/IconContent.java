/*
 * Composable body that LoopbackComposables wraps as iconLambda. It passes the filled MoreVert
 * vector from the Material icons to IconKt.a, with the remaining arguments left null or zero and
 * fixed flag values.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.MoreVertKt;

/* compiled from: LoopbackScreen.kt */
final class IconContent implements Function2 {

    public static final IconContent INSTANCE = new IconContent();

    IconContent() {
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Content((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void Content(Composer composer, int i) {
        // Uses the same skip rule as the other loopback bodies: when the low two bits of i equal 2
        // and the composer is skipping, skipToGroupEnd reuses the earlier output. Tracing runs
        // only while enabled.
        if ((i & 3) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1336892111, i, -1, "com.android.rcclient.ui.settings.about.ComposableSingletons$LoopbackScreenKt.lambda-2.<anonymous> (LoopbackScreen.kt:45)");
            }
            IconKt.a(MoreVertKt.getMoreVert(Icons.Filled.INSTANCE), (String) null, (Modifier) null, 0L, composer, 48, 12);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return;
            }
            return;
        }
        composer.skipToGroupEnd();
    }
}
