/*
 * Draws the Ethernet row of the settings list, but only while the LocalEthernetEnabled composition
 * local is true. buildSettingsList creates one instance per list build and hands it to
 * LazyListScope.item. Compose then calls invoke, which unboxes its arguments and runs invokeItem.
 * invokeItem reads the shared selected index to choose the highlight and title weight, and turns
 * the observed Boolean into an on/off label. Its remembered click handler routes to "eth_screen"
 * through SettingsMainScreenKt.access$navigateToItem.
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
final class SettingsEthItem implements Function3 {
    /**
     * True when the settings screen is in its landscape two-pane layout. It decides whether this
     * row can be highlighted and whether a click first empties the back stack.
     */
    final boolean $isNavigable;
    /**
     * Controller that receives the navigation on click. In two-pane mode it is the detail pane's
     * own controller. It may be null, which navigateToItemImpl tolerates.
     */
    final NavController $navController;
    /**
     * Selected-row index. It is remembered once in settingsMainContentImpl, so every row object of
     * one list holds the same instance.
     */
    final MutableIntState $selected;
    /**
     * Ethernet-enabled value collected from AddressStore's flow, starting at false.
     */
    final State $state;

    SettingsEthItem(boolean z, NavController navController, MutableIntState integerProperty, State readableState) {
        this.$isNavigable = z;
        this.$navController = navController;
        this.$selected = integerProperty;
        this.$state = readableState;
    }

    /**
     * Emits nothing while Ethernet is disabled, but the item slot stays in the list. Otherwise it
     * builds one setting entry.
     */
    public final void invokeItem(LazyItemScope lazyItemScope, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        // Runs the body unless the flags masked with 17 equal 16 (nothing new) and the composer
        // allows skipping. In that case the previous output is kept.
        if ((i & 17) != 16 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1781990024, i, -1, "com.android.rcclient.ui.settings.SettingsMainContent.<anonymous>.<anonymous>.<anonymous> (SettingsMainScreen.kt:327)");
            }
            // Reading the composition local subscribes this item to it, so flipping the flag
            // recomposes the item and adds or removes the row.
            if (((Boolean) composer.consume(SettingsProvider.getLocalEthernetEnabled())).booleanValue()) {
                MainMenuItem mainMenuItem = MainMenuItem.ETHERNET;
                int ordinal = mainMenuItem.ordinal();
                // Null unless two-pane mode is on and the selection equals this row's ordinal. In
                // that case it is the theme's surfaceVariant colour.
                Color backgroundColor = SettingsMainScreenKt.access$getBackgroundColor(this.$isNavigable, this.$selected, mainMenuItem.ordinal(), composer, 0);
                Function2 ethernetIcon = SettingsMainScreenSingletons.INSTANCE.getEthernetIcon();
                String stringResource = StringResources2.stringResource(StringResources3.settings_eth, composer, 0);
                TextStyle titleStyle = SettingsMainScreenKt.access$getTitleTextStyleColor(this.$isNavigable, this.$selected, mainMenuItem.ordinal(), composer, 0);
                // booleanValue() needs a non-null value; the ethernet flow starts as false.
                String status = SettingsMainScreenKt.access$getEthStateValue(this.$state).booleanValue() ? "已开启" : "已关闭";
                // The click handler is cached in the composer and rebuilt only when isNavigable or
                // navController changed. The selection state is not a key because its instance
                // never changes.
                composer.startReplaceableGroup(-845533181);
                boolean changed = composer.changed(this.$isNavigable) | composer.changed(this.$navController);
                boolean z = this.$isNavigable;
                NavController navController = this.$navController;
                MutableIntState integerProperty = this.$selected;
                Object rememberedValue = composer.rememberedValue();
                if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                    // The Integer handed to the handler is unboxed for onClick, so a null would
                    // throw on unboxing.
                    rememberedValue = (Function1) index -> onClick(z, navController, integerProperty, (Integer) index);
                    composer.updateRememberedValue(rememberedValue);
                }
                Function1 clickHandler = (Function1) rememberedValue;
                composer.endReplaceableGroup();
                // The ordinal is passed as the entry's index, which is the same value compared
                // with the selection. The on/off label goes in the argument after the three nulls.
                SettingKt.normalSettingEntry(ordinal, false, backgroundColor, 0, ethernetIcon, null, null, 0L, null, stringResource, titleStyle, 0L, null, 0L, 0L, null, status, null, 0L, true, clickHandler, composer, 24576, 805306368, 0, 457194);
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
    }

    /**
     * Opens "eth_screen" and records i as the selected index. In two-pane mode the detail back
     * stack is emptied first.
     */
    private static final Unit onClick(boolean z, NavController navController, MutableIntState integerProperty, int i) {
        SettingsMainScreenKt.access$navigateToItem(z, navController, integerProperty, i, "eth_screen");
        return Unit.INSTANCE;
    }

    /**
     * Compose calls this through the untyped Function3 interface. The third argument arrives boxed
     * and is unboxed with intValue.
     */
    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        invokeItem((LazyItemScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }
}
