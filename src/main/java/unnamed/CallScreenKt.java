/*
 * Builds the in-call screen with Jetpack Compose. CallScreen obtains the owner-scoped
 * InCallViewModel, copies its navigation arguments into the view model's init params, and wires
 * back handling, lifecycle callbacks and window helpers before handing off to CallScreenContent.
 * CallScreenContent stacks a background image, a header from StateContent, the call controls from
 * ActionContent, and a dial pad overlay shown while the view model's showPad state is true.
 * ActionContent picks its buttons from the numeric call state and turns each press into a
 * CallEvent sent through viewModel.onEvent, while ActionButton draws one labelled toggle whose
 * tint comes from a state-reading lambda. Every composable here follows the same changed-bitmask
 * and restart-scope protocol, so the start and end group calls in each must stay balanced.
 */
package unnamed;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import androidx.activity.compose.BackHandlerKt;
import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.VectorPainter;
import androidx.compose.ui.graphics.vector.VectorPainterKt;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.rounded.VolumeUpKt;
import androidx.compose.material.icons.rounded.CallEndKt;
import androidx.compose.material.icons.rounded.CallKt;
import androidx.compose.material.icons.rounded.DialpadKt;
import androidx.compose.material.icons.rounded.MicKt;
import androidx.compose.material.icons.rounded.RecordVoiceOverKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

/**
 * Abstract and made only of static members, so it acts as a holder for the screen's composables
 * and their callback helpers and cannot be instantiated directly.
 */
