/*
 * Builds a Compose screen with three labelled icons in a row, dashed lines between them, status
 * icons under the dashes, a row of network icons, and a status column below, all placed by
 * ConstraintLayout. ConnectStateScreen gets a ConnectState and hands it, with the three callbacks,
 * to the ContentBlock lambda that the layout calls with its scope. Nearly every choice of icon,
 * size, color, tip and button comes from integer values read from that state through isStateReady,
 * isFullyConnected, isSearchingState and getStateTipText. The Function1 constraint classes in the
 * package are created and remembered here, keyed on the references they capture. drawElement and
 * dashLine are the reusable children. Every Composer start call must be paired with its end call
 * in reverse order, or the composition's group structure breaks.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.CanvasKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.PathEffect;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.material3.ButtonColors;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.constraintlayout.compose.ConstraintLayoutScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.ConstraintLayoutKt;
import androidx.constraintlayout.compose.ToolingUtilsKt;
import androidx.compose.ui.geometry.OffsetKt;
import com.android.rcclient.ui.main.ConnectState;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.WifiKt;
import androidx.compose.material.icons.filled.SignalCellularAltKt;
import androidx.compose.material.icons.filled.SatelliteAltKt;

/**
 * Declares only static members; because it is abstract it cannot be instantiated, and it serves as
 * the holder for the screen composable and its helpers.
 */
public abstract class ConnectStateScreen {
    /**
     * Size given to the three network icons, and to each status icon whose success condition
     * holds: 12.
     */
    private static final float LARGE_SPACING = Dp.constructorImpl(12);
    /**
     * Smaller size given to a status icon whose condition fails: 10.
     */
    private static final float SMALL_SPACING = Dp.constructorImpl(10);

