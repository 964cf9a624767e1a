/*
 * Composable helpers that look up Android string and string-array resources through the Context
 * supplied by the composition's LocalContext. Each reads that context through composer.consume, so
 * the result follows whichever context is in scope. Each lookup is wrapped in optional trace
 * events with fixed keys.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public abstract class StringResources2 {
    public static final String[] stringArrayResource(int resId, Composer composer, int i) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1562162650, i, -1, "androidx.compose.ui.res.stringArrayResource (StringResources.android.kt:59)");
        }
        // Throws Resources.NotFoundException when resId names no string array, as the platform's
        // getStringArray does.
        String[] stringArray = ((android.content.Context) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext())).getResources().getStringArray(resId);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return stringArray;
    }

    public static final String stringResource(int i, Composer composer, int i2) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1223887937, i2, -1, "androidx.compose.ui.res.stringResource (StringResources.android.kt:32)");
        }
        String string = ((android.content.Context) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext())).getResources().getString(i);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return string;
    }
}
