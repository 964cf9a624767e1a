/*
 * Builds the call-record screen in Compose. callRecordScreen resolves RecorderViewModel and
 * remembers two states: a dialog-open flag and the list of names picked for deletion. It fills
 * RCScaffold with a back button, toolbar actions and a body that shows either an animation for an
 * empty list or a LazyColumn of rows drawn by LazyItemRow and drawCallRecordItem. The view model's
 * recording-state flag serves as selection mode: while it is true, back leaves it, the toolbar
 * offers select-all and delete, and rows show checkboxes. Deletion takes two steps: the delete
 * action stores the selected names and opens the dialog, then confirming sends DeleteRecordings
 * with them.
 */
package unnamed;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.ranges.RangesKt;
import androidx.activity.compose.BackHandlerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.material3.CheckboxKt;
import androidx.compose.material3.ContentColorKt;
import androidx.compose.material3.IconButtonKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.navigation.NavController;
import com.airbnb.lottie.LottieComposition;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import unnamed.RecorderViewModel.Item;
import unnamed.RecorderViewModel.UiEvent;

/**
 * In each composable here, the int after the Composer packs three bits per parameter, starting at
 * bit 1. A field value of 4 (shifted) means changed and 2 means unchanged, and bit 0 requests a
 * forced rerun. The skip checks compare against the pattern where every parameter is unchanged and
 * bit 0 is clear.
 */
public abstract class CallRecordScreenKt {
    /**
     * The selected-key list is stored in a MutableState; selectedItems() reads it back with a cast
     * to List, so only lists should be written here.
     */
    private static final void setSelectedValue(MutableState selected, List list) {
        selected.setValue(list);
    }

    /**
     * Back-press handler used only while selection mode is on. It asks the view model to leave
     * selection mode and returns Unit so it fits Function0.
     */
    private static final Unit exitSelectionMode(RecorderViewModel viewModel) {
        viewModel.onEvent(new UiEvent.SelectionChanged(false));
        return Unit.INSTANCE;
    }

    /**
     * Identity accessor handed to deleteConfirmDialog as a Function0. The dialog therefore
     * receives the very MutableState object that the delete action sets to true, rather than a
     * Boolean read once.
     */
    private static final MutableState selectedState(MutableState selected) {
        return selected;
    }

    /**
     * Supplies the number shown in the dialog message; for example, two stored names give 2.
     */
    private static final int selectedCount(MutableState selected) {
        return selectedItems(selected).size();
    }

    /**
     * Shows the delete confirmation through ConfirmDialog. It passes the open flag obtained from
     * selectedState, a fixed title, a message built around the current count, and onConfirm.
     * Dismissal is wired to a remembered lambda that does nothing.
     */
    private static final void deleteConfirmDialog(Function0 selectedState, Function0 countProvider, Function0 onConfirm, Composer composer, int i1) {
        int i2 = i1;
        Composer composer1 = composer.startRestartGroup(-1931059345);
        if ((i1 & 6) == 0) {
            i2 = (composer1.changedInstance(selectedState) ? 4 : 2) | i1;
        }
        if ((i1 & 0x30) == 0) {
            i2 |= composer1.changedInstance(countProvider) ? 32 : 16;
        }
        if ((i1 & 0x180) == 0) {
            i2 |= composer1.changedInstance(onConfirm) ? 256 : 128;
        }
        // Skips the whole dialog only when all three lambdas are reported unchanged and no forced
        // rerun is requested.
        if ((i2 & 0x93) == 146 && composer1.getSkipping()) {
            composer1.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1931059345, i2, -1,
                        "com.android.rcclient.ui.dialer.DeleteConfirmDialog (CallRecordScreen.kt:259)");
            }
            // The state is fetched from the provider at every composition, so the dialog always
            // follows the object the caller currently supplies.
            MutableState selected = (MutableState) selectedState.invoke();
            DeleteDialogTitle titleProvider = DeleteDialogTitle.INSTANCE;
            Function2 messageProvider = new Function2() {
                public final String message(Composer composer2, int i3) {
                    composer2.startReplaceableGroup(122771358);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(122771358, i3, -1,
                                "com.android.rcclient.ui.dialer.DeleteConfirmDialog.<anonymous> (CallRecordScreen.kt:263)");
                    }
                    // countProvider runs each time the message is composed, so the text follows
                    // the latest selection size. The count sits between two fixed string parts.
                    String s = "\u8bf7\u786e\u8ba4\u662f\u5426\u5220\u9664" + countProvider.invoke()
                            + "\u6761\u901a\u8bdd\u8bb0\u5f55\uff1f";
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    composer2.endReplaceableGroup();
                    return s;
                }

