/*
 * Draws the satellite-network row of the settings list, shown whenever the LocalSatelliteState
 * local is not 0. Its status comes from the telephony slot-1 value. 0 shows a bold off text in
 * onSurface, 1 a plain turning-on text, 2 a bold green on text, and anything else an empty string.
 * invoke unboxes the Compose arguments into invokeItem. A click goes to "satellite_screen" through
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
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.graphics.Color;
import kotlin.jvm.internal.Intrinsics;

/* compiled from: SettingsMainScreen.kt */
final class SettingsSatelliteItem implements Function3 {
    /**
     * Landscape two-pane flag. It controls highlighting and back-stack clearing.
     */
    final boolean $isNavigable;
    /**
     * Controller that performs navigation on click. It may be null.
     */
    final NavController $navController;
    /**
     * Selection state shared with the list's other row objects.
     */
    final MutableIntState $selected;
    /**
     * Observed satellite state Integer, starting at 0, so the off text shows until the source
     * emits.
     */
    final State $state;

    SettingsSatelliteItem(boolean z, NavController navController, MutableIntState integerProperty, State readableState) {
        this.$isNavigable = z;
        this.$navController = navController;
        this.$selected = integerProperty;
        this.$state = readableState;
    }

    /**
     * Picks one of four status texts, then renders the entry with it.
     */
    public final void invokeItem(LazyItemScope lazyItemScope, Composer composer, int i) {
        AnnotatedString annotatedString;
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        // Keeps the old output when the masked flags are 16 and the composer can skip.
        if ((i & 17) != 16 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(776678837, i, -1, "com.android.rcclient.ui.settings.SettingsMainContent.<anonymous>.<anonymous>.<anonymous> (SettingsMainScreen.kt:236)");
            }
            // Reading the local subscribes this item, so a change to it adds or removes the row.
            if (((Number) composer.consume(SettingsProvider.getLocalSatelliteState())).intValue() != 0) {
                MainMenuItem mainMenuItem = MainMenuItem.SATELLITE_NETWORK;
                int ordinal = mainMenuItem.ordinal();
                // Highlight only when this row is selected in two-pane mode; otherwise null.
                Color backgroundColor = SettingsMainScreenKt.access$getBackgroundColor(this.$isNavigable, this.$selected, mainMenuItem.ordinal(), composer, 0);
                Function2 satelliteIcon = SettingsMainScreenSingletons.INSTANCE.getSatelliteIcon();
                String stringResource = StringResources2.stringResource(StringResources3.settings_satellite, composer, 0);
                TextStyle titleStyle = SettingsMainScreenKt.access$getTitleTextStyleColor(this.$isNavigable, this.$selected, mainMenuItem.ordinal(), composer, 0);
                Integer access$getSatelliteStateValue = SettingsMainScreenKt.access$getSatelliteStateValue(this.$state);
                // Each test treats null like an unmatched value. For example, null fails all three
                // tests and reaches the empty-text branch. The value 1 passes the first test and
                // stops at the turning-on text.
                if (access$getSatelliteStateValue == null || access$getSatelliteStateValue.intValue() != 0) {
                    if (access$getSatelliteStateValue == null || access$getSatelliteStateValue.intValue() != 1) {
                        if (access$getSatelliteStateValue == null || access$getSatelliteStateValue.intValue() != 2) {
                            // Empty groups keep a distinct group key for the unstyled branches
                            // too.
                            composer.startReplaceableGroup(-845632122);
                            composer.endReplaceableGroup();
                            AnnotatedString.Builder builder = new AnnotatedString.Builder(16);
                            // Appends an empty string, so the entry receives an empty annotated
                            // string rather than null.
                            builder.append("");
                            Unit unit = Unit.INSTANCE;
                            annotatedString = builder.toAnnotatedString();
                        } else {
                            composer.startReplaceableGroup(-445225601);
                            AnnotatedString.Builder builder2 = new AnnotatedString.Builder(16);
                            // Bold green tone 40. The returned index lets pop close this span
                            // alone.
                            int l = builder2.pushStyle(TextStyling.spanStyle(Color2.unboxImpl(ColorTokens.getGreenPalette().get(40)), FontWeight.Companion.getBold()));
                            try {
                                builder2.append("已开启");
                                Unit unit = Unit.INSTANCE;
                            } finally {
                                // Popping in finally keeps the style stack balanced even if append
                                // throws.
                                builder2.pop(l);
                            }
                            annotatedString = builder2.toAnnotatedString();
                            composer.endReplaceableGroup();
                        }
                    } else {
                        composer.startReplaceableGroup(-845649590);
                        composer.endReplaceableGroup();
                        AnnotatedString.Builder builder3 = new AnnotatedString.Builder(16);
                        builder3.append("正在开启");
                        Unit unit = Unit.INSTANCE;
                        annotatedString = builder3.toAnnotatedString();
                    }
                } else {
                    composer.startReplaceableGroup(-445803751);
                    AnnotatedString.Builder builder4 = new AnnotatedString.Builder(16);
                    // The off text is bold in the theme's onSurface colour.
                    int l2 = builder4.pushStyle(TextStyling.spanStyle(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable).getOnSurface(), FontWeight.Companion.getBold()));
                    try {
                        builder4.append("已关闭");
                        Unit unit = Unit.INSTANCE;
                    } finally {
                        builder4.pop(l2);
                    }
                    annotatedString = builder4.toAnnotatedString();
                    composer.endReplaceableGroup();
                }
                // The click handler is cached and rebuilt only when isNavigable or navController
                // changes.
                composer.startReplaceableGroup(-845628183);
                boolean changed = composer.changed(this.$isNavigable) | composer.changed(this.$navController);
                boolean z = this.$isNavigable;
                NavController navController = this.$navController;
                MutableIntState integerProperty = this.$selected;
                Object rememberedValue = composer.rememberedValue();
                if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                    // The boxed index is unboxed into onClick. A null would throw.
                    rememberedValue = (Function1) index -> onClick(z, navController, integerProperty, (Integer) index);
                    composer.updateRememberedValue(rememberedValue);
                }
                Function1 clickHandler = (Function1) rememberedValue;
                composer.endReplaceableGroup();
                // The annotated status goes in the same slot the modem row uses. The ordinal is
                // the selection key.
                SettingKt.normalSettingEntry(ordinal, false, backgroundColor, 0, satelliteIcon, null, null, 0L, null, stringResource, titleStyle, 0L, null, 0L, 0L, annotatedString, null, null, 0L, true, clickHandler, composer, 24576, 805306368, 0, 489962);
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
    }

    /**
     * Navigates to "satellite_screen" and then stores i as the selection.
     */
    private static final Unit onClick(boolean z, NavController navController, MutableIntState integerProperty, int i) {
        SettingsMainScreenKt.access$navigateToItem(z, navController, integerProperty, i, "satellite_screen");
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
