/*
 * Builds a Compose settings screen around a QosViewModel. PsDataScreen wraps the content in
 * RCScaffold, adding a back button only when showBottomBar is true, and PsDataContent lays out the
 * rows. The rows are a data switch (with a rate picker dialog in large-text mode), a QoS entry
 * that opens a popup with a type dropdown and four rate dropdowns, APN and channel-monitor entries
 * that navigate through the NavController, and satellite content. Choices either write the view
 * model's uiState MutableStates or send QosEvent values through handleEvent. Dialog flags, option
 * lists and callbacks live in composer slots, so every start group call must stay paired with its
 * end call.
 */
package unnamed;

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
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.navigation.NavController;
import com.android.rcclient.R;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Holds only static functions; being abstract, it cannot be instantiated.
 */
public abstract class PsDataScreenKt {
    /**
     * Composes every row of the screen for one NavController. It gets QosViewModel from the
     * current ViewModelStoreOwner, reads LiveData-backed phone state, and uses the large-text
     * composition local to choose between two switch layouts. The QoS, APN, monitor and satellite
     * rows follow in both cases. The restart group opened first is closed at the end, where the
     * recompose callback is registered.
     */
    private static final void PsDataContent(final NavController navController, Composer $composer, final int $changed) {
        int $changed2;
        // The restart group lets Compose re-run just this function when state it read changes; its
        // end is paired with endRestartGroup at the bottom.
        Composer $composer3 = $composer.startRestartGroup(490899216);
        // $changed carries Compose change flags. The value 1 is the force bit, and 2, 4 or 6 mean
        // navController is known to be unchanged, changed or static. When none of those bits (mask
        // 6) is set, the composer compares the instance itself and records 4 if it differs or 2 if
        // it is the same.
        if (($changed & 6) == 0) {
            $changed2 = ($composer3.changedInstance(navController) ? 4 : 2) | $changed;
        } else {
            $changed2 = $changed;
        }
        // The body is skipped only when the flags are exactly 2 (navController unchanged, no force
        // bit) and the composer allows skipping. Any other value runs the whole body.
        if (($changed2 & 3) != 2 || !$composer3.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(490899216, $changed2, -1, "com.android.rcclient.ui.settings.psdata.PsDataContent (PsDataScreen.kt:41)");
            }
            $composer3.startReplaceGroup(1729797275);
            // Looks up the ViewModelStoreOwner supplied to the composition, which is usually the
            // hosting activity or navigation entry.
            ViewModelStoreOwner viewModelStoreOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent($composer3, 6);
            // Without an owner there is no store to hold the view model, so composition stops with
            // IllegalStateException instead of falling back to a default.
            if (viewModelStoreOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            // Owners that supply default creation extras pass them on to the view model factory;
            // any other owner gets CreationExtras.Empty.
            CreationExtras extras = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            // Keyed by the QosViewModel class within the owner's store, so recompositions under
            // the same owner get the existing instance rather than a new one.
            ViewModel qosViewModel = ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(QosViewModel.class), viewModelStoreOwner, null, null, extras, $composer3, 0, 0);
            $composer3.endReplaceGroup();
            final QosViewModel viewModel = (QosViewModel) qosViewModel;
            // Observes the tertiary card state LiveData, with 0 used until the first emission.
            // readInteger only casts the State value, which may be null.
            Integer tertiaryCardState = readInteger(LiveDataState.observeAsState(PhoneStateRegistry.instance.getTertiaryCardState(), 0, $composer3, 48));
            // Only the exact value 2 counts. Null, 0 or any other value leaves isHibitSelected
            // false, which unchecks the switch and makes qosEnabled and dataConnectionActive false
            // further down.
            final boolean isHibitSelected = tertiaryCardState != null && tertiaryCardState.intValue() == 2;
            // Read from a composition local, so a change to the large-text setting recomposes this
            // function and swaps branches. Each branch sits in its own replace group with a
            // different key, so their remembered slots do not mix.
            final boolean isLargeMode = ((Boolean) $composer3.consume(SettingsProvider.getLargeTextLocal())).booleanValue();
            if (isLargeMode) {
                $composer3.startReplaceGroup(-1781122945);
                // rateValues and rateLabels are parallel lists, and a value's label sits at the
                // same index. For example, value 4 is at index 1 and shows the second label.
                final List rateValues = CollectionsKt.listOf(new Integer[]{1, 4, 2, 0});
                final List rateLabels = CollectionsKt.listOf(new Integer[]{Integer.valueOf(R.string.settings_ps_data_share_384), Integer.valueOf(R.string.settings_ps_data_alone_128), Integer.valueOf(R.string.settings_ps_data_alone_256), Integer.valueOf(R.string.settings_ps_data_alone_384)});
                // Reading this state through getSelectedTypeValue during composition subscribes
                // the function to it, so a new stored rate updates the subtitle and the radio
                // selection.
                final MutableState selectedTypeState = viewModel.getUiState().getRateOfAutoBeamSearchState();
                $composer3.startReplaceGroup(2020771300);
                // Remembered with no key, so the dialog's open flag survives recompositions and
                // starts false only when this branch is first composed.
                Object it8 = $composer3.rememberedValue();
                Composer.Companion composerCompanion = Composer.Companion;
                if (it8 == composerCompanion.getEmpty()) {
                    it8 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                    $composer3.updateRememberedValue(it8);
                }
                final MutableState showRateDialog = (MutableState) it8;
                $composer3.endReplaceGroup();
                // Shown checked only when the tertiary state is 2 and the view model reports no
                // state mismatch, regardless of the stored enabledState.
                boolean switchChecked = isHibitSelected && !viewModel.isStateMismatch();
                String str2 = StringResources2.stringResource(R.string.settings_ps_data_switch, $composer3, 0);
                $composer3.startReplaceGroup(2020778967);
                // A negative stored rate gives an empty subtitle. A non-negative one is found in
                // rateValues and its label is taken at that index; for example, 2 is at index 2
                // and shows the third label. The stored value must therefore be one of 1, 4, 2 or
                // 0, because otherwise indexOf returns -1 and get throws
                // IndexOutOfBoundsException.
                String currentRateText = getSelectedTypeValue(selectedTypeState) >= 0 ? StringResources2.stringResource(((Number) rateLabels.get(rateValues.indexOf(Integer.valueOf(getSelectedTypeValue(selectedTypeState))))).intValue(), $composer3, 0) : "";
                $composer3.endReplaceGroup();
                // The switch's enabled state comes from the view model itself, independent of
                // isHibitSelected.
                boolean switchEnabled = viewModel.isEnabled();
                $composer3.startReplaceGroup(2020787282);
                // The callback is rebuilt only when the viewModel instance changes. showRateDialog
                // comes from a keyless remember and stays the same object, so it does not need to
                // be a key.
                boolean invalid$iv$iv3 = $composer3.changedInstance(viewModel);
                Object it9 = $composer3.rememberedValue();
                if (invalid$iv$iv3 || it9 == composerCompanion.getEmpty()) {
                    it9 = (Function1) checked -> onRateSwitchChanged(viewModel, showRateDialog, (Boolean) checked);
                    $composer3.updateRememberedValue(it9);
                }
                Function1 onSwitchChanged = (Function1) it9;
                $composer3.endReplaceGroup();
                // The last argument is a defaults mask. It differs from the small-text branch's
                // mask by 32768 (bit 15), which matches the slot where currentRateText is passed
                // here instead of null, so that argument is used rather than defaulted.
                SettingKt.remoteSwitchSetting(switchChecked, null, 0, null, null, null, 0L, null, str2, null, 0L, null, 0L, 0L, null, currentRateText, null, 0L, switchEnabled, onSwitchChanged, $composer3, 0, 0, 229118);
                // SelectorTitle is a stateless singleton, so passing INSTANCE avoids building a
                // new title lambda on each composition.
                SelectorTitle dialogTitle = SelectorTitle.INSTANCE;
                $composer3.startReplaceGroup(2020801631);
                Iterable $this$map$iv = rateValues;
                // Sized from the list's size (four here); 10 is only the fallback for iterables of
                // unknown size.
                ArrayList destination$iv$iv = new ArrayList(CollectionsKt.collectionSizeOrDefault($this$map$iv, 10));
                int index$iv$iv = 0;
                for (Object item$iv$iv : $this$map$iv) {
                    int index$iv$iv2 = index$iv$iv + 1;
                    // Guards the running index against wrapping past Integer.MAX_VALUE; with four
                    // items it cannot fire.
                    if (index$iv$iv < 0) {
                        CollectionsKt.throwIndexOverflow();
                    }
                    final int rateValue = ((Number) item$iv$iv).intValue();
                    // Takes the label at the same index as the value, keeping the two lists
                    // aligned.
                    String itemLabel = StringResources2.stringResource(((Number) rateLabels.get(index$iv$iv)).intValue(), $composer3, 0);
                    // At most one option is marked selected: the one whose value equals the stored
                    // rate. A negative or unlisted value selects none.
                    boolean selected = getSelectedTypeValue(selectedTypeState) == rateValue;
                    $composer3.startReplaceGroup(-1470704481);
                    // Each option's callback is keyed by both the viewModel and its own rateValue,
                    // so a remembered lambda is rebuilt only when either of them changes.
                    boolean invalid$iv$iv4 = $composer3.changedInstance(viewModel) | $composer3.changed(rateValue);
                    Object it10 = $composer3.rememberedValue();
                    if (invalid$iv$iv4 || it10 == Composer.Companion.getEmpty()) {
                        it10 = (Function0) () -> selectRateType(viewModel, rateValue);
                        $composer3.updateRememberedValue(it10);
                    }
                    Function0 onSelect = (Function0) it10;
                    $composer3.endReplaceGroup();
                    // The mask 62 sets bits 1 through 5 (2+4+8+16+32), so the four nulls and 0.0f
                    // between the label and the selected flag take RadioDialogOption's defaults.
                    destination$iv$iv.add(new RadioDialogOption(itemLabel, null, null, null, null, 0.0f, selected, onSelect, 62, null));
                    index$iv$iv = index$iv$iv2;
                }
                $composer3.endReplaceGroup();
                // The dialog receives the same showRateDialog state that onRateSwitchChanged sets
                // to true, along with the four options built above.
                RadioDialogKt.RadioDialog(showRateDialog, dialogTitle, null, null, true, null, destination$iv$iv, $composer3, 6, 60);
                $composer3.endReplaceGroup();
            } else {
                // Without large text there is no rate dialog; toggling sends SetEnabled directly
                // through PsDataContent$lambda$0.
                $composer3.startReplaceGroup(-1779256032);
                // Same checked rule as the large-text branch: tertiary state 2 and no state
                // mismatch.
                boolean switchChecked2 = isHibitSelected && !viewModel.isStateMismatch();
                String str3 = StringResources2.stringResource(R.string.settings_ps_data_switch, $composer3, 0);
                boolean switchEnabled2 = viewModel.isEnabled();
                $composer3.startReplaceGroup(2020822329);
                // Rebuilt only when the viewModel instance changes, as in the other branch.
                boolean invalid$iv$iv5 = $composer3.changedInstance(viewModel);
                Object it11 = $composer3.rememberedValue();
                if (invalid$iv$iv5 || it11 == Composer.Companion.getEmpty()) {
                    it11 = (Function1) checked -> PsDataContent$lambda$0(viewModel, (Boolean) checked);
                    $composer3.updateRememberedValue(it11);
                }
                Function1 onSwitchToggled = (Function1) it11;
                $composer3.endReplaceGroup();
                // This mask has bit 15 set, so the subtitle slot takes its default instead of
                // showing a rate label.
                SettingKt.remoteSwitchSetting(switchChecked2, null, 0, null, null, null, 0L, null, str3, null, 0L, null, 0L, 0L, null, null, null, 0L, switchEnabled2, onSwitchToggled, $composer3, 0, 0, 261886);
                $composer3.endReplaceGroup();
            }
            // Labels and values come from parallel resource arrays, and element i of each forms
            // one QosOption.
            String[] qosTypeLabels = StringResources2.stringArrayResource(R.array.qos_type_entries, $composer3, 0);
            int[] qosTypeValues = PrimitiveResources_androidKt.integerArrayResource(R.array.qos_type_values, $composer3, 0);
            $composer3.startReplaceGroup(2020835311);
            // Built only once, on first composition, because the remember has no key. The first
            // entry is value -1 with a fixed label, followed by one option per qos_type entry, so
            // the list is never empty and the last() fallbacks below always find an element.
            // qosTypeValues must be at least as long as qosTypeLabels, or the loop throws
            // ArrayIndexOutOfBoundsException.
            Object it12 = $composer3.rememberedValue();
            if (it12 == Composer.Companion.getEmpty()) {
                ArrayList arrayList = new ArrayList();
                it12 = arrayList;
                arrayList.add(new QosOption(-1, "未设置"));
                int length = qosTypeLabels.length;
                for (int i2 = 0; i2 < length; i2++) {
                    arrayList.add(new QosOption(qosTypeValues[i2], qosTypeLabels[i2]));
                }
                $composer3.updateRememberedValue(it12);
            }
            final List qosTypeList = (List) it12;
            $composer3.endReplaceGroup();
            // These arrays are read on every composition, but the lists built from them are
            // remembered and filled only once.
            String[] ulEvalLabels = StringResources2.stringArrayResource(R.array.qos_ul_entries, $composer3, 0);
            int[] ulEvalValues = PrimitiveResources_androidKt.integerArrayResource(R.array.qos_ul_values, $composer3, 0);
            String[] dlEvalLabels = StringResources2.stringArrayResource(R.array.qos_dl_entries, $composer3, 0);
            int[] dlEvalValues = PrimitiveResources_androidKt.integerArrayResource(R.array.qos_dl_values, $composer3, 0);
            $composer3.startReplaceGroup(2020853639);
            Object it13 = $composer3.rememberedValue();
            // Unlike the type list, this one has no -1 entry. An empty qos_ul array would leave it
            // empty and make the popup's last() fallbacks throw NoSuchElementException.
            if (it13 == Composer.Companion.getEmpty()) {
                ArrayList arrayList3 = new ArrayList();
                it13 = arrayList3;
                int length = ulEvalLabels.length;
                for (int i3 = 0; i3 < length; i3++) {
                    arrayList3.add(new QosOption(ulEvalValues[i3], ulEvalLabels[i3]));
                }
                $composer3.updateRememberedValue(it13);
            }
            // Shared by the maximum and minimum uplink dropdowns.
            final List qosUlList = (List) it13;
            $composer3.endReplaceGroup();
            $composer3.startReplaceGroup(2020860551);
            Object it14 = $composer3.rememberedValue();
            // Same construction as the uplink list, from the downlink arrays; it is shared by the
            // maximum and minimum downlink dropdowns.
            if (it14 == Composer.Companion.getEmpty()) {
                ArrayList arrayList5 = new ArrayList();
                it14 = arrayList5;
                int length = dlEvalLabels.length;
                for (int i4 = 0; i4 < length; i4++) {
                    arrayList5.add(new QosOption(dlEvalValues[i4], dlEvalLabels[i4]));
                }
                $composer3.updateRememberedValue(it14);
            }
            final List qosDlList = (List) it14;
            $composer3.endReplaceGroup();
            $composer3.startReplaceGroup(2020867780);
            Object it15 = $composer3.rememberedValue();
            // Open flag for the QoS popup; showQosDialog sets it and PopupMenu receives it.
            if (it15 == Composer.Companion.getEmpty()) {
                it15 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                $composer3.updateRememberedValue(it15);
            }
            final MutableState showQosSettingsDialog = (MutableState) it15;
            $composer3.endReplaceGroup();
            // qosEnabled is true only when the tertiary state is 2 and the stored QoS type is not
            // -1. For example, a stored type of -1 keeps it false even with tertiary state 2.
            boolean qosEnabled = isHibitSelected && ((Number) viewModel.getUiState().getQosTypeState().getValue()).intValue() != -1;
            String str4 = StringResources2.stringResource(R.string.settings_ps_data_qos_settings, $composer3, 0);
            // A linear search for the first option whose value equals the stored QoS type; it6
            // ends as null when nothing matches.
            Iterator it16 = qosTypeList.iterator();
            Object it6;
            do {
                if (!it16.hasNext()) {
                    it6 = null;
                    break;
                }
                it6 = it16.next();
            } while (((QosOption) it6).getValue() != ((Number) viewModel.getUiState().getQosTypeState().getValue()).intValue());
            QosOption qosOption = (QosOption) it6;
            String str5;
            // When no option matches, the subtitle falls back to the last option's label. A stored
            // -1 matches the first entry and shows its fixed label instead.
            if (qosOption == null || (str5 = qosOption.getLabel()) == null) {
                str5 = ((QosOption) CollectionsKt.last(qosTypeList)).getLabel();
            }
            $composer3.startReplaceGroup(2020880180);
            Object it17 = $composer3.rememberedValue();
            Composer.Companion composerCompanion = Composer.Companion;
            // A keyless remember is enough because the callback captures only
            // showQosSettingsDialog, which is itself a stable remembered object.
            if (it17 == composerCompanion.getEmpty()) {
                // Clicking the entry passes an index, and showQosDialog sets the popup flag to
                // true.
                it17 = (Function1) index -> showQosDialog(showQosSettingsDialog, (Integer) index);
                $composer3.updateRememberedValue(it17);
            }
            Function1 onQosClick = (Function1) it17;
            $composer3.endReplaceGroup();
            // str5 goes in the same slot that carries currentRateText in the switch row, and
            // qosEnabled fills the second slot.
            SettingKt.normalSettingEntry(0, qosEnabled, null, 0, null, null, null, 0L, null, str4, null, 0L, null, 0L, 0L, null, str5, null, 0L, false, onQosClick, $composer3, 0, 0, 6, 982525);
            QosSettingsTitle title$iv = QosSettingsTitle.INSTANCE;
            // The popup body is a remembered composable lambda that captures viewModel and the
            // three remembered option lists. It reads uiState each time it runs, so the dropdowns
            // show the currently stored values.
            ComposableLambda qosContent = ComposableLambdaKt.rememberComposableLambda(1923749432, true, new Function2() {
                // Each setter writes one uiState MutableState with the chosen option's integer
                // value and sends no event; ApplyQos is sent separately by the popup's apply
                // callback.
                private static final Unit setMaxDl(QosViewModel viewModel, QosOption it) {
                    // checkNotNullParameter throws NullPointerException if a dropdown passes back
                    // null.
                    Intrinsics.checkNotNullParameter(it, "it");
                    viewModel.getUiState().getQosMaxDLTypeState().setValue(it.getValue());
                    return Unit.INSTANCE;
                }

                private static final Unit setMinUl(QosViewModel viewModel, QosOption it) {
                    Intrinsics.checkNotNullParameter(it, "it");
                    viewModel.getUiState().getQosMinULTypeState().setValue(it.getValue());
                    return Unit.INSTANCE;
                }

                private static final Unit setMinDl(QosViewModel viewModel, QosOption it) {
                    Intrinsics.checkNotNullParameter(it, "it");
                    viewModel.getUiState().getQosMinDLTypeState().setValue(it.getValue());
                    return Unit.INSTANCE;
                }

                private static final Unit setQosType(QosViewModel viewModel, QosOption it) {
                    Intrinsics.checkNotNullParameter(it, "it");
                    viewModel.getUiState().getQosTypeState().setValue(it.getValue());
                    return Unit.INSTANCE;
                }

                private static final Unit setMaxUl(QosViewModel viewModel, QosOption it) {
                    Intrinsics.checkNotNullParameter(it, "it");
                    viewModel.getUiState().getQosMaxULTypeState().setValue(it.getValue());
                    return Unit.INSTANCE;
                }

                // Same skip rule as PsDataContent: flags equal to 2 with skipping allowed jump to
                // skipToGroupEnd at the bottom.
                public final void invoke(Composer composer, int $changed3) {
                    if (($changed3 & 3) != 2 || !composer.getSkipping()) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(1923749432, $changed3, -1, "com.android.rcclient.ui.settings.psdata.PsDataContent.<anonymous> (PsDataScreen.kt:156)");
                        }
                        // The column is full width with 10 dp padding on every side, and p2 is
                        // reused as the 10 dp gap before each rate row.
                        Modifier fillMaxWidth = SizeKt.fillMaxWidth$default(Modifier.Companion, 0.0f, 1, null);
                        float p2 = 10;
                        Modifier columnModifier = PaddingKt.padding(fillMaxWidth, Dp.constructorImpl(p2));
                        Alignment.Horizontal columnAlignment = Alignment.Companion.getStart();
                        // Column: QoS type selector followed by the four rate rows
                        composer.startReplaceGroup(-483455358);
                        // Top arrangement with start alignment stacks the type dropdown and the
                        // four rows vertically.
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), columnAlignment, composer, 48);
                        composer.startReplaceGroup(-1323940314);
                        // The composite key hash identifies this node's position and is written to
                        // the node further down.
                        int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                        CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
                        ComposeUiNode.Companion columnNode = ComposeUiNode.Companion;
                        Function0 columnFactory = columnNode.getConstructor();
                        Function3 columnMaterializer = LayoutKt.modifierMaterializerOf(columnModifier);
                        // Layout nodes need the UI applier; any other applier fails through
                        // invalidApplier.
                        if (!(composer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        // On first insertion a new layout node is created from the factory, and on
                        // later passes the existing node is reused.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(columnFactory);
                        } else {
                            composer.useNode();
                        }
                        // The measure policy and composition locals are set on every pass.
                        Composer columnUpdater = Updater.constructorImpl(composer);
                        Updater.setImpl(columnUpdater, columnPolicy, columnNode.getSetMeasurePolicy());
                        Updater.setImpl(columnUpdater, columnLocalMap, columnNode.getSetResolvedCompositionLocals());
                        Function2 columnSetKeyHash = columnNode.getSetCompositeKeyHash();
                        // The key hash is written only when inserting or when it differs from the
                        // remembered one, which avoids redundant updates.
                        if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                            columnUpdater.updateRememberedValue(Integer.valueOf(columnKeyHash));
                            columnUpdater.apply(Integer.valueOf(columnKeyHash), columnSetKeyHash);
                        }
                        // Applies columnModifier (width and padding) to the node before its
                        // children are composed.
                        columnMaterializer.invoke(SkippableUpdater.boxImpl(SkippableUpdater.constructorImpl(composer)), composer, 0);
                        composer.startReplaceGroup(2058660585);
                        ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                        // Same lookup as the entry subtitle, except that a missed match selects
                        // the last option object rather than just its label.
                        Iterator typeIterator = qosTypeList.iterator();
                        Object typeItem;
                        do {
                            if (!typeIterator.hasNext()) {
                                typeItem = null;
                                break;
                            }
                            typeItem = typeIterator.next();
                        } while (((QosOption) typeItem).getValue() != ((Number) viewModel.getUiState().getQosTypeState().getValue()).intValue());
                        QosOption selectedType = (QosOption) typeItem;
                        if (selectedType == null) {
                            selectedType = (QosOption) CollectionsKt.last(qosTypeList);
                        }
                        composer.startReplaceGroup(-284000740);
                        // Rebuilt only when the viewModel instance changes; the same pattern holds
                        // for each rate row's handler.
                        boolean typeInvalid = composer.changedInstance(viewModel);
                        Object onTypeSelect = composer.rememberedValue();
                        if (typeInvalid || onTypeSelect == Composer.Companion.getEmpty()) {
                            onTypeSelect = (Function1) option -> setQosType(viewModel, (QosOption) option);
                            composer.updateRememberedValue(onTypeSelect);
                        }
                        Function1 typeSelectHandler = (Function1) onTypeSelect;
                        composer.endReplaceGroup();
                        // The dropdown receives the full type list, including the -1 entry, so
                        // that value can be chosen again. The mask 8 leaves the fourth argument at
                        // its default.
                        DropdownKt.Dropdown(qosTypeList, selectedType, typeSelectHandler, null, composer, 0, 8);

                        // Each rate row is a 10 dp spacer followed by a vertically centred Row
                        // holding a label, a spacer with weight 1 and a dropdown. Only the label,
                        // the state read and the setter differ between the four rows.
                        Modifier.Companion maxUlModifier = Modifier.Companion;
                        SpacerKt.Spacer(SizeKt.height(maxUlModifier, Dp.constructorImpl(p2)), composer, 6);
                        Alignment.Vertical maxUlAlignment = Alignment.Companion.getCenterVertically();
                        composer.startReplaceGroup(693286680);
                        // Start arrangement with centred vertical alignment keeps the label and
                        // dropdown on one line.
                        MeasurePolicy maxUlPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), maxUlAlignment, composer, 48);
                        composer.startReplaceGroup(-1323940314);
                        int maxUlKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                        CompositionLocalMap maxUlLocalMap = composer.getCurrentCompositionLocalMap();
                        ComposeUiNode.Companion maxUlNode = ComposeUiNode.Companion;
                        Function0 maxUlFactory = maxUlNode.getConstructor();
                        Function3 maxUlMaterializer = LayoutKt.modifierMaterializerOf(maxUlModifier);
                        if (!(composer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(maxUlFactory);
                        } else {
                            composer.useNode();
                        }
                        Composer maxUlUpdater = Updater.constructorImpl(composer);
                        Updater.setImpl(maxUlUpdater, maxUlPolicy, maxUlNode.getSetMeasurePolicy());
                        Updater.setImpl(maxUlUpdater, maxUlLocalMap, maxUlNode.getSetResolvedCompositionLocals());
                        Function2 maxUlSetKeyHash = maxUlNode.getSetCompositeKeyHash();
                        if (maxUlUpdater.getInserting() || !Intrinsics.areEqual(maxUlUpdater.rememberedValue(), Integer.valueOf(maxUlKeyHash))) {
                            maxUlUpdater.updateRememberedValue(Integer.valueOf(maxUlKeyHash));
                            maxUlUpdater.apply(Integer.valueOf(maxUlKeyHash), maxUlSetKeyHash);
                        }
                        maxUlMaterializer.invoke(SkippableUpdater.boxImpl(SkippableUpdater.constructorImpl(composer)), composer, 0);
                        composer.startReplaceGroup(2058660585);
                        RowScopeInstance maxUlScope = RowScopeInstance.INSTANCE;
                        // The mask 131070 sets bits 1 through 16, so every Text parameter except
                        // the string takes its default.
                        TextKt.Text(StringResources2.stringResource(R.string.settings_ps_data_max_ul, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                        // Weight 1.0 takes the row's remaining width and pushes the dropdown to
                        // the end; the mask 2 leaves the fill flag at its default.
                        SpacerKt.Spacer(RowScopeDefaults.weight$default(maxUlScope, maxUlModifier, 1.0f, false, 2, null), composer, 0);
                        // Searches the uplink list for the stored maximum uplink value.
                        Iterator maxUlIterator = qosUlList.iterator();
                        Object maxUlItem;
                        do {
                            if (!maxUlIterator.hasNext()) {
                                maxUlItem = null;
                                break;
                            }
                            maxUlItem = maxUlIterator.next();
                        } while (((QosOption) maxUlItem).getValue() != ((Number) viewModel.getUiState().getQosMaxULTypeState().getValue()).intValue());
                        QosOption selectedMaxUl = (QosOption) maxUlItem;
                        // A stored value missing from the list shows the last uplink option.
                        if (selectedMaxUl == null) {
                            selectedMaxUl = (QosOption) CollectionsKt.last(qosUlList);
                        }
                        composer.startReplaceGroup(-348568312);
                        boolean maxUlInvalid = composer.changedInstance(viewModel);
                        Object onMaxUlSelect = composer.rememberedValue();
                        if (maxUlInvalid || onMaxUlSelect == Composer.Companion.getEmpty()) {
                            onMaxUlSelect = (Function1) option -> setMaxUl(viewModel, (QosOption) option);
                            composer.updateRememberedValue(onMaxUlSelect);
                        }
                        Function1 maxUlSelectHandler = (Function1) onMaxUlSelect;
                        composer.endReplaceGroup();
                        // Choosing an option calls setMaxUl, which only updates uiState.
                        DropdownKt.Dropdown(qosUlList, selectedMaxUl, maxUlSelectHandler, null, composer, 0, 8);
                        // Closes in reverse order of opening: the row content group, the node, the
                        // node group and the row group. A mismatch here corrupts the composer's
                        // slot bookkeeping for everything composed after it.
                        composer.endReplaceGroup();
                        composer.endNode();
                        composer.endReplaceGroup();
                        composer.endReplaceGroup();

                        // Maximum downlink row, built like the uplink row but searching the
                        // downlink list.
                        Modifier.Companion maxDlModifier = Modifier.Companion;
                        SpacerKt.Spacer(SizeKt.height(maxDlModifier, Dp.constructorImpl(p2)), composer, 6);
                        Alignment.Vertical maxDlAlignment = Alignment.Companion.getCenterVertically();
                        composer.startReplaceGroup(693286680);
                        MeasurePolicy maxDlPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), maxDlAlignment, composer, 48);
                        composer.startReplaceGroup(-1323940314);
                        int maxDlKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                        CompositionLocalMap maxDlLocalMap = composer.getCurrentCompositionLocalMap();
                        ComposeUiNode.Companion maxDlNode = ComposeUiNode.Companion;
                        Function0 maxDlFactory = maxDlNode.getConstructor();
                        Function3 maxDlMaterializer = LayoutKt.modifierMaterializerOf(maxDlModifier);
                        if (!(composer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(maxDlFactory);
                        } else {
                            composer.useNode();
                        }
                        Composer maxDlUpdater = Updater.constructorImpl(composer);
                        Updater.setImpl(maxDlUpdater, maxDlPolicy, maxDlNode.getSetMeasurePolicy());
                        Updater.setImpl(maxDlUpdater, maxDlLocalMap, maxDlNode.getSetResolvedCompositionLocals());
                        Function2 maxDlSetKeyHash = maxDlNode.getSetCompositeKeyHash();
                        if (maxDlUpdater.getInserting() || !Intrinsics.areEqual(maxDlUpdater.rememberedValue(), Integer.valueOf(maxDlKeyHash))) {
                            maxDlUpdater.updateRememberedValue(Integer.valueOf(maxDlKeyHash));
                            maxDlUpdater.apply(Integer.valueOf(maxDlKeyHash), maxDlSetKeyHash);
                        }
                        maxDlMaterializer.invoke(SkippableUpdater.boxImpl(SkippableUpdater.constructorImpl(composer)), composer, 0);
                        composer.startReplaceGroup(2058660585);
                        RowScopeInstance maxDlScope = RowScopeInstance.INSTANCE;
                        String maxDlLabel = StringResources2.stringResource(R.string.settings_ps_data_max_dl, composer, 0);
                        TextKt.Text(maxDlLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                        SpacerKt.Spacer(RowScopeDefaults.weight$default(maxDlScope, maxDlModifier, 1.0f, false, 2, null), composer, 0);
                        // Matches against the stored maximum downlink value.
                        Iterator maxDlIterator = qosDlList.iterator();
                        Object maxDlItem;
                        do {
                            if (!maxDlIterator.hasNext()) {
                                maxDlItem = null;
                                break;
                            }
                            maxDlItem = maxDlIterator.next();
                        } while (((QosOption) maxDlItem).getValue() != ((Number) viewModel.getUiState().getQosMaxDLTypeState().getValue()).intValue());
                        QosOption selectedMaxDl = (QosOption) maxDlItem;
                        // Falls back to the last downlink option when nothing matches.
                        if (selectedMaxDl == null) {
                            selectedMaxDl = (QosOption) CollectionsKt.last(qosDlList);
                        }
                        composer.startReplaceGroup(-348545464);
                        boolean maxDlInvalid = composer.changedInstance(viewModel);
                        Object onMaxDlSelect = composer.rememberedValue();
                        if (maxDlInvalid || onMaxDlSelect == Composer.Companion.getEmpty()) {
                            onMaxDlSelect = (Function1) option -> setMaxDl(viewModel, (QosOption) option);
                            composer.updateRememberedValue(onMaxDlSelect);
                        }
                        Function1 maxDlSelectHandler = (Function1) onMaxDlSelect;
                        composer.endReplaceGroup();
                        // Choosing an option calls setMaxDl.
                        DropdownKt.Dropdown(qosDlList, selectedMaxDl, maxDlSelectHandler, null, composer, 0, 8);
                        // Same reverse-order close as the first row.
                        composer.endReplaceGroup();
                        composer.endNode();
                        composer.endReplaceGroup();
                        composer.endReplaceGroup();

                        // Minimum uplink row; it reuses qosUlList, so the maximum and minimum
                        // uplink rows offer the same choices.
                        Modifier.Companion minUlModifier = Modifier.Companion;
                        SpacerKt.Spacer(SizeKt.height(minUlModifier, Dp.constructorImpl(p2)), composer, 6);
                        Alignment.Vertical minUlAlignment = Alignment.Companion.getCenterVertically();
                        composer.startReplaceGroup(693286680);
                        MeasurePolicy minUlPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), minUlAlignment, composer, 48);
                        composer.startReplaceGroup(-1323940314);
                        int minUlKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                        CompositionLocalMap minUlLocalMap = composer.getCurrentCompositionLocalMap();
                        ComposeUiNode.Companion minUlNode = ComposeUiNode.Companion;
                        Function0 minUlFactory = minUlNode.getConstructor();
                        Function3 minUlMaterializer = LayoutKt.modifierMaterializerOf(minUlModifier);
                        if (!(composer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(minUlFactory);
                        } else {
                            composer.useNode();
                        }
                        Composer minUlUpdater = Updater.constructorImpl(composer);
                        Updater.setImpl(minUlUpdater, minUlPolicy, minUlNode.getSetMeasurePolicy());
                        Updater.setImpl(minUlUpdater, minUlLocalMap, minUlNode.getSetResolvedCompositionLocals());
                        Function2 minUlSetKeyHash = minUlNode.getSetCompositeKeyHash();
                        if (minUlUpdater.getInserting() || !Intrinsics.areEqual(minUlUpdater.rememberedValue(), Integer.valueOf(minUlKeyHash))) {
                            minUlUpdater.updateRememberedValue(Integer.valueOf(minUlKeyHash));
                            minUlUpdater.apply(Integer.valueOf(minUlKeyHash), minUlSetKeyHash);
                        }
                        minUlMaterializer.invoke(SkippableUpdater.boxImpl(SkippableUpdater.constructorImpl(composer)), composer, 0);
                        composer.startReplaceGroup(2058660585);
                        RowScopeInstance minUlScope = RowScopeInstance.INSTANCE;
                        String minUlLabel = StringResources2.stringResource(R.string.settings_ps_data_min_ul, composer, 0);
                        TextKt.Text(minUlLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                        SpacerKt.Spacer(RowScopeDefaults.weight$default(minUlScope, minUlModifier, 1.0f, false, 2, null), composer, 0);
                        // Matches against the stored minimum uplink value rather than the maximum.
                        Iterator minUlIterator = qosUlList.iterator();
                        Object minUlItem;
                        do {
                            if (!minUlIterator.hasNext()) {
                                minUlItem = null;
                                break;
                            }
                            minUlItem = minUlIterator.next();
                        } while (((QosOption) minUlItem).getValue() != ((Number) viewModel.getUiState().getQosMinULTypeState().getValue()).intValue());
                        QosOption selectedMinUl = (QosOption) minUlItem;
                        if (selectedMinUl == null) {
                            selectedMinUl = (QosOption) CollectionsKt.last(qosUlList);
                        }
                        composer.startReplaceGroup(-348522616);
                        boolean minUlInvalid = composer.changedInstance(viewModel);
                        Object onMinUlSelect = composer.rememberedValue();
                        if (minUlInvalid || onMinUlSelect == Composer.Companion.getEmpty()) {
                            onMinUlSelect = (Function1) option -> setMinUl(viewModel, (QosOption) option);
                            composer.updateRememberedValue(onMinUlSelect);
                        }
                        Function1 minUlSelectHandler = (Function1) onMinUlSelect;
                        composer.endReplaceGroup();
                        // Choosing an option calls setMinUl.
                        DropdownKt.Dropdown(qosUlList, selectedMinUl, minUlSelectHandler, null, composer, 0, 8);
                        // Same reverse-order close as the other rows.
                        composer.endReplaceGroup();
                        composer.endNode();
                        composer.endReplaceGroup();
                        composer.endReplaceGroup();

                        // Minimum downlink row, which reuses qosDlList.
                        Modifier.Companion minDlModifier = Modifier.Companion;
                        SpacerKt.Spacer(SizeKt.height(minDlModifier, Dp.constructorImpl(p2)), composer, 6);
                        Alignment.Vertical minDlAlignment = Alignment.Companion.getCenterVertically();
                        composer.startReplaceGroup(693286680);
                        MeasurePolicy minDlPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), minDlAlignment, composer, 48);
                        composer.startReplaceGroup(-1323940314);
                        int minDlKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                        CompositionLocalMap minDlLocalMap = composer.getCurrentCompositionLocalMap();
                        ComposeUiNode.Companion minDlNode = ComposeUiNode.Companion;
                        Function0 minDlFactory = minDlNode.getConstructor();
                        Function3 minDlMaterializer = LayoutKt.modifierMaterializerOf(minDlModifier);
                        if (!(composer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(minDlFactory);
                        } else {
                            composer.useNode();
                        }
                        Composer minDlUpdater = Updater.constructorImpl(composer);
                        Updater.setImpl(minDlUpdater, minDlPolicy, minDlNode.getSetMeasurePolicy());
                        Updater.setImpl(minDlUpdater, minDlLocalMap, minDlNode.getSetResolvedCompositionLocals());
                        Function2 minDlSetKeyHash = minDlNode.getSetCompositeKeyHash();
                        if (minDlUpdater.getInserting() || !Intrinsics.areEqual(minDlUpdater.rememberedValue(), Integer.valueOf(minDlKeyHash))) {
                            minDlUpdater.updateRememberedValue(Integer.valueOf(minDlKeyHash));
                            minDlUpdater.apply(Integer.valueOf(minDlKeyHash), minDlSetKeyHash);
                        }
                        minDlMaterializer.invoke(SkippableUpdater.boxImpl(SkippableUpdater.constructorImpl(composer)), composer, 0);
                        composer.startReplaceGroup(2058660585);
                        RowScopeInstance minDlScope = RowScopeInstance.INSTANCE;
                        String minDlLabel = StringResources2.stringResource(R.string.settings_ps_data_min_dl, composer, 0);
                        TextKt.Text(minDlLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                        SpacerKt.Spacer(RowScopeDefaults.weight$default(minDlScope, minDlModifier, 1.0f, false, 2, null), composer, 0);
                        Iterator minDlIterator = qosDlList.iterator();
                        Object minDlItem;
                        do {
                            if (!minDlIterator.hasNext()) {
                                minDlItem = null;
                                break;
                            }
                            minDlItem = minDlIterator.next();
                        } while (((QosOption) minDlItem).getValue() != ((Number) viewModel.getUiState().getQosMinDLTypeState().getValue()).intValue());
                        QosOption foundMinDl = (QosOption) minDlItem;
                        // Written as a conditional, but with the same fallback to the last
                        // downlink option as the other rows.
                        QosOption selectedMinDl = foundMinDl == null ? (QosOption) CollectionsKt.last(qosDlList) : foundMinDl;
                        composer.startReplaceGroup(-348499768);
                        boolean minDlInvalid = composer.changedInstance(viewModel);
                        Object onMinDlSelect = composer.rememberedValue();
                        if (minDlInvalid || onMinDlSelect == Composer.Companion.getEmpty()) {
                            onMinDlSelect = (Function1) option -> setMinDl(viewModel, (QosOption) option);
                            composer.updateRememberedValue(onMinDlSelect);
                        }
                        Function1 minDlSelectHandler = (Function1) onMinDlSelect;
                        composer.endReplaceGroup();
                        // Choosing an option calls setMinDl.
                        DropdownKt.Dropdown(qosDlList, selectedMinDl, minDlSelectHandler, null, composer, 0, 8);
                        composer.endReplaceGroup();
                        composer.endNode();
                        composer.endReplaceGroup();
                        composer.endReplaceGroup();

                        // These four calls close the Column's content group, its node, its node
                        // group and the outer group opened at the top of this lambda.
                        composer.endReplaceGroup();
                        composer.endNode();
                        composer.endReplaceGroup();
                        composer.endReplaceGroup();
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                        return;
                    }
                    composer.skipToGroupEnd();
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    invoke((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }
            }, $composer3, 54);
            $composer3.startReplaceGroup(2020999085);
            // The apply callback is keyed on viewModel, so a new instance gets a fresh callback.
            boolean invalid$iv$iv6 = $composer3.changedInstance(viewModel);
            Object it18 = $composer3.rememberedValue();
            if (invalid$iv$iv6 || it18 == composerCompanion.getEmpty()) {
                it18 = (Function0) () -> PsDataContent$lambda$4(viewModel);
                $composer3.updateRememberedValue(it18);
            }
            Function0 onApply = (Function0) it18;
            $composer3.endReplaceGroup();
            // The popup receives the open flag, the title singleton, the content lambda and
            // onApply, which sends ApplyQos.
            PopupMenuKt.PopupMenu(showQosSettingsDialog, title$iv, (Function2) qosContent, null, onApply, null, null, null, $composer3, 390, 232);
            // Both observers read element 1 of their arrays and use the LiveData's current value
            // as the initial state, so the first frame shows that value instead of null.
            State apnState = LiveDataState.observeAsState(ApnQueries.INSTANCE.getPreferredApnQueries()[1], ApnQueries.INSTANCE.getPreferredApnQueries()[1].getValue(), $composer3, 0);
            State simState = LiveDataState.observeAsState(PhoneStateRegistry.instance.getSimStates()[1], PhoneStateRegistry.instance.getSimStates()[1].getValue(), $composer3, 0);
            Integer simValue;
            // True only when the tertiary state is 2 and the SIM state is exactly 5. A null SIM
            // value makes it false.
            boolean dataConnectionActive = isHibitSelected && (simValue = readIntegerValue(simState)) != null && simValue.intValue() == 5;
            String str6 = StringResources2.stringResource(R.string.settings_apn_settings, $composer3, 0);
            ApnEntity defaultApn = readApn(apnState);
            String str;
            // The subtitle is the name and APN joined by " | " when either is non-empty; for
            // example, name "A" with an empty APN gives "A | ". Two empty parts, or no APN at all,
            // give an empty string.
            if (defaultApn != null) {
                if (defaultApn.getName().length() > 0 || defaultApn.getApn().length() > 0) {
                    str = defaultApn.getName() + " | " + defaultApn.getApn();
                } else {
                    str = "";
                }
                if (str == null) {
                    str = "";
                }
            } else {
                str = "";
            }
            $composer3.startReplaceGroup(2021019134);
            // Keyed on navController, so a different controller gets a new click callback.
            boolean invalid$iv$iv7 = $composer3.changedInstance(navController);
            Object it19 = $composer3.rememberedValue();
            if (invalid$iv$iv7 || it19 == composerCompanion.getEmpty()) {
                // The route is fixed, with path segment 1, whatever index the click passes.
                it19 = (Function1) index -> PsDataContent$lambda$6(navController, (Integer) index);
                $composer3.updateRememberedValue(it19);
            }
            Function1 onApnClick = (Function1) it19;
            $composer3.endReplaceGroup();
            // dataConnectionActive fills the same slot that qosEnabled fills on the QoS entry, and
            // the subtitle built above fills the text slot.
            SettingKt.normalSettingEntry(0, dataConnectionActive, null, 0, null, null, null, 0L, null, str6, null, 0L, null, 0L, 0L, null, str, null, 0L, true, onApnClick, $composer3, 0, 805306368, 0, 458237);
            String str7 = StringResources2.stringResource(R.string.settings_ps_data_channel_monitor, $composer3, 0);
            $composer3.startReplaceGroup(2021026661);
            // Also keyed on navController.
            boolean invalid$iv$iv8 = $composer3.changedInstance(navController);
            Object it20 = $composer3.rememberedValue();
            if (invalid$iv$iv8 || it20 == composerCompanion.getEmpty()) {
                it20 = (Function1) index -> PsDataContent$lambda$8(navController, (Integer) index);
                $composer3.updateRememberedValue(it20);
            }
            Function1 onMonitorClick = (Function1) it20;
            $composer3.endReplaceGroup();
            // The monitor entry passes false in that slot and null for the subtitle, so its state
            // depends on no observed value.
            SettingKt.normalSettingEntry(0, false, null, 0, null, null, null, 0L, null, str7, null, 0L, null, 0L, 0L, null, null, null, 0L, true, onMonitorClick, $composer3, 0, 805306368, 0, 523775);
            // Satellite content follows after a 10 dp gap.
            SpacerKt.Spacer(SizeKt.height(Modifier.Companion, Dp.constructorImpl(10)), $composer3, 6);
            SatelliteScreenKt.SatelliteContent(true, $composer3, 6, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer3.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing read here can invalidate the group. Otherwise
        // the lambda re-runs PsDataContent with the same navController and flags when observed
        // state changes.
        ScopeUpdateScope endRestartGroup = $composer3.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((composer, force) -> PsDataContentRecompose(navController, $changed, (Composer) composer, (Integer) force));
        }
    }

    /**
     * Reads the observed tertiary state; the cast throws ClassCastException if the LiveData holds
     * a non-Integer value.
     */
    private static final Integer readInteger(State $this$value_u24delegate) {
        return (Integer) $this$value_u24delegate.getValue();
    }

    /**
     * Sends SetEnabled with the negation of the stored enabled flag, so a stored true sends false.
     * The 0 with mask 2 leaves the second constructor argument at its default.
     */
    private static final Unit PsDataContent$lambda$0(QosViewModel $viewModel, boolean it) {
        $viewModel.handleEvent(new QosViewModel.QosEvent.SetEnabled(!((Boolean) $viewModel.getUiState().getEnabledState().getValue()).booleanValue(), 0, 2, null));
        return Unit.INSTANCE;
    }

    /**
     * Unboxes the stored rate selection; a null value makes intValue throw NullPointerException.
     */
    private static final int getSelectedTypeValue(MutableState $this$value_u24delegate) {
        return ((Number) $this$value_u24delegate.getValue()).intValue();
    }

    /**
     * Opens the QoS popup by setting its flag to true, for any index the entry passes.
     */
    private static final Unit showQosDialog(MutableState dialogState, int index) {
        dialogState.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }

    /**
     * Sends the singleton ApplyQos event. Within this screen, this is the only place ApplyQos is
     * sent.
     */
    private static final Unit PsDataContent$lambda$4(QosViewModel $viewModel) {
        $viewModel.handleEvent(QosViewModel.QosEvent.ApplyQos.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * Casts the observed APN value, which may be null; the caller treats null as an empty
     * subtitle.
     */
    private static final ApnEntity readApn(State $this$value_u24delegate) {
        return (ApnEntity) $this$value_u24delegate.getValue();
    }

    /**
     * Casts the observed SIM state, which may be null.
     */
    private static final Integer readIntegerValue(State $this$value_u24delegate) {
        return (Integer) $this$value_u24delegate.getValue();
    }

    /**
     * Navigates to the APN screen route with path segment 1.
     */
    private static final Unit PsDataContent$lambda$6(NavController $navController, int it) {
        $navController.navigate("apns_screen/1");
        return Unit.INSTANCE;
    }

    /**
     * Navigates to the data channel monitor route.
     */
    private static final Unit PsDataContent$lambda$8(NavController $navController, int it) {
        $navController.navigate("data_channel_monitor_screen");
        return Unit.INSTANCE;
    }

    /**
     * Restart entry: OR-ing in 1 sets the force bit so the re-run does not take the skip path, and
     * the remaining flags pass through updateChangedFlags.
     */
    private static final Unit PsDataContentRecompose(NavController $navController, int $changed, Composer composer, int force) {
        PsDataContent($navController, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }

    // Turning the switch off disables directly; turning it on first asks for the activation type.
    private static final Unit onRateSwitchChanged(QosViewModel viewModel, MutableState showRateDialog, boolean checked) {
        // Branches on the stored enabled state, not on the switch's new value. When enabled, it
        // sends SetEnabled(false) with the rate defaulted through mask 2. When disabled, it only
        // opens the rate dialog, and enabling waits for selectRateType.
        if ((Boolean) viewModel.getUiState().getEnabledState().getValue()) {
            viewModel.handleEvent(new QosViewModel.QosEvent.SetEnabled(false, 0, 2, null));
        } else {
            showRateDialog.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }

    private static final Unit selectRateType(QosViewModel viewModel, int rateValue) {
        // Enables with the chosen rate; for example, picking the second option sends
        // SetEnabled(true, 4).
        viewModel.handleEvent(new QosViewModel.QosEvent.SetEnabled(true, rateValue));
        return Unit.INSTANCE;
    }

    /**
     * Public entry point that composes RCScaffold around PsDataContent. $default bit 1 marks
     * navController as defaulted and bit 2 marks showBottomBar as defaulted, in which case
     * showBottomBar becomes true.
     */
    public static final void PsDataScreen(final NavController navController, boolean showBottomBar, Composer $composer, final int $changed, final int $default) {
        int $dirty = $changed;
        // A null navController throws NullPointerException before the restart group starts, so no
        // group is left open.
        Intrinsics.checkNotNullParameter(navController, "navController");
        Composer $composer2 = $composer.startRestartGroup(-1860191947);
        // In these flags, 6 marks navController as static, and otherwise 4 or 2 record whether the
        // instance changed.
        if (($default & 1) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 6) == 0) {
            $dirty = ($composer2.changedInstance(navController) ? 4 : 2) | $changed;
        }
        // For the second parameter, 48 marks static, 32 changed and 16 unchanged.
        int showBottomBarDefault = $default & 2;
        if (showBottomBarDefault != 0) {
            $dirty |= 48;
        } else if (($changed & 48) == 0) {
            $dirty |= $composer2.changed(showBottomBar) ? 32 : 16;
        }
        // The mask 19 keeps the force bit and the "same" bit of each parameter, which static
        // values also carry. The result 18 means both parameters are unchanged and the force bit
        // is clear, so a call from PsDataScreenRecompose (force bit set) never skips.
        if (($dirty & 19) == 18 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            // A defaulted showBottomBar is resolved only on the non-skipped path; for example,
            // $default = 2 makes it true.
            if (showBottomBarDefault != 0) {
                showBottomBar = true;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1860191947, $dirty, -1, "com.android.rcclient.ui.settings.psdata.PsDataScreen (PsDataScreen.kt:31)");
            }
            $composer2.startReplaceGroup(-1718719560);
            // The title lambda exists only with the bottom bar; otherwise RCScaffold receives null
            // and shows no back button.
            ComposableLambda title$iv = showBottomBar ? ComposableLambdaKt.rememberComposableLambda(-1634080415, true, new Function2() {
                private static final Unit navigateBack(NavController navController) {
                    // Removes this screen from the NavController back stack.
                    navController.popBackStack();
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer $composer3, int $changed2) {
                    if (($changed2 & 3) == 2 && $composer3.getSkipping()) {
                        $composer3.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-1634080415, $changed2, -1, "com.android.rcclient.ui.settings.psdata.PsDataScreen.<anonymous> (PsDataScreen.kt:34)");
                        }
                        $composer3.startReplaceGroup(-899246590);
                        // Remembered on the navController instance, so a new controller gets a new
                        // back callback.
                        boolean invalid$iv$iv = $composer3.changedInstance(navController);
                        final NavController navController2 = navController;
                        Object it$iv$iv = $composer3.rememberedValue();
                        if (invalid$iv$iv || it$iv$iv == Composer.Companion.getEmpty()) {
                            it$iv$iv = (Function0) () -> navigateBack(navController2);
                            $composer3.updateRememberedValue(it$iv$iv);
                        }
                        Function0 onBack = (Function0) it$iv$iv;
                        $composer3.endReplaceGroup();
                        BackButtonKt.BackButton(onBack, $composer3, 0);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    invoke((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }
            }, $composer2, 54) : null;
            $composer2.endReplaceGroup();
            // showBottomBar is passed directly and also decides between
            // ScreenDefaults.getDefault() and null. $dirty & 112 forwards only showBottomBar's
            // change bits (16+32+64).
            RCScaffoldKt.RCScaffold(null, showBottomBar, 0L, 0.0f, 0.0f, (Function2) title$iv, showBottomBar ? ScreenDefaults.Companion.getDefault() : null, null, null, null, (Function2) ComposableLambdaKt.rememberComposableLambda(1820380938, true, new Function2() {
                public final void invoke(Composer $composer3, int $changed2) {
                    if (($changed2 & 3) == 2 && $composer3.getSkipping()) {
                        $composer3.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(1820380938, $changed2, -1, "com.android.rcclient.ui.settings.psdata.PsDataScreen.<anonymous> (PsDataScreen.kt:36)");
                        }
                        // Passes 0 as flags, so PsDataContent compares navController itself
                        // instead of trusting any bits.
                        PsDataScreenKt.PsDataContentDirect(navController, $composer3, 0);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    invoke((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }
            }, $composer2, 54), $composer2, $dirty & 112, 6, 925);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // As in PsDataContent, a null result means there is no scope to restart.
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // The resolved value, including the default of true, is copied into a final local so
            // the restart lambda captures it.
            final boolean showBottomBar2 = showBottomBar;
            endRestartGroup.updateScope((composer, force) -> PsDataScreenRecompose(navController, showBottomBar2, $changed, $default, (Composer) composer, (Integer) force));
        }
    }

    /**
     * Re-runs PsDataScreen with the force bit set and the original defaults mask, so defaults
     * resolve the same way again.
     */
    private static final Unit PsDataScreenRecompose(NavController navController, boolean showBottomBar, int changed, int defaults, Composer composer, int force) {
        PsDataScreen(navController, showBottomBar, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Public pass-through to the private PsDataContent, called from the scaffold's content lambda
     * with 0 flags.
     */
    public static final void PsDataContentDirect(NavController navController, Composer $composer, int $changed) {
        PsDataContent(navController, $composer, $changed);
    }
}
