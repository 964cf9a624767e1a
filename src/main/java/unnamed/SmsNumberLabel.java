/*
 * Builds the label for one SMS-recipient number field as styled text. It starts with the localized
 * SMS-number title, a dash and the 1-based position. When the entry has a name, it adds a dash and
 * that name in the theme's outline color. The index and the entry's state are fixed at
 * construction, and the state is read again each time the label is composed.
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

final class SmsNumberLabel implements Function2 {
    /**
     * Position of the entry in the shared numbers list; only 0 to 2 reach this label.
     */
    final int index;
    /**
     * Holds a SosSmsViewModel.SosNumber whose name decides whether the name suffix is added.
     */
    final MutableState state;

    SmsNumberLabel(int i, MutableState mutableState) {
        this.index = i;
        this.state = mutableState;
    }

    public final AnnotatedString buildNumberText(Composer composer, int changed) {
        composer.startReplaceableGroup(-233321840);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-233321840, changed, -1, "com.android.rcclient.ui.sos.SosSettingsContent.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SosSettingsScreen.kt:347)");
        }
        int smsIndex = this.index;
        MutableState smsNumber = this.state;
        AnnotatedString.Builder builder = new AnnotatedString.Builder(16);
        // The position is shown 1-based: index 0 reads as 1 and index 2 as 3.
        builder.append(StringResources_androidKt.stringResource(StringResources3.sos_sms_number, composer, 0) + "-" + (smsIndex + 1));
        // This group wraps the optional name part, so the composer sees the same group whether or
        // not the branch runs.
        composer.startReplaceableGroup(153441946);
        // An empty name adds nothing and leaves only the title, dash and position.
        if (((SosSmsViewModel.SosNumber) smsNumber.getValue()).getName().length() > 0) {
            builder.append("-");
            int styleIndex = builder.pushStyle(TextStyling.spanStyle(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable).getOutline(), null));
            try {
                builder.append(((SosSmsViewModel.SosNumber) smsNumber.getValue()).getName());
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
        return buildNumberText((Composer) o, ((Number) o1).intValue());
    }
}
