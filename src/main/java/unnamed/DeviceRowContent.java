/*
 * Renders one row of the mode list for a LazyColumn. The row holds a mode icon, the mode's title
 * and description in a weighted column, a circular 40 dp action icon, and then a one-pixel
 * divider. The action icon, its tint and its click handler depend on two UiState values, the
 * selection flag and the selected index. The selected row shows a stop icon wired to onDeselect,
 * and other rows show a play icon. Rows get a handler wired to onSelect only while the flag is
 * clear. Items are fetched by index and cast to ModeOption. invoke unboxes LazyColumn's four
 * arguments.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Density;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.PlayCircleOutlineKt;
import androidx.compose.material.icons.filled.StopCircleKt;
import androidx.compose.material3.ContentColorKt;
import java.util.List;

public final class DeviceRowContent
extends Lambda
implements Function4 {
    /**
     * The same list the LazyColumn was sized from; every index passed in must fall inside it.
     */
    final List items;
    final LoopbackViewModel.UiState uiState;
    /**
     * Called with the row index when the selected row's icon is clicked while the selection flag
     * is set.
     */
    final Function1 onDeselect;
    /**
     * Called with the row index when a row's icon is clicked while the selection flag is clear.
     */
    final Function1 onSelect;

    public DeviceRowContent(List items, LoopbackViewModel.UiState uiState, Function1 onDeselect, Function1 onSelect) {
        // Arity 4 matches the item content signature: scope, index, composer, flags.
        super(4);
        this.items = items;
        this.uiState = uiState;
        this.onDeselect = onDeselect;
        this.onSelect = onSelect;
    }

    public final void renderDeviceRow(LazyItemScope lazyItem, int index, Composer composer, int changed) {
        int $dirty;
        // Bits 1-3 hold the scope's change state. When the caller left them unknown (0), the
        // composer is asked, and 4 (changed) or 2 (same) is recorded.
        if ((changed & 6) == 0) {
            $dirty = changed | (composer.changed(lazyItem) ? 4 : 2);
        } else {
            $dirty = changed;
        }
        // The index uses bits 4-6 in the same way: 32 if it differs from the last composition, 16
        // if it does not.
        if ((changed & 0x30) == 0) {
            $dirty |= composer.changed(index) ? 32 : 16;
        }
        // 146 = 128 + 16 + 2, meaning both parameters were reported unchanged and the force bit is
        // clear. Only then, and only when the composer permits, is the whole row skipped.
        if (($dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1091073711, $dirty, -1, "androidx.compose.foundation.lazy.itemsIndexed.<anonymous> (LazyDsl.kt:183)");
            }
            Object item = this.items.get(index);
            // Keeps only the scope and index flag fields (0xE and 0x70) for the click-handler
            // checks further down.
            int itemChanged = $dirty & 0xE | $dirty & 0x70;
            // Throws ClassCastException if the list holds anything other than a ModeOption.
            ModeOption mode = (ModeOption)item;
            composer.startReplaceableGroup(1912601349);
            Modifier.Companion companion = Modifier.Companion;
            // A full-width row drawn on a transparent background.
            Modifier backgroundModifier = BackgroundKt.background$default(SizeKt.fillMaxWidth$default(companion, 0.0F, 1, null),
                    Color2.Companion.getTransparent(), null, 2, null);
            // The same 5 serves as the row's vertical padding and as the gap after the leading
            // icon.
            float iconSpacing = 5;
            float verticalPadding = Dp.constructorImpl(iconSpacing);
            // 10 dp horizontal and 5 dp vertical padding.
            Modifier rowModifier = PaddingKt.padding(backgroundModifier, Dp.constructorImpl(10), verticalPadding);
            Alignment.Companion alignment = Alignment.Companion;
            Alignment.Vertical verticalAlignment$iv = alignment.getCenterVertically();
            composer.startReplaceableGroup(693286680);
            Arrangement arrangement = Arrangement.INSTANCE;
            // Children are arranged from the start and centred vertically.
            MeasurePolicy measurePolicy$iv = RowKt.rowMeasurePolicy(arrangement.getStart(), verticalAlignment$iv, composer, 48);
            composer.startReplaceableGroup(-1323940314);
            // Emitting a layout node takes three steps. The composite key hash, the composition
            // locals and the node factory are gathered first. A new node is created on first
            // insertion, and the existing one is reused on later passes.
            int $changed$iv$iv = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap localMap$iv$iv = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion uiNode = ComposeUiNode.Companion;
            Function0 factory$iv$iv = uiNode.getConstructor();
            Function3 materializerOf$iv = LayoutKt.modifierMaterializerOf(rowModifier);
            // Fails fast when the composer is not driving a UI node tree.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory$iv$iv);
            } else {
                composer.useNode();
            }
            Composer rowUpdater = Updater.constructorImpl(composer);
            Updater.setImpl(rowUpdater, measurePolicy$iv, uiNode.getSetMeasurePolicy());
            Updater.setImpl(rowUpdater, localMap$iv$iv, uiNode.getSetResolvedCompositionLocals());
            Function2 setBlock$iv = uiNode.getSetCompositeKeyHash();
            // The key hash is written to the node only on insertion or when it differs from the
            // remembered one, so an unchanged row skips this update.
            if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), $changed$iv$iv)) {
                rowUpdater.updateRememberedValue($changed$iv$iv);
                rowUpdater.apply($changed$iv$iv, setBlock$iv);
            }
            // Applies rowModifier to the node just emitted.
            materializerOf$iv.invoke(SkippableUpdater.boxImpl(SkippableUpdater.constructorImpl(composer)), composer, 0);
            composer.startReplaceableGroup(2058660585);
            RowScopeInstance rowScopeInstance = RowScopeInstance.INSTANCE;
            // A 20 dp mode icon with 5 dp end padding. Mask 11 = 1 + 2 + 8 defaults start, top and
            // bottom, leaving only the end padding explicit.
            IconKt.a(mode.getIcon(), null,
                    SizeKt.size(PaddingKt.padding$default(companion, 0.0F, 0.0F,
                    Dp.constructorImpl(iconSpacing), 0.0F, 11, null), Dp.constructorImpl(20)), 0L, composer, 432, 8);
            // Weight 1 lets the text column take all the width the two icons leave.
            Modifier modifier = RowScopeDefaults.weight(rowScopeInstance, companion, 1.0F, false, 2, null);
            composer.startReplaceableGroup(-483455358);
            // Second node: a top-start column, emitted the same way as the row above.
            MeasurePolicy columnMeasure$iv = ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignment.getStart(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int $changed$iv$iv2 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap localMap$iv$iv2 = composer.getCurrentCompositionLocalMap();
            Function0 factory$iv$iv2 = uiNode.getConstructor();
            Function3 columnMaterializerOf$iv = LayoutKt.modifierMaterializerOf(modifier);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory$iv$iv2);
            } else {
                composer.useNode();
            }
            Composer columnUpdater = Updater.constructorImpl(composer);
            Updater.setImpl(columnUpdater, columnMeasure$iv, uiNode.getSetMeasurePolicy());
            Updater.setImpl(columnUpdater, localMap$iv$iv2, uiNode.getSetResolvedCompositionLocals());
            Function2 columnSetBlock$iv = uiNode.getSetCompositeKeyHash();
            if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), $changed$iv$iv2)) {
                columnUpdater.updateRememberedValue($changed$iv$iv2);
                columnUpdater.apply($changed$iv$iv2, columnSetBlock$iv);
            }
            columnMaterializerOf$iv.invoke(SkippableUpdater.boxImpl(SkippableUpdater.constructorImpl(composer)), composer, 0);
            composer.startReplaceableGroup(2058660585);
            ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
            String title = mode.getTitle();
            MaterialTheme theme = MaterialTheme.INSTANCE;
            int stable = MaterialTheme.$stable;
            // The title uses titleMedium. The description below uses bodyMedium and a theme
            // colour.
            TextStyle titleStyle = theme.getTypography(composer, stable).getTitleMedium();
            boolean unchanged = false;
            TextKt.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65534);
            String description = mode.getDescription();
            TextStyle labelStyle = theme.getTypography(composer, stable).getBodyMedium();
            TextKt.b(description, null, theme.getColorScheme(composer, stable).F(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0,
                    0, 65530);
            // Closes the column's content group, its node and the two groups around it, in reverse
            // order of opening. The group stack must balance, or the composer fails.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            // The stop icon appears only on the selected row while the flag is set. For example,
            // with the flag true and selected index 2, row 2 shows stop and rows 0, 1 and 3 show
            // play. With the flag false, every row shows play.
            ImageVector icon = ((Boolean)this.uiState.getSelectionFlag().getValue()).booleanValue()
                    ? ((Number)this.uiState.getSelectedIndex().getValue()).intValue() == index ? StopCircleKt.getStopCircle(Icons.Filled.INSTANCE) : PlayCircleOutlineKt.getPlayCircleOutline(Icons.Filled.INSTANCE) : PlayCircleOutlineKt.getPlayCircleOutline(Icons.Filled.INSTANCE);
            composer.startReplaceableGroup(820469727);
            // A 40 dp circle. A click handler is added below in only two of the three cases.
            Modifier modifier2 = ClipKt.clip(SizeKt.size(companion, Dp.constructorImpl(40)), RoundedCornerShapeKt.getCircleShape());
            if ((Boolean)this.uiState.getSelectionFlag().getValue()) {
                composer.startReplaceableGroup(440910502);
                if (((Number)this.uiState.getSelectedIndex().getValue()).intValue() == index) {
                    composer.startReplaceableGroup(706963247);
                    // Rebuilt when onDeselect changes or the index differs. The index counts as
                    // different when the caller already reported 32 in bits 4-6, or when its state
                    // was not marked static and the composer finds it changed.
                    boolean invalid = composer.changed(this.onDeselect) | ((itemChanged & 0x70 ^ 0x30) > 32 && composer.changed(index) || (itemChanged & 0x30) == 32 ? true : unchanged);
                    Object value$iv$iv = composer.rememberedValue();
                    if (invalid || value$iv$iv == Composer.Companion.getEmpty()) {
                        // A click on the selected row calls onDeselect with this row's index.
                        value$iv$iv = new SelectIndexAction(this.onDeselect, index);
                        composer.updateRememberedValue(value$iv$iv);
                    }
                    Function0 onClick = (Function0)value$iv$iv;
                    composer.endReplaceableGroup();
                    modifier2 = ClickableKt.clickable$default(modifier2, false, null, null, onClick, 7, null);
                }
                // A row that is flagged but not selected leaves the icon without a click handler.
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(441198120);
                composer.startReplaceableGroup(706970192);
                // The same rebuild rule as above, keyed on onSelect instead.
                boolean invalid = composer.changed(this.onSelect) | ((itemChanged & 0x70 ^ 0x30) > 32 && composer.changed(index) || (itemChanged & 0x30) == 32 ? true : unchanged);
                Object value$iv$iv = composer.rememberedValue();
                if (invalid || value$iv$iv == Composer.Companion.getEmpty()) {
                    // While the flag is clear, a click calls onSelect with this row's index.
                    value$iv$iv = new DeselectIndexAction(this.onSelect, index);
                    composer.updateRememberedValue(value$iv$iv);
                }
                Function0 onClick = (Function0)value$iv$iv;
                composer.endReplaceableGroup();
                modifier2 = ClickableKt.clickable$default(modifier2, false, null, null, onClick, 7, null);
                composer.endReplaceableGroup();
            }
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(820486016);
            long tint$iv;
            // The tint follows the same three cases. The selected row uses the theme's p() colour.
            // Other rows use blue-grey entry 50 while the flag is set, and grey entry 50
            // otherwise.
            if ((Boolean)this.uiState.getSelectionFlag().getValue()) {
                if (((Number)this.uiState.getSelectedIndex().getValue()).intValue() == index) {
                    tint$iv = theme.getColorScheme(composer, stable).p();
                } else {
                    Object object = ColorTokens.getBlueGreyPalette().get(50);
                    // Throws NullPointerException if the palette has no entry 50.
                    Intrinsics.checkNotNull(object);
                    tint$iv = Color2.unboxImpl(object);
                }
            } else {
                Object object = ColorTokens.getGreyPalette().get(50);
                Intrinsics.checkNotNull(object);
                tint$iv = Color2.unboxImpl(object);
            }
            composer.endReplaceableGroup();
            IconKt.a(icon, null, modifier2, tint$iv, composer, 48, 0);
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            // A full-width divider sized 1/density dp high, which is one physical pixel (at
            // density 2.0 that is 0.5 dp). It uses the current content colour at 30% alpha.
            DividerKt.a(SizeKt.size(SizeKt.fillMaxWidth$default(companion, 0.0F, 1, null),
                    1.0F / ((Density) composer.consume(CompositionLocalsKt.getLocalDensity())).getDensity()), 0.0F,
                    Color2.copy$default(Color2.unboxImpl(composer.consume(ContentColorKt.getLocalContentColor())), 0.3F, 0.0F, 0.0F, 0.0F, 14, null), composer, 0, 2);
            // Ends the row's outermost group, which was opened before the modifiers were built.
            composer.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4) {
        // The index arrives boxed, as a Number.
        this.renderDeviceRow((LazyItemScope)p1, ((Number)p2).intValue(), (Composer)p3, ((Number)p4).intValue());
        return Unit.INSTANCE;
    }
}
