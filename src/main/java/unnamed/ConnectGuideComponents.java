/*
 * Builds the Compose pieces of a device-connection guide: four permission steps, a scan-result
 * step, and the smaller title, permission, card, dashed-list, check-mark and hint-text pieces they
 * are made from. Each grant step puts a row holding permissionComponent and PermissionButton
 * inside cardComponent and hands its onGrantResult callback straight to the button. scanResultStep
 * puts a title row, the caller's lazy-list items inside a dashed box, and a tips text into a card.
 * Every composable opens a restart group on the Composer it is given, skips its body when nothing
 * changed, and registers a lambda that reruns it on recomposition.
 */
package unnamed;

import androidx.compose.animation.AnimationModifierKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.State;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Applier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.CanvasKt;
import androidx.compose.ui.graphics.PathEffect;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.BaselineShift;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.LocationOnKt;
import androidx.compose.material.icons.filled.DoneKt;
import androidx.compose.material.icons.filled.BluetoothConnectedKt;
import androidx.compose.material.icons.filled.BluetoothSearchingKt;
import androidx.compose.foundation.layout.RowKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds only static composables. Each one takes a Composer and a changed bitmask as its trailing
 * arguments, and the ones with optional parameters also take a defaults bitmask after those.
 * Nothing is stored between calls except what the Composer remembers in its slot table. Every
 * group and node opened inside a method is closed in reverse order before it returns.
 */
public abstract class ConnectGuideComponents {