    /**
     * Composable entry point. The three callbacks are its only inputs, and changed carries the
     * caller's change bits for each parameter. onModemClicked goes to the modem element,
     * onGuideButtonClicked to the guide button and onNaviToSatelliteScreen to the open button. All
     * three are checked for null before any composer call.
     */
    public static final void ConnectStateScreen(
            final Function0 onModemClicked,
            final Function0 onGuideButtonClicked,
            final Function0 onNaviToSatelliteScreen,
            Composer composer,
            final int changed) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(onModemClicked, "onModemClicked");
        Intrinsics.checkNotNullParameter(onGuideButtonClicked, "onGuideButtonClicked");
        Intrinsics.checkNotNullParameter(onNaviToSatelliteScreen, "onNaviToSatelliteScreen");
        Composer composer1 = composer.startRestartGroup(-723225867);
        // When the caller left onModemClicked's slot at zero ((changed & 6) == 0), changedInstance
        // decides: 4 if the instance differs from the last pass, otherwise 2. The next two checks
        // repeat this pattern for the other callbacks with 48 (32 or 16) and 384 (256 or 128).
        if ((changed & 6) == 0) {
            dirty = (composer1.changedInstance(onModemClicked) ? 4 : 2) | changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer1.changedInstance(onGuideButtonClicked) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer1.changedInstance(onNaviToSatelliteScreen) ? 256 : 128;
        }
        // Masking with 147 keeps the force bit (1) and the "same" bit of each slot. The result
        // equals 146 (2+16+128) only when all three callbacks are unchanged and no forced run was
        // asked for, and only then may the body be skipped. Example: a new onGuideButtonClicked
        // gives dirty 2|32|128 = 162, and 162 & 147 = 130, so the body runs.
        if ((dirty & 147) == 146 && composer1.getSkipping()) {
            composer1.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-723225867, dirty, -1, "com.android.rcclient.ui.main.welcome.ConnectStateScreen (ConnectStateScreen.kt:48)");
            }
            // A ConnectState is obtained on every run of this body. Its fields are read later
            // through getValue() and cast to Number, so each of them must hold a numeric value.
            final ConnectState connectState = ConnectStateKt.createConnectState(composer1, 0);
            Modifier fillMaxSize$default = SizeKt.fillMaxWidth$default(Modifier.Companion, 0.0f, 1, null);
            int i2 = 40;
            // The screen takes the full width, with padding of 40, 20 and 40 on the first three
            // sides. Mask 8 leaves the fourth side at its default.
            Modifier paddingLayer = PaddingKt.padding$default(fillMaxSize$default, Dp.constructorImpl((float) i2), Dp.constructorImpl(20), Dp.constructorImpl((float) i2), 0.0f, 8, null);
            // Replaceable group around the ConstraintLayout call. It is closed right after the
            // layout call returns.
            composer1.startReplaceableGroup(-270267587);

            // Content lambda for ConstraintLayout. invoke stores the scope in state and then calls
            // content, so content must not run before invoke has set state. It captures
            // connectState and the three callbacks from the enclosing method.
            final class ContentBlock extends Lambda implements Function3 {
                // The scope ConstraintLayout hands the content on each run.
                ConstraintLayoutScope state;

                public ContentBlock() {
                    // Arity 3 matches the scope, composer and change-flag arguments that invoke
                    // receives.
                    super(3);
                }

                /**
                 * Emits the children in a fixed order: references; phone, left dash, modem, right
                 * dash and satellite; the network icon row; the two status icons; then the status
                 * column with its tip and button. Each child's position comes from a constraint
                 * object that is remembered in its own group and applied through constrainAs.
                 */
                public final void content(Composer composer2, int i) {
                    // Java binds & tighter than ^, so this is (i & 11) ^ 2. It is zero only when i
                    // & 11 equals 2, that is, the "same" bit is set and bits 1 and 8 are clear;
                    // only then may the content be skipped.
                    if ((i & 0xb ^ 2) == 0 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        // The scope is reset before any createRefs call, so the reference creation
                        // below starts from an empty scope on each pass.
                        state.reset();
                        ConstraintLayoutScope state2 = state;
                        composer2.startReplaceableGroup(-1848199769);

                        // One createRefs call yields the references for the phone, modem and
                        // satellite elements, in that order.
                        ConstraintLayoutScope.ConstrainedLayoutReferences toolRefs = state2.createRefs();
                        ConstrainedLayoutReference phoneRef = toolRefs.component1();
                        ConstrainedLayoutReference modemRef = toolRefs.component2();
                        ConstrainedLayoutReference satelliteRef = toolRefs.component3();

                        // References for the dashed lines to the left and right of the modem.
                        ConstraintLayoutScope.ConstrainedLayoutReferences toolRefs2 = state2.createRefs();
                        ConstrainedLayoutReference leftDash = toolRefs2.component1();
                        ConstrainedLayoutReference rightDash = toolRefs2.component2();

                        // References for the status icons under the left and right dashes.
                        ConstraintLayoutScope.ConstrainedLayoutReferences toolRefs3 = state2.createRefs();
                        ConstrainedLayoutReference leftStatus = toolRefs3.component1();
                        ConstrainedLayoutReference rightStatus = toolRefs3.component2();

                        // Reference for the network icon row. Only the first component of this
                        // createRefs result is used.
                        ConstrainedLayoutReference networkTip = state2.createRefs().component1();

                        Modifier.Companion companion2 = Modifier.Companion;

                        // Each constraint object is rebuilt only when a reference it captures
                        // reports changed, or when the slot is still empty; otherwise the
                        // remembered object is reused. If a captured reference is added to a
                        // constraint class, it must also be added to the changed check here, or a
                        // stale object would keep the old reference.
                        composer2.startReplaceableGroup(-613807669);
                        boolean phoneChanged = composer2.changed(modemRef);
                        Object phoneBlock = composer2.rememberedValue();
                        if (phoneChanged || phoneBlock == Composer.Companion.getEmpty()) {
                            phoneBlock = new PhoneIconConstraints(modemRef);
                            composer2.updateRememberedValue(phoneBlock);
                        }
                        Function1 phoneConstraints = (Function1) phoneBlock;
                        composer2.endReplaceableGroup();
                        Modifier phoneIconConstraint = state2.constrainAs(companion2, phoneRef, phoneConstraints);
                        // The phone element gets null for onClicked together with default mask 8,
                        // so drawElement substitutes its own remembered no-op.
                        drawElement(phoneIconConstraint, DrawableIds.svg_phone_, StringResources_androidKt.stringResource(StringResources3.my_phone, composer2, 0), null, composer2, 0, 8);

                        // ModemTextConstraints captures both modemRef and phoneRef, so both are
                        // checked. It sizes the left dash to fill the gap between the phone's end
                        // and the modem's start.
                        composer2.startReplaceableGroup(-613796868);
                        boolean leftDashChanged = composer2.changed(modemRef) | composer2.changed(phoneRef);
                        Object leftDashBlock = composer2.rememberedValue();
                        if (leftDashChanged || leftDashBlock == Composer.Companion.getEmpty()) {
                            leftDashBlock = new ModemTextConstraints(modemRef, phoneRef);
                            composer2.updateRememberedValue(leftDashBlock);
                        }
                        Function1 leftDashConstraints = (Function1) leftDashBlock;
                        composer2.endReplaceableGroup();
                        Modifier modemTextConstraints = state2.constrainAs(companion2, leftDash, leftDashConstraints);
                        // The dash is drawn inside the constrained modifier, so its length is set
                        // by the constraints and not by dashLine.
                        dashLine(modemTextConstraints, composer2, 0);

                        composer2.startReplaceableGroup(-613786368);
                        Object modemBlock = composer2.rememberedValue();
                        Composer.Companion trafficChecker = Composer.Companion;
                        // ModemIconConstraints captures nothing, so its singleton is remembered
                        // once and is never compared against a key.
                        if (modemBlock == trafficChecker.getEmpty()) {
                            modemBlock = ModemIconConstraints.INSTANCE;
                            composer2.updateRememberedValue(modemBlock);
                        }
                        Function1 modemIconConstraints = (Function1) modemBlock;
                        composer2.endReplaceableGroup();
                        Modifier modemConstraints = state2.constrainAs(companion2, modemRef, modemIconConstraints);
                        // The modem is the only element that gets a real click handler. Mask 0
                        // means onModemClicked is used exactly as passed.
                        drawElement(modemConstraints, DrawableIds.svg_modem, StringResources_androidKt.stringResource(StringResources3.modem, composer2, 0), onModemClicked, composer2, 0, 0);

                        // Mirrors the left dash. SatelliteIconConstraints spans from the modem's
                        // end to the satellite's start and is keyed on both references it
                        // captures.
                        composer2.startReplaceableGroup(-613776696);
                        boolean rightDashChanged = composer2.changed(modemRef) | composer2.changed(satelliteRef);
                        Object rightDashBlock = composer2.rememberedValue();
                        if (rightDashChanged || rightDashBlock == trafficChecker.getEmpty()) {
                            rightDashBlock = new SatelliteIconConstraints(modemRef, satelliteRef);
                            composer2.updateRememberedValue(rightDashBlock);
                        }
                        Function1 rightDashConstraints = (Function1) rightDashBlock;
                        composer2.endReplaceableGroup();
                        Modifier satelliteTextConstraints = state2.constrainAs(companion2, rightDash, rightDashConstraints);
                        dashLine(satelliteTextConstraints, composer2, 0);

                        composer2.startReplaceableGroup(-613766649);
                        boolean satelliteChanged = composer2.changed(modemRef);
                        Object satelliteBlock = composer2.rememberedValue();
                        if (satelliteChanged || satelliteBlock == trafficChecker.getEmpty()) {
                            satelliteBlock = new SatelliteStateConstraints(modemRef);
                            composer2.updateRememberedValue(satelliteBlock);
                        }
                        Function1 satelliteIconConstraints = (Function1) satelliteBlock;
                        composer2.endReplaceableGroup();
                        Modifier satelliteConstraints = state2.constrainAs(companion2, satelliteRef, satelliteIconConstraints);
                        // Like the phone element, the satellite element gets the remembered no-op
                        // click handler through mask 8.
                        drawElement(satelliteConstraints, DrawableIds.svg_satellite_, StringResources_androidKt.stringResource(StringResources3.satellite, composer2, 0), null, composer2, 0, 8);

                        // The network row's constraints capture only leftDash, so only that
                        // reference is checked.
                        composer2.startReplaceableGroup(-613756061);
                        boolean tipChanged = composer2.changed(leftDash);
                        Object tipBlock = composer2.rememberedValue();
                        if (tipChanged || tipBlock == trafficChecker.getEmpty()) {
                            tipBlock = new StatusIconConstraints(leftDash);
                            composer2.updateRememberedValue(tipBlock);
                        }
                        Function1 tipConstraints = (Function1) tipBlock;
                        composer2.endReplaceableGroup();
                        Modifier delayConstraints = state2.constrainAs(companion2, networkTip, tipConstraints);

                        // Padding of 3 goes on the fourth side only; mask 7 leaves the first three
                        // at their defaults.
                        Modifier tipModifier = PaddingKt.padding$default(delayConstraints, 0.0f, 0.0f, 0.0f, Dp.constructorImpl(3), 7, null);

                        // Inline Row layout with start arrangement and top alignment. A reusable
                        // node is created or reused, then its measure policy, composition locals
                        // and composite key hash are set, the modifier is materialized, and the
                        // children are emitted. The status column and the tip column below repeat
                        // this same pattern.
                        composer2.startReplaceableGroup(693286680);
                        Arrangement arrangement = Arrangement.INSTANCE;
                        Arrangement.Horizontal cch = arrangement.getStart();
                        Alignment.Companion alignment = Alignment.Companion;
                        MeasurePolicy statusRow = RowKt.rowMeasurePolicy(cch, alignment.getTop(), composer2, 0);
                        composer2.startReplaceableGroup(-1323940314);
                        int dsdAT = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);

                        CompositionLocalMap ret = composer2.getCurrentCompositionLocalMap();
                        ComposeUiNode.Companion cCl = ComposeUiNode.Companion;
                        Function0 cst = cCl.getConstructor();
                        Function3 measureLoader = LayoutKt.modifierMaterializerOf(tipModifier);
                        // Node emission requires the composer's applier to be an Applier;
                        // otherwise invalidApplier is called before any node work.
                        if (!(composer2.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }

                        composer2.startReusableNode();
                        // createNode runs only while the composer is inserting. On later passes
                        // useNode keeps the existing layout node.
                        if (composer2.getInserting()) {
                            composer2.createNode(cst);
                        } else {
                            composer2.useNode();
                        }

                        Composer composerUp = Updater.constructorImpl(composer2);
                        Updater.setImpl(composerUp, statusRow, cCl.getSetMeasurePolicy());
                        Updater.setImpl(composerUp, ret, cCl.getSetResolvedCompositionLocals());
                        Function2 temp = cCl.getSetCompositeKeyHash();
                        // The key hash is written only on insertion, or when it differs from the
                        // remembered value, so an unchanged hash is not re-applied on every pass.
                        if (composerUp.getInserting() || !Intrinsics.areEqual(composerUp.rememberedValue(), dsdAT)) {
                            composerUp.updateRememberedValue(dsdAT);
                            composerUp.apply(dsdAT, temp);
                        }

                        // Materializes tipModifier for this node before the row's children are
                        // emitted.
                        measureLoader.invoke(SkippableUpdater.boxImpl(SkippableUpdater.constructorImpl(composer2)), composer2, 0);
                        composer2.startReplaceableGroup(2058660585);
                        RowScopeInstance rowScopeInstance = RowScopeInstance.INSTANCE;

                        composer2.startReplaceableGroup(-1728787424);
                        // Each network icon appears only when its own state equals 2, and each
                        // sits in a separately keyed group so their slots stay apart. With all
                        // three at 2, the row holds Wifi, SignalCellularAlt and SatelliteAlt in
                        // that order, each with size 12 and white.
                        if (((Number) connectState.getPrimaryState().getValue()).intValue() == 2) {
                            ImageVector moveToNext = WifiKt.getWifi(Icons.Filled.INSTANCE);
                            Modifier transitionModifier = SizeKt.size(companion2, getLargeSpacing());
                            IconKt.a(moveToNext, null, transitionModifier, Color2.ColorDefaults.getWhite(), composer2, 3504, 0);
                        }
                        composer2.endReplaceableGroup();
                        composer2.startReplaceableGroup(-1728776674);
                        if (((Number) connectState.getSecondaryState().getValue()).intValue() == 2) {
                            ImageVector moveToNext2 = SignalCellularAltKt.getSignalCellularAlt(Icons.Filled.INSTANCE);
                            Modifier transitionModifier2 = SizeKt.size(companion2, getLargeSpacing());
                            IconKt.a(moveToNext2, null, transitionModifier2, Color2.ColorDefaults.getWhite(), composer2, 3504, 0);
                        }
                        composer2.endReplaceableGroup();
                        composer2.startReplaceableGroup(-1728765985);
                        if (((Number) connectState.getTertiaryState().getValue()).intValue() == 2) {
                            ImageVector moveToNext3 = SatelliteAltKt.getSatelliteAlt(Icons.Filled.INSTANCE);
                            Modifier transitionModifier3 = SizeKt.size(companion2, getLargeSpacing());
                            IconKt.a(moveToNext3, null, transitionModifier3, Color2.ColorDefaults.getWhite(), composer2, 3504, 0);
                        }
                        composer2.endReplaceableGroup();
                        // Closes the row content group, the node, and the two groups opened with
                        // it, in reverse order of opening.
                        composer2.endReplaceableGroup();
                        composer2.endNode();
                        composer2.endReplaceableGroup();
                        composer2.endReplaceableGroup();

                        // Left status icon. It uses svg_right when isStateReady holds (link state
                        // 2) and svg_error otherwise. The same test picks size 12 or 10 and the
                        // success color or the theme value, so icon, size and tint all follow one
                        // condition.
                        int valueResId = (isStateReady(connectState) ? DrawableIds.svg_right : DrawableIds.svg_error);
                        Painter resourceIconContent = PainterResources_androidKt.painterResource(valueResId, composer2, 0);
                        composer2.startReplaceableGroup(-613705085);
                        // LeftStatusConstraints captures only leftDash, so only that reference is
                        // checked.
                        boolean estateParcel = composer2.changed(leftDash);
                        Object esdRec = composer2.rememberedValue();
                        if (estateParcel || esdRec == trafficChecker.getEmpty()) {
                            esdRec = new LeftStatusConstraints(leftDash);
                            composer2.updateRememberedValue(esdRec);
                        }
                        Function1 leftStatusConstraints = (Function1) esdRec;
                        composer2.endReplaceableGroup();

                        Modifier iconModifier = state2.constrainAs(companion2, leftStatus, leftStatusConstraints);
                        // Second padding argument 3, with mask 13 defaulting the other three
                        // sides.
                        Modifier alignmentModifier = PaddingKt.padding$default(iconModifier, 0.0f, Dp.constructorImpl(3), 0.0f, 0.0f, 13, null);
                        Modifier positionedModifier = SizeKt.size(alignmentModifier, isStateReady(connectState) ? getLargeSpacing() : getSmallSpacing());

                        long iconTintColor;
                        // The two tint branches open groups with different keys, so that when the
                        // condition flips, the composer does not reuse one branch's slots for the
                        // other.
                        if (isStateReady(connectState)) {
                            composer2.startReplaceableGroup(-1844609846);
                            iconTintColor = ((StatusColors) composer2.consume(StatusColorsKt.getLocalStatusColors())).getSuccessColor();
                            composer2.endReplaceableGroup();
                        } else {
                            composer2.startReplaceableGroup(-1844547164);
                            iconTintColor = MaterialTheme.INSTANCE.a(composer2, MaterialTheme.$stable).p();
                            composer2.endReplaceableGroup();
                        }

                        IconKt.b(resourceIconContent, null, positionedModifier, iconTintColor, composer2, 48, 0);

                        // Right status icon. It shows svg_right only when isStateWarning holds:
                        // link 2, telephony 2, SIM state 5 and service state 0. These are the same
                        // values for which getStateTipText picks connect_state_tip_in_service. Any
                        // other combination gives svg_error, size 10 and the theme tint.
                        int signalIcon = (isStateWarning(connectState) ? DrawableIds.svg_right : DrawableIds.svg_error);
                        Painter signalIconContent = PainterResources_androidKt.painterResource(signalIcon, composer2, 0);
                        composer2.startReplaceableGroup(-613676541);
                        boolean verbose = composer2.changed(rightDash);
                        Object remain = composer2.rememberedValue();
                        if (verbose || remain == trafficChecker.getEmpty()) {
                            remain = new RightStatusConstraints(rightDash);
                            composer2.updateRememberedValue(remain);
                        }
                        Function1 rightStatusConstraints = (Function1) remain;
                        composer2.endReplaceableGroup();
                        // RightStatusConstraints mirrors the left status constraints against
                        // rightDash.
                        Modifier reloadModifier = state2.constrainAs(companion2, rightStatus, rightStatusConstraints);

                        Modifier iconAlignment = PaddingKt.padding$default(reloadModifier, 0.0f, Dp.constructorImpl(3), 0.0f, 0.0f, 13, null);
                        Modifier linkModifier = SizeKt.size(iconAlignment, isStateWarning(connectState) ? getLargeSpacing() : getSmallSpacing());

                        long iconTint;
                        if (isStateWarning(connectState)) {
                            composer2.startReplaceableGroup(-1843717046);
                            iconTint = ((StatusColors) composer2.consume(StatusColorsKt.getLocalStatusColors())).getSuccessColor();
                            composer2.endReplaceableGroup();
                        } else {
                            composer2.startReplaceableGroup(-1843654364);
                            iconTint = MaterialTheme.INSTANCE.a(composer2, MaterialTheme.$stable).p();
                            composer2.endReplaceableGroup();
                        }
                        IconKt.b(signalIconContent, null, linkModifier, iconTint, composer2, 48, 0);

                        // Reference for the status column. It is created after the others from the
                        // same reset scope.
                        ConstrainedLayoutReference statusRef = state2.createRefs().component1();
                        composer2.startReplaceableGroup(-613655495);
                        // SatelliteTextConstraints captures only modemRef. It places the column
                        // under the modem and spans it across the parent.
                        boolean tabChecked = composer2.changed(modemRef);
                        Object showBut = composer2.rememberedValue();
                        if (tabChecked || showBut == trafficChecker.getEmpty()) {
                            showBut = new SatelliteTextConstraints(modemRef);
                            composer2.updateRememberedValue(showBut);
                        }
                        Function1 statusConstraints = (Function1) showBut;
                        composer2.endReplaceableGroup();
                        Modifier visibilityModifier = state2.constrainAs(companion2, statusRef, statusConstraints);

                        // Padding of 30, 40, 30 and 10 on the start, top, end and bottom of the
                        // status column.
                        Modifier paddingAdjust = PaddingKt.padding(visibilityModifier, Dp.constructorImpl(30), Dp.constructorImpl(40), Dp.constructorImpl(30), Dp.constructorImpl(10));

                        Alignment.Horizontal screenMetrics = alignment.getCenterHorizontally();
                        composer2.startReplaceableGroup(-483455358);
                        // Column with top arrangement and horizontally centered children, built
                        // with the same node pattern as the network row.
                        MeasurePolicy alignmentMap = ColumnKt.columnMeasurePolicy(arrangement.getTop(), screenMetrics, composer2, 48);
                        composer2.startReplaceableGroup(-1323940314);
                        int viewportWidth = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
                        CompositionLocalMap stateFun = composer2.getCurrentCompositionLocalMap();
                        Function0 invokeVal = cCl.getConstructor();
                        Function3 viewportHeight = LayoutKt.modifierMaterializerOf(paddingAdjust);
                        if (!(composer2.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        composer2.startReusableNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(invokeVal);
                        } else {
                            composer2.useNode();
                        }
                        Composer rateTimer = Updater.constructorImpl(composer2);
                        Updater.setImpl(rateTimer, alignmentMap, cCl.getSetMeasurePolicy());
                        Updater.setImpl(rateTimer, stateFun, cCl.getSetResolvedCompositionLocals());
                        Function2 initAlignment = cCl.getSetCompositeKeyHash();
                        if (rateTimer.getInserting() || !Intrinsics.areEqual(rateTimer.rememberedValue(), viewportWidth)) {
                            rateTimer.updateRememberedValue(viewportWidth);
                            rateTimer.apply(viewportWidth, initAlignment);
                        }
                        viewportHeight.invoke(SkippableUpdater.boxImpl(SkippableUpdater.constructorImpl(composer2)), composer2, 0);
                        composer2.startReplaceableGroup(2058660585);
                        ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
                        composer2.startReplaceableGroup(-1728683361);
                        Object animateTransition = composer2.rememberedValue();
                        if (animateTransition == trafficChecker.getEmpty()) {
                            // The flag is created once, with initial value TRUE and structural
                            // equality, and is reused on later passes. It gates the tip's
                            // visibility together with isConnectedFully.
                            animateTransition = SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());
                            composer2.updateRememberedValue(animateTransition);
                        }
                        MutableState offset = (MutableState) animateTransition;
                        composer2.endReplaceableGroup();
                        Alignment.Vertical screenCenter = alignment.getCenterVertically();
                        composer2.startReplaceableGroup(693286680);
                        // Row of the state text followed by a spacer, with its children centered
                        // vertically.
                        MeasurePolicy viewModel = RowKt.rowMeasurePolicy(arrangement.getStart(), screenCenter, composer2, 48);
                        composer2.startReplaceableGroup(-1323940314);
                        int position = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
                        CompositionLocalMap snapshot = composer2.getCurrentCompositionLocalMap();
                        Function0 value2 = cCl.getConstructor();
                        Function3 collectLatest = LayoutKt.modifierMaterializerOf(companion2);
                        if (!(composer2.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        composer2.startReusableNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(value2);
                        } else {
                            composer2.useNode();
                        }
                        Composer sharedPrefs = Updater.constructorImpl(composer2);
                        Updater.setImpl(sharedPrefs, viewModel, cCl.getSetMeasurePolicy());
                        Updater.setImpl(sharedPrefs, snapshot, cCl.getSetResolvedCompositionLocals());
                        Function2 putData = cCl.getSetCompositeKeyHash();
                        if (sharedPrefs.getInserting() || !Intrinsics.areEqual(sharedPrefs.rememberedValue(), position)) {
                            sharedPrefs.updateRememberedValue(position);
                            sharedPrefs.apply(position, putData);
                        }
                        collectLatest.invoke(SkippableUpdater.boxImpl(SkippableUpdater.constructorImpl(composer2)), composer2, 0);
                        composer2.startReplaceableGroup(2058660585);
                        // The text and its color both come from ConnectStateKt with false as the
                        // second argument, so they are derived from the same state under the same
                        // flag.
                        String deepCopied = ConnectStateKt.getStateText(connectState, false, composer2, 48);
                        TextStyle argumentSize = MaterialTheme.INSTANCE.c(composer2, MaterialTheme.$stable).n();
                        TextKt.b(deepCopied, null, ConnectStateKt.getStateTextColor(connectState, false, composer2, 48), 0L, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, argumentSize, composer2, 0, 0, 65530);
                        // A spacer of 3 follows the state text inside the row.
                        SpacerKt.Spacer(SizeKt.size(companion2, Dp.constructorImpl(3)), composer2, 6);
                        composer2.startReplaceableGroup(-1164956640);

                        composer2.endReplaceableGroup();
                        composer2.endReplaceableGroup();
                        composer2.endNode();
                        composer2.endReplaceableGroup();
                        composer2.endReplaceableGroup();
                        // A spacer of 5 separates the state row from the tip and button area.
                        SpacerKt.Spacer(SizeKt.size(companion2, Dp.constructorImpl(5)), composer2, 6);

                        // Tip text and action button
                        Modifier adjustSize = SizeKt.height(companion2, Dp.constructorImpl(50));
                        // Column of fixed height 50 that holds the animated tip and at most one
                        // button. Its height stays 50 whether a tip, a button or neither is shown.
                        composer2.startReplaceableGroup(-483455358);
                        Alignment.Horizontal startToEnd = alignment.getStart();
                        MeasurePolicy intermediize = ColumnKt.columnMeasurePolicy(arrangement.getTop(), startToEnd, composer2, 0);
                        composer2.startReplaceableGroup(-1323940314);
                        int placement = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
                        CompositionLocalMap blackWeight = composer2.getCurrentCompositionLocalMap();
                        Function0 endToStart = cCl.getConstructor();
                        Function3 maxWidthToStart = LayoutKt.modifierMaterializerOf(adjustSize);
                        if (!(composer2.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        composer2.startReusableNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(endToStart);
                        } else {
                            composer2.useNode();
                        }

                        Composer minWidthToEnd = Updater.constructorImpl(composer2);
                        Updater.setImpl(minWidthToEnd, intermediize, cCl.getSetMeasurePolicy());
                        Updater.setImpl(minWidthToEnd, blackWeight, cCl.getSetResolvedCompositionLocals());
                        Function2 endVisibility = cCl.getSetCompositeKeyHash();
                        if (minWidthToEnd.getInserting() || !Intrinsics.areEqual(minWidthToEnd.rememberedValue(), placement)) {
                            minWidthToEnd.updateRememberedValue(placement);
                            minWidthToEnd.apply(placement, endVisibility);
                        }
                        maxWidthToStart.invoke(SkippableUpdater.boxImpl(SkippableUpdater.constructorImpl(composer2)), composer2, 0);
                        composer2.startReplaceableGroup(2058660585);

                        // The tip is visible only when isConnectedFully holds and the flag is
                        // true; it fades in and out with spring(1.0, 400). isConnectedFully needs
                        // a ready link and telephony state other than 0. The guide button needs a
                        // link that is not ready, and the open button needs telephony state 0, so
                        // the tip's visible condition never holds together with either button's
                        // condition.
                        AnimatedVisibilityKt.AnimatedVisibility(columnScopeInstance, isConnectedFully(connectState) && isEnabledFlag(offset),
                                null, EnterExitTransitionKt.fadeIn(AnimationSpecKt.spring(1.0f, 400.0f, null), 0.0f),
                                EnterExitTransitionKt.fadeOut(AnimationSpecKt.spring(1.0f, 400.0f, null), 0.0f), null,
                                (Function3) ComposableLambdaKt.rememberComposableLambda(937292238, true, new TipTextVisibility(connectState), composer2, 54), composer2, 1600518, 18);
                        // Button choice. A link that is not ready gets the guide button. A ready
                        // link with telephony state 0 gets the open button. Any other state shows
                        // no button but still opens and closes an empty keyed group, so each
                        // branch has its own group.
                        if (!isStateReady(connectState)) {
                            composer2.startReplaceableGroup(-1752683298);
                            String linkBind = StringResources_androidKt.stringResource(StringResources3.settings_connect_guide, composer2, 0); //settings_connect_guide
                            // Passes color_light_blue_800 and white, in that order, as the first
                            // two arguments to ButtonDefaults.INSTANCE.b.
                            ButtonColors guideSize = ButtonDefaults.INSTANCE.b(ColorResources_androidKt.colorResource(ColorResources.color_light_blue_800, composer2, 0), Color2.ColorDefaults.getWhite(), 0L, 0L, composer2, ButtonDefaults.$stable << 12 | 0x30, 12);
                            composer2.startReplaceableGroup(-1164904809);
                            // GuideLinkAction is rebuilt only when onGuideButtonClicked changes,
                            // so across passes the button keeps the same click object.
                            boolean trackAction = composer2.changed(onGuideButtonClicked);
                            Object baseRate = composer2.rememberedValue();
                            if (trackAction || baseRate == trafficChecker.getEmpty()) {
                                baseRate = new GuideLinkAction(onGuideButtonClicked);
                                composer2.updateRememberedValue(baseRate);
                            }
                            Function0 initHttp = (Function0) baseRate;
                            composer2.endReplaceableGroup();
                            ActionButtonKt.ActionButton(linkBind, false, null, guideSize, null, initHttp, composer2, 0, 22);
                            composer2.endReplaceableGroup();
                        } else if (((Number) connectState.getTelephonyState().getValue()).intValue() == 0) {
                            composer2.startReplaceableGroup(-1752154035);
                            String res = StringResources_androidKt.stringResource(StringResources3.open, composer2, 0);
                            ButtonColors theme = ButtonDefaults.INSTANCE.b(ColorResources_androidKt.colorResource(ColorResources.color_light_blue_800, composer2, 0), Color2.ColorDefaults.getWhite(), 0L, 0L, composer2, ButtonDefaults.$stable << 12 | 0x30, 12);
                            composer2.startReplaceableGroup(-1164888294);
                            boolean err = composer2.changed(onNaviToSatelliteScreen);
                            Object target = composer2.rememberedValue();
                            if (err || target == trafficChecker.getEmpty()) {
                                target = new OpenLinkAction(onNaviToSatelliteScreen);
                                composer2.updateRememberedValue(target);
                            }
                            Function0 sch = (Function0) target;
                            composer2.endReplaceableGroup();
                            ActionButtonKt.ActionButton(res, false, null, theme, null, sch, composer2, 0, 22);
                            composer2.endReplaceableGroup();
                        } else {
                            composer2.startReplaceableGroup(-1751731195);
                            composer2.endReplaceableGroup();
                        }
                        // These calls unwind the tip and button column, then the status column,
                        // then the group opened at the start of content. Each end call must match
                        // a start call above.
                        composer2.endReplaceableGroup();
                        composer2.endNode();
                        composer2.endReplaceableGroup();
                        composer2.endReplaceableGroup();
                        composer2.endReplaceableGroup();
                        composer2.endNode();
                        composer2.endReplaceableGroup();
                        composer2.endReplaceableGroup();
                        composer2.endReplaceableGroup();
                    }
                }

                @Override
                public Object invoke(final Object p0, final Object p1, final Object p2) {
                    // Casts the scope into state before content reads it. p2 arrives boxed and is
                    // unboxed through Number.
                    state = (ConstraintLayoutScope) p0;
                    content((Composer) p1, ((Number) p2).intValue());
                    return Unit.INSTANCE;
                }
            }

            // A new ContentBlock is built on each run of the body and wrapped in a composable
            // lambda.
            final ContentBlock contentBlock = new ContentBlock();
            // ConstraintLayout measures the children by their constraints and re-measures when the
            // helpers change. The content lambda is keyed by -819894182. Mask 12 leaves the
            // animation spec and listener at their defaults.
            ConstraintLayoutKt.ConstraintLayout(paddingLayer, 257, null, null, (Function3) ComposableLambdaKt.composableLambda(composer1, -819894182, true, contentBlock), composer1, 0, 12);
            composer1.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // When endRestartGroup returns a scope, it gets a lambda that re-calls this screen with
        // the same callbacks and flags through ConnectStateScreenUpdate.
        ScopeUpdateScope arg10 = composer1.endRestartGroup();
        if (arg10 != null) {
            arg10.updateScope((given0, given1) -> ConnectStateScreenUpdate(onModemClicked, onGuideButtonClicked, onNaviToSatelliteScreen, changed, (Composer) given0, (Integer) given1));
        }
    }

    /**
     * True exactly when the link state equals 2. It drives the left status icon, the tip text, the
     * tip visibility and the choice of button.
     */
    private static final boolean isStateReady(ConnectState $this$isStateReady) {
        return (((Number) $this$isStateReady.getLinkState().getValue()).intValue() == 2);
    }

    /**
     * Needs a ready link plus telephony and service states other than 0. The checks short-circuit
     * left to right. Example: link 2, telephony 2, service 0 gives false, so the tip stays hidden.
     */
    private static final boolean isFullyConnected(ConnectState $this$isFullyConnected) {
        return isStateReady($this$isFullyConnected) &&
                (((Number) $this$isFullyConnected.getTelephonyState().getValue()).intValue() != 0) &&
                (((Number) $this$isFullyConnected.getServiceState().getValue()).intValue() != 0);
    }

    /**
     * Unboxes the Boolean held in the remembered flag.
     */
    private static final boolean isEnabledFlag(MutableState state) {
        return (Boolean) state.getValue();
    }

    /**
     * Restart path. OR-ing 1 into changed sets the force bit, and the skip test then cannot match
     * 146, so the body runs. The composer comes from the restart lambda.
     */
    private static final Unit ConnectStateScreenUpdate(Function0 onModemClicked, Function0 onGuideButtonClicked,
                                                       Function0 onNaviToSatelliteScreen, int changed, Composer composer, int force) {
        ConnectStateScreen(onModemClicked, onGuideButtonClicked, onNaviToSatelliteScreen, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Public name for isSearchingState. It decides the right status icon, its size and its tint.
     */
    public static final boolean isStateWarning(ConnectState $this$isStateWarning) {
        return isSearchingState($this$isStateWarning);
    }

    /**
     * Public alias of isStateReady.
     */
    public static final boolean isConnected(ConnectState $this$isConnected) {
        return isStateReady($this$isConnected);
    }

    /**
     * Public alias of isFullyConnected. It gates the tip's AnimatedVisibility.
     */
    public static final boolean isConnectedFully(ConnectState $this$isConnectedFully) {
        return isFullyConnected($this$isConnectedFully);
    }

    /**
     * Public entry to getStateTipText. TipTextVisibility calls it with its own composer and flags.
     */
    public static final String stateTipText(ConnectState $this$stateTipText, Composer composer, int changed) {
        return getStateTipText($this$stateTipText, composer, changed);
    }

    /**
     * Returns 10; used as the size of a status icon whose condition fails.
     */
    public static final float getSmallSpacing() {
        return SMALL_SPACING;
    }

    /**
     * Returns 12; used for the network icons and for successful status icons.
     */
    public static final float getLargeSpacing() {
        return LARGE_SPACING;
    }

    /**
     * Clickable column with an icon above its label. changed holds the caller's per-parameter
     * change bits. changed1 is the default mask: 1, 2, 4 and 8 mark modifier, iconId, text and
     * onClicked. Whenever bit 8 is set, a remembered no-op replaces onClicked.
     */
    private static final void drawElement(Modifier modifier,
                                          int iconId, String text, Function0 onClicked, Composer composer, int changed, int changed1) {
        int dirty = changed;
        Function0 temp;
        Composer composer1 = composer.startRestartGroup(-1662737687);
        // A defaulted parameter gets its whole slot (6, 0x30, 0x180, 0xc00) filled, which includes
        // the "same" bit, so the skip test counts it as unchanged. A slot the caller left at zero
        // is decided by the composer's comparison.
        if ((changed1 & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = changed | (composer1.changed(modifier) ? 4 : 2);
        }
        if ((changed1 & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer1.changed(iconId) ? 32 : 16;
        }
        if ((changed1 & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer1.changed(text) ? 256 : 128;
        }
        if ((changed1 & 8) != 0) {
            dirty |= 0xc00;
            temp = onClicked;
        } else if ((changed & 0xc00) == 0) {
            temp = onClicked;
            dirty |= composer1.changedInstance(onClicked) ? 2048 : 1024;
        } else {
            temp = onClicked;
        }
        // Masking with 1171 keeps the force bit and the "same" bit of each of the four slots, and
        // only 1170 (2+16+128+1024) allows a skip. Example: a new text sets 256 instead of 128,
        // and the masked value becomes 1042, so the body runs.
        if ((dirty & 0x493) == 1170 && composer1.getSkipping()) {
            composer1.skipToGroupEnd();
        } else {
            // The no-op is remembered once, and only when onClicked is defaulted, so its identity
            // stays the same across passes.
            if ((changed1 & 8) != 0) {
                composer1.startReplaceableGroup(-244321615);
                Object value$iv = composer1.rememberedValue();
                if (value$iv == Composer.Companion.getEmpty()) {
                    value$iv = (Function0) () -> doNothing();
                    composer1.updateRememberedValue(value$iv);
                }
                temp = (Function0) value$iv;
                composer1.endReplaceableGroup();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1662737687, dirty, -1, "com.android.rcclient.ui.main.welcome.Element (ConnectStateScreen.kt:331)");
            }
            composer1.startReplaceableGroup(-244319778);
            // 0x1c00 is onClicked's slot. It equals 0x800 only when the composer reported a new
            // instance, and then the click wrapper is rebuilt. A defaulted callback gives 0xc00,
            // so the wrapper made on the first pass, which calls the remembered no-op, is kept.
            boolean invalid$iv = (dirty & 0x1c00) == 0x800 ? true : false;
            Object value$iv2 = composer1.rememberedValue();
            if (invalid$iv || value$iv2 == Composer.Companion.getEmpty()) {
                Function0 onClick = temp;
                value$iv2 = (Function0) () -> invokeAction(onClick);
                composer1.updateRememberedValue(value$iv2);
            }
            Function0 onClick2 = (Function0) value$iv2;
            composer1.endReplaceableGroup();
            // The whole column, positioned by the caller's modifier, is the click target.
            Modifier interactive = ClickableKt.clickable$default(modifier, false, null, null, onClick2, 7, null);
            Alignment.Horizontal mergeKey = Alignment.Companion.getCenterHorizontally();
            Composer rtlReverse = composer1;
            composer1.startReplaceableGroup(-483455358);
            // Column with top arrangement and its children centered horizontally.
            MeasurePolicy uiWrapper = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), mergeKey, rtlReverse, 48);
            rtlReverse.startReplaceableGroup(-1323940314);
            int nightMode = ComposablesKt.getCurrentCompositeKeyHash(rtlReverse, 0);
            CompositionLocalMap colorScheme = rtlReverse.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion factory = ComposeUiNode.Companion;
            Function0 appTheme = factory.getConstructor();
            Function3 icon = LayoutKt.modifierMaterializerOf(interactive);
            if (!(rtlReverse.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            rtlReverse.startReusableNode();
            if (rtlReverse.getInserting()) {
                rtlReverse.createNode(appTheme);
            } else {
                rtlReverse.useNode();
            }
            Composer updateProvider = Updater.constructorImpl(rtlReverse);
            Updater.setImpl(updateProvider, uiWrapper, factory.getSetMeasurePolicy());
            Updater.setImpl(updateProvider, colorScheme, factory.getSetResolvedCompositionLocals());
            Function2 property = factory.getSetCompositeKeyHash();
            if (updateProvider.getInserting() || !Intrinsics.areEqual(updateProvider.rememberedValue(), nightMode)) {
                updateProvider.updateRememberedValue(nightMode);
                updateProvider.apply(nightMode, property);
            }
            icon.invoke(SkippableUpdater.boxImpl(SkippableUpdater.constructorImpl(rtlReverse)), rtlReverse, 0);
            rtlReverse.startReplaceableGroup(2058660585);
            ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
            // dirty >> 3 & 0xe moves iconId's slot (0x70) into the first-parameter position for
            // painterResource. Example: a changed iconId (32) becomes 4.
            Painter iconContent = PainterResources_androidKt.painterResource(iconId, rtlReverse, dirty >> 3 & 0xe);
            
            long tableName = Color2.ColorDefaults.getWhite();
            IconKt.b(iconContent, null, null, tableName, rtlReverse, 3120, 4);
            // Spacer of 3 between the icon and the label.
            int itemId = 3;
            SpacerKt.Spacer(SizeKt.size(Modifier.Companion, Dp.constructorImpl(itemId)), rtlReverse, 6);
            TextStyle typographyHolder = MaterialTheme.INSTANCE.c(rtlReverse, MaterialTheme.$stable).l();
            long tableSpace = Color2.ColorDefaults.getWhite();
            // dirty >> 6 & 0xe moves text's slot (0x380) into first position in the same way, so
            // 256 becomes 4. 0x180 fills the third argument's slot, which carries the constant
            // white.
            TextKt.b(text, null, tableSpace, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, typographyHolder, rtlReverse, (dirty >> 6 & 0xe) | 0x180, 0, 65530);
            rtlReverse.endReplaceableGroup();
            rtlReverse.endNode();
            rtlReverse.endReplaceableGroup();
            rtlReverse.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // The restart lambda captures temp, which may already be the remembered no-op, and passes
        // the original changed and changed1 on again.
        ScopeUpdateScope arg11 = composer1.endRestartGroup();
        if (arg11 != null) {
            final Function0 appGiphy = temp;
            arg11.updateScope((given0, given1) -> elementWithChanged(modifier, iconId, text, appGiphy, changed, changed1, (Composer) given0, (Integer) given1));
        }
    }

    /**
     * Default click body; it does nothing.
     */
    private static final Unit doNothing() {
        return Unit.INSTANCE;
    }

    /**
     * Click wrapper body. It runs the callback that was captured when the wrapper was remembered.
     */
    private static final Unit invokeAction(Function0 onClick) {
        onClick.invoke();
        return Unit.INSTANCE;
    }

    /**
     * Restart path with the force bit set, as in ConnectStateScreenUpdate; changed1 is passed
     * through unchanged.
     */
    private static final Unit elementWithChanged(Modifier modifier, int iconId, String text, Function0 onClicked,
                                                 int changed, int changed1, Composer composer, int force) {
        drawElement(modifier, iconId, text, onClicked, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), changed1);
        return Unit.INSTANCE;
    }

    /**
     * Horizontal white dashed line drawn on a Canvas. Its position and length come entirely from
     * the caller's modifier, which content builds with constrainAs.
     */
    public static final void dashLine(Modifier modifier, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Composer composer1 = composer.startRestartGroup(1434229107);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer1.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Skips only when the modifier's slot reads 2 and the force bit is clear. A caller passing
        // 0 gets the composer's comparison above first.
        if ((dirty & 3) == 2 && composer1.getSkipping()) {
            composer1.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1434229107, dirty, -1, "com.android.rcclient.ui.main.welcome.dashLine (ConnectStateScreen.kt:351)");
            }
            // Padding of 10 on the horizontal axis (mask 2 defaults the vertical), then a height
            // of 1.
            Modifier lineModifier = SizeKt.height(PaddingKt.padding$default(modifier, Dp.constructorImpl(10),
                    0.0f, 2, null), Dp.constructorImpl(1));
            composer1.startReplaceableGroup(-324581867);
            Object value$iv = composer1.rememberedValue();
            // The draw lambda captures nothing, so it is remembered once and the Canvas receives
            // the same object on every pass.
            if (value$iv == Composer.Companion.getEmpty()) {
                value$iv = (Function1) drawScope -> drawDashLine((DrawScope) drawScope);
                composer1.updateRememberedValue(value$iv);
            }
            Function1 onDraw = (Function1) value$iv;
            composer1.endReplaceableGroup();
            CanvasKt.Canvas(lineModifier, onDraw, composer1, 48);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = composer1.endRestartGroup();
        if (scope != null) {
            scope.updateScope((given0, given1) -> dashLineWithChanged(modifier, changed, (Composer) given0, (Integer) given1));
        }
    }

    /**
     * Draws along the top edge, from x 0 to the canvas width, with a dash effect whose intervals
     * are {10, 10} and whose phase is 0. That alternates 10 drawn and 10 skipped. Example: a width
     * of 45 gives dashes over 0–10, 20–30 and 40–45.
     */
    private static final Unit drawDashLine(DrawScope $this$Canvas) {
        Intrinsics.checkNotNullParameter($this$Canvas, "$this$Canvas");
        DrawScopeDefaults.drawLine($this$Canvas, Color2.ColorDefaults.getWhite(), OffsetKt.Offset(0.0f, 0.0f), OffsetKt.Offset(DrawScopeDefaults.width($this$Canvas), 0.0f), 0.0f, 0,
                PathEffect.Companion.dashPathEffect(new float[]{10.0f, 10.0f}, 0.0f), 0.0f, null, 0, 472, null);
        return Unit.INSTANCE;
    }

    /**
     * Restart path; OR-ing 1 forces dashLine's body to run.
     */
    private static final Unit dashLineWithChanged(Modifier modifier, int changed, Composer composer, int force) {
        dashLine(modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * True only for link 2, telephony 2, SIM state 5 and service state 0; any other value in one
     * of these fields gives false. isStateReady is checked first, so the other fields are read
     * only when the link is 2.
     */
    private static final boolean isSearchingState(ConnectState $this$isSearchingState) {
        return isStateReady($this$isSearchingState) &&
                (((Number) $this$isSearchingState.getTelephonyState().getValue()).intValue() == 2) &&
                (((Number) $this$isSearchingState.getSimState().getValue()).intValue() == 5) &&
                (((Number) $this$isSearchingState.getServiceState().getValue()).intValue() == 0);
    }

    /**
     * Picks a tip string resource through nested switches on the telephony, SIM and service
     * states. It returns an empty string when the link is not 2, or when telephony is neither 1
     * nor 2. Example: link 2, telephony 2, SIM 5, service 4 gives
     * connect_state_tip_high_penetrate, and service 3 gives connect_state_tip_searching. The body
     * sits in one outer group, and each branch opens its own keyed group.
     */
    private static final String getStateTipText(ConnectState $this$getStateTipText, Composer composer, int changed) {
        String tip;
        composer.startReplaceableGroup(-962992229);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-962992229, changed, -1, "com.android.rcclient.ui.main.welcome.getStateTipText (ConnectStateScreen.kt:293)");
        }
        if (isStateReady($this$getStateTipText)) {
            // Telephony 1 gives the starting tip. Telephony 2 continues into the SIM switch.
            switch (((Number) $this$getStateTipText.getTelephonyState().getValue()).intValue()) {
                case 1:
                    composer.startReplaceableGroup(-1904168414);
                    tip = StringResources_androidKt.stringResource(StringResources3.connect_state_tip_telephony_starting, composer, 0);
                    composer.endReplaceableGroup();
                    break;
                case 2:
                    composer.startReplaceableGroup(1100462083);
                    // SIM states 1 to 4 each have a fixed tip, and 5 defers to the service switch.
                    // Any other value, including 0, gives the SIM detecting tip.
                    switch (((Number) $this$getStateTipText.getSimState().getValue()).intValue()) {
                        case 1:
                            composer.startReplaceableGroup(-1904161414);
                            tip = StringResources_androidKt.stringResource(StringResources3.connect_state_tip_sim_absent, composer, 0);
                            composer.endReplaceableGroup();
                            break;
                        case 2:
                            composer.startReplaceableGroup(-1904157636);
                            tip = StringResources_androidKt.stringResource(StringResources3.connect_state_tip_pin_required, composer, 0);
                            composer.endReplaceableGroup();
                            break;
                        case 3:
                            composer.startReplaceableGroup(-1904153796);
                            tip = StringResources_androidKt.stringResource(StringResources3.connect_state_tip_puk_required, composer, 0);
                            composer.endReplaceableGroup();
                            break;
                        case 4:
                            composer.startReplaceableGroup(-1904149890);
                            tip = StringResources_androidKt.stringResource(StringResources3.connect_state_tip_network_locked, composer, 0);
                            composer.endReplaceableGroup();
                            break;
                        case 5:
                            composer.startReplaceableGroup(1101021819);
                            // Service states 0 and 4 have their own tips. Every other service
                            // value falls back to the searching tip.
                            switch (((Number) $this$getStateTipText.getServiceState().getValue()).intValue()) {
                                case 0:
                                    composer.startReplaceableGroup(-1904141894);
                                    tip = StringResources_androidKt.stringResource(StringResources3.connect_state_tip_in_service, composer, 0);
                                    composer.endReplaceableGroup();
                                    break;
                                case 4:
                                    composer.startReplaceableGroup(-1904137794);
                                    tip = StringResources_androidKt.stringResource(StringResources3.connect_state_tip_high_penetrate, composer, 0);
                                    composer.endReplaceableGroup();
                                    break;
                                default:
                                    composer.startReplaceableGroup(-1904134759);
                                    tip = StringResources_androidKt.stringResource(StringResources3.connect_state_tip_searching, composer, 0);
                                    composer.endReplaceableGroup();
                                    break;
                            }
                            composer.endReplaceableGroup();
                            break;
                        default:
                            composer.startReplaceableGroup(-1904130851);
                            tip = StringResources_androidKt.stringResource(StringResources3.connect_state_tip_sim_detecting, composer, 0);
                            composer.endReplaceableGroup();
                            break;
                    }
                    composer.endReplaceableGroup();
                    break;
                // Any other telephony value opens and closes an empty keyed group, and the tip is
                // empty.
                default:
                    composer.startReplaceableGroup(1101585118);
                    composer.endReplaceableGroup();
                    tip = "";
                    break;
            }
        } else {
            // Link state is not 2: no branch group is opened and the tip is empty.
            tip = "";
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // Closes the group opened at the top of the method. It must stay the last composer call
        // before the return.
        composer.endReplaceableGroup();
        return tip;
    }
}
