/*
 * Builds the label for one call-recipient number field as styled text. It starts with the
 * localized call-number title, a dash and a position derived from the list index. When the entry
 * has a name, it adds a dash and that name in the theme's outline color. The index and the entry's
 * state are fixed at construction, and the state is read again each time the label is composed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.res.StringResources_androidKt;

final class CallNumberLabel implements Function2 {
    /**
     * Position of the entry in the shared numbers list; it is used only to derive the ordinal
     * shown in the label.
     */
    final int index;
    /**
     * Holds a SosSmsViewModel.SosNumber whose name decides whether the name suffix is added.
     */
    final MutableState state;

    CallNumberLabel(int i, MutableState mutableState) {
        this.index = i;
        this.state = mutableState;
    }

    public final AnnotatedString buildCallText(Composer composer, int changed) {
        composer.startReplaceableGroup(414905617);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(414905617, changed, -1, "com.android.rcclient.ui.sos.SosSettingsContent.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SosSettingsScreen.kt:392)");
        }
        int callIndex = this.index;
        MutableState callNumber = this.state;
        AnnotatedString.Builder builder = new AnnotatedString.Builder(16);
        // call entries start at index 5, shown as 1..3
        builder.append(StringResources_androidKt.stringResource(StringResources3.sos_call_number, composer, 0) + "-" + (callIndex - 4));
        // This group wraps the optional name part, so the composer sees the same group whether or
        // not the branch runs.
        composer.startReplaceableGroup(153517660);
        // An empty name adds nothing, so an unnamed entry at index 7 reads as the title, a dash
        // and 3.
        if (((SosSmsViewModel.SosNumber) callNumber.getValue()).getName().length() > 0) {
            builder.append("-");
            // pushStyle returns the stack index that pop needs later.
            int styleIndex = builder.pushStyle(TextStyling.spanStyle(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable).getOutline(), null));
            try {
                builder.append(((SosSmsViewModel.SosNumber) callNumber.getValue()).getName());
                Unit unit = Unit.INSTANCE;
            } finally {
                // Popping in finally keeps the builder's style stack balanced even if the append
                // throws.
                builder.pop(styleIndex);
            }
        }
        composer.endReplaceableGroup();
        AnnotatedString annotatedString = builder.toAnnotatedString();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return annotatedString;
    }

    @Override
    public Object invoke(Object o, Object o1) {
        return buildCallText((Composer) o, ((Number) o1).intValue());
    }
}