    /**
     * permission for BLUETOOTH_SCAN permission
     */
    public static final void grantBluetoothScanStep(Function1 onGrantResult, Composer composer, int i) {
        // i2 becomes the changed bitmask for this call. Bits 4 and 2 describe onGrantResult
        // (changed or unchanged), and bit value 1 forces the body to run even when nothing
        // changed.
        int i2;
        // A null callback throws here, before any composition group is opened.
        Intrinsics.checkNotNullParameter(onGrantResult, "onGrantResult");
        // Opens the restart group that lets Compose rerun only this step. It is closed by
        // endRestartGroup further down, whichever branch runs.
        Composer startRestartGroup = composer.startRestartGroup(897038627);
        // When the caller has not classified the callback (both bits of 6 clear), the composer
        // compares the instance with the one from the last composition and records 4 for changed
        // or 2 for unchanged. Example: i = 0 with the same lambda instance gives i2 = 2.
        if ((i & 6) == 0) {
            i2 = (startRestartGroup.changedInstance(onGrantResult) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // The body is skipped only when the callback reads unchanged and the force bit is clear.
        // Example: i2 = 2 gives 2 & 3 = 2, so a skipping composer jumps to the group end. i2 = 4
        // or i2 = 3 runs the body.
        if ((i2 & 3) == 2 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            // Trace events are emitted only while a Compose trace is recording. The string just
            // labels this composable in that trace.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(897038627, i2, -1, "com.android.rcclient.ui.main.connectguide.StepGrantBluetoothScanPermission (Common.kt:91)");
            }
            // A palette lookup by shade key can return null, so checkNotNull makes a missing shade
            // throw here instead of passing a null color along. Each boxed color is then unboxed
            // to its packed long form.
            Object color = ColorTokens.getDeepOrangePalette().get(90);
            Intrinsics.checkNotNull(color);
            long value = Color2.unboxImpl(color);
            Object color2 = ColorTokens.getBlueGreyPalette().get(10);
            Intrinsics.checkNotNull(color2);
            // The card color comes from RccThemeKt.onDark given deep-orange shade 90 and blue-grey
            // shade 10. Changed flags 48 mean cardComponent takes the content lambda without
            // comparing it. Defaults mask 0 means the color is compared by value.
            cardComponent(RccThemeKt.onDark(value, Color2.unboxImpl(color2), startRestartGroup, 0), ComposableLambdaFactory.composableLambda(1910029122, true, new Function2() {
                public final void Content(Composer dp, int cy) {
                    // Skips the row when this content lambda is called with its unchanged bit set,
                    // the force bit clear and a composer that allows skipping.
                    if ((cy & 3) == 2 && dp.getSkipping()) {
                        dp.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(1910029122, cy, -1, "com.android.rcclient.ui.main.connectguide.StepGrantBluetoothScanPermission.<anonymous> (Common.kt:93)");
                        }
                        // The row centers its children vertically and places them from the start
                        // edge.
                        Alignment.Vertical vertical = Alignment.Companion.getCenterVertically();
                        Function1 valueTransform = onGrantResult;
                        // The row opens two replaceable groups, a node and a content group. The
                        // four end calls after PermissionButton close them in reverse order, and
                        // adding or dropping one misaligns the composer's slot table.
                        dp.startReplaceableGroup(693286680);
                        Modifier.Companion companion = Modifier.Companion;
                        MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), vertical, dp, 48);
                        dp.startReplaceableGroup(-1323940314);
                        // The composite key hash and the current composition locals are written
                        // onto the row's node so that it sees the locals in force at this
                        // position.
                        int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(dp, 0);
                        CompositionLocalMap currentRecomposeScope = dp.getCurrentCompositionLocalMap();
                        ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
                        Function0 factory = nodeCompanion.getConstructor();
                        Function3 materializerOf = LayoutKt.modifierMaterializerOf(companion);
                        // invalidApplier is reached when the composer's applier fails the type
                        // check, which stops composition before a node is created.
                        if (!(dp.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        dp.startReusableNode();
                        // A node is created only on first insertion. On recomposition the node
                        // already at this slot is reused and only its properties are updated.
                        if (dp.getInserting()) {
                            dp.createNode(factory);
                        } else {
                            dp.useNode();
                        }
                        Composer updater = Updater.constructorImpl(dp);
                        Updater.setImpl(updater, rowMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
                        Updater.setImpl(updater, currentRecomposeScope, nodeCompanion.getSetResolvedCompositionLocals());
                        Function2 setCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();
                        // The key hash is written to the node only on insertion or when it differs
                        // from the remembered value, so an unchanged key costs no node update.
                        if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
                            updater.updateRememberedValue(compositeKeyHash);
                            updater.apply(compositeKeyHash, setCompositeKeyHash);
                        }
                        // Applies the row's modifier, here the empty Modifier.Companion, to the
                        // node before its children are emitted.
                        materializerOf.invoke(SkippableUpdater.boxImpl(SkippableUpdater.constructorImpl(dp)), dp, 0);
                        dp.startReplaceableGroup(2058660585);
                        // A weight of 1 lets the permission text take the width left over after
                        // PermissionButton is measured. Padding mask 11 keeps start, top and
                        // bottom at their defaults and sets only a 20 dp end gap before the
                        // button. The name and summary come from string resources, and the filled
                        // Bluetooth-searching vector is the icon.
                        ConnectGuideComponents.permissionComponent(PaddingKt.padding$default(RowScopeDefaults.weight(RowScopeInstance.INSTANCE, companion, 1.0f, false, 2, null), 0.0f, 0.0f, Dp.constructorImpl(20), 0.0f, 11, null), StringResources_androidKt.stringResource(StringResources3.permission_bt_scan_name, dp, 0), StringResources_androidKt.stringResource(StringResources3.permission_bt_scan_summary, dp, 0), BluetoothSearchingKt.getBluetoothSearching(Icons.Filled.INSTANCE), dp, 0, 0);
                        // The permission name is a string literal and the caller's onGrantResult
                        // is passed through unchanged, so whatever PermissionButton reports
                        // reaches the caller. Flags 6 tell the button not to compare the literal.
                        PermissionDialogsKt.PermissionButton("android.permission.BLUETOOTH_SCAN", valueTransform, dp, 6, 0);
                        dp.endReplaceableGroup();
                        dp.endNode();
                        dp.endReplaceableGroup();
                        dp.endReplaceableGroup();
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                @Override
                public Object invoke(Object dp, Object cy) {
                    // Unpacks the generic two-argument call into the Composer and the boxed
                    // changed flags, then returns Unit as the Function2 contract needs.
                    Content((Composer) dp, ((Number) cy).intValue());
                    return Unit.INSTANCE;
                }
            }, startRestartGroup, 54), startRestartGroup, 48, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // endRestartGroup returns null when nothing read in the body can invalidate this scope.
        // Otherwise the lambda registered below reruns this step with the same callback and flags.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((composer1, changed) -> invokeGrantBluetoothScanStep(onGrantResult, i, (Composer) composer1, (Integer) changed));
        }
    }

    /**
     * Recomposition entry point. ORing in bit value 1 keeps the skip test (i2 & 3) == 2 from
     * passing, so the body runs again. Example: i = 2 becomes 3 before updateChangedFlags.
     */
    private static final Unit invokeGrantBluetoothScanStep(Function1 valueTransform, int i, Composer composer, int i1) {
        grantBluetoothScanStep(valueTransform, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    /**
     * permission for ACCESS_FINE_LOCATION permission
     */
    public static final void grantLocationStep(Function1 onGrantResult, Composer composer, int i) {
        int i2;
        // Same contract as the Bluetooth scan step: a null callback throws before any group is
        // opened.
        Intrinsics.checkNotNullParameter(onGrantResult, "onGrantResult");
        Composer startRestartGroup = composer.startRestartGroup(1553711249);
        // The callback is compared by instance identity, so a caller passing a new lambda on each
        // composition marks this step changed every time.
        if ((i & 6) == 0) {
            i2 = (startRestartGroup.changedInstance(onGrantResult) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // Skips only for an unchanged callback with the force bit clear, for example i2 = 2.
        if ((i2 & 3) == 2 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1553711249, i2, -1, "com.android.rcclient.ui.main.connectguide.StepGrantLocationPermission (Common.kt:53)");
            }
            // Same deep-orange 90 and blue-grey 10 pair as the other grant steps, so all
            // permission cards share one color. A missing shade throws.
            Object color = ColorTokens.getDeepOrangePalette().get(90);
            Intrinsics.checkNotNull(color);
            long value = Color2.unboxImpl(color);
            Object color2 = ColorTokens.getBlueGreyPalette().get(10);
            Intrinsics.checkNotNull(color2);
            // The card's content lambda builds a single row. cardComponent gets changed flags 48
            // and defaults mask 0, so the explicit color is used and compared.
            cardComponent(RccThemeKt.onDark(value, Color2.unboxImpl(color2), startRestartGroup, 0), ComposableLambdaFactory.composableLambda(-1235507438, true, new Function2() {
                public final void Content(Composer dp, int cy) {
                    if ((cy & 3) == 2 && dp.getSkipping()) {
                        dp.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-1235507438, cy, -1, "com.android.rcclient.ui.main.connectguide.StepGrantLocationPermission.<anonymous> (Common.kt:55)");
                        }
                        Alignment.Vertical vertical = Alignment.Companion.getCenterVertically();
                        Function1 valueTransform = onGrantResult;
                        dp.startReplaceableGroup(693286680);
                        Modifier.Companion companion = Modifier.Companion;
                        // A vertically centered row that places its children from the start edge,
                        // the same as the other grant steps.
                        MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), vertical, dp, 48);
                        dp.startReplaceableGroup(-1323940314);
                        int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(dp, 0);
                        CompositionLocalMap currentRecomposeScope = dp.getCurrentCompositionLocalMap();
                        ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
                        Function0 factory = nodeCompanion.getConstructor();
                        Function3 materializerOf = LayoutKt.modifierMaterializerOf(companion);
                        if (!(dp.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        dp.startReusableNode();
                        if (dp.getInserting()) {
                            dp.createNode(factory);
                        } else {
                            dp.useNode();
                        }
                        Composer updater = Updater.constructorImpl(dp);
                        Updater.setImpl(updater, rowMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
                        Updater.setImpl(updater, currentRecomposeScope, nodeCompanion.getSetResolvedCompositionLocals());
                        Function2 setCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();
                        if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
                            updater.updateRememberedValue(compositeKeyHash);
                            updater.apply(compositeKeyHash, setCompositeKeyHash);
                        }
                        // Materializes the empty row modifier before the two children are emitted
                        // inside content group 2058660585.
                        materializerOf.invoke(SkippableUpdater.boxImpl(SkippableUpdater.constructorImpl(dp)), dp, 0);
                        dp.startReplaceableGroup(2058660585);
                        // Location variant: the name and summary come from the location resources
                        // and the filled location-pin vector is the icon. The weight of 1 and the
                        // 20 dp end padding keep the text left of the button.
                        ConnectGuideComponents.permissionComponent(PaddingKt.padding$default(RowScopeDefaults.weight(RowScopeInstance.INSTANCE, companion, 1.0f, false, 2, null), 0.0f, 0.0f, Dp.constructorImpl(20), 0.0f, 11, null), StringResources_androidKt.stringResource(StringResources3.permission_location_name, dp, 0), StringResources_androidKt.stringResource(StringResources3.permission_location_summary, dp, 0), LocationOnKt.getLocationOn(Icons.Filled.INSTANCE), dp, 0, 0);
                        // Fine-location permission string plus the caller's callback. Flags 6 skip
                        // comparing the literal.
                        PermissionDialogsKt.PermissionButton("android.permission.ACCESS_FINE_LOCATION", valueTransform, dp, 6, 0);
                        // Closes the content group, the node and the two row groups in the reverse
                        // of their opening order.
                        dp.endReplaceableGroup();
                        dp.endNode();
                        dp.endReplaceableGroup();
                        dp.endReplaceableGroup();
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                @Override
                public Object invoke(Object dp, Object cy) {
                    Content((Composer) dp, ((Number) cy).intValue());
                    return Unit.INSTANCE;
                }
            }, startRestartGroup, 54), startRestartGroup, 48, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // Registers the rerun lambda only when the restart group can be invalidated.
            endRestartGroup.updateScope((composer1, changed) -> invokeGrantLocationStep(onGrantResult, i, (Composer) composer1, (Integer) changed));
        }
    }

    /**
     * Reruns the location step with bit value 1 added, forcing its body to execute.
     */
    private static final Unit invokeGrantLocationStep(Function1 valueTransform, int i, Composer composer, int i1) {
        grantLocationStep(valueTransform, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    /**
     * when the device scanning handle.
     *
     * handle by title, tips, content and scanning State
     */
    public static final void scanResultStep(String title, AnnotatedString tips, boolean scanning, Function1 contentItems, Composer composer, int i) {
        int i2;
        // All three reference parameters must be non-null. scanning is a primitive and needs no
        // check.
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(tips, "tips");
        Intrinsics.checkNotNullParameter(contentItems, "contentItems");
        Composer startRestartGroup = composer.startRestartGroup(466577509);
        // Each parameter has its own bits: title uses 6 (4 changed, 2 unchanged), tips uses 48
        // (32, 16), scanning uses 384 (256, 128) and contentItems uses 3072 (2048, 1024). A slot
        // the caller already filled is kept as it is.
        if ((i & 6) == 0) {
            i2 = (startRestartGroup.changed(title) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= startRestartGroup.changed(tips) ? 32 : 16;
        }
        // scanning is compared by value, while contentItems is compared by instance identity in
        // the next check.
        if ((i & 384) == 0) {
            i2 |= startRestartGroup.changed(scanning) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= startRestartGroup.changedInstance(contentItems) ? 2048 : 1024;
        }
        // 1171 masks the four unchanged bits and the force bit. Equality with 1170 means every
        // parameter reads unchanged and no rerun was forced. Example: 2 | 16 | 128 | 1024 = 1170
        // skips; if scanning flips, 256 replaces 128 and the body runs.
        if ((i2 & 1171) == 1170 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(466577509, i2, -1, "com.android.rcclient.ui.main.connectguide.StepScanResult (Common.kt:132)");
            }
            // Passes 0L with defaults mask 1, so cardComponent replaces the color with Unspecified
            // and the card takes its theme color. The content lambda holds the title row, the
            // optional device list and the tips.
            cardComponent(0L, ComposableLambdaFactory.composableLambda(-629337946, true, new Function2() {
                public final void Content(Composer dp, int cy) {
                    if ((cy & 3) == 2 && dp.getSkipping()) {
                        dp.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-629337946, cy, -1, "com.android.rcclient.ui.main.connectguide.StepScanResult.<anonymous> (Common.kt:134)");
                        }
                        Alignment.Vertical vertical = Alignment.Companion.getCenterVertically();
                        // The row reads title and scanning through these locals copied from the
                        // enclosing call.
                        String str = title;
                        boolean z = scanning;
                        dp.startReplaceableGroup(693286680);
                        Modifier.Companion companion = Modifier.Companion;
                        MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), vertical, dp, 48);
                        dp.startReplaceableGroup(-1323940314);
                        int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(dp, 0);
                        CompositionLocalMap currentRecomposeScope = dp.getCurrentCompositionLocalMap();
                        ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
                        Function0 factory = nodeCompanion.getConstructor();
                        Function3 materializerOf = LayoutKt.modifierMaterializerOf(companion);
                        if (!(dp.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        dp.startReusableNode();
                        if (dp.getInserting()) {
                            dp.createNode(factory);
                        } else {
                            dp.useNode();
                        }
                        Composer updater = Updater.constructorImpl(dp);
                        Updater.setImpl(updater, rowMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
                        Updater.setImpl(updater, currentRecomposeScope, nodeCompanion.getSetResolvedCompositionLocals());
                        Function2 setCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();
                        if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
                            updater.updateRememberedValue(compositeKeyHash);
                            updater.apply(compositeKeyHash, setCompositeKeyHash);
                        }
                        materializerOf.invoke(SkippableUpdater.boxImpl(SkippableUpdater.constructorImpl(dp)), dp, 0);
                        dp.startReplaceableGroup(2058660585);
                        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                        MaterialTheme materialTheme = MaterialTheme.INSTANCE;
                        int stable = MaterialTheme.$stable;
                        // Passes the title together with the theme scheme's H() color and defaults
                        // mask 0, so the deep-orange default in titleComponent is not used here.
                        ConnectGuideComponents.titleComponent(str, materialTheme.getColorScheme(dp, stable).H(), dp, 0, 0);
                        // The weighted spacer takes all free width and pushes the searching label
                        // to the end of the row.
                        SpacerKt.Spacer(RowScopeDefaults.weight(rowScope, companion, 1.0f, false, 2, null), dp, 0);
                        // The scanning-only children sit in their own replaceable group, which is
                        // opened and closed on both branches. This keeps the slot table aligned
                        // whether or not they are emitted.
                        dp.startReplaceableGroup(1478273439);
                        if (z) {
                            // Passes the searching string with the style from c() to TextKt.b. It
                            // is followed by a 5 dp spacer and a 10 dp element from
                            // ProgressIndicatorKt.a with 1 dp as its third argument.
                            TextKt.b(StringResources_androidKt.stringResource(StringResources3.connect_guide_searching, dp, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, materialTheme.c(dp, stable).c(), dp, 0, 0, 65534);
                            SpacerKt.Spacer(SizeKt.size(companion, Dp.constructorImpl(5)), dp, 6);
                            ProgressIndicatorKt.a(SizeKt.size(companion, Dp.constructorImpl(10)), 0L, Dp.constructorImpl(1), 0L, 0, dp, 390, 26);
                        }
                        // Closes, in order, the scanning group, the row's content group, its node
                        // and the two row groups. The spacer, list and tips that follow are
                        // therefore siblings of the row inside the card's column.
                        dp.endReplaceableGroup();
                        dp.endReplaceableGroup();
                        dp.endNode();
                        dp.endReplaceableGroup();
                        dp.endReplaceableGroup();
                        // The 10 dp value serves both as the gap below the row and as the tips
                        // text's start and end padding.
                        float padding = 10;
                        SpacerKt.Spacer(SizeKt.size(companion, Dp.constructorImpl(padding)), dp, 6);
                        dp.startReplaceableGroup(1050468707);
                        // The device list is emitted only while scanning. When scanning stops, the
                        // list and its dashed box disappear and only the title row, the gap and
                        // the tips remain. Its own group keeps the slots aligned across that
                        // change.
                        if (scanning) {
                            // scanDevices gets changed flags 0, so it compares contentItems itself
                            // instead of trusting a slot from here.
                            ConnectGuideComponents.scanDevices(contentItems, dp, 0);
                        }
                        dp.endReplaceableGroup();
                        // Tips padding is 10 dp start, 5 dp top and 10 dp end, with the bottom
                        // left at its default by mask 8. The text spans the full width.
                        Modifier modifier = SizeKt.fillMaxWidth$default(PaddingKt.padding$default(companion, Dp.constructorImpl(padding), Dp.constructorImpl(5), Dp.constructorImpl(padding), 0.0f, 8, null), 0.0f, 1, null);
                        // Copies the style from k() with only the font weight overridden, to extra
                        // bold. Every other field is marked default by the mask.
                        TextStyle a2 = TextStyling.copy(materialTheme.c(dp, stable).k(), 0L, 0L, FontWeight.Companion.getExtraBold(), null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777211, null);
                        // Resolves the tips color from deep-orange shades 60 and 50 through
                        // RccThemeKt.onDark. A missing shade throws at the checkNotNull below.
                        Object color = ColorTokens.getDeepOrangePalette().get(60);
                        Intrinsics.checkNotNull(color);
                        long value = Color2.unboxImpl(color);
                        Object color2 = ColorTokens.getDeepOrangePalette().get(50);
                        Intrinsics.checkNotNull(color2);
                        long onDark = RccThemeKt.onDark(value, Color2.unboxImpl(color2), dp, 0);
                        Object textAlign = TextAlign.Companion.a();
                        // Passes the annotated tips with the padded full-width modifier, the
                        // resolved color and the bold style to TextKt.c.
                        TextKt.c(tips, modifier, onDark, 0L, null, null, null, 0L, null, TextAlign.h(textAlign), 0L, 0, false, 0, 0, null, null, a2, dp, 0, 0, 130552);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                @Override
                public Object invoke(Object dp, Object cy) {
                    Content((Composer) dp, ((Number) cy).intValue());
                    return Unit.INSTANCE;
                }
            }, startRestartGroup, 54), startRestartGroup, 48, 1);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The rerun lambda captures all four arguments so that a restart reproduces the same
            // call.
            endRestartGroup.updateScope((composer1, changed) -> invokeScanResultStep(title, tips, scanning, contentItems, i, (Composer) composer1, (Integer) changed));
        }
    }

    /**
     * Reruns the scan-result step with bit value 1 added, so the 1170 skip test cannot pass.
     */
    private static final Unit invokeScanResultStep(String title, AnnotatedString tips, boolean scanning, Function1 contentItems, int i, Composer composer, int i1) {
        scanResultStep(title, tips, scanning, contentItems, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    /**
     * Emits a row with a 16 dp circle filled with mainTitle and the title beside it. When defaults
     * bit 2 is set, mainTitle is replaced by RccThemeKt.onDark of deep-orange 60 and 50.
     */
    public static final void titleComponent(String title, long mainTitle, Composer composer, int i, int i2) {
        int i3;
        Intrinsics.checkNotNullParameter(title, "title");
        Composer startRestartGroup = composer.startRestartGroup(381426199);
        // Defaults bit 1 marks title as omitted, which forces its slot to 6 so it is never
        // compared. The only caller here, scanResultStep, always passes a title with mask 0.
        if ((i2 & 1) != 0) {
            i3 = i | 6;
        } else if ((i & 6) == 0) {
            i3 = i | (startRestartGroup.changed(title) ? 4 : 2);
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            // The color is compared only when the caller supplied it. An omitted color is marked
            // unchanged (16), and its slot is cleared again in the defaults block.
            i3 |= ((i2 & 2) == 0 && startRestartGroup.changed(mainTitle)) ? 32 : 16;
        }
        // 19 masks the force bit and both unchanged bits. 18 means title and color are both
        // unchanged and no rerun was forced, so the row can be skipped.
        if ((i3 & 19) == 18 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            // startDefaults and endDefaults wrap the default-value computation so that a restarted
            // call can skip it and keep the previous result.
            startRestartGroup.startDefaults();
            // On a forced restart with valid defaults, the stored default group is skipped.
            // mainTitle then already holds the color computed earlier, because the restart lambda
            // passes it back in.
            if ((i & 1) != 0 && !startRestartGroup.getDefaultsInvalid()) {
                startRestartGroup.skipToGroupEnd();
                if ((i2 & 2) != 0) {
                    // -113 clears bits 16, 32 and 64, dropping the color's slot so a defaulted
                    // color is never reported as a caller-classified argument.
                    i3 &= -113;
                }
            } else if ((i2 & 2) != 0) {
                Object color = ColorTokens.getDeepOrangePalette().get(60);
                Intrinsics.checkNotNull(color);
                long value = Color2.unboxImpl(color);
                Object color2 = ColorTokens.getDeepOrangePalette().get(50);
                Intrinsics.checkNotNull(color2);
                // Default dot color from deep-orange shades 60 and 50, resolved once per
                // composition of the defaults group.
                mainTitle = RccThemeKt.onDark(value, Color2.unboxImpl(color2), startRestartGroup, 0);
                i3 &= -113;
            }
            startRestartGroup.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(381426199, i3, -1, "com.android.rcclient.ui.main.connectguide.TitleComponent (Common.kt:281)");
            }
            Modifier.Companion companion = Modifier.Companion;
            Alignment.Companion alignment = Alignment.Companion;
            // The row wraps its content width aligned to the start. Mask 1 keeps the horizontal
            // padding at its default and sets 5 dp of vertical padding.
            Modifier modifier = PaddingKt.padding$default(SizeKt.wrapContentWidth$default(companion, alignment.getStart(), false, 2, null), 0.0f, Dp.constructorImpl(5), 1, null);
            Alignment.Vertical vertical = alignment.getCenterVertically();
            startRestartGroup.startReplaceableGroup(693286680);
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), vertical, startRestartGroup, 48);
            startRestartGroup.startReplaceableGroup(-1323940314);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(startRestartGroup, 0);
            CompositionLocalMap currentRecomposeScope = startRestartGroup.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0 factory = nodeCompanion.getConstructor();
            Function3 materializerOf = LayoutKt.modifierMaterializerOf(modifier);
            if (!(startRestartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(factory);
            } else {
                startRestartGroup.useNode();
            }

            Composer $composer = Updater.constructorImpl(startRestartGroup);
            Updater.setImpl($composer, rowMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
            Updater.setImpl($composer, currentRecomposeScope, nodeCompanion.getSetResolvedCompositionLocals());

            Function2 setCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();
            // The key hash is boxed for the remembered-value comparison, and the node is updated
            // only on insertion or when the hash differs.
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                $composer.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                $composer.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            materializerOf.invoke(SkippableUpdater.boxImpl(SkippableUpdater.constructorImpl(startRestartGroup)), startRestartGroup, 0);
            startRestartGroup.startReplaceableGroup(2058660585);
            RowScope rowScope = RowScopeInstance.INSTANCE;
            // small colored dot in front of the title
            BoxKt.Box(BackgroundKt.background(SizeKt.size(companion, Dp.constructorImpl(16)), mainTitle, RoundedCornerShapeKt.getCircleShape()), startRestartGroup, 0);
            // Fixed 10 dp gap between the dot and the title.
            SpacerKt.Spacer(SizeKt.size(companion, Dp.constructorImpl(10)), startRestartGroup, 6);
            // i3 & 14 forwards title's changed bits to TextKt.b. The text is aligned to the row's
            // vertical center and styled with n() from c().
            TextKt.b(title, rowScope.align(companion, alignment.getCenterVertically()), 0L, 0L, null, null, null, 0L, null, TextAlign.h(TextAlign.Companion.a()), 0L, 0, false, 0, 0, null, MaterialTheme.INSTANCE.c(startRestartGroup, MaterialTheme.$stable).n(), startRestartGroup, i3 & 14, 0, 65020);
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endNode();
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }

        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // A Java lambda cannot capture the reassigned parameter, so this effectively final
            // copy carries the resolved color into the rerun.
            long finalMainTitle = mainTitle;
            endRestartGroup.updateScope((composer1, changed) -> invokeTitleComponent(title, finalMainTitle, i, i2, (Composer) composer1, (Integer) changed));
        }
    }

    /**
     * The rerun keeps the caller's defaults mask i1 as it was and adds only the force bit to the
     * changed flags.
     */
    private static final Unit invokeTitleComponent(String title, long mainTitle, int i, int i1, Composer composer, int i2) {
        titleComponent(title, mainTitle, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1), i1);
        return Unit.INSTANCE;
    }

    /**
     * Public entry for the dashed device list. It forwards the flags unchanged and opens no group
     * itself, so the restart group belongs to drawScanDevices.
     */
    public static final void scanDevices(Function1 valueTransform, Composer composer, int i) {
        drawScanDevices(valueTransform, composer, i);
    }

    /**
     * Emits a column: one row with an optional 16 dp icon and the name, then the summary under it.
     * Defaults bits 1, 2, 4 and 8 mark modifier, name, summary and icon as omitted.
     */
    public static final void permissionComponent(Modifier modifier, String name, String summary, ImageVector imageVectorToUse, Composer composer, int i, int i2) {
        int i3 = i;
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(summary, "summary");
        Composer startRestartGroup = composer.startRestartGroup(1270837131);
        // An omitted modifier becomes Modifier.Companion and an omitted icon becomes null. Both
        // are applied only inside the non-skipping branch, after the skip test.
        int defaultModifier = i2 & 1;
        Modifier modifier2;
        if (defaultModifier != 0) {
            i3 = i | 6;
            modifier2 = modifier;
        } else if ((i & 6) == 0) {
            modifier2 = modifier;
            i3 = (startRestartGroup.changed(modifier) ? 4 : 2) | i;
        } else {
            modifier2 = modifier;
        }
        // An omitted name or summary just sets its slot to 48 or 384, so that parameter is never
        // compared.
        if ((i2 & 2) != 0) {
            i3 |= 48;
        } else if ((i & 48) == 0) {
            i3 |= startRestartGroup.changed(name) ? 32 : 16;
        }
        if ((i2 & 4) != 0) {
            i3 |= 384;
        } else if ((i & 384) == 0) {
            i3 |= startRestartGroup.changed(summary) ? 256 : 128;
        }
        // The icon is compared with changed(), so an equal vector counts as unchanged even when it
        // is a different object.
        int defaultIcon = i2 & 8;
        ImageVector finalImageVectorToUse;
        if (defaultIcon != 0) {
            i3 |= 3072;
            finalImageVectorToUse = imageVectorToUse;
        } else if ((i & 3072) == 0) {
            finalImageVectorToUse = imageVectorToUse;
            i3 |= startRestartGroup.changed(imageVectorToUse) ? 2048 : 1024;
        } else {
            finalImageVectorToUse = imageVectorToUse;
        }
        // Same four-parameter test as scanResultStep: 1170 means every slot reads unchanged and
        // the force bit is clear.
        if ((i3 & 1171) == 1170 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            // Defaults are applied only here, so a skipped call never touches them.
            if (defaultModifier != 0) {
                modifier2 = Modifier.Companion;
            }
            if (defaultIcon != 0) {
                finalImageVectorToUse = null;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1270837131, i3, -1, "com.android.rcclient.ui.main.connectguide.permissionComponent (Common.kt:243)");
            }
            // The outer column stacks the icon/name row above the summary, aligned top and start,
            // with the caller's modifier applied to it.
            startRestartGroup.startReplaceableGroup(-483455358);
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Vertical top = arrangement.getTop();
            Alignment.Companion alignment = Alignment.Companion;

            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(top, alignment.getStart(), startRestartGroup, 0);
            startRestartGroup.startReplaceableGroup(-1323940314);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(startRestartGroup, 0);
            CompositionLocalMap currentRecomposeScope = startRestartGroup.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0 factory = nodeCompanion.getConstructor();
            Function3 materializerOf = LayoutKt.modifierMaterializerOf(modifier2);
            if (!(startRestartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(factory);
            } else {
                startRestartGroup.useNode();
            }

            Composer $composer = Updater.constructorImpl(startRestartGroup);
            Updater.setImpl($composer, columnMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
            Updater.setImpl($composer, currentRecomposeScope, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                $composer.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                $composer.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }

            materializerOf.invoke(SkippableUpdater.boxImpl(SkippableUpdater.constructorImpl(startRestartGroup)), startRestartGroup, 0);
            startRestartGroup.startReplaceableGroup(2058660585);
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            Alignment.Vertical vertical = alignment.getCenterVertically();
            // Nested row inside the column. Its groups and node must close before the summary so
            // that the summary becomes the column's second child.
            startRestartGroup.startReplaceableGroup(693286680);
            Modifier.Companion companion = Modifier.Companion;
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), vertical, startRestartGroup, 48);
            startRestartGroup.startReplaceableGroup(-1323940314);
            int compositeKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash(startRestartGroup, 0);
            CompositionLocalMap currentRecomposeScope2 = startRestartGroup.getCurrentCompositionLocalMap();
            Function0 factory2 = nodeCompanion.getConstructor();
            Function3 materializerOf2 = LayoutKt.modifierMaterializerOf(companion);
            if (!(startRestartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(factory2);
            } else {
                startRestartGroup.useNode();
            }

            Composer $composer3 = Updater.constructorImpl(startRestartGroup);
            Updater.setImpl($composer3, rowMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
            Updater.setImpl($composer3, currentRecomposeScope2, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash2 = nodeCompanion.getSetCompositeKeyHash();
            if ($composer3.getInserting() || !Intrinsics.areEqual($composer3.rememberedValue(), Integer.valueOf(compositeKeyHash2))) {
                $composer3.updateRememberedValue(Integer.valueOf(compositeKeyHash2));
                $composer3.apply(Integer.valueOf(compositeKeyHash2), setCompositeKeyHash2);
            }

            materializerOf2.invoke(SkippableUpdater.boxImpl(SkippableUpdater.constructorImpl(startRestartGroup)), startRestartGroup, 0);
            startRestartGroup.startReplaceableGroup(2058660585);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            startRestartGroup.startReplaceableGroup(797273715);
            // With no icon nothing is emitted inside this group, and the name starts right after
            // its 6 dp padding. The group keeps the slots aligned if the icon later appears or
            // disappears.
            if (finalImageVectorToUse != null) {
                // (i3 >> 9) & 14 shifts the icon's bits from 3072 down into the first slot (2048
                // >> 9 = 4), so IconKt.a gets the caller's comparison. 48 and 384 mark its next
                // two arguments as static.
                IconKt.a(finalImageVectorToUse, null, SizeKt.size(companion, Dp.constructorImpl(16)), MaterialTheme.INSTANCE.getColorScheme(startRestartGroup, MaterialTheme.$stable).B(), startRestartGroup, (i3 >> 9) & 14 | 48 | 384, 0);
            }
            startRestartGroup.endReplaceableGroup();
            // Mask 14 keeps top, end and bottom at their defaults, giving only a 6 dp start gap
            // between the icon and the name.
            Modifier nameModifier = PaddingKt.padding$default(companion, Dp.constructorImpl(6), 0.0f, 0.0f, 0.0f, 14, null);
            MaterialTheme materialTheme = MaterialTheme.INSTANCE;
            int stable = MaterialTheme.$stable;
            // Copies the style from a() with the mask clearing one field, and uses the scheme's
            // B() color for the name.
            TextStyle nameStyle = materialTheme.c(startRestartGroup, stable).a();
            BaselineShift.Companion baselineShift = BaselineShift.Companion;
            TextStyle c = TextStyling.copy(nameStyle, 0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16776959, null);
            // (i3 >> 3) & 14 moves name's bits into the first slot (32 >> 3 = 4). 48 marks the
            // padded modifier as static.
            TextKt.b(name, nameModifier, materialTheme.getColorScheme(startRestartGroup, stable).B(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, startRestartGroup, (i3 >> 3) & 14 | 48, 0, 65528);
            // Closes the icon/name row: content group, node and its two groups.
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endNode();
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endReplaceableGroup();
            TextStyle c2 = TextStyling.copy(materialTheme.c(startRestartGroup, stable).c(), 0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16776959, null);
            // (i3 >> 6) & 14 moves summary's bits into the first slot (256 >> 6 = 4). The summary
            // uses the scheme's F() color and the style from c().
            TextKt.b(summary, null, materialTheme.getColorScheme(startRestartGroup, stable).F(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c2, startRestartGroup, (i3 >> 6) & 14, 0, 65530);
            // Closes the outer column's content group, node and groups, ending the permission
            // layout.
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endNode();
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }

        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // Copies the resolved modifier and icon into final locals for the rerun lambda.
            // Because the defaults mask i2 is passed back as it was, omitted values resolve the
            // same way again.
            Modifier finalModifier = modifier2;
            ImageVector imageVector = finalImageVectorToUse;
            endRestartGroup.updateScope((composer1, changed) -> invokePermissionComponent(finalModifier, name, summary, imageVector, i, i2, (Composer) composer1, (Integer) changed));
        }
    }

    /**
     * Reruns permissionComponent with the force bit added and the caller's defaults mask
     * unchanged.
     */
    private static final Unit invokePermissionComponent(Modifier modifier, String name, String summary, ImageVector imageVector, int i, int i1, Composer composer, int i2) {
        permissionComponent(modifier, name, summary, imageVector, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1), i1);
        return Unit.INSTANCE;
    }

    /**
     * Wraps content in a Card that is padded, full width, of wrapped height and with animated
     * size. j is the container color, and defaults bit 1 replaces it with Unspecified.
     */
    public static final void cardComponent(long j, Function2 content, Composer composer, int i, int i2) {
        int i3;
        Intrinsics.checkNotNullParameter(content, "content");
        Composer startRestartGroup = composer.startRestartGroup(253971059);
        // defaultColor is kept so that the substitution can happen after the skip test, only when
        // the body runs.
        int defaultColor = i2 & 1;
        if (defaultColor != 0) {
            i3 = i | 6;
        } else if ((i & 6) == 0) {
            // A supplied color is compared by value as a packed long. 4 marks it changed and 2
            // unchanged.
            i3 = i | (startRestartGroup.changed(j) ? 4 : 2);
        } else {
            i3 = i;
        }
        if ((i2 & 2) != 0) {
            i3 |= 48;
        } else if ((i & 48) == 0) {
            // The content lambda is compared by instance unless the caller set its slot. Every
            // caller in this class passes 48, which skips that comparison.
            i3 |= startRestartGroup.changedInstance(content) ? 32 : 16;
        }
        // 19 masks the force bit and both unchanged bits. Example: the grant steps pass i = 48
        // with an unchanged color, giving i3 = 50, and 50 & 19 = 18, so the card is skipped.
        if ((i3 & 19) == 18 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            // Example: scanResultStep passes 0L with mask 1, so j becomes Unspecified here and the
            // check below picks the theme color.
            j = defaultColor != 0 ? Color2.ColorDefaults.getUnspecified() : j;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(253971059, i3, -1, "com.android.rcclient.ui.main.connectguide.CardComponent (Common.kt:204)");
            }

            // Outer padding is 10 dp horizontal and 5 dp vertical, with full width and wrapped
            // height. animateContentSize uses a spring with damping ratio 0.75 and stiffness
            // 10000, so size changes such as the device list appearing settle fast with a slight
            // overshoot.
            Modifier modifier = AnimationModifierKt.animateContentSize(SizeKt.wrapContentHeight$default(SizeKt.fillMaxWidth$default(PaddingKt.padding(Modifier.Companion, Dp.constructorImpl(10), Dp.constructorImpl(5)), 0.0f, 1, null), null, false, 3, null), AnimationSpecKt.spring(0.75f, 10000.0f, null), null);
            CardDefaults cardDefaults = CardDefaults.INSTANCE;
            // The theme color is read only on one branch, so the choice is wrapped in its own
            // replaceable group.
            startRestartGroup.startReplaceableGroup(-1459737870);
            // an unspecified color falls back to the theme's card color
            long containerColor = !Color2.colorEquals(j, Color2.ColorDefaults.getUnspecified()) ? j : MaterialTheme.INSTANCE.getColorScheme(startRestartGroup, MaterialTheme.$stable).M();
            startRestartGroup.endReplaceableGroup();
            int colors$default = CardDefaults.$stable;

            // cardDefaults.e receives the chosen containerColor. Mask 63 leaves all six arguments
            // to cardDefaults.f at their defaults. The column lambda becomes the card's content.
            CardKt.Card(modifier, null, cardDefaults.e(containerColor, 0L, 0L, 0L, startRestartGroup, colors$default << 12, 14), cardDefaults.f(0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, startRestartGroup, colors$default << 18, 63), null, ComposableLambdaFactory.composableLambda(-1379045147, true, new Function3() {
                @Override
                public Object invoke(Object obj, Object obj2, Object obj3) {
                    Content((ColumnScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                    return Unit.INSTANCE;
                }

                // Runs inside the card's ColumnScope. The receiver is checked for null before
                // anything else.
                public final void Content(ColumnScope colYelCol, Composer $composer, int $changed) {
                    Intrinsics.checkNotNullParameter(colYelCol, "$this$Card");
                    // 17 masks the force bit and the scope's unchanged bit. Equality with 16 skips
                    // the inner column when nothing changed.
                    if (($changed & 17) == 16 && $composer.getSkipping()) {
                        $composer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-1379045147, $changed, -1, "com.android.rcclient.ui.main.connectguide.CardComponent.<anonymous> (Common.kt:225)");
                        }
                        // The inner column has 20 dp padding on every side and fills the card's
                        // width, so every step's content is inset by the same margin.
                        float padding = 20;
                        Modifier yellowIndicatorModifier = SizeKt.fillMaxWidth$default(PaddingKt.padding(Modifier.Companion, Dp.constructorImpl(padding), Dp.constructorImpl(padding)), 0.0f, 1, null);
                        Function2 cardContent = content;

                        $composer.startReplaceableGroup(-483455358);
                        // Top arrangement with start alignment stacks whatever the content emits
                        // downward from the top-left.
                        MeasurePolicy colMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), $composer, 0);

                        $composer.startReplaceableGroup(-1323940314);
                        int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
                        CompositionLocalMap currentRecomposeScope = $composer.getCurrentCompositionLocalMap();
                        ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
                        Function0 factory = nodeCompanion.getConstructor();
                        Function3 materializerOf = LayoutKt.modifierMaterializerOf(yellowIndicatorModifier);
                        if (!($composer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        $composer.startReusableNode();
                        if ($composer.getInserting()) {
                            $composer.createNode(factory);
                        } else {
                            $composer.useNode();
                        }
                        Composer $composer4 = Updater.constructorImpl($composer);
                        Updater.setImpl($composer4, colMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
                        Updater.setImpl($composer4, currentRecomposeScope, nodeCompanion.getSetResolvedCompositionLocals());
                        Function2 setCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();
                        if ($composer4.getInserting() || !Intrinsics.areEqual($composer4.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                            $composer4.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                            $composer4.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
                        }
                        materializerOf.invoke(SkippableUpdater.boxImpl(SkippableUpdater.constructorImpl($composer)), $composer, 0);
                        $composer.startReplaceableGroup(2058660585);

                        ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                        // The caller's content is invoked with changed 0, so it decides skipping
                        // by itself. It runs inside the column's content group, so everything it
                        // emits becomes a child of this column.
                        cardContent.invoke($composer, 0);
                        $composer.endReplaceableGroup();
                        $composer.endNode();
                        $composer.endReplaceableGroup();
                        $composer.endReplaceableGroup();
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }
            }, startRestartGroup, 54), startRestartGroup, 196608, 18);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // Final copy of the resolved color. The rerun passes it back together with the
            // original defaults mask.
            long j3 = j;
            endRestartGroup.updateScope((composer1, changed) -> invokeCardComponent(j3, content, i, i2, (Composer) composer1, (Integer) changed));
        }
    }

    /**
     * Reruns the card with the force bit added so that its skip test fails.
     */
    private static final Unit invokeCardComponent(long j, Function2 content, int i, int i1, Composer composer, int i2) {
        cardComponent(j, content, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1), i1);
        return Unit.INSTANCE;
    }

    /**
     * Shows a filled Done vector in a colored circle. With no parameters, i is only the force bit,
     * so i == 0 allows skipping.
     */
    public static final void iconDone(Composer composer, int i) {
        Composer startRestartGroup = composer.startRestartGroup(2016168249);
        if (i == 0 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(2016168249, i, -1, "com.android.rcclient.ui.main.connectguide.IconDone (Common.kt:307)");
            }
            // Size 20 dp comes first, then the circular background from the green of the extended
            // colors, then 3 dp of padding. Because padding follows background, the circle covers
            // all 20 dp and the glyph is inset within it. The tint comes from the scheme's x().
            IconKt.a(DoneKt.getDone(Icons.Filled.INSTANCE), null, PaddingKt.padding(BackgroundKt.background(SizeKt.size(Modifier.Companion, Dp.constructorImpl(20)), ((CustomColors) startRestartGroup.consume(ColorTokens.getLocalExtendedColors())).getGreen(), RoundedCornerShapeKt.getCircleShape()), Dp.constructorImpl(3)), MaterialTheme.INSTANCE.getColorScheme(startRestartGroup, MaterialTheme.$stable).x(), startRestartGroup, 48, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((composer1, changed) -> invokeIconDone(i, (Composer) composer1, (Integer) changed));
        }
    }

    /**
     * Reruns iconDone with bit value 1, so i is non-zero and the i == 0 skip test cannot pass.
     */
    private static final Unit invokeIconDone(int i, Composer composer, int i1) {
        iconDone(composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    /**
     * Shows the permission hint string with 30 dp horizontal and 5 dp vertical padding, in a bold
     * style, colored from deep-orange shades 60 and 50.
     */
    public static final void permissionIndicationText(Composer composer, int i) {
        Composer startRestartGroup = composer.startRestartGroup(-2116660388);
        if (i == 0 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-2116660388, i, -1, "com.android.rcclient.ui.main.connectguide.PermissionIndicationText (Common.kt:38)");
            }

            // The text comes from the permission_indication_text resource, read in the current
            // configuration.
            String text = StringResources_androidKt.stringResource(StringResources3.permission_indication_text, startRestartGroup, 0);
            float horizontal = 30;
            float vertical = 5;
            Modifier modifier = PaddingKt.padding(Modifier.Companion, Dp.constructorImpl(horizontal), Dp.constructorImpl(vertical), Dp.constructorImpl(horizontal), Dp.constructorImpl(vertical));
            // Copies the style from c() with only the font weight overridden, to bold.
            TextStyle style = TextStyling.copy(MaterialTheme.INSTANCE.c(startRestartGroup, MaterialTheme.$stable).c(), 0L, 0L, FontWeight.Companion.getBold(), null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777211, null);
            Object color = ColorTokens.getDeepOrangePalette().get(60);
            Intrinsics.checkNotNull(color);
            long value = Color2.unboxImpl(color);
            Object color2 = ColorTokens.getDeepOrangePalette().get(50);
            Intrinsics.checkNotNull(color2);
            long onDark = RccThemeKt.onDark(value, Color2.unboxImpl(color2), startRestartGroup, 0);
            // Passes the hint with the padded modifier, the resolved color and the bold style to
            // TextKt.b.
            TextKt.b(text, modifier, onDark, 0L, null, null, null, 0L, null, TextAlign.h(TextAlign.Companion.a()), 0L, 0, false, 0, 0, null, style, startRestartGroup, 0, 0, 65016);

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((composer1, changed) -> invokePermissionIndicationText(i, (Composer) composer1, (Integer) changed));
        }
    }

    /**
     * Reruns the hint with the force bit added.
     */
    private static final Unit invokePermissionIndicationText(int i, Composer composer, int i1) {
        permissionIndicationText(composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    /**
     * Emits a Box with the dashed Canvas and a LazyColumn whose items come from valueTransform.
     */
    private static final void drawScanDevices(Function1 valueTransform, Composer composer, int i) {
        // i2 starts as i, so a slot already set by the caller is kept when the comparison below is
        // skipped.
        int i2 = i;
        Composer startRestartGroup = composer.startRestartGroup(-1723765507);
        if ((i & 6) == 0) {
            i2 = (startRestartGroup.changedInstance(valueTransform) ? 4 : 2) | i;
        }
        // Skips only when the item function reads unchanged and the force bit is clear.
        if ((i2 & 3) == 2 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1723765507, i2, -1, "com.android.rcclient.ui.main.connectguide.ScanDevices (Common.kt:173)");
            }

            // Stroke width 1.0 with a dash path effect of 10-unit dashes and 10-unit gaps starting
            // at phase 0. Mask 14 leaves its other three arguments at their defaults.
            DashedStroke dashStroke = new DashedStroke(1.0f, 0.0f, 0, 0, PathEffect.Companion.dashPathEffect(new float[]{10.0f, 10.0f}, 0.0f), 14, null);
            Modifier.Companion companion = Modifier.Companion;
            // The box gets 5 dp padding on every side and fills the width.
            Modifier modifier = SizeKt.fillMaxWidth$default(PaddingKt.padding(companion, Dp.constructorImpl(5)), 0.0f, 1, null);

            startRestartGroup.startReplaceableGroup(733328855);
            // The box aligns its children to the top end and does not propagate minimum
            // constraints.
            MeasurePolicy boxMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopEnd(), false, startRestartGroup, 0);
            startRestartGroup.startReplaceableGroup(-1323940314);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(startRestartGroup, 0);
            CompositionLocalMap currentRecomposeScope = startRestartGroup.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0 factory = nodeCompanion.getConstructor();
            Function3 materializerOf = LayoutKt.modifierMaterializerOf(modifier);
            if (!(startRestartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(factory);
            } else {
                startRestartGroup.useNode();
            }

            Composer $composer = Updater.constructorImpl(startRestartGroup);
            Updater.setImpl($composer, boxMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
            Updater.setImpl($composer, currentRecomposeScope, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                $composer.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                $composer.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }

            materializerOf.invoke(SkippableUpdater.boxImpl(SkippableUpdater.constructorImpl(startRestartGroup)), startRestartGroup, 0);
            startRestartGroup.startReplaceableGroup(2058660585);

            // dashed border drawn behind the device list
            Modifier canvasModifier = BoxScopeInstance.INSTANCE.matchParentSize(companion);
            startRestartGroup.startReplaceableGroup(-1946117745);
            // The draw lambda is cached in the slot table and rebuilt only when changedInstance
            // reports a different stroke object or nothing has been stored yet.
            boolean changed = startRestartGroup.changedInstance(dashStroke);
            Object it = startRestartGroup.rememberedValue();
            if (changed || it == Composer.Companion.getEmpty()) {
                it = (Function1) drawScope -> drawDashedBorder(dashStroke, (DrawScope) drawScope);
                startRestartGroup.updateRememberedValue(it);
            }
            Function1 onDraw = (Function1) it;
            startRestartGroup.endReplaceableGroup();
            // matchParentSize gives the Canvas the box's size after the list is measured, so the
            // border follows the list's height instead of setting it.
            CanvasKt.Canvas(canvasModifier, onDraw, startRestartGroup, 0);

            Modifier modifier2 = SizeKt.fillMaxWidth$default(companion, 0.0f, 1, null);
            startRestartGroup.startReplaceableGroup(-1946109878);
            // (i2 & 14) == 4 is true only when valueTransform was found changed, and then the
            // list-content lambda is rebuilt. Example: scanResultStep passing the same item
            // function gives i2 = 2, 2 & 14 = 2, so the stored lambda is reused.
            boolean changed$iv$iv = (i2 & 14) == 4;
            Object it$iv$iv = startRestartGroup.rememberedValue();
            if (changed$iv$iv || it$iv$iv == Composer.Companion.getEmpty()) {
                it$iv$iv = (Function1) lazyScope -> lazyColumnContent(valueTransform, (LazyListScope) lazyScope);
                startRestartGroup.updateRememberedValue(it$iv$iv);
            }
            Function1 listContent = (Function1) it$iv$iv;
            startRestartGroup.endReplaceableGroup();

            // The list fills the width. Flags 6 mark its modifier as static, and mask 254 keeps
            // the parameters between the modifier and the content at their defaults.
            LazyDslKt.LazyColumn(modifier2, null, null, false, null, null, null, false, listContent, startRestartGroup, 6, 254);
            // Closes the box's content group, node and groups in reverse order.
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endNode();
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }

        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The rerun lambda captures valueTransform and the original flags.
            endRestartGroup.updateScope((composer1, changed) -> invokeDrawScanDevices(valueTransform, i, (Composer) composer1, (Integer) changed));
        }
    }

    /**
     * Draws a rounded rectangle in the dash color from ColorTokens, with dashStroke as its style
     * and a corner radius built by CornerRadiusKt.b from 20f. It returns Unit for the Function1
     * contract.
     */
    private static final Unit drawDashedBorder(DashedStroke dashStroke, DrawScope drawScope) {
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        DrawScopeDefaults.drawRoundRect(drawScope, ColorTokens.getDashColor(), 0L, 0L, CornerRadiusKt.b(20.0f, 0.0f, 2, null), dashStroke, 0.0f, null, 0, 230, null);
        return Unit.INSTANCE;
    }

    /**
     * Runs the caller's item-building function against the LazyColumn's scope. If that function
     * adds no items, the dashed box stays empty and only its padding remains.
     */
    private static final Unit lazyColumnContent(Function1 valueTransform, LazyListScope lazyScope) {
        Intrinsics.checkNotNullParameter(lazyScope, "$this$LazyColumn");
        valueTransform.invoke(lazyScope);
        return Unit.INSTANCE;
    }

    /**
     * Reruns drawScanDevices with the force bit added, so the list and border are emitted again.
     */
    private static final Unit invokeDrawScanDevices(Function1 valueTransform, int i, Composer composer, int i1) {
        drawScanDevices(valueTransform, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    /**
     * permission for ACCESS_BACKGROUND_LOCATION permission
     */
    public static final void grantBackgroundLocationStep(Function1 onGrantResult, Composer composer, int i) {
        int i2;
        // Background-location variant: same null check, same changed-bit handling and same card
        // color as the fine-location step.
        Intrinsics.checkNotNullParameter(onGrantResult, "onGrantResult");
        Composer startRestartGroup = composer.startRestartGroup(1915689695);
        if ((i & 6) == 0) {
            i2 = (startRestartGroup.changedInstance(onGrantResult) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // Example: i = 0 with the same callback gives i2 = 2, and 2 & 3 = 2, so a skipping
        // composer jumps to the group end.
        if ((i2 & 3) == 2 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1915689695, i2, -1, "com.android.rcclient.ui.main.connectguide.StepGrantBackgroundLocationPermission (Common.kt:72)");
            }
            Object color = ColorTokens.getDeepOrangePalette().get(90);
            Intrinsics.checkNotNull(color);
            long value = Color2.unboxImpl(color);
            Object color2 = ColorTokens.getBlueGreyPalette().get(10);
            Intrinsics.checkNotNull(color2);
            // The row content lambda is keyed separately from the other steps, so each step keeps
            // its own slot in the composition.
            cardComponent(RccThemeKt.onDark(value, Color2.unboxImpl(color2), startRestartGroup, 0), ComposableLambdaFactory.composableLambda(1761973280, true, new Function2() {
                public final void Content(Composer dp, int cy) {
                    if ((cy & 3) == 2 && dp.getSkipping()) {
                        dp.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(1761973280, cy, -1, "com.android.rcclient.ui.main.connectguide.StepGrantBackgroundLocationPermission.<anonymous> (Common.kt:74)");
                        }
                        Alignment.Vertical vertical = Alignment.Companion.getCenterVertically();
                        Function1 valueTransform = onGrantResult;
                        dp.startReplaceableGroup(693286680);
                        Modifier.Companion companion = Modifier.Companion;
                        MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), vertical, dp, 48);
                        dp.startReplaceableGroup(-1323940314);
                        int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(dp, 0);
                        CompositionLocalMap currentRecomposeScope = dp.getCurrentCompositionLocalMap();
                        ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
                        Function0 factory = nodeCompanion.getConstructor();
                        Function3 materializerOf = LayoutKt.modifierMaterializerOf(companion);
                        if (!(dp.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        dp.startReusableNode();
                        if (dp.getInserting()) {
                            dp.createNode(factory);
                        } else {
                            dp.useNode();
                        }
                        Composer updater = Updater.constructorImpl(dp);
                        Updater.setImpl(updater, rowMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
                        Updater.setImpl(updater, currentRecomposeScope, nodeCompanion.getSetResolvedCompositionLocals());
                        Function2 setCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();
                        if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
                            updater.updateRememberedValue(compositeKeyHash);
                            updater.apply(compositeKeyHash, setCompositeKeyHash);
                        }
                        materializerOf.invoke(SkippableUpdater.boxImpl(SkippableUpdater.constructorImpl(dp)), dp, 0);
                        dp.startReplaceableGroup(2058660585);
                        // Reuses the location-pin vector with the background-location name and
                        // summary resources. The weight of 1 and the 20 dp end gap keep the text
                        // left of the button.
                        ConnectGuideComponents.permissionComponent(PaddingKt.padding$default(RowScopeDefaults.weight(RowScopeInstance.INSTANCE, companion, 1.0f, false, 2, null), 0.0f, 0.0f, Dp.constructorImpl(20), 0.0f, 11, null), StringResources_androidKt.stringResource(StringResources3.permission_background_location_name, dp, 0), StringResources_androidKt.stringResource(StringResources3.permission_background_location_summary, dp, 0), LocationOnKt.getLocationOn(Icons.Filled.INSTANCE), dp, 0, 0);
                        // Background-location permission string plus the caller's callback, passed
                        // with flags 6 so the literal is not compared.
                        PermissionDialogsKt.PermissionButton("android.permission.ACCESS_BACKGROUND_LOCATION", valueTransform, dp, 6, 0);
                        dp.endReplaceableGroup();
                        dp.endNode();
                        dp.endReplaceableGroup();
                        dp.endReplaceableGroup();
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                @Override
                public Object invoke(Object dp, Object cy) {
                    Content((Composer) dp, ((Number) cy).intValue());
                    return Unit.INSTANCE;
                }
            }, startRestartGroup, 54), startRestartGroup, 48, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // Registers the rerun with the same callback and changed flags.
            endRestartGroup.updateScope((composer1, changed) -> invokeGrantBackgroundLocationStep(onGrantResult, i, (Composer) composer1, (Integer) changed));
        }
    }

    /**
     * Reruns the background-location step with bit value 1 added so that its body executes.
     */
    private static final Unit invokeGrantBackgroundLocationStep(Function1 valueTransform, int i, Composer composer, int i1) {
        grantBackgroundLocationStep(valueTransform, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    /**
     * permission for BLUETOOTH_CONNECT permission
     */
    public static final void grantBluetoothConnectStep(Function1 onGrantResult, Composer composer, int i) {
        int i2;
        // Bluetooth-connect variant. The callback must be non-null, and it is checked before the
        // restart group opens.
        Intrinsics.checkNotNullParameter(onGrantResult, "onGrantResult");
        Composer startRestartGroup = composer.startRestartGroup(-864948744);
        if ((i & 6) == 0) {
            i2 = (startRestartGroup.changedInstance(onGrantResult) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // Skips only when the callback reads unchanged (bit 2 alone in the low bits) and the
        // composer allows skipping.
        if ((i2 & 3) == 2 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-864948744, i2, -1, "com.android.rcclient.ui.main.connectguide.StepGrantBluetoothConnectPermission (Common.kt:110)");
            }
            Object color = ColorTokens.getDeepOrangePalette().get(90);
            Intrinsics.checkNotNull(color);
            long value = Color2.unboxImpl(color);
            Object color2 = ColorTokens.getBlueGreyPalette().get(10);
            Intrinsics.checkNotNull(color2);
            // Same container color as the other grant steps. The content lambda is passed with
            // flags 48 so that cardComponent does not compare it.
            cardComponent(RccThemeKt.onDark(value, Color2.unboxImpl(color2), startRestartGroup, 0), ComposableLambdaFactory.composableLambda(694666105, true, new Function2() {
                public final void Content(Composer dp, int cy) {
                    if ((cy & 3) == 2 && dp.getSkipping()) {
                        dp.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(694666105, cy, -1, "com.android.rcclient.ui.main.connectguide.StepGrantBluetoothConnectPermission.<anonymous> (Common.kt:112)");
                        }
                        Alignment.Vertical vertical = Alignment.Companion.getCenterVertically();
                        Function1 valueTransform = onGrantResult;
                        dp.startReplaceableGroup(693286680);
                        Modifier.Companion companion = Modifier.Companion;
                        MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), vertical, dp, 48);
                        dp.startReplaceableGroup(-1323940314);
                        int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(dp, 0);
                        CompositionLocalMap currentRecomposeScope = dp.getCurrentCompositionLocalMap();
                        ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
                        Function0 factory = nodeCompanion.getConstructor();
                        Function3 materializerOf = LayoutKt.modifierMaterializerOf(companion);
                        if (!(dp.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        dp.startReusableNode();
                        if (dp.getInserting()) {
                            dp.createNode(factory);
                        } else {
                            dp.useNode();
                        }
                        Composer updater = Updater.constructorImpl(dp);
                        Updater.setImpl(updater, rowMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
                        Updater.setImpl(updater, currentRecomposeScope, nodeCompanion.getSetResolvedCompositionLocals());
                        Function2 setCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();
                        if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
                            updater.updateRememberedValue(compositeKeyHash);
                            updater.apply(compositeKeyHash, setCompositeKeyHash);
                        }
                        materializerOf.invoke(SkippableUpdater.boxImpl(SkippableUpdater.constructorImpl(dp)), dp, 0);
                        dp.startReplaceableGroup(2058660585);
                        // Uses the Bluetooth-connect name and summary resources and the filled
                        // Bluetooth-connected vector, with the same weight and 20 dp end gap as
                        // the other steps.
                        ConnectGuideComponents.permissionComponent(PaddingKt.padding$default(RowScopeDefaults.weight(RowScopeInstance.INSTANCE, companion, 1.0f, false, 2, null), 0.0f, 0.0f, Dp.constructorImpl(20), 0.0f, 11, null), StringResources_androidKt.stringResource(StringResources3.permission_bt_connect_name, dp, 0), StringResources_androidKt.stringResource(StringResources3.permission_bt_connect_summary, dp, 0), BluetoothConnectedKt.getBluetoothConnected(Icons.Filled.INSTANCE), dp, 0, 0);
                        // Bluetooth-connect permission string plus the caller's callback. Flags 6
                        // skip comparing the literal.
                        PermissionDialogsKt.PermissionButton("android.permission.BLUETOOTH_CONNECT", valueTransform, dp, 6, 0);
                        dp.endReplaceableGroup();
                        dp.endNode();
                        dp.endReplaceableGroup();
                        dp.endReplaceableGroup();
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                @Override
                public Object invoke(Object dp, Object cy) {
                    Content((Composer) dp, ((Number) cy).intValue());
                    return Unit.INSTANCE;
                }
            }, startRestartGroup, 54), startRestartGroup, 48, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The rerun is registered only when the restart scope can be invalidated.
            endRestartGroup.updateScope((composer1, changed) -> invokeGrantBluetoothConnectStep(onGrantResult, i, (Composer) composer1, (Integer) changed));
        }
    }

    /**
     * Reruns the Bluetooth-connect step with bit value 1 added, forcing its body to run.
     */
    private static final Unit invokeGrantBluetoothConnectStep(Function1 valueTransform, int i, Composer composer, int i1) {
        grantBluetoothConnectStep(valueTransform, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }
}