public abstract class CallScreenKt {
    /**
     * Draws the bottom controls inside a full-width box with 50dp of bottom padding. The call
     * state is read during composition, so a state change re-runs this function. A status below 1
     * draws nothing, 1 draws reject and answer buttons, and any higher value draws four toggles
     * above a hang-up button. The permission flag is created here and is shared between the
     * permission dialog and the answer action.
     */
    private static final void ActionContent(InCallViewModel viewModel, Composer composer, int changed) {
        int dirty = changed;
        Composer composer2 = composer.startRestartGroup(-2043531730);
        // Each parameter owns a three-bit slot in changed, starting just above the force bit 0.
        // When the caller left viewModel's slot at zero, the instance is compared here: 4 marks it
        // as different and 2 as the same.
        if ((changed & 6) == 0) {
            dirty = (composer2.changedInstance(viewModel) ? 4 : 2) | changed;
        }
        // (dirty & 3) == 2 means the force bit is clear and viewModel is the same. If the composer
        // also allows skipping, the whole body is skipped, including the call state read, and the
        // previous output is kept.
        if ((dirty & 3) == 2 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-2043531730, dirty, -1, "com.android.rcclient.ui.call.ActionContent (CallScreen.kt:212)");
            }
            Context context = (Context) composer2.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
            composer2.startReplaceableGroup(-681761367);
            // The boolean state is remembered at this position, so it is created false on first
            // composition and survives later passes. The answer action sets it to true when audio
            // permission is missing.
            Object permissionValue = composer2.rememberedValue();
            Composer.Companion composerCompanion = Composer.Companion;
            if (permissionValue == composerCompanion.getEmpty()) {
                permissionValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer2.updateRememberedValue(permissionValue);
            }
            MutableState permissionState = (MutableState) permissionValue;
            composer2.endReplaceableGroup();
            // The dialog is composed on every pass whatever the call state, so the answer action
            // can raise it just by setting permissionState; the trailing 2 leaves the dialog's
            // second argument at its default.
            PermissionDialogsKt.RecordAudioPermissionDialog(permissionState, null, composer2, 6, 2);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // fillMaxWidth with mask 1 keeps its default fraction. The padding mask 7 marks start,
            // top and end as defaulted, so only the 50dp bottom padding applies.
            Modifier boxModifier = PaddingKt.padding$default(SizeKt.fillMaxWidth$default(modifierCompanion, 0.0F, 1, null),
                    0.0F, 0.0F, 0.0F, Dp.constructorImpl(50), 7, null);
            composer2.startReplaceableGroup(733328855);
            Alignment.Companion alignmentCompanion = Alignment.Companion;
            MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy(alignmentCompanion.getTopEnd(), false, composer2, 0);
            composer2.startReplaceableGroup(-1323940314);
            // The composite key hash and the current composition locals are captured before the
            // node is emitted so they can be written into it below.
            int boxKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
            CompositionLocalMap boxLocalMap = composer2.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0 boxFactory = nodeCompanion.getConstructor();
            Function3 boxContent = LayoutKt.modifierMaterializerOf(boxModifier);
            // Layout nodes need the UI applier; any other applier is reported through
            // invalidApplier before a node is created.
            if (!(composer2.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            // On first composition a new layout node is built from the factory; on later passes
            // the node already at this position is reused. That is why the measure policy and
            // locals are written again through the updater below.
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(boxFactory);
            } else {
                composer2.useNode();
            }
            Composer boxUpdater = Updater.constructorImpl(composer2);
            Updater.setImpl(boxUpdater, boxPolicy, nodeCompanion.getSetMeasurePolicy());
            Updater.setImpl(boxUpdater, boxLocalMap, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 boxSetKeyHash = nodeCompanion.getSetCompositeKeyHash();
            // The key hash is written only when inserting or when it differs from the remembered
            // value, so an unchanged node is not touched.
            if (boxUpdater.getInserting() || !Intrinsics.areEqual(boxUpdater.rememberedValue(), boxKeyHash)) {
                boxUpdater.updateRememberedValue(boxKeyHash);
                boxUpdater.apply(boxKeyHash, boxSetKeyHash);
            }
            // Materialises the modifier against the node. It has to run after the node is created
            // or reused and before any child is emitted.
            boxContent.invoke(SkippableUpdater.boxImpl(SkippableUpdater.constructorImpl(composer2)), composer2, 0);
            composer2.startReplaceableGroup(2058660585);
            androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
            // One 70dp diameter shared by every round call button in both the incoming and the
            // active branch.
            float buttonSize = Dp.constructorImpl(70);
            // Reading the value subscribes this restart scope to the call state. For example, 0
            // takes the empty branch, 1 the incoming branch, and 2 or more the active branch.
            int status = ((InCallViewModel.CallState) viewModel.getUiState().getCallState().getValue()).getState();
            // The empty branch still opens and closes a group with its own key, so each of the
            // three branches is kept distinct when the state moves between them.
            if (Integer.MIN_VALUE <= status && status < 1) {
                composer2.startReplaceableGroup(454206170);
                composer2.endReplaceableGroup();
            } else if (status == 1) {
                // Incoming call: reject and answer buttons side by side
                composer2.startReplaceableGroup(454321676);
                // The full-width row centres its children, so the two weighted boxes below fill it
                // edge to edge.
                Modifier rowModifier = SizeKt.fillMaxWidth$default(modifierCompanion, 0.0F, 1, null);
                Arrangement.HorizontalOrVertical rowArrangement = Arrangement.INSTANCE.getCenter();
                composer2.startReplaceableGroup(693286680);
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowArrangement, alignmentCompanion.getTop(), composer2, 6);
                composer2.startReplaceableGroup(-1323940314);
                int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
                CompositionLocalMap rowLocalMap = composer2.getCurrentCompositionLocalMap();
                Function0 rowFactory = nodeCompanion.getConstructor();
                Function3 rowContent = LayoutKt.modifierMaterializerOf(rowModifier);
                if (!(composer2.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                }
                composer2.startReusableNode();
                if (composer2.getInserting()) {
                    composer2.createNode(rowFactory);
                } else {
                    composer2.useNode();
                }
                Composer rowUpdater = Updater.constructorImpl(composer2);
                Updater.setImpl(rowUpdater, rowPolicy, nodeCompanion.getSetMeasurePolicy());
                Updater.setImpl(rowUpdater, rowLocalMap, nodeCompanion.getSetResolvedCompositionLocals());
                Function2 rowSetKeyHash = nodeCompanion.getSetCompositeKeyHash();
                if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), rowKeyHash)) {
                    rowUpdater.updateRememberedValue(rowKeyHash);
                    rowUpdater.apply(rowKeyHash, rowSetKeyHash);
                }
                rowContent.invoke(SkippableUpdater.boxImpl(SkippableUpdater.constructorImpl(composer2)), composer2, 0);
                composer2.startReplaceableGroup(2058660585);
                RowScopeInstance rowScope;
                RowScopeInstance rowScopeRef = rowScope = RowScopeInstance.INSTANCE;
                // Each button sits in a box weighted 0.5, so reject and answer split the row width
                // evenly, each centred in its half; mask 2 leaves the fill argument at its
                // default.
                Modifier hangUpModifier = RowScopeDefaults.weight(rowScope, modifierCompanion, 0.5F, false, 2, null);
                Alignment hangUpAlignment = alignmentCompanion.getCenter();
                composer2.startReplaceableGroup(733328855);
                MeasurePolicy hangUpPolicy = androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy(hangUpAlignment, false, composer2, 6);
                composer2.startReplaceableGroup(-1323940314);
                int hangUpKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
                CompositionLocalMap hangUpLocalMap = composer2.getCurrentCompositionLocalMap();
                Function0 hangUpFactory = nodeCompanion.getConstructor();
                Function3 hangUpContent = LayoutKt.modifierMaterializerOf(hangUpModifier);
                if (!(composer2.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                }
                composer2.startReusableNode();
                if (composer2.getInserting()) {
                    composer2.createNode(hangUpFactory);
                } else {
                    composer2.useNode();
                }
                Composer hangUpUpdater = Updater.constructorImpl(composer2);
                Updater.setImpl(hangUpUpdater, hangUpPolicy, nodeCompanion.getSetMeasurePolicy());
                Updater.setImpl(hangUpUpdater, hangUpLocalMap, nodeCompanion.getSetResolvedCompositionLocals());
                Function2 hangUpSetKeyHash = nodeCompanion.getSetCompositeKeyHash();
                if (hangUpUpdater.getInserting() || !Intrinsics.areEqual(hangUpUpdater.rememberedValue(), hangUpKeyHash)) {
                    hangUpUpdater.updateRememberedValue(hangUpKeyHash);
                    hangUpUpdater.apply(hangUpKeyHash, hangUpSetKeyHash);
                }
                hangUpContent.invoke(SkippableUpdater.boxImpl(SkippableUpdater.constructorImpl(composer2)), composer2, 0);
                composer2.startReplaceableGroup(2058660585);
                Icons.Rounded icons = Icons.Rounded.INSTANCE;
                // The painter is remembered, so RoundBorderedIcon receives the same instance
                // across recompositions.
                VectorPainter hangUpPainter = VectorPainterKt.rememberVectorPainter(CallEndKt.getCallEnd(icons), composer2, 0);
                // The padding of 10 and the border of 1 are plain floats reused for both buttons;
                // each button converts them to its own Dp value.
                float padding = 10;
                float hangUpPadding = Dp.constructorImpl(padding);
                Color2.Companion colors = Color2.Companion;
                long hangUpColor = colors.getRed();
                long hangUpBorderColor = colors.getRed();
                float border = 1;
                float hangUpBorder = Dp.constructorImpl(border);
                composer2.startReplaceableGroup(409310275);
                // The reject lambda is rebuilt only when the view model instance changes.
                // RoundBorderedIcon therefore receives the same action object on later passes, and
                // its comparison of that slot can succeed.
                boolean viewModelChanged = composer2.changedInstance(viewModel);
                Object hangUpValue = composer2.rememberedValue();
                if (viewModelChanged || hangUpValue == composerCompanion.getEmpty()) {
                    // Rejecting an incoming call sends CancelEvent and then RefreshEvent, in that
                    // order.
                    hangUpValue = (Function0) () -> ActionContentWrapper11(viewModel);
                    composer2.updateRememberedValue(hangUpValue);
                }
                Function0 hangUpAction = (Function0) hangUpValue;
                composer2.endReplaceableGroup();
                int painterStable = VectorPainter.$stable;
                // This second reference to the permission state is the one the answer lambda
                // captures below.
                MutableState permissionStateRef = permissionState;
                // In 0x1b6c30 each of slots 1, 3, 4, 5 and 6 holds 3 (static): button size,
                // padding, two colours and border. The painter takes VectorPainter.$stable and the
                // action slot stays zero so it is compared. The trailing 4 sets the defaults bit
                // of the third argument, as in CallScreen's own defaults mask.
                RoundIconKt.RoundBorderedIcon(hangUpPainter, buttonSize, 0.0F, hangUpPadding, hangUpColor, hangUpBorderColor, hangUpBorder, hangUpAction, composer2, painterStable | 0x1b6c30, 4);
                // Unwinds the reject box in reverse order: content group, node, materializer
                // group, then box group. A missing or extra end would leave the groups unbalanced.
                composer2.endReplaceableGroup();
                composer2.endNode();
                composer2.endReplaceableGroup();
                composer2.endReplaceableGroup();
                // The answer box mirrors the reject box, with the same 0.5 weight and centring, so
                // both halves stay the same width.
                Modifier answerModifier = RowScopeDefaults.weight(rowScopeRef, modifierCompanion, 0.5F, false, 2, null);
                Alignment answerAlignment = alignmentCompanion.getCenter();
                composer2.startReplaceableGroup(733328855);
                MeasurePolicy answerPolicy = androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy(answerAlignment, false, composer2, 6);
                composer2.startReplaceableGroup(-1323940314);
                int answerKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
                CompositionLocalMap answerLocalMap = composer2.getCurrentCompositionLocalMap();
                Function0 answerFactory = nodeCompanion.getConstructor();
                Function3 answerContent = LayoutKt.modifierMaterializerOf(answerModifier);
                if (!(composer2.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                }
                composer2.startReusableNode();
                if (composer2.getInserting()) {
                    composer2.createNode(answerFactory);
                } else {
                    composer2.useNode();
                }
                Composer answerUpdater = Updater.constructorImpl(composer2);
                Updater.setImpl(answerUpdater, answerPolicy, nodeCompanion.getSetMeasurePolicy());
                Updater.setImpl(answerUpdater, answerLocalMap, nodeCompanion.getSetResolvedCompositionLocals());
                Function2 answerSetKeyHash = nodeCompanion.getSetCompositeKeyHash();
                if (answerUpdater.getInserting() || !Intrinsics.areEqual(answerUpdater.rememberedValue(), answerKeyHash)) {
                    answerUpdater.updateRememberedValue(answerKeyHash);
                    answerUpdater.apply(answerKeyHash, answerSetKeyHash);
                }
                answerContent.invoke(SkippableUpdater.boxImpl(SkippableUpdater.constructorImpl(composer2)), composer2, 0);
                composer2.startReplaceableGroup(2058660585);
                VectorPainter answerPainter = VectorPainterKt.rememberVectorPainter(CallKt.getCall(icons), composer2, 0);
                float answerPadding = Dp.constructorImpl(padding);
                long answerColor = colors.getGreen();
                long answerBorderColor = colors.getGreen();
                float answerBorder = Dp.constructorImpl(border);
                composer2.startReplaceableGroup(409336751);
                // The answer lambda also captures the context, so it is rebuilt when either the
                // context or the view model instance changes. The permission state is not compared
                // because the remembered state object stays the same at this position.
                boolean answerChanged = composer2.changedInstance(context) | composer2.changedInstance(viewModel);
                Object answerValue = composer2.rememberedValue();
                if (answerChanged || answerValue == composerCompanion.getEmpty()) {
                    // Answering first checks RECORD_AUDIO. Without it, the action only raises the
                    // dialog flag and sends nothing, so a further press is needed after the
                    // permission is granted.
                    answerValue = (Function0) () -> ActionContentWrapper3(context, permissionStateRef, viewModel);
                    composer2.updateRememberedValue(answerValue);
                }
                Function0 answerAction = (Function0) answerValue;
                composer2.endReplaceableGroup();
                // Same visuals and flags as the reject button; only the painter, the green colours
                // and the action differ.
                RoundIconKt.RoundBorderedIcon(answerPainter, buttonSize, 0.0F, answerPadding, answerColor, answerBorderColor, answerBorder, answerAction, composer2, painterStable | 0x1b6c30, 4);
                composer2.endReplaceableGroup();
                composer2.endNode();
                composer2.endReplaceableGroup();
                composer2.endReplaceableGroup();
                // Closes the answer box's groups and node, then the row's content group, node,
                // materializer and row groups, and finally the incoming branch group.
                composer2.endReplaceableGroup();
                composer2.endNode();
                composer2.endReplaceableGroup();
                composer2.endReplaceableGroup();
                composer2.endReplaceableGroup();
            } else {
                // Active call: action buttons row and hang-up button
                composer2.startReplaceableGroup(456344333);
                // A centred full-width column holds the toggle row, a 20dp spacer and the hang-up
                // button, in that order.
                Modifier columnModifier = SizeKt.fillMaxWidth$default(modifierCompanion, 0.0F, 1, null);
                Alignment.Horizontal columnAlignment = alignmentCompanion.getCenterHorizontally();
                composer2.startReplaceableGroup(-483455358);
                Arrangement arrangement = Arrangement.INSTANCE;
                // 48 marks the column alignment argument as static, since the centre-horizontal
                // alignment is a constant.
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), columnAlignment, composer2, 48);
                composer2.startReplaceableGroup(-1323940314);
                int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
                CompositionLocalMap columnLocalMap = composer2.getCurrentCompositionLocalMap();
                Function0 columnFactory = nodeCompanion.getConstructor();
                Function3 columnContent = LayoutKt.modifierMaterializerOf(columnModifier);
                if (!(composer2.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                }
                composer2.startReusableNode();
                if (composer2.getInserting()) {
                    composer2.createNode(columnFactory);
                } else {
                    composer2.useNode();
                }
                Composer columnUpdater = Updater.constructorImpl(composer2);
                Updater.setImpl(columnUpdater, columnPolicy, nodeCompanion.getSetMeasurePolicy());
                Updater.setImpl(columnUpdater, columnLocalMap, nodeCompanion.getSetResolvedCompositionLocals());
                Function2 columnSetKeyHash = nodeCompanion.getSetCompositeKeyHash();
                if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), columnKeyHash)) {
                    columnUpdater.updateRememberedValue(columnKeyHash);
                    columnUpdater.apply(columnKeyHash, columnSetKeyHash);
                }
                columnContent.invoke(SkippableUpdater.boxImpl(SkippableUpdater.constructorImpl(composer2)), composer2, 0);
                composer2.startReplaceableGroup(2058660585);
                ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                Modifier rowModifier = SizeKt.fillMaxWidth$default(modifierCompanion, 0.0F, 1, null);
                Arrangement.HorizontalOrVertical rowArrangement = arrangement.getCenter();
                composer2.startReplaceableGroup(693286680);
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowArrangement, alignmentCompanion.getTop(), composer2, 6);
                composer2.startReplaceableGroup(-1323940314);
                int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
                CompositionLocalMap rowLocalMap = composer2.getCurrentCompositionLocalMap();
                Function0 rowFactory = nodeCompanion.getConstructor();
                Function3 rowContent = LayoutKt.modifierMaterializerOf(rowModifier);
                if (!(composer2.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                }
                composer2.startReusableNode();
                if (composer2.getInserting()) {
                    composer2.createNode(rowFactory);
                } else {
                    composer2.useNode();
                }
                Composer rowUpdater = Updater.constructorImpl(composer2);
                Updater.setImpl(rowUpdater, rowPolicy, nodeCompanion.getSetMeasurePolicy());
                Updater.setImpl(rowUpdater, rowLocalMap, nodeCompanion.getSetResolvedCompositionLocals());
                Function2 rowSetKeyHash = nodeCompanion.getSetCompositeKeyHash();
                if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), rowKeyHash)) {
                    rowUpdater.updateRememberedValue(rowKeyHash);
                    rowUpdater.apply(rowKeyHash, rowSetKeyHash);
                }
                rowContent.invoke(SkippableUpdater.boxImpl(SkippableUpdater.constructorImpl(composer2)), composer2, 0);
                composer2.startReplaceableGroup(2058660585);
                RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                // Each of the four toggles has weight 1, so each takes a quarter of the row width.
                Modifier recordModifier = RowScopeDefaults.weight(rowScope, modifierCompanion, 1.0F, false, 2, null);
                // The active-state lambda does not read the record flag here. ActionButton invokes
                // it inside its own restart group, so a change of the flag recomposes that button.
                composer2.startReplaceableGroup(409366950);
                boolean recordingChanged = composer2.changedInstance(viewModel);
                Object recordingValue = composer2.rememberedValue();
                if (recordingChanged || recordingValue == composerCompanion.getEmpty()) {
                    recordingValue = (Function0) () -> ActionContentWrapper2(viewModel);
                    composer2.updateRememberedValue(recordingValue);
                }
                Function0 recordingState = (Function0) recordingValue;
                composer2.endReplaceableGroup();
                Icons.Rounded icons = Icons.Rounded.INSTANCE;
                ImageVector recordIcon = RecordVoiceOverKt.getRecordVoiceOver(icons);
                // The labels come from string resources, so they follow the device locale and are
                // looked up again on each composition.
                String recordLabel = StringResources_androidKt.stringResource(StringResources3.call_record, composer2, 0);
                composer2.startReplaceableGroup(409373759);
                boolean recordChanged = composer2.changedInstance(viewModel);
                Object recordValue = composer2.rememberedValue();
                if (recordChanged || recordValue == composerCompanion.getEmpty()) {
                    recordValue = (Function0) () -> ActionContentWrapper1(viewModel);
                    composer2.updateRememberedValue(recordValue);
                }
                Function0 recordAction = (Function0) recordValue;
                composer2.endReplaceableGroup();
                // changed 0 leaves every slot uncertain, so ActionButton compares each argument
                // itself.
                ActionButton(recordModifier, recordingState, recordIcon, recordLabel, recordAction, composer2, 0);
                Modifier muteModifier = RowScopeDefaults.weight(rowScope, modifierCompanion, 1.0F, false, 2, null);
                composer2.startReplaceableGroup(409380164);
                boolean mutedChanged = composer2.changedInstance(viewModel);
                Object mutedValue = composer2.rememberedValue();
                if (mutedChanged || mutedValue == composerCompanion.getEmpty()) {
                    // The mute toggle reads its active state from the mute flag and sends
                    // ToggleMuteEvent when pressed.
                    mutedValue = (Function0) () -> isMuted(viewModel);
                    composer2.updateRememberedValue(mutedValue);
                }
                Function0 mutedState = (Function0) mutedValue;
                composer2.endReplaceableGroup();
                ImageVector muteIcon = MicKt.getMic(icons);
                String muteLabel = StringResources_androidKt.stringResource(StringResources3.call_mute, composer2, 0);
                composer2.startReplaceableGroup(409386557);
                boolean muteChanged = composer2.changedInstance(viewModel);
                Object muteValue = composer2.rememberedValue();
                if (muteChanged || muteValue == composerCompanion.getEmpty()) {
                    muteValue = (Function0) () -> onToggleMute(viewModel);
                    composer2.updateRememberedValue(muteValue);
                }
                Function0 muteAction = (Function0) muteValue;
                composer2.endReplaceableGroup();
                ActionButton(muteModifier, mutedState, muteIcon, muteLabel, muteAction, composer2, 0);
                Modifier handsFreeModifier = RowScopeDefaults.weight(rowScope, modifierCompanion, 1.0F, false, 2, null);
                composer2.startReplaceableGroup(409392904);
                boolean handsFreeStateChanged = composer2.changedInstance(viewModel);
                Object handsFreeStateValue = composer2.rememberedValue();
                if (handsFreeStateChanged || handsFreeStateValue == composerCompanion.getEmpty()) {
                    // The hands-free toggle reads the handFree flag and sends ToggleHandFreeEvent
                    // when pressed.
                    handsFreeStateValue = (Function0) () -> isHandsFree(viewModel);
                    composer2.updateRememberedValue(handsFreeStateValue);
                }
                Function0 handsFreeState = (Function0) handsFreeStateValue;
                composer2.endReplaceableGroup();
                // The hands-free icon comes from the auto-mirrored rounded set, unlike the other
                // toggle icons.
                ImageVector handsFreeIcon = VolumeUpKt.getVolumeUp(Icons.AutoMirrored.Rounded.INSTANCE);
                String handsFreeLabel = StringResources_androidKt.stringResource(StringResources3.call_handfree, composer2, 0);
                composer2.startReplaceableGroup(409399616);
                boolean handsFreeChanged = composer2.changedInstance(viewModel);
                Object handsFreeValue = composer2.rememberedValue();
                if (handsFreeChanged || handsFreeValue == composerCompanion.getEmpty()) {
                    handsFreeValue = (Function0) () -> onToggleHandsFree(viewModel);
                    composer2.updateRememberedValue(handsFreeValue);
                }
                Function0 handsFreeAction = (Function0) handsFreeValue;
                composer2.endReplaceableGroup();
                ActionButton(handsFreeModifier, handsFreeState, handsFreeIcon, handsFreeLabel, handsFreeAction, composer2, 0);
                Modifier dialPadModifier = RowScopeDefaults.weight(rowScope, modifierCompanion, 1.0F, false, 2, null);
                composer2.startReplaceableGroup(409406029);
                // isDialPadActive captures nothing and always returns false. It is therefore
                // remembered once without a key, and the dial pad toggle is never tinted as
                // active.
                Object dialPadStateValue = composer2.rememberedValue();
                if (dialPadStateValue == composerCompanion.getEmpty()) {
                    dialPadStateValue = (Function0) () -> isDialPadActive();
                    composer2.updateRememberedValue(dialPadStateValue);
                }
                Function0 dialPadState = (Function0) dialPadStateValue;
                composer2.endReplaceableGroup();
                ImageVector dialPadIcon = DialpadKt.getDialpad(icons);
                String dialPadLabel = StringResources_androidKt.stringResource(StringResources3.call_dialerpad, composer2, 0);
                composer2.startReplaceableGroup(409411908);
                boolean dialPadChanged = composer2.changedInstance(viewModel);
                Object dialPadValue = composer2.rememberedValue();
                if (dialPadChanged || dialPadValue == composerCompanion.getEmpty()) {
                    // Opening the dial pad goes through SetPadVisibleEvent(true), while closing it
                    // writes showPad directly in hideDialPad.
                    dialPadValue = (Function0) () -> onShowDialPad(viewModel);
                    composer2.updateRememberedValue(dialPadValue);
                }
                Function0 dialPadAction = (Function0) dialPadValue;
                composer2.endReplaceableGroup();
                // 48 sets the isActive slot (bits 4 to 6) to 3, marking it static because that
                // lambda captures nothing; the other slots stay uncertain.
                ActionButton(dialPadModifier, dialPadState, dialPadIcon, dialPadLabel, dialPadAction, composer2, 48);
                // Closes the toggle row's content group, node, materializer and row groups before
                // the spacer is emitted into the column.
                composer2.endReplaceableGroup();
                composer2.endNode();
                composer2.endReplaceableGroup();
                composer2.endReplaceableGroup();
                // A 20dp gap separates the toggle row from the hang-up button.
                SpacerKt.Spacer(SizeKt.size(modifierCompanion, Dp.constructorImpl(20)), composer2, 6);
                VectorPainter hangUpPainter = VectorPainterKt.rememberVectorPainter(CallEndKt.getCallEnd(icons), composer2, 0);
                float hangUpPadding = Dp.constructorImpl(10);
                Color2.Companion colors = Color2.Companion;
                long hangUpColor = colors.getRed();
                long hangUpBorderColor = colors.getRed();
                float hangUpBorder = Dp.constructorImpl(1);
                composer2.startReplaceableGroup(1995038886);
                boolean hangUpChanged = composer2.changedInstance(viewModel);
                Object hangUpValue = composer2.rememberedValue();
                if (hangUpChanged || hangUpValue == composerCompanion.getEmpty()) {
                    // During an active call, hang-up sends only CancelEvent. The incoming branch's
                    // reject also sends RefreshEvent.
                    hangUpValue = (Function0) () -> onHangUp(viewModel);
                    composer2.updateRememberedValue(hangUpValue);
                }
                Function0 hangUpAction = (Function0) hangUpValue;
                composer2.endReplaceableGroup();
                RoundIconKt.RoundBorderedIcon(hangUpPainter, buttonSize, 0.0F, hangUpPadding, hangUpColor, hangUpBorderColor, hangUpBorder, hangUpAction, composer2, VectorPainter.$stable | 0x1b6c30, 4);
                // Closes the column's content group, node, materializer and column groups, then
                // the active branch group.
                composer2.endReplaceableGroup();
                composer2.endNode();
                composer2.endReplaceableGroup();
                composer2.endReplaceableGroup();
                composer2.endReplaceableGroup();
            }
            // Closes the outer box shared by all three branches; this runs whichever branch was
            // taken.
            composer2.endReplaceableGroup();
            composer2.endNode();
            composer2.endReplaceableGroup();
            composer2.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // endRestartGroup returns a scope only when this group can be recomposed on its own. The
        // lambda registered on it re-enters through restartActionContent with the original changed
        // value.
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.updateScope((scopeComposer, scopeForce) -> restartActionContent(viewModel, changed, (Composer) scopeComposer, (Integer) scopeForce));
        }
    }

    /**
     * Reject action for an incoming call: CancelEvent first, then RefreshEvent.
     */
    private static final Unit ActionContentWrapper11(InCallViewModel viewModel) {
        viewModel.onEvent(InCallViewModel.CallEvent.CancelEvent.INSTANCE);
        viewModel.onEvent(InCallViewModel.CallEvent.RefreshEvent.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * Answer action. Without RECORD_AUDIO it sets permissionState to true and returns without
     * sending an event; with the permission granted it sends ReconnectEvent.
     */
    private static final Unit ActionContentWrapper3(Context context, MutableState permissionState, InCallViewModel viewModel) {
        if (!PermissionUtils.hasPermission(context, "android.permission.RECORD_AUDIO")) {
            permissionState.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        }
        viewModel.onEvent(InCallViewModel.CallEvent.ReconnectEvent.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * Returns the record flag, unboxed from the state value; it decides the record toggle's tint.
     */
    private static final boolean ActionContentWrapper2(InCallViewModel viewModel) {
        return (Boolean) viewModel.getUiState().getRecord().getValue();
    }

    /**
     * Record toggle press: sends ToggleRecordEvent and leaves the flag change to the view model.
     */
    private static final Unit ActionContentWrapper1(InCallViewModel viewModel) {
        viewModel.onEvent(InCallViewModel.CallEvent.ToggleRecordEvent.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * Returns the mute flag that decides the mute toggle's tint.
     */
    private static final boolean isMuted(InCallViewModel viewModel) {
        return (Boolean) viewModel.getUiState().getMute().getValue();
    }

    private static final Unit onToggleMute(InCallViewModel viewModel) {
        viewModel.onEvent(InCallViewModel.CallEvent.ToggleMuteEvent.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * Returns the handFree flag that decides the hands-free toggle's tint.
     */
    private static final boolean isHandsFree(InCallViewModel viewModel) {
        return (Boolean) viewModel.getUiState().getHandFree().getValue();
    }

    private static final Unit onToggleHandsFree(InCallViewModel viewModel) {
        viewModel.onEvent(InCallViewModel.CallEvent.ToggleHandFreeEvent.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * Constant false: the dial pad toggle shows no active state while the pad is open.
     */
    private static final boolean isDialPadActive() {
        return false;
    }

    /**
     * Asks the view model to show the pad; the overlay in CallScreenContent appears when showPad
     * becomes true.
     */
    private static final Unit onShowDialPad(InCallViewModel viewModel) {
        viewModel.onEvent(new InCallViewModel.CallEvent.SetPadVisibleEvent(true));
        return Unit.INSTANCE;
    }

    private static final Unit onHangUp(InCallViewModel viewModel) {
        viewModel.onEvent(InCallViewModel.CallEvent.CancelEvent.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * Restart entry that re-invokes ActionContent with the saved changed bits plus the force bit
     * 1, passed through updateChangedFlags.
     */
    private static final Unit ActionContentWrapper(InCallViewModel viewModel, int changed, Composer composer, int force) {
        ActionContent(viewModel, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Entry composable for the call route. defaults has one bit per parameter in declaration
     * order. The bits 2, 4, 8 and 16 substitute userId 1, an empty name, and false for both flags.
     * For example, defaults 2 with userId 7 passed gives userId 1, while defaults 0 keeps 7.
     */
    public static final void CallScreen(NavController navController, int userId, String displayName, boolean forbiddenRecord, boolean forbiddenAction, Composer composer, int changed, int defaults) {
        int dirty = changed;
        // navController is checked for null before any group is opened.
        Intrinsics.checkNotNullParameter(navController, "navController");
        Composer composer2 = composer.startRestartGroup(-482664557);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer2.changedInstance(navController) ? 4 : 2) | changed;
        }
        // Parameters in defaulted slots are marked static (all bits set) rather than compared,
        // since their value is fixed by the default.
        int userIdDefault = defaults & 2;
        if (userIdDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer2.changed(userId) ? 32 : 16;
        }
        int nameDefault = defaults & 4;
        String name;
        if (nameDefault != 0) {
            dirty |= 0x180;
            name = displayName;
        } else if ((changed & 0x180) == 0) {
            name = displayName;
            dirty |= composer2.changed(displayName) ? 256 : 128;
        } else {
            name = displayName;
        }
        int recordDefault = defaults & 8;
        if (recordDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer2.changed(forbiddenRecord) ? 2048 : 1024;
        }
        int actionDefault = defaults & 0x10;
        if (actionDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer2.changed(forbiddenAction) ? 16384 : 8192;
        }
        // 0x2493 selects the force bit and the low bit of each of the five slots. 9362 (0x2492)
        // means every slot is the same and the force bit is clear, the only case in which the body
        // may be skipped.
        if ((dirty & 0x2493) == 9362 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            // Defaults are substituted only when the body runs; the restart lambda still receives
            // the defaults mask, so they are applied again on a restart.
            if (userIdDefault != 0) {
                userId = 1;
            }
            if (nameDefault != 0) {
                name = "";
            }
            if (recordDefault != 0) {
                forbiddenRecord = false;
            }
            if (actionDefault != 0) {
                forbiddenAction = false;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-482664557, dirty, -1, "com.android.rcclient.ui.call.CallScreen (CallScreen.kt:58)");
            }
            composer2.startReplaceableGroup(1729797275);
            // A missing ViewModelStoreOwner stops composition with IllegalStateException rather
            // than creating an unscoped view model.
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer2, 6);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                        .toString());
            }
            // Creation extras come from the owner's default factory when it has one; otherwise the
            // empty extras are used.
            CreationExtras extras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                    ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                    : CreationExtras.Empty.INSTANCE;
            // viewModel returns the InCallViewModel held in the owner's store, so the same
            // instance comes back on each recomposition while the owner lives.
            ViewModel model = ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(InCallViewModel.class), owner, null, null, extras, composer2, 0, 0);
            composer2.endReplaceableGroup();
            InCallViewModel viewModel = (InCallViewModel) model;
            // The init params are written on every composition that runs the body, not only the
            // first. userId becomes the link id, and the name with every space removed becomes the
            // address; for example, "12 34" becomes "1234".
            viewModel.getInitParams().setLinkId(userId);
            viewModel.getInitParams().setAddress(StringsKt.replace$default(name, " ", "", false, 4, null));
            // forbiddenRecord is stored through setIncoming and forbiddenAction through
            // setOutgoing.
            viewModel.getInitParams().setIncoming(forbiddenRecord);
            viewModel.getInitParams().setOutgoing(forbiddenAction);
            // While the dial pad is shown, back hides it by clearing showPad. Otherwise a handler
            // that does nothing takes the back press.
            if ((Boolean) viewModel.getUiState().getShowPad().getValue()) {
                composer2.startReplaceableGroup(-502751167);
                composer2.startReplaceableGroup(676519557);
                boolean viewModelChanged = composer2.changedInstance(viewModel);
                Object backValue = composer2.rememberedValue();
                if (viewModelChanged || backValue == Composer.Companion.getEmpty()) {
                    backValue = (Function0) () -> hideDialPad(viewModel);
                    composer2.updateRememberedValue(backValue);
                }
                Function0 onBack = (Function0) backValue;
                composer2.endReplaceableGroup();
                // The trailing 1 marks the first argument as defaulted, so the false placeholder
                // is replaced by the library's default for enabled.
                BackHandlerKt.BackHandler(false, onBack, composer2, 0, 1);
                composer2.endReplaceableGroup();
            } else {
                composer2.startReplaceableGroup(-502656834);
                composer2.startReplaceableGroup(676522600);
                Object backValue = composer2.rememberedValue();
                if (backValue == Composer.Companion.getEmpty()) {
                    backValue = (Function0) () -> ignoreBack();
                    composer2.updateRememberedValue(backValue);
                }
                Function0 onBack = (Function0) backValue;
                composer2.endReplaceableGroup();
                // 48 marks the onBack slot as static because ignoreBack captures nothing.
                BackHandlerKt.BackHandler(false, onBack, composer2, 48, 1);
                composer2.endReplaceableGroup();
            }
            // When the view model asks to exit, the screen pops itself off the navigation stack.
            if ((Boolean) viewModel.getUiState().getExitScreen().getValue()) {
                NavDestination destination = navController.getCurrentDestination();
                if (destination != null) {
                    String route = destination.getRoute();
                    // Popping only while the current route contains "call_screen" means a later
                    // recomposition with the exit flag still true does not pop whatever screen is
                    // then on top.
                    if (route != null && kotlin.text.StringsKt.contains(route, "call_screen", false)) {
                        navController.popBackStack();
                    }
                }
            }
            // Each lifecycle callback is remembered and rebuilt only when the view model instance
            // changes.
            composer2.startReplaceableGroup(676530223);
            boolean connectedChanged = composer2.changedInstance(viewModel);
            Object connectedValue = composer2.rememberedValue();
            if (connectedChanged || connectedValue == Composer.Companion.getEmpty()) {
                connectedValue = (Function0) () -> onConnected(viewModel);
                composer2.updateRememberedValue(connectedValue);
            }
            Function0 connectedAction = (Function0) connectedValue;
            composer2.endReplaceableGroup();
            composer2.startReplaceableGroup(676533198);
            boolean resumeChanged = composer2.changedInstance(viewModel);
            Object resumeValue = composer2.rememberedValue();
            if (resumeChanged || resumeValue == Composer.Companion.getEmpty()) {
                resumeValue = (Function0) () -> onResume(viewModel);
                composer2.updateRememberedValue(resumeValue);
            }
            Function0 resumeAction = (Function0) resumeValue;
            composer2.endReplaceableGroup();
            composer2.startReplaceableGroup(676536109);
            boolean pauseChanged = composer2.changedInstance(viewModel);
            Object pauseValue = composer2.rememberedValue();
            if (pauseChanged || pauseValue == Composer.Companion.getEmpty()) {
                pauseValue = (Function0) () -> onPause(viewModel);
                composer2.updateRememberedValue(pauseValue);
            }
            Function0 pauseAction = (Function0) pauseValue;
            composer2.endReplaceableGroup();
            composer2.startReplaceableGroup(676539088);
            boolean stopChanged = composer2.changedInstance(viewModel);
            Object stopValue = composer2.rememberedValue();
            if (stopChanged || stopValue == Composer.Companion.getEmpty()) {
                stopValue = (Function0) () -> onStop(viewModel);
                composer2.updateRememberedValue(stopValue);
            }
            Function0 stopAction = (Function0) stopValue;
            composer2.endReplaceableGroup();
            // The four callbacks map, in argument order, to ConnectedEvent, ResumeEvent,
            // PauseEvent and StopEvent.
            LifecycleExtKt.OnLifecycle(connectedAction, resumeAction, pauseAction, stopAction, composer2, 0, 0);
            // The window helpers are composed on each pass, before the screen content.
            ActivityExtKt.KeepScreenOn(composer2, 0);
            ActivityExtKt.DismissKeyguard(composer2, 0);
            ActivityExtKt.TurnScreenOn(composer2, 0);
            ActivityExtKt.ShownWhenLocked(composer2, 0);
            CallScreenContent(viewModel, composer2, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            // Values captured after defaults are applied; the defaults mask is also passed, so
            // defaulted slots are filled again on restart.
            int finalUserId = userId;
            String finalName = name;
            boolean finalForbiddenRecord = forbiddenRecord;
            boolean finalForbiddenAction = forbiddenAction;
            scope.updateScope((scopeComposer, scopeForce) -> restartCallScreen(navController, finalUserId, finalName, finalForbiddenRecord, finalForbiddenAction, changed, defaults, (Composer) scopeComposer, (Integer) scopeForce));
        }
    }

    /**
     * Closes the dial pad by writing false straight into showPad, without going through onEvent;
     * back handling uses this while the pad is shown.
     */
    private static final Unit hideDialPad(InCallViewModel viewModel) {
        viewModel.getUiState().getShowPad().setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }

    private static final Unit onStop(InCallViewModel viewModel) {
        viewModel.onEvent(InCallViewModel.CallEvent.StopEvent.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for CallScreen. The changed bits get the force bit added, and the defaults
     * mask is passed on unchanged.
     */
    private static final Unit CallScreenWrapper(NavController navController, int userId, String displayName, boolean forbiddenRecord, boolean forbiddenAction, int changed, int defaults, Composer composer, int force) {
        CallScreen(navController, userId, displayName, forbiddenRecord, forbiddenAction, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Back callback used while the dial pad is hidden; it does nothing, so the press changes no
     * state.
     */
    private static final Unit ignoreBack() {
        return Unit.INSTANCE;
    }

    /**
     * Lifecycle callbacks: each sends one event and leaves the reaction to the view model.
     */
    private static final Unit onConnected(InCallViewModel viewModel) {
        viewModel.onEvent(InCallViewModel.CallEvent.ConnectedEvent.INSTANCE);
        return Unit.INSTANCE;
    }

    private static final Unit onResume(InCallViewModel viewModel) {
        viewModel.onEvent(InCallViewModel.CallEvent.ResumeEvent.INSTANCE);
        return Unit.INSTANCE;
    }

    private static final Unit onPause(InCallViewModel viewModel) {
        viewModel.onEvent(InCallViewModel.CallEvent.PauseEvent.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * Lays out the full screen: a background image, a column with the header and controls, and a
     * box with the animated dial pad overlay. Its content lambda reads showPad, so opening or
     * closing the pad recomposes only that lambda's content.
     */
    private static final void CallScreenContent(InCallViewModel viewModel, Composer composer, int changed) {
        int dirty = changed;
        Composer composer2 = composer.startRestartGroup(1792501882);
        if ((changed & 6) == 0) {
            dirty = (composer2.changedInstance(viewModel) ? 4 : 2) | changed;
        }
        // Skips when viewModel is unchanged and the force bit is clear, reusing the previous
        // screen.
        if ((dirty & 3) == 2 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1792501882, dirty, -1, "com.android.rcclient.ui.call.CallScreenContent (CallScreen.kt:103)");
            }
            // The content lambda is remembered under a fixed key and passed to SurfaceKt.a with a
            // full-size modifier, so the same lambda object is reused across recompositions.
            SurfaceKt.a(SizeKt.fillMaxSize$default(Modifier.Companion, 0.0F, 1, null), null, 0L, 0L, 0.0F, 0.0F, null,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(-10619115, true, new Function2() {
                // Both offsets return the value they receive unchanged; for example, 800 stays
                // 800. They are kept as static functions so the remembered lambdas below capture
                // nothing.
                public static int invokeExitOffset(int offset) {
                    return exitOffset(offset);
                }

                public static int invokeEnterOffset(int offset) {
                    return enterOffset(offset);
                }

                private static final int enterOffset(int offset) {
                    return offset;
                }

                private static final int exitOffset(int offset) {
                    return offset;
                }

                public final void content(Composer contentComposer, int contentChanged) {
                    // The lambda's own skip check: with no change reported and no force bit, the
                    // content is reused.
                    if ((contentChanged & 3) == 2 && contentComposer.getSkipping()) {
                        contentComposer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-10619115, contentChanged, -1,
                                    "com.android.rcclient.ui.call.CallScreenContent.<anonymous> (CallScreen.kt:105)");
                        }
                        // The background is composed first and cropped to fill its bounds without
                        // distortion.
                        ImageKt.Image(PainterResources_androidKt.painterResource(DrawableIds.call_background, contentComposer, 0), null, null, null, ContentScale.Companion.getCrop(), 0.0F, null, contentComposer, 24624,
                                108);
                        Modifier.Companion modifierCompanion = Modifier.Companion;
                        Modifier columnModifier = SizeKt.fillMaxWidth$default(modifierCompanion, 0.0F, 1, null);
                        Alignment.Companion alignmentCompanion = Alignment.Companion;
                        Alignment.Horizontal columnAlignment = alignmentCompanion.getCenterHorizontally();
                        InCallViewModel columnViewModel = viewModel;
                        contentComposer.startReplaceableGroup(-483455358);
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), columnAlignment, contentComposer, 48);
                        contentComposer.startReplaceableGroup(-1323940314);
                        int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(contentComposer, 0);
                        CompositionLocalMap columnLocalMap = contentComposer.getCurrentCompositionLocalMap();
                        ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
                        Function0 columnFactory = nodeCompanion.getConstructor();
                        Function3 columnContent = LayoutKt.modifierMaterializerOf(columnModifier);
                        if (!(contentComposer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        contentComposer.startReusableNode();
                        if (contentComposer.getInserting()) {
                            contentComposer.createNode(columnFactory);
                        } else {
                            contentComposer.useNode();
                        }
                        Composer columnUpdater = Updater.constructorImpl(contentComposer);
                        Updater.setImpl(columnUpdater, columnPolicy, nodeCompanion.getSetMeasurePolicy());
                        Updater.setImpl(columnUpdater, columnLocalMap, nodeCompanion.getSetResolvedCompositionLocals());
                        Function2 columnSetKeyHash = nodeCompanion.getSetCompositeKeyHash();
                        if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), columnKeyHash)) {
                            columnUpdater.updateRememberedValue(columnKeyHash);
                            columnUpdater.apply(columnKeyHash, columnSetKeyHash);
                        }
                        columnContent.invoke(SkippableUpdater.boxImpl(SkippableUpdater.constructorImpl(contentComposer)), contentComposer, 0);
                        contentComposer.startReplaceableGroup(2058660585);
                        ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                        // The system bar colour is set to white each time the column is composed.
                        SystemBarKt.SetSystemBarColor(Color2.Companion.getWhite(), contentComposer, 6);
                        // The padding mask 13 marks start, end and bottom as defaulted, leaving
                        // only 50dp of top padding. The header receives the view model's display
                        // name, the address from the current call state, and the state text.
                        CallScreenKt.accessStateContent(PaddingKt.padding$default(modifierCompanion, 0.0F, Dp.constructorImpl(50), 0.0F, 0.0F, 13, null),
                                columnViewModel.getDisplayName(), ((InCallViewModel.CallState) columnViewModel.getUiState().getCallState().getValue()).getAddress(), columnViewModel.getCallStateText(), contentComposer, 6, 0);
                        // A weight of 1 with fill true takes all the height left over, which
                        // pushes the controls to the bottom of the column.
                        SpacerKt.Spacer(columnScope.weight(modifierCompanion, 1.0F, true), contentComposer, 0);
                        // The controls are composed through the public bridge with changed 0, so
                        // ActionContent compares the view model itself.
                        CallScreenKt.accessActionContent(columnViewModel, contentComposer, 0);
                        contentComposer.endReplaceableGroup();
                        contentComposer.endNode();
                        contentComposer.endReplaceableGroup();
                        contentComposer.endReplaceableGroup();
                        // A full-size box aligned bottom-centre anchors the dial pad overlay at
                        // the bottom edge.
                        Modifier boxModifier = SizeKt.fillMaxSize$default(modifierCompanion, 0.0F, 1, null);
                        Alignment boxAlignment = alignmentCompanion.getBottomCenter();
                        InCallViewModel boxViewModel = viewModel;
                        contentComposer.startReplaceableGroup(733328855);
                        MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy(boxAlignment, false, contentComposer, 6);
                        contentComposer.startReplaceableGroup(-1323940314);
                        int boxKeyHash = ComposablesKt.getCurrentCompositeKeyHash(contentComposer, 0);
                        CompositionLocalMap boxLocalMap = contentComposer.getCurrentCompositionLocalMap();
                        Function0 boxFactory = nodeCompanion.getConstructor();
                        Function3 boxContent = LayoutKt.modifierMaterializerOf(boxModifier);
                        if (!(contentComposer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        contentComposer.startReusableNode();
                        if (contentComposer.getInserting()) {
                            contentComposer.createNode(boxFactory);
                        } else {
                            contentComposer.useNode();
                        }
                        Composer boxUpdater = Updater.constructorImpl(contentComposer);
                        Updater.setImpl(boxUpdater, boxPolicy, nodeCompanion.getSetMeasurePolicy());
                        Updater.setImpl(boxUpdater, boxLocalMap, nodeCompanion.getSetResolvedCompositionLocals());
                        Function2 boxSetKeyHash = nodeCompanion.getSetCompositeKeyHash();
                        if (boxUpdater.getInserting() || !Intrinsics.areEqual(boxUpdater.rememberedValue(), boxKeyHash)) {
                            boxUpdater.updateRememberedValue(boxKeyHash);
                            boxUpdater.apply(boxKeyHash, boxSetKeyHash);
                        }
                        boxContent.invoke(SkippableUpdater.boxImpl(SkippableUpdater.constructorImpl(contentComposer)), contentComposer, 0);
                        contentComposer.startReplaceableGroup(2058660585);
                        androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
                        // Reading showPad here subscribes the content lambda, so toggling it
                        // recomposes the overlay.
                        boolean dialPadVisible = (Boolean) boxViewModel.getUiState().getShowPad().getValue();
                        contentComposer.startReplaceableGroup(-1654146917);
                        Object enterValue = contentComposer.rememberedValue();
                        Composer.Companion composerCompanion = Composer.Companion;
                        // The offset lambdas capture nothing, so each is remembered once without a
                        // key.
                        if (enterValue == composerCompanion.getEmpty()) {
                            enterValue = (Function1) offset -> invokeEnterOffset((Integer) offset);
                            contentComposer.updateRememberedValue(enterValue);
                        }
                        Function1 enterOffsetFunction = (Function1) enterValue;
                        contentComposer.endReplaceableGroup();
                        androidx.compose.animation.EnterTransition enterTransition = EnterExitTransitions.slideInVertically(enterOffsetFunction);
                        contentComposer.startReplaceableGroup(-1654144165);
                        Object exitValue = contentComposer.rememberedValue();
                        if (exitValue == composerCompanion.getEmpty()) {
                            exitValue = (Function1) offset -> invokeExitOffset((Integer) offset);
                            contentComposer.updateRememberedValue(exitValue);
                        }
                        Function1 exitOffsetFunction = (Function1) exitValue;
                        contentComposer.endReplaceableGroup();
                        // A new DialpadContent is built on each pass. rememberComposableLambda
                        // keeps one wrapper under its key and updates the block it calls.
                        AnimatedVisibilityKt.AnimatedVisibility(dialPadVisible, null, enterTransition, EnterExitTransitions.slideOutVertically(exitOffsetFunction), null,
                                (Function3) ComposableLambdaKt.rememberComposableLambda(1809222135, true, new DialpadContent(boxViewModel), contentComposer, 54), contentComposer, 200064, 18);
                        contentComposer.endReplaceableGroup();
                        contentComposer.endNode();
                        contentComposer.endReplaceableGroup();
                        contentComposer.endReplaceableGroup();
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    // Bridges the untyped Function2 call to content, unboxing the changed word.
                    content((Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }
            }, composer2, 54), composer2, 12582918, 126);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.updateScope((scopeComposer, scopeForce) -> restartCallScreenContent(viewModel, changed, (Composer) scopeComposer, (Integer) scopeForce));
        }
    }

    /**
     * Restart entry for CallScreenContent; adds the force bit to the saved changed bits.
     */
    private static final Unit CallScreenContentWrapper(InCallViewModel viewModel, int changed, Composer composer, int force) {
        CallScreenContent(viewModel, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Header column: a 100dp avatar, then the title, the number and the status text, separated by
     * spacers of 10, 10 and 20dp.
     */
    private static final void StateContent(Modifier modifier, String name, String number, String statusText, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Composer composer2 = composer.startRestartGroup(1075688034);
        int modifierDefault = defaults & 1;
        Modifier modifier2;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            modifier2 = modifier;
        } else if ((changed & 6) == 0) {
            modifier2 = modifier;
            dirty = (composer2.changed(modifier) ? 4 : 2) | changed;
        } else {
            modifier2 = modifier;
        }
        // name, number and statusText use slots 1 to 3 (bit groups 0x30, 0x180 and 0xc00); a
        // defaulted slot is marked static and its value is taken as passed.
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer2.changed(name) ? 32 : 16;
        }
        String number2;
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
            number2 = number;
        } else {
            number2 = number;
            if ((changed & 0x180) == 0) {
                dirty |= composer2.changed(number) ? 256 : 128;
            }
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer2.changed(statusText) ? 2048 : 1024;
        }
        // 0x493 selects the force bit and the low bit of the four slots; 1170 (0x492) means all
        // four are the same and no force is requested.
        if ((dirty & 0x493) == 1170 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            // A defaulted modifier becomes the empty Modifier companion before it is used.
            if (modifierDefault != 0) {
                modifier2 = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1075688034, dirty, -1, "com.android.rcclient.ui.call.StateContent (CallScreen.kt:177)");
            }
            // Mask 3 leaves both alignment and unbounded at their defaults, so the column wraps
            // its content inside the given modifier.
            Modifier columnModifier = SizeKt.wrapContentSize$default(modifier2, null, false, 3, null);
            Alignment.Horizontal columnAlignment = Alignment.Companion.getCenterHorizontally();
            composer2.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), columnAlignment, composer2, 48);
            composer2.startReplaceableGroup(-1323940314);
            int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
            CompositionLocalMap columnLocalMap = composer2.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0 columnFactory = nodeCompanion.getConstructor();
            Function3 columnContent = LayoutKt.modifierMaterializerOf(columnModifier);
            if (!(composer2.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(columnFactory);
            } else {
                composer2.useNode();
            }
            Composer columnUpdater = Updater.constructorImpl(composer2);
            Updater.setImpl(columnUpdater, columnPolicy, nodeCompanion.getSetMeasurePolicy());
            Updater.setImpl(columnUpdater, columnLocalMap, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 columnSetKeyHash = nodeCompanion.getSetCompositeKeyHash();
            if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), columnKeyHash)) {
                columnUpdater.updateRememberedValue(columnKeyHash);
                columnUpdater.apply(columnKeyHash, columnSetKeyHash);
            }
            columnContent.invoke(SkippableUpdater.boxImpl(SkippableUpdater.constructorImpl(composer2)), composer2, 0);
            composer2.startReplaceableGroup(2058660585);
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            Painter avatar = PainterResources_androidKt.painterResource(DrawableIds.call_account_circle, composer2, 0);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier avatarModifier = SizeKt.size(modifierCompanion, Dp.constructorImpl(100));
            MaterialTheme theme = MaterialTheme.INSTANCE;
            int themeStable = MaterialTheme.$stable;
            IconKt.b(avatar, null, avatarModifier, theme.a(composer2, themeStable).I(), composer2, 432, 0);
            float spacing = 10;
            SpacerKt.Spacer(SizeKt.size(modifierCompanion, Dp.constructorImpl(spacing)), composer2, 6);
            // Fall back to the number when no name is known
            String title = name.length() == 0 ? number2 : name;
            TextStyle titleStyle = theme.c(composer2, themeStable).i();
            Color2.Companion colors = Color2.Companion;
            TextKt.b(title, null, colors.getWhite(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer2, 384, 0,
                    65530);
            SpacerKt.Spacer(SizeKt.size(modifierCompanion, Dp.constructorImpl(spacing)), composer2, 6);
            // Copies the theme style with only the font weight replaced by ExtraBold; the mask
            // leaves clear only the bit of the third parameter.
            TextStyle numberStyle = TextStyling.copy(theme.c(composer2, themeStable).b(), 0L, 0L, FontWeight.Companion.getExtraBold(), null, null, null, null, 0L, null, null, null, 0L, null,
                    null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777211, null);
            // The number text's changed word forwards number's own slot: dirty >> 6 & 0xe moves
            // bits 7 to 9 down to bits 1 to 3, and 0x180 marks the colour argument static. For
            // example, a different number (0x100 in dirty) becomes 0x4.
            TextKt.b(number, null, Color2.copy$default(colors.getWhite(), 0.8F, 0.0F, 0.0F, 0.0F, 14, null), 0L, null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, numberStyle, composer2, dirty >> 6 & 0xe | 0x180, 0, 65530);
            SpacerKt.Spacer(SizeKt.size(modifierCompanion, Dp.constructorImpl(20)), composer2, 6);
            TextStyle statusStyle = theme.c(composer2, themeStable).n();
            // statusText's slot sits at bits 10 to 12, so it is shifted by 9 instead; 0x800 in
            // dirty becomes 0x4.
            TextKt.b(statusText, null, Color2.copy$default(colors.getWhite(), 0.8F, 0.0F, 0.0F, 0.0F, 14, null), 0L, null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, statusStyle, composer2, dirty >> 9 & 0xe | 0x180, 0, 65530);
            composer2.endReplaceableGroup();
            composer2.endNode();
            composer2.endReplaceableGroup();
            composer2.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            // The resolved modifier is captured, so a restart after a defaulted call passes the
            // empty Modifier explicitly.
            Modifier finalModifier = modifier2;
            scope.updateScope((scopeComposer, scopeForce) -> restartStateContent(finalModifier, name, number, statusText, changed, defaults, (Composer) scopeComposer, (Integer) scopeForce));
        }
    }

    /**
     * Restart entry for StateContent; the defaults mask is passed unchanged.
     */
    private static final Unit StateContentWrapper(Modifier modifier, String name, String number, String statusText, int changed, int defaults, Composer composer, int force) {
        StateContent(modifier, name, number, statusText, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Public bridges that let the content lambda inside CallScreenContent reach the private
     * composables.
     */
    public static final void accessActionContent(InCallViewModel viewModel, Composer composer, int changed) {
        ActionContent(viewModel, composer, changed);
    }

    public static final void accessStateContent(Modifier modifier, String name, String number, String statusText, Composer composer, int changed, int defaults) {
        StateContent(modifier, name, number, statusText, composer, changed, defaults);
    }

    /**
     * Static entry points called by the restart lambdas; each forwards to the matching wrapper.
     */
    public static Unit restartStateContent(Modifier modifier, String name, String number, String statusText, int changed, int defaults, Composer composer, int force) {
        return StateContentWrapper(modifier, name, number, statusText, changed, defaults, composer, force);
    }

    public static Unit restartActionButton(Modifier modifier, Function0 isActive, ImageVector icon, String text, Function0 onClick, int changed, Composer composer, int force) {
        return ActionButtonWrapper(modifier, isActive, icon, text, onClick, changed, composer, force);
    }

    public static Unit restartCallScreenContent(InCallViewModel viewModel, int changed, Composer composer, int force) {
        return CallScreenContentWrapper(viewModel, changed, composer, force);
    }

    public static Unit restartCallScreen(NavController navController, int userId, String displayName, boolean forbiddenRecord, boolean forbiddenAction, int changed, int defaults, Composer composer, int force) {
        return CallScreenWrapper(navController, userId, displayName, forbiddenRecord, forbiddenAction, changed, defaults, composer, force);
    }

    public static Unit restartActionContent(InCallViewModel viewModel, int changed, Composer composer, int force) {
        return ActionContentWrapper(viewModel, changed, composer, force);
    }

    /**
     * One labelled toggle. The icon is 45dp and tinted by the current result of isActive; the
     * label is white at half alpha, and the whole column is clickable.
     */
    private static final void ActionButton(Modifier modifier, Function0 isActive, ImageVector icon, String text, Function0 onClick, Composer composer, int changed) {
        int dirty = changed;
        Composer composer2 = composer.startRestartGroup(619774804);
        // ActionButton has no defaults mask, so each of its five slots is compared whenever the
        // caller left it uncertain.
        if ((changed & 6) == 0) {
            dirty = (composer2.changed(modifier) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            // The lambdas are compared by instance, which is why callers remember them.
            dirty |= composer2.changedInstance(isActive) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer2.changed(icon) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer2.changed(text) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer2.changedInstance(onClick) ? 16384 : 8192;
        }
        if ((dirty & 0x2493) == 9362 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(619774804, dirty, -1, "com.android.rcclient.ui.call.ActionButton (CallScreen.kt:333)");
            }
            composer2.startReplaceableGroup(-146639951);
            // The click wrapper is rebuilt only when onClick's slot reads different. For example,
            // 0x4000 in bits 13 to 15 rebuilds it, while 0x2000 keeps the remembered one.
            int onClickChanged = (0xe000 & dirty) == 16384 ? 1 : 0;
            Object clickValue = composer2.rememberedValue();
            if (onClickChanged != 0 || clickValue == Composer.Companion.getEmpty()) {
                clickValue = (Function0) () -> invokeAction(onClick);
                composer2.updateRememberedValue(clickValue);
            }
            Function0 clickAction = (Function0) clickValue;
            composer2.endReplaceableGroup();
            // Mask 7 leaves enabled, the click label and the role at their defaults; only the
            // click action is set.
            Modifier clickableModifier = ClickableKt.clickable$default(modifier, false, null, null, clickAction, 7, null);
            Alignment.Horizontal columnAlignment = Alignment.Companion.getCenterHorizontally();
            composer2.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), columnAlignment, composer2, 48);
            composer2.startReplaceableGroup(-1323940314);
            int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
            CompositionLocalMap columnLocalMap = composer2.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0 columnFactory = nodeCompanion.getConstructor();
            Function3 columnContent = LayoutKt.modifierMaterializerOf(clickableModifier);
            if (!(composer2.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(columnFactory);
            } else {
                composer2.useNode();
            }
            Composer columnUpdater = Updater.constructorImpl(composer2);
            Updater.setImpl(columnUpdater, columnPolicy, nodeCompanion.getSetMeasurePolicy());
            Updater.setImpl(columnUpdater, columnLocalMap, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 columnSetKeyHash = nodeCompanion.getSetCompositeKeyHash();
            if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), columnKeyHash)) {
                columnUpdater.updateRememberedValue(columnKeyHash);
                columnUpdater.apply(columnKeyHash, columnSetKeyHash);
            }
            columnContent.invoke(SkippableUpdater.boxImpl(SkippableUpdater.constructorImpl(composer2)), composer2, 0);
            composer2.startReplaceableGroup(2058660585);
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            Modifier sizeModifier = SizeKt.size(Modifier.Companion, Dp.constructorImpl(45));
            long tint;
            // isActive is invoked during this composition, so whatever state it reads is tracked
            // in ActionButton's own scope.
            if ((Boolean) isActive.invoke()) {
                // The active tint is entry 70 of the light blue palette; checkNotNull stops with
                // an exception if the map has no such entry.
                Object paletteColor = ColorTokens.getLightBluePalette().get(70);
                Intrinsics.checkNotNull(paletteColor);
                tint = Color2.unboxImpl(paletteColor);
            } else {
                // The inactive tint is white at 0.5 alpha; the copy mask 14 keeps every other
                // colour channel.
                tint = Color2.copy$default(Color2.Companion.getWhite(), 0.5F, 0.0F, 0.0F, 0.0F, 14, null);
            }
            // dirty >> 6 & 0xe forwards icon's slot (bits 7 to 9) into the first slot, and 0x1b0
            // marks the second and third arguments static.
            IconKt.a(icon, null, sizeModifier, tint, composer2, dirty >> 6 & 0xe | 0x1b0, 0);
            TextStyle labelStyle = MaterialTheme.INSTANCE.c(composer2, MaterialTheme.$stable).k();
            // The label keeps the same half-alpha white whether or not the toggle is active; only
            // the icon tint changes.
            TextKt.b(text, null, Color2.copy$default(Color2.Companion.getWhite(), 0.5F, 0.0F, 0.0F, 0.0F, 14, null), 0L, null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, labelStyle, composer2, dirty >> 9 & 0xe | 0x180, 0, 65530);
            composer2.endReplaceableGroup();
            composer2.endNode();
            composer2.endReplaceableGroup();
            composer2.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.updateScope((scopeComposer, scopeForce) -> restartActionButton(modifier, isActive, icon, text, onClick, changed, (Composer) scopeComposer, (Integer) scopeForce));
        }
    }

    /**
     * Runs the caller's click action and returns Unit, so the remembered wrapper fits the
     * clickable callback type.
     */
    private static final Unit invokeAction(Function0 action) {
        action.invoke();
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for ActionButton; adds the force bit to the saved changed bits.
     */
    private static final Unit ActionButtonWrapper(Modifier modifier, Function0 isActive, ImageVector icon, String text, Function0 onClick, int changed, Composer composer, int force) {
        ActionButton(modifier, isActive, icon, text, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
