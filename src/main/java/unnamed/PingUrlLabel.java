/*
 * Produces the URL field label as a composable function object: one shared instance turns the
 * ping-URL string resource into an AnnotatedString whenever the monitor screen's InputField calls
 * it.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.AnnotatedString;
import kotlin.jvm.functions.Function2;

final class PingUrlLabel implements Function2 {
    public static final PingUrlLabel INSTANCE = new PingUrlLabel();

    public final AnnotatedString render(Composer composer, int changed) {
        AnnotatedString apply;
        composer.startReplaceableGroup(-828199252);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-828199252, changed, -1, "com.android.rcclient.ui.settings.psdata.DataChannelMonitorContent.<anonymous>.<anonymous>.<anonymous>.<anonymous> (DataChannelMonitorScreen.kt:147)");
        }
        // Capacity 0 and one plain append give a label with no styled spans.
        AnnotatedString.Builder builder = new AnnotatedString.Builder(0);
        builder.append(StringResources_androidKt.stringResource(StringResources3.settings_ps_data_ping_url, composer, 0));
        apply = builder.toAnnotatedString();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return apply;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Unboxes the untyped arguments for render; a second argument that is not a Number throws
        // ClassCastException.
        return render((Composer) obj, ((Number) obj2).intValue());
    }
}
