/*
 * Supplies the rate dialog's title as a composable Function2 singleton. Unlike the QoS title, it
 * returns a fixed string literal instead of a resource, so it does not change with resources. The
 * replace group opens and closes with nothing read inside it.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.jvm.functions.Function2;

final class SelectorTitle implements Function2 {
    public static final SelectorTitle INSTANCE = new SelectorTitle();

    public final String invoke(Composer composer, int $changed) {
        composer.startReplaceGroup(-856334132);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-856334132, $changed, -1, "com.android.rcclient.ui.settings.psdata.PsDataContent.<anonymous> (PsDataScreen.kt:84)");
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
        return "\u9009\u62e9\u6fc0\u6d3b\u7c7b\u578b";
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return invoke((Composer) obj, ((Number) obj2).intValue());
    }
}
