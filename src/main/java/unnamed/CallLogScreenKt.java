/*
 * Builds a call log screen in Jetpack Compose. CallLogScreen gets a CallLogViewModel from the
 * current ViewModelStoreOwner, remembers a dialog flag and a list of selected ids, and fills a
 * scaffold with a back button, select-all and delete actions, and either an empty-state animation
 * or the list. CallLogContent and CallLogItems feed the view model's snapshot list into a
 * LazyColumn, whose rows reach CallLogItem through ItemContent. The delete action stores the
 * selected ids and raises the flag; DeleteConfirmDialog reads both and, on confirm, dispatches the
 * stored ids. Every composable here opens and closes Compose groups, and each start must keep its
 * matching end.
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
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.material3.CheckboxKt;
import androidx.compose.material3.ContentColorKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.ui.layout.ContentScale;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.navigation.NavHostController;
import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.compose.LottieCompositionResult;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public abstract class CallLogScreenKt {
    /**
     * Writes a new list into the state. Under the structural-equality policy, readers such as
     * countItems are only notified when the new list differs in content from the old one.
     */
    private static final void setSelectedIds(MutableState selectedIdsState, List ids) {
        selectedIdsState.setValue(ids);
    }

    /**
     * Returns the visibility state object itself, not its boolean, so the dialog receives the live
     * MutableState through a remembered lambda.
     */
    private static final MutableState stateOf(MutableState showDeleteDialog) {
        return showDeleteDialog;
    }

    /**
     * Counts the ids stored by the last delete tap. For example, three checked rows at tap time
     * give 3, even if rows are unchecked afterwards.
     */
    private static final int countItems(MutableState selectedIdsState) {
        return getSelectedIds(selectedIdsState).size();
    }

    /**
     * Sends the stored id list to the view model as an Update.Set, not the current checkbox state.
     * Rows toggled after the delete tap do not change what is dispatched.
     */
    private static final Unit submitDeletion(CallLogViewModel viewModel, MutableState selectedIdsState) {
        viewModel.dispatch(new CallLogViewModel.Update.Set(getSelectedIds(selectedIdsState)));
        return Unit.INSTANCE;
    }

    /**
     * Shows the confirmation through ConfirmDialog with the title singleton, a text lambda that
     * embeds the count, and confirmDeletion as the confirm action. All inputs arrive as lambdas,
     * so the state and count are read only when the dialog composes.
     */
    private static final void DeleteConfirmDialog(Function0 showDialog, Function0 countProvider, Function0 confirmDeletion,
                                                  Composer $composer, int $changed) {
        int $dirty = $changed;
        $composer = $composer.startRestartGroup(-1846985518);
        // Each parameter owns a 3-bit slot in $changed: 0x6 for showDialog, 0x30 for countProvider
        // and 0x180 for confirmDeletion. A zero slot means the caller knew nothing, so the
        // instance is compared here and tagged different (4/32/256) or same (2/16/128).
        if (($changed & 6) == 0) {
            $dirty = ($composer.changedInstance(showDialog) ? 4 : 2) | $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changedInstance(countProvider) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.changedInstance(confirmDeletion) ? 256 : 128;
        }
        // 0x93 keeps the same bit of each slot plus bit 0. The value 146 (128+16+2) means all
        // three arguments are same or static and no forced run was requested; only then may the
        // body be skipped.
        if (($dirty & 0x93) == 146 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1846985518, $dirty, -1, "com.android.rcclient.ui.dialer.DeleteConfirmDialog (CallLogScreen.kt:249)");
            }
            // Invoking showDialog yields the shared visibility MutableState, which is passed on as
            // the state object rather than its value.
            MutableState showDialogState = (MutableState) showDialog.invoke();
            CallLogDeleteDialogTitle title = CallLogDeleteDialogTitle.INSTANCE;
            Function2 textContent = new Function2() {
                public final String text(Composer composer, int changed) {
                    composer.startReplaceableGroup(-316552445);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-316552445, changed, -1,
                                "com.android.rcclient.ui.dialer.DeleteConfirmDialog.<anonymous> (CallLogScreen.kt:253)");
                    }
                    // The count is pulled from countProvider at the moment this text composes and
                    // placed between a fixed prefix and a fixed suffix.
                    String text = "\u8bf7\u786e\u8ba4\u662f\u5426\u5220\u9664" + countProvider.invoke()
                            + "\u6761\u901a\u8bdd\u8bb0\u5f55\uff1f";
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    composer.endReplaceableGroup();
                    return text;
                }

                @Override
                public Object invoke(Object composer, Object changed) {
                    return text((Composer) composer, ((Number) changed).intValue());
                }
            };
            // The remembered slot is empty only on the first composition, so the dismiss lambda is
            // created once. It captures nothing and never needs rebuilding.
            $composer.startReplaceableGroup(701833602);
            Object dismissValue = $composer.rememberedValue();
            if (dismissValue == Composer.Companion.getEmpty()) {
                // The dismiss callback does nothing itself and only returns Unit.
                dismissValue = (Function0) () -> noop();
                $composer.updateRememberedValue(dismissValue);
            }
            Function0 dismissButton = (Function0) dismissValue;
            $composer.endReplaceableGroup();
            // $dirty << 12 & 0x380000 moves confirmDeletion's slot 3 bits (0x380) into slot 7, its
            // position here, and 0xc00000 marks slot 8, the dismiss lambda, as static. Default
            // mask 824 (0b1100111000) sets bits 3, 4, 5, 8 and 9, so the null and false arguments
            // in those positions take ConfirmDialog's defaults.
            ConfirmDialogKt.ConfirmDialog(showDialogState, title, textContent, null, null, null, confirmDeletion, dismissButton, null, false,
                    $composer, $dirty << 12 & 0x380000 | 0xc00000, 824);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // endRestartGroup returns a scope only when this call can be recomposed alone. The
        // registered lambda re-runs DeleteConfirmDialog with the same three lambdas.
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((composer, changed) -> renderDeleteConfirmDialogLambda(showDialog, countProvider, confirmDeletion, $changed,
                    (Composer) composer, (Integer) changed));
        }
    }

    private static final Unit noop() {
        return Unit.INSTANCE;
    }

    private static final Unit renderDeleteConfirmDialog(Function0 showDialog, Function0 countProvider, Function0 confirmDeletion,
                                                        int changed, Composer composer, int force) {
        // updateChangedFlags(changed | 1) sets bit 0, which the 0x93 skip test includes, so a
        // restarted call always runs its body instead of skipping.
        DeleteConfirmDialog(showDialog, countProvider, confirmDeletion, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    // Accessor used by ItemContent to reach the private CallLogItem composable.
    public static final void callLogItem(AnnotatedString title, AnnotatedString subtitle, AnnotatedString time, boolean isSelected,
                                         Function0 onClick, Composer $composer, int $changed, int $default) {
        CallLogItem(title, subtitle, time, isSelected, onClick, $composer, $changed, $default);
    }

    // Accessor used by the scaffold actions to update the private selected-ids state.
    public static final void access$setSelectedIds(MutableState selectedIdsState, List ids) {
        setSelectedIds(selectedIdsState, ids);
    }

    /**
     * Public forwarders that the restart and callback lambdas call; each hands its arguments
     * unchanged to the matching private helper.
     */
    public static Unit renderDeleteConfirmDialogLambda(Function0 showDialog, Function0 countProvider, Function0 confirmDeletion,
                                                       int changed, Composer composer, int force) {
        return renderDeleteConfirmDialog(showDialog, countProvider, confirmDeletion, changed, composer, force);
    }

    public static Unit renderCallLogItemsLambda(LazyListState listState, SnapshotStateList items, int changed, Composer composer, int force) {
        return renderCallLogItems(listState, items, changed, composer, force);
    }

    public static Unit onCheckedChangeLambda(Function0 onClick, boolean checked) {
        return onCheckedChange(onClick, checked);
    }

    public static Unit renderCallLogItemLambda(AnnotatedString title, AnnotatedString subtitle, AnnotatedString time, boolean isSelected,
                                               Function0 onClick, int changed, int defaults, Composer composer, int force) {
        return renderCallLogItem(title, subtitle, time, isSelected, onClick, changed, defaults, composer, force);
    }

    /**
     * Used as the LazyColumn key function through ItemsProvider; the index is passed along but
     * only the entry decides the key.
     */
    public static Object itemKeyLambda(int index, CallLogViewModel.CallLogEntry item) {
        return itemKey(index, item);
    }

    public static Unit renderCallLogScreenLambda(NavHostController navController, int changed, Composer composer, int force) {
        return renderCallLogScreen(navController, changed, composer, force);
    }

    public static Unit renderCallLogContentLambda(CallLogViewModel viewModel, int changed, Composer composer, int force) {
        return renderCallLogContent(viewModel, changed, composer, force);
    }

    public static Unit lazyColumnContentLambda(SnapshotStateList items, Context context, LazyListScope listScope) {
        return lazyColumnContent(items, context, listScope);
    }

    /**
     * Composes the non-empty list. The viewModel is checked for null first, then the body is
     * skipped when its slot reads same with bit 0 clear ($dirty & 3 == 2).
     */
    public static final void CallLogContent(CallLogViewModel viewModel, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        $composer = $composer.startRestartGroup(-1788985263);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.changedInstance(viewModel) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($dirty & 3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1788985263, $dirty, -1, "com.android.rcclient.ui.dialer.CallLogContent (CallLogScreen.kt:107)");
            }
            // rememberLazyListState with default mask 3 keeps its default start position and
            // returns the same state across recompositions. The rows come straight from the view
            // model's SnapshotStateList.
            CallLogItems(LazyListStateKt.rememberLazyListState(0, 0, $composer, 0, 3), viewModel.getItems(), $composer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((composer, changed) -> renderCallLogContentLambda(viewModel, $changed, (Composer) composer, (Integer) changed));
        }
    }

    private static final Unit renderCallLogContent(CallLogViewModel viewModel, int changed, Composer composer, int force) {
        // Setting bit 0 before re-entry makes the restarted CallLogContent fail the skip test and
        // recompose.
        CallLogContent(viewModel, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Draws one row: a full-width column holding a clickable, padded row (a weighted text column
     * plus a checkbox), followed by an element styled below it. In $default, bit 1 is title, 2
     * subtitle, 4 time, 8 isSelected and 16 onClick; set bits mark arguments the caller omitted.
     */
    private static final void CallLogItem(AnnotatedString title, AnnotatedString subtitle, AnnotatedString time, boolean isSelected,
                                          Function0 onClick, Composer $composer, int $changed, int $default) {
        int $dirty = $changed;
        $composer = $composer.startRestartGroup(88074377);
        // A set default bit marks that slot static (6, 0x30, 0x180, 0xc00 or 0x6000), so no
        // comparison is made. An unknown slot is compared instead and tagged different or same.
        if (($default & 1) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 6) == 0) {
            $dirty = ($composer.changed(title) ? 4 : 2) | $changed;
        }
        int subtitleDefault = $default & 2;
        AnnotatedString subtitleText;
        if (subtitleDefault != 0) {
            $dirty |= 0x30;
            subtitleText = subtitle;
        } else if (($changed & 0x30) == 0) {
            subtitleText = subtitle;
            $dirty |= $composer.changed(subtitle) ? 32 : 16;
        } else {
            subtitleText = subtitle;
        }
        int timeDefault = $default & 4;
        AnnotatedString timeText;
        if (timeDefault != 0) {
            $dirty |= 0x180;
            timeText = time;
        } else if (($changed & 0x180) == 0) {
            timeText = time;
            $dirty |= $composer.changed(time) ? 256 : 128;
        } else {
            timeText = time;
        }
        int selectedDefault = $default & 8;
        if (selectedDefault != 0) {
            $dirty |= 0xc00;
        } else if (($changed & 0xc00) == 0) {
            $dirty |= $composer.changed(isSelected) ? 2048 : 1024;
        }
        if (($default & 0x10) != 0) {
            $dirty |= 0x6000;
        } else if (($changed & 0x6000) == 0) {
            $dirty |= $composer.changedInstance(onClick) ? 16384 : 8192;
        }
        // 0x2493 keeps the same bit of all five slots plus bit 0. 9362 (8192+1024+128+16+2) means
        // every argument is same or static and nothing forces a run.
        if (($dirty & 0x2493) == 9362 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // Defaults are applied only when the body runs: an omitted subtitle or time becomes
            // null and an omitted isSelected becomes false. ItemContent passes $default 0, so
            // there every value is used as given.
            if (subtitleDefault != 0) {
                subtitleText = null;
            }
            if (timeDefault != 0) {
                timeText = null;
            }
            if (selectedDefault != 0) {
                isSelected = false;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(88074377, $dirty, -1, "com.android.rcclient.ui.dialer.CallLogItem (CallLogScreen.kt:184)");
            }
            Modifier.Companion companion = Modifier.Companion;
            // fillMaxWidth$default with mask 1 keeps the default fraction, so the outer column
            // spans the full width.
            Modifier modifier = SizeKt.fillMaxWidth$default(companion, 0.0F, 1, null);
            $composer.startReplaceableGroup(-483455358);
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Vertical top = arrangement.getTop();
            Alignment.Companion alignment = Alignment.Companion;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, alignment.getStart(), $composer, 0);
            $composer.startReplaceableGroup(-1323940314);
            int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
            CompositionLocalMap columnLocalMap = $composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0 columnFactory = node.getConstructor();
            Function3 columnContent = LayoutKt.modifierMaterializerOf(modifier);
            // invalidApplier is called when the current applier is not an Applier. Otherwise, the
            // first composition creates the layout node and later passes reuse the existing one.
            if (!($composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(columnFactory);
            } else {
                $composer.useNode();
            }
            // The updater writes the measure policy and composition locals into the node. It
            // writes the composite key hash only when inserting or when the hash differs from the
            // remembered one.
            Composer columnUpdater = Updater.constructorImpl($composer);
            Updater.setImpl(columnUpdater, columnPolicy, node.getSetMeasurePolicy());
            Updater.setImpl(columnUpdater, columnLocalMap, node.getSetResolvedCompositionLocals());
            Function2 columnSetKeyHash = node.getSetCompositeKeyHash();
            if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), columnKeyHash)) {
                columnUpdater.updateRememberedValue(columnKeyHash);
                columnUpdater.apply(columnKeyHash, columnSetKeyHash);
            }
            // The modifier is materialized onto the node before the children compose. The groups
            // opened from here on are closed in reverse order near the end of the body.
            columnContent.invoke(SkippableUpdater.boxImpl(SkippableUpdater.constructorImpl($composer)), $composer, 0);
            $composer.startReplaceableGroup(2058660585);
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            Modifier rowBase = SizeKt.fillMaxWidth$default(companion, 0.0F, 1, null);
            $composer.startReplaceableGroup(-1883663832);
            // onClickBits isolates onClick's slot. Only 16384 (different) forces the click lambda
            // to be rebuilt; same or static callbacks keep the remembered lambda.
            int onClickBits = $dirty & 0xe000;
            int clickInvalid = onClickBits == 16384 ? 1 : 0;
            Object clickValue = $composer.rememberedValue();
            if (clickInvalid != 0 || clickValue == Composer.Companion.getEmpty()) {
                clickValue = (Function0) () -> onItemClick(onClick);
                $composer.updateRememberedValue(clickValue);
            }
            Function0 clickAction = (Function0) clickValue;
            $composer.endReplaceableGroup();
            // The whole row is clickable with default settings and calls onClick through the
            // remembered lambda.
            Modifier clickable = ClickableKt.clickable$default(rowBase, false, null, null, clickAction, 7, null);
            // startPadding (20dp) is used again further down as the start inset under the row, so
            // both values line up.
            float startPadding = 20;
            float start = Dp.constructorImpl(startPadding);
            float end = Dp.constructorImpl(10);
            float verticalPadding = 5;
            // Row padding is 20dp at the start, 10dp at the end and 5dp at the top and bottom.
            Modifier rowModifier = PaddingKt.padding(clickable, start, Dp.constructorImpl(verticalPadding), end, Dp.constructorImpl(verticalPadding));
            Alignment.Vertical rowAlignment = alignment.getCenterVertically();
            $composer.startReplaceableGroup(693286680);
            // Children are placed from the start and centered vertically; 48 marks the alignment
            // argument static.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), rowAlignment, $composer, 48);
            $composer.startReplaceableGroup(-1323940314);
            int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
            CompositionLocalMap rowLocalMap = $composer.getCurrentCompositionLocalMap();
            Function0 rowFactory = node.getConstructor();
            Function3 rowContent = LayoutKt.modifierMaterializerOf(rowModifier);
            if (!($composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(rowFactory);
            } else {
                $composer.useNode();
            }
            Composer rowUpdater = Updater.constructorImpl($composer);
            Updater.setImpl(rowUpdater, rowPolicy, node.getSetMeasurePolicy());
            Updater.setImpl(rowUpdater, rowLocalMap, node.getSetResolvedCompositionLocals());
            Function2 rowSetKeyHash = node.getSetCompositeKeyHash();
            if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), rowKeyHash)) {
                rowUpdater.updateRememberedValue(rowKeyHash);
                rowUpdater.apply(rowKeyHash, rowSetKeyHash);
            }
            rowContent.invoke(SkippableUpdater.boxImpl(SkippableUpdater.constructorImpl($composer)), $composer, 0);
            $composer.startReplaceableGroup(2058660585);
            // Weight 1 with default fill gives the text column all the width the checkbox leaves,
            // which pushes the checkbox to the row's end.
            Modifier textColumnModifier = RowScopeDefaults.weight$default(RowScopeInstance.INSTANCE, companion, 1.0F, false, 2, null);
            $composer.startReplaceableGroup(-483455358);
            MeasurePolicy textColumnPolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignment.getStart(), $composer, 0);
            $composer.startReplaceableGroup(-1323940314);
            int textColumnKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
            CompositionLocalMap textColumnLocalMap = $composer.getCurrentCompositionLocalMap();
            Function0 textColumnFactory = node.getConstructor();
            Function3 textColumnContent = LayoutKt.modifierMaterializerOf(textColumnModifier);
            if (!($composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(textColumnFactory);
            } else {
                $composer.useNode();
            }
            Composer textColumnUpdater = Updater.constructorImpl($composer);
            Updater.setImpl(textColumnUpdater, textColumnPolicy, node.getSetMeasurePolicy());
            Updater.setImpl(textColumnUpdater, textColumnLocalMap, node.getSetResolvedCompositionLocals());
            Function2 textColumnSetKeyHash = node.getSetCompositeKeyHash();
            if (textColumnUpdater.getInserting() || !Intrinsics.areEqual(textColumnUpdater.rememberedValue(), textColumnKeyHash)) {
                textColumnUpdater.updateRememberedValue(textColumnKeyHash);
                textColumnUpdater.apply(textColumnKeyHash, textColumnSetKeyHash);
            }
            textColumnContent.invoke(SkippableUpdater.boxImpl(SkippableUpdater.constructorImpl($composer)), $composer, 0);
            $composer.startReplaceableGroup(2058660585);
            MaterialTheme theme = MaterialTheme.INSTANCE;
            int themeStable = MaterialTheme.$stable;
            // $dirty & 0xe forwards the title's slot, which is slot 1 in both calls. Mask 131070
            // sets bits 1 to 16, so only the text and the style argument are supplied.
            TextKt.Text(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    theme.c($composer, themeStable).n(), $composer, $dirty & 0xe, 0, 131070);
            $composer.startReplaceableGroup(339472363);
            // Subtitle and time each get their own replaceable group, so one appearing or
            // vanishing through null does not shift the other's slots.
            if (subtitleText != null) {
                TextStyle style = theme.c($composer, themeStable).c();
                // Color2.copy$default with mask 14 changes only alpha, giving the content color at
                // 50% opacity. Text mask 131066 leaves bit 2 clear, so this color is used.
                TextKt.Text(subtitleText, null, Color2.copy$default(Color2.unboxImpl($composer.consume(ContentColorKt.getLocalContentColor())), 0.5F, 0.0F, 0.0F, 0.0F, 14, null), 0L, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, null, style, $composer, 0, 0, 131066);
                Unit unit = Unit.INSTANCE;
            }
            $composer.endReplaceableGroup();
            $composer.startReplaceableGroup(339483019);
            if (timeText != null) {
                TextStyle style = theme.c($composer, themeStable).c();
                TextKt.Text(timeText, null, Color2.copy$default(Color2.unboxImpl($composer.consume(ContentColorKt.getLocalContentColor())), 0.5F, 0.0F, 0.0F, 0.0F, 14, null), 0L, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, null, style, $composer, 0, 0, 131066);
                Unit unit = Unit.INSTANCE;
            }
            $composer.endReplaceableGroup();
            // These ends close the text column's content group, node and layout groups in order.
            // Each one must match a start above.
            $composer.endReplaceableGroup();
            $composer.endNode();
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();
            $composer.startReplaceableGroup(695984391);
            // The checkbox callback follows the same cache rule as the click lambda and is rebuilt
            // only when onClick's slot reads 16384.
            int checkedInvalid = onClickBits == 16384 ? 1 : 0;
            Object checkedValue = $composer.rememberedValue();
            if (checkedInvalid != 0 || checkedValue == Composer.Companion.getEmpty()) {
                checkedValue = (Function1) checked -> onCheckedChangeLambda(onClick, (Boolean) checked);
                $composer.updateRememberedValue(checkedValue);
            }
            Function1 onCheckedChange = (Function1) checkedValue;
            $composer.endReplaceableGroup();
            // $dirty >> 9 & 0xe moves isSelected's slot 4 bits (0x1c00) into slot 1, the
            // Checkbox's first argument. Mask 60 leaves arguments 2 to 5 at their defaults.
            CheckboxKt.Checkbox(isSelected, onCheckedChange, null, false, null, null, $composer, $dirty >> 9 & 0xe, 60);
            $composer.endReplaceableGroup();
            $composer.endNode();
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();
            // The modifier here is full width, with a height from Densities.toDp on the local
            // density and 1, and a start padding of startPadding. Mask 14 keeps top, end and
            // bottom at their defaults. The color is the content color at 20% alpha.
            DividerKt.a(PaddingKt.padding$default(SizeKt.height(SizeKt.fillMaxWidth$default(companion,
                    0.0F, 1, null), Densities.toDp($composer.consume(CompositionLocalsKt.getLocalDensity()), 1)), Dp.constructorImpl(startPadding), 0.0F, 0.0F, 0.0F, 14, null),
                    0.0F, Color2.copy$default(Color2.unboxImpl($composer.consume(ContentColorKt.getLocalContentColor())), 0.2F, 0.0F, 0.0F, 0.0F, 14, null), $composer, 0, 2);
            $composer.endReplaceableGroup();
            $composer.endNode();
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // The restart lambda captures the resolved subtitle, time and selection together with the
        // original $changed and $default, so a restart reapplies the same defaults.
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            AnnotatedString finalSubtitle = subtitleText;
            AnnotatedString finalTime = timeText;
            boolean finalSelected = isSelected;
            scope.updateScope((composer, changed) -> renderCallLogItemLambda(title, finalSubtitle, finalTime, finalSelected, onClick, $changed, $default,
                    (Composer) composer, (Integer) changed));
        }
    }

    private static final Unit onItemClick(Function0 onClick) {
        // Wrapped so that the remembered click lambda yields Unit as Function0 expects.
        onClick.invoke();
        return Unit.INSTANCE;
    }

    // The checkbox ignores the new value and simply toggles the item like a row click.
    private static final Unit onCheckedChange(Function0 onClick, boolean checked) {
        onClick.invoke();
        return Unit.INSTANCE;
    }

    private static final Unit renderCallLogItem(AnnotatedString title, AnnotatedString subtitle, AnnotatedString time, boolean isSelected,
                                                Function0 onClick, int changed, int defaults, Composer composer, int force) {
        // Bit 0 forces the restarted row to recompose, while the caller's $default is passed
        // through unchanged.
        CallLogItem(title, subtitle, time, isSelected, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Hosts the rows in a full-width LazyColumn driven by listState. The skip test 0x13 == 18
     * means both arguments are same or static and nothing forces a run.
     */
    private static final void CallLogItems(LazyListState listState, SnapshotStateList items, Composer $composer, int $changed) {
        int $dirty = $changed;
        $composer = $composer.startRestartGroup(-1435073031);
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(listState) ? 4 : 2) | $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changed(items) ? 32 : 16;
        }
        if (($dirty & 0x13) == 18 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1435073031, $dirty, -1, "com.android.rcclient.ui.dialer.CallLogItems (CallLogScreen.kt:117)");
            }
            // The Context read from the composition is captured by the content lambda so that rows
            // can format time and summary text.
            Context context = (Context) $composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
            Modifier fillModifier = SizeKt.fillMaxWidth$default(Modifier.Companion, 0.0F, 1, null);
            $composer.startReplaceableGroup(1939584825);
            // The LazyColumn content lambda is rebuilt when the context instance changes or when
            // items' slot reads different (32); otherwise the remembered one is reused.
            boolean itemsChanged = ($dirty & 0x70) == 32;
            boolean invalid = $composer.changedInstance(context) | itemsChanged;
            Object contentValue = $composer.rememberedValue();
            if (invalid || contentValue == Composer.Companion.getEmpty()) {
                contentValue = (Function1) listScope -> lazyColumnContentLambda(items, context, (LazyListScope) listScope);
                $composer.updateRememberedValue(contentValue);
            }
            Function1 content = (Function1) contentValue;
            $composer.endReplaceableGroup();
            // $dirty << 3 & 0x70 moves listState's slot 1 into slot 2, its position in LazyColumn,
            // and 6 marks the modifier static. Mask 252 (bits 2 to 7) defaults the arguments
            // between listState and the content lambda.
            LazyDslKt.LazyColumn(fillModifier, listState, null, false, null, null, null, false, content, $composer, $dirty << 3 & 0x70 | 6, 252);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((composer, changed) -> renderCallLogItemsLambda(listState, items, $changed, (Composer) composer, (Integer) changed));
        }
    }

    private static final Unit lazyColumnContent(SnapshotStateList items, Context context, LazyListScope $this$LazyColumn) {
        Intrinsics.checkNotNullParameter($this$LazyColumn, "$this$LazyColumn");
        // Declares items.size() rows. ItemsProvider turns each index into the entry id as key,
        // ContentTypeProvider gives every row a null type, and ItemContent draws each row.
        Function2 keyFn = (index, item) -> itemKeyLambda((Integer) index, (CallLogViewModel.CallLogEntry) item);
        // The same snapshot list is passed to ItemContent as both list and entries, so rows are
        // read from and toggles written to one list.
        $this$LazyColumn.items(items.size(), new ItemsProvider(keyFn, items), new ContentTypeProvider(items),
                (Function4) ComposableLambdaKt.composableLambdaInstance(-1091073711, true, new ItemContent(items, items, context)));
        return Unit.INSTANCE;
    }

    private static final Object itemKey(int index, CallLogViewModel.CallLogEntry item) {
        Intrinsics.checkNotNullParameter(item, "item");
        // The row key is the entry id, so ids must be unique within the list; LazyColumn rejects
        // duplicate keys.
        return item.getId();
    }

    private static final Unit renderCallLogItems(LazyListState listState, SnapshotStateList items, int changed, Composer composer, int force) {
        // Bit 0 forces the restarted CallLogItems to recompose rather than skip.
        CallLogItems(listState, items, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Top-level screen. It resolves the view model, remembers the dialog flag and the selected
     * ids, builds the three scaffold slots, and composes DeleteConfirmDialog after the scaffold.
     */
    public static final void CallLogScreen(NavHostController navController, Composer $composer, int $changed) {
        int $dirty = $changed;
        Intrinsics.checkNotNullParameter(navController, "navController");
        $composer = $composer.startRestartGroup(-1076762602);
        if (($changed & 6) == 0) {
            $dirty = ($composer.changedInstance(navController) ? 4 : 2) | $changed;
        }
        // A single slot reading same with bit 0 clear lets the whole screen skip.
        if (($dirty & 3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1076762602, $dirty, -1, "com.android.rcclient.ui.dialer.CallLogScreen (CallLogScreen.kt:36)");
            }
            $composer.startReplaceableGroup(1729797275);
            // The view model is taken from the nearest LocalViewModelStoreOwner; with none
            // provided, composition fails with IllegalStateException.
            ViewModelStoreOwner viewModelStoreOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent($composer, 6);
            if (viewModelStoreOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                        .toString());
            }
            // Owners with a default factory supply their own creation extras; every other owner
            // uses CreationExtras.Empty.
            CreationExtras localExtras = viewModelStoreOwner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                    ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras()
                    : CreationExtras.Empty.INSTANCE;
            // viewModel returns the instance kept in the owner's ViewModelStore for
            // CallLogViewModel, so recompositions under the same owner share one instance.
            ViewModel model = androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(CallLogViewModel.class), viewModelStoreOwner, null, null, localExtras, $composer, 0, 0);
            $composer.endReplaceableGroup();
            CallLogViewModel viewModel = (CallLogViewModel) model;
            $composer.startReplaceableGroup(-1596873641);
            Object dialogValue = $composer.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            if (dialogValue == companion.getEmpty()) {
                // The dialog flag starts false and lives in a remembered MutableState, so it
                // survives recomposition. DeleteConfirmDialog receives this same object.
                dialogValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                $composer.updateRememberedValue(dialogValue);
            }
            MutableState showDeleteDialog = (MutableState) dialogValue;
            $composer.endReplaceableGroup();
            $composer.startReplaceableGroup(-1596871494);
            Object selectedValue = $composer.rememberedValue();
            if (selectedValue == companion.getEmpty()) {
                // Selected ids start as an empty list. They are written only by deleteSelected,
                // and only with a non-empty list.
                selectedValue = SnapshotStateKt.mutableStateOf(CollectionsKt.emptyList(), SnapshotStateKt.structuralEqualityPolicy());
                $composer.updateRememberedValue(selectedValue);
            }
            MutableState selectedIds = (MutableState) selectedValue;
            $composer.endReplaceableGroup();
            ComposableLambda topBarContent = ComposableLambdaKt.rememberComposableLambda(-709176817, true, new Function2() {
                private static final Unit popBack(NavHostController controller) {
                    controller.popBackStack();
                    return Unit.INSTANCE;
                }

                public final void topBar(Composer composer, int changed) {
                    // The slot lambda skips when its changed bits read same and nothing forces it.
                    if ((changed & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-709176817, changed, -1,
                                    "com.android.rcclient.ui.dialer.CallLogScreen.<anonymous> (CallLogScreen.kt:42)");
                        }
                        composer.startReplaceableGroup(-974851116);
                        // The back callback pops the navigation back stack and is rebuilt only
                        // when navController's instance changes.
                        boolean invalid = composer.changedInstance(navController);
                        Object backValue = composer.rememberedValue();
                        if (invalid || backValue == Composer.Companion.getEmpty()) {
                            backValue = (Function0) () -> popBack(navController);
                            composer.updateRememberedValue(backValue);
                        }
                        Function0 onBack = (Function0) backValue;
                        composer.endReplaceableGroup();
                        BackButtonKt.BackButton(onBack, composer, 0);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                @Override
                public Object invoke(Object composer, Object changed) {
                    topBar((Composer) composer, ((Number) changed).intValue());
                    return Unit.INSTANCE;
                }
            }, $composer, 54);
            // The title slot is a shared lambda held by CallLogSingletons.
            Function2 titleContent = CallLogSingletons.INSTANCE.getTitleSlot();
            ComposableLambda scaffoldActions = ComposableLambdaKt.rememberComposableLambda(-249371591, true, new Function3() {
                // Selects every entry unless all are already selected, in which case all are cleared.
                private static final Unit toggleAll(CallLogViewModel callLogViewModel) {
                    SnapshotStateList items = callLogViewModel.getItems();
                    boolean allSelected;
                    check: {
                        scan: {
                            // Scans for the first unselected entry: allSelected becomes false when
                            // one is found, and true when the list is empty or every entry is
                            // selected. For example, two of three selected gives false, so the
                            // loop below selects all three; three of three gives true, so all are
                            // cleared.
                            if (!(items instanceof Collection) || !items.isEmpty()) {
                                Iterator iterator = items.iterator();
                                do {
                                    if (!iterator.hasNext()) {
                                        break scan;
                                    }
                                } while (!!((CallLogViewModel.CallLogEntry) iterator.next()).isSelected());
                                allSelected = false;
                                break check;
                            }
                        }
                        allSelected = true;
                    }
                    // Each index is replaced with a copy that keeps every field but sets selection
                    // to !allSelected. Writing elements back into the SnapshotStateList is what
                    // notifies the rows.
                    Iterator iterator = RangesKt.until(0, callLogViewModel.getItems().size()).iterator();
                    while (iterator.hasNext()) {
                        int index = ((IntIterator) iterator).nextInt();
                        CallLogViewModel.CallLogEntry entry = (CallLogViewModel.CallLogEntry) callLogViewModel.getItems().get(index);
                        callLogViewModel.getItems().set(index, entry.copy(entry.getId(), entry.getCallType(), entry.getName(), entry.getNumber(), entry.getLinkId(), entry.getTimestamp(), entry.getDuration(), !allSelected));
                    }
                    return Unit.INSTANCE;
                }

                // Collects the ids of selected entries in list order. When at least one exists,
                // the dialog flag is raised and the ids are stored for the confirm step; with
                // nothing selected, the tap has no effect.
                private static final Unit deleteSelected(CallLogViewModel callLogViewModel, MutableState dialogState, MutableState idsState) {
                    Iterable entries = callLogViewModel.getItems();
                    ArrayList selected = new ArrayList<>();
                    for (Object entry : entries) {
                        Object candidate;
                        Object element = candidate = entry;
                        if (((CallLogViewModel.CallLogEntry) candidate).isSelected()) {
                            selected.add(element);
                        }
                    }
                    // collectionSizeOrDefault sizes the id list to the selected count because
                    // selected is a Collection.
                    ArrayList ids = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(selected, 10));
                    Iterator iterator = selected.iterator();
                    while (iterator.hasNext()) {
                        ids.add(((CallLogViewModel.CallLogEntry) iterator.next()).getId());
                    }
                    if (!ids.isEmpty()) {
                        dialogState.setValue(Boolean.TRUE);
                        CallLogScreenKt.access$setSelectedIds(idsState, ids);
                    }
                    return Unit.INSTANCE;
                }

                @Override
                public Object invoke(Object scope, Object composer, Object changed) {
                    actions((RowScope) scope, (Composer) composer, ((Number) changed).intValue());
                    return Unit.INSTANCE;
                }

                public final void actions(RowScope $this$RCScaffold, Composer composer, int changed) {
                    Intrinsics.checkNotNullParameter($this$RCScaffold, "$this$RCScaffold");
                    // 0x11 keeps the receiver slot's same bit and bit 0, so a value of 16 lets the
                    // actions skip.
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-249371591, changed, -1,
                                    "com.android.rcclient.ui.dialer.CallLogScreen.<anonymous> (CallLogScreen.kt:45)");
                        }
                        // The actions appear only when the list has entries. Both buttons rebuild
                        // their remembered callbacks only when the view model instance changes.
                        if (!viewModel.getItems().isEmpty()) {
                            composer.startReplaceableGroup(-974842830);
                            boolean toggleInvalid = composer.changedInstance(viewModel);
                            Object toggleValue = composer.rememberedValue();
                            if (toggleInvalid || toggleValue == Composer.Companion.getEmpty()) {
                                toggleValue = (Function0) () -> toggleAll(viewModel);
                                composer.updateRememberedValue(toggleValue);
                            }
                            Function0 onToggleAll = (Function0) toggleValue;
                            composer.endReplaceableGroup();
                            CallLogSingletons singletons = CallLogSingletons.INSTANCE;
                            // 196608 (0x30000) marks slot 6, the icon content, as static; mask 30
                            // defaults arguments 1 to 4.
                            IconButtonKt.IconButton(onToggleAll, null, false, null, null, singletons.getIconSlot(), composer, 196608, 30);
                            composer.startReplaceableGroup(-974824323);
                            boolean deleteInvalid = composer.changedInstance(viewModel);
                            Object deleteValue = composer.rememberedValue();
                            if (deleteInvalid || deleteValue == Composer.Companion.getEmpty()) {
                                // deleteSelected writes into the two remembered states captured
                                // from the enclosing screen, which is how the actions slot reaches
                                // the dialog.
                                deleteValue = (Function0) () -> deleteSelected(viewModel, showDeleteDialog, selectedIds);
                                composer.updateRememberedValue(deleteValue);
                            }
                            Function0 onDelete = (Function0) deleteValue;
                            composer.endReplaceableGroup();
                            IconButtonKt.IconButton(onDelete, null, false, null, null, singletons.getEmptySlot(), composer, 196608, 30);
                        }
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }
            }, $composer, 54);
            ComposableLambda emptyOrList = ComposableLambdaKt.rememberComposableLambda(1851032289, true, new Function2() {
                private static final LottieComposition compositionOf(LottieCompositionResult result) {
                    return (LottieComposition) result.getValue();
                }

                public final void content(Composer composer, int changed) {
                    // The content slot skips when its changed bits read same and nothing forces
                    // it.
                    if ((changed & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(1851032289, changed, -1,
                                    "com.android.rcclient.ui.dialer.CallLogScreen.<anonymous> (CallLogScreen.kt:80)");
                        }
                        // An empty list shows a Lottie animation loaded from the asset
                        // empty-box.json: 200dp high under a 100dp top padding (mask 13 defaults
                        // the other sides) and scaled to fit. A non-empty list composes
                        // CallLogContent instead.
                        if (viewModel.getItems().isEmpty()) {
                            composer.startReplaceableGroup(-154102954);
                            LottieAnimations.animation(compositionOf(LottieComposables.rememberComposition(CompositionSpec.Asset.box(CompositionSpec.Asset.create("empty-box.json")), null, null, null, null, null, composer, 6, 62)),
                                    SizeKt.height(PaddingKt.padding$default(SizeKt.fillMaxWidth$default(Modifier.Companion,
                                    0.0F, 1, null), 0.0F, Dp.constructorImpl(100), 0.0F, 0.0F, 13, null), Dp.constructorImpl(200)), false, false,
                                    null, 0.0F, 0, false, false, false, null, null, ContentScale.Companion.getFit(), composer, 48, 384, 4092);
                            composer.endReplaceableGroup();
                        } else {
                            composer.startReplaceableGroup(-153641643);
                            CallLogScreenKt.CallLogContent(viewModel, composer, 0);
                            composer.endReplaceableGroup();
                        }
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                @Override
                public Object invoke(Object composer, Object changed) {
                    content((Composer) composer, ((Number) changed).intValue());
                    return Unit.INSTANCE;
                }
            }, $composer, 54);
            // 14352384 (0xDB0000) marks slots 6, 7 and 8, the top bar, title and actions, as
            // static, and the second changed value 6 marks the content slot static. Default mask
            // 799 (0b1100011111) lets arguments 0 to 4, 8 and 9 take defaults.
            RCScaffoldKt.RCScaffold(null, false, 0L, 0.0F, 0.0F, (Function2) topBarContent, titleContent, (Function3) scaffoldActions, null, null, (Function2) emptyOrList, $composer, 14352384, 6, 799);
            // showDialog and countProvider capture only remembered states, so they are created
            // once. confirmDeletion also captures the view model and is rebuilt when its instance
            // changes.
            $composer.startReplaceableGroup(-1596800520);
            Object showValue = $composer.rememberedValue();
            if (showValue == companion.getEmpty()) {
                showValue = (Function0) () -> stateOf(showDeleteDialog);
                $composer.updateRememberedValue(showValue);
            }
            Function0 showDialog = (Function0) showValue;
            $composer.endReplaceableGroup();
            $composer.startReplaceableGroup(-1596798425);
            Object countValue = $composer.rememberedValue();
            if (countValue == companion.getEmpty()) {
                countValue = (Function0) () -> countItems(selectedIds);
                $composer.updateRememberedValue(countValue);
            }
            Function0 countProvider = (Function0) countValue;
            $composer.endReplaceableGroup();
            $composer.startReplaceableGroup(-1596797564);
            boolean viewModelChanged = $composer.changedInstance(viewModel);
            Object confirmValue = $composer.rememberedValue();
            if (viewModelChanged || confirmValue == companion.getEmpty()) {
                confirmValue = (Function0) () -> submitDeletion(viewModel, selectedIds);
                $composer.updateRememberedValue(confirmValue);
            }
            Function0 confirmDeletion = (Function0) confirmValue;
            $composer.endReplaceableGroup();
            // 54 (6 + 48) marks showDialog and countProvider static. confirmDeletion's slot is
            // left unknown, so the dialog compares its instance itself.
            DeleteConfirmDialog(showDialog, countProvider, confirmDeletion, $composer, 54);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((composer, changed) -> renderCallLogScreenLambda(navController, $changed, (Composer) composer, (Integer) changed));
        }
    }

    private static final Unit renderCallLogScreen(NavHostController navController, int changed, Composer composer, int force) {
        // Bit 0 forces the restarted screen to recompose rather than skip.
        CallLogScreen(navController, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    private static final List getSelectedIds(MutableState selectedIdsState) {
        // The cast holds because the state starts as emptyList() and setSelectedIds writes only
        // lists.
        return (List) selectedIdsState.getValue();
    }
}