                @Override
                public Object invoke(Object o1, Object o2) {
                    return message((Composer) o1, ((Number) o2).intValue());
                }
            };
            composer1.startReplaceableGroup(701855394);
            // Remembered without keys, so one dismiss lambda lives as long as this call site.
            Object o1 = composer1.rememberedValue();
            if (o1 == Composer.Companion.getEmpty()) {
                o1 = (Function0) () -> noOp();
                composer1.updateRememberedValue(o1);
            }
            Function0 onDismiss = (Function0) o1;
            composer1.endReplaceableGroup();
            // The flag expression moves onConfirm's change bits from this function's third slot to
            // ConfirmDialog's seventh slot and marks the remembered onDismiss as static. The
            // defaults mask 824 (bits 3, 4, 5, 8 and 9) selects the defaults for the arguments
            // passed as null or false.
            ConfirmDialogKt.ConfirmDialog(selected, titleProvider, messageProvider, null, null, null, onConfirm, onDismiss, null, false, composer1, i2 << 12 & 0x380000 | 0xc00000, 824);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // Registers a restart callback, so Compose can rerun just this function with the same
        // arguments when state it read changes.
        ScopeUpdateScope updateScope = composer1.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope((given0, given1) -> recomposeDeleteConfirmDialog(selectedState, countProvider, onConfirm, i1, (Composer) given0, (Integer) given1));
        }
    }

    private static final Unit noOp() {
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for the dialog. i1 | 1 sets the force bit so the rerun cannot take the skip
     * path.
     */
    private static final Unit recomposeDeleteConfirmDialog(Function0 selectedState, Function0 countProvider, Function0 onConfirm, int i1, Composer composer, int i2) {
        deleteConfirmDialog(selectedState, countProvider, onConfirm, composer, RecomposeScopeImplKt.updateChangedFlags(i1 | 1));
        return Unit.INSTANCE;
    }

    /**
     * Public entry used by LazyItemRow. It forwards everything unchanged, including the defaults
     * mask i2, in which bit value 8 makes selected fall back to false.
     */
    public static final void callRecordItem(AnnotatedString title, AnnotatedString name, AnnotatedString date, boolean selected, Function0 onToggle, Function0 onClick, Composer composer, int i1, int i2) {
        drawCallRecordItem(title, name, date, selected, onToggle, onClick, composer, i1, i2);
    }

    /**
     * Public so the scaffold's delete action, which lives in an anonymous class, can store the
     * list of selected names.
     */
    public static final void setSelectedItems(MutableState selected, List list) {
        setSelectedValue(selected, list);
    }

    /**
     * Public wrapper so the remembered LazyColumn content lambda in callRecordItems can reach
     * populateLazyColumn.
     */
    public static Unit populateLazyColumnLambda(RecorderViewModel viewModel, LazyListScope lazyListScope) {
        return populateLazyColumn(viewModel, lazyListScope);
    }

    /**
     * Body shown when the recordings list is not empty. It remembers a LazyListState and hands it,
     * together with the view model, to callRecordItems.
     */
    public static final void callRecordContent(RecorderViewModel viewModel, Composer composer, int i1) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Composer composer1 = composer.startRestartGroup(255641268);
        int i2;
        if ((i1 & 6) == 0) {
            i2 = (composer1.changedInstance(viewModel) ? 4 : 2) | i1;
        } else {
            i2 = i1;
        }
        if ((i2 & 3) == 2 && composer1.getSkipping()) {
            composer1.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(255641268, i2, -1, "com.android.rcclient.ui.dialer.CallRecordContent (CallRecordScreen.kt:121)");
            }
            // Defaults mask 3 makes both scroll arguments use their defaults, so the list starts
            // at the first item with no offset. i2 << 3 & 0x70 moves viewModel's change bits into
            // the second parameter slot of callRecordItems.
            callRecordItems(LazyListStateKt.rememberLazyListState(0, 0, composer1, 0, 3), viewModel, composer1, i2 << 3 & 0x70);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope updateScope = composer1.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope((given0, given1) -> recomposeCallRecordContent(viewModel, i1, (Composer) given0, (Integer) given1));
        }
    }

    /**
     * Restart entry for callRecordContent; the rerun gets the force bit.
     */
    private static final Unit recomposeCallRecordContent(RecorderViewModel viewModel, int i1, Composer composer, int i2) {
        callRecordContent(viewModel, composer, RecomposeScopeImplKt.updateChangedFlags(i1 | 1));
        return Unit.INSTANCE;
    }

    /**
     * Draws one record row as a full-width column. The column holds a clickable row (a weighted
     * text column with title and name, a 10 dp spacer, the date text, and a checkbox only in
     * selection mode), followed by a thin divider. The row resolves its own RecorderViewModel only
     * to read the selection-mode flag.
     */
    private static final void drawCallRecordItem(AnnotatedString title, AnnotatedString name, AnnotatedString date, boolean selected, Function0 onToggle, Function0 onClick, Composer composer, int i1, int i2) {
        int i3 = i1;
        Composer composer1 = composer.startRestartGroup(2082419079);
        // A parameter flagged in the defaults mask i2 is marked static. Otherwise, if the caller
        // left its bits at 0, the composer compares the value with the previous one. Example: i2 =
        // 8 leaves selected's bits to be filled in as static.
        if ((i2 & 1) != 0) {
            i3 = i1 | 6;
        } else if ((i1 & 6) == 0) {
            i3 = (composer1.changed(title) ? 4 : 2) | i1;
        }
        if ((i2 & 2) != 0) {
            i3 |= 0x30;
        } else if ((i1 & 0x30) == 0) {
            i3 |= composer1.changed(name) ? 32 : 16;
        }
        if ((i2 & 4) != 0) {
            i3 |= 0x180;
        } else if ((i1 & 0x180) == 0) {
            i3 |= composer1.changed(date) ? 256 : 128;
        }
        // i4 keeps whether selected was defaulted, because the default value is only applied after
        // the skip check.
        int i4 = i2 & 8;
        if (i4 != 0) {
            i3 |= 0xc00;
        } else if ((i1 & 0xc00) == 0) {
            i3 |= composer1.changed(selected) ? 2048 : 1024;
        }
        if ((i2 & 0x10) != 0) {
            i3 |= 0x6000;
        } else if ((i1 & 0x6000) == 0) {
            i3 |= composer1.changedInstance(onToggle) ? 16384 : 8192;
        }
        if ((i2 & 0x20) != 0) {
            i3 |= 0x30000;
        } else if ((i1 & 0x30000) == 0) {
            i3 |= composer1.changedInstance(onClick) ? 131072 : 65536;
        }
        // 0x12493 covers bit 0 plus the low bit of each of the six fields. 74898 means all six are
        // unchanged and no rerun is forced.
        if ((0x12493 & i3) == 74898 && composer1.getSkipping()) {
            composer1.skipToGroupEnd();
        } else {
            // When the defaults mask asks for it, selected becomes false, and this happens only
            // when the row is actually composed.
            if (i4 != 0) {
                selected = false;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(2082419079, i3, -1, "com.android.rcclient.ui.dialer.CallRecordItem (CallRecordScreen.kt:189)");
            }
            composer1.startReplaceableGroup(1729797275);
            // Same owner lookup as in callRecordScreen, so the row gets the RecorderViewModel
            // stored in the nearest owner.
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer1, 6);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                        .toString());
            }
            // Uses the owner's default creation extras when it offers them, and empty extras
            // otherwise.
            CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            ViewModel vm = ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(RecorderViewModel.class), owner, null, null, extras, composer1, 0, 0);
            composer1.endReplaceableGroup();
            RecorderViewModel viewModel = (RecorderViewModel) vm;
            Modifier.Companion companion = Modifier.Companion;
            Modifier modifier = SizeKt.fillMaxWidth$default(companion, 0.0F, 1, null);
            composer1.startReplaceableGroup(-483455358);
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Vertical vertical = arrangement.getTop();
            Alignment.Companion alignment = Alignment.Companion;
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(vertical, alignment.getStart(), composer1, 0);
            composer1.startReplaceableGroup(-1323940314);
            // Standard layout node emission: create or reuse the node, then apply the measure
            // policy, the composition locals and the composite key hash. The hash is written only
            // on insertion or when it differs from the value remembered for this slot. The same
            // sequence repeats for the row and the inner column below.
            int hash = ComposablesKt.getCurrentCompositeKeyHash(composer1, 0);
            CompositionLocalMap locals = composer1.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion uiNode = ComposeUiNode.Companion;
            Function0 factory = uiNode.getConstructor();
            Function3 materializer = LayoutKt.modifierMaterializerOf(modifier);
            if (!(composer1.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer1.startReusableNode();
            if (composer1.getInserting()) {
                composer1.createNode(factory);
            } else {
                composer1.useNode();
            }
            Composer composer2 = Updater.constructorImpl(composer1);
            Updater.setImpl(composer2, measurePolicy, uiNode.getSetMeasurePolicy());
            Updater.setImpl(composer2, locals, uiNode.getSetResolvedCompositionLocals());
            Function2 setBlock = uiNode.getSetCompositeKeyHash();
            if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), hash)) {
                composer2.updateRememberedValue(hash);
                composer2.apply(hash, setBlock);
            }
            materializer.invoke(SkippableUpdater.boxImpl(SkippableUpdater.constructorImpl(composer1)), composer1, 0);
            composer1.startReplaceableGroup(2058660585);
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // Both handlers go on the same clickable modifier: a long press (onClick) turns
            // selection mode on, a tap runs onToggle.
            Modifier modifier1 = ClickableKt.combinedClickable$default(SizeKt.fillMaxWidth$default(companion, 0.0F, 1, null), false,
                    null, null, null, onClick, null, onToggle, 47, null);
            float horizontalInset = 20;
            float horizontalInsetDp = Dp.constructorImpl(horizontalInset);
            float gapSize = 10;
            float gapSizeDp = Dp.constructorImpl(gapSize);
            float smallGap = 5;
            // Padding is start 20 dp, top 5 dp, end 10 dp and bottom 5 dp. The divider below
            // reuses the 20 dp start inset so it lines up with the text.
            Modifier modifier2 = PaddingKt.padding(modifier1, horizontalInsetDp, Dp.constructorImpl(smallGap), gapSizeDp, Dp.constructorImpl(smallGap));
            Alignment.Vertical vertical1 = alignment.getCenterVertically();
            composer1.startReplaceableGroup(693286680);
            MeasurePolicy measurePolicy1 = RowKt.rowMeasurePolicy(arrangement.getStart(), vertical1, composer1, 48);
            composer1.startReplaceableGroup(-1323940314);
            int hash1 = ComposablesKt.getCurrentCompositeKeyHash(composer1, 0);
            CompositionLocalMap locals1 = composer1.getCurrentCompositionLocalMap();
            Function0 factory1 = uiNode.getConstructor();
            Function3 materializer1 = LayoutKt.modifierMaterializerOf(modifier2);
            if (!(composer1.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer1.startReusableNode();
            if (composer1.getInserting()) {
                composer1.createNode(factory1);
            } else {
                composer1.useNode();
            }
            Composer composer3 = Updater.constructorImpl(composer1);
            Updater.setImpl(composer3, measurePolicy1, uiNode.getSetMeasurePolicy());
            Updater.setImpl(composer3, locals1, uiNode.getSetResolvedCompositionLocals());
            Function2 setBlock1 = uiNode.getSetCompositeKeyHash();
            if (composer3.getInserting() || !Intrinsics.areEqual(composer3.rememberedValue(), hash1)) {
                composer3.updateRememberedValue(hash1);
                composer3.apply(hash1, setBlock1);
            }
            materializer1.invoke(SkippableUpdater.boxImpl(SkippableUpdater.constructorImpl(composer1)), composer1, 0);
            composer1.startReplaceableGroup(2058660585);
            // Weight 1 lets the title/name column take the width left over by the spacer, the date
            // and the checkbox, which pushes those to the right edge.
            Modifier modifier3 = RowScopeDefaults.weight$default(RowScopeInstance.INSTANCE, companion, 1.0F, false, 2, null);
            composer1.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicy2 = ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignment.getStart(), composer1, 0);
            composer1.startReplaceableGroup(-1323940314);
            int hash2 = ComposablesKt.getCurrentCompositeKeyHash(composer1, 0);
            CompositionLocalMap locals2 = composer1.getCurrentCompositionLocalMap();
            Function0 factory2 = uiNode.getConstructor();
            Function3 materializer2 = LayoutKt.modifierMaterializerOf(modifier3);
            if (!(composer1.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer1.startReusableNode();
            if (composer1.getInserting()) {
                composer1.createNode(factory2);
            } else {
                composer1.useNode();
            }
            Composer composer4 = Updater.constructorImpl(composer1);
            Updater.setImpl(composer4, measurePolicy2, uiNode.getSetMeasurePolicy());
            Updater.setImpl(composer4, locals2, uiNode.getSetResolvedCompositionLocals());
            Function2 setBlock2 = uiNode.getSetCompositeKeyHash();
            if (composer4.getInserting() || !Intrinsics.areEqual(composer4.rememberedValue(), hash2)) {
                composer4.updateRememberedValue(hash2);
                composer4.apply(hash2, setBlock2);
            }
            materializer2.invoke(SkippableUpdater.boxImpl(SkippableUpdater.constructorImpl(composer1)), composer1, 0);
            composer1.startReplaceableGroup(2058660585);
            MaterialTheme materialTheme = MaterialTheme.INSTANCE;
            int stable = MaterialTheme.$stable;
            // The title uses a theme text style and its own span colors. i3 & 0xe forwards only
            // title's change bits.
            TextKt.Text(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    materialTheme.c(composer1, stable).n(), composer1, i3 & 0xe, 0, 131070);
            TextStyle style = materialTheme.c(composer1, stable).c();
            // Secondary texts use the current content color at 50% alpha. LazyItemRow passes the
            // formatted date into this name slot.
            TextKt.Text(name, null, Color2.copy$default(Color2.unboxImpl(composer1.consume(ContentColorKt.getLocalContentColor())), 0.5F, 0.0F, 0.0F, 0.0F, 14, null), 0L, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, null, style, composer1, i3 >> 3 & 0xe, 0, 131066);
            composer1.endReplaceableGroup();
            composer1.endNode();
            composer1.endReplaceableGroup();
            composer1.endReplaceableGroup();
            SpacerKt.Spacer(SizeKt.width(companion, Dp.constructorImpl(gapSize)), composer1, 6);
            TextStyle style1 = materialTheme.c(composer1, stable).c();
            // LazyItemRow passes the formatted duration into this date slot. i3 >> 6 & 0xe
            // forwards that parameter's change bits.
            TextKt.Text(date, null, Color2.copy$default(Color2.unboxImpl(composer1.consume(ContentColorKt.getLocalContentColor())), 0.5F, 0.0F, 0.0F, 0.0F, 14, null), 0L, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, null, style1, composer1, i3 >> 6 & 0xe, 0, 131066);
            composer1.startReplaceableGroup(129586426);
            // The checkbox exists only in selection mode. The surrounding replaceable group keeps
            // slot positions stable when it appears or disappears.
            if ((Boolean) viewModel.getRecordingState().getValue()) {
                composer1.startReplaceableGroup(129590858);
                // The checkbox callback is rebuilt only on first composition or when onToggle was
                // reported changed. That case is field value 4 inside mask 0xe000, which is 16384.
                int i5 = (i3 & 0xe000) == 16384 ? 1 : 0;
                Object o4 = composer1.rememberedValue();
                if (i5 != 0 || o4 == Composer.Companion.getEmpty()) {
                    // The new checked value is ignored. onToggle flips the stored selection, so
                    // the checkbox and a tap follow the same path.
                    o4 = (Function1) given0 -> onToggleChecked(onToggle, (Boolean) given0);
                    composer1.updateRememberedValue(o4);
                }
                Function1 onCheckedChange = (Function1) o4;
                composer1.endReplaceableGroup();
                // i3 >> 9 & 0xe moves selected's change bits into the checkbox's first slot.
                CheckboxKt.Checkbox(selected, onCheckedChange, null, false, null, null, composer1, i3 >> 9 & 0xe, 60);
            }
            composer1.endReplaceableGroup();
            composer1.endReplaceableGroup();
            composer1.endNode();
            composer1.endReplaceableGroup();
            composer1.endReplaceableGroup();
            // The divider spans the full width minus the 20 dp start inset and uses the content
            // color at 20% alpha. Its height comes from Densities.toDp applied to the local
            // density and 1.
            DividerKt.a(PaddingKt.padding$default(SizeKt.height(SizeKt.fillMaxWidth$default(companion, 0.0F, 1, null), Densities.toDp(composer1.consume(CompositionLocalsKt.getLocalDensity()), 1)), Dp.constructorImpl(horizontalInset), 0.0F, 0.0F, 0.0F, 14, null),
                    0.0F, Color2.copy$default(Color2.unboxImpl(composer1.consume(ContentColorKt.getLocalContentColor())), 0.2F, 0.0F, 0.0F, 0.0F, 14, null), composer1, 0, 2);
            composer1.endReplaceableGroup();
            composer1.endNode();
            composer1.endReplaceableGroup();
            composer1.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope updateScope = composer1.endRestartGroup();
        if (updateScope != null) {
            // Copied into a new local because selected is reassigned above, and Java lambdas only
            // capture effectively final variables.
            boolean selected1 = selected;
            updateScope.updateScope((given0, given1) -> recomposeCallRecordItem(title, name, date, selected1, onToggle, onClick, i1, i2, (Composer) given0, (Integer) given1));
        }
    }

    /**
     * Adapter that drops the checkbox's Boolean and runs onToggle.
     */
    private static final Unit onToggleChecked(Function0 onToggle, boolean selected) {
        onToggle.invoke();
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for drawCallRecordItem. i1 gets the force bit, while the defaults mask i2
     * passes through unchanged.
     */
    private static final Unit recomposeCallRecordItem(AnnotatedString title, AnnotatedString name, AnnotatedString date, boolean selected, Function0 onToggle, Function0 onClick, int i1, int i2, Composer composer, int i3) {
        drawCallRecordItem(title, name, date, selected, onToggle, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(i1 | 1), i2);
        return Unit.INSTANCE;
    }

    /**
     * Lays out the records in a full-width LazyColumn that uses the given scroll state. The items
     * themselves are registered by populateLazyColumn.
     */
    private static final void callRecordItems(LazyListState listState, RecorderViewModel viewModel, Composer composer, int i1) {
        int i2 = i1;
        Composer composer1 = composer.startRestartGroup(-341650002);
        if ((i1 & 6) == 0) {
            i2 = (composer1.changed(listState) ? 4 : 2) | i1;
        }
        if ((i1 & 0x30) == 0) {
            i2 |= composer1.changedInstance(viewModel) ? 32 : 16;
        }
        // 0x13 against 18 means: skip only if both listState and viewModel are unchanged and no
        // rerun is forced.
        if ((i2 & 0x13) == 18 && composer1.getSkipping()) {
            composer1.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-341650002, i2, -1, "com.android.rcclient.ui.dialer.CallRecordItems (CallRecordScreen.kt:131)");
            }
            Context context = (Context) composer1.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Modifier modifier = SizeKt.fillMaxWidth$default(Modifier.Companion, 0.0F, 1, null);
            composer1.startReplaceableGroup(-1337393457);
            // The content lambda is recreated only when a different view model instance arrives,
            // so LazyColumn is not handed a new lambda on every recomposition.
            boolean changed = composer1.changedInstance(viewModel);
            Object o1 = composer1.rememberedValue();
            if (changed || o1 == Composer.Companion.getEmpty()) {
                o1 = (Function1) given0 -> populateLazyColumnLambda(viewModel, (LazyListScope) given0);
                composer1.updateRememberedValue(o1);
            }
            Function1 content = (Function1) o1;
            composer1.endReplaceableGroup();
            // listState's bits move to LazyColumn's second slot, and the modifier is marked static
            // with 6. Defaults mask 252 (bits 2 to 7) selects the defaults for the six arguments
            // passed as null or false.
            LazyDslKt.LazyColumn(modifier, listState, null, false, null, null, null, false, content, composer1, i2 << 3 & 0x70 | 6, 252);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope updateScope = composer1.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope((given0, given1) -> recomposeCallRecordItems(listState, viewModel, i1, (Composer) given0, (Integer) given1));
        }
    }

    /**
     * Runs as LazyColumn's content. It registers one item per entry in the view model's recordings
     * and draws each entry with LazyItemRow, which reads the same list by index.
     */
    private static final Unit populateLazyColumn(RecorderViewModel viewModel, LazyListScope lazyListScope) {
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        List list = viewModel.getRecordings();
        // Keys come from getName(). A lazy list requires distinct keys, so two records sharing
        // that value cannot be shown together.
        Function2 itemKeyProvider = (given0, given1) -> itemKey((Integer) given0, (Item) given1);
        lazyListScope.items(list.size(), new ItemsProvider(itemKeyProvider, list), new ContentTypeProvider(list),
                ComposableLambdaFactory.composableLambdaInstance(-1091073711, true, new LazyItemRow(list, viewModel)));
        return Unit.INSTANCE;
    }

    /**
     * The index argument is ignored, so a row keeps its key when items before it are removed or
     * inserted.
     */
    private static final Object itemKey(int i1, Item item) {
        Intrinsics.checkNotNullParameter(item, "item");
        return item.getName();
    }

    /**
     * Restart entry for callRecordItems; the rerun gets the force bit.
     */
    private static final Unit recomposeCallRecordItems(LazyListState listState, RecorderViewModel viewModel, int i1, Composer composer, int i2) {
        callRecordItems(listState, viewModel, composer, RecomposeScopeImplKt.updateChangedFlags(i1 | 1));
        return Unit.INSTANCE;
    }

    /**
     * Entry composable for the screen. navController must be non-null, and navigating up is the
     * only use made of it.
     */
    public static final void callRecordScreen(NavController navController, Composer composer, int i1) {
        int i2 = i1;
        Intrinsics.checkNotNullParameter(navController, "navController");
        Composer composer1 = composer.startRestartGroup(1579467494);
        if ((i1 & 6) == 0) {
            i2 = (composer1.changedInstance(navController) ? 4 : 2) | i1;
        }
        if ((i2 & 3) == 2 && composer1.getSkipping()) {
            composer1.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1579467494, i2, -1, "com.android.rcclient.ui.dialer.CallRecordScreen (CallRecordScreen.kt:44)");
            }
            composer1.startReplaceableGroup(1729797275);
            // Resolves RecorderViewModel from the nearest ViewModelStoreOwner. Composition fails
            // with IllegalStateException when none is provided.
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer1, 6);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                        .toString());
            }
            CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            ViewModel vm = ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(RecorderViewModel.class), owner, null, null, extras, composer1, 0, 0);
            composer1.endReplaceableGroup();
            RecorderViewModel viewModel = (RecorderViewModel) vm;
            composer1.startReplaceableGroup(-104533222);
            Object o1 = composer1.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            if (o1 == companion.getEmpty()) {
                // Remembered once and starts false. It is not the view model's selection flag: the
                // delete action sets it to true, and deleteConfirmDialog uses it as the dialog's
                // open state.
                o1 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer1.updateRememberedValue(o1);
            }
            MutableState isSelectionMode = (MutableState) o1;
            composer1.endReplaceableGroup();
            composer1.startReplaceableGroup(-104530915);
            Object o2 = composer1.rememberedValue();
            if (o2 == companion.getEmpty()) {
                // Holds the names chosen for deletion. It starts empty, so the dialog count is 0
                // until the delete action fills it.
                o2 = SnapshotStateKt.mutableStateOf(CollectionsKt.emptyList(), SnapshotStateKt.structuralEqualityPolicy());
                composer1.updateRememberedValue(o2);
            }
            MutableState selectedItems = (MutableState) o2;
            composer1.endReplaceableGroup();
            composer1.startReplaceableGroup(-104529408);
            // The back handler is only composed while selection mode is on. At other times this
            // screen does not intercept back presses.
            if ((Boolean) viewModel.getRecordingState().getValue()) {
                composer1.startReplaceableGroup(-104527523);
                boolean changed = composer1.changedInstance(viewModel);
                Object o3 = composer1.rememberedValue();
                if (changed || o3 == companion.getEmpty()) {
                    o3 = (Function0) () -> exitSelectionMode(viewModel);
                    composer1.updateRememberedValue(o3);
                }
                Function0 onBack = (Function0) o3;
                composer1.endReplaceableGroup();
                // Defaults mask 1 makes BackHandler use its default enabled value, so the false
                // passed here is not used.
                BackHandlerKt.BackHandler(false, onBack, composer1, 0, 1);
            }
            composer1.endReplaceableGroup();
            ComposableLambda topBar = ComposableLambdaFactory.rememberComposableLambda(1709870623, true, new Function2() {
                private static final Unit goBack(NavController controller) {
                    controller.navigateUp();
                    return Unit.INSTANCE;
                }

                public final void content(Composer composer2, int i3) {
                    if ((i3 & 3) == 2 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(1709870623, i3, -1,
                                    "com.android.rcclient.ui.dialer.CallRecordScreen.<anonymous> (CallRecordScreen.kt:56)");
                        }
                        composer2.startReplaceableGroup(-2104984457);
                        boolean changed1 = composer2.changedInstance(navController);
                        NavController controller = navController;
                        Object o6 = composer2.rememberedValue();
                        if (changed1 || o6 == Composer.Companion.getEmpty()) {
                            // The back arrow navigates up. Its lambda is rebuilt only when the
                            // NavController instance changes.
                            o6 = (Function0) () -> goBack(controller);
                            composer2.updateRememberedValue(o6);
                        }
                        Function0 onBack1 = (Function0) o6;
                        composer2.endReplaceableGroup();
                        BackButtonKt.BackButton(onBack1, composer2, 0);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                @Override
                public Object invoke(Object o1, Object o2) {
                    content((Composer) o1, ((Number) o2).intValue());
                    return Unit.INSTANCE;
                }
            }, composer1, 54);
            Function2 snackbarHost = CallRecordScreenSingletons.INSTANCE.getSnackbarHost();
            ComposableLambda scaffoldContent = ComposableLambdaFactory.rememberComposableLambda(826464457, true, new Function3() {
                // Selects every record, or deselects all of them when every record is already selected.
                private static final Unit clearSelection(RecorderViewModel viewModel) {
                    SnapshotStateList recordings = viewModel.getRecordings();
                    boolean allSelected;
                    l1: {
                        l2: {
                            // An empty list counts as all selected. Nothing changes in that case,
                            // because the index range below is empty.
                            if (!(recordings instanceof Collection) || !recordings.isEmpty()) {
                                Iterator iterator = recordings.iterator();
                                // The loop stops at the first unselected item. For example,
                                // [selected, unselected] gives allSelected = false and both rows
                                // become selected, while [selected, selected] gives true and both
                                // are cleared.
                                do {
                                    if (!iterator.hasNext()) {
                                        break l2;
                                    }
                                } while (!!((Item) iterator.next()).getSelected());
                                allSelected = false;
                                break l1;
                            }
                        }
                        allSelected = true;
                    }
                    // Each entry is replaced by index with a copy whose flag is !allSelected, one
                    // snapshot-list write per record.
                    Iterator iterator = RangesKt.until(0, viewModel.getRecordings().size()).iterator();
                    while (iterator.hasNext()) {
                        int index = ((IntIterator) iterator).nextInt();
                        Item item = (Item) viewModel.getRecordings().get(index);
                        viewModel.getRecordings().set(index, item.copy(item.getName(), item.getDate(), item.getDuration(), !allSelected));
                    }
                    return Unit.INSTANCE;
                }

                // Collects the keys of the selected records and raises the flag read by the confirmation dialog.
                private static final Unit deleteSelected(RecorderViewModel viewModel, MutableState isSelectionMode, MutableState selectedItems) {
                    Iterable iterable = viewModel.getRecordings();
                    ArrayList list = new ArrayList<>();
                    // The first pass keeps the selected items and the second maps them to names.
                    // For example, selecting A and C out of A, B, C gives [A, C].
                    for (Object o1 : iterable) {
                        Object o2;
                        Object o3 = o2 = o1;
                        if (((Item) o2).getSelected()) {
                            list.add(o3);
                        }
                    }
                    ArrayList list1 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
                    Iterator iterator = list.iterator();
                    while (iterator.hasNext()) {
                        list1.add(((Item) iterator.next()).getName());
                    }
                    // With nothing selected, the dialog stays closed and the previously stored
                    // name list is left as it was.
                    if (!list1.isEmpty()) {
                        isSelectionMode.setValue(Boolean.TRUE);
                        CallRecordScreenKt.setSelectedItems(selectedItems, list1);
                    }
                    return Unit.INSTANCE;
                }

                @Override
                public Object invoke(Object o1, Object o2, Object o3) {
                    content((RowScope) o1, (Composer) o2, ((Number) o3).intValue());
                    return Unit.INSTANCE;
                }

                public final void content(RowScope scaffold, Composer composer2, int i3) {
                    Intrinsics.checkNotNullParameter(scaffold, "$this$RCScaffold");
                    if ((i3 & 0x11) == 16 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(826464457, i3, -1,
                                    "com.android.rcclient.ui.dialer.CallRecordScreen.<anonymous> (CallRecordScreen.kt:59)");
                        }
                        // The select-all and delete buttons appear only while selection mode is
                        // on.
                        if ((Boolean) viewModel.getRecordingState().getValue()) {
                            composer2.startReplaceableGroup(-2104976043);
                            boolean changed2 = composer2.changedInstance(viewModel);
                            RecorderViewModel model = viewModel;
                            Object o6 = composer2.rememberedValue();
                            if (changed2 || o6 == Composer.Companion.getEmpty()) {
                                o6 = (Function0) () -> clearSelection(model);
                                composer2.updateRememberedValue(o6);
                            }
                            Function0 clearAction = (Function0) o6;
                            composer2.endReplaceableGroup();
                            CallRecordScreenSingletons singletons = CallRecordScreenSingletons.INSTANCE;
                            // 196608 marks the icon content, the sixth argument, as static.
                            // Defaults mask 30 selects the defaults for the four arguments passed
                            // as null or false.
                            IconButtonKt.IconButton(clearAction, null, false, null, null, singletons.getSelectAllIcon(), composer2, 196608, 30);
                            composer2.startReplaceableGroup(-2104957532);
                            boolean changed3 = composer2.changedInstance(viewModel);
                            RecorderViewModel model1 = viewModel;
                            MutableState selectionModeState = isSelectionMode;
                            MutableState selectedItemsState = selectedItems;
                            Object o7 = composer2.rememberedValue();
                            if (changed3 || o7 == Composer.Companion.getEmpty()) {
                                o7 = (Function0) () -> deleteSelected(model1, selectionModeState, selectedItemsState);
                                composer2.updateRememberedValue(o7);
                            }
                            Function0 deleteAction = (Function0) o7;
                            composer2.endReplaceableGroup();
                            IconButtonKt.IconButton(deleteAction, null, false, null, null, singletons.getDeleteIcon(), composer2, 196608, 30);
                        }
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }
            }, composer1, 54);
            ComposableLambda bodyContent = ComposableLambdaFactory.rememberComposableLambda(358406513, true, new Function2() {
                private static final LottieComposition composition(State state) {
                    return (LottieComposition) state.getValue();
                }

                public final void content(Composer composer2, int i3) {
                    if ((i3 & 3) == 2 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(358406513, i3, -1,
                                    "com.android.rcclient.ui.dialer.CallRecordScreen.<anonymous> (CallRecordScreen.kt:94)");
                        }
                        // An empty list shows an animation loaded from the asset empty-box.json.
                        // It is scaled to fit a full-width area 200 dp high, placed 100 dp below
                        // the top.
                        if (viewModel.getRecordings().isEmpty()) {
                            composer2.startReplaceableGroup(-828490221);
                            LottieAnimations.animation(composition(LottieComposables.rememberComposition(CompositionSpec.Asset.box(CompositionSpec.Asset.create("empty-box.json")), null, null, null, null, null, composer2, 6, 62)),
                                    SizeKt.height(PaddingKt.padding$default(SizeKt.fillMaxWidth$default(Modifier.Companion, 0.0F, 1, null), 0.0F, Dp.constructorImpl(100), 0.0F, 0.0F, 13, null), Dp.constructorImpl(200)), false, false,
                                    null, 0.0F, 0, false, false, false, null, null, ContentScale.Companion.getFit(), composer2, 48, 384, 4092);
                            composer2.endReplaceableGroup();
                        } else {
                            composer2.startReplaceableGroup(-828028817);
                            callRecordContent(viewModel, composer2, 0);
                            composer2.endReplaceableGroup();
                        }
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                @Override
                public Object invoke(Object o1, Object o2) {
                    content((Composer) o1, ((Number) o2).intValue());
                    return Unit.INSTANCE;
                }
            }, composer1, 54);
            MutableState selectedItems1 = selectedItems;
            MutableState isSelectionMode1 = isSelectionMode;
            // RCScaffold receives the top bar, the shared snackbar host, the action row and the
            // body. The dialog is composed after it at the same level.
            RCScaffoldKt.RCScaffold(null, false, 0L, 0.0F, 0.0F, (Function2) topBar, snackbarHost, (Function3) scaffoldContent, null, null, (Function2) bodyContent, composer1, 14352384, 6, 799);
            composer1.startReplaceableGroup(-104454021);
            Object o3 = composer1.rememberedValue();
            if (o3 == companion.getEmpty()) {
                // These three lambdas are remembered once (the confirm lambda is also keyed on the
                // view model), so deleteConfirmDialog sees the same instances and can skip when
                // nothing else changed.
                o3 = (Function0) () -> selectedState(isSelectionMode1);
                composer1.updateRememberedValue(o3);
            }
            Function0 selectedStateFn = (Function0) o3;
            composer1.endReplaceableGroup();
            composer1.startReplaceableGroup(-104451924);
            Object o4 = composer1.rememberedValue();
            if (o4 == companion.getEmpty()) {
                MutableState selectedItemsState = selectedItems1;
                o4 = (Function0) () -> selectedCount(selectedItemsState);
                composer1.updateRememberedValue(o4);
            }
            Function0 countFn = (Function0) o4;
            composer1.endReplaceableGroup();
            composer1.startReplaceableGroup(-104450996);
            boolean changed4 = composer1.changedInstance(viewModel);
            Object o5 = composer1.rememberedValue();
            if (changed4 || o5 == companion.getEmpty()) {
                MutableState selectedItemsState = selectedItems1;
                // Confirming sends a DeleteRecordings event carrying the names stored in
                // selectedItems at that moment.
                o5 = (Function0) () -> deleteSelectedRecords(viewModel, selectedItemsState);
                composer1.updateRememberedValue(o5);
            }
            Function0 confirmFn = (Function0) o5;
            composer1.endReplaceableGroup();
            // 54 marks the first two lambdas as static, so only the confirm lambda's identity is
            // compared.
            deleteConfirmDialog(selectedStateFn, countFn, confirmFn, composer1, 54);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope updateScope = composer1.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope((given0, given1) -> recomposeCallRecordScreen(navController, i1, (Composer) given0, (Integer) given1));
        }
    }

    /**
     * Reads the state at call time, so the event carries the names stored by the most recent
     * delete action.
     */
    private static final Unit deleteSelectedRecords(RecorderViewModel viewModel, MutableState selected) {
        viewModel.onEvent(new UiEvent.DeleteRecordings(selectedItems(selected)));
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for callRecordScreen; the rerun gets the force bit.
     */
    private static final Unit recomposeCallRecordScreen(NavController navController, int i1, Composer composer, int i2) {
        callRecordScreen(navController, composer, RecomposeScopeImplKt.updateChangedFlags(i1 | 1));
        return Unit.INSTANCE;
    }

    /**
     * Returns the stored list object itself. Both the dialog count and the delete event read the
     * names through here.
     */
    private static final List selectedItems(MutableState selected) {
        return (List) selected.getValue();
    }
}
