/*
 * Adds a row that starts an activity through an implicit Intent whose action is the string
 * TransmitSettingsActivity. It uses the context captured at construction. The click handler is
 * remembered and rebuilt only when that context changes.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.jvm.internal.Intrinsics;

final class TransmitSettingsItem implements Function3 {
    /**
     * Receives the composition's LocalContext from the list builder; it is used only to start the
     * activity.
     */
    final Context context;

    TransmitSettingsItem(Context context) {
        this.context = context;
    }

    /**
     * The int argument is ignored. The string is an Intent action, so if no activity declares it,
     * startActivity throws ActivityNotFoundException.
     */
    private static final Unit openTransmitSettings(Context context, int value) {
        context.startActivity(new Intent("TransmitSettingsActivity"));
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        Content((LazyItemScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void Content(LazyItemScope item, Composer composer, int $changed) {
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // The body runs unless bit 0 is clear, bit 4 is set (flags & 17 equals 16) and the
        // composer can skip.
        if (($changed & 17) != 16 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1389662065, $changed, -1, "com.android.rcclient.ui.settings.about.BackdoorSettingsContent.<anonymous>.<anonymous>.<anonymous> (BackdoorSettingsScreen.kt:88)");
            }
            String strStringResource = StringResources_androidKt.stringResource(StringResources3.settings_transmit_settings, composer, 0);
            composer.startReplaceGroup(-1735411393);
            // Compared with equals, so a different context rebuilds the handler and the new one
            // starts activities from it.
            boolean changed = composer.changed(this.context);
            final Context context = this.context;
            Object next = composer.rememberedValue();
            if (changed || next == Composer.Companion.getEmpty()) {
                next = (Function1) value -> openTransmitSettings(context, (Integer) value);
                composer.updateRememberedValue(next);
            }
            composer.endReplaceGroup();
            SettingKt.normalSettingEntry(0, false, null, 0, null, null, null, 0L, null, strStringResource, null, 0L, null, 0L, 0L, null, null, null, 0L, true, (Function1) next, composer, 0, 805306368, 0, 523775);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
    }
}
