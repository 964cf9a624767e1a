/*
 * Singleton title provider for the delete confirmation dialog. Called with a Composer and change
 * flags, it opens and closes a replaceable group and emits trace events when tracing is on. It
 * returns the same fixed title string every time. It reads no state, so the one shared INSTANCE
 * serves every dialog.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

final class DeleteDialogTitle implements Function2 {
    public static final DeleteDialogTitle INSTANCE = new DeleteDialogTitle();

    public final String title(Composer composer, int i1) {
        composer.startReplaceableGroup(2061310655);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(2061310655, i1, -1,
                    "com.android.rcclient.ui.dialer.DeleteConfirmDialog.<anonymous> (CallRecordScreen.kt:262)");
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return "\u5220\u9664\u901a\u8bdd\u8bb0\u5f55";
    }

    @Override
    public Object invoke(Object o, Object o1) {
        return title((Composer) o, ((Number) o1).intValue());
    }
}
