/*
 * Draws one element of the contact list for a given index. A BsrCategory becomes a column whose
 * size change is animated: a clickable header with its name and an arrow button, both toggling its
 * expanded flag, then a thin divider when collapsed or an indented list of its teams when
 * expanded. Tapping a team stores it in $selectedContact and sets $showDialog to true through
 * SelectEntryCallback. Elements of any other ListItem type produce only empty groups.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Applier;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.ContentColorKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.Density;

public final class ListItemsIndexedContent extends Lambda implements Function4 {
    final List $this_itemsIndexed;
    final ContactsViewModel $viewModel;
    final MutableState $showDialog;
    final MutableState $selectedContact;

    public ListItemsIndexedContent(List list, ContactsViewModel viewModel, MutableState showDialog, MutableState selectedContact) {
        super(4);
        this.$this_itemsIndexed = list;
        this.$viewModel = viewModel;
        this.$showDialog = showDialog;
        this.$selectedContact = selectedContact;
    }

    /**
     * Called by the lazy list with the item scope, the index and the changed flags; bits 1–2
     * describe itemScope and bits 4–5 describe the index.
     */
    public final void invoke(LazyItemScope itemScope, int index, Composer composer, int changed) {
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(itemScope) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // index is an int, so it is compared by value: 32 when it differs, 16 when it is the same.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        // 0x93 covers bit 0 and the 'same' bits 1, 4 and 7. This method sets only bits 1–2 and
        // 4–5, so bit 7 must already be set in the caller's changed before any skip can happen.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1091073711, dirty, -1, "androidx.compose.foundation.lazy.itemsIndexed.<anonymous> (LazyDsl.kt:183)");
            }
            // The element is read from the list on every pass, so a category replaced by
            // setActionSelected shows its new expanded state here.
            Object element = this.$this_itemsIndexed.get(index);
            // Keeps only the itemScope and index bits; & binds tighter than |, so this is (dirty &
            // 0xe) | (dirty & 0x70).
            int itemDirty = dirty & 0xe | dirty & 0x70;
            ContactsViewModel.ListItem item = (ContactsViewModel.ListItem) element;
            composer.startReplaceableGroup(549389405);
            composer.startReplaceableGroup(-813561754);
            // Any other element type emits nothing besides the two surrounding groups.
            if (item instanceof ContactsViewModel.ListItem.BsrCategory) {
                Modifier.Companion modifier = Modifier.Companion;
                // animateContentSize animates the column's height when the team list opens or
                // closes.
                Modifier animated = AnimationModifierKt.animateContentSize$default(SizeKt.fillMaxWidth$default(modifier, 0.0F, 1, null),
                        null, null, 3, null);
                composer.startReplaceableGroup(-483455358);
                Arrangement arrangement = Arrangement.INSTANCE;
                Arrangement.Vertical vertical = arrangement.getTop();
                Alignment.Companion alignment = Alignment.Companion;
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(vertical, alignment.getStart(), composer, 0);
                composer.startReplaceableGroup(-1323940314);
                int columnKey = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                ComposeUiNode.Companion node = ComposeUiNode.Companion;
                Function0 columnFactory = node.getConstructor();
                Function3 columnContent = LayoutKt.modifierMaterializerOf(animated);
                if (!(composer.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(columnFactory);
                } else {
                    composer.useNode();
                }
                Composer columnUpdater = Updater.constructorImpl(composer);
                Updater.setImpl(columnUpdater, columnPolicy, node.getSetMeasurePolicy());
                Updater.setImpl(columnUpdater, columnLocals, node.getSetResolvedCompositionLocals());
                Function2 setColumnKey = node.getSetCompositeKeyHash();
                if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), columnKey)) {
                    columnUpdater.updateRememberedValue(columnKey);
                    columnUpdater.apply(columnKey, setColumnKey);
                }
                columnContent.invoke(SkippableUpdater.boxImpl(SkippableUpdater.constructorImpl(composer)), composer, 0);
                composer.startReplaceableGroup(2058660585);
                ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                Modifier headerWidth = SizeKt.fillMaxWidth$default(modifier, 0.0F, 1, null);
                composer.startReplaceableGroup(-2012756170);
                boolean viewModelChanged = composer.changedInstance(this.$viewModel);
                // & binds before ^, so this is (itemDirty & 0x70) ^ 0x30. Index bits 0 (unknown)
                // give 48, which is above 32, so changed(index) is asked. Bits 32 (differs) give
                // 16, but the second test then matches 32. Bits 16 (same) give 32, and bits 48
                // give 0; neither triggers a rebuild.
                int indexFlags = itemDirty & 0x70 ^ 0x30;
                // The single | operators run changedInstance and changed(item) on every pass. The
                // listener is rebuilt when the view model, the index or the item differs, which
                // keeps its captured index and category in step with the list.
                boolean keysChanged = viewModelChanged | (indexFlags > 32 && composer.changed(index) || (itemDirty & 0x30) == 32) | composer.changed(item);
                Object headerClick = composer.rememberedValue();
                if (keysChanged || headerClick == Composer.Companion.getEmpty()) {
                    // Captures the index and the item, so the toggle writes its copy back to the
                    // same position.
                    headerClick = new ActionClickListener(index, item, this.$viewModel);
                    composer.updateRememberedValue(headerClick);
                }
                Function0 onHeaderClick = (Function0) headerClick;
                composer.endReplaceableGroup();
                // The whole header width is the click target; the arrow button has its own
                // listener that does the same toggle.
                Modifier clickable = ClickableKt.clickable$default(headerWidth, false, null, null, onHeaderClick, 7, null);
                float padding = 5;
                // 5 dp padding on the start side only.
                Modifier rowModifier = PaddingKt.padding$default(clickable, Dp.constructorImpl(padding), 0.0F, 0.0F, 0.0F, 14, null);
                composer.startReplaceableGroup(693286680);
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), alignment.getTop(), composer, 0);
                composer.startReplaceableGroup(-1323940314);
                int rowKey = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                Function0 rowFactory = node.getConstructor();
                Function3 rowContent = LayoutKt.modifierMaterializerOf(rowModifier);
                if (!(composer.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(rowFactory);
                } else {
                    composer.useNode();
                }
                Composer rowUpdater = Updater.constructorImpl(composer);
                Updater.setImpl(rowUpdater, rowPolicy, node.getSetMeasurePolicy());
                Updater.setImpl(rowUpdater, rowLocals, node.getSetResolvedCompositionLocals());
                Function2 setRowKey = node.getSetCompositeKeyHash();
                if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), rowKey)) {
                    rowUpdater.updateRememberedValue(rowKey);
                    rowUpdater.apply(rowKey, setRowKey);
                }
                rowContent.invoke(SkippableUpdater.boxImpl(SkippableUpdater.constructorImpl(composer)), composer, 0);
                composer.startReplaceableGroup(2058660585);
                RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                ContactsViewModel.ListItem.BsrCategory category = (ContactsViewModel.ListItem.BsrCategory) item;
                String title = category.getName();
                TextStyle titleStyle = TextStyling.copy(MaterialTheme.INSTANCE.c(composer, MaterialTheme.$stable).n(), 0L, 0L, FontWeight.Companion.getBold(), null, null, null, null, 0L, null, null, null,
                        0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777211, null);
                long titleColor;
                // Only the first row uses the d56.i color built from the ColorTokens.getOrangePalette() entries at keys
                // 50 and 70. Every other row uses the ContentColorKt.getLocalContentColor() color.
                if (index == 0) {
                    composer.startReplaceableGroup(-406306834);
                    Object startColor = ColorTokens.getOrangePalette().get(50);
                    // checkNotNull throws if the palette has no entry at that key; the same holds
                    // for the second lookup below.
                    Intrinsics.checkNotNull(startColor);
                    long start = Color2.unboxImpl(startColor);
                    Object endColor = ColorTokens.getOrangePalette().get(70);
                    Intrinsics.checkNotNull(endColor);
                    // The two palette colors go through ContactsPiecesKt.adaptiveColor, whose
                    // result becomes the first row's title color.
                    titleColor = ContactsPiecesKt.adaptiveColor(start, Color2.unboxImpl(endColor), composer, 0);
                    composer.endReplaceableGroup();
                } else {
                    composer.startReplaceableGroup(-406178711);
                    titleColor = Color2.unboxImpl(composer.consume(ContentColorKt.getLocalContentColor()));
                    composer.endReplaceableGroup();
                }
                // Weight 1 lets the title take all the width the arrow button leaves.
                Modifier weighted = RowScopeDefaults.weight$default(rowScope, modifier, 1.0F, false, 2, null);
                // 13 dp vertical padding; the team rows reuse it together with the 5 dp value for
                // their own text.
                float verticalPadding = 13;
                TextKt.Text(title, PaddingKt.padding$default(weighted, 0.0F, Dp.constructorImpl(verticalPadding), 1, null), titleColor, 0L, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65528);
                composer.startReplaceableGroup(125456725);
                // Same keys as the header listener but in its own group, so the icon's listener is
                // rebuilt under the same conditions.
                boolean iconKeysChanged = composer.changedInstance(this.$viewModel) | (indexFlags > 32 && composer.changed(index) || (itemDirty & 0x30) == 32) | composer.changed(item);
                Object iconClick = composer.rememberedValue();
                if (iconKeysChanged || iconClick == Composer.Companion.getEmpty()) {
                    iconClick = new ActionTapListener(index, item, this.$viewModel);
                    composer.updateRememberedValue(iconClick);
                }
                Function0 onIconClick = (Function0) iconClick;
                composer.endReplaceableGroup();
                // A new ActionIconContent is built from the current item on each pass, so the
                // arrow follows that item's expanded flag.
                IconButtonKt.IconButton(onIconClick, null, false, null, null, (Function2) ComposableLambdaKt.rememberComposableLambda(1807359046, true, new ActionIconContent(item), composer, 54), composer, 196608, 30);
                composer.endReplaceableGroup();
                composer.endNode();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                // A collapsed category ends with one divider; an expanded one shows its teams,
                // each followed by its own divider.
                if (!category.getExpanded()) {
                    composer.startReplaceableGroup(2030592690);
                    // A height of 1/density dp is one physical pixel; e.g. density 2.0 gives 0.5
                    // dp. The divider is indented 5 dp and uses the local content color at 0.3
                    // alpha.
                    DividerKt.HorizontalDivider(SizeKt.height(PaddingKt.padding$default(SizeKt.fillMaxWidth$default(modifier,
                            0.0F, 1, null), Dp.constructorImpl(padding), 0.0F, 0.0F, 0.0F, 14, null),
                            1.0F / ((Density) composer.consume(CompositionLocalsKt.getLocalDensity())).getDensity()), 1.0F,
                            Color2.copy$default(Color2.unboxImpl(composer.consume(ContentColorKt.getLocalContentColor())), 0.3F, 0.0F, 0.0F, 0.0F, 14, null), composer, 0);
                    composer.endReplaceableGroup();
                } else {
                    composer.startReplaceableGroup(2031230050);
                    // Teams are indented 20 dp from the start edge.
                    Modifier teamsModifier = PaddingKt.padding$default(SizeKt.fillMaxWidth$default(modifier, 0.0F,
                            1, null), Dp.constructorImpl(20), 0.0F, 0.0F, 0.0F, 14, null);
                    composer.startReplaceableGroup(-483455358);
                    MeasurePolicy teamsPolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignment.getStart(), composer, 0);
                    composer.startReplaceableGroup(-1323940314);
                    int teamsKey = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap teamsLocals = composer.getCurrentCompositionLocalMap();
                    Function0 teamsFactory = node.getConstructor();
                    Function3 teamsContent = LayoutKt.modifierMaterializerOf(teamsModifier);
                    if (!(composer.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(teamsFactory);
                    } else {
                        composer.useNode();
                    }
                    Composer teamsUpdater = Updater.constructorImpl(composer);
                    Updater.setImpl(teamsUpdater, teamsPolicy, node.getSetMeasurePolicy());
                    Updater.setImpl(teamsUpdater, teamsLocals, node.getSetResolvedCompositionLocals());
                    Function2 setTeamsKey = node.getSetCompositeKeyHash();
                    if (teamsUpdater.getInserting() || !Intrinsics.areEqual(teamsUpdater.rememberedValue(), teamsKey)) {
                        teamsUpdater.updateRememberedValue(teamsKey);
                        teamsUpdater.apply(teamsKey, setTeamsKey);
                    }
                    teamsContent.invoke(SkippableUpdater.boxImpl(SkippableUpdater.constructorImpl(composer)), composer, 0);
                    composer.startReplaceableGroup(2058660585);
                    composer.startReplaceableGroup(125504882);
                    // One text and one divider per team, in list order; an empty team list leaves
                    // an expanded category with nothing under its header.
                    for (ContactsViewModel.ListItem.BsrTeam team : (List<ContactsViewModel.ListItem.BsrTeam>) category.getTeams()) {
                        String name = team.getName();
                        TextStyle nameStyle = TextStyling.copy(MaterialTheme.INSTANCE.c(composer, MaterialTheme.$stable).a(), 0L, 0L, FontWeight.Companion.getLight(), null, null, null, null, 0L, null,
                                null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777211,
                                null);
                        Modifier.Companion teamModifier = Modifier.Companion;
                        Modifier teamWidth = SizeKt.fillMaxWidth$default(teamModifier, 0.0F, 1, null);
                        // Each team gets its own remembered SelectEntryCallback, rebuilt when that
                        // team value is no longer equal to the stored one.
                        composer.startReplaceableGroup(2070910217);
                        boolean teamChanged = composer.changed(team);
                        Object teamClick = composer.rememberedValue();
                        if (teamChanged || teamClick == Composer.Companion.getEmpty()) {
                            teamClick = new SelectEntryCallback(team, this.$showDialog, this.$selectedContact);
                            composer.updateRememberedValue(teamClick);
                        }
                        Function0 onTeamClick = (Function0) teamClick;
                        composer.endReplaceableGroup();
                        // The text is clickable across the full width, with 5 dp horizontal and 13
                        // dp vertical padding inside the click area.
                        TextKt.Text(name,
                                PaddingKt.padding(ClickableKt.clickable$default(teamWidth, false, null,
                                null, onTeamClick, 7, null), Dp.constructorImpl(padding), Dp.constructorImpl(verticalPadding)), 0L, 0L, null, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, nameStyle, composer, 0, 0, 65532);
                        // Full-width one-pixel divider at 0.2 alpha, lighter than the 0.3 used
                        // under collapsed categories.
                        DividerKt.HorizontalDivider(SizeKt.height(SizeKt.fillMaxWidth$default(teamModifier, 0.0F,
                                1, null), 1.0F / ((Density) composer.consume(CompositionLocalsKt.getLocalDensity())).getDensity()), 1.0F,
                                Color2.copy$default(Color2.unboxImpl(composer.consume(ContentColorKt.getLocalContentColor())), 0.2F, 0.0F, 0.0F, 0.0F, 14, null), composer, 0);
                    }
                    // These calls close, in reverse order, the loop group, the team column's node
                    // and groups, and the expanded branch's group.
                    composer.endReplaceableGroup();
                    composer.endReplaceableGroup();
                    composer.endNode();
                    composer.endReplaceableGroup();
                    composer.endReplaceableGroup();
                    composer.endReplaceableGroup();
                }
                composer.endReplaceableGroup();
                composer.endNode();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
            }
            // Closes the two groups opened before the type check; they are opened for every
            // element type.
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    @Override
    public Object invoke(Object o, Object o1, Object o2, Object o3) {
        // Function4 bridge: unboxes the index and the changed flags, draws, and returns Unit.
        invoke((LazyItemScope) o, ((Number) o1).intValue(), (Composer) o2, ((Number) o3).intValue());
        return Unit.INSTANCE;
    }
}
