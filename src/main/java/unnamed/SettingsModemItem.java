/*
 * Draws the modem-connection row of the settings list with a styled status built from the observed
 * phone state. The value 1 shows a plain connecting text. The value 2 shows a bold green connected
 * text followed by a label for whichever card is connected. Anything else shows a bold
 * not-connected text in the theme's onSurface colour. invoke unboxes the Compose arguments into
 * invokeItem. A click routes to "modem_connection_screen" through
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
final class SettingsModemItem implements Function3 {
    /**
     * True in the landscape two-pane layout. It gates the highlight and the back-stack reset on
     * click.
     */
    final boolean $isNavigable;
    /**
     * Controller used for the click. It may be null.
     */
    final NavController $navController;
    /**
     * Selection state shared by this list's row objects.
     */
    final MutableIntState $selected;
    /**
     * Phone state observed with initial value 0, so the not-connected text shows until the source
     * emits.
     */
    final State $state;

    SettingsModemItem(boolean z, NavController navController, MutableIntState integerProperty, State readableState) {
        this.$isNavigable = z;
        this.$navController = navController;
        this.$selected = integerProperty;
        this.$state = readableState;
    }

    /**
     * Emitted on every non-skipped pass. Only the status text varies with the state.
     */
    public final void invokeItem(LazyItemScope lazyItemScope, Composer composer, int i) {
        AnnotatedString annotatedString;
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        // Keeps the previous output when the flags masked with 17 equal 16 and skipping is
        // allowed.
        if ((i & 17) != 16 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(197912692, i, -1, "com.android.rcclient.ui.settings.SettingsMainContent.<anonymous>.<anonymous>.<anonymous> (SettingsMainScreen.kt:177)");
            }
            MainMenuItem mainMenuItem = MainMenuItem.MODEM_CONNECTION;
            int ordinal = mainMenuItem.ordinal();
            // surfaceVariant for the selected row in two-pane mode, otherwise null.
            Color backgroundColor = SettingsMainScreenKt.access$getBackgroundColor(this.$isNavigable, this.$selected, mainMenuItem.ordinal(), composer, 0);
            Function2 modemIcon = SettingsMainScreenSingletons.INSTANCE.getModemIcon();
            String stringResource = StringResources2.stringResource(StringResources3.settings_modem_connection, composer, 0);
            TextStyle titleStyle = SettingsMainScreenKt.access$getTitleTextStyleColor(this.$isNavigable, this.$selected, mainMenuItem.ordinal(), composer, 0);
            Integer access$getModemStateValue = SettingsMainScreenKt.access$getModemStateValue(this.$state);
            // Null fails both this test and the one for 2, so a null state shows the not-connected
            // text.
            if (access$getModemStateValue != null && access$getModemStateValue.intValue() == 1) {
                // An empty group is still opened so that this branch has its own group key, like
                // the styled branches.
                composer.startReplaceableGroup(-845756086);
                composer.endReplaceableGroup();
                // 16 is the builder's initial capacity, not a limit on the text length.
                AnnotatedString.Builder builder = new AnnotatedString.Builder(16);
                builder.append("正在连接");
                Unit unit = Unit.INSTANCE;
                annotatedString = builder.toAnnotatedString();
            } else {
                if (access$getModemStateValue != null && access$getModemStateValue.intValue() == 2) {
                    composer.startReplaceableGroup(-448499046);
                    AnnotatedString.Builder builder2 = new AnnotatedString.Builder(16);
                    FontWeight.Companion fontWeights = FontWeight.Companion;
                    // Green tone 40 from the palette, bold. The pushed style index is kept so pop
                    // closes exactly this span.
                    int l2 = builder2.pushStyle(TextStyling.spanStyle(Color2.unboxImpl(ColorTokens.getGreenPalette().get(40)), fontWeights.getBold()));
                    try {
                        // The trailing space separates the connected text from the card label that
                        // follows.
                        builder2.append("已连接 ");
                        Unit unit = Unit.INSTANCE;
                    } finally {
                        // Popping in finally keeps the builder's style stack balanced even if
                        // append throws.
                        builder2.pop(l2);
                    }
                    // The same green, at normal weight, for the card label.
                    int l3 = builder2.pushStyle(TextStyling.spanStyle(Color2.unboxImpl(ColorTokens.getGreenPalette().get(40)), fontWeights.getNormal()));
                    try {
                        PhoneStateRegistry phoneStateRegistry = PhoneStateRegistry.INSTANCE;
                        String cardLabel;
                        // Card checks run in order and the first connected one wins. For example,
                        // with the primary and secondary both connected, the primary label is
                        // shown.
                        if (phoneStateRegistry.getPrimaryCardState().isConnected()) {
                            cardLabel = SettingsTexts.INSTANCE.getPrimaryLabel();
                        } else if (phoneStateRegistry.getSecondaryCardState().isConnected()) {
                            cardLabel = (String) QosStoreHolder.INSTANCE.getState().getValue();
                            // A null QoS label becomes an empty string before it is appended.
                            if (cardLabel == null) {
                                cardLabel = "";
                            }
                        } else if (phoneStateRegistry.getTertiaryCardState().isConnected()) {
                            cardLabel = "车机";
                        } else {
                            // No card connected: an empty label is appended, leaving only the
                            // connected text.
                            cardLabel = "";
                        }
                        builder2.append(cardLabel);
                    } finally {
                        builder2.pop(l3);
                    }
                    annotatedString = builder2.toAnnotatedString();
                    composer.endReplaceableGroup();
                } else {
                    composer.startReplaceableGroup(-447192675);
                    AnnotatedString.Builder builder3 = new AnnotatedString.Builder(16);
                    // The not-connected text uses the theme's onSurface colour in bold.
                    int l4 = builder3.pushStyle(TextStyling.spanStyle(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable).getOnSurface(), FontWeight.Companion.getBold()));
                    try {
                        builder3.append("未连接");
                        Unit unit = Unit.INSTANCE;
                    } finally {
                        builder3.pop(l4);
                    }
                    annotatedString = builder3.toAnnotatedString();
                    composer.endReplaceableGroup();
                }
            }
            // The click handler is cached and rebuilt only when isNavigable or navController
            // changes.
            composer.startReplaceableGroup(-845695128);
            boolean changed = composer.changed(this.$isNavigable) | composer.changed(this.$navController);
            boolean z = this.$isNavigable;
            NavController navController = this.$navController;
            MutableIntState integerProperty = this.$selected;
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                // The entry's boxed index is unboxed into onClick. A null would throw.
                rememberedValue = (Function1) index -> onClick(z, navController, integerProperty, (Integer) index);
                composer.updateRememberedValue(rememberedValue);
            }
            Function1 clickHandler = (Function1) rememberedValue;
            composer.endReplaceableGroup();
            // The annotated status goes in the slot before the String slot that the plain-text
            // rows use. The ordinal is also the selection key.
            SettingKt.normalSettingEntry(ordinal, false, backgroundColor, 0, modemIcon, null, null, 0L, null, stringResource, titleStyle, 0L, null, 0L, 0L, annotatedString, null, null, 0L, true, clickHandler, composer, 24576, 805306368, 0, 489962);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
    }

    /**
     * Opens "modem_connection_screen" and stores i as the selection.
     */
    private static final Unit onClick(boolean z, NavController navController, MutableIntState integerProperty, int i) {
        SettingsMainScreenKt.access$navigateToItem(z, navController, integerProperty, i, "modem_connection_screen");
        return Unit.INSTANCE;
    }

    /**
     * Untyped Function3 method Compose calls; it forwards to invokeItem.
     */
    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        invokeItem((LazyItemScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }
}
