/*
 * Draws the SOS row of the settings list with no visibility condition and no status text.
 * buildSettingsList creates one instance per list build. Compose calls invoke, which unboxes the
 * flags into invokeItem. invokeItem derives the highlight and title weight from the shared
 * selected index, caches a click handler, and renders a normalSettingEntry. A click routes to
 * "sos_settings_screen" through SettingsMainScreenKt.access$navigateToItem.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.navigation.NavController;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.graphics.Color;
import kotlin.jvm.internal.Intrinsics;

/* compiled from: SettingsMainScreen.kt */
final class SettingsSosItem implements Function3 {
    /**
     * True in the landscape two-pane layout. It gates highlighting and the back-stack reset.
     */
    final boolean $isNavigable;
    /**
     * Controller used when the row is clicked. It may be null.
     */
    final NavController $navController;
    /**
     * Shared selection state of the list, remembered once upstream.
     */
    final MutableIntState $selected;

    SettingsSosItem(boolean z, NavController navController, MutableIntState integerProperty) {
        this.$isNavigable = z;
        this.$navController = navController;
        this.$selected = integerProperty;
    }

    /**
     * The row is drawn on every pass that is not skipped.
     */
    public final void invokeItem(LazyItemScope lazyItemScope, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        // Masked flags equal to 16 with a skipping composer keep the earlier output.
        if ((i & 17) != 16 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(533074556, i, -1, "com.android.rcclient.ui.settings.SettingsMainContent.<anonymous>.<anonymous>.<anonymous> (SettingsMainScreen.kt:396)");
            }
            MainMenuItem mainMenuItem = MainMenuItem.SOS;
            int ordinal = mainMenuItem.ordinal();
            // surfaceVariant for the selected row in two-pane mode, otherwise null.
            Color backgroundColor = SettingsMainScreenKt.access$getBackgroundColor(this.$isNavigable, this.$selected, mainMenuItem.ordinal(), composer, 0);
            Function2 sosIcon = SettingsMainScreenSingletons.INSTANCE.getSosIcon();
            String stringResource = StringResources2.stringResource(StringResources3.settings_sos, composer, 0);
            // A bold title marks this row as selected.
            TextStyle titleStyle = SettingsMainScreenKt.access$getTitleTextStyleColor(this.$isNavigable, this.$selected, mainMenuItem.ordinal(), composer, 0);
            // The cached handler is replaced only when isNavigable or navController changes.
            composer.startReplaceableGroup(-845449212);
            boolean changed = composer.changed(this.$isNavigable) | composer.changed(this.$navController);
            boolean z = this.$isNavigable;
            NavController navController = this.$navController;
            MutableIntState integerProperty = this.$selected;
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                // Unboxes the Integer from the entry into onClick. A null would throw.
                rememberedValue = (Function1) index -> onClick(z, navController, integerProperty, (Integer) index);
                composer.updateRememberedValue(rememberedValue);
            }
            Function1 clickHandler = (Function1) rememberedValue;
            composer.endReplaceableGroup();
            // No status string is given. The ordinal identifies the row for the selection check.
            SettingKt.normalSettingEntry(ordinal, false, backgroundColor, 0, sosIcon, null, null, 0L, null, stringResource, titleStyle, 0L, null, 0L, 0L, null, null, null, 0L, true, clickHandler, composer, 24576, 805306368, 0, 522730);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
    }

    /**
     * Opens "sos_settings_screen" and records i as the selected index.
     */
    private static final Unit onClick(boolean z, NavController navController, MutableIntState integerProperty, int i) {
        SettingsMainScreenKt.access$navigateToItem(z, navController, integerProperty, i, "sos_settings_screen");
        return Unit.INSTANCE;
    }

    /**
     * Untyped Function3 entry Compose uses; it delegates to invokeItem.
     */
    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        invokeItem((LazyItemScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }
}
