/*
 * Composable body that LoopbackComposables wraps as bleTestLambda. It draws one title through
 * TextKt.title with the fixed text "BLE测试". invoke unpacks the Composer and the changed flags and
 * passes them to Content.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

/* compiled from: LoopbackScreen.kt */
final class BleTestContent implements Function2 {

    public static final BleTestContent INSTANCE = new BleTestContent();

    BleTestContent() {
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Content((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void Content(Composer composer, int i) {
        // The body is skipped through skipToGroupEnd when the low two bits of i equal 2 and the
        // composer allows skipping. The trace calls run only while tracing is in progress.
        if ((i & 3) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1138077859, i, -1, "com.android.rcclient.ui.settings.about.ComposableSingletons$LoopbackScreenKt.lambda-1.<anonymous> (LoopbackScreen.kt:41)");
            }
            TextKt.title("BLE测试", 0L, composer, 6, 2);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            return;
        }
        composer.skipToGroupEnd();
    }
}
