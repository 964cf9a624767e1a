/*
 * Supplies the fixed title of the delete confirmation dialog as a composable two-argument
 * function, shared through the single INSTANCE so every dialog composition passes the same object.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

final class CallLogDeleteDialogTitle implements Function2 {
    public static final CallLogDeleteDialogTitle INSTANCE = new CallLogDeleteDialogTitle();

    public final String title(Composer $composer, int $changed) {
        // The replaceable group and trace calls only wrap a constant, so the returned string never
        // depends on $changed.
        $composer.startReplaceableGroup(-498285694);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-498285694, $changed, -1,
                    "com.android.rcclient.ui.dialer.DeleteConfirmDialog.<anonymous> (CallLogScreen.kt:252)");
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        $composer.endReplaceableGroup();
        return "\u5220\u9664\u901a\u8bdd\u8bb0\u5f55";
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return title((Composer) composer, ((Number) changed).intValue());
    }
}
