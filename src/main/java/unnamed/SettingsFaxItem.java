/*
 * Draws the fax row of the settings list, shown only while the LocalFaxEnabled composition local
 * is true. Its status label comes from the fax-enabled value that settingsMainContentImpl observes
 * from ProfileSettingsRegistry, starting at false. invoke unboxes the Compose arguments into
 * invokeItem. invokeItem builds the highlight, title style and on/off label, then renders a
 * normalSettingEntry with a cached click handler. Clicking goes to "fax_screen" through
 * SettingsMainScreenKt.access$navigateToItem.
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
final class SettingsFaxItem implements Function3 {
    /**
     * True in the landscape two-pane layout. It enables the highlight and the back-stack clearing
     * on click.
     */
    final boolean $isNavigable;
    /**
     * Controller used by the click. It is the detail pane's controller in two-pane mode and may be
     * null.
     */
    final NavController $navController;
    /**
     * Selected-index state that all row objects of one list share.
     */
    final MutableIntState $selected;
    /**
     * Observed fax-enabled Boolean. Its initial value is false, so the label reads as off until
     * the source emits.
     */
    final State $state;

    SettingsFaxItem(boolean z, NavController navController, MutableIntState integerProperty, State readableState) {
        this.$isNavigable = z;
        this.$navController = navController;
        this.$selected = integerProperty;
        this.$state = readableState;
    }

    /**
     * Produces no row while fax is disabled, although the list item itself still exists.
     */
    public final void invokeItem(LazyItemScope lazyItemScope, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        // Same skip rule as the other rows: masked flags of 16 plus a skipping composer keep the
        // old output.
        if ((i & 17) != 16 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1934211127, i, -1, "com.android.rcclient.ui.settings.SettingsMainContent.<anonymous>.<anonymous>.<anonymous> (SettingsMainScreen.kt:306)");
            }
            // Consuming the local registers a dependency, so a change to the flag recomposes this
            // item.
            if (((Boolean) composer.consume(SettingsProvider.getLocalFaxEnabled())).booleanValue()) {
                MainMenuItem mainMenuItem = MainMenuItem.FAX;
                int ordinal = mainMenuItem.ordinal();
                // Highlight colour for the selected row in two-pane mode; null for every other
                // case.
                Color backgroundColor = SettingsMainScreenKt.access$getBackgroundColor(this.$isNavigable, this.$selected, mainMenuItem.ordinal(), composer, 0);
                Function2 faxIcon = SettingsMainScreenSingletons.INSTANCE.getFaxIcon();
                String stringResource = StringResources2.stringResource(StringResources3.settings_fax, composer, 0);
                TextStyle titleStyle = SettingsMainScreenKt.access$getTitleTextStyleColor(this.$isNavigable, this.$selected, mainMenuItem.ordinal(), composer, 0);
                // Unboxes the Boolean. The observed value starts as false rather than null, so
                // this does not meet a null before the first emission.
                String status = SettingsMainScreenKt.access$getFaxStateValue(this.$state).booleanValue() ? "已开启" : "已关闭";
                // Handler cache, rebuilt only when isNavigable or navController changes.
                composer.startReplaceableGroup(-845561597);
                boolean changed = composer.changed(this.$isNavigable) | composer.changed(this.$navController);
                boolean z = this.$isNavigable;
                NavController navController = this.$navController;
                MutableIntState integerProperty = this.$selected;
                Object rememberedValue = composer.rememberedValue();
                if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                    // The index from the entry is unboxed into onClick and becomes the new
                    // selection.
                    rememberedValue = (Function1) index -> onClick(z, navController, integerProperty, (Integer) index);
                    composer.updateRememberedValue(rememberedValue);
                }
                Function1 clickHandler = (Function1) rememberedValue;
                composer.endReplaceableGroup();
                // The on/off label is passed after the three nulls. The ordinal identifies the row
                // for the selection check.
                SettingKt.normalSettingEntry(ordinal, false, backgroundColor, 0, faxIcon, null, null, 0L, null, stringResource, titleStyle, 0L, null, 0L, 0L, null, status, null, 0L, true, clickHandler, composer, 24576, 805306368, 0, 457194);
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
    }

    /**
     * Opens "fax_screen" and then makes i the selected index.
     */
    private static final Unit onClick(boolean z, NavController navController, MutableIntState integerProperty, int i) {
        SettingsMainScreenKt.access$navigateToItem(z, navController, integerProperty, i, "fax_screen");
        return Unit.INSTANCE;
    }

    /**
     * Function3 bridge Compose invokes. It casts the scope and composer and unboxes the flags.
     */
    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        invokeItem((LazyItemScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }
}
