/*
 * Supplies the localized title of the save-note dialog in the save action, as a stateless
 * composable Function2 singleton passed to that dialog.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.res.StringResources_androidKt;

final class SaveNoteLabel implements Function2 {
    public static final SaveNoteLabel INSTANCE = new SaveNoteLabel();

    public final String label(Composer composer, int changed) {
        composer.startReplaceableGroup(1187923558);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1187923558, changed, -1, "com.android.rcclient.ui.sos.SaveAction.<anonymous> (SosSettingsScreen.kt:132)");
        }
        // The string is resolved during composition, so it follows the current configuration each
        // time the dialog composes it.
        String stringResource = StringResources_androidKt.stringResource(StringResources3.note, composer, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return stringResource;
    }

    @Override
    public Object invoke(Object o, Object o1) {
        // The generic call must pass a Composer and then a Number, or the casts throw
        // ClassCastException.
        return label((Composer) o, ((Number) o1).intValue());
    }
}
