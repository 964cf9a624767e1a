/*
 * Renders a ping-test settings screen and drives a PingViewModel from it. DataChannelMonitorScreen
 * places content inside RCScaffold and adds a back button and a title only when the top bar is
 * shown. DataChannelMonitorContent gets the view model from the nearest ViewModelStoreOwner and
 * observes a card-state LiveData and a QoS LiveData as Compose State. It then emits nested columns
 * and rows one node at a time. Text fields write straight into the view model's UI state, buttons
 * send start, toggle and clear events, and every view-model callback is remembered per view-model
 * instance. Most controls are enabled only while the card state reads 2.
 */
package unnamed;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.navigation.NavController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

/**
 * Holds only static composables and their helpers; being abstract, it cannot be instantiated.
 */
public abstract class DataChannelMonitorScreenKt {
    /**
     * Has no parameters of its own, so it can skip only when changed is 0 and the composer reports
     * skipping. Restarts come through invokeContent, which ORs 1 into the flags, so the body runs
     * again.
     */
    private static final void DataChannelMonitorContent(Composer composer, int changed) {
        Composer composer1 = composer.startRestartGroup(-1479078683);
        if (changed == 0 && composer1.getSkipping()) {
            composer1.skipToGroupEnd();
        } else {
            // Tracing runs only while a trace is being recorded, and each traceEventStart is
            // paired with the traceEventEnd at the bottom of this branch.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1479078683, changed, -1, "com.android.rcclient.ui.settings.psdata.DataChannelMonitorContent (DataChannelMonitorScreen.kt:46)");
            }
            // Looks up the view model inside its own replaceable group, so the lookup keeps a
            // fixed slot position across recompositions.
            composer1.startReplaceableGroup(1729797275);
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer1, 6);
            // Fails fast with IllegalStateException when the composition has no
            // ViewModelStoreOwner, because there is nowhere to store the view model.
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            // Uses the owner's default creation extras when it offers a default factory, and the
            // empty extras otherwise.
            CreationExtras key = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            // Returns the PingViewModel stored in that owner, so each recomposition and each
            // restart sees the same instance for as long as the owner lives.
            ViewModel viewModel = ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(PingViewModel.class), owner, null, null, key, composer1, 0, 0);
            composer1.endReplaceableGroup();
            PingViewModel pingViewModel = (PingViewModel) viewModel;
            // Reading the State here subscribes this scope, so a new card state posted to the
            // LiveData recomposes the whole content.
            Integer integer = readStatusCode(LiveDataState.observeAsState(PhoneStateRegistry.instance.getTertiaryCardState(), 0, composer1, 48));
            // Starts true and is cleared further down when the start button has to be disabled.
            boolean startEnabled = true;
            // Only a card state of exactly 2 enables the inputs; the initial 0, a null value or
            // any other number leaves them disabled. For example, a reading of 2 gives enabled
            // true and a reading of 3 gives false.
            boolean enabled = integer != null && integer == 2;
            Modifier.Companion modifier = Modifier.Companion;
            Modifier fillMaxSize = SizeKt.fillMaxSize$default(modifier, 0.0f, 1, null);
            // Outer padding is 16 dp left and right and 8 dp top and bottom; the raw 8 is also
            // reused later as the bottom padding of the status text.
            float horizontal = Dp.constructorImpl(16);
            float gap = 8;
            Modifier paddedModifier = PaddingKt.padding(fillMaxSize, horizontal, Dp.constructorImpl(gap));
            // Opens the outer Column. Every start call from here on is closed in reverse order at
            // the end of the else branch, and adding or dropping a single start or end call breaks
            // the composer's group stack.
            composer1.startReplaceableGroup(-483455358);
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Vertical top = arrangement.getTop();
            Alignment.Companion alignment = Alignment.Companion;
            // The outer column stacks its children from the top and aligns them to the start edge.
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(top, alignment.getStart(), composer1, 0);
            composer1.startReplaceableGroup(-1323940314);
            // Captures the composite key hash and the current composition locals, both of which
            // are written into the node emitted below.
            int identity = ComposablesKt.getCurrentCompositeKeyHash(composer1, 0);
            CompositionLocalMap map = composer1.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion companion = ComposeUiNode.Companion;
            Function0 factory = companion.getConstructor();
            Function3 content = LayoutKt.modifierMaterializerOf(paddedModifier);
            // Guards against an applier of the wrong type before any node is emitted.
            if (!(composer1.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer1.startReusableNode();
            // On first composition a new layout node is created from the factory; on later passes
            // the existing node is reused.
            if (composer1.getInserting()) {
                composer1.createNode(factory);
            } else {
                composer1.useNode();
            }
            // The updater sets node properties in place; setImpl writes the measure policy and the
            // composition locals only when the node is new or the value has changed.
            Composer updater = Updater.constructorImpl(composer1);
            Updater.setImpl(updater, columnMeasurePolicy, companion.getSetMeasurePolicy());
            Updater.setImpl(updater, map, companion.getSetResolvedCompositionLocals());
            Function2 setHash = companion.getSetCompositeKeyHash();
            // The composite key hash is written to the node only when the node is new or the hash
            // differs from the remembered one, so stable recompositions skip this update.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), identity)) {
                updater.updateRememberedValue(identity);
                updater.apply(identity, setHash);
            }
            // Applies the padded modifier to the node just emitted, before any child is composed
            // into it.
            content.invoke(SkippableUpdater.boxImpl(SkippableUpdater.constructorImpl(composer1)), composer1, 0);
            composer1.startReplaceableGroup(2058660585);
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // Section title for the status row, read from string resources.
            String stringResource = StringResources_androidKt.stringResource(StringResources3.settings_ps_data_channel_fer, composer1, 0);
            TextKt.b(stringResource, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer1, 0, 0, 131070);
            Modifier statusRowModifier = SizeKt.fillMaxWidth$default(modifier, 0.0f, 1, null);
            Alignment.Vertical centerVertically = alignment.getCenterVertically();
            composer1.startReplaceableGroup(693286680);
            // The status row lays its children out from the start edge and centers them
            // vertically.
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), centerVertically, composer1, 48);
            // The row node goes through the same emit sequence as the outer column: check the
            // applier, create or reuse the node, set the policy, locals and hash, then apply its
            // modifier.
            composer1.startReplaceableGroup(-1323940314);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer1, 0);
            CompositionLocalMap rowMap = composer1.getCurrentCompositionLocalMap();
            Function0 rowFactory = companion.getConstructor();
            Function3 rowContent = LayoutKt.modifierMaterializerOf(statusRowModifier);
            if (!(composer1.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer1.startReusableNode();
            if (composer1.getInserting()) {
                composer1.createNode(rowFactory);
            } else {
                composer1.useNode();
            }
            Composer rowUpdater = Updater.constructorImpl(composer1);
            Updater.setImpl(rowUpdater, rowMeasurePolicy, companion.getSetMeasurePolicy());
            Updater.setImpl(rowUpdater, rowMap, companion.getSetResolvedCompositionLocals());
            Function2 rowSetHash = companion.getSetCompositeKeyHash();
            if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), compositeKeyHash)) {
                rowUpdater.updateRememberedValue(compositeKeyHash);
                rowUpdater.apply(compositeKeyHash, rowSetHash);
            }
            rowContent.invoke(SkippableUpdater.boxImpl(SkippableUpdater.constructorImpl(composer1)), composer1, 0);
            composer1.startReplaceableGroup(2058660585);
            RowScopeInstance rowScopeInstance = RowScopeInstance.INSTANCE;
            // QoS readings are observed with the LiveData's current value as the start value, so
            // the first frame already shows the latest reading.
            State resultState = LiveDataState.observeAsState(QosStore.INSTANCE.getQosState(), QosStore.INSTANCE.getQosState().getValue(), composer1, 0);
            composer1.startReplaceableGroup(-651124941);
            String statusText;
            // The QoS reading is shown only while the countdown is positive; at 0 or below the
            // text is two dashes.
            if (((Number) pingViewModel.getUiState().getFerCountdown().getValue()).intValue() > 0) {
                Integer result = readResultCode(resultState);
                // Maps the reading: -1 shows the invalid-value string, -2 shows the
                // not-in-business string, and any other value shows its decimal text, so 45 shows
                // as 45. A null reading falls through to String.valueOf and shows as the word
                // null.
                if (result == null || result.intValue() != -1) {
                    if (result == null || result.intValue() != -2) {
                        // Opens and closes an empty group so this branch has a group of its own,
                        // like the other two; this keeps the slot table consistent when the
                        // reading moves between branches.
                        composer1.startReplaceableGroup(-651116010);
                        composer1.endReplaceableGroup();
                        statusText = String.valueOf(readResultCode(resultState));
                    } else {
                        composer1.startReplaceableGroup(-651118971);
                        statusText = StringResources_androidKt.stringResource(StringResources3.settings_ps_data_not_in_business, composer1, 0);
                        composer1.endReplaceableGroup();
                    }
                } else {
                    composer1.startReplaceableGroup(-651121725);
                    statusText = StringResources_androidKt.stringResource(StringResources3.settings_ps_data_invalid_value, composer1, 0);
                    composer1.endReplaceableGroup();
                }
            } else {
                statusText = "--";
            }
            composer1.endReplaceableGroup();
            // Weight 1 lets the status text take all the width the button leaves free. Mask 7
            // keeps the first three padding sides at their defaults, so only the bottom gets the 8
            // dp gap.
            Modifier statusModifier = PaddingKt.padding$default(rowScopeInstance.weight(modifier, 1.0f, false), 0.0f, 0.0f, 0.0f, Dp.constructorImpl(gap), 7, null);
            MaterialTheme theme = MaterialTheme.INSTANCE;
            int themeChanged = 0;
            TextStyle statusStyle = theme.c(composer1, themeChanged).n();
            TextKt.b(statusText, statusModifier, 0L, 0L, null, null, null, 0L, null, TextAlign.h(TextAlign.Companion.a()), 0L, 0, false, 0, 0, null, statusStyle, composer1, 0, 0, 65020);
            composer1.startReplaceableGroup(-651103651);
            boolean invalid = composer1.changedInstance(pingViewModel);
            Object it = composer1.rememberedValue();
            // A new callback is built and stored only when the check on pingViewModel is true or
            // the slot equals Composer.Companion.getEmpty(). Otherwise the stored one is reused.
            if (invalid || it == Composer.Companion.getEmpty()) {
                it = (Function0) () -> startPing(pingViewModel);
                composer1.updateRememberedValue(it);
            }
            Function0 onStart = (Function0) it;
            composer1.endReplaceableGroup();
            // Disables the start button when the inputs are disabled or a countdown is running.
            // Card state 2 with countdown 0 keeps it enabled, while a countdown of 5 or a card
            // state of 0 disables it.
            if (!enabled || ((Number) pingViewModel.getUiState().getFerCountdown().getValue()).intValue() > 0) {
                startEnabled = false;
            }
            // The label lambda is remembered by Compose, so its body reads the countdown again on
            // each recomposition without being rebuilt.
            ButtonKt.Button(onStart, null, startEnabled, null, null, null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(365458907, true, new Function3() {
                public final void render(RowScope button, Composer composer2, int changed2) {
                    Intrinsics.checkNotNullParameter(button, "$this$Button");
                    if ((changed2 & 17) == 16 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(365458907, changed2, -1, "com.android.rcclient.ui.settings.psdata.DataChannelMonitorContent.<anonymous>.<anonymous>.<anonymous> (DataChannelMonitorScreen.kt:86)");
                        }
                        composer2.startReplaceableGroup(771482706);
                        // Shows the start string while the countdown is 0 or below, and the
                        // countdown number otherwise, so a countdown of 5 reads 5.
                        String stringResource2 = ((Number) pingViewModel.getUiState().getFerCountdown().getValue()).intValue() <= 0 ? StringResources_androidKt.stringResource(StringResources3.start, composer2, 0) : String.valueOf(((Number) pingViewModel.getUiState().getFerCountdown().getValue()).intValue());
                        composer2.endReplaceableGroup();
                        TextKt.b(stringResource2, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                @Override
                public Object invoke(Object obj, Object obj2, Object obj3) {
                    // Bridges the untyped Function3 call to render and returns Unit.
                    render((RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                    return Unit.INSTANCE;
                }
            }, composer1, 54), composer1, 805306368, 506);
            // Closes the status row in this order: its content group, its node, then the two
            // groups opened around it.
            composer1.endReplaceableGroup();
            composer1.endNode();
            composer1.endReplaceableGroup();
            composer1.endReplaceableGroup();
            // Second section: the connectivity-test title, then a row holding the input fields
            // first and the on and off buttons after them.
            String stringResource2 = StringResources_androidKt.stringResource(StringResources3.settings_ps_data_channel_connectivity_test, composer1, 0);
            TextKt.b(stringResource2, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer1, 0, 0, 131070);
            Modifier testRowModifier = SizeKt.fillMaxWidth$default(modifier, 0.0f, 1, null);
            Alignment.Vertical centerVertically2 = alignment.getCenterVertically();
            // The test row is laid out from the start edge with vertical centering, like the
            // status row.
            composer1.startReplaceableGroup(693286680);
            MeasurePolicy testRowMeasurePolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), centerVertically2, composer1, 48);
            composer1.startReplaceableGroup(-1323940314);
            int compositeKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash(composer1, 0);
            CompositionLocalMap testRowMap = composer1.getCurrentCompositionLocalMap();
            Function0 testRowFactory = companion.getConstructor();
            Function3 testRowContent = LayoutKt.modifierMaterializerOf(testRowModifier);
            if (!(composer1.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer1.startReusableNode();
            if (composer1.getInserting()) {
                composer1.createNode(testRowFactory);
            } else {
                composer1.useNode();
            }
            Composer testRowUpdater = Updater.constructorImpl(composer1);
            Updater.setImpl(testRowUpdater, testRowMeasurePolicy, companion.getSetMeasurePolicy());
            Updater.setImpl(testRowUpdater, testRowMap, companion.getSetResolvedCompositionLocals());
            Function2 testRowSetHash = companion.getSetCompositeKeyHash();
            if (testRowUpdater.getInserting() || !Intrinsics.areEqual(testRowUpdater.rememberedValue(), compositeKeyHash2)) {
                testRowUpdater.updateRememberedValue(compositeKeyHash2);
                testRowUpdater.apply(compositeKeyHash2, testRowSetHash);
            }
            testRowContent.invoke(SkippableUpdater.boxImpl(SkippableUpdater.constructorImpl(composer1)), composer1, 0);
            composer1.startReplaceableGroup(2058660585);
            // Weight 1 gives the fields column all the width the buttons column does not need.
            Modifier fieldsModifier = rowScopeInstance.weight(modifier, 1.0f, false);
            composer1.startReplaceableGroup(-483455358);
            // The fields column stacks the length-and-count row above the URL field.
            MeasurePolicy fieldsMeasurePolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignment.getStart(), composer1, 0);
            composer1.startReplaceableGroup(-1323940314);
            int compositeKeyHash3 = ComposablesKt.getCurrentCompositeKeyHash(composer1, 0);
            CompositionLocalMap fieldsMap = composer1.getCurrentCompositionLocalMap();
            Function0 fieldsFactory = companion.getConstructor();
            Function3 fieldsContent = LayoutKt.modifierMaterializerOf(fieldsModifier);
            if (!(composer1.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer1.startReusableNode();
            if (composer1.getInserting()) {
                composer1.createNode(fieldsFactory);
            } else {
                composer1.useNode();
            }
            Composer fieldsUpdater = Updater.constructorImpl(composer1);
            Updater.setImpl(fieldsUpdater, fieldsMeasurePolicy, companion.getSetMeasurePolicy());
            Updater.setImpl(fieldsUpdater, fieldsMap, companion.getSetResolvedCompositionLocals());
            Function2 fieldsSetHash = companion.getSetCompositeKeyHash();
            if (fieldsUpdater.getInserting() || !Intrinsics.areEqual(fieldsUpdater.rememberedValue(), compositeKeyHash3)) {
                fieldsUpdater.updateRememberedValue(compositeKeyHash3);
                fieldsUpdater.apply(compositeKeyHash3, fieldsSetHash);
            }
            fieldsContent.invoke(SkippableUpdater.boxImpl(SkippableUpdater.constructorImpl(composer1)), composer1, 0);
            composer1.startReplaceableGroup(2058660585);
            composer1.startReplaceableGroup(693286680);
            // Length and count fields sit side by side in a top-aligned row; both carry weight 1,
            // so they split its width equally.
            MeasurePolicy pairMeasurePolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), alignment.getTop(), composer1, 0);
            composer1.startReplaceableGroup(-1323940314);
            int compositeKeyHash4 = ComposablesKt.getCurrentCompositeKeyHash(composer1, 0);
            CompositionLocalMap pairMap = composer1.getCurrentCompositionLocalMap();
            Function0 pairFactory = companion.getConstructor();
            Function3 pairContent = LayoutKt.modifierMaterializerOf(modifier);
            if (!(composer1.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer1.startReusableNode();
            if (composer1.getInserting()) {
                composer1.createNode(pairFactory);
            } else {
                composer1.useNode();
            }
            Composer pairUpdater = Updater.constructorImpl(composer1);
            Updater.setImpl(pairUpdater, pairMeasurePolicy, companion.getSetMeasurePolicy());
            Updater.setImpl(pairUpdater, pairMap, companion.getSetResolvedCompositionLocals());
            Function2 pairSetHash = companion.getSetCompositeKeyHash();
            if (pairUpdater.getInserting() || !Intrinsics.areEqual(pairUpdater.rememberedValue(), compositeKeyHash4)) {
                pairUpdater.updateRememberedValue(compositeKeyHash4);
                pairUpdater.apply(compositeKeyHash4, pairSetHash);
            }
            pairContent.invoke(SkippableUpdater.boxImpl(SkippableUpdater.constructorImpl(composer1)), composer1, 0);
            composer1.startReplaceableGroup(2058660585);
            // Reading the packet-length State here subscribes this scope, so each change written
            // by the callback below recomposes the field with the new text.
            String pingLength = (String) pingViewModel.getUiState().getPingPacketLength().getValue();
            composer1.startReplaceableGroup(713820207);
            boolean invalid2 = composer1.changedInstance(pingViewModel);
            Object it2 = composer1.rememberedValue();
            if (invalid2 || it2 == Composer.Companion.getEmpty()) {
                // Writes each edit straight into the view model's packet-length state, which is
                // the value the field receives on the next pass.
                it2 = (Function1) text -> updatePingLength(pingViewModel, (String) text);
                composer1.updateRememberedValue(it2);
            }
            Function1 onLengthChange = (Function1) it2;
            composer1.endReplaceableGroup();
            Modifier lengthWeight = rowScopeInstance.weight(modifier, 1.0f, false);
            // All three fields share 10 dp horizontal and 2 dp vertical padding.
            float fieldHorizontal = 10;
            float lengthHorizontal = Dp.constructorImpl(fieldHorizontal);
            float fieldVertical = 2;
            Modifier lengthModifier = PaddingKt.padding(lengthWeight, lengthHorizontal, Dp.constructorImpl(fieldVertical));
            PingLengthLabel lengthLabel = PingLengthLabel.INSTANCE;
                        // Number keyboard for the packet length; the value still arrives as a
                        // String.
                        KeyboardOptions lengthOptions = KeyboardOptionsOf.number();
            // The field takes input only while enabled, that is, while the card state is 2.
            InputFieldKt.InputField(pingLength, onLengthChange, lengthModifier, enabled, lengthLabel, null, null, null, null, lengthOptions, false, composer1, 805306368, 0, 1504);
            String pingCount = (String) pingViewModel.getUiState().getPingCount().getValue();
            composer1.startReplaceableGroup(713846472);
            // Same per-instance caching as the other callbacks, here for the ping count.
            boolean invalid3 = composer1.changedInstance(pingViewModel);
            Object it3 = composer1.rememberedValue();
            if (invalid3 || it3 == Composer.Companion.getEmpty()) {
                it3 = (Function1) text -> updatePingCount(pingViewModel, (String) text);
                composer1.updateRememberedValue(it3);
            }
            Function1 onCountChange = (Function1) it3;
            composer1.endReplaceableGroup();
            // The count field mirrors the length field: equal weight, the same padding, a number
            // keyboard and the same enabled rule.
            InputFieldKt.InputField(pingCount, onCountChange,
                    PaddingKt.padding(rowScopeInstance.weight(modifier, 1.0f, false), Dp.constructorImpl(fieldHorizontal), Dp.constructorImpl(fieldVertical)),
                    enabled, PingCountLabel.INSTANCE, null, null, null, null, KeyboardOptionsOf.number(), false,
                    composer1, 805306368, 0, 1504);
            // Closes the pair row, so the URL field that follows lands directly in the fields
            // column.
            composer1.endReplaceableGroup();
            composer1.endNode();
            composer1.endReplaceableGroup();
            composer1.endReplaceableGroup();
            // The URL field spans the full width of the fields column below the length-and-count
            // row and uses a URI keyboard.
            String pingUrl = (String) pingViewModel.getUiState().getPingUrl().getValue();
            composer1.startReplaceableGroup(771558271);
            boolean invalid4 = composer1.changedInstance(pingViewModel);
            Object it4 = composer1.rememberedValue();
            if (invalid4 || it4 == Composer.Companion.getEmpty()) {
                it4 = (Function1) text -> updatePingUrl(pingViewModel, (String) text);
                composer1.updateRememberedValue(it4);
            }
            Function1 onUrlChange = (Function1) it4;
            composer1.endReplaceableGroup();
            InputFieldKt.InputField(pingUrl, onUrlChange,
                    PaddingKt.padding(SizeKt.fillMaxWidth$default(modifier, 0.0f, 1, null), Dp.constructorImpl(fieldHorizontal), Dp.constructorImpl(fieldVertical)),
                    enabled, PingUrlLabel.INSTANCE, null, null, null, null, KeyboardOptionsOf.uri(), false,
                    composer1, 805306752, 0, 1504);
            // Closes the fields column, so the buttons column becomes the test row's second child.
            composer1.endReplaceableGroup();
            composer1.endNode();
            composer1.endReplaceableGroup();
            composer1.endReplaceableGroup();
            // The on and off buttons are stacked in a column and centered vertically.
            Arrangement.HorizontalOrVertical spacedArrangement = arrangement.getCenter();
            composer1.startReplaceableGroup(-483455358);
            MeasurePolicy buttonsMeasurePolicy = ColumnKt.columnMeasurePolicy(spacedArrangement, alignment.getStart(), composer1, 6);
            composer1.startReplaceableGroup(-1323940314);
            int compositeKeyHash5 = ComposablesKt.getCurrentCompositeKeyHash(composer1, 0);
            CompositionLocalMap buttonsMap = composer1.getCurrentCompositionLocalMap();
            Function0 buttonsFactory = companion.getConstructor();
            Function3 buttonsContent = LayoutKt.modifierMaterializerOf(modifier);
            if (!(composer1.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer1.startReusableNode();
            if (composer1.getInserting()) {
                composer1.createNode(buttonsFactory);
            } else {
                composer1.useNode();
            }
            Composer buttonsUpdater = Updater.constructorImpl(composer1);
            Updater.setImpl(buttonsUpdater, buttonsMeasurePolicy, companion.getSetMeasurePolicy());
            Updater.setImpl(buttonsUpdater, buttonsMap, companion.getSetResolvedCompositionLocals());
            Function2 buttonsSetHash = companion.getSetCompositeKeyHash();
            if (buttonsUpdater.getInserting() || !Intrinsics.areEqual(buttonsUpdater.rememberedValue(), compositeKeyHash5)) {
                buttonsUpdater.updateRememberedValue(compositeKeyHash5);
                buttonsUpdater.apply(compositeKeyHash5, buttonsSetHash);
            }
            buttonsContent.invoke(SkippableUpdater.boxImpl(SkippableUpdater.constructorImpl(composer1)), composer1, 0);
            composer1.startReplaceableGroup(2058660585);
            composer1.startReplaceableGroup(771582247);
            boolean invalid5 = composer1.changedInstance(pingViewModel);
            Object it5 = composer1.rememberedValue();
            if (invalid5 || it5 == Composer.Companion.getEmpty()) {
                // Callbacks send PingToggle(true) for the on button and PingToggle(false) for the
                // off button; both buttons follow the same enabled rule as the fields.
                it5 = (Function0) () -> toggleOn(pingViewModel);
                composer1.updateRememberedValue(it5);
            }
            Function0 onToggleOn = (Function0) it5;
            composer1.endReplaceableGroup();
            DataChannelMonitorSingletons singletons = DataChannelMonitorSingletons.INSTANCE;
            // Button labels come from shared composable lambdas held in
            // DataChannelMonitorSingletons.
            ButtonKt.Button(onToggleOn, null, enabled, null, null, null, null, null, null, singletons.getOnLabel(), composer1, 805306368, 506);
            composer1.startReplaceableGroup(771592904);
            boolean invalid6 = composer1.changedInstance(pingViewModel);
            Object it6 = composer1.rememberedValue();
            if (invalid6 || it6 == Composer.Companion.getEmpty()) {
                it6 = (Function0) () -> toggleOff(pingViewModel);
                composer1.updateRememberedValue(it6);
            }
            Function0 onToggleOff = (Function0) it6;
            composer1.endReplaceableGroup();
            ButtonKt.Button(onToggleOff, null, enabled, null, null, null, null, null, null, singletons.getOffLabel(), composer1, 805306368, 506);
            // Closes the buttons column and then the test row, each with its content group, its
            // node and its two wrapping groups.
            composer1.endReplaceableGroup();
            composer1.endNode();
            composer1.endReplaceableGroup();
            composer1.endReplaceableGroup();
            composer1.endReplaceableGroup();
            composer1.endNode();
            composer1.endReplaceableGroup();
            composer1.endReplaceableGroup();
            // The scroll position starts at 0 and is remembered, so it survives recomposition.
            ScrollState scrollState = ScrollKt.rememberScrollState(0, composer1, 6, 0);
            // The result text gets weight 1 in the outer column, taking the height left over after
            // the rows and the reset button. It scrolls vertically and has a 1 dp border with 4 dp
            // rounded corners and 5 dp of padding inside the border.
            TextKt.b((String) pingViewModel.getUiState().getPingResult().getValue(),
                    PaddingKt.padding(BorderKt.border(columnScope.weight(SizeKt.fillMaxWidth$default(ScrollKt.verticalScroll(modifier, scrollState, false, null, false), 0.0f, 1, null),
                     1.0f, false), Dp.constructorImpl(1), theme.a(composer1, themeChanged).F(), RoundedCornerShapeKt.RoundedCornerShape(Dp.constructorImpl(4))), Dp.constructorImpl(5)), 0L, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, theme.c(composer1, themeChanged).l(), composer1, 0, 0, 65532);
            composer1.startReplaceableGroup(-1128821419);
            boolean invalid7 = composer1.changedInstance(pingViewModel);
            Object it7 = composer1.rememberedValue();
            if (invalid7 || it7 == Composer.Companion.getEmpty()) {
                it7 = (Function0) () -> resetPing(pingViewModel);
                composer1.updateRememberedValue(it7);
            }
            Function0 onReset = (Function0) it7;
            composer1.endReplaceableGroup();
            // The reset button spans the full width below the result area and sends ClearResult.
            ButtonKt.Button(onReset, SizeKt.fillMaxWidth$default(modifier, 0.0f, 1, null), false, null, null, null, null, null, null, singletons.getResetLabel(), composer1, 805306416, 508);
            // Closes the outer column opened at the top, leaving the group stack as it was on
            // entry.
            composer1.endReplaceableGroup();
            composer1.endNode();
            composer1.endReplaceableGroup();
            composer1.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // Ends the restart group. The returned scope is null when nothing here can trigger a
        // restart; otherwise it receives a lambda that reruns this function alone.
        ScopeUpdateScope scopeUpdate = composer1.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope((scopeComposer, scopeChanged) -> invokeContent(changed, (Composer) scopeComposer, ((Integer) scopeChanged).intValue()));
        }
    }

    /**
     * Unboxes the observed card state; a null value passes through and a non-Integer value throws
     * ClassCastException.
     */
    private static final Integer readStatusCode(State readableState) {
        return (Integer) readableState.getValue();
    }

    /**
     * Rejects null text, then replaces the packet length in the view model state with the whole
     * new string; no parsing or range check happens here.
     */
    private static final Unit updatePingLength(PingViewModel viewModel, String it) {
        Intrinsics.checkNotNullParameter(it, "it");
        viewModel.getUiState().getPingPacketLength().setValue(it);
        return Unit.INSTANCE;
    }

    /**
     * Same as the length updater, for the ping count text.
     */
    private static final Unit updatePingCount(PingViewModel viewModel, String it) {
        Intrinsics.checkNotNullParameter(it, "it");
        viewModel.getUiState().getPingCount().setValue(it);
        return Unit.INSTANCE;
    }

    /**
     * Same as the other updaters, for the URL text.
     */
    private static final Unit updatePingUrl(PingViewModel viewModel, String it) {
        Intrinsics.checkNotNullParameter(it, "it");
        viewModel.getUiState().getPingUrl().setValue(it);
        return Unit.INSTANCE;
    }

    /**
     * Wraps true in a PingToggle event and hands it to onEvent.
     */
    private static final Unit toggleOn(PingViewModel viewModel) {
        viewModel.onEvent(new PingViewModel.UiEvent.PingToggle(true));
        return Unit.INSTANCE;
    }

    /**
     * Wraps false in a PingToggle event and hands it to onEvent.
     */
    private static final Unit toggleOff(PingViewModel viewModel) {
        viewModel.onEvent(new PingViewModel.UiEvent.PingToggle(false));
        return Unit.INSTANCE;
    }

    /**
     * Sends the shared ClearResult event instance.
     */
    private static final Unit resetPing(PingViewModel viewModel) {
        viewModel.onEvent(PingViewModel.UiEvent.ClearResult.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * Unboxes the QoS reading; as in readStatusCode, null passes through and a non-Integer value
     * throws ClassCastException.
     */
    private static final Integer readResultCode(State readableState) {
        return (Integer) readableState.getValue();
    }

    /**
     * Sends the shared StartPing event instance when the start button is tapped.
     */
    private static final Unit startPing(PingViewModel viewModel) {
        viewModel.onEvent(PingViewModel.UiEvent.StartPing.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * Restart entry point: it ignores the flags argument from Compose and passes the original
     * changed value, with 1 ORed in, through updateChangedFlags.
     */
    private static final Unit invokeContent(int changed, Composer composer, int flags) {
        DataChannelMonitorContent(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Each parameter has change bits in changed and a default bit in defaults: navController uses
     * mask 6 and default bit 1, and showTopBar uses mask 48 and default bit 2.
     */
    public static final void DataChannelMonitorScreen(NavController navController, boolean showTopBar, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(navController, "navController");
        Composer composer2 = composer.startRestartGroup(938136885);
        // When the caller supplies no bits for navController, changedInstance decides: 4 marks a
        // new instance and 2 the same one, while a default sets both bits with 6.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer2.changedInstance(navController) ? 4 : 2) | changed;
        }
        // showTopBar follows the same scheme one field higher: 48 for a default, 32 when the value
        // changed and 16 when it is the same.
        int topBarDefault = defaults & 2;
        if (topBarDefault != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composer2.changed(showTopBar) ? 32 : 16;
        }
        // Skips only when bit 1 and bit 4 are set and bit 0 is clear. With both parameters
        // defaulted, dirty is 54 and 54 & 19 = 18, so the body can be skipped; a new navController
        // gives 52, 52 & 19 = 16, and the body runs.
        if ((dirty & 19) == 18 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            // A defaulted showTopBar becomes true, so callers that omit it get the top bar.
            if (topBarDefault != 0) {
                showTopBar = true;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(938136885, dirty, -1, "com.android.rcclient.ui.settings.psdata.DataChannelMonitorScreen (DataChannelMonitorScreen.kt:36)");
            }
            composer2.startReplaceableGroup(-923146548);
            // The back-icon lambda is created only when the top bar is shown; otherwise RCScaffold
            // receives null.
            ComposableLambda navigationIcon = showTopBar ? ComposableLambdaKt.rememberComposableLambda(-1105051295, true, new Function2() {
                private static final Unit back(NavController controller) {
                    // Pops the current destination off the navigation back stack.
                    controller.popBackStack();
                    return Unit.INSTANCE;
                }

                public final void render(Composer composer3, int changed3) {
                    if ((changed3 & 3) == 2 && composer3.getSkipping()) {
                        composer3.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-1105051295, changed3, -1, "com.android.rcclient.ui.settings.psdata.DataChannelMonitorScreen.<anonymous> (DataChannelMonitorScreen.kt:39)");
                        }
                        composer3.startReplaceableGroup(1328542486);
                        // The back callback is rebuilt only when a different NavController
                        // instance arrives or when the slot is empty on first composition.
                        boolean invalid = composer3.changedInstance(navController);
                        NavController controller = navController;
                        Object it = composer3.rememberedValue();
                        if (invalid || it == Composer.Companion.getEmpty()) {
                            it = (Function0) () -> back(controller);
                            composer3.updateRememberedValue(it);
                        }
                        Function0 onBack = (Function0) it;
                        composer3.endReplaceableGroup();
                        BackButtonKt.BackButton(onBack, composer3, 0);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    render((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }
            }, composer2, 54) : null;
            composer2.endReplaceableGroup();
            // The title also appears only with the top bar. dirty & 112 forwards showTopBar's
            // change bits, which sit in the same positions because showTopBar is also RCScaffold's
            // second argument; with dirty 54 this passes 48.
            RCScaffoldKt.RCScaffold(null, showTopBar, 0L, 0.0f, 0.0f, (Function2) navigationIcon, showTopBar ? DataChannelMonitorSingletons.INSTANCE.getTitle() : null, null, null, null, DataChannelMonitorSingletons.INSTANCE.getContent(), composer2, dirty & 112, 6, 925);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scopeUpdate = composer2.endRestartGroup();
        if (scopeUpdate != null) {
            // Copies showTopBar into a final local because the parameter was reassigned above. The
            // restart keeps this resolved value and passes the original defaults, so a defaulted
            // showTopBar resolves to true again.
            boolean showTopBarValue = showTopBar;
            scopeUpdate.updateScope((scopeComposer, scopeChanged) -> invokeScreen(navController, showTopBarValue, changed, defaults, (Composer) scopeComposer, ((Integer) scopeChanged).intValue()));
        }
    }

    /**
     * Restart entry point for the screen: it ignores the flags from Compose and reruns the screen
     * with changed ORed with 1 and the same defaults.
     */
    private static final Unit invokeScreen(NavController navController, boolean showTopBar, int changed, int defaults, Composer composer, int flags) {
        DataChannelMonitorScreen(navController, showTopBar, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Preview entry that renders the content directly, with no scaffold and no NavController, and
     * passes its flags through unchanged.
     */
    public static final void DataChannelMonitorPreview(Composer composer, int changed) {
        DataChannelMonitorContent(composer, changed);
    }
}
