/*
 * Draws the Bluetooth pairing guide with Jetpack Compose. bleItems remembers four permission flags
 * and shows grant steps until fine location, Bluetooth scan and Bluetooth connect are all granted.
 * After that it shows the background-location step, the Bluetooth and location switch cards and,
 * once both switches are on, a scan-result list whose rows scanDeviceItem draws. btAuthDialog
 * shows a confirm dialog driven by the view model's auth-dialog state. Each of the five
 * restartable composables may skip when its change flags mark every input unchanged, and it
 * registers a render method that reruns it with the same arguments.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Applier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextOverflow;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.jvm.internal.Intrinsics;

public abstract class BleItems {

    /**
     * Getter for a remembered permission flag: it unboxes the state's Boolean value. bleItems
     * reads these flags to choose between the permission branch and the setup branch.
     */
    private static final boolean isBackgroundLocationGranted(MutableState state) {
        return (Boolean) state.getValue();
    }

    /**
     * Writes a permission flag. A MutableState write invalidates every scope that read it, so
     * bleItems recomposes and re-evaluates which steps to show.
     */
    private static final void setBackgroundLocationGranted(MutableState state, boolean z) {
        state.setValue(z);
    }

    private static final boolean isBluetoothScanGranted(MutableState state) {
        return (Boolean) state.getValue();
    }

    private static final void setBluetoothScanGranted(MutableState state, boolean z) {
        state.setValue(z);
    }

    /**
     * Shows the Bluetooth authorization confirm dialog for viewModel. $changed carries the
     * caller's change bits for the single parameter: bits 1–2 hold 4 for changed and 2 for
     * unchanged, and bit 0 forces the body to run.
     */
    public static final void btAuthDialog(ConnectGuideViewModel viewModel, Composer $composer, int $changed) {
        int $dirty = $changed;
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Composer $composer2 = $composer.startRestartGroup(1588564609);
        // The caller gave no change information (bits 0x6 clear), so viewModel is compared by
        // instance with the value from the last composition, recording 4 if it differs and 2 if it
        // is the same.
        if (($changed & 6) == 0) {
            $dirty = ($composer2.changedInstance(viewModel) ? 4 : 2) | $changed;
        }
        // The body is skipped only when viewModel is marked unchanged and the force bit is clear,
        // and the composer allows skipping. For example, $dirty 2 skips, while 3 (forced) or 4
        // (changed) runs the body.
        if (($dirty & 3) == 2 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1588564609, $dirty, -1, "com.android.rcclient.ui.main.connectguide.BtAuthDialog (BleItems.kt:39)");
            }
            // Message builder that runs with the dialog's composer. It resolves three string
            // fragments there and puts two bold, soil-black spans between them: the view model's
            // count and the literal SOS. The result reads message_1, count, message_2, SOS,
            // message_3.
            Function2 authMessage = new Function2() {
                public final AnnotatedString invoke(Composer $composer3, int $changed2) {
                    $composer3.startReplaceableGroup(1953231888);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1953231888, $changed2, -1,
                                "com.android.rcclient.ui.main.connectguide.BtAuthDialog.<anonymous> (BleItems.kt:44)");
                    }
                    ConnectGuideViewModel connectGuideViewModel = viewModel;
                    // 16 is only the builder's initial capacity; the builder grows as the
                    // fragments are appended.
                    AnnotatedString.Builder messageBuilder = new AnnotatedString.Builder(16);
                    messageBuilder.append(StringResources_androidKt.stringResource(StringResources3.ble_auth_message_1, $composer3, 0));
                    FontWeight.Companion fontWeights;
                    // pushStyle returns the index of the open span. The pop in finally closes
                    // exactly that span even if an append throws, so later text is not left bold.
                    // fontWeights is assigned here and reused for the second span.
                    int pushStyle = messageBuilder.pushStyle(TextStyling.spanStyle(ColorTokens.getSoilBlack(), (fontWeights = FontWeight.Companion).getBold()));
                    try {
                        // getCount is read each time the message lambda runs, so the dialog text
                        // follows the view model's current count.
                        messageBuilder.append(String.valueOf(connectGuideViewModel.getCount()));
                        Unit unit = Unit.INSTANCE;
                    } finally {
                        messageBuilder.pop(pushStyle);
                    }
                    messageBuilder.append(StringResources_androidKt.stringResource(StringResources3.ble_auth_message_2, $composer3, 0));
                    int pushStyle2 = messageBuilder.pushStyle(TextStyling.spanStyle(ColorTokens.getSoilBlack(), fontWeights.getBold()));
                    try {
                        messageBuilder.append("SOS");
                    } finally {
                        messageBuilder.pop(pushStyle2);
                    }
                    messageBuilder.append(StringResources_androidKt.stringResource(StringResources3.ble_auth_message_3, $composer3, 0));
                    AnnotatedString annotatedString = messageBuilder.toAnnotatedString();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    $composer3.endReplaceableGroup();
                    return annotatedString;
                }

                @Override
                public Object invoke(Object p1, Object p2) {
                    return invoke((Composer) p1, ((Number) p2).intValue());
                }
            };
            // Dialog visibility comes from showAuthDialogState. Both button callbacks return Unit
            // without doing anything. The message lambda runs authMessage with the dialog's
            // composer and turns the built AnnotatedString into a String with String.valueOf
            // before ConfirmDialog receives it.
            ConfirmDialogKt.ConfirmDialog(viewModel.getUiState().getShowAuthDialogState(), AuthTitleProvider.INSTANCE, (Function2) (c, ch) -> String.valueOf(authMessage.invoke(c, ch)), null, null, null, (Function0) () -> Unit.INSTANCE, (Function0) () -> Unit.INSTANCE, null, false, $composer2, 0, 824);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // endRestartGroup is null when the runtime has no need to restart this scope. Otherwise
        // the lambda lets the runtime rerun btAuthDialog with the same viewModel through
        // renderBtAuthDialog when something the body read changes.
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((p1, p2) -> renderBtAuthDialog(viewModel, $changed, (Composer) p1, (Integer) p2));
        }
    }

    /**
     * Restart entry point. It sets bit 0 in the saved flags, through updateChangedFlags, so the
     * rerun is forced to execute instead of skipping. The int the runtime passes as $force is not
     * used.
     */
    private static final Unit renderBtAuthDialog(ConnectGuideViewModel viewModel, int $changed, Composer $composer, int $force) {
        btAuthDialog(viewModel, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Draws one scan-result row, 50 dp high with 10 dp side padding. The row holds a weighted
     * inner row with the device name and an optional latest-connection badge, a signal indicator
     * when an RSSI is known, a 20 dp spacer, and a 60 dp box with a status text or a connect
     * button. Each parameter has three flag bits in $changed: wifiItem at 0x6, isDialogShowing at
     * 0x30, selectDevice at 0x180.
     */
    private static final void scanDeviceItem(WifiDeviceItem wifiItem, boolean isDialogShowing, Function1 selectDevice, Composer $composer, int $changed) {
        int $dirty = $changed;
        Composer $composer2 = $composer.startRestartGroup(278281829);
        if (($changed & 6) == 0) {
            $dirty = ($composer2.changedInstance(wifiItem) ? 4 : 2) | $changed;
        }
        // isDialogShowing is compared by value and the other two parameters by instance. 32/16 and
        // 256/128 are the changed/unchanged codes shifted into the second and third parameter
        // slots.
        if (($changed & 0x30) == 0) {
            $dirty |= $composer2.changed(isDialogShowing) ? 32 : 16;
        }
        int $dirty2 = ($changed & 0x180) == 0 ? $dirty | ($composer2.changedInstance(selectDevice) ? 256 : 128) : $dirty;
        // Mask 0x93 keeps the force bit plus the low unchanged bit of each slot. Equality with 146
        // (2 + 16 + 128) means all three inputs are unchanged and nothing forces a run. For
        // example, $dirty2 0x92 skips, while 0x94, where wifiItem changed, gives 144 and runs.
        if (($dirty2 & 0x93) == 146 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(278281829, $dirty2, -1, "com.android.rcclient.ui.main.connectguide.BtScanDeviceItem (BleItems.kt:228)");
            }
            Modifier.Companion modifier = Modifier.Companion;
            // Outer row modifier: a fixed 50 dp height and 10 dp horizontal padding, with vertical
            // padding left at its default.
            Modifier rowModifier = PaddingKt.padding$default(SizeKt.height(modifier, Dp.constructorImpl(50)),
                    Dp.constructorImpl(10), 0.0F, 2, null);
            Alignment.Companion alignment = Alignment.Companion;
            Alignment.Vertical centerVertically = alignment.getCenterVertically();
            // Start of the outer row. This group and the ones opened below are closed by the
            // matching end calls near the bottom of the method, in reverse order. Any branch added
            // in between must keep starts and ends balanced, or the composer's slot positions go
            // out of step.
            $composer2.startReplaceableGroup(693286680);
            Arrangement arrangement = Arrangement.INSTANCE;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), centerVertically, $composer2, 48);
            $composer2.startReplaceableGroup(-1323940314);
            // The composite key hash and current composition locals are captured before the node
            // is emitted, because they are written into it below.
            int keyHash = ComposablesKt.getCurrentCompositeKeyHash($composer2, 0);
            CompositionLocalMap localMap = $composer2.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion uiNode = ComposeUiNode.Companion;
            Function0 factory = uiNode.getConstructor();
            Function3 materializer = LayoutKt.materializerOf(rowModifier);
            // invalidApplier reports an error when the composer's applier is not a Compose
            // Applier; the node operations that follow depend on one.
            if (!($composer2.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            $composer2.startReusableNode();
            // createNode builds the layout node on first insertion and useNode reuses the existing
            // node on later passes. Either way the measure policy and locals are set again, but
            // the key hash is rewritten only when inserting or when it differs from the remembered
            // value.
            if ($composer2.getInserting()) {
                $composer2.createNode(factory);
            } else {
                $composer2.useNode();
            }
            Composer updater = Updater.constructorImpl($composer2);
            Updater.setImpl(updater, rowPolicy, uiNode.getSetMeasurePolicy());
            Updater.setImpl(updater, localMap, uiNode.getSetResolvedCompositionLocals());
            Function2 setKeyHash = uiNode.getSetCompositeKeyHash();
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), keyHash)) {
                updater.updateRememberedValue(keyHash);
                updater.apply(keyHash, setKeyHash);
            }
            // The materializer applies rowModifier to the node before any child is emitted, so the
            // children are laid out inside the padded 50 dp row.
            materializer.invoke(SkippableUpdater.boxImpl(SkippableUpdater.constructorImpl($composer2)), $composer2, 0);
            $composer2.startReplaceableGroup(2058660585);
            // The inner row takes weight 1 of the outer row, so the indicator, spacer and status
            // box keep their own widths and the name area gets the rest.
            Modifier weighted = RowScopeDefaults.weight(RowScopeInstance.INSTANCE, modifier, 1.0F, false, 2, null);
            // 20 dp is used three times: as the inner row's end padding, the signal indicator's
            // width and the spacer's size.
            float spacing = 20;
            // Sets only a 20 dp end padding; start, top and bottom keep their defaults.
            Modifier innerRowModifier = PaddingKt.padding$default(weighted, 0.0F, 0.0F, Dp.constructorImpl(spacing), 0.0F, 11, null);
            Alignment.Vertical centerVertically2 = alignment.getCenterVertically();
            $composer2.startReplaceableGroup(693286680);
            MeasurePolicy rowPolicy2 = RowKt.rowMeasurePolicy(arrangement.getStart(), centerVertically2, $composer2, 48);
            $composer2.startReplaceableGroup(-1323940314);
            int keyHash2 = ComposablesKt.getCurrentCompositeKeyHash($composer2, 0);
            CompositionLocalMap localMap2 = $composer2.getCurrentCompositionLocalMap();
            Function0 factory2 = uiNode.getConstructor();
            Function3 materializer2 = LayoutKt.materializerOf(innerRowModifier);
            if (!($composer2.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(factory2);
            } else {
                $composer2.useNode();
            }
            // Same node setup as the outer row, here for the inner row with innerRowModifier and
            // its own measure policy.
            Composer updater2 = Updater.constructorImpl($composer2);
            Updater.setImpl(updater2, rowPolicy2, uiNode.getSetMeasurePolicy());
            Updater.setImpl(updater2, localMap2, uiNode.getSetResolvedCompositionLocals());
            Function2 setKeyHash2 = uiNode.getSetCompositeKeyHash();
            if (updater2.getInserting() || !Intrinsics.areEqual(updater2.rememberedValue(), keyHash2)) {
                updater2.updateRememberedValue(keyHash2);
                updater2.apply(keyHash2, setKeyHash2);
            }
            materializer2.invoke(SkippableUpdater.boxImpl(SkippableUpdater.constructorImpl($composer2)), $composer2, 0);
            $composer2.startReplaceableGroup(2058660585);
            String ssid = wifiItem.getName();
            MaterialTheme theme = MaterialTheme.INSTANCE;
            int themeFlags = MaterialTheme.$stable;
            TextStyle bodyMedium = theme.getTypography($composer2, themeFlags).getBodyMedium();
            // Device name in bodyMedium, limited to one line (maxLines 1) with overflow mode 2,
            // which is ellipsis.
            TextKt.Text(ssid, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, bodyMedium, $composer2, 0, 3120,
                    55294);
            // The badge group is opened whether or not isTarget is true, so the group structure is
            // the same in both cases and only its contents differ.
            $composer2.startReplaceableGroup(1184215788);
            if (wifiItem.isTarget()) {
                String latestLabel = StringResources_androidKt.stringResource(StringResources3.ble_latest_connection, $composer2, 0);
                // The badge colors are two yellow palette entries looked up by the keys 60 and 40.
                // checkNotNull throws if either entry is missing. RccThemeKt.onDark then combines
                // the two into the background color.
                Object lightColor = ColorTokens.getYellowPalette().get(60);
                Intrinsics.checkNotNull(lightColor);
                long lightValue = Color2.unboxImpl(lightColor);
                Object darkColor = ColorTokens.getYellowPalette().get(40);
                Intrinsics.checkNotNull(darkColor);
                // Badge modifier: a rounded background with corner size 20, then 2 dp horizontal
                // and 1 dp vertical padding inside it.
                Modifier labelModifier = PaddingKt.padding(BackgroundKt.background(modifier,
                        RccThemeKt.onDark(lightValue, Color2.unboxImpl(darkColor), $composer2, 0), RoundedCornerShapeKt.RoundedCornerShape(20.0F)), Dp.constructorImpl(2), Dp.constructorImpl(1));
                TextStyle bodySmall = theme.getTypography($composer2, themeFlags).getBodySmall();
                FontWeight medium = FontWeight.Companion.getMedium();
                // Label style: bodySmall copied with an 8 sp font size and medium weight; every
                // other field keeps bodySmall's value.
                TextStyle labelStyle = TextStyling.copy(bodySmall, 0L, TextUnitKt.getSp(8), medium, null, null, null, null, 0L, null, null, null, 0L, null, null, null,
                        0, 0, 0L, null, null, null, 0, 0, null, 16777209, null);
                // Passing Color Unspecified leaves the text color to labelStyle.
                TextKt.Text(latestLabel, labelModifier, Color2.ColorDefaults.getUnspecified(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, $composer2, 384,
                        0, 65528);
            }
            // Closes the badge group, the inner row's content group, its node and the two groups
            // opened before that node, in reverse order of opening.
            $composer2.endReplaceableGroup();
            $composer2.endReplaceableGroup();
            $composer2.endNode();
            $composer2.endReplaceableGroup();
            $composer2.endReplaceableGroup();
            // Signal group. When getRssi is Integer.MAX_VALUE no indicator is drawn, and for
            // status 0 the status box shows the not-nearby text instead of a button.
            $composer2.startReplaceableGroup(-1146321505);
            if (wifiItem.getRssi() != Integer.MAX_VALUE) {
                // The indicator is 20 dp wide and 15 dp high.
                long indicatorSize = DpKt.dpSize(Dp.constructorImpl(spacing), Dp.constructorImpl(15));
                // Signal level (4 = strongest) from the RSSI magnitude.
                int rssi = Math.abs(wifiItem.getRssi());
                // Magnitudes 0–70 give level 4, 71–80 give 3, 81–90 give 2 and anything else gives
                // 1. For example, RSSI -75 has magnitude 75 and gets level 3.
                int level = rssi >= 0 && rssi < 71 ? 4 : 71 <= rssi && rssi < 81 ? 3 : 81 <= rssi && rssi < 91 ? 2 : 1;
                int rssi2 = Math.abs(wifiItem.getRssi());
                long indicatorColor;
                // The color bands are coarser than the levels: 0–70 is green, 71–90 is yellow
                // (covering levels 3 and 2), and anything else uses the theme's primary color. For
                // example, -85 gives level 2 in yellow and -95 gives level 1 in primary. Each band
                // reads its color in its own group, so a change of band recomposes cleanly.
                if (rssi2 >= 0 && rssi2 < 71) {
                    $composer2.startReplaceableGroup(-1146306665);
                    indicatorColor = ((CustomColors) $composer2.consume(ColorTokens.getLocalExtendedColors())).getGreen();
                    $composer2.endReplaceableGroup();
                } else if (71 <= rssi2 && rssi2 < 91) {
                    $composer2.startReplaceableGroup(-1146304712);
                    indicatorColor = ((CustomColors) $composer2.consume(ColorTokens.getLocalExtendedColors())).getYellow();
                    $composer2.endReplaceableGroup();
                } else {
                    $composer2.startReplaceableGroup(-1146302761);
                    indicatorColor = theme.getColorScheme($composer2, themeFlags).getPrimary();
                    $composer2.endReplaceableGroup();
                }
                IndicatorKt.progressIndicator(indicatorSize, null, level, 4, indicatorColor, $composer2, 3078, 2);
            }
            $composer2.endReplaceableGroup();
            // 20 dp gap before the status box.
            SpacerKt.Spacer(SizeKt.size(modifier, Dp.constructorImpl(spacing)), $composer2, 6);
            // The status box is fixed at 60 dp wide and centers its child.
            Modifier boxModifier = SizeKt.width(modifier, Dp.constructorImpl(60));
            Alignment center = alignment.getCenter();
            $composer2.startReplaceableGroup(733328855);
            // Same node setup as the two rows, here for the status box with a centered box measure
            // policy.
            MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(center, false, $composer2, 6);
            $composer2.startReplaceableGroup(-1323940314);
            int keyHash3 = ComposablesKt.getCurrentCompositeKeyHash($composer2, 0);
            CompositionLocalMap localMap3 = $composer2.getCurrentCompositionLocalMap();
            Function0 factory3 = uiNode.getConstructor();
            Function3 materializer3 = LayoutKt.materializerOf(boxModifier);
            if (!($composer2.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(factory3);
            } else {
                $composer2.useNode();
            }
            Composer updater3 = Updater.constructorImpl($composer2);
            Updater.setImpl(updater3, boxPolicy, uiNode.getSetMeasurePolicy());
            Updater.setImpl(updater3, localMap3, uiNode.getSetResolvedCompositionLocals());
            Function2 setKeyHash3 = uiNode.getSetCompositeKeyHash();
            if (updater3.getInserting() || !Intrinsics.areEqual(updater3.rememberedValue(), keyHash3)) {
                updater3.updateRememberedValue(keyHash3);
                updater3.apply(keyHash3, setKeyHash3);
            }
            materializer3.invoke(SkippableUpdater.boxImpl(SkippableUpdater.constructorImpl($composer2)), $composer2, 0);
            $composer2.startReplaceableGroup(2058660585);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // Status 0 shows a connect button, or the not-nearby text when no RSSI is known. 1
            // shows connecting and 2 shows connected. Any other value opens an empty group and
            // leaves the box blank.
            int state = wifiItem.getStatus();
            if (state != 0) {
                if (state != 1) {
                    if (state != 2) {
                        $composer2.startReplaceableGroup(-1941215663);
                        $composer2.endReplaceableGroup();
                        Unit unit = Unit.INSTANCE;
                    } else {
                        $composer2.startReplaceableGroup(-1941433283);
                        TextKt.Text(StringResources_androidKt.stringResource(StringResources3.ble_connected, $composer2, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, theme.getTypography($composer2, themeFlags).getLabelMedium(), $composer2, 0, 0, 65534);
                        $composer2.endReplaceableGroup();
                        Unit unit = Unit.INSTANCE;
                    }
                } else {
                    $composer2.startReplaceableGroup(-1941698116);
                    TextKt.Text(StringResources_androidKt.stringResource(StringResources3.ble_connecting, $composer2, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, theme.getTypography($composer2, themeFlags).getLabelMedium(), $composer2, 0, 0, 65534);
                    $composer2.endReplaceableGroup();
                    Unit unit = Unit.INSTANCE;
                }
            } else {
                $composer2.startReplaceableGroup(-1942367592);
                if (wifiItem.getRssi() == Integer.MAX_VALUE) {
                    $composer2.startReplaceableGroup(-1942320472);
                    TextKt.Text(StringResources_androidKt.stringResource(StringResources3.ble_not_nearby, $composer2, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, theme.getTypography($composer2, themeFlags).getLabelMedium(), $composer2, 0, 0, 65534);
                    $composer2.endReplaceableGroup();
                } else {
                    $composer2.startReplaceableGroup(-1942080811);
                    String connectLabel = StringResources_androidKt.stringResource(StringResources3.ble_connect, $composer2, 0);
                    $composer2.startReplaceableGroup(1184284368);
                    // Bits 0x380 of $dirty2 are selectDevice's slot, and 256 means it changed. The
                    // remembered click lambda is rebuilt when wifiItem or selectDevice is a new
                    // instance, or when the slot is still empty, and is reused otherwise.
                    boolean selectChanged = ($dirty2 & 0x380) == 256;
                    boolean invalid = $composer2.changedInstance(wifiItem) | selectChanged;
                    Object onClick = $composer2.rememberedValue();
                    if (invalid || onClick == Composer.Companion.getEmpty()) {
                        // The click hands the device's name, not the whole item, to selectDevice.
                        onClick = (Function0) () -> onSelectDevice(selectDevice, wifiItem);
                        $composer2.updateRememberedValue(onClick);
                    }
                    Function0 onConnect = (Function0) onClick;
                    $composer2.endReplaceableGroup();
                    // isDialogShowing is forwarded as the button's second argument with its change
                    // bits ($dirty2 & 0x70), so the button gets the same change information the
                    // row received for that value.
                    ActionButtonKt.ActionButton(connectLabel, isDialogShowing, null, null, null, onConnect, $composer2, $dirty2 & 0x70, 28);
                    $composer2.endReplaceableGroup();
                }
                $composer2.endReplaceableGroup();
                Unit unit = Unit.INSTANCE;
            }
            // Closes the status box's content group, node and two groups, then the outer row's
            // content group, node and two groups, mirroring the starts above.
            $composer2.endReplaceableGroup();
            $composer2.endNode();
            $composer2.endReplaceableGroup();
            $composer2.endReplaceableGroup();
            $composer2.endReplaceableGroup();
            $composer2.endNode();
            $composer2.endReplaceableGroup();
            $composer2.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // Registers the restart lambda, which reruns the row with the same item, flag and
            // callback.
            endRestartGroup.updateScope((p1, p2) -> renderScanDeviceItem(wifiItem, isDialogShowing, selectDevice, $changed, (Composer) p1, (Integer) p2));
        }
    }

    /**
     * Click target for the connect button: it passes the item's name to selectDevice and returns
     * Unit as Function0 requires.
     */
    private static final Unit onSelectDevice(Function1 selectDevice, WifiDeviceItem wifiItem) {
        selectDevice.invoke(wifiItem.getName());
        return Unit.INSTANCE;
    }

    /**
     * Restart entry point for the row; it sets bit 0 so the rerun executes instead of skipping.
     */
    private static final Unit renderScanDeviceItem(WifiDeviceItem wifiItem, boolean isDialogShowing, Function1 selectDevice, int $changed, Composer composer, int value) {
        scanDeviceItem(wifiItem, isDialogShowing, selectDevice, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Card for the Bluetooth switch step. A row holds the switch title, a weighted spacer that
     * pushes a trailing box to the end, and in the box either a done icon when isEnable is true or
     * a go-to-settings button that calls execute. isEnable sits at flag bits 0x6 and is compared
     * by value; execute sits at 0x30 and is compared by instance.
     */
    private static final void stepEnableBluetooth(boolean isEnable, Function0 execute, Composer $composer, int $changed) {
        Composer $composer2 = $composer.startRestartGroup(-833207747);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer2.changed(isEnable) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer2.changedInstance(execute) ? 32 : 16;
        }
        // Mask 0x13 covers the force bit and the low unchanged bit of both slots. 18 (2 + 16)
        // means both inputs are unchanged. For example, $dirty 0x12 skips, while 0x14, where
        // isEnable changed, gives 16 and runs.
        if (($dirty & 0x13) == 18 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-833207747, $dirty, -1,
                        "com.android.rcclient.ui.main.connectguide.StepEnableBluetooth (BleItems.kt:180)");
            }
            // The card's content is held by rememberComposableLambda under a fixed key, so the
            // card receives a lambda object kept in the slot table. The block reads the isEnable
            // and execute values captured from this call.
            ConnectGuideComponents.cardComponent(0L, ComposableLambdaKt.rememberComposableLambda(-1212773250, true, new Function2() {
                // Adapts execute to a Unit-returning lambda for the remembered click.
                private static final Unit runExecute(Function0 action) {
                    action.invoke();
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer $composer3, int $changed2) {
                    // The content lambda skips when its flags mark it unchanged without force and
                    // the composer is skipping.
                    if (($changed2 & 3) == 2 && $composer3.getSkipping()) {
                        $composer3.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-1212773250, $changed2, -1,
                                    "com.android.rcclient.ui.main.connectguide.StepEnableBluetooth.<anonymous> (BleItems.kt:182)");
                        }
                        Alignment.Companion alignment = Alignment.Companion;
                        Alignment.Vertical centerVertically = alignment.getCenterVertically();
                        boolean enabled = isEnable;
                        Function0 action = execute;
                        // Same row node setup as in scanDeviceItem, with a plain Modifier and
                        // vertically centered children.
                        $composer3.startReplaceableGroup(693286680);
                        Modifier.Companion modifier = Modifier.Companion;
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, $composer3, 48);
                        $composer3.startReplaceableGroup(-1323940314);
                        int keyHash = ComposablesKt.getCurrentCompositeKeyHash($composer3, 0);
                        CompositionLocalMap localMap = $composer3.getCurrentCompositionLocalMap();
                        ComposeUiNode.Companion uiNode = ComposeUiNode.Companion;
                        Function0 factory = uiNode.getConstructor();
                        Function3 materializer = LayoutKt.materializerOf(modifier);
                        if (!($composer3.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        $composer3.startReusableNode();
                        if ($composer3.getInserting()) {
                            $composer3.createNode(factory);
                        } else {
                            $composer3.useNode();
                        }
                        Composer updater = Updater.constructorImpl($composer3);
                        Updater.setImpl(updater, rowPolicy, uiNode.getSetMeasurePolicy());
                        Updater.setImpl(updater, localMap, uiNode.getSetResolvedCompositionLocals());
                        Function2 setKeyHash = uiNode.getSetCompositeKeyHash();
                        if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), keyHash)) {
                            updater.updateRememberedValue(keyHash);
                            updater.apply(keyHash, setKeyHash);
                        }
                        materializer.invoke(SkippableUpdater.boxImpl(SkippableUpdater.constructorImpl($composer3)), $composer3, 0);
                        $composer3.startReplaceableGroup(2058660585);
                        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                        ConnectGuideComponents.titleComponent(StringResources_androidKt.stringResource(StringResources3.ble_switch_title, $composer3, 0), 0L, $composer3, 0, 2);
                        // The weighted spacer takes all remaining width, which places the trailing
                        // box at the row's end.
                        SpacerKt.Spacer(RowScopeDefaults.weight(rowScope, modifier, 1.0F, false, 2, null), $composer3, 0);
                        // The trailing box wraps its content's width and aligns that content to
                        // the center end.
                        Modifier boxModifier = SizeKt.wrapContentWidth$default(modifier, null, false, 3, null);
                        Alignment centerEnd = alignment.getCenterEnd();
                        $composer3.startReplaceableGroup(733328855);
                        MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(centerEnd, false, $composer3, 6);
                        $composer3.startReplaceableGroup(-1323940314);
                        int keyHash2 = ComposablesKt.getCurrentCompositeKeyHash($composer3, 0);
                        CompositionLocalMap localMap2 = $composer3.getCurrentCompositionLocalMap();
                        Function0 factory2 = uiNode.getConstructor();
                        Function3 materializer2 = LayoutKt.materializerOf(boxModifier);
                        if (!($composer3.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        $composer3.startReusableNode();
                        if ($composer3.getInserting()) {
                            $composer3.createNode(factory2);
                        } else {
                            $composer3.useNode();
                        }
                        Composer updater2 = Updater.constructorImpl($composer3);
                        Updater.setImpl(updater2, boxPolicy, uiNode.getSetMeasurePolicy());
                        Updater.setImpl(updater2, localMap2, uiNode.getSetResolvedCompositionLocals());
                        Function2 setKeyHash2 = uiNode.getSetCompositeKeyHash();
                        if (updater2.getInserting() || !Intrinsics.areEqual(updater2.rememberedValue(), keyHash2)) {
                            updater2.updateRememberedValue(keyHash2);
                            updater2.apply(keyHash2, setKeyHash2);
                        }
                        materializer2.invoke(SkippableUpdater.boxImpl(SkippableUpdater.constructorImpl($composer3)), $composer3, 0);
                        $composer3.startReplaceableGroup(2058660585);
                        BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                        // The done icon and the button each sit in their own keyed group, so
                        // switching isEnable replaces one with the other cleanly.
                        if (enabled) {
                            $composer3.startReplaceableGroup(-1428908849);
                            ConnectGuideComponents.iconDone($composer3, 0);
                            $composer3.endReplaceableGroup();
                        } else {
                            $composer3.startReplaceableGroup(-1428849391);
                            String gotoSettings = StringResources_androidKt.stringResource(StringResources3.ble_switch_goto_settings, $composer3, 0);
                            $composer3.startReplaceableGroup(923742274);
                            // The click lambda is rebuilt only when execute differs from the
                            // remembered comparison, so the button keeps the same callback object
                            // across recompositions.
                            boolean invalid = $composer3.changed(action);
                            Object onClick = $composer3.rememberedValue();
                            if (invalid || onClick == Composer.Companion.getEmpty()) {
                                onClick = (Function0) () -> runExecute(action);
                                $composer3.updateRememberedValue(onClick);
                            }
                            Function0 onGotoSettings = (Function0) onClick;
                            $composer3.endReplaceableGroup();
                            ActionButtonKt.ActionButton(gotoSettings, false, null, null, null, onGotoSettings, $composer3, 0, 30);
                            $composer3.endReplaceableGroup();
                        }
                        // Closes the box content, box node and two groups, then the row content,
                        // row node and two groups, in reverse order of opening.
                        $composer3.endReplaceableGroup();
                        $composer3.endNode();
                        $composer3.endReplaceableGroup();
                        $composer3.endReplaceableGroup();
                        $composer3.endReplaceableGroup();
                        $composer3.endNode();
                        $composer3.endReplaceableGroup();
                        $composer3.endReplaceableGroup();
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                @Override
                public Object invoke(Object p1, Object p2) {
                    invoke((Composer) p1, ((Number) p2).intValue());
                    return Unit.INSTANCE;
                }
            }, $composer2, 54), $composer2, 48, 1);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // Registers the restart lambda, which reruns the card with the same isEnable and execute.
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((p1, p2) -> renderStepEnableBluetooth(isEnable, execute, $changed, (Composer) p1, (Integer) p2));
        }
    }

    /**
     * Restart entry point for the Bluetooth card; it sets bit 0 so the rerun executes instead of
     * skipping.
     */
    private static final Unit renderStepEnableBluetooth(boolean isEnable, Function0 execute, int $changed, Composer composer, int value) {
        stepEnableBluetooth(isEnable, execute, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Same card layout and flag handling as stepEnableBluetooth, with the location switch title
     * and go-to-settings text. Its own group keys keep its slots separate when both cards are
     * shown together.
     */
    private static final void stepEnableLocation(boolean isEnable, Function0 execute, Composer $composer, int $changed) {
        Composer $composer2 = $composer.startRestartGroup(-808015778);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer2.changed(isEnable) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer2.changedInstance(execute) ? 32 : 16;
        }
        // Same skip test as the Bluetooth card: 18 under mask 0x13 means both isEnable and execute
        // are unchanged and the run is not forced.
        if (($dirty & 0x13) == 18 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-808015778, $dirty, -1,
                        "com.android.rcclient.ui.main.connectguide.StepEnableLocation (BleItems.kt:202)");
            }
            ConnectGuideComponents.cardComponent(0L, ComposableLambdaKt.rememberComposableLambda(-1374449155, true, new Function2() {
                private static final Unit runExecute(Function0 action) {
                    action.invoke();
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer $composer3, int $changed2) {
                    if (($changed2 & 3) == 2 && $composer3.getSkipping()) {
                        $composer3.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-1374449155, $changed2, -1,
                                    "com.android.rcclient.ui.main.connectguide.StepEnableLocation.<anonymous> (BleItems.kt:204)");
                        }
                        Alignment.Companion alignment = Alignment.Companion;
                        Alignment.Vertical centerVertically = alignment.getCenterVertically();
                        boolean enabled = isEnable;
                        Function0 action = execute;
                        $composer3.startReplaceableGroup(693286680);
                        Modifier.Companion modifier = Modifier.Companion;
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, $composer3, 48);
                        $composer3.startReplaceableGroup(-1323940314);
                        int keyHash = ComposablesKt.getCurrentCompositeKeyHash($composer3, 0);
                        CompositionLocalMap localMap = $composer3.getCurrentCompositionLocalMap();
                        ComposeUiNode.Companion uiNode = ComposeUiNode.Companion;
                        Function0 factory = uiNode.getConstructor();
                        Function3 materializer = LayoutKt.materializerOf(modifier);
                        if (!($composer3.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        $composer3.startReusableNode();
                        if ($composer3.getInserting()) {
                            $composer3.createNode(factory);
                        } else {
                            $composer3.useNode();
                        }
                        Composer updater = Updater.constructorImpl($composer3);
                        Updater.setImpl(updater, rowPolicy, uiNode.getSetMeasurePolicy());
                        Updater.setImpl(updater, localMap, uiNode.getSetResolvedCompositionLocals());
                        Function2 setKeyHash = uiNode.getSetCompositeKeyHash();
                        if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), keyHash)) {
                            updater.updateRememberedValue(keyHash);
                            updater.apply(keyHash, setKeyHash);
                        }
                        materializer.invoke(SkippableUpdater.boxImpl(SkippableUpdater.constructorImpl($composer3)), $composer3, 0);
                        $composer3.startReplaceableGroup(2058660585);
                        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                        ConnectGuideComponents.titleComponent(StringResources_androidKt.stringResource(StringResources3.location_switch_title, $composer3, 0), 0L, $composer3, 0, 2);
                        SpacerKt.Spacer(RowScopeDefaults.weight(rowScope, modifier, 1.0F, false, 2, null), $composer3, 0);
                        Modifier boxModifier = SizeKt.wrapContentWidth$default(modifier, null, false, 3, null);
                        Alignment centerEnd = alignment.getCenterEnd();
                        $composer3.startReplaceableGroup(733328855);
                        MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(centerEnd, false, $composer3, 6);
                        $composer3.startReplaceableGroup(-1323940314);
                        int keyHash2 = ComposablesKt.getCurrentCompositeKeyHash($composer3, 0);
                        CompositionLocalMap localMap2 = $composer3.getCurrentCompositionLocalMap();
                        Function0 factory2 = uiNode.getConstructor();
                        Function3 materializer2 = LayoutKt.materializerOf(boxModifier);
                        if (!($composer3.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        $composer3.startReusableNode();
                        if ($composer3.getInserting()) {
                            $composer3.createNode(factory2);
                        } else {
                            $composer3.useNode();
                        }
                        Composer updater2 = Updater.constructorImpl($composer3);
                        Updater.setImpl(updater2, boxPolicy, uiNode.getSetMeasurePolicy());
                        Updater.setImpl(updater2, localMap2, uiNode.getSetResolvedCompositionLocals());
                        Function2 setKeyHash2 = uiNode.getSetCompositeKeyHash();
                        if (updater2.getInserting() || !Intrinsics.areEqual(updater2.rememberedValue(), keyHash2)) {
                            updater2.updateRememberedValue(keyHash2);
                            updater2.apply(keyHash2, setKeyHash2);
                        }
                        materializer2.invoke(SkippableUpdater.boxImpl(SkippableUpdater.constructorImpl($composer3)), $composer3, 0);
                        $composer3.startReplaceableGroup(2058660585);
                        BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                        // The trailing box shows the done icon when enabled; otherwise it shows a
                        // button whose remembered click runs execute.
                        if (enabled) {
                            $composer3.startReplaceableGroup(2114896180);
                            ConnectGuideComponents.iconDone($composer3, 0);
                            $composer3.endReplaceableGroup();
                        } else {
                            $composer3.startReplaceableGroup(2114955793);
                            String gotoSettings = StringResources_androidKt.stringResource(StringResources3.location_switch_goto_settings, $composer3, 0);
                            $composer3.startReplaceableGroup(760964061);
                            boolean invalid = $composer3.changed(action);
                            Object onClick = $composer3.rememberedValue();
                            if (invalid || onClick == Composer.Companion.getEmpty()) {
                                onClick = (Function0) () -> runExecute(action);
                                $composer3.updateRememberedValue(onClick);
                            }
                            Function0 onGotoSettings = (Function0) onClick;
                            $composer3.endReplaceableGroup();
                            ActionButtonKt.ActionButton(gotoSettings, false, null, null, null, onGotoSettings, $composer3, 0, 30);
                            $composer3.endReplaceableGroup();
                        }
                        $composer3.endReplaceableGroup();
                        $composer3.endNode();
                        $composer3.endReplaceableGroup();
                        $composer3.endReplaceableGroup();
                        $composer3.endReplaceableGroup();
                        $composer3.endNode();
                        $composer3.endReplaceableGroup();
                        $composer3.endReplaceableGroup();
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                @Override
                public Object invoke(Object p1, Object p2) {
                    invoke((Composer) p1, ((Number) p2).intValue());
                    return Unit.INSTANCE;
                }
            }, $composer2, 54), $composer2, 48, 1);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // Registers the restart lambda, which reruns the location card with the same arguments.
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((p1, p2) -> renderStepEnableLocation(isEnable, execute, $changed, (Composer) p1, (Integer) p2));
        }
    }

    private static final Unit renderStepEnableLocation(boolean isEnable, Function0 execute, int $changed, Composer composer, int value) {
        stepEnableLocation(isEnable, execute, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Public entry that forwards to scanDeviceItem with the same arguments and flags, so list item
     * content such as ScanResultItem can draw a row.
     */
    public static final void showScanDeviceItem(WifiDeviceItem wifiItem, boolean isDialogShowing, Function1 selectDevice, Composer $composer, int $changed) {
        scanDeviceItem(wifiItem, isDialogShowing, selectDevice, $composer, $changed);
    }

    /**
     * Top of the guide. It reads the Android Context from the composition local, remembers four
     * permission flags, and then takes one of two branches. When fine location, Bluetooth scan and
     * Bluetooth connect are all granted, it shows the remaining setup steps and the scan results.
     * Otherwise it shows the permission hint and one grant step per missing permission.
     */
    public static final void bleItems(ConnectGuideViewModel viewModel, Composer $composer, int $changed) {
        int $dirty = $changed;
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Composer $composer2 = $composer.startRestartGroup(1561234046);
        if (($changed & 6) == 0) {
            $dirty = ($composer2.changedInstance(viewModel) ? 4 : 2) | $changed;
        }
        if (($dirty & 3) == 2 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1561234046, $dirty, -1, "com.android.rcclient.ui.main.connectguide.BleItems (BleItems.kt:70)");
            }
            // The Context is read from the composition local only to run the initial permission
            // checks below.
            Context context = (Context) $composer2.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
            // Permission states are remembered once and updated by the grant callbacks.
            $composer2.startReplaceableGroup(-2046395646);
            // rememberedValue returns the Empty marker on first composition. Only then is the flag
            // created from hasPermission and stored, so later recompositions reuse the same
            // MutableState without checking again.
            Object fineState = $composer2.rememberedValue();
            Composer.Companion composerCompanion = Composer.Companion;
            if (fineState == composerCompanion.getEmpty()) {
                fineState = SnapshotStateKt.mutableStateOf(PermissionUtils.hasPermission(context, "android.permission.ACCESS_FINE_LOCATION"), SnapshotStateKt.structuralEqualityPolicy());
                $composer2.updateRememberedValue(fineState);
            }
            MutableState fineLocationGranted = (MutableState) fineState;
            $composer2.endReplaceableGroup();
            $composer2.startReplaceableGroup(-2046390195);
            Object backgroundState = $composer2.rememberedValue();
            Object empty = composerCompanion.getEmpty();
            // showScanResults starts true and is cleared below only if either switch state reads
            // false at that point.
            boolean showScanResults = true;
            if (backgroundState == empty) {
                // Background location counts as granted on API levels below 29, where
                // ACCESS_BACKGROUND_LOCATION is not a separate permission. For example, on SDK 28
                // the || short-circuits to true without calling hasPermission.
                backgroundState = SnapshotStateKt.mutableStateOf(Build.VERSION.SDK_INT < 29 || PermissionUtils.hasPermission(context, "android.permission.ACCESS_BACKGROUND_LOCATION"), SnapshotStateKt.structuralEqualityPolicy());
                $composer2.updateRememberedValue(backgroundState);
            }
            MutableState backgroundLocationGranted = (MutableState) backgroundState;
            $composer2.endReplaceableGroup();
            $composer2.startReplaceableGroup(-2046382591);
            Object scanState = $composer2.rememberedValue();
            if (scanState == composerCompanion.getEmpty()) {
                // BLUETOOTH_SCAN and BLUETOOTH_CONNECT exist from API 31, so below that level both
                // flags start true.
                scanState = SnapshotStateKt.mutableStateOf(Build.VERSION.SDK_INT < 31 || PermissionUtils.hasPermission(context, "android.permission.BLUETOOTH_SCAN"), SnapshotStateKt.structuralEqualityPolicy());
                $composer2.updateRememberedValue(scanState);
            }
            MutableState bluetoothScanGranted = (MutableState) scanState;
            $composer2.endReplaceableGroup();
            $composer2.startReplaceableGroup(-2046375260);
            Object connectState = $composer2.rememberedValue();
            if (connectState == composerCompanion.getEmpty()) {
                connectState = SnapshotStateKt.mutableStateOf(Build.VERSION.SDK_INT < 31 || PermissionUtils.hasPermission(context, "android.permission.BLUETOOTH_CONNECT"), SnapshotStateKt.structuralEqualityPolicy());
                $composer2.updateRememberedValue(connectState);
            }
            MutableState bluetoothConnectGranted = (MutableState) connectState;
            $composer2.endReplaceableGroup();
            // Reading the three flags here subscribes this scope to them. A grant callback that
            // writes true recomposes bleItems and can move it into this first branch.
            if (isFineLocationGranted(fineLocationGranted) && isBluetoothScanGranted(bluetoothScanGranted) && isBluetoothConnectGranted(bluetoothConnectGranted)) {
                $composer2.startReplaceableGroup(987231332);
                $composer2.startReplaceableGroup(-2046366212);
                // The background-location step appears only while its flag is false. Its callback
                // stores the result, so a grant removes the step on the next recomposition.
                if (!isBackgroundLocationGranted(backgroundLocationGranted)) {
                    $composer2.startReplaceableGroup(-2046363618);
                    Object onResult = $composer2.rememberedValue();
                    // These callbacks are remembered with no key because they capture only the
                    // remembered MutableState, which is the same object on every recomposition.
                    if (onResult == composerCompanion.getEmpty()) {
                        onResult = (Function1) granted -> updateBackgroundLocation(backgroundLocationGranted, (Boolean) granted);
                        $composer2.updateRememberedValue(onResult);
                    }
                    Function1 onBackgroundResult = (Function1) onResult;
                    $composer2.endReplaceableGroup();
                    ConnectGuideComponents.grantBackgroundLocationStep(onBackgroundResult, $composer2, 6);
                }
                $composer2.endReplaceableGroup();
                $composer2.startReplaceableGroup(-2046360797);
                // The Bluetooth card appears only while the view model's Bluetooth-enabled state
                // is false. Its button sends the BluetoothSettings event through
                // openBluetoothSettings.
                if (!(Boolean) viewModel.getUiState().getBtEnabledState().getValue()) {
                    boolean show = (Boolean) viewModel.getUiState().getBtEnabledState().getValue();
                    $composer2.startReplaceableGroup(-2046356498);
                    // The settings click lambda is rebuilt when viewModel is a different instance,
                    // or on first composition.
                    boolean invalid = $composer2.changedInstance(viewModel);
                    Object onClick = $composer2.rememberedValue();
                    if (invalid || onClick == composerCompanion.getEmpty()) {
                        onClick = (Function0) () -> openBluetoothSettings(viewModel);
                        $composer2.updateRememberedValue(onClick);
                    }
                    Function0 openSettings = (Function0) onClick;
                    $composer2.endReplaceableGroup();
                    stepEnableBluetooth(show, openSettings, $composer2, 0);
                }
                $composer2.endReplaceableGroup();
                $composer2.startReplaceableGroup(-2046352172);
                // The location card follows the same rule as the Bluetooth card, keyed on the
                // location-enabled state and sending the LocationSettings event.
                if (!(Boolean) viewModel.getUiState().getLocationEnabledState().getValue()) {
                    boolean show2 = (Boolean) viewModel.getUiState().getLocationEnabledState().getValue();
                    $composer2.startReplaceableGroup(-2046347532);
                    boolean invalid = $composer2.changedInstance(viewModel);
                    Object onClick = $composer2.rememberedValue();
                    if (invalid || onClick == composerCompanion.getEmpty()) {
                        onClick = (Function0) () -> openLocationSettings(viewModel);
                        $composer2.updateRememberedValue(onClick);
                    }
                    Function0 openSettings = (Function0) onClick;
                    $composer2.endReplaceableGroup();
                    stepEnableLocation(show2, openSettings, $composer2, 0);
                }
                $composer2.endReplaceableGroup();
                // The scan-result step appears only once both the Bluetooth and location states
                // are true.
                if ((Boolean) viewModel.getUiState().getBtEnabledState().getValue() && (Boolean) viewModel.getUiState().getLocationEnabledState().getValue()) {
                    String title = StringResources_androidKt.stringResource(StringResources3.ble_connect_title, $composer2, 0);
                    $composer2.startReplaceableGroup(-2046335236);
                    // Message: ble_connect_message_1, then message_2 in bold with an unspecified
                    // color so it keeps the surrounding text color, then message_3.
                    AnnotatedString.Builder messageBuilder = new AnnotatedString.Builder(16);
                    messageBuilder.append(StringResources_androidKt.stringResource(StringResources3.ble_connect_message_1, $composer2, 0));
                    $composer2.startReplaceableGroup(-2046331521);
                    // The pop in finally closes the bold span even if resolving message_2 throws,
                    // so message_3 is not bold.
                    int pushStyle = messageBuilder.pushStyle(TextStyling.spanStyle(Color2.ColorDefaults.getUnspecified(), FontWeight.Companion.getBold()));
                    try {
                        messageBuilder.append(StringResources_androidKt.stringResource(StringResources3.ble_connect_message_2, $composer2, 0));
                        Unit unit = Unit.INSTANCE;
                    } finally {
                        messageBuilder.pop(pushStyle);
                    }
                    $composer2.endReplaceableGroup();
                    messageBuilder.append(StringResources_androidKt.stringResource(StringResources3.ble_connect_message_3, $composer2, 0));
                    AnnotatedString message = messageBuilder.toAnnotatedString();
                    $composer2.endReplaceableGroup();
                    if (!(Boolean) viewModel.getUiState().getBtEnabledState().getValue() || !(Boolean) viewModel.getUiState().getLocationEnabledState().getValue()) {
                        showScanResults = false;
                    }
                    // The lazy-list content lambda is rebuilt when viewModel is a different
                    // instance. It adds one item per scanned device through addScanResults.
                    $composer2.startReplaceableGroup(-2046314505);
                    boolean invalid = $composer2.changedInstance(viewModel);
                    Object content = $composer2.rememberedValue();
                    if (invalid || content == composerCompanion.getEmpty()) {
                        content = (Function1) scope -> addScanResults(viewModel, (LazyListScope) scope);
                        $composer2.updateRememberedValue(content);
                    }
                    Function1 scanResults = (Function1) content;
                    $composer2.endReplaceableGroup();
                    ConnectGuideComponents.scanResultStep(title, message, showScanResults, scanResults, $composer2, 0);
                }
                $composer2.endReplaceableGroup();
            } else {
                $composer2.startReplaceableGroup(990018201);
                // Permission branch: the hint text, then one grant step for each missing
                // permission, in the order fine location, Bluetooth scan, Bluetooth connect. Each
                // step's callback writes its flag, so granted steps disappear on recomposition.
                ConnectGuideComponents.permissionIndicationText($composer2, 0);
                $composer2.startReplaceableGroup(-2046272802);
                if (!isFineLocationGranted(fineLocationGranted)) {
                    $composer2.startReplaceableGroup(-2046270828);
                    Object onResult = $composer2.rememberedValue();
                    if (onResult == composerCompanion.getEmpty()) {
                        onResult = (Function1) granted -> updateFineLocation(fineLocationGranted, (Boolean) granted);
                        $composer2.updateRememberedValue(onResult);
                    }
                    Function1 onFineResult = (Function1) onResult;
                    $composer2.endReplaceableGroup();
                    ConnectGuideComponents.grantLocationStep(onFineResult, $composer2, 6);
                }
                $composer2.endReplaceableGroup();
                $composer2.startReplaceableGroup(-2046268435);
                if (!isBluetoothScanGranted(bluetoothScanGranted)) {
                    $composer2.startReplaceableGroup(-2046266151);
                    Object onResult = $composer2.rememberedValue();
                    if (onResult == composerCompanion.getEmpty()) {
                        onResult = (Function1) granted -> updateBluetoothScan(bluetoothScanGranted, (Boolean) granted);
                        $composer2.updateRememberedValue(onResult);
                    }
                    Function1 onScanResult = (Function1) onResult;
                    $composer2.endReplaceableGroup();
                    ConnectGuideComponents.grantBluetoothScanStep(onScanResult, $composer2, 6);
                }
                $composer2.endReplaceableGroup();
                // The Bluetooth connect step uses the same pattern: a callback remembered once
                // that stores the grant result in bluetoothConnectGranted.
                if (!isBluetoothConnectGranted(bluetoothConnectGranted)) {
                    $composer2.startReplaceableGroup(-2046261124);
                    Object onResult = $composer2.rememberedValue();
                    if (onResult == composerCompanion.getEmpty()) {
                        onResult = (Function1) granted -> updateBluetoothConnect(bluetoothConnectGranted, (Boolean) granted);
                        $composer2.updateRememberedValue(onResult);
                    }
                    Function1 onConnectResult = (Function1) onResult;
                    $composer2.endReplaceableGroup();
                    ConnectGuideComponents.grantBluetoothConnectStep(onConnectResult, $composer2, 6);
                }
                $composer2.endReplaceableGroup();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // Registers the restart lambda, which reruns bleItems with the same viewModel.
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((p1, p2) -> renderBleItems(viewModel, $changed, (Composer) p1, (Integer) p2));
        }
    }

    /**
     * Getter for the Bluetooth connect flag; it is read in both branches of bleItems.
     */
    private static final boolean isBluetoothConnectGranted(MutableState state) {
        return (Boolean) state.getValue();
    }

    private static final void setBluetoothConnectGranted(MutableState state, boolean z) {
        state.setValue(z);
    }

    /**
     * Grant callback target: stores the result of the background-location request in its
     * remembered flag.
     */
    private static final Unit updateBackgroundLocation(MutableState backgroundLocationGranted, boolean it) {
        setBackgroundLocationGranted(backgroundLocationGranted, it);
        return Unit.INSTANCE;
    }

    /**
     * Sends BluetoothSettings to the view model; what the event does is decided by handleEvent.
     */
    private static final Unit openBluetoothSettings(ConnectGuideViewModel viewModel) {
        viewModel.handleEvent(ConnectGuideViewModel.UiEvent.BluetoothSettings.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * Sends LocationSettings to the view model through handleEvent.
     */
    private static final Unit openLocationSettings(ConnectGuideViewModel viewModel) {
        viewModel.handleEvent(ConnectGuideViewModel.UiEvent.LocationSettings.INSTANCE);
        return Unit.INSTANCE;
    }

    private static final boolean isFineLocationGranted(MutableState state) {
        return (Boolean) state.getValue();
    }

    /**
     * Fills the lazy list from the current BtScanDevicesState list, adding one item per device
     * with no key and no content type, so items are identified by position. Each item's content is
     * a ScanResultItem bound to that device and the view model under a fixed lambda key. An empty
     * list adds no items.
     */
    private static final Unit addScanResults(ConnectGuideViewModel viewModel, LazyListScope $this$StepScanResult) {
        Intrinsics.checkNotNullParameter($this$StepScanResult, "$this$StepScanResult");
        for (WifiDeviceItem wifiItem : (Iterable<WifiDeviceItem>) viewModel.getUiState().getBtScanDevicesState().getValue()) {
            $this$StepScanResult.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(-1057227761, true, new ScanResultItem(wifiItem, viewModel)));
        }
        return Unit.INSTANCE;
    }

    /**
     * Grant callback target for fine location; writing true can switch bleItems to the setup
     * branch once the Bluetooth flags are also true.
     */
    private static final Unit updateFineLocation(MutableState fineLocationGranted, boolean it) {
        setFineLocationGranted(fineLocationGranted, it);
        return Unit.INSTANCE;
    }

    /**
     * Grant callback target for Bluetooth scan.
     */
    private static final Unit updateBluetoothScan(MutableState bluetoothScanGranted, boolean it) {
        setBluetoothScanGranted(bluetoothScanGranted, it);
        return Unit.INSTANCE;
    }

    /**
     * Grant callback target for Bluetooth connect.
     */
    private static final Unit updateBluetoothConnect(MutableState bluetoothConnectGranted, boolean it) {
        setBluetoothConnectGranted(bluetoothConnectGranted, it);
        return Unit.INSTANCE;
    }

    private static final void setFineLocationGranted(MutableState state, boolean z) {
        state.setValue(z);
    }

    /**
     * Restart entry point for bleItems; it sets bit 0 so the rerun executes instead of skipping.
     */
    private static final Unit renderBleItems(ConnectGuideViewModel viewModel, int $changed, Composer composer, int value) {
        bleItems(viewModel, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }
}
