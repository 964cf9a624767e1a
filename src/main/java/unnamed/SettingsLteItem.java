/*
 * Draws the LTE row of the settings list, hidden while the LocalSatelliteState composition local
 * equals 1. The satellite row uses the opposite condition: when the local is 0 only LTE shows,
 * when it is 1 only satellite shows, and any other value shows both. The status label maps the
 * observed telephony slot-0 value to a text. invoke adapts the Compose call to invokeItem. A click
 * goes to "lte_screen" through SettingsMainScreenKt.access$navigateToItem.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.State;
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
final class SettingsLteItem implements Function3 {
    /**
     * Landscape two-pane flag that gates the highlight and the back-stack reset.
     */
    final boolean $isNavigable;
    /**
     * Controller that handles the click navigation. It may be null.
     */
    final NavController $navController;
    /**
     * Selection state shared across the list's row objects.
     */
    final MutableIntState $selected;
    /**
     * Observed LTE state Integer, starting at 0 until the source emits.
     */
    final State $state;

    SettingsLteItem(boolean z, NavController navController, MutableIntState integerProperty, State readableState) {
        this.$isNavigable = z;
        this.$navController = navController;
        this.$selected = integerProperty;
        this.$state = readableState;
    }

    public final void invokeItem(LazyItemScope lazyItemScope, Composer composer, int i) {
        // Status label picked below from the LTE state.
        String str;
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        // Standard skip check: masked flags of 16 with a skipping composer keep the old output.
        if ((i & 17) != 16 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1355444982, i, -1, "com.android.rcclient.ui.settings.SettingsMainContent.<anonymous>.<anonymous>.<anonymous> (SettingsMainScreen.kt:280)");
            }
            // Consuming the satellite local subscribes this item, so a change in satellite state
            // adds or removes the row.
            if (((Number) composer.consume(SettingsProvider.getLocalSatelliteState())).intValue() != 1) {
                MainMenuItem mainMenuItem = MainMenuItem.LTE_NETWORK;
                int ordinal = mainMenuItem.ordinal();
                // surfaceVariant for the selected row in two-pane mode, otherwise null.
                Color backgroundColor = SettingsMainScreenKt.access$getBackgroundColor(this.$isNavigable, this.$selected, mainMenuItem.ordinal(), composer, 0);
                Function2 lteIcon = SettingsMainScreenSingletons.INSTANCE.getLteIcon();
                String stringResource = StringResources2.stringResource(StringResources3.settings_lte, composer, 0);
                TextStyle titleStyle = SettingsMainScreenKt.access$getTitleTextStyleColor(this.$isNavigable, this.$selected, mainMenuItem.ordinal(), composer, 0);
                Integer access$getLteStateValue = SettingsMainScreenKt.access$getLteStateValue(this.$state);
                // The nested tests map 0 to "已关闭", 1 to "正在开启" and 2 to "已开启". Null or any other
                // value gives an empty label. For example, 2 fails only the third test and lands
                // on "已开启".
                if (access$getLteStateValue == null || access$getLteStateValue.intValue() != 0) {
                    if (access$getLteStateValue == null || access$getLteStateValue.intValue() != 1) {
                        if (access$getLteStateValue == null || access$getLteStateValue.intValue() != 2) {
                            str = "";
                        } else {
                            str = "已开启";
                        }
                    } else {
                        str = "正在开启";
                    }
                } else {
                    str = "已关闭";
                }
                // The handler is remembered and rebuilt only when isNavigable or navController
                // changes.
                composer.startReplaceableGroup(-845589821);
                boolean changed = composer.changed(this.$isNavigable) | composer.changed(this.$navController);
                boolean z = this.$isNavigable;
                NavController navController = this.$navController;
                MutableIntState integerProperty = this.$selected;
                Object rememberedValue = composer.rememberedValue();
                if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                    // The entry's boxed index is unboxed into onClick, so null would throw.
                    rememberedValue = (Function1) index -> onClick(z, navController, integerProperty, (Integer) index);
                    composer.updateRememberedValue(rememberedValue);
                }
                Function1 clickHandler = (Function1) rememberedValue;
                composer.endReplaceableGroup();
                // str is passed after the three nulls. An empty str reaches the entry as an empty
                // string, not as null.
                SettingKt.normalSettingEntry(ordinal, false, backgroundColor, 0, lteIcon, null, null, 0L, null, stringResource, titleStyle, 0L, null, 0L, 0L, null, str, null, 0L, true, clickHandler, composer, 24576, 805306368, 0, 457194);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            } else if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
    }

    /**
     * Navigates to "lte_screen" and records i as the selection.
     */
    private static final Unit onClick(boolean z, NavController navController, MutableIntState integerProperty, int i) {
        SettingsMainScreenKt.access$navigateToItem(z, navController, integerProperty, i, "lte_screen");
        return Unit.INSTANCE;
    }

    /**
     * Function3 bridge through which Compose runs invokeItem.
     */
    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        invokeItem((LazyItemScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }
}
