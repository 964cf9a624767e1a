/*
 * Adds the OTA debug switch row. Its state is seeded once from the Boolean composition local
 * returned by SettingsProvider.getAutoPlayLocal. Each toggle writes the new value through
 * OtaDebugPreference.setEnabled with the stored context and coroutine scope. Unlike the
 * log-to-file switch, no view model receives the change.
 */
package unnamed;

import android.content.Context;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

final class OtaDebugSettingItem implements Function3 {
    /**
     * Passed to OtaDebugPreference on every toggle; both are keys of the remembered handler.
     */
    final Context context;
    final CoroutineScope scope;

    OtaDebugSettingItem(Context context, CoroutineScope coroutineScope) {
        this.context = context;
        this.scope = coroutineScope;
    }

    /**
     * Forwards the switch value unchanged, together with the stored context and scope.
     */
    private static final Unit setOtaDebugEnabled(Context context, CoroutineScope coroutineScope, boolean enabled) {
        OtaDebugPreference.INSTANCE.setEnabled(context, coroutineScope, enabled);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        Content((LazyItemScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void Content(LazyItemScope item, Composer composer, int $changed) {
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // Skipped only when bit 0 is clear, bit 4 is set (flags & 17 equals 16) and the composer
        // can skip.
        if (($changed & 17) != 16 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-685799090, $changed, -1, "com.android.rcclient.ui.settings.about.BackdoorSettingsContent.<anonymous>.<anonymous>.<anonymous> (BackdoorSettingsScreen.kt:77)");
            }
            // Must be a non-null Boolean, since booleanValue unboxes it and would throw on null.
            Boolean bool = (Boolean) composer.consume(SettingsProvider.getAutoPlayLocal());
            bool.booleanValue();
            String strStringResource = StringResources_androidKt.stringResource(StringResources3.settings_ota_debug, composer, 0);
            composer.startReplaceGroup(-1735423282);
            Object next = composer.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            if (next == companion.getEmpty()) {
                // Seeded on first composition only; the keyless remember ignores later changes to
                // the local.
                next = SnapshotStateKt.mutableStateOf(bool, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(next);
            }
            MutableState booleanState = (MutableState) next;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1735420805);
            // Rebuilt when either the context or the scope no longer equals the captured one.
            boolean changed = composer.changed(this.context) | composer.changed(this.scope);
            final Context context = this.context;
            final CoroutineScope coroutineScope = this.scope;
            Object next2 = composer.rememberedValue();
            if (changed || next2 == companion.getEmpty()) {
                next2 = (Function1) value -> setOtaDebugEnabled(context, coroutineScope, (Boolean) value);
                composer.updateRememberedValue(next2);
            }
            composer.endReplaceGroup();
            // The switch receives the remembered state and the handler; the state object is the
            // same on every recomposition.
            SettingKt.switchSetting(false, null, 0, null, null, null, 0L, null, strStringResource, null, 0L, null, 0L, 0L, null, null, null, 0L, booleanState, (Function1) next2, composer, 0, 100663296, 261887);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
    }
}
