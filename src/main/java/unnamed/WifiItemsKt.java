/*
 * Builds the Wi-Fi part of a connection guide as Compose UI. It picks one of three screens from a
 * remembered location-permission flag and the view model's Wi-Fi-enabled state. Without the
 * permission it shows an explanation and a grant step whose result callback writes the flag back.
 * With the permission but Wi-Fi off, it shows a card whose button sends the view model's
 * WifiSettings event. With Wi-Fi on, it shows a scan-result list followed by a server-address card
 * that reflects the observed link state. Each composable opens a restart group, skips when its
 * change flags allow, emits layout nodes in strictly nested start/end calls, and registers a
 * restart lambda that reruns it with the force bit set.
 */
package unnamed;

import android.content.Context;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Applier;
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
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextOverflow;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.BoxKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds only static composables and their private helpers, with no fields. All state lives either
 * in the composition's remembered slots or in the view model and client objects it calls.
 */
public abstract class WifiItemsKt {

    /**
     * Draws a card with the Wi-Fi switch title on the left and, at the right end, either a done
     * icon (when enabled is true) or a settings button that calls onClick. It keeps no state of
     * its own; the caller decides both the flag and the click action.
     */
    private static final void StepEnableWifi(boolean enabled, Function0 onClick, Composer $composer, int $changed) {
        // Opens the restart group that wraps the whole body. The matching endRestartGroup below
        // must run on every path, whether skipped or not, for the slot table to stay balanced.
        Composer $composer2 = $composer.startRestartGroup(1451962528);
        int $dirty;
        // Change flags work like this: bit 0 forces execution, and each parameter owns a three-bit
        // slot starting at bit 1, where 2 means unchanged and 4 means changed. If the caller left
        // the first slot at 0 (unknown), the composer is asked. For example, an unchanged enabled
        // gives $changed | 2.
        if (($changed & 6) == 0) {
            $dirty = ($composer2.changed(enabled) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // The second parameter's slot is shifted by three bits, so unchanged is 16 and changed is
        // 32. changedInstance compares the lambda by identity, so a freshly allocated lambda from
        // the caller counts as changed.
        if (($changed & 0x30) == 0) {
            $dirty |= $composer2.changedInstance(onClick) ? 32 : 16;
        }
        // Mask 0x13 keeps the force bit plus the low bit of both slots. A result of 18 (16 + 2)
        // means both parameters are unchanged and nothing forces a rerun, so the body is skipped
        // when the composer permits. If enabled changed, the flags are 4 | 16 = 20, which fails
        // the test and the card is redrawn.
        if (($dirty & 0x13) == 18 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            // Trace calls run only while a composition trace is recording. The start call here
            // must stay paired with the traceEventEnd at the end of this branch.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1451962528, $dirty, -1, "com.android.rcclient.ui.main.connectguide.StepEnableWifi (WifiItems.kt:93)");
            }
            // The card's content is a remembered composable lambda under a fixed key. The
            // anonymous object captures enabled and onClick from this call; remembering keeps one
            // lambda identity across recompositions while its captured block is refreshed.
            ConnectGuideComponents.cardComponent(0L, ComposableLambdaKt.rememberComposableLambda(-1067138207, true, new Function2() {
                // Forwards the settings press to the caller's callback. The cached lambda below
                // calls this with whichever function0 was current when it was created.
                private static final Unit onGotoSettingsClick(Function0 onSettingsClick) {
                    onSettingsClick.invoke();
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer $composer4, int $changed2) {
                    // This content lambda has no parameters beyond the composer, so only the force
                    // bit and the first slot bit are tested. A value of 2 means nothing forces a
                    // rerun, so it may skip.
                    if (($changed2 & 3) == 2 && $composer4.getSkipping()) {
                        $composer4.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-1067138207, $changed2, -1,
                                    "com.android.rcclient.ui.main.connectguide.StepEnableWifi.<anonymous> (WifiItems.kt:95)");
                        }
                        Alignment.Companion alignment = Alignment.Companion;
                        Alignment.Vertical verticalAlignment = alignment.getCenterVertically();
                        // Local copies of the captured parameters, read inside the nested layout
                        // code below.
                        boolean z = enabled;
                        Function0 function0 = onClick;
                        $composer4.startReplaceableGroup(693286680);
                        Modifier.Companion modifier = Modifier.Companion;
                        // The row starts its children at the left edge and centres them
                        // vertically.
                        MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, $composer4, 48);
                        $composer4.startReplaceableGroup(-1323940314);
                        // Every layout below follows this node pattern. First read the composite
                        // key hash and current composition locals. Then open a reusable node,
                        // create it on first insertion or reuse the existing one, and push the
                        // measure policy, locals and key hash into it. Finally materialize the
                        // modifier, before the children are emitted.
                        int compoundKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer4, 0);
                        CompositionLocalMap currentCompositionLocalMap = $composer4.getCurrentCompositionLocalMap();
                        ComposeUiNode.Companion companion = ComposeUiNode.Companion;
                        Function0 constructor = companion.getConstructor();
                        Function3 materializer = LayoutKt.modifierMaterializerOf(modifier);
                        // The applier check runs before any node is emitted; the createNode and
                        // useNode calls that follow rely on an applier being present.
                        if (!($composer4.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        $composer4.startReusableNode();
                        // getInserting is true only the first time this position is composed. So
                        // the node is constructed once, and later passes reuse it through useNode.
                        if ($composer4.getInserting()) {
                            $composer4.createNode(constructor);
                        } else {
                            $composer4.useNode();
                        }
                        Composer rowUpdater = Updater.constructorImpl($composer4);
                        Updater.setImpl(rowUpdater, rowMeasurePolicy, companion.getSetMeasurePolicy());
                        Updater.setImpl(rowUpdater, currentCompositionLocalMap, companion.getSetResolvedCompositionLocals());
                        Function2 setCompositeKeyHash = companion.getSetCompositeKeyHash();
                        // The key hash is written into the node only on insertion or when it
                        // differs from the remembered hash, which avoids a redundant node update
                        // on every recomposition.
                        if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), compoundKeyHash)) {
                            rowUpdater.updateRememberedValue(compoundKeyHash);
                            rowUpdater.apply(compoundKeyHash, setCompositeKeyHash);
                        }
                        // Applies the modifier to the freshly created or reused node. Here the row
                        // uses the plain Modifier, so it takes only the size of its content.
                        materializer.invoke(SkippableUpdater.boxImpl(SkippableUpdater.constructorImpl($composer4)), $composer4, 0);
                        $composer4.startReplaceableGroup(2058660585);
                        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                        // The title goes on the left. The spacer with weight 1 that follows takes
                        // all the remaining row width, pushing the status box to the right end.
                        ConnectGuideComponents.titleComponent(StringResources_androidKt.stringResource(StringResources3.wifi_switch_title, $composer4, 0), 0L, $composer4, 0, 2);
                        SpacerKt.Spacer(RowScopeDefaults.weight(rowScope, modifier, 1.0F, false, 2, null), $composer4, 0);
                        // The box wraps its content width and aligns that content centre-end, so
                        // the icon or button sits flush right in the card.
                        Modifier boxModifier = SizeKt.wrapContentWidth$default(modifier, null, false, 3, null);
                        Alignment contentAlignment = alignment.getCenterEnd();
                        $composer4.startReplaceableGroup(733328855);
                        // The box measure policy is remembered against the alignment, so it is
                        // recomputed only if the alignment argument changes.
                        MeasurePolicy boxMeasurePolicy = androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy(contentAlignment, false, $composer4, 6);
                        $composer4.startReplaceableGroup(-1323940314);
                        int compoundKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash($composer4, 0);
                        CompositionLocalMap currentCompositionLocalMap2 = $composer4.getCurrentCompositionLocalMap();
                        Function0 constructor2 = companion.getConstructor();
                        Function3 materializer2 = LayoutKt.modifierMaterializerOf(boxModifier);
                        if (!($composer4.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        $composer4.startReusableNode();
                        if ($composer4.getInserting()) {
                            $composer4.createNode(constructor2);
                        } else {
                            $composer4.useNode();
                        }
                        Composer boxUpdater = Updater.constructorImpl($composer4);
                        Updater.setImpl(boxUpdater, boxMeasurePolicy, companion.getSetMeasurePolicy());
                        Updater.setImpl(boxUpdater, currentCompositionLocalMap2, companion.getSetResolvedCompositionLocals());
                        Function2 setCompositeKeyHash2 = companion.getSetCompositeKeyHash();
                        if (boxUpdater.getInserting() || !Intrinsics.areEqual(boxUpdater.rememberedValue(), compoundKeyHash2)) {
                            boxUpdater.updateRememberedValue(compoundKeyHash2);
                            boxUpdater.apply(compoundKeyHash2, setCompositeKeyHash2);
                        }
                        materializer2.invoke(SkippableUpdater.boxImpl(SkippableUpdater.constructorImpl($composer4)), $composer4, 0);
                        $composer4.startReplaceableGroup(2058660585);
                        androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
                        // z holds enabled: true shows the done icon, false shows the settings
                        // button. Each branch opens its own group with a distinct key, so
                        // switching between them replaces the content instead of reusing the other
                        // branch's slots.
                        if (z) {
                            $composer4.startReplaceableGroup(-359468204);
                            ConnectGuideComponents.iconDone($composer4, 0);
                            $composer4.endReplaceableGroup();
                        } else {
                            $composer4.startReplaceableGroup(-359408715);
                            String gotoSettingsLabel = StringResources_androidKt.stringResource(StringResources3.wifi_switch_goto_settings, $composer4, 0);
                            $composer4.startReplaceableGroup(-1535611587);
                            // The cached settings lambda is rebuilt when function0 changed since
                            // the last pass, or when the slot is still empty on first composition.
                            // Otherwise the stored instance is reused, so ActionButton receives
                            // the same lambda and can skip.
                            boolean invalid$iv$iv = $composer4.changed(function0);
                            Object it$iv = $composer4.rememberedValue();
                            if (invalid$iv$iv || it$iv == Composer.Companion.getEmpty()) {
                                it$iv = (Function0) () -> onGotoSettingsClick(function0);
                                $composer4.updateRememberedValue(it$iv);
                            }
                            Function0 onGotoSettings = (Function0) it$iv;
                            $composer4.endReplaceableGroup();
                            ActionButtonKt.ActionButton(gotoSettingsLabel, false, null, null, null, onGotoSettings, $composer4, 0, 30);
                            $composer4.endReplaceableGroup();
                        }
                        // These closing calls unwind the nesting in reverse order: box content
                        // group, box node, the box's two layout groups, row content group, row
                        // node, then the row's two groups. Any start call added or removed above
                        // must have its matching end here.
                        $composer4.endReplaceableGroup();
                        $composer4.endNode();
                        $composer4.endReplaceableGroup();
                        $composer4.endReplaceableGroup();
                        $composer4.endReplaceableGroup();
                        $composer4.endNode();
                        $composer4.endReplaceableGroup();
                        $composer4.endReplaceableGroup();
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                @Override
                public Object invoke(Object p0, Object p1) {
                    // Generic entry used when the lambda is called through Function2: it unboxes
                    // the flags and delegates to the typed invoke.
                    invoke((Composer) p0, ((Number) p1).intValue());
                    return Unit.INSTANCE;
                }
            }, $composer2, 54), $composer2, 48, 1);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // endRestartGroup returns null when nothing read in this scope can trigger a rerun.
        // Otherwise the scope receives a lambda that reruns this composable with the same
        // arguments.
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // The lambda captures the original $changed, not $dirty. A rerun therefore recomputes
            // the parameter bits, apart from the force bit that the restart method adds.
            endRestartGroup.updateScope((p0, p1) -> restartStepEnableWifi(enabled, onClick, $changed, (Composer) p0, (Integer) p1));
        }
    }

