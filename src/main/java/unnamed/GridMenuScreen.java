/*
 * Draws a two-by-two grid of rounded cards for dialer, contact, message and settings, and each
 * card calls its own callback when tapped. GridMenu lays out a padded column that holds Row1, a
 * spacer and Row2. Each row places two MainButton cards of equal weight with a gap between them,
 * and each MainButton is a clickable Surface showing a white icon above a white title. Every
 * composable builds a dirty mask by comparing its parameters with the previous composition, skips
 * its body when nothing changed, and registers a restart lambda so it can be rerun on its own.
 * Group, node and remembered-slot calls must stay balanced and keep the same order on every pass.
 */
package unnamed;

import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Applier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class GridMenuScreen {
    /**
     * A 10 dp gap, used as the column's horizontal padding, as the spacer between the two rows and
     * as the spacing between the two cards in each row.
     */
    private static final float padding = Dp.constructorImpl(10);

    /**
     * The changed argument holds three bits per parameter in order: bits 1-3 onDialClicked, 4-6
     * onContactClicked, 7-9 onMessageClicked and 10-12 onSettingsClicked. Within a slot, 2 means
     * same, 4 means different and 6 means static, and bit 0 forces the body to run.
     */
    public static final void GridMenu(final Function0 onDialClicked, final Function0 onContactClicked, final Function0 onMessageClicked, final Function0 onSettingsClicked, Composer parentComposer, final int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(onDialClicked, "onDialClicked");
        Intrinsics.checkNotNullParameter(onContactClicked, "onContactClicked");
        Intrinsics.checkNotNullParameter(onMessageClicked, "onMessageClicked");
        Intrinsics.checkNotNullParameter(onSettingsClicked, "onSettingsClicked");
        // The restartable group opened here is closed by endRestartGroup below on both the skip
        // path and the full path.
        Composer composer = parentComposer.startRestartGroup(-1420132703);
        // If the caller gave no state for a slot (its low two bits are clear), the composer
        // compares the instance with the one it stored and records 4 for different or 2 for same.
        // Otherwise the caller's bits are kept, so an unchanged onContactClicked adds 16 and a new
        // one adds 32.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onDialClicked) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(onContactClicked) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(onMessageClicked) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changedInstance(onSettingsClicked) ? 2048 : 1024;
        }
        // Mask 1171 keeps bit 0 and the low bit of each of the four slots. Equality with 1170
        // means there is no forced run and every callback is same or static, so the stored output
        // is kept when the composer allows skipping. A single different callback (4 in its slot)
        // clears its low bit, and the body runs.
        if ((dirty & 1171) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Trace markers bracket the body only while a trace is active, and the end call below
            // is guarded the same way so the two stay paired.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1420132703, dirty, -1, "com.android.rcclient.ui.main.GridMenuScreen (GridMenuScreen.kt:32)");
            }
            // Padding is applied only horizontally: mask 2 leaves the vertical argument at its
            // default.
            Modifier columnModifier = PaddingKt.padding$default(Modifier.Companion, padding, 0.0f, 2, null);
            // Column layout inlined here: this group and the one opened two lines below are closed
            // in reverse order after the children.
            composer.startReplaceableGroup(-483455358);
            // Children stack from the top and align to the start edge.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion companion = ComposeUiNode.Companion;
            Function0 factory = companion.getConstructor();
            Function3 skippableUpdate = LayoutKt.modifierMaterializerOf(columnModifier);
            // Fails early when the composer is not driving a tree of UI nodes.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            // A new layout node is created from the factory only while inserting (the first
            // composition); on later passes the existing node is reused, so this branch must run
            // at the same point each time.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // Measure policy and composition locals are pushed into the node on every pass. The
            // key hash is written only on insert or when it differs from the stored value.
            Composer updater = Updater.constructorImpl(composer);
            Updater.setImpl(updater, measurePolicy, companion.getSetMeasurePolicy());
            Updater.setImpl(updater, localMap, companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = companion.getSetCompositeKeyHash();
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                updater.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                updater.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            // Materializes the column modifier onto the node before the children are emitted.
            skippableUpdate.invoke(SkippableUpdater.boxImpl(SkippableUpdater.constructorImpl(composer)), composer, 0);
            composer.startReplaceableGroup(2058660585);
            ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
            // Row1 takes GridMenu's first two slots unchanged because its first two parameters sit
            // in the same bit positions. Adding 384 (binary 11 in the third slot) marks spacing as
            // static, since it is always the constant padding.
            Row1(onDialClicked, onContactClicked, padding, composer, (dirty & 14) | 384 | (dirty & 112));
            // Spacer flag 6 marks its modifier static; this spacer puts the 10 dp gap between the
            // two rows.
            SpacerKt.Spacer(SizeKt.size(Modifier.Companion, padding), composer, 6);
            // Shifting right by 6 moves the onMessageClicked and onSettingsClicked slots (bits
            // 7-12) down to bits 1-6, which are Row2's first two slots. For example, a different
            // onMessageClicked sets 256 in dirty, which becomes 4 after the shift, Row2's
            // different value for its first parameter.
            int shifted = dirty >> 6;
            Row2(onMessageClicked, onSettingsClicked, padding, composer, (shifted & 112) | ((shifted & 14) | 384));
            // Closes the content group, the node, the node group and the column group, in reverse
            // order of opening.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // When a scope is returned, the lambda lets the runtime rerun GridMenu alone with the same
        // captured arguments.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    return GridMenuScreen.gridMenuInternal(onDialClicked, onContactClicked, onMessageClicked, onSettingsClicked, changed, (Composer) obj, (Integer) obj2);
                }
            });
        }
    }

    /**
     * Draws one card clipped to 20 dp corners, clickable, with its icon and title inside. Its flag
     * slots are iconRes, titleRes, modifier and onClick in that order.
     */
    private static final void MainButton(final int iconRes, final int titleRes, final Modifier modifier, final Function0 onClick, Composer parentComposer, final int changed) {
        int dirty;
        Composer composer = parentComposer.startRestartGroup(-1153001880);
        // Resource ids compare by value, the modifier through changed, and the callback by
        // identity through changedInstance.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(iconRes) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(titleRes) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        // This uses the same skip rule as GridMenu: no forced run, and all four arguments same or
        // static.
        if ((dirty & 1171) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1153001880, dirty, -1, "com.android.rcclient.ui.main.MainButton (GridMenuScreen.kt:108)");
            }
            Modifier clippedModifier = ClipKt.clip(modifier, RoundedCornerShapeKt.RoundedCornerShape(Dp.constructorImpl(20)));
            composer.startReplaceableGroup(1949951193);
            // Mask 7168 isolates onClick's slot. Only exactly 2048 (different) forces a new
            // wrapper that calls the new callback; same (1024) or static (3072) keep the stored
            // wrapper, so clickable receives the same instance.
            boolean onClickChanged = (dirty & 7168) == 2048;
            Object remembered = composer.rememberedValue();
            // The Empty sentinel means nothing has been stored yet, as on the first composition.
            if (onClickChanged || remembered == Composer.Companion.getEmpty()) {
                remembered = new Function0() {
                    @Override
                    public final Object invoke() {
                        return GridMenuScreen.invokeOnClick(onClick);
                    }
                };
                composer.updateRememberedValue(remembered);
            }
            composer.endReplaceableGroup();
            // Clickable wraps the already clipped modifier, so the tap indication is drawn inside
            // the rounded shape, and mask 7 leaves enabled, label and role at their defaults. The
            // surface color comes from home_card_shadow_color, and its content is a remembered
            // composable lambda, keyed by a constant, that captures the two resource ids.
            SurfaceKt.Surface(ClickableKt.clickable$default(clippedModifier, false, null, null, (Function0) remembered, 7, null), RoundedCornerShapeKt.RoundedCornerShape(Dp.constructorImpl(20)), ColorResources_androidKt.colorResource(ColorResources.home_card_shadow_color, composer, 0), 0L, 0.0f, 0.0f, null, ComposableLambdaFactory.rememberComposableLambda(-213798611, true, new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    return GridMenuScreen.mainButtonInternal$lambda$5(iconRes, titleRes, (Composer) obj, ((Number) obj2).intValue());
                }
            }, composer, 54), composer, 12582912, 120);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // Registers a rerun of MainButton with all four captured arguments.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    return GridMenuScreen.mainButtonInternal$lambda$6(iconRes, titleRes, modifier, onClick, changed, (Composer) obj, (Integer) obj2);
                }
            });
        }
    }

    /**
     * A full-width row holding the dialer and contact cards. Its slots are onDialClicked,
     * onContactClicked and spacing, and spacing is a float compared by value.
     */
    private static final void Row1(final Function0 onDialClicked, final Function0 onContactClicked, final float spacing, Composer parentComposer, final int changed) {
        int dirty;
        Composer composer = parentComposer.startRestartGroup(381892285);
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onDialClicked) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(onContactClicked) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(spacing) ? 256 : 128;
        }
        // Mask 147 keeps bit 0 and the low bit of three slots, and 146 means all three are same or
        // static with no forced run.
        if ((dirty & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(381892285, dirty, -1, "com.android.rcclient.ui.main.Row1 (GridMenuScreen.kt:70)");
            }
            Modifier rowModifier = SizeKt.fillMaxWidth$default(Modifier.Companion, 0.0f, 1, null);
            composer.startReplaceableGroup(693286680);
            // Children run left to right from the start edge and align to the top.
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion companion = ComposeUiNode.Companion;
            Function0 factory = companion.getConstructor();
            Function3 skippableUpdate = LayoutKt.modifierMaterializerOf(rowModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Composer updater = Updater.constructorImpl(composer);
            Updater.setImpl(updater, measurePolicy, companion.getSetMeasurePolicy());
            Updater.setImpl(updater, localMap, companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = companion.getSetCompositeKeyHash();
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                updater.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                updater.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            skippableUpdate.invoke(SkippableUpdater.boxImpl(SkippableUpdater.constructorImpl(composer)), composer, 0);
            composer.startReplaceableGroup(2058660585);
            RowScopeInstance rowScopeInstance = RowScopeInstance.INSTANCE;
            // Both cards take weight 0.5 with fill, so they split whatever the fixed spacer
            // leaves: a 300 dp row with spacing 10 gives (300 - 10) / 2 = 145 dp per card.
            Modifier weightModifier = rowScopeInstance.weight(Modifier.Companion, 0.5f, true);
            composer.startReplaceableGroup(-1553571382);
            // Mask 14 isolates onDialClicked's slot, and 4 (different) forces a fresh wrapper that
            // calls the new callback.
            boolean onDialChanged = (dirty & 14) == 4;
            Object remembered = composer.rememberedValue();
            if (onDialChanged || remembered == Composer.Companion.getEmpty()) {
                remembered = new Function0() {
                    @Override
                    public final Object invoke() {
                        return GridMenuScreen.row1Internal$lambda$1$lambda$0(onDialClicked);
                    }
                };
                composer.updateRememberedValue(remembered);
            }
            composer.endReplaceableGroup();
            // Flags 0 leave MainButton to compare every argument itself.
            MainButton(DrawableIds.main_tab_svg_dialer, StringResources3.main_title_dialer, weightModifier, (Function0) remembered, composer, 0);
            SpacerKt.Spacer(SizeKt.size(Modifier.Companion, spacing), composer, 0);
            Modifier weightModifier2 = rowScopeInstance.weight(Modifier.Companion, 0.5f, true);
            composer.startReplaceableGroup(-1553564275);
            // Mask 112 isolates onContactClicked's slot, and 32 is its different value.
            boolean onContactChanged = (dirty & 112) == 32;
            Object remembered2 = composer.rememberedValue();
            if (onContactChanged || remembered2 == Composer.Companion.getEmpty()) {
                remembered2 = new Function0() {
                    @Override
                    public final Object invoke() {
                        return GridMenuScreen.row1Internal$lambda$3$lambda$2(onContactClicked);
                    }
                };
                composer.updateRememberedValue(remembered2);
            }
            composer.endReplaceableGroup();
            MainButton(DrawableIds.main_tab_svg_contact, StringResources3.main_title_contact, weightModifier2, (Function0) remembered2, composer, 0);
            // Closes content, node, node group and row group in reverse order of opening.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // Registers a rerun of Row1 with the captured callbacks and spacing.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    return GridMenuScreen.row1Internal(onDialClicked, onContactClicked, spacing, changed, (Composer) obj, (Integer) obj2);
                }
            });
        }
    }

    /**
     * Same layout, flag handling and remembered wrappers as Row1, but for the message and settings
     * cards.
     */
    private static final void Row2(final Function0 onMessageClicked, final Function0 onSettingsClicked, final float spacing, Composer parentComposer, final int changed) {
        int dirty;
        Composer composer = parentComposer.startRestartGroup(-827349954);
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onMessageClicked) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(onSettingsClicked) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(spacing) ? 256 : 128;
        }
        // Skips only when there is no forced run and all three arguments are same or static.
        if ((dirty & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-827349954, dirty, -1, "com.android.rcclient.ui.main.Row2 (GridMenuScreen.kt:91)");
            }
            Modifier rowModifier = SizeKt.fillMaxWidth$default(Modifier.Companion, 0.0f, 1, null);
            composer.startReplaceableGroup(693286680);
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion companion = ComposeUiNode.Companion;
            Function0 factory = companion.getConstructor();
            Function3 skippableUpdate = LayoutKt.modifierMaterializerOf(rowModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Composer updater = Updater.constructorImpl(composer);
            Updater.setImpl(updater, measurePolicy, companion.getSetMeasurePolicy());
            Updater.setImpl(updater, localMap, companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = companion.getSetCompositeKeyHash();
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                updater.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                updater.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            skippableUpdate.invoke(SkippableUpdater.boxImpl(SkippableUpdater.constructorImpl(composer)), composer, 0);
            composer.startReplaceableGroup(2058660585);
            RowScopeInstance rowScopeInstance = RowScopeInstance.INSTANCE;
            Modifier weightModifier = rowScopeInstance.weight(Modifier.Companion, 0.5f, true);
            composer.startReplaceableGroup(-46001426);
            // A different onMessageClicked (4 in slot one) rebuilds its wrapper.
            boolean onMessageChanged = (dirty & 14) == 4;
            Object remembered = composer.rememberedValue();
            if (onMessageChanged || remembered == Composer.Companion.getEmpty()) {
                remembered = new Function0() {
                    @Override
                    public final Object invoke() {
                        return GridMenuScreen.row2Internal$lambda$5$lambda$4(onMessageClicked);
                    }
                };
                composer.updateRememberedValue(remembered);
            }
            composer.endReplaceableGroup();
            MainButton(DrawableIds.main_tab_svg_sms, StringResources3.main_title_message, weightModifier, (Function0) remembered, composer, 0);
            SpacerKt.Spacer(SizeKt.size(Modifier.Companion, spacing), composer, 0);
            Modifier weightModifier2 = rowScopeInstance.weight(Modifier.Companion, 0.5f, true);
            composer.startReplaceableGroup(-45994161);
            // A different onSettingsClicked (32 in slot two) rebuilds its wrapper.
            boolean onSettingsChanged = (dirty & 112) == 32;
            Object remembered2 = composer.rememberedValue();
            if (onSettingsChanged || remembered2 == Composer.Companion.getEmpty()) {
                remembered2 = new Function0() {
                    @Override
                    public final Object invoke() {
                        return GridMenuScreen.row2Internal$lambda$7$lambda$6(onSettingsClicked);
                    }
                };
                composer.updateRememberedValue(remembered2);
            }
            composer.endReplaceableGroup();
            MainButton(DrawableIds.main_tab_svg_settings, StringResources3.main_title_settings, weightModifier2, (Function0) remembered2, composer, 0);
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // Registers a rerun of Row2 with the captured callbacks and spacing.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    return GridMenuScreen.row2Internal(onMessageClicked, onSettingsClicked, spacing, changed, (Composer) obj, (Integer) obj2);
                }
            });
        }
    }

    /**
     * Restart entry: reruns GridMenu with the original flags plus bit 0, after updateChangedFlags,
     * so the body runs rather than skips.
     */
    private static final Unit gridMenuInternal(final Function0 onDialClicked, final Function0 onContactClicked, final Function0 onMessageClicked, final Function0 onSettingsClicked, final int changed, Composer composer, int force) {
        GridMenu(onDialClicked, onContactClicked, onMessageClicked, onSettingsClicked, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Target of MainButton's remembered wrapper: it calls the current card callback and returns
     * Unit to fit Function0.
     */
    private static final Unit invokeOnClick(Function0 onClick) {
        onClick.invoke();
        return Unit.INSTANCE;
    }

    /**
     * Card content: a column with 20 dp padding, centred horizontally, holding a 50 dp white icon,
     * a 5 dp gap and the white title in bodyLarge style. It skips when bits 0-1 equal 2 (no forced
     * run, nothing changed) and the composer allows skipping.
     */
    private static final Unit mainButtonInternal$lambda$5(int iconRes, int titleRes, Composer composer, int changed) {
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-213798611, changed, -1, "com.android.rcclient.ui.main.MainButton.<anonymous> (GridMenuScreen.kt:116)");
            }
            Modifier contentModifier = PaddingKt.padding(Modifier.Companion, Dp.constructorImpl(20));
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
            composer.startReplaceableGroup(-483455358);
            // Flag 48 marks the horizontal alignment argument static.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignment, composer, 48);
            composer.startReplaceableGroup(-1323940314);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion companion = ComposeUiNode.Companion;
            Function0 factory = companion.getConstructor();
            Function3 skippableUpdate = LayoutKt.modifierMaterializerOf(contentModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Composer updater = Updater.constructorImpl(composer);
            Updater.setImpl(updater, measurePolicy, companion.getSetMeasurePolicy());
            Updater.setImpl(updater, localMap, companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = companion.getSetCompositeKeyHash();
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                updater.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                updater.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            skippableUpdate.invoke(SkippableUpdater.boxImpl(SkippableUpdater.constructorImpl(composer)), composer, 0);
            composer.startReplaceableGroup(2058660585);
            ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
            // No content description is given. Flags 3504 mark description, size modifier and tint
            // static (48 + 384 + 3072), so only the painter is compared.
            IconKt.Icon(PainterResources_androidKt.painterResource(iconRes, composer, 0), null, SizeKt.size(Modifier.Companion, Dp.constructorImpl(50)), Color2.ColorDefaults.getWhite(), composer, 3504, 0);
            SpacerKt.Spacer(SizeKt.size(Modifier.Companion, Dp.constructorImpl(5)), composer, 6);
            // Flag 384 marks the white color, the third parameter, as static.
            TextKt.Text(StringResources_androidKt.stringResource(titleRes, composer, 0), null, Color2.ColorDefaults.getWhite(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).getBodyLarge(), composer, 384, 0, 65530);
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for MainButton, again adding the force bit to the original flags.
     */
    private static final Unit mainButtonInternal$lambda$6(int iconRes, int titleRes, Modifier modifier, Function0 onClick, int changed, Composer composer, int force) {
        MainButton(iconRes, titleRes, modifier, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Click wrapper targets for Row1 and Row2; each calls one callback and returns Unit.
     */
    private static final Unit row1Internal$lambda$1$lambda$0(Function0 onDialClicked) {
        onDialClicked.invoke();
        return Unit.INSTANCE;
    }

    private static final Unit row1Internal$lambda$3$lambda$2(Function0 onContactClicked) {
        onContactClicked.invoke();
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for Row1 with the force bit added.
     */
    private static final Unit row1Internal(final Function0 onDialClicked, final Function0 onContactClicked, final float spacing, final int changed, Composer composer, int force) {
        Row1(onDialClicked, onContactClicked, spacing, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for Row2 with the force bit added.
     */
    private static final Unit row2Internal(final Function0 onMessageClicked, final Function0 onSettingsClicked, final float spacing, final int changed, Composer composer, int force) {
        Row2(onMessageClicked, onSettingsClicked, spacing, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    private static final Unit row2Internal$lambda$5$lambda$4(Function0 onMessageClicked) {
        onMessageClicked.invoke();
        return Unit.INSTANCE;
    }

    private static final Unit row2Internal$lambda$7$lambda$6(Function0 onSettingsClicked) {
        onSettingsClicked.invoke();
        return Unit.INSTANCE;
    }
}
