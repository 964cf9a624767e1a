package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

/**
 * Title text passed to ConfirmDialog for the info dialog. It is a constant; changed only feeds the
 * trace call.
 */
final class BsrContentTitle implements Function2 {
    public static final BsrContentTitle INSTANCE = new BsrContentTitle();

    public final String invoke(Composer composer, int changed) {
        composer.startReplaceableGroup(-1976944003);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1976944003, changed, -1, "com.android.rcclient.ui.contact.BsrContent.<anonymous> (BsrScreen.kt:98)");
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return "\u84dd\u5929\u6551\u63f4\u961f";
    }

    @Override
    public Object invoke(Object o, Object o1) {
        return invoke((Composer) o, ((Number) o1).intValue());
    }
}