    /**
     * Restart entry point. ORs force bit 1 into the original flags so the rerun cannot skip,
     * passes them through updateChangedFlags, and calls StepEnableWifi again. The trailing int
     * supplied by the scope is ignored.
     */
    private static final Unit restartStepEnableWifi(boolean enabled, Function0 onClick, int $changed, Composer $composer, int $force) {
        StepEnableWifi(enabled, onClick, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Draws the server-connection card. A title row shows a status text chosen by step at its
     * right end; below it, a full-width row holds an address input and a save/modify button. Only
     * step comes from the caller. The address text and the edit flag are local remembered state,
     * so a new step redraws the status while the input keeps what was typed.
     */
    private static final void StepSetServerAddress(int step, Composer $composer, int $changed) {
        Composer $composer2 = $composer.startRestartGroup(2128933230);
        int $dirty;
        // There is a single parameter, so only the first slot matters. For example, a step that
        // went from 1 to 2 yields 4, which forces the body to run.
        if (($changed & 6) == 0) {
            $dirty = ($composer2.changed(step) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // Mask 3 keeps the force bit and the first slot's low bit; a result of 2 means step is
        // unchanged and nothing forces a rerun.
        if (($dirty & 3) == 2 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(2128933230, $dirty, -1,
                        "com.android.rcclient.ui.main.connectguide.StepSetServerAddress (WifiItems.kt:157)");
            }
            // Card content for the server address. As in StepEnableWifi, remembering under a fixed
            // key keeps one lambda identity while the captured step is refreshed.
            ConnectGuideComponents.cardComponent(0L, ComposableLambdaKt.rememberComposableLambda(-2034641617, true, new Function2() {
                // Button handler. While editing, it normalizes the field's text, writes it back to
                // the state, and connects the client to that value with the client's own timeout.
                // In both cases it then flips the edit flag. So the first press enters editing,
                // and the second press saves, connects and leaves editing.
                private static final Unit onSaveOrModifyClick(MutableState addressInputVisible, MutableState ipAddress) {
                    // Leaving edit mode stores the normalized address and connects to it
                    if (isEditing(addressInputVisible)) {
                        // Normalizing before connecting means the text shown after saving is the
                        // same string that is passed to connectTo.
                        setText(ipAddress, AddressNormalizer.normalize(getText(ipAddress)));
                        WifiClient.connectTo(getText(ipAddress), WifiClient.getTimeout());
                    }
                    // The flag is read again after the save block; that block never writes it, so
                    // this line is a plain toggle.
                    setEditing(addressInputVisible, !isEditing(addressInputVisible));
                    return Unit.INSTANCE;
                }

                // Unboxes the remembered edit flag. The state is created with Boolean.FALSE and is
                // only ever set with booleans, so the cast holds.
                private static final boolean isEditing(MutableState addressInputVisible) {
                    return (Boolean) addressInputVisible.getValue();
                }

                private static final void setEditing(MutableState addressInputVisible, boolean value) {
                    addressInputVisible.setValue(value);
                }

                // Casts the address state's value to String. The text field callback and the save
                // handler store String values.
                private static final String getText(MutableState ipAddress) {
                    return (String) ipAddress.getValue();
                }

                private static final void setText(MutableState ipAddress, String value) {
                    ipAddress.setValue(value);
                }

                // Text field callback. It rejects a null value via checkNotNullParameter, then
                // stores the text exactly as typed; normalization waits until save.
                private static final Unit onAddressChange(MutableState ipAddress, String it) {
                    Intrinsics.checkNotNullParameter(it, "it");
                    setText(ipAddress, it);
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer $composer3, int $changed2) {
                    // Same skip rule as the other card lambda: 2 means no force and nothing
                    // changed.
                    if (($changed2 & 3) == 2 && $composer3.getSkipping()) {
                        $composer3.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-2034641617, $changed2, -1,
                                    "com.android.rcclient.ui.main.connectguide.StepSetServerAddress.<anonymous> (WifiItems.kt:159)");
                        }
                        Modifier.Companion modifier = Modifier.Companion;
                        // The outer column fills the card width and stacks the title row above the
                        // input row, aligned to the start.
                        Modifier columnModifier = SizeKt.fillMaxWidth$default(modifier, 0.0F, 1, null);
                        // i holds step for the status switch further down inside the nested
                        // layout.
                        int i = step;
                        $composer3.startReplaceableGroup(-483455358);
                        Arrangement arrangement = Arrangement.INSTANCE;
                        Arrangement.Vertical verticalArrangement = arrangement.getTop();
                        Alignment.Companion alignment = Alignment.Companion;
                        MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, alignment.getStart(), $composer3, 0);
                        $composer3.startReplaceableGroup(-1323940314);
                        int compoundKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer3, 0);
                        CompositionLocalMap localMap = $composer3.getCurrentCompositionLocalMap();
                        ComposeUiNode.Companion companion = ComposeUiNode.Companion;
                        Function0 constructor = companion.getConstructor();
                        Function3 materializer = LayoutKt.modifierMaterializerOf(columnModifier);
                        if (!($composer3.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        $composer3.startReusableNode();
                        if ($composer3.getInserting()) {
                            $composer3.createNode(constructor);
                        } else {
                            $composer3.useNode();
                        }
                        Composer columnUpdater = Updater.constructorImpl($composer3);
                        Updater.setImpl(columnUpdater, columnMeasurePolicy, companion.getSetMeasurePolicy());
                        Updater.setImpl(columnUpdater, localMap, companion.getSetResolvedCompositionLocals());
                        Function2 setCompositeKeyHash = companion.getSetCompositeKeyHash();
                        if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), compoundKeyHash)) {
                            columnUpdater.updateRememberedValue(compoundKeyHash);
                            columnUpdater.apply(compoundKeyHash, setCompositeKeyHash);
                        }
                        materializer.invoke(SkippableUpdater.boxImpl(SkippableUpdater.constructorImpl($composer3)), $composer3, 0);
                        $composer3.startReplaceableGroup(2058660585);
                        ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                        // First row: title, a spacer with weight 1, and a right-aligned status
                        // box, built with the same node pattern as the other layouts.
                        Alignment.Vertical verticalAlignment = alignment.getCenterVertically();
                        $composer3.startReplaceableGroup(693286680);
                        MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), verticalAlignment, $composer3, 48);
                        $composer3.startReplaceableGroup(-1323940314);
                        int compoundKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash($composer3, 0);
                        CompositionLocalMap localMap2 = $composer3.getCurrentCompositionLocalMap();
                        Function0 constructor2 = companion.getConstructor();
                        Function3 materializer2 = LayoutKt.modifierMaterializerOf(modifier);
                        if (!($composer3.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        $composer3.startReusableNode();
                        if ($composer3.getInserting()) {
                            $composer3.createNode(constructor2);
                        } else {
                            $composer3.useNode();
                        }
                        Composer rowUpdater = Updater.constructorImpl($composer3);
                        Updater.setImpl(rowUpdater, rowMeasurePolicy, companion.getSetMeasurePolicy());
                        Updater.setImpl(rowUpdater, localMap2, companion.getSetResolvedCompositionLocals());
                        Function2 setCompositeKeyHash2 = companion.getSetCompositeKeyHash();
                        if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), compoundKeyHash2)) {
                            rowUpdater.updateRememberedValue(compoundKeyHash2);
                            rowUpdater.apply(compoundKeyHash2, setCompositeKeyHash2);
                        }
                        materializer2.invoke(SkippableUpdater.boxImpl(SkippableUpdater.constructorImpl($composer3)), $composer3, 0);
                        $composer3.startReplaceableGroup(2058660585);
                        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                        // The title text comes from the service_connect_title resource.
                        String title = StringResources_androidKt.stringResource(StringResources3.service_connect_title, $composer3, 0);
                        MaterialTheme theme = MaterialTheme.INSTANCE;
                        int stable = MaterialTheme.$stable;
                        // Unlike the enable-Wi-Fi card, which passes 0L here, this title is given
                        // a colour argument taken from the theme.
                        ConnectGuideComponents.titleComponent(title, theme.a($composer3, stable).W(), $composer3, 0, 0);
                        SpacerKt.Spacer(RowScopeDefaults.weight(rowScope, modifier, 1.0F, false, 2, null), $composer3, 0);
                        Modifier boxModifier = SizeKt.wrapContentWidth$default(modifier, null, false, 3, null);
                        Alignment contentAlignment = alignment.getCenterEnd();
                        $composer3.startReplaceableGroup(733328855);
                        MeasurePolicy boxMeasurePolicy = androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy(contentAlignment, false, $composer3, 6);
                        $composer3.startReplaceableGroup(-1323940314);
                        int compoundKeyHash3 = ComposablesKt.getCurrentCompositeKeyHash($composer3, 0);
                        CompositionLocalMap localMap3 = $composer3.getCurrentCompositionLocalMap();
                        Function0 constructor3 = companion.getConstructor();
                        Function3 materializer3 = LayoutKt.modifierMaterializerOf(boxModifier);
                        if (!($composer3.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        $composer3.startReusableNode();
                        if ($composer3.getInserting()) {
                            $composer3.createNode(constructor3);
                        } else {
                            $composer3.useNode();
                        }
                        Composer boxUpdater = Updater.constructorImpl($composer3);
                        Updater.setImpl(boxUpdater, boxMeasurePolicy, companion.getSetMeasurePolicy());
                        Updater.setImpl(boxUpdater, localMap3, companion.getSetResolvedCompositionLocals());
                        Function2 setCompositeKeyHash3 = companion.getSetCompositeKeyHash();
                        if (boxUpdater.getInserting() || !Intrinsics.areEqual(boxUpdater.rememberedValue(), compoundKeyHash3)) {
                            boxUpdater.updateRememberedValue(compoundKeyHash3);
                            boxUpdater.apply(compoundKeyHash3, setCompositeKeyHash3);
                        }
                        materializer3.invoke(SkippableUpdater.boxImpl(SkippableUpdater.constructorImpl($composer3)), $composer3, 0);
                        $composer3.startReplaceableGroup(2058660585);
                        androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
                        // step: 0 disconnected, 1 connecting, 2 connected
                        if (i != 0) {
                            // Any step other than 0, 1 or 2 falls through to an empty group, so
                            // the status area stays blank. For example, step 5 shows no text, but
                            // the box itself is still laid out.
                            if (i != 1) {
                                if (i != 2) {
                                    $composer3.startReplaceableGroup(-295042736);
                                    $composer3.endReplaceableGroup();
                                    Unit unit = Unit.INSTANCE;
                                } else {
                                    $composer3.startReplaceableGroup(-295309615);
                                    // Connected and connecting share the same text style and pass
                                    // no explicit colour.
                                    TextKt.b(StringResources_androidKt.stringResource(StringResources3.service_connected, $composer3, 0), null, 0L, 0L, null, null, null, 0L,
                                            null, null, 0L, 0, false, 0, 0, null, theme.c($composer3, stable).b(), $composer3, 0, 0, 65534);
                                    $composer3.endReplaceableGroup();
                                    Unit unit = Unit.INSTANCE;
                                }
                            } else {
                                $composer3.startReplaceableGroup(-295625040);
                                TextKt.b(StringResources_androidKt.stringResource(StringResources3.service_connecting, $composer3, 0), null, 0L, 0L, null, null, null, 0L, null,
                                        null, 0L, 0, false, 0, 0, null, theme.c($composer3, stable).b(), $composer3, 0, 0, 65534);
                                $composer3.endReplaceableGroup();
                                Unit unit = Unit.INSTANCE;
                            }
                        } else {
                            // The disconnected text is the only status that passes an explicit
                            // colour taken from the theme, on top of the shared style.
                            $composer3.startReplaceableGroup(-296013563);
                            String disconnected = StringResources_androidKt.stringResource(StringResources3.service_disconnected, $composer3, 0);
                            TextStyle style = theme.c($composer3, stable).b();
                            TextKt.b(disconnected, null, theme.a($composer3, stable).p(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    null, style, $composer3, 0, 0, 65530);
                            $composer3.endReplaceableGroup();
                            Unit unit = Unit.INSTANCE;
                        }
                        // Unwinds the status box and the title row in reverse order of opening,
                        // before the second row starts.
                        $composer3.endReplaceableGroup();
                        $composer3.endNode();
                        $composer3.endReplaceableGroup();
                        $composer3.endReplaceableGroup();
                        $composer3.endReplaceableGroup();
                        $composer3.endNode();
                        $composer3.endReplaceableGroup();
                        $composer3.endReplaceableGroup();
                        // The second row fills the width and spaces its two children apart, which
                        // puts the input at the start and the button at the end.
                        Modifier rowModifier = SizeKt.fillMaxWidth$default(modifier, 0.0F, 1, null);
                        Arrangement.HorizontalOrVertical horizontalArrangement = arrangement.getSpaceBetween();
                        Alignment.Vertical verticalAlignment2 = alignment.getCenterVertically();
                        $composer3.startReplaceableGroup(693286680);
                        MeasurePolicy rowMeasurePolicy2 = RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment2, $composer3, 54);
                        $composer3.startReplaceableGroup(-1323940314);
                        int compoundKeyHash4 = ComposablesKt.getCurrentCompositeKeyHash($composer3, 0);
                        CompositionLocalMap localMap4 = $composer3.getCurrentCompositionLocalMap();
                        Function0 constructor4 = companion.getConstructor();
                        Function3 materializer4 = LayoutKt.modifierMaterializerOf(rowModifier);
                        if (!($composer3.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        $composer3.startReusableNode();
                        if ($composer3.getInserting()) {
                            $composer3.createNode(constructor4);
                        } else {
                            $composer3.useNode();
                        }
                        Composer rowUpdater2 = Updater.constructorImpl($composer3);
                        Updater.setImpl(rowUpdater2, rowMeasurePolicy2, companion.getSetMeasurePolicy());
                        Updater.setImpl(rowUpdater2, localMap4, companion.getSetResolvedCompositionLocals());
                        Function2 setCompositeKeyHash4 = companion.getSetCompositeKeyHash();
                        if (rowUpdater2.getInserting() || !Intrinsics.areEqual(rowUpdater2.rememberedValue(), compoundKeyHash4)) {
                            rowUpdater2.updateRememberedValue(compoundKeyHash4);
                            rowUpdater2.apply(compoundKeyHash4, setCompositeKeyHash4);
                        }
                        materializer4.invoke(SkippableUpdater.boxImpl(SkippableUpdater.constructorImpl($composer3)), $composer3, 0);
                        $composer3.startReplaceableGroup(2058660585);
                        $composer3.startReplaceableGroup(420172469);
                        // The edit flag starts as false the first time this position is composed.
                        // After that, the same MutableState comes back from the slot, so toggles
                        // survive recomposition but reset if the card leaves the composition.
                        Object addressInputVisible = $composer3.rememberedValue();
                        Composer.Companion composerCompanion = Composer.Companion;
                        if (addressInputVisible == composerCompanion.getEmpty()) {
                            // Structural equality means writing a value equal to the current one
                            // does not notify readers; for example, writing FALSE while the flag
                            // is false triggers nothing.
                            addressInputVisible = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                            $composer3.updateRememberedValue(addressInputVisible);
                        }
                        MutableState addressInputVisible2 = (MutableState) addressInputVisible;
                        $composer3.endReplaceableGroup();
                        $composer3.startReplaceableGroup(420174663);
                        Object ipAddress = $composer3.rememberedValue();
                        if (ipAddress == composerCompanion.getEmpty()) {
                            // The address is read from WifiClient only while the slot is empty. A
                            // later change to the client's server address is therefore not
                            // reflected in this field while the state exists.
                            ipAddress = SnapshotStateKt.mutableStateOf(WifiClient.getServerAddress(), SnapshotStateKt.structuralEqualityPolicy());
                            $composer3.updateRememberedValue(ipAddress);
                        }
                        MutableState ipAddress2 = (MutableState) ipAddress;
                        $composer3.endReplaceableGroup();
                        String address = getText(ipAddress2);
                        // The input receives true while not editing and false while editing,
                        // together with a transparent colour.
                        boolean z2 = !isEditing(addressInputVisible2);
                        long j = Color2.ColorDefaults.getTransparent();
                        $composer3.startReplaceableGroup(420182345);
                        Object onValueChange = $composer3.rememberedValue();
                        // This callback, like the button handler below, is remembered with no key.
                        // It captures only the remembered state holders, which keep the same
                        // identity for the whole life of this group.
                        if (onValueChange == composerCompanion.getEmpty()) {
                            onValueChange = (Function1) value -> onAddressChange(ipAddress2, (String) value);
                            $composer3.updateRememberedValue(onValueChange);
                        }
                        Function1 onValueChange2 = (Function1) onValueChange;
                        $composer3.endReplaceableGroup();
                        TextFieldComposables.ipAddressInput(address, z2, j, onValueChange2, $composer3, 3456, 0);
                        int labelId;
                        // The label follows the flag: save while editing, modify otherwise. Each
                        // branch opens its own keyed group, and that group is closed after the
                        // shared stringResource call, so the lookup belongs to whichever group is
                        // open.
                        if (isEditing(addressInputVisible2)) {
                            $composer3.startReplaceableGroup(420186261);
                            labelId = StringResources3.save;
                        } else {
                            $composer3.startReplaceableGroup(420187543);
                            labelId = StringResources3.modify;
                        }
                        String stringResource = StringResources_androidKt.stringResource(labelId, $composer3, 0);
                        $composer3.endReplaceableGroup();
                        $composer3.startReplaceableGroup(420189557);
                        Object it$iv3 = $composer3.rememberedValue();
                        if (it$iv3 == composerCompanion.getEmpty()) {
                            // The handler captures both state holders, so it reads the flag and
                            // the address as they are at click time, not at creation time.
                            it$iv3 = (Function0) () -> onSaveOrModifyClick(addressInputVisible2, ipAddress2);
                            $composer3.updateRememberedValue(it$iv3);
                        }
                        Function0 onSaveClick = (Function0) it$iv3;
                        $composer3.endReplaceableGroup();
                        ActionButtonKt.ActionButton(stringResource, false, null, null, null, onSaveClick, $composer3, 196608, 30);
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
                public Object invoke(Object p0, Object p1) {
                    invoke((Composer) p0, ((Number) p1).intValue());
                    return Unit.INSTANCE;
                }
            }, $composer2, 54), $composer2, 48, 1);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // Registers the rerun for this card, capturing step and the original flags.
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((p0, p1) -> restartStepSetServerAddress(step, $changed, (Composer) p0, (Integer) p1));
        }
    }

    /**
     * Restart entry point: adds force bit 1 to the original flags and calls StepSetServerAddress
     * again with the same step.
     */
    private static final Unit restartStepSetServerAddress(int step, int $changed, Composer $composer, int $force) {
        StepSetServerAddress(step, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Entry composable for the Wi-Fi guide. It reads the Android Context, seeds the permission
     * flag from it once, and then selects which screen to compose from that flag and the view
     * model's Wi-Fi state.
     */
    public static final void WifiItems(ConnectGuideViewModel viewModel, Composer $composer, int $changed) {
        int $dirty = $changed;
        // A null viewModel throws here before any group is opened, so the composer's slot table is
        // not touched.
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Composer $composer2 = $composer.startRestartGroup(1441690186);
        // Only the viewModel slot is tracked: a new instance gives 4, the same instance gives 2.
        if (($changed & 6) == 0) {
            $dirty = ($composer2.changedInstance(viewModel) ? 4 : 2) | $changed;
        }
        if (($dirty & 3) == 2 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1441690186, $dirty, -1, "com.android.rcclient.ui.main.connectguide.WifiItems (WifiItems.kt:34)");
            }
            // The Context comes from the LocalContext composition local and is used only to seed
            // the permission flag.
            Context context = (Context) $composer2.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
            $composer2.startReplaceableGroup(1533657010);
            Object it$iv = $composer2.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            if (it$iv == companion.getEmpty()) {
                // Fine-location permission is checked only while the slot is empty, which means on
                // first composition. Afterwards the flag changes only through onPermissionResult,
                // so a grant made elsewhere is seen only once this group is recreated.
                it$iv = SnapshotStateKt.mutableStateOf(PermissionUtils.hasPermission(context, "android.permission.ACCESS_FINE_LOCATION"), SnapshotStateKt.structuralEqualityPolicy());
                $composer2.updateRememberedValue(it$iv);
            }
            MutableState locationGranted = (MutableState) it$iv;
            $composer2.endReplaceableGroup();
            // Three-way choice. Without permission: explanation plus grant step. With permission
            // and Wi-Fi off: the enable card. With permission and Wi-Fi on: the scan list plus the
            // server-address card.
            if (hasLocationPermission(locationGranted)) {
                $composer2.startReplaceableGroup(298936151);
                if (!(Boolean) viewModel.getUiState().getWifiEnabledState().getValue()) {
                    $composer2.startReplaceableGroup(298951527);
                    // This branch is reached only after the same read returned false, so
                    // StepEnableWifi receives false here and shows its settings button.
                    boolean isWifiEnabled = (Boolean) viewModel.getUiState().getWifiEnabledState().getValue();
                    $composer2.startReplaceableGroup(1533666752);
                    // The enable callback is rebuilt only when the view model instance changes or
                    // the slot is still empty.
                    boolean invalid = $composer2.changedInstance(viewModel);
                    Object onClick = $composer2.rememberedValue();
                    if (invalid || onClick == companion.getEmpty()) {
                        onClick = (Function0) () -> requestWifiConnection(viewModel);
                        $composer2.updateRememberedValue(onClick);
                    }
                    Function0 onEnableClick = (Function0) onClick;
                    $composer2.endReplaceableGroup();
                    StepEnableWifi(isWifiEnabled, onEnableClick, $composer2, 0);
                    $composer2.endReplaceableGroup();
                } else {
                    $composer2.startReplaceableGroup(299201201);
                    String title = StringResources_androidKt.stringResource(StringResources3.wifi_connect_title, $composer2, 0);
                    $composer2.startReplaceableGroup(1533675492);
                    // Builds the explanatory message from four string resources. Parts 1 and 3 use
                    // the default style. Parts 2 and 4 are bold with an unspecified colour, so
                    // they keep the surrounding colour and change only in weight.
                    AnnotatedString.Builder builder = new AnnotatedString.Builder(16);
                    builder.append(StringResources_androidKt.stringResource(StringResources3.wifi_connect_message_1, $composer2, 0));
                    $composer2.startReplaceableGroup(1533678992);
                    FontWeight.Companion fontWeight;
                    // pushStyle returns an index that pop must receive to close the span. The
                    // finally block closes the bold span even if the append throws, so part 3 is
                    // never bolded by a leftover span.
                    int styleIndex = builder.pushStyle(TextStyling.spanStyle(Color2.ColorDefaults.getUnspecified(), (fontWeight = FontWeight.Companion).getBold()));
                    try {
                        builder.append(StringResources_androidKt.stringResource(StringResources3.wifi_connect_message_2, $composer2, 0));
                        Unit unit = Unit.INSTANCE;
                    } finally {
                        builder.pop(styleIndex);
                    }
                    $composer2.endReplaceableGroup();
                    builder.append(StringResources_androidKt.stringResource(StringResources3.wifi_connect_message_3, $composer2, 0));
                    $composer2.startReplaceableGroup(1533689424);
                    // The same bold style is pushed a second time for part 4 and closed in the
                    // same way.
                    int styleIndex2 = builder.pushStyle(TextStyling.spanStyle(Color2.ColorDefaults.getUnspecified(), fontWeight.getBold()));
                    try {
                        builder.append(StringResources_androidKt.stringResource(StringResources3.wifi_connect_message_4, $composer2, 0));
                    } finally {
                        builder.pop(styleIndex2);
                    }
                    $composer2.endReplaceableGroup();
                    // The annotated message is rebuilt on every composition of this branch; it is
                    // not cached in a slot.
                    AnnotatedString message = builder.toAnnotatedString();
                    $composer2.endReplaceableGroup();
                    // This read sits inside the Wi-Fi-enabled branch, so scanResultStep receives
                    // true.
                    boolean isWifiEnabled = (Boolean) viewModel.getUiState().getWifiEnabledState().getValue();
                    $composer2.startReplaceableGroup(1533700480);
                    boolean invalid = $composer2.changedInstance(viewModel);
                    Object content = $composer2.rememberedValue();
                    // The list content lambda is cached and rebuilt only for a new view model. It
                    // reads the scan list when the list content runs, not when the lambda is
                    // cached.
                    if (invalid || content == companion.getEmpty()) {
                        content = (Function1) scope -> addScanResultItems(viewModel, (LazyListScope) scope);
                        $composer2.updateRememberedValue(content);
                    }
                    Function1 scanResultContent = (Function1) content;
                    $composer2.endReplaceableGroup();
                    ConnectGuideComponents.scanResultStep(title, message, isWifiEnabled, scanResultContent, $composer2, 0);
                    // Observes the notifier's link state, passing 0 to the observer call. The
                    // result is unboxed and handed to the server-address card as its step.
                    Number serviceState = getServiceState(LiveDataState.observeAsState(StateNotifier.INSTANCE.getLinkState(), 0, $composer2, 48));
                    // checkNotNullExpressionValue throws immediately if the observed value is
                    // null, rather than letting intValue fail later.
                    Intrinsics.checkNotNullExpressionValue(serviceState, "WifiItems$lambda$11(...)");
                    // The server-address card comes after the scan step in the same branch, so
                    // both are shown only while Wi-Fi is on.
                    StepSetServerAddress(serviceState.intValue(), $composer2, 0);
                    $composer2.endReplaceableGroup();
                }
                $composer2.endReplaceableGroup();
            } else {
                $composer2.startReplaceableGroup(300726401);
                // The permission explanation is shown in this branch before the grant step.
                ConnectGuideComponents.permissionIndicationText($composer2, 0);
                if (!hasLocationPermission(locationGranted)) {
                    $composer2.startReplaceableGroup(1533724868);
                    Object onResult = $composer2.rememberedValue();
                    if (onResult == companion.getEmpty()) {
                        // The permission callback is remembered once with no key. It only writes
                        // into locationGranted, whose identity never changes, and a true result
                        // recomposes WifiItems into the granted screens.
                        onResult = (Function1) granted -> onPermissionResult(locationGranted, (Boolean) granted);
                        $composer2.updateRememberedValue(onResult);
                    }
                    Function1 permissionCallback = (Function1) onResult;
                    $composer2.endReplaceableGroup();
                    ConnectGuideComponents.grantLocationStep(permissionCallback, $composer2, 6);
                }
                $composer2.endReplaceableGroup();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // Registers the rerun for WifiItems, capturing the view model and the original flags.
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((p0, p1) -> restartWifiItems(viewModel, $changed, (Composer) p0, (Integer) p1));
        }
    }

    /**
     * Unboxes the remembered permission flag, which was seeded from PermissionUtils.hasPermission
     * and later set only by onPermissionResult.
     */
    private static final boolean hasLocationPermission(MutableState locationGranted) {
        return (Boolean) locationGranted.getValue();
    }

    /**
     * Lazy-list content for the scan step. It adds one item for each WifiDeviceItem in the view
     * model's current scan list, in list order. Items get no key or content type, so they are
     * tracked by position; an empty list adds nothing.
     */
    private static final Unit addScanResultItems(ConnectGuideViewModel viewModel, LazyListScope $this$StepScanResult) {
        Intrinsics.checkNotNullParameter($this$StepScanResult, "$this$StepScanResult");
        // getValue is read once per run of this content, and the cast expects an Iterable of
        // WifiDeviceItem.
        for (WifiDeviceItem item : (Iterable<WifiDeviceItem>) viewModel.getUiState().getWifiScanDeviceState().getValue()) {
            // Each pass of the loop creates its own lambda, so every item captures its own device.
            $this$StepScanResult.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(-1131756309, true, new Function3() {
                // Every entry sends the same WifiSettings event; the pressed device is not passed
                // to the view model.
                private static final Unit onItemClick(ConnectGuideViewModel connectGuideViewModel) {
                    connectGuideViewModel.handleEvent(ConnectGuideViewModel.UiEvent.WifiSettings.INSTANCE);
                    return Unit.INSTANCE;
                }

                @Override
                public Object invoke(Object p0, Object p1, Object p2) {
                    // Generic entry used by the lazy list: it unboxes the flags and delegates to
                    // the typed invoke.
                    invoke((LazyItemScope) p0, (Composer) p1, ((Number) p2).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(LazyItemScope $this$item, Composer $composer, int $changed) {
                    Intrinsics.checkNotNullParameter($this$item, "$this$item");
                    // Skips this item when its flags report nothing changed and the composer
                    // allows skipping.
                    if (($changed & 0x11) == 16 && $composer.getSkipping()) {
                        $composer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-1131756309, $changed, -1,
                                    "com.android.rcclient.ui.main.connectguide.WifiItems.<anonymous>.<anonymous>.<anonymous>.<anonymous> (WifiItems.kt:68)");
                        }
                        WifiDeviceItem deviceItem = item;
                        $composer.startReplaceableGroup(676970452);
                        // The item's click lambda is rebuilt only for a new view model instance or
                        // an empty slot.
                        boolean invalid$iv$iv = $composer.changedInstance(viewModel);
                        ConnectGuideViewModel connectGuideViewModel = viewModel;
                        Object it$iv2 = $composer.rememberedValue();
                        if (invalid$iv$iv || it$iv2 == Composer.Companion.getEmpty()) {
                            it$iv2 = (Function0) () -> onItemClick(connectGuideViewModel);
                            $composer.updateRememberedValue(it$iv2);
                        }
                        Function0 onClick = (Function0) it$iv2;
                        $composer.endReplaceableGroup();
                        // The device row receives this item's device and the shared click handler.
                        WifiScanDeviceItem(deviceItem, onClick, $composer, 0);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }
            }));
        }
        return Unit.INSTANCE;
    }

    /**
     * Unboxes the observed link state as Integer. The value can be null here, which the caller
     * checks.
     */
    private static final Integer getServiceState(State state) {
        return (Integer) state.getValue();
    }

    /**
     * Permission result callback: stores the granted flag, which recomposes WifiItems because
     * hasLocationPermission reads the same state.
     */
    private static final Unit onPermissionResult(MutableState locationGranted, boolean granted) {
        setBooleanState(locationGranted, granted);
        return Unit.INSTANCE;
    }

    /**
     * Restart entry point: adds force bit 1 to the original flags and calls WifiItems again with
     * the same view model.
     */
    private static final Unit restartWifiItems(ConnectGuideViewModel viewModel, int $changed, Composer $composer, int $force) {
        WifiItems(viewModel, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Writes a boolean into the given state. Under the structural policy it was created with,
     * writing an equal value notifies no readers.
     */
    private static final void setBooleanState(MutableState state, boolean value) {
        state.setValue(value);
    }

    /**
     * Sends the same WifiSettings event as the per-item click; it is used by the enable-Wi-Fi
     * card.
     */
    private static final Unit requestWifiConnection(ConnectGuideViewModel connectGuideViewModel) {
        connectGuideViewModel.handleEvent(ConnectGuideViewModel.UiEvent.WifiSettings.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * One scanned-device row, 50 dp tall with 10 dp of horizontal padding. The device name fills
     * the free width, and a 70 dp box at the end holds either a status text or a connect button.
     */
    private static final void WifiScanDeviceItem(WifiDeviceItem item, Function0 onClick, Composer $composer, int $changed) {
        int $dirty = $changed;
        Composer $composer2 = $composer.startRestartGroup(-1799526695);
        if (($changed & 6) == 0) {
            $dirty = ($composer2.changedInstance(item) ? 4 : 2) | $changed;
        }
        // The second slot tracks onClick by identity: 16 means unchanged, 32 means changed.
        int $dirty2 = ($changed & 0x30) == 0 ? $dirty | ($composer2.changedInstance(onClick) ? 32 : 16) : $dirty;
        // Mask 0x13 equal to 18 means neither the item nor the click changed and nothing forces a
        // rerun, so the row may be skipped.
        if (($dirty2 & 0x13) == 18 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1799526695, $dirty2, -1,
                        "com.android.rcclient.ui.main.connectguide.WifiScanDeviceItem (WifiItems.kt:118)");
            }
            Modifier.Companion modifier = Modifier.Companion;
            Modifier rowModifier = PaddingKt.padding$default(SizeKt.height(modifier, Dp.constructorImpl(50)),
                    Dp.constructorImpl(10), 0.0F, 2, null);
            Alignment.Companion alignment = Alignment.Companion;
            Alignment.Vertical verticalAlignment = alignment.getCenterVertically();
            $composer2.startReplaceableGroup(693286680);
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, $composer2, 48);
            $composer2.startReplaceableGroup(-1323940314);
            int compoundKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer2, 0);
            CompositionLocalMap currentCompositionLocalMap = $composer2.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion companion = ComposeUiNode.Companion;
            Function0 constructor = companion.getConstructor();
            Function3 materializer = LayoutKt.modifierMaterializerOf(rowModifier);
            if (!($composer2.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(constructor);
            } else {
                $composer2.useNode();
            }
            Composer rowUpdater = Updater.constructorImpl($composer2);
            Updater.setImpl(rowUpdater, rowMeasurePolicy, companion.getSetMeasurePolicy());
            Updater.setImpl(rowUpdater, currentCompositionLocalMap, companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = companion.getSetCompositeKeyHash();
            if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), compoundKeyHash)) {
                rowUpdater.updateRememberedValue(compoundKeyHash);
                rowUpdater.apply(compoundKeyHash, setCompositeKeyHash);
            }
            materializer.invoke(SkippableUpdater.boxImpl(SkippableUpdater.constructorImpl($composer2)), $composer2, 0);
            $composer2.startReplaceableGroup(2058660585);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            String name = item.getName();
            Modifier weightModifier = RowScopeDefaults.weight(rowScope, modifier, 1.0F, false, 2, null);
            // 20 dp is used twice: as end padding on the name text and as the size of the spacer
            // after it, giving 40 dp between the name and the status box.
            float spacing = 20;
            Modifier textModifier = PaddingKt.padding$default(weightModifier, 0.0F, 0.0F, Dp.constructorImpl(spacing), 0.0F, 11, null);
            MaterialTheme theme = MaterialTheme.INSTANCE;
            int stable = MaterialTheme.$stable;
            TextStyle style = theme.c($composer2, stable).o();
            int overflow = 2;
            TextKt.b(name, textModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, overflow, false, 1, 0, null, style, $composer2, 0, 3120, 55292);
            SpacerKt.Spacer(SizeKt.size(modifier, Dp.constructorImpl(spacing)), $composer2, 6);
            // The fixed 70 dp width keeps the status box the same width in every row of the list.
            Modifier boxModifier = SizeKt.width(modifier, Dp.constructorImpl(70));
            Alignment contentAlignment = alignment.getCenter();
            $composer2.startReplaceableGroup(733328855);
            MeasurePolicy boxMeasurePolicy = androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy(contentAlignment, false, $composer2, 6);
            $composer2.startReplaceableGroup(-1323940314);
            int compoundKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash($composer2, 0);
            CompositionLocalMap currentCompositionLocalMap2 = $composer2.getCurrentCompositionLocalMap();
            Function0 constructor2 = companion.getConstructor();
            Function3 materializer2 = LayoutKt.modifierMaterializerOf(boxModifier);
            if (!($composer2.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(constructor2);
            } else {
                $composer2.useNode();
            }
            Composer boxUpdater = Updater.constructorImpl($composer2);
            Updater.setImpl(boxUpdater, boxMeasurePolicy, companion.getSetMeasurePolicy());
            Updater.setImpl(boxUpdater, currentCompositionLocalMap2, companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash2 = companion.getSetCompositeKeyHash();
            if (boxUpdater.getInserting() || !Intrinsics.areEqual(boxUpdater.rememberedValue(), compoundKeyHash2)) {
                boxUpdater.updateRememberedValue(compoundKeyHash2);
                boxUpdater.apply(compoundKeyHash2, setCompositeKeyHash2);
            }
            materializer2.invoke(SkippableUpdater.boxImpl(SkippableUpdater.constructorImpl($composer2)), $composer2, 0);
            $composer2.startReplaceableGroup(2058660585);
            androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
            // getCanConnect true shows the wifi_connected text; false shows a button labelled from
            // wifi_switch_goto_connect.
            if (item.getCanConnect()) {
                $composer2.startReplaceableGroup(958525069);
                TextKt.b(StringResources_androidKt.stringResource(StringResources3.wifi_connected, $composer2, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, theme.c($composer2, stable).b(), $composer2, 0, 0, 65534);
                $composer2.endReplaceableGroup();
            } else {
                $composer2.startReplaceableGroup(958721206);
                String connectLabel = StringResources_androidKt.stringResource(StringResources3.wifi_switch_goto_connect, $composer2, 0);
                $composer2.startReplaceableGroup(1693497221);
                // Uses the computed dirty bits instead of asking the composer again. Bits 4 to 6
                // hold onClick's slot, and 32 means it changed, so the cached button lambda is
                // rebuilt only then or when the slot is empty. If the caller reported the slot as
                // unchanged (16), the old lambda stays.
                boolean invalid$iv$iv = ($dirty2 & 0x70) == 32;
                Object it$iv2 = $composer2.rememberedValue();
                if (invalid$iv$iv || it$iv2 == Composer.Companion.getEmpty()) {
                    it$iv2 = (Function0) () -> onConnectClick(onClick);
                    $composer2.updateRememberedValue(it$iv2);
                }
                Function0 onConnect = (Function0) it$iv2;
                $composer2.endReplaceableGroup();
                ActionButtonKt.ActionButton(connectLabel, false, null, null, null, onConnect, $composer2, 0, 30);
                $composer2.endReplaceableGroup();
            }
            // Unwinds the status box and the row in reverse order of opening.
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
            // Registers the rerun for this row, capturing the item, the click handler and the
            // original flags.
            endRestartGroup.updateScope((p0, p1) -> restartWifiScanDeviceItem(item, onClick, $changed, (Composer) p0, (Integer) p1));
        }
    }

    /**
     * Forwards the connect button press to the row's onClick.
     */
    private static final Unit onConnectClick(Function0 onClick) {
        onClick.invoke();
        return Unit.INSTANCE;
    }

    /**
     * Restart entry point: adds force bit 1 to the original flags and calls WifiScanDeviceItem
     * again with the same item and click handler.
     */
    private static final Unit restartWifiScanDeviceItem(WifiDeviceItem item, Function0 onClick, int $changed, Composer $composer, int $force) {
        WifiScanDeviceItem(item, onClick, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }
}
