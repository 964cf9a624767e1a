/*
 * Builds a FAQ page with Compose. FaqScreen sets up the scaffold: an optional back button, a
 * title, FaqScreenSingletons content, and an actions row with a call button and a button that
 * opens the permission screen. FaqContent shows a Lottie animation in a bordered row, followed by
 * a LazyColumn whose four entries come from addFaqItems; each entry's content class builds its
 * text and calls FaqItem. FaqItem remembers an expanded flag for each item and shows the answer
 * only while that flag is true. FaqScreen, FaqContent and FaqItem each end by registering a
 * restart lambda, which reruns them with bit 0 of their changed flags set through the restart and
 * recompose helpers.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import androidx.compose.animation.AnimationModifierKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.KeyboardArrowDownKt;
import androidx.compose.material.icons.filled.KeyboardArrowUpKt;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import androidx.navigation.NavController;
import com.android.rcclient.service.CallService;
import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.compose.LottieCompositionResult;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.StringCompanionObject;

import java.util.Arrays;

public abstract class FaqScreenKt {
    /**
     * Public forwarder that lets FaqContent's restart lambda reach the private
     * recomposeFaqContent; its last argument is not used.
     */
    public static Unit restartFaqContent(int changed, Composer composer, int ignored) {
        return recomposeFaqContent(changed, composer, ignored);
    }

    /**
     * Public forwarder for FaqScreen's restart lambda; it keeps the original changed and defaults
     * values so the rerun applies the same defaults.
     */
    public static Unit restartFaqScreen(NavController navController, boolean showBack, int changed, int defaults, Composer composer,
            int ignored) {
        return recomposeFaqScreen(navController, showBack, changed, defaults, composer, ignored);
    }

    /**
     * Public forwarder for FaqItem's restart lambda; it carries the same index, title and message
     * into the rerun.
     */
    public static Unit restartFaqItem(int index, String title, AnnotatedString message, int changed, Composer composer, int ignored) {
        return recomposeFaqItem(index, title, message, changed, composer, ignored);
    }

    /**
     * Called from the LazyColumn content lambda with the counter that lambda captured; it adds all
     * the entries through addFaqItems.
     */
    public static Unit faqListContent(Ref.IntRef itemIndex, LazyListScope listScope) {
        return addFaqItems(itemIndex, listScope);
    }

    /**
     * Composes the animation row and then the FAQ list beneath it. The counter is created anew
     * each time this body runs and is not remembered, so every run of the body numbers the entries
     * from 1 again.
     */
    private static final void FaqContent(Composer composer, int changed) {
        Composer restarted = composer.startRestartGroup(1798267600);
        // Skips only when changed is exactly 0 and the composer allows skipping; any nonzero flags
        // force the body to run.
        if (changed == 0 && restarted.getSkipping()) {
            restarted.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1798267600, changed, -1, "com.android.rcclient.ui.settings.faq.FaqContent (FaqScreen.kt:125)");
            }
            // Running number shown in front of each FAQ entry, starting at 1
            Ref.IntRef itemIndex = new Ref.IntRef();
            itemIndex.element = 1;
            // The animation is loaded from the asset contact-us-faq.json. Its result is read
            // through getComposition only when the animation is emitted further down.
            LottieCompositionResult compositionResult = LottieComposables.rememberComposition(CompositionSpec.Asset.box(CompositionSpec.Asset.create("contact-us-faq.json")), null, null, null, null, null,
                    restarted, 6, 62);
            Modifier.Companion modifier = Modifier.Companion;
            // The mask 1 leaves the fraction at its default, so the modifier fills the parent's
            // full width.
            Modifier fillWidth = SizeKt.fillMaxWidth$default(modifier, 0.0F, 1, null);
            float padding = 10;
            // Order matters in this chain. It applies 10dp horizontal padding on the outside (mask
            // 2 leaves the vertical value at its default), then an outlined card border with 10dp
            // rounded corners, then 10dp of inner padding. The border thus sits 10dp in from the
            // sides, and the animation sits 10dp inside the border.
            Modifier rowModifier = PaddingKt.padding(androidx.compose.foundation.BorderKt.border(
                    PaddingKt.padding$default(fillWidth, Dp.constructorImpl(padding), 0.0F, 2, null),
                    androidx.compose.material3.CardDefaults.INSTANCE.outlinedCardBorder(true, restarted, 0, 0), RoundedCornerShapeKt.RoundedCornerShape(Dp.constructorImpl(padding))),
                    Dp.constructorImpl(padding), Dp.constructorImpl(padding));
            // Opens the row. The group, measure policy and node steps below follow the fixed
            // Compose layout sequence, and the endReplaceableGroup and endNode calls after the
            // animation must close them in reverse order.
            restarted.startReplaceableGroup(693286680);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), restarted, 0);
            restarted.startReplaceableGroup(-1323940314);
            int rowHash = ComposablesKt.getCurrentCompositeKeyHash(restarted, 0);
            CompositionLocalMap rowLocals = restarted.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0 rowFactory = node.getConstructor();
            Function3 rowContent = LayoutKt.modifierMaterializerOf(rowModifier);
            // The composer's applier must be an Applier at this point; otherwise invalidApplier is
            // called before any node is touched.
            if (!(restarted.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            restarted.startReusableNode();
            // On first insertion a new layout node is created from the factory; on later runs the
            // existing node is reused in place.
            if (restarted.getInserting()) {
                restarted.createNode(rowFactory);
            } else {
                restarted.useNode();
            }
            Composer rowUpdater = Updater.constructorImpl(restarted);
            Updater.setImpl(rowUpdater, rowPolicy, node.getSetMeasurePolicy());
            Updater.setImpl(rowUpdater, rowLocals, node.getSetResolvedCompositionLocals());
            Function2 setHash = node.getSetCompositeKeyHash();
            // The composite key hash is written to the node only on first insertion or when it
            // differs from the remembered value, so a normal recomposition skips that update.
            if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), rowHash)) {
                rowUpdater.updateRememberedValue(rowHash);
                rowUpdater.apply(rowHash, setHash);
            }
            // Materializes the row's modifier onto the node before its children are emitted.
            rowContent.invoke(SkippableUpdater.boxImpl(SkippableUpdater.constructorImpl(restarted)), restarted, 0);
            restarted.startReplaceableGroup(2058660585);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // The row's only child is the animation, which fills the width at 200dp tall and is
            // scaled with ContentScale.Fit.
            LottieAnimations.animation(getComposition(compositionResult),
                    SizeKt.height(SizeKt.fillMaxWidth$default(modifier, 0.0F, 1, null),
                    Dp.constructorImpl(200)), false, false, null, 0.0F, Integer.MAX_VALUE, false, false, false, null, null,
                    ContentScale.Companion.getFit(), restarted, 1572912, 384, 4028);
            restarted.endReplaceableGroup();
            // endNode closes the row node; the two group ends after it close the node group and
            // then the layout group opened above it.
            restarted.endNode();
            restarted.endReplaceableGroup();
            restarted.endReplaceableGroup();
            // The list is emitted after the row, not inside it. The mask 255 marks the first eight
            // parameters as defaulted, and the content lambda adds the entries using the counter
            // created above.
            LazyDslKt.LazyColumn(null, null, null, false, null, null, null, false,
                    listScope -> faqListContent(itemIndex, (LazyListScope) listScope), restarted, 0, 255);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // endRestartGroup may return null. Only a non-null scope gets the lambda that reruns
        // FaqContent with the same changed value.
        ScopeUpdateScope scope = restarted.endRestartGroup();
        if (scope != null) {
            scope.updateScope((nextComposer, ignored) -> restartFaqContent(changed, (Composer) nextComposer, (Integer) ignored));
        }
    }

    /**
     * The cast assumes the loaded value is a LottieComposition.
     */
    private static final LottieComposition getComposition(LottieCompositionResult compositionResult) {
        return (LottieComposition) compositionResult.getValue();
    }

    /**
     * Each entry takes its number from the counter as it is added here, so the numbers follow this
     * order and stay when an entry composes again.
     */
    private static final Unit addFaqItems(Ref.IntRef itemIndex, LazyListScope listScope) {
        Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
        // With a null key and content type the entries are identified by position, so reordering
        // these lines changes both an entry's place and its number. Each lambda key matches the
        // trace key its content class uses.
        listScope.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(-2118986652, true, new FaqScreenKt$FirstFaqItem(itemIndex)));
        listScope.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(860989147, true, new FaqScreenKt$SecondFaqItem(itemIndex)));
        listScope.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(-32945764, true, new FaqScreenKt$ThirdFaqItem(itemIndex)));
        listScope.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(-926880675, true, new FaqScreenKt$FourthFaqItem(itemIndex)));
        return Unit.INSTANCE;
    }

    /**
     * Sets bit 0 of the saved flags before passing them through updateChangedFlags, so the rerun
     * does not hit the skip on changed == 0.
     */
    private static final Unit recomposeFaqContent(int changed, Composer composer, int ignored) {
        FaqContent(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Composes one collapsible FAQ entry: a header row with the zero-padded number, the title and
     * an arrow button, with the message below it while the remembered expanded flag is true. A
     * click on the entry or on the arrow flips that flag.
     */
    private static final void FaqItem(int index, String title, AnnotatedString message, Composer composer, int changed) {
        int dirty = changed;
        Composer restarted = composer.startRestartGroup(-1065611183);
        // Each parameter has a 3-bit slot in the flags: index uses bits 1 to 3, title bits 4 to 6
        // and message bits 7 to 9. When the caller left a slot empty, the composer compares the
        // value itself and writes 4 for changed or 2 for same, shifted into the slot. For example,
        // an unchanged index gives 2 and a changed title adds 32.
        if ((changed & 6) == 0) {
            dirty = (restarted.changed(index) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restarted.changed(title) ? 32 : 16;
        }
        int dirtyAll = (changed & 0x180) == 0 ? dirty | (restarted.changed(message) ? 256 : 128) : dirty;
        // The mask 0x93 keeps bit 0 and the "same" bit of each of the three slots. The result
        // equals 146 (2 + 16 + 128) only when all three parameters are the same and bit 0 is
        // clear, and only that case skips.
        if ((dirtyAll & 0x93) == 146 && restarted.getSkipping()) {
            restarted.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1065611183, dirtyAll, -1, "com.android.rcclient.ui.settings.faq.FaqItem (FaqScreen.kt:216)");
            }
            // The expanded flag is created once, as false, and kept by the composer. Later runs
            // read the same MutableState, so a toggle survives recomposition but resets if the
            // item leaves composition.
            restarted.startReplaceableGroup(-1789761700);
            Object cachedState = restarted.rememberedValue();
            Composer.Companion composerCompanion = Composer.Companion;
            if (cachedState == composerCompanion.getEmpty()) {
                cachedState = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                restarted.updateRememberedValue(cachedState);
            }
            MutableState expanded = (MutableState) cachedState;
            restarted.endReplaceableGroup();
            Modifier.Companion modifier = Modifier.Companion;
            Modifier fillWidth = SizeKt.fillMaxWidth$default(modifier, 0.0F, 1, null);
            restarted.startReplaceableGroup(-1789757646);
            // The click lambda is cached the same way. It captures the expanded state remembered
            // just above, which stays the same object, so this lambda is built only on the first
            // run.
            Object cachedClick = restarted.rememberedValue();
            if (cachedClick == composerCompanion.getEmpty()) {
                cachedClick = (Function0) () -> toggleExpanded(expanded);
                restarted.updateRememberedValue(cachedClick);
            }
            Function0 onClick = (Function0) cachedClick;
            restarted.endReplaceableGroup();
            // The mask 7 leaves the first three clickable parameters at their defaults and sets
            // only the click action.
            Modifier clickable = ClickableKt.clickable$default(fillWidth, false, null, null, onClick, 7, null);
            float padding = 10;
            // The padding (10dp horizontal, 3dp vertical) sits inside the clickable area.
            // animateContentSize animates the height change when the answer appears or disappears,
            // using a spring with damping ratio 0.5 and stiffness 200.
            Modifier columnModifier = AnimationModifierKt.animateContentSize(
                    PaddingKt.padding(clickable, Dp.constructorImpl(padding), Dp.constructorImpl(3)),
                    AnimationSpecKt.spring(0.5F, 200.0F, null), null);
            // The column holds the header row and, while expanded, the answer box. It follows the
            // same create-or-reuse node sequence as every other layout here.
            restarted.startReplaceableGroup(-483455358);
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Vertical vertical = arrangement.getTop();
            Alignment.Companion alignment = Alignment.Companion;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(vertical, alignment.getStart(), restarted, 0);
            restarted.startReplaceableGroup(-1323940314);
            int columnHash = ComposablesKt.getCurrentCompositeKeyHash(restarted, 0);
            CompositionLocalMap columnLocals = restarted.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0 columnFactory = node.getConstructor();
            Function3 columnContent = LayoutKt.modifierMaterializerOf(columnModifier);
            if (!(restarted.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            restarted.startReusableNode();
            if (restarted.getInserting()) {
                restarted.createNode(columnFactory);
            } else {
                restarted.useNode();
            }
            Composer columnUpdater = Updater.constructorImpl(restarted);
            Updater.setImpl(columnUpdater, columnPolicy, node.getSetMeasurePolicy());
            Updater.setImpl(columnUpdater, columnLocals, node.getSetResolvedCompositionLocals());
            Function2 setColumnHash = node.getSetCompositeKeyHash();
            if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), columnHash)) {
                columnUpdater.updateRememberedValue(columnHash);
                columnUpdater.apply(columnHash, setColumnHash);
            }
            columnContent.invoke(SkippableUpdater.boxImpl(SkippableUpdater.constructorImpl(restarted)), restarted, 0);
            restarted.startReplaceableGroup(2058660585);
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            Modifier headerModifier = SizeKt.fillMaxWidth$default(modifier, 0.0F, 1, null);
            // Header row: number, spacer, title and arrow button, closed by the group ends and
            // endNode after the button.
            restarted.startReplaceableGroup(693286680);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), alignment.getTop(), restarted, 0);
            restarted.startReplaceableGroup(-1323940314);
            int rowHash = ComposablesKt.getCurrentCompositeKeyHash(restarted, 0);
            CompositionLocalMap rowLocals = restarted.getCurrentCompositionLocalMap();
            Function0 rowFactory = node.getConstructor();
            Function3 rowContent = LayoutKt.modifierMaterializerOf(headerModifier);
            if (!(restarted.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            restarted.startReusableNode();
            if (restarted.getInserting()) {
                restarted.createNode(rowFactory);
            } else {
                restarted.useNode();
            }
            Composer rowUpdater = Updater.constructorImpl(restarted);
            Updater.setImpl(rowUpdater, rowPolicy, node.getSetMeasurePolicy());
            Updater.setImpl(rowUpdater, rowLocals, node.getSetResolvedCompositionLocals());
            Function2 setRowHash = node.getSetCompositeKeyHash();
            if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), rowHash)) {
                rowUpdater.updateRememberedValue(rowHash);
                rowUpdater.apply(rowHash, setRowHash);
            }
            rowContent.invoke(SkippableUpdater.boxImpl(SkippableUpdater.constructorImpl(restarted)), restarted, 0);
            restarted.startReplaceableGroup(2058660585);
            RowScope rowScope = RowScopeInstance.INSTANCE;
            StringCompanionObject stringCompanion = StringCompanionObject.INSTANCE;
            String number;
            // Zero-pads the number to at least two digits: 1 becomes "01", 12 stays "12", and 123
            // prints all three digits.
            Intrinsics.checkNotNullExpressionValue(number = String.format("%02d", Arrays.copyOf(new Object[]{Integer.valueOf(index)}, 1)), "format(...)");
            restarted.startReplaceableGroup(-194748189);
            MaterialTheme theme = MaterialTheme.INSTANCE;
            int themeKey = 0;
            // The number's text style is read inside its own group, which is closed before the
            // number is emitted.
            TextStyle numberStyle = theme.c(restarted, themeKey).n();
            restarted.endReplaceableGroup();
            // Both the number and the title are centered vertically in the row.
            TextKt.b(number, rowScope.align(modifier, alignment.getCenterVertically()), theme.a(restarted, themeKey).H(), 0L, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, numberStyle, restarted, 0, 0, 65528);
            // Leaves a 10dp gap between the number and the title.
            SpacerKt.Spacer(SizeKt.width(modifier, Dp.constructorImpl(padding)), restarted, 6);
            // The weight of 1 gives the title the width left over after the number, spacer and
            // button, which keeps the arrow button at the row's end. The mask 2 leaves fill at its
            // default.
            Modifier titleModifier = rowScope.align(RowScopeDefaults.weight$default(rowScope, modifier, 1.0F, false, 2, null), alignment.getCenterVertically());
            restarted.startReplaceableGroup(-194730973);
            TextStyle titleStyle = theme.c(restarted, themeKey).n();
            restarted.endReplaceableGroup();
            long titleColor = theme.a(restarted, themeKey).B();
            // dirtyAll >> 3 & 0xe moves the title's slot (bits 4 to 6) into the first slot of this
            // call (bits 1 to 3). An unchanged title, for example, passes 16 >> 3 = 2.
            TextKt.b(title, titleModifier, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    titleStyle, restarted, dirtyAll >> 3 & 0xe, 0, 65528);
            restarted.startReplaceableGroup(-194726576);
            // This toggle is remembered separately from the entry's click lambda, but both flip
            // the same expanded state.
            Object cachedToggle = restarted.rememberedValue();
            if (cachedToggle == composerCompanion.getEmpty()) {
                cachedToggle = (Function0) () -> toggleExpandedFromIcon(expanded);
                restarted.updateRememberedValue(cachedToggle);
            }
            Function0 onToggle = (Function0) cachedToggle;
            restarted.endReplaceableGroup();
            // The arrow's content is a remembered composable lambda that reads the expanded state
            // through accessIsExpanded, because isExpanded is private.
            IconButtonKt.IconButton(onToggle, null, false, null, null, (Function2) ComposableLambdaKt.rememberComposableLambda(891193274, true, new Function2() {
                public final void content(Composer iconComposer, int iconChanged) {
                    // Skips the icon when bit 0 is clear and bit 1 is set, meaning nothing it
                    // depends on was reported changed.
                    if ((iconChanged & 3) == 2 && iconComposer.getSkipping()) {
                        iconComposer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(891193274, iconChanged, -1,
                                    "com.android.rcclient.ui.settings.faq.FaqItem.<anonymous>.<anonymous>.<anonymous> (FaqScreen.kt:257)");
                        }
                        // Shows the up arrow while expanded and the down arrow while collapsed.
                        IconKt.a(FaqScreenKt.accessIsExpanded(expanded) ? KeyboardArrowUpKt.getKeyboardArrowUp(Icons.Filled.INSTANCE) : KeyboardArrowDownKt.getKeyboardArrowDown(Icons.Filled.INSTANCE), null, null, 0L,
                                iconComposer, 48, 12);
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
            }, restarted, 54), restarted, 196614, 30);
            // These calls close, in order, the row's content group, the row node, its node group
            // and its layout group.
            restarted.endReplaceableGroup();
            restarted.endNode();
            restarted.endReplaceableGroup();
            restarted.endReplaceableGroup();
            // The answer gets its own group so that emitting it or leaving it out keeps the
            // composer's later slots aligned.
            restarted.startReplaceableGroup(1448727340);
            if (isExpanded(expanded)) {
                // The answer box is indented 30dp at the start and 50dp at the end; the mask 10
                // leaves top and bottom at their defaults.
                Modifier answerModifier = PaddingKt.padding$default(modifier, Dp.constructorImpl(30), 0.0F, Dp.constructorImpl(50), 0.0F,
                        10, null);
                restarted.startReplaceableGroup(733328855);
                MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(alignment.getTopStart(), false, restarted, 0);
                restarted.startReplaceableGroup(-1323940314);
                int boxHash = ComposablesKt.getCurrentCompositeKeyHash(restarted, 0);
                CompositionLocalMap boxLocals = restarted.getCurrentCompositionLocalMap();
                Function0 boxFactory = node.getConstructor();
                Function3 boxContent = LayoutKt.modifierMaterializerOf(answerModifier);
                if (!(restarted.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                }
                restarted.startReusableNode();
                if (restarted.getInserting()) {
                    restarted.createNode(boxFactory);
                } else {
                    restarted.useNode();
                }
                Composer boxUpdater = Updater.constructorImpl(restarted);
                Updater.setImpl(boxUpdater, boxPolicy, node.getSetMeasurePolicy());
                Updater.setImpl(boxUpdater, boxLocals, node.getSetResolvedCompositionLocals());
                Function2 setBoxHash = node.getSetCompositeKeyHash();
                if (boxUpdater.getInserting() || !Intrinsics.areEqual(boxUpdater.rememberedValue(), boxHash)) {
                    boxUpdater.updateRememberedValue(boxHash);
                    boxUpdater.apply(boxHash, setBoxHash);
                }
                boxContent.invoke(SkippableUpdater.boxImpl(SkippableUpdater.constructorImpl(restarted)), restarted, 0);
                restarted.startReplaceableGroup(2058660585);
                BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                TextStyle messageStyle = theme.c(restarted, themeKey).b();
                // The message color is the theme value with alpha set to 0.6, so the answer shows
                // dimmer than the title. The message's flags move from bits 7 to 9 down to bits 1
                // to 3, so an unchanged message passes 128 >> 6 = 2.
                TextKt.Text(message, null, Color2.copy$default(theme.a(restarted, themeKey).B(), 0.6F, 0.0F, 0.0F, 0.0F, 14, null), 0L,
                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, messageStyle, restarted,
                        dirtyAll >> 6 & 0xe, 0, 131066);
                restarted.endReplaceableGroup();
                restarted.endNode();
                restarted.endReplaceableGroup();
                restarted.endReplaceableGroup();
            }
            // Closes the conditional group first, then the column's content group, node, node
            // group and layout group.
            restarted.endReplaceableGroup();
            restarted.endReplaceableGroup();
            restarted.endNode();
            restarted.endReplaceableGroup();
            restarted.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = restarted.endRestartGroup();
        if (scope != null) {
            // The registered lambda reruns FaqItem with the same index, title and message when
            // state it read changes. One example is the expanded flag after a click, since the
            // body reads it to decide whether the answer is shown.
            scope.updateScope((nextComposer, ignored) -> restartFaqItem(index, title, message, changed, (Composer) nextComposer,
                    (Integer) ignored));
        }
    }

    /**
     * Same effect as toggleExpanded; the arrow button uses this one.
     */
    private static final Unit toggleExpandedFromIcon(MutableState expanded) {
        setExpanded(expanded, !isExpanded(expanded));
        return Unit.INSTANCE;
    }

    /**
     * Sets bit 0 of the saved flags before updateChangedFlags, which makes the 146 skip test fail
     * and the body run.
     */
    private static final Unit recomposeFaqItem(int index, String title, AnnotatedString message, int changed, Composer composer,
            int ignored) {
        FaqItem(index, title, message, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Unboxes the stored Boolean; the state is created as FALSE and written only with boolean
     * values here.
     */
    private static final boolean isExpanded(MutableState expanded) {
        return (Boolean) expanded.getValue();
    }

    private static final void setExpanded(MutableState expanded, boolean value) {
        expanded.setValue(value);
    }

    /**
     * Flips the flag for a click on the entry: false becomes true and true becomes false, and each
     * write recomposes whatever reads the state.
     */
    private static final Unit toggleExpanded(MutableState expanded) {
        setExpanded(expanded, !isExpanded(expanded));
        return Unit.INSTANCE;
    }

    /**
     * Composes the scaffold for the FAQ page. Bit value 2 in defaults means showBack was omitted,
     * and the body then takes it as true.
     */
    public static final void FaqScreen(NavController navController, boolean showBack, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(navController, "navController");
        Composer restarted = composer.startRestartGroup(-1619330912);
        // When bit 0 of defaults is set, navController's slot gets 6, which has the "same" bit set
        // and therefore counts as unchanged in the skip test below.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (restarted.changedInstance(navController) ? 4 : 2) | changed;
        }
        int showBackDefault = defaults & 2;
        if (showBackDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= restarted.changed(showBack) ? 32 : 16;
        }
        // Skips only when bit 0 is clear and both slots report "same", that is when the masked
        // value is 18 (2 + 16).
        if ((dirty & 0x13) == 18 && restarted.getSkipping()) {
            restarted.skipToGroupEnd();
        } else {
            // The default is applied only when the body actually runs; a skipped run keeps what
            // was composed before.
            if (showBackDefault != 0) {
                showBack = true;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1619330912, dirty, -1, "com.android.rcclient.ui.settings.faq.FaqScreen (FaqScreen.kt:55)");
            }
            restarted.startReplaceableGroup(457683976);
            // Without a back button no icon content is built and null is passed on. The same flag
            // also picks the following argument of RCScaffoldKt.RCScaffold.
            ComposableLambda navigationIcon = showBack ? ComposableLambdaKt.rememberComposableLambda(1061005044, true, new Function2() {
                private static final Unit navigateBack(NavController controller) {
                    // Pops one entry off the controller's back stack.
                    controller.popBackStack();
                    return Unit.INSTANCE;
                }

                public final void content(Composer iconComposer, int iconChanged) {
                    if ((iconChanged & 3) == 2 && iconComposer.getSkipping()) {
                        iconComposer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(1061005044, iconChanged, -1,
                                    "com.android.rcclient.ui.settings.faq.FaqScreen.<anonymous> (FaqScreen.kt:58)");
                        }
                        iconComposer.startReplaceableGroup(1570768466);
                        // The back lambda is rebuilt whenever a different NavController instance
                        // is passed, so it always pops the controller passed most recently.
                        boolean controllerChanged = iconComposer.changedInstance(navController);
                        Object cachedBack = iconComposer.rememberedValue();
                        if (controllerChanged || cachedBack == Composer.Companion.getEmpty()) {
                            cachedBack = (Function0) () -> navigateBack(navController);
                            iconComposer.updateRememberedValue(cachedBack);
                        }
                        Function0 onBack = (Function0) cachedBack;
                        iconComposer.endReplaceableGroup();
                        BackButtonKt.BackButton(onBack, iconComposer, 0);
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
            }, restarted, 54) : null;
            restarted.endReplaceableGroup();
            // The flags pass dirty & 0x70, showBack's slot, straight into RCScaffold's second
            // slot, which matches showBack being its second argument. The mask 413 (bits 0, 2, 3,
            // 4, 7 and 8) marks the null and literal arguments as defaulted while leaving
            // showBack, the icon and the title explicit.
            RCScaffoldKt.RCScaffold(null, showBack, 0L, 0.0F, 0.0F, (Function2) navigationIcon, showBack ? FaqScreenSingletons.INSTANCE.getTitle() : null, null, null,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(-637965859, true, new Function2() {
                private static final Unit requestCall(Context context, MutableState showPermissionDialog) {
                    // This is the dialog's call action, and it uses the same number literal that
                    // phoneNumber returns.
                    placeCall(context, showPermissionDialog, "5550100000");
                    return Unit.INSTANCE;
                }

                // Without the microphone permission the permission dialog is shown instead of calling
                private static final void placeCall(Context context, MutableState showPermissionDialog, String number) {
                    if (!PermissionUtils.hasPermission(context, "android.permission.RECORD_AUDIO")) {
                        showPermissionDialog.setValue(Boolean.TRUE);
                    } else {
                        // With the permission granted, the number goes to the CallService instance
                        // along with a network mode from ProfileSettingsRegistry's mapMode(1).
                        CallService.SmsService.INSTANCE.getInstance().dialNumber(number, ProfileSettingsRegistry.INSTANCE.getNetworkMode().mapMode(1));
                    }
                }

                private static final Unit dialNumber(Context context) {
                    // ACTION_DIAL opens the phone dialer with the number filled in; it does not
                    // place the call itself.
                    Intent intent = new Intent("android.intent.action.DIAL");
                    intent.setData(Uri.parse("tel:5550100000"));
                    context.startActivity(intent);
                    return Unit.INSTANCE;
                }

                private static final Unit doNothing() {
                    // The dismiss action changes no state here.
                    return Unit.INSTANCE;
                }

                private static final Unit showDialog(MutableState showCallDialog) {
                    showCallDialog.setValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                }

                private static final Unit openPermissionScreen(NavController controller) {
                    controller.navigate("standard_permission_screen");
                    return Unit.INSTANCE;
                }

                private static final MutableState dialogState(MutableState showCallDialog) {
                    // Returns the state object itself, so the dialog receives the MutableState
                    // rather than a snapshot of its value.
                    return showCallDialog;
                }

                private static final String dialogTitle(Context context) {
                    // Reads the customer-service label from resources each time it is called,
                    // using the Context it is given.
                    String string = context.getString(StringResources3.call_customer_service);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    return string;
                }

                private static final String phoneNumber() {
                    // Supplies the number for the dialog; requestCall and dialNumber use the same
                    // literal on their own.
                    return "5550100000";
                }

                @Override
                public Object invoke(Object o1, Object o2) {
                    // Unboxes the untyped arguments for content; a non-Number second argument
                    // fails with ClassCastException.
                    content((Composer) o1, ((Number) o2).intValue());
                    return Unit.INSTANCE;
                }

                public final void content(Composer actionsComposer, int actionsChanged) {
                    // Skips when bit 0 is clear and bit 1 is set, meaning nothing this lambda
                    // depends on was reported changed.
                    if ((actionsChanged & 3) == 2 && actionsComposer.getSkipping()) {
                        actionsComposer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-637965859, actionsChanged, -1,
                                    "com.android.rcclient.ui.settings.faq.FaqScreen.<anonymous> (FaqScreen.kt:61)");
                        }
                        // The actions row uses a plain modifier and follows the same
                        // create-or-reuse node sequence as the other layouts.
                        actionsComposer.startReplaceableGroup(693286680);
                        Modifier.Companion modifier = Modifier.Companion;
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), actionsComposer, 0);
                        actionsComposer.startReplaceableGroup(-1323940314);
                        int rowHash = ComposablesKt.getCurrentCompositeKeyHash(actionsComposer, 0);
                        CompositionLocalMap rowLocals = actionsComposer.getCurrentCompositionLocalMap();
                        ComposeUiNode.Companion node = ComposeUiNode.Companion;
                        Function0 rowFactory = node.getConstructor();
                        Function3 rowContent = LayoutKt.modifierMaterializerOf(modifier);
                        if (!(actionsComposer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        actionsComposer.startReusableNode();
                        if (actionsComposer.getInserting()) {
                            actionsComposer.createNode(rowFactory);
                        } else {
                            actionsComposer.useNode();
                        }
                        Composer rowUpdater = Updater.constructorImpl(actionsComposer);
                        Updater.setImpl(rowUpdater, rowPolicy, node.getSetMeasurePolicy());
                        Updater.setImpl(rowUpdater, rowLocals, node.getSetResolvedCompositionLocals());
                        Function2 setHash = node.getSetCompositeKeyHash();
                        if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), rowHash)) {
                            rowUpdater.updateRememberedValue(rowHash);
                            rowUpdater.apply(rowHash, setHash);
                        }
                        rowContent.invoke(SkippableUpdater.boxImpl(SkippableUpdater.constructorImpl(actionsComposer)), actionsComposer, 0);
                        actionsComposer.startReplaceableGroup(2058660585);
                        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                        // Reads the Android Context from LocalContext; several callbacks below
                        // capture it.
                        Context context = (Context) actionsComposer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                        actionsComposer.startReplaceableGroup(-1746062253);
                        // Each of these two flags is remembered once as false. showCallDialog
                        // controls the action dialog, and showPermissionDialog controls the
                        // microphone permission dialog.
                        Object cachedCallDialog = actionsComposer.rememberedValue();
                        Composer.Companion composerCompanion = Composer.Companion;
                        if (cachedCallDialog == composerCompanion.getEmpty()) {
                            cachedCallDialog = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                            actionsComposer.updateRememberedValue(cachedCallDialog);
                        }
                        MutableState showCallDialog = (MutableState) cachedCallDialog;
                        actionsComposer.endReplaceableGroup();
                        actionsComposer.startReplaceableGroup(-1746059469);
                        Object cachedPermissionDialog = actionsComposer.rememberedValue();
                        if (cachedPermissionDialog == composerCompanion.getEmpty()) {
                            cachedPermissionDialog = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                            actionsComposer.updateRememberedValue(cachedPermissionDialog);
                        }
                        MutableState showPermissionDialog = (MutableState) cachedPermissionDialog;
                        actionsComposer.endReplaceableGroup();
                        // The permission dialog is emitted on every run and receives the state
                        // that placeCall sets to true.
                        PermissionDialogsKt.RecordAudioPermissionDialog(showPermissionDialog, null, actionsComposer, 6, 2);
                        actionsComposer.startReplaceableGroup(-1746037994);
                        Object cachedState = actionsComposer.rememberedValue();
                        if (cachedState == composerCompanion.getEmpty()) {
                            cachedState = (Function0) () -> dialogState(showCallDialog);
                            actionsComposer.updateRememberedValue(cachedState);
                        }
                        Function0 stateProvider = (Function0) cachedState;
                        actionsComposer.endReplaceableGroup();
                        actionsComposer.startReplaceableGroup(-1746035602);
                        // Callbacks that capture context are rebuilt when the Context instance
                        // changes; those that capture only remembered state are built once.
                        boolean contextChanged = actionsComposer.changedInstance(context);
                        Object cachedTitle = actionsComposer.rememberedValue();
                        if (contextChanged || cachedTitle == composerCompanion.getEmpty()) {
                            // The dialog takes the customer-service entry: its name heads the dialog.
                            cachedTitle = (Function0) () -> new ContactsViewModel.ListItem.CustomerService(dialogTitle(context), phoneNumber());
                            actionsComposer.updateRememberedValue(cachedTitle);
                        }
                        Function0 titleProvider = (Function0) cachedTitle;
                        actionsComposer.endReplaceableGroup();
                        actionsComposer.startReplaceableGroup(-1746031464);
                        Object cachedNumber = actionsComposer.rememberedValue();
                        if (cachedNumber == composerCompanion.getEmpty()) {
                            cachedNumber = (Function0) () -> phoneNumber();
                            actionsComposer.updateRememberedValue(cachedNumber);
                        }
                        Function0 numberProvider = (Function0) cachedNumber;
                        actionsComposer.endReplaceableGroup();
                        actionsComposer.startReplaceableGroup(-1746028994);
                        boolean contextChanged2 = actionsComposer.changedInstance(context);
                        Object cachedCall = actionsComposer.rememberedValue();
                        if (contextChanged2 || cachedCall == composerCompanion.getEmpty()) {
                            // Calling checks RECORD_AUDIO before it dials; without that permission
                            // it only raises the permission dialog.
                            cachedCall = (Function0) () -> requestCall(context, showPermissionDialog);
                            actionsComposer.updateRememberedValue(cachedCall);
                        }
                        Function0 onCall = (Function0) cachedCall;
                        actionsComposer.endReplaceableGroup();
                        actionsComposer.startReplaceableGroup(-1746026159);
                        boolean contextChanged3 = actionsComposer.changedInstance(context);
                        Object cachedDial = actionsComposer.rememberedValue();
                        if (contextChanged3 || cachedDial == composerCompanion.getEmpty()) {
                            cachedDial = (Function0) () -> dialNumber(context);
                            actionsComposer.updateRememberedValue(cachedDial);
                        }
                        Function0 onDial = (Function0) cachedDial;
                        actionsComposer.endReplaceableGroup();
                        actionsComposer.startReplaceableGroup(-1746017933);
                        Object cachedNoOp = actionsComposer.rememberedValue();
                        if (cachedNoOp == composerCompanion.getEmpty()) {
                            cachedNoOp = (Function0) () -> doNothing();
                            actionsComposer.updateRememberedValue(cachedNoOp);
                        }
                        Function0 onDismiss = (Function0) cachedNoOp;
                        actionsComposer.endReplaceableGroup();
                        // Calling goes through onCall, which checks RECORD_AUDIO first, and
                        // dialing goes through onDial. Both are reachable only through SelectActionDialog.
                        ContactsContentKt.SelectActionDialog(stateProvider, titleProvider, numberProvider, onCall, onDial, onDismiss, actionsComposer,
                                196998);
                        actionsComposer.startReplaceableGroup(-1746015409);
                        Object cachedShow = actionsComposer.rememberedValue();
                        if (cachedShow == composerCompanion.getEmpty()) {
                            // The call button only opens the action dialog; the call itself starts
                            // from onCall inside SelectActionDialog.
                            cachedShow = (Function0) () -> showDialog(showCallDialog);
                            actionsComposer.updateRememberedValue(cachedShow);
                        }
                        Function0 onShowDialog = (Function0) cachedShow;
                        actionsComposer.endReplaceableGroup();
                        ButtonDefaults buttonDefaults = ButtonDefaults.INSTANCE;
                        MaterialTheme theme = MaterialTheme.INSTANCE;
                        int themeKey = 0;
                        // Both colors for the first button come from the theme; the second button
                        // passes null for its colors.
                        long containerColor = theme.a(actionsComposer, themeKey).X();
                        long contentColor = theme.a(actionsComposer, themeKey).E();
                        int stable = 0;
                        ButtonColors colors = buttonDefaults.b(containerColor, contentColor, 0L, 0L, actionsComposer,
                                stable << 12, 12);
                        float elevationDp = 6;
                        // Both buttons get an elevation of 6dp, each built by its own call.
                        ButtonElevation elevation = buttonDefaults.d(Dp.constructorImpl(elevationDp), 0.0F, 0.0F, 0.0F, 0.0F, actionsComposer,
                                stable << 15 | 6, 30);
                        FaqScreenSingletons contents = FaqScreenSingletons.INSTANCE;
                        // The first button's label comes from FaqScreenSingletons' getCallButton,
                        // and its action opens the call dialog.
                        ButtonKt.Button(onShowDialog, null, false, null, colors, elevation, null, null, null, contents.getCallButton(),
                                actionsComposer, 805306374, 462);
                        // Leaves a 10dp gap between the two buttons.
                        SpacerKt.Spacer(SizeKt.width(modifier, Dp.constructorImpl(10)), actionsComposer, 6);
                        actionsComposer.startReplaceableGroup(-1745992205);
                        // The lambda is rebuilt when a different NavController instance is passed,
                        // so navigation always uses the current controller.
                        boolean controllerChanged = actionsComposer.changedInstance(navController);
                        Object cachedPermission = actionsComposer.rememberedValue();
                        if (controllerChanged || cachedPermission == composerCompanion.getEmpty()) {
                            cachedPermission = (Function0) () -> openPermissionScreen(navController);
                            actionsComposer.updateRememberedValue(cachedPermission);
                        }
                        Function0 onOpenPermissions = (Function0) cachedPermission;
                        actionsComposer.endReplaceableGroup();
                        // The second button navigates to the route standard_permission_screen and
                        // takes its label from getOptimizeButton.
                        ButtonKt.Button(onOpenPermissions, null, false, null, null,
                                buttonDefaults.d(Dp.constructorImpl(elevationDp), 0.0F, 0.0F, 0.0F, 0.0F, actionsComposer,
                                        stable << 15 | 6, 30), null, null, null,
                                contents.getOptimizeButton(), actionsComposer, 805306368, 478);
                        // Closes the row's content group, node, node group and layout group, in
                        // that order.
                        actionsComposer.endReplaceableGroup();
                        actionsComposer.endNode();
                        actionsComposer.endReplaceableGroup();
                        actionsComposer.endReplaceableGroup();
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }
            }, restarted, 54), FaqScreenSingletons.INSTANCE.getContent(), restarted, dirty & 0x70 | 0x30000000, 6, 413);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = restarted.endRestartGroup();
        if (scope != null) {
            // Copies showBack into an effectively final local for the lambda. Because defaults is
            // passed again, a restart applies the default again as well.
            boolean finalShowBack = showBack;
            scope.updateScope((nextComposer, ignored) -> restartFaqScreen(navController, finalShowBack, changed, defaults,
                    (Composer) nextComposer, (Integer) ignored));
        }
    }

    private static final Unit recomposeFaqScreen(NavController navController, boolean showBack, int changed, int defaults,
            Composer composer, int ignored) {
        // Sets bit 0 of the saved flags before updateChangedFlags, so the 18 skip test fails and
        // the body runs. The defaults are passed through unchanged.
        FaqScreen(navController, showBack, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    public static final void accessFaqContent(Composer composer, int changed) {
        // Public access to the private FaqContent for callers outside FaqScreenKt.
        FaqContent(composer, changed);
    }

    public static final void accessFaqItem(int index, String title, AnnotatedString message, Composer composer, int changed) {
        // The four item content classes call this to reach the private FaqItem.
        FaqItem(index, title, message, composer, changed);
    }

    public static final boolean accessIsExpanded(MutableState expanded) {
        // The arrow icon's content calls this to read the private isExpanded.
        return isExpanded(expanded);
    }
}
