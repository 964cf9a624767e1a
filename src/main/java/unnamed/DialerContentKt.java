/*
 * Builds the dialer screen in Jetpack Compose: a lazy list of call-log, contact and BSR search
 * results, a dial pad that slides in and out with a floating button to reopen it, and an action
 * dialog for one entry. DialerScreen gets ContactSearchViewModel and remembers the shared states:
 * dial pad shown, dialog shown, selected entry and permission dialog shown. It then hands reader
 * and callback lambdas to DialerItems, DialPadAndFloatButton and DialerDialog. Tapping a row
 * requests a call, while long-pressing stores the entry and opens the dialog, whose actions read
 * that same stored entry. Each composable computes per-argument change bits, skips when nothing
 * changed, and registers a restart lambda that re-enters through a recompose helper.
 */
package unnamed;

import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.text.font.FontWeight;

import androidx.compose.material3.ContentColorKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.animation.EnterTransition;
import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.VectorPainterKt;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.vector.VectorPainter;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.navigation.NavHostController;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Reflection;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds only static members. Lambdas built inside the composables call the public forwarders
 * ending in Lambda, which pass straight to the private implementations.
 */
public abstract class DialerContentKt {
    /**
     * Called from CombinedItem's restart lambda; passes every argument, including the original
     * changed and defaults, on to recomposeCombinedItem.
     */
    public static Unit recomposeCombinedItemLambda(AnnotatedString title, Painter icon, Color iconTint, float iconSize, AnnotatedString subtitle,
            AnnotatedString detail, Function0 onClick, Function0 onLongClick, int changed, int defaults, Composer composer, int force) {
        return recomposeCombinedItem(title, icon, iconTint, iconSize, subtitle, detail, onClick, onLongClick, changed,
                defaults, composer, force);
    }

    /**
     * Draws one list row: an optional icon or a 30dp spacer, then a column with a title and
     * optional subtitle and detail lines, with tap and long-press on the whole row. In changed,
     * argument i uses bits 3i+1 to 3i+3 and bit 0 is separate. In defaults, one bit per argument
     * in declaration order, 1 for title up to 0x80 for onLongClick, marks arguments the caller
     * left unset.
     */
    private static final void CombinedItem(AnnotatedString title, Painter icon, Color iconTint, float iconSize, AnnotatedString subtitle, AnnotatedString detail,
            Function0 onClick, Function0 onLongClick, Composer composerIn, int changed, int defaults) {
        int dirty = changed;
        Composer composer = composerIn.startRestartGroup(-745410466);
        // Each argument follows the same pattern. A set defaults bit marks its slot settled (both
        // low bits) with no comparison. Otherwise, when the caller's two low bits are zero, the
        // composer decides: 4 means different and 2 means same in the first slot, and each later
        // slot is shifted left 3 more bits. Example: changed 0, defaults 0 and an unchanged title
        // give dirty 2.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        }
        int iconDefault = defaults & 2;
        if (iconDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            // icon, onClick and onLongClick go through changedInstance, which compares by instance
            // instead of by equals.
            dirty |= composer.changedInstance(icon) ? 32 : 16;
        }
        Color tint;
        // The tint slot is tested before defaults. A defaulted tint is recorded as same (128)
        // without asking the composer, because its real value is read later from the content color
        // local. Example: changed 0 and defaults 4 give tintBits 128.
        if ((changed & 0x180) == 0) {
            int tintBits;
            if ((defaults & 4) == 0) {
                tint = iconTint;
                if (composer.changed(iconTint)) {
                    tintBits = 256;
                } else {
                    tintBits = 128;
                }
            } else {
                tint = iconTint;
                tintBits = 128;
            }
            dirty |= tintBits;
        } else {
            tint = iconTint;
        }
        int sizeDefault = defaults & 8;
        if (sizeDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            // Example: size slot unset in changed and composer.changed(iconSize) true gives 2048,
            // the different code of the fourth slot.
            dirty |= composer.changed(iconSize) ? 2048 : 1024;
        }
        int subtitleDefault = defaults & 0x10;
        AnnotatedString subtitleText;
        if (subtitleDefault != 0) {
            dirty |= 0x6000;
            subtitleText = subtitle;
        } else if ((changed & 0x6000) == 0) {
            subtitleText = subtitle;
            dirty |= composer.changed(subtitle) ? 16384 : 8192;
        } else {
            subtitleText = subtitle;
        }
        int detailDefault = defaults & 0x20;
        AnnotatedString detailText;
        if (detailDefault != 0) {
            dirty |= 0x30000;
            detailText = detail;
        } else if ((0x30000 & changed) == 0) {
            detailText = detail;
            dirty |= composer.changed(detail) ? 131072 : 65536;
        } else {
            detailText = detail;
        }
        // title, onClick and onLongClick have defaults bits 1, 0x40 and 0x80, yet the defaults
        // block below gives them no value; their bits only mark the slots settled.
        if ((defaults & 0x40) != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.changedInstance(onClick) ? 1048576 : 524288;
        }
        if ((defaults & 0x80) != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedInstance(onLongClick) ? 8388608 : 4194304;
        }
        Painter iconValue;
        // Mask 0x492493 takes bit 0 plus the low bit of each of the eight slots, and 4793490 is
        // 0x492492. So the body is skipped only when bit 0 is clear, every slot carries its low
        // code (2, 16, 128, 1024 ...) or both bits, and composer.getSkipping() is true
        if ((dirty & 0x492493) == 4793490 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            iconValue = icon;
        } else {
            composer.startDefaults();
            // When bit 0 of changed is set and composer.getDefaultsInvalid() is false, the passed values are kept
            // as they are. Only a defaulted tint still has its slot cleared
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                iconValue = icon;
                dirty = (defaults & 4) != 0 ? dirty & ~0x380 : dirty;
            } else {
                // Defaults are substituted only on this path: no icon, the tint from ContentColorKt.getLocalContentColor(), size
                // 20, and no subtitle or detail
                if (iconDefault != 0) {
                    // A null icon here later takes the spacer branch of the row.
                    iconValue = null;
                } else {
                    iconValue = icon;
                }
                if ((defaults & 4) != 0) {
                    tint = (Color) composer.consume(ContentColorKt.getLocalContentColor());
                    // Clears the whole tint slot, bits 7-9 (mask 0x380), because the tint now
                    // comes from ContentColorKt.getLocalContentColor() rather than from the argument the bits were computed for
                    dirty &= ~0x380;
                }
                if (sizeDefault != 0) {
                    iconSize = Dp.constructorImpl(20);
                }
                if (subtitleDefault != 0) {
                    subtitleText = null;
                }
                if (detailDefault != 0) {
                    detailText = null;
                }
            }
            composer.endDefaults();
            // Trace events are emitted only while a trace is running and carry the group key and
            // the final dirty flags.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-745410466, dirty, -1, "com.android.rcclient.ui.dialer.CombinedItem (DialerContent.kt:313)");
            }
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // The row fills the width, is at least 60dp tall, and routes tap to onClick and
            // long-press to onLongClick through combinedClickable, with its other options left
            // unset.
            Modifier clickableModifier = ClickableKt.combinedClickable$default(SizeKt.defaultMinSize$default(
                    SizeKt.fillMaxWidth$default(modifierCompanion, 0.0F, 1, null), 0.0F, Dp.constructorImpl(60), 1, null),
                    false, null, null, null, onLongClick, null, onClick, 47, null);
            float padding = 10;
            // Padding is applied after combinedClickable, so the 10dp horizontal and 5dp vertical
            // insets lie inside the clickable area.
            Modifier rowModifier = PaddingKt.padding(clickableModifier, Dp.constructorImpl(padding), Dp.constructorImpl(5));
            Alignment.Companion alignment = Alignment.Companion;
            Alignment.Vertical centerVertically = alignment.getCenterVertically();
            // Inline Row layout: open a replaceable group, compute a measure policy with start
            // arrangement and vertical centering, then create or reuse a layout node and push the
            // policy, composition locals and composite key hash into it. Every start here has a
            // matching end after the column; the counts must stay balanced.
            composer.startReplaceableGroup(693286680);
            Arrangement arrangement = Arrangement.INSTANCE;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), centerVertically, composer, 48);
            composer.startReplaceableGroup(-1323940314);
            int rowHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion nodeFactory = ComposeUiNode.Companion;
            Function0 rowConstructor = nodeFactory.getConstructor();
            Function3 rowContent = LayoutKt.modifierMaterializerOf(rowModifier);
            // Fails through invalidApplier when composer.getApplier() is not an Applier, before
            // any node is touched.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            // On first composition a node is created from the factory constructor; on later passes
            // the existing node at this position is reused.
            if (composer.getInserting()) {
                composer.createNode(rowConstructor);
            } else {
                composer.useNode();
            }
            Composer rowUpdater = Updater.constructorImpl(composer);
            Updater.setImpl(rowUpdater, rowPolicy, nodeFactory.getSetMeasurePolicy());
            Updater.setImpl(rowUpdater, rowLocals, nodeFactory.getSetResolvedCompositionLocals());
            Function2 rowSetHash = nodeFactory.getSetCompositeKeyHash();
            // The key hash is written only on insert or when it differs from the remembered value,
            // so a steady row does not update its node each pass.
            if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), rowHash)) {
                rowUpdater.updateRememberedValue(rowHash);
                rowUpdater.apply(rowHash, rowSetHash);
            }
            // Applies the row modifier to the node before the children are emitted.
            rowContent.invoke(SkippableUpdater.boxImpl(SkippableUpdater.constructorImpl(composer)), composer, 0);
            composer.startReplaceableGroup(2058660585);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // iconValue is null when the icon is defaulted or passed as null, as DialerItemContent
            // does for contact rows.
            if (iconValue != null) {
                composer.startReplaceableGroup(-1111235239);
                Modifier iconModifier = SizeKt.size(PaddingKt.padding$default(
                        modifierCompanion, 0.0F, 0.0F, Dp.constructorImpl(padding), 0.0F, 11, null), iconSize);
                // Throws when there is an icon but no tint. DialerItemContent always sets a tint
                // together with any icon it sets.
                Intrinsics.checkNotNull(tint);
                // dirty >> 3 & 0xe moves the icon's slot (bits 4-6) to bits 1-3, the first
                // argument's slot; 0x30 marks the second argument, the null, settled. Example:
                // icon slot 32 (different) becomes 4.
                IconKt.b(iconValue, null, iconModifier, Color2.unboxImpl(tint), composer, dirty >> 3 & 0xe | 0x30, 0);
                composer.endReplaceableGroup();
            } else {
                // Keeps the text aligned when there is no icon
                composer.startReplaceableGroup(-1110961137);
                SpacerKt.Spacer(SizeKt.size(modifierCompanion, Dp.constructorImpl(30)), composer, 6);
                composer.endReplaceableGroup();
            }
            // The column centers its children along its main axis and aligns them to the start,
            // using the same node protocol as the row.
            Arrangement.HorizontalOrVertical columnArrangement = arrangement.getCenter();
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, alignment.getStart(), composer, 6);
            composer.startReplaceableGroup(-1323940314);
            int columnHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Function0 columnConstructor = nodeFactory.getConstructor();
            Function3 columnContent = LayoutKt.modifierMaterializerOf(modifierCompanion);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(columnConstructor);
            } else {
                composer.useNode();
            }
            Composer columnUpdater = Updater.constructorImpl(composer);
            Updater.setImpl(columnUpdater, columnPolicy, nodeFactory.getSetMeasurePolicy());
            Updater.setImpl(columnUpdater, columnLocals, nodeFactory.getSetResolvedCompositionLocals());
            Function2 columnSetHash = nodeFactory.getSetCompositeKeyHash();
            if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), columnHash)) {
                columnUpdater.updateRememberedValue(columnHash);
                columnUpdater.apply(columnHash, columnSetHash);
            }
            columnContent.invoke(SkippableUpdater.boxImpl(SkippableUpdater.constructorImpl(composer)), composer, 0);
            composer.startReplaceableGroup(2058660585);
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            MaterialTheme theme = MaterialTheme.INSTANCE;
            int themeStable = MaterialTheme.$stable;
            // Uses the theme typography getter n(). dirty & 0xe passes title's own slot through,
            // so the text can skip when the title is the same.
            TextKt.c(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    theme.c(composer, themeStable).n(), composer, dirty & 0xe, 0, 131070);
            // Each optional line has its own replaceable group, so showing or hiding one does not
            // move the slots of the content after it.
            composer.startReplaceableGroup(2055687397);
            if (subtitleText != null) {
                TextStyle style = theme.c(composer, themeStable).c();
                // Subtitle and detail both use theme style c() and the current content color at
                // alpha 0.5; for example, opaque black becomes half-transparent black.
                TextKt.c(subtitleText, null, Color2.copy$default(Color2.unboxImpl(composer.consume(ContentColorKt.getLocalContentColor())), 0.5F, 0.0F, 0.0F, 0.0F, 14, null),
                        0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, style, composer, 0, 0,
                        131066);
                Unit done = Unit.INSTANCE;
            }
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(2055696901);
            if (detailText != null) {
                TextStyle style = theme.c(composer, themeStable).c();
                TextKt.c(detailText, null, Color2.copy$default(Color2.unboxImpl(composer.consume(ContentColorKt.getLocalContentColor())), 0.5F, 0.0F, 0.0F, 0.0F, 14, null),
                        0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, style, composer, 0, 0,
                        131066);
                Unit done = Unit.INSTANCE;
            }
            composer.endReplaceableGroup();
            // Closes in reverse order: the column's content group, node and two outer groups, then
            // the same four for the row. A missing or extra call here would unbalance the
            // composer's groups.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // A restart lambda is registered only when composer.endRestartGroup() is non-null. It captures the
        // resolved icon, tint, size, subtitle and detail rather than the raw arguments, together
        // with the original changed and defaults
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            Painter finalIcon = iconValue;
            Color finalTint = tint;
            float finalSize = iconSize;
            AnnotatedString finalSubtitle = subtitleText;
            AnnotatedString finalDetail = detailText;
            scope.updateScope((nextComposer, force) -> recomposeCombinedItemLambda(title, finalIcon, finalTint, finalSize,
                    finalSubtitle, finalDetail, onClick, onLongClick, changed, defaults, (Composer) nextComposer,
                    (Integer) force));
        }
    }

    /**
     * Restart path: reruns CombinedItem with bit 0 added to the original changed flags, a bit the
     * skip test needs clear, and with the original defaults.
     */
    private static final Unit recomposeCombinedItem(AnnotatedString title, Painter icon, Color iconTint, float iconSize, AnnotatedString subtitle,
            AnnotatedString detail, Function0 onClick, Function0 onLongClick, int changed, int defaults, Composer composer, int force) {
        CombinedItem(title, icon, iconTint, iconSize, subtitle, detail, onClick, onLongClick, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Shows the dial pad with a vertical slide while isDialPadVisible returns true, and otherwise
     * a floating button that reopens it. Visibility and input are read through supplier lambdas
     * during composition. Every change goes back out through onVisibilityChange, onTextChange and
     * onCall, so the caller owns all state.
     */
    private static final void DialPadAndFloatButton(LazyListState listState, Function0 isDialPadVisible, Function0 selectedValue,
            Function1 onVisibilityChange, Function1 onTextChange, Function0 onCall, Composer composerIn, int changed) {
        int flags = changed;
        Composer composer = composerIn.startRestartGroup(-564144494);
        if ((changed & 6) == 0) {
            flags = (composer.changed(listState) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composer.changedInstance(isDialPadVisible) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= composer.changedInstance(selectedValue) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            flags |= composer.changedInstance(onVisibilityChange) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            flags |= composer.changedInstance(onTextChange) ? 16384 : 8192;
        }
        // onCall is the sixth argument, in bits 16-18: 131072 means different and 65536 means
        // same.
        int dirty = (0x30000 & changed) == 0 ? flags | (composer.changedInstance(onCall) ? 131072 : 65536) : flags;
        // 0x12493 covers bit 0 and the low bits of the six slots, and 74898 is 0x12492. Skipping
        // needs bit 0 clear, every slot on its low code, and composer.getSkipping() true
        if ((0x12493 & dirty) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-564144494, dirty, -1,
                        "com.android.rcclient.ui.dialer.DialPadAndFloatButton (DialerContent.kt:373)");
            }
            composer.startReplaceableGroup(-1235217863);
            // Built only when composer.rememberedValue() returns composerCompanion.getEmpty(), with no other condition.
            // The listState captured on the first pass therefore stays the one that is read
            Object cachedScrolling = composer.rememberedValue();
            Composer.Companion composerCompanion = Composer.Companion;
            if (cachedScrolling == composerCompanion.getEmpty()) {
                // derivedStateOf makes readers recompose only when the scrolling flag flips, not
                // on every scroll frame.
                cachedScrolling = SnapshotStateKt.derivedStateOf(() -> isDialPadListScrolling(listState));
                composer.updateRememberedValue(cachedScrolling);
            }
            State scrolling = (State) cachedScrolling;
            composer.endReplaceableGroup();
            // Scrolling the list hides the dial pad
            if (getBooleanState(scrolling)) {
                onVisibilityChange.invoke(Boolean.FALSE);
            }
            // Read after any hide request above. The button check further down calls
            // isDialPadVisible again instead of reusing this value.
            boolean visible = (Boolean) isDialPadVisible.invoke();
            composer.startReplaceableGroup(-1235209725);
            Object cachedSlide = composer.rememberedValue();
            if (cachedSlide == composerCompanion.getEmpty()) {
                // Both offset lambdas are remembered with no key. Each returns the full height, so
                // the pad enters from, and leaves toward, one full height below its place.
                cachedSlide = (Function1) value -> getSlideOffsetLambda((Integer) value);
                composer.updateRememberedValue(cachedSlide);
            }
            Function1 slideOffset = (Function1) cachedSlide;
            composer.endReplaceableGroup();
            EnterTransition enter = EnterExitTransitions.slideInVertically(slideOffset);
            composer.startReplaceableGroup(-1235208381);
            Object cachedFade = composer.rememberedValue();
            if (cachedFade == composerCompanion.getEmpty()) {
                cachedFade = (Function1) value -> getFadeOffsetLambda((Integer) value);
                composer.updateRememberedValue(cachedFade);
            }
            Function1 fadeOffset = (Function1) cachedFade;
            composer.endReplaceableGroup();
            // AnimatedVisibility keeps its content composed while the exit slide runs, so DialPad
            // stays on screen until the animation ends.
            AnimatedVisibilityKt.AnimatedVisibility(visible, null, enter, EnterExitTransitions.slideOutVertically(fadeOffset), null,
                    ComposableLambdaFactory.rememberComposableLambda(310593898, true, new Function3() {
                // These helpers adapt the outer callbacks for DialPad: text goes to onTextChange,
                // hide sends false to onVisibilityChange, and call runs onCall.
                public static Unit setTextLambda(Function1 callback, String text) {
                    return setText(callback, text);
                }

                private static final Unit setText(Function1 callback, String it) {
                    // A null text from the dial pad throws here before reaching the callback.
                    Intrinsics.checkNotNullParameter(it, "it");
                    callback.invoke(it);
                    return Unit.INSTANCE;
                }

                private static final Unit hideDialPad(Function1 callback) {
                    callback.invoke(Boolean.FALSE);
                    return Unit.INSTANCE;
                }

                private static final Unit invokeCallback(Function0 callback) {
                    callback.invoke();
                    return Unit.INSTANCE;
                }

                @Override
                public Object invoke(Object o1, Object o2, Object o3) {
                    content((AnimatedVisibilityScope) o1, (Composer) o2, ((Number) o3).intValue());
                    return Unit.INSTANCE;
                }

                public final void content(AnimatedVisibilityScope $this$AnimatedVisibility, Composer innerComposer, int innerChanged) {
                    Intrinsics.checkNotNullParameter($this$AnimatedVisibility, "$this$AnimatedVisibility");
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(310593898, innerChanged, -1,
                                "com.android.rcclient.ui.dialer.DialPadAndFloatButton.<anonymous> (DialerContent.kt:388)");
                    }
                    // The current TextFieldValue is fetched from the supplier each time this
                    // content runs.
                    TextFieldValue value = (TextFieldValue) selectedValue.invoke();
                    innerComposer.startReplaceableGroup(1181483803);
                    boolean textChanged = innerComposer.changed(onTextChange);
                    Function1 textCallback = onTextChange;
                    Object cachedText = innerComposer.rememberedValue();
                    // Each wrapper is rebuilt on first composition or when its outer callback is
                    // no longer equal to the previous one; otherwise DialPad gets the same
                    // instance as before.
                    if (textChanged || cachedText == Composer.Companion.getEmpty()) {
                        cachedText = (Function1) text -> setTextLambda(textCallback, (String) text);
                        innerComposer.updateRememberedValue(cachedText);
                    }
                    Function1 onText = (Function1) cachedText;
                    innerComposer.endReplaceableGroup();
                    innerComposer.startReplaceableGroup(1181485843);
                    boolean visibilityChanged = innerComposer.changed(onVisibilityChange);
                    Function1 visibilityCallback = onVisibilityChange;
                    Object cachedHide = innerComposer.rememberedValue();
                    if (visibilityChanged || cachedHide == Composer.Companion.getEmpty()) {
                        cachedHide = (Function0) () -> hideDialPad(visibilityCallback);
                        innerComposer.updateRememberedValue(cachedHide);
                    }
                    Function0 onHide = (Function0) cachedHide;
                    innerComposer.endReplaceableGroup();
                    innerComposer.startReplaceableGroup(1181487656);
                    boolean callChanged = innerComposer.changed(onCall);
                    Function0 callCallback = onCall;
                    Object cachedCall = innerComposer.rememberedValue();
                    if (callChanged || cachedCall == Composer.Companion.getEmpty()) {
                        cachedCall = (Function0) () -> invokeCallback(callCallback);
                        innerComposer.updateRememberedValue(cachedCall);
                    }
                    Function0 onCallClick = (Function0) cachedCall;
                    innerComposer.endReplaceableGroup();
                    // DialPad gets the value and the three wrappers; its other parameters keep
                    // their defaults.
                    DialPadKt.DialPad(null, value, onText, onHide, onCallClick, false, null, innerComposer, 0, 97);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
            }, composer, 54), composer, 200064, 18);
            if (!(Boolean) isDialPadVisible.invoke()) {
                composer.startReplaceableGroup(-1235197325);
                // The show wrapper is rebuilt only if onVisibilityChange's slot reads different
                // (2048). DialerScreen passes 3120, whose 0xc00 bits give 3072 here, so from that
                // caller it is built once.
                int visibilityChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
                Object cachedShow = composer.rememberedValue();
                if (visibilityChanged != 0 || cachedShow == composerCompanion.getEmpty()) {
                    cachedShow = (Function0) () -> showDialPad(onVisibilityChange);
                    composer.updateRememberedValue(cachedShow);
                }
                Function0 onShow = (Function0) cachedShow;
                composer.endReplaceableGroup();
                Modifier.Companion modifierCompanion = Modifier.Companion;
                float margin = 20;
                // The button sits with 20dp end and bottom padding, takes its color from theme
                // getter X() and its content from getDialerIconLambda; a tap runs showDialPad.
                FloatingActionButtons.FloatingActionButton(onShow, PaddingKt.padding$default(modifierCompanion, 0.0F, 0.0F, Dp.constructorImpl(margin),
                        Dp.constructorImpl(margin), 3, null), null, MaterialTheme.INSTANCE.a(composer, MaterialTheme.$stable).X(), 0L, null, null,
                        DialerContentSingletons.INSTANCE.getDialerIconLambda(), composer, 12582960, 116);
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((nextComposer, force) -> recomposeDialPadLambda(listState, isDialPadVisible, selectedValue,
                    onVisibilityChange, onTextChange, onCall, changed, (Composer) nextComposer, (Integer) force));
        }
    }

    /**
     * Read inside the derivedStateOf created on the first pass.
     */
    private static final boolean isDialPadListScrolling(LazyListState listState) {
        return listState.isScrollInProgress();
    }

    private static final boolean getBooleanState(State state) {
        return (Boolean) state.getValue();
    }

    /**
     * Returns its input unchanged. Example: a dial pad 300 px tall starts its entry 300 px below
     * its resting place.
     */
    private static final int getSlideOffset(int fullHeight) {
        return fullHeight;
    }

    /**
     * Same rule for the exit: a 300 px pad ends its slide 300 px lower.
     */
    private static final int getFadeOffset(int fullHeight) {
        return fullHeight;
    }

    /**
     * Sends true; DialerScreen's handler stores it in dialPadVisible, which shows the pad and
     * hides this button on the next pass.
     */
    private static final Unit showDialPad(Function1 onVisibilityChange) {
        onVisibilityChange.invoke(Boolean.TRUE);
        return Unit.INSTANCE;
    }

    /**
     * Restart path: reruns DialPadAndFloatButton with bit 0 added to the original changed flags.
     */
    private static final Unit recomposeDialPad(LazyListState listState, Function0 isDialPadVisible, Function0 selectedValue,
            Function1 onVisibilityChange, Function1 onTextChange, Function0 onCall, int changed, Composer composer, int force) {
        DialPadAndFloatButton(listState, isDialPadVisible, selectedValue, onVisibilityChange, onTextChange, onCall,
                composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Hosts the whole screen in a full-size Box aligned bottom-end, so the dial pad and floating
     * button sit at the bottom right, over the list. Fails fast on a null navController, which is
     * used only for SMS navigation.
     */
    public static final void DialerScreen(NavHostController navController, Composer composerIn, int changed) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(navController, "navController");
        Composer composer = composerIn.startRestartGroup(-670649130);
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(navController) ? 4 : 2) | changed;
        }
        // Only navController's slot and bit 0 are tested: the body is skipped when the slot reads
        // same (2), bit 0 is clear, and the composer is skipping.
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-670649130, dirty, -1, "com.android.rcclient.ui.dialer.DialerContent (DialerContent.kt:59)");
            }
            composer.startReplaceableGroup(1729797275);
            // Throws IllegalStateException without a ViewModelStoreOwner. Otherwise the view model
            // is scoped to that owner, so later passes get the same instance.
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 6);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                        .toString());
            }
            // Owners that implement HasDefaultViewModelProviderFactory supply their creation
            // extras; any other owner gets empty extras.
            CreationExtras extras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            ViewModel created = androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(ContactSearchViewModel.class), owner, null, null, extras, composer, 0, 0);
            composer.endReplaceableGroup();
            ContactSearchViewModel viewModel = (ContactSearchViewModel) created;
            Modifier boxModifier = SizeKt.fillMaxSize$default(Modifier.Companion, 0.0F, 1, null);
            Alignment boxAlignment = Alignment.Companion.getBottomEnd();
            composer.startReplaceableGroup(733328855);
            MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(boxAlignment, false, composer, 6);
            composer.startReplaceableGroup(-1323940314);
            int boxHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion nodeFactory = ComposeUiNode.Companion;
            Function0 boxConstructor = nodeFactory.getConstructor();
            Function3 boxContent = LayoutKt.modifierMaterializerOf(boxModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(boxConstructor);
            } else {
                composer.useNode();
            }
            Composer boxUpdater = Updater.constructorImpl(composer);
            Updater.setImpl(boxUpdater, boxPolicy, nodeFactory.getSetMeasurePolicy());
            Updater.setImpl(boxUpdater, boxLocals, nodeFactory.getSetResolvedCompositionLocals());
            Function2 boxSetHash = nodeFactory.getSetCompositeKeyHash();
            if (boxUpdater.getInserting() || !Intrinsics.areEqual(boxUpdater.rememberedValue(), boxHash)) {
                boxUpdater.updateRememberedValue(boxHash);
                boxUpdater.apply(boxHash, boxSetHash);
            }
            boxContent.invoke(SkippableUpdater.boxImpl(SkippableUpdater.constructorImpl(composer)), composer, 0);
            composer.startReplaceableGroup(2058660585);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // Items and input text live in the view model's ui state as MutableState. Reading them
            // during composition subscribes this screen to their changes.
            MutableState itemsState = viewModel.getUiState().getCombinedItemsState();
            composer.startReplaceableGroup(725828447);
            Object cachedDialPad = composer.rememberedValue();
            Composer.Companion composerCompanion = Composer.Companion;
            if (cachedDialPad == composerCompanion.getEmpty()) {
                // The dial pad starts visible, and the dialog and permission dialog start hidden.
                // These remember groups have no key, so each state lasts until this composable
                // leaves the composition.
                cachedDialPad = SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(cachedDialPad);
            }
            MutableState dialPadVisible = (MutableState) cachedDialPad;
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(725830592);
            Object cachedDialog = composer.rememberedValue();
            if (cachedDialog == composerCompanion.getEmpty()) {
                cachedDialog = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(cachedDialog);
            }
            MutableState dialogVisible = (MutableState) cachedDialog;
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(725833110);
            Object cachedEntry = composer.rememberedValue();
            if (cachedEntry == composerCompanion.getEmpty()) {
                // Placeholder entry used before any long press: a CallLogItem built from zeros,
                // empty strings and CallType.DIAL. The dialog's actions read whatever entry is
                // stored here.
                cachedEntry = SnapshotStateKt.mutableStateOf(new ContactSearchViewModel.SearchItem.CallLogItem(0, "", "", ContactSearchViewModel.CallType.DIAL, 0, 0L, 0L), SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(cachedEntry);
            }
            MutableState selectedEntry = (MutableState) cachedEntry;
            composer.endReplaceableGroup();
            // Starts at the top. The same state drives DialerItems and lets DialPadAndFloatButton
            // hide the pad when the list scrolls.
            LazyListState listState = LazyListStateKt.rememberLazyListState(0, 0, composer, 0, 3);
            MutableState inputState = viewModel.getUiState().getTextFieldValueState();
            composer.startReplaceableGroup(725840256);
            Object cachedPermission = composer.rememberedValue();
            if (cachedPermission == composerCompanion.getEmpty()) {
                cachedPermission = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(cachedPermission);
            }
            MutableState permissionDialogVisible = (MutableState) cachedPermission;
            composer.endReplaceableGroup();
            // The dialog reads the same state that requestCall sets to true when the record-audio
            // permission is missing.
            PermissionDialogsKt.RecordAudioPermissionDialog(permissionDialogVisible, null, composer, 6, 2);
            String inputText = getTextValue(inputState).getText();
            List items = getItemsValue(itemsState);
            composer.startReplaceableGroup(725857777);
            // The tap handler is keyed on context and viewModel only; permissionDialogVisible is a
            // remembered state object that never changes, so it needs no key.
            boolean clickChanged = composer.changedInstance(context) | composer.changedInstance(viewModel);
            Object cachedClick = composer.rememberedValue();
            if (clickChanged || cachedClick == composerCompanion.getEmpty()) {
                cachedClick = (Function1) value -> onCallClickedLambda(context, permissionDialogVisible, viewModel,
                        (ContactSearchViewModel.SearchItem) value);
                composer.updateRememberedValue(cachedClick);
            }
            Function1 onItemClick = (Function1) cachedClick;
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(725862335);
            Object cachedSelect = composer.rememberedValue();
            // Long-press handler with no key: it only captures two remembered states.
            if (cachedSelect == composerCompanion.getEmpty()) {
                cachedSelect = (Function1) value -> onCallEntrySelectedLambda(dialogVisible, selectedEntry,
                        (ContactSearchViewModel.SearchItem) value);
                composer.updateRememberedValue(cachedSelect);
            }
            Function1 onItemSelect = (Function1) cachedSelect;
            composer.endReplaceableGroup();
            MutableState permissionDialogRef = permissionDialogVisible;
            MutableState inputRef = inputState;
            MutableState entryRef = selectedEntry;
            MutableState dialogRef = dialogVisible;
            // 24576 is 0x6000, both low bits of onItemSelect's slot, so DialerItems treats that
            // remembered lambda as settled and never compares it.
            DialerItems(listState, inputText, items, onItemClick, onItemSelect, composer, 24576);
            composer.startReplaceableGroup(725869013);
            Object cachedVisible = composer.rememberedValue();
            if (cachedVisible == composerCompanion.getEmpty()) {
                cachedVisible = (Function0) () -> isDialPadVisible(dialPadVisible);
                composer.updateRememberedValue(cachedVisible);
            }
            Function0 isDialPadShown = (Function0) cachedVisible;
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(725870965);
            // The input supplier is rebuilt if the view model exposes a different MutableState for
            // the text field.
            boolean inputChanged = composer.changed(inputRef);
            Object cachedInput = composer.rememberedValue();
            if (inputChanged || cachedInput == composerCompanion.getEmpty()) {
                cachedInput = (Function0) () -> getInputText(inputRef);
                composer.updateRememberedValue(cachedInput);
            }
            Function0 inputSupplier = (Function0) cachedInput;
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(725872634);
            Object cachedVisibilityChange = composer.rememberedValue();
            if (cachedVisibilityChange == composerCompanion.getEmpty()) {
                cachedVisibilityChange = (Function1) value -> onDialPadVisibilityChangedLambda(dialPadVisible,
                        (Boolean) value);
                composer.updateRememberedValue(cachedVisibilityChange);
            }
            Function1 onVisibilityChange = (Function1) cachedVisibilityChange;
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(725874853);
            boolean keywordChanged = composer.changedInstance(viewModel);
            Object cachedKeyword = composer.rememberedValue();
            if (keywordChanged || cachedKeyword == composerCompanion.getEmpty()) {
                // Every text change from the dial pad reaches the view model as a KeyEvent2
                // carrying the new text.
                cachedKeyword = (Function1) value -> updateKeywordLambda(viewModel, (String) value);
                composer.updateRememberedValue(cachedKeyword);
            }
            Function1 onTextChange = (Function1) cachedKeyword;
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(725877824);
            // Keyed on context, viewModel and the input state. The text is read when the button is
            // pressed, so the call uses what is on screen at that moment.
            boolean callChanged = composer.changedInstance(context) | composer.changedInstance(viewModel) | composer.changed(inputRef);
            Object cachedCall = composer.rememberedValue();
            if (callChanged || cachedCall == composerCompanion.getEmpty()) {
                MutableState permissionRef = permissionDialogRef;
                cachedCall = (Function0) () -> callSelectedNumber(inputRef, context, permissionRef, viewModel);
                composer.updateRememberedValue(cachedCall);
            }
            Function0 onCall = (Function0) cachedCall;
            composer.endReplaceableGroup();
            MutableState permissionRef = permissionDialogRef;
            MutableState dialPadRef = dialPadVisible;
            // 3120 is 0xc30: both low bits of the slots for isDialPadShown and onVisibilityChange,
            // which are remembered once with no key.
            DialPadAndFloatButton(listState, isDialPadShown, inputSupplier, onVisibilityChange, onTextChange, onCall,
                    composer, 3120);
            composer.startReplaceableGroup(725881076);
            Object cachedDialogState = composer.rememberedValue();
            if (cachedDialogState == composerCompanion.getEmpty()) {
                cachedDialogState = (Function0) () -> getDialogState(dialogRef);
                composer.updateRememberedValue(cachedDialogState);
            }
            Function0 dialogState = (Function0) cachedDialogState;
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(725882670);
            Object cachedSelected = composer.rememberedValue();
            if (cachedSelected == composerCompanion.getEmpty()) {
                cachedSelected = (Function0) () -> getSelectedCall(entryRef);
                composer.updateRememberedValue(cachedSelected);
            }
            Function0 entrySupplier = (Function0) cachedSelected;
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(725884155);
            boolean entryCallChanged = composer.changedInstance(context) | composer.changedInstance(viewModel);
            Object cachedEntryCall = composer.rememberedValue();
            if (entryCallChanged || cachedEntryCall == composerCompanion.getEmpty()) {
                // The dialog's call action dials the selected entry's number through the same
                // permission check as a row tap.
                cachedEntryCall = (Function0) () -> callCallEntry(entryRef, context, permissionRef, viewModel);
                composer.updateRememberedValue(cachedEntryCall);
            }
            Function0 onCallEntry = (Function0) cachedEntryCall;
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(725886190);
            boolean dialChanged = composer.changedInstance(context);
            Object cachedDial = composer.rememberedValue();
            if (dialChanged || cachedDial == composerCompanion.getEmpty()) {
                // Keyed only on context, because entryRef is a remembered state whose current
                // value is read at tap time.
                cachedDial = (Function0) () -> dialNumber(context, entryRef);
                composer.updateRememberedValue(cachedDial);
            }
            Function0 onDial = (Function0) cachedDial;
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(725892865);
            boolean navChanged = composer.changedInstance(navController);
            Object cachedSms = composer.rememberedValue();
            if (navChanged || cachedSms == composerCompanion.getEmpty()) {
                // Keyed on navController; the route is built from the entry selected when the
                // action runs.
                cachedSms = (Function0) () -> openSmsThread(navController, entryRef);
                composer.updateRememberedValue(cachedSms);
            }
            Function0 onSendSms = (Function0) cachedSms;
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(725899997);
            boolean editChanged = composer.changedInstance(viewModel);
            Object cachedEdit = composer.rememberedValue();
            if (editChanged || cachedEdit == composerCompanion.getEmpty()) {
                cachedEdit = (Function0) () -> editBeforeCall(viewModel, dialPadRef, entryRef);
                composer.updateRememberedValue(cachedEdit);
            }
            Function0 onEdit = (Function0) cachedEdit;
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(725906011);
            Object cachedDelete = composer.rememberedValue();
            if (cachedDelete == composerCompanion.getEmpty()) {
                cachedDelete = (Function0) () -> deleteCallEntry(entryRef);
                composer.updateRememberedValue(cachedDelete);
            }
            Function0 onDelete = (Function0) cachedDelete;
            composer.endReplaceableGroup();
            // 1572918 is 0x180036: both low bits of the slots for dialogState, entrySupplier and
            // onDelete, the three lambdas remembered without keys. DialerDialog compares the other
            // four.
            DialerDialog(dialogState, entrySupplier, onCallEntry, onDial, onSendSms, onEdit, onDelete, composer,
                    1572918);
            // Closes the Box content group, its node and its two outer groups, in reverse order of
            // opening.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((nextComposer, force) -> recomposeDialerScreenLambda(navController, changed, (Composer) nextComposer,
                    (Integer) force));
        }
    }

    /**
     * Sends a DialEvent only when RECORD_AUDIO is granted. Otherwise it shows the permission
     * dialog and drops the request, so the user has to trigger the call again after granting.
     */
    private static final void requestCall(Context context, MutableState permissionDialogVisible,
            ContactSearchViewModel viewModel, String number) {
        if (!PermissionUtils.hasPermission(context, "android.permission.RECORD_AUDIO")) {
            permissionDialogVisible.setValue(Boolean.TRUE);
        } else {
            viewModel.onSearchEvent(new ContactSearchViewModel.SearchEvent.DialEvent(number));
        }
    }

    private static final List getItemsValue(MutableState itemsState) {
        return (List) itemsState.getValue();
    }

    private static final Unit onCallClicked(Context context, MutableState permissionDialogVisible,
            ContactSearchViewModel viewModel, ContactSearchViewModel.SearchItem it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // An entry with an empty number is ignored on tap; a number such as "123" goes to
        // requestCall.
        if (it.getNumber().length() > 0) {
            requestCall(context, permissionDialogVisible, viewModel, it.getNumber());
        }
        return Unit.INSTANCE;
    }

    /**
     * The entry is stored before the dialog opens, so the dialog's title and actions read it on
     * their first pass.
     */
    private static final Unit onCallEntrySelected(MutableState dialogVisible, MutableState selectedEntry,
            ContactSearchViewModel.SearchItem it) {
        Intrinsics.checkNotNullParameter(it, "it");
        setCallEntry(selectedEntry, it);
        dialogVisible.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }

    private static final boolean isDialPadVisible(MutableState dialPadVisible) {
        return getFlagValue(dialPadVisible);
    }

    private static final TextFieldValue getInputText(MutableState inputState) {
        return getTextValue(inputState);
    }

    /**
     * Writes the flag that isDialPadShown reads, which drives both AnimatedVisibility and the
     * floating button.
     */
    private static final Unit onDialPadVisibilityChanged(MutableState dialPadVisible, boolean visible) {
        setFlagValue(dialPadVisible, visible);
        return Unit.INSTANCE;
    }

    private static final boolean getFlagValue(MutableState state) {
        return (Boolean) state.getValue();
    }

    private static final Unit updateKeyword(ContactSearchViewModel viewModel, String it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // Each text change becomes a new KeyEvent2 search event.
        viewModel.onSearchEvent(new ContactSearchViewModel.SearchEvent.KeyEvent2(it));
        return Unit.INSTANCE;
    }

    private static final Unit callSelectedNumber(MutableState inputState, Context context, MutableState permissionDialogVisible,
            ContactSearchViewModel viewModel) {
        // No length check here: with the permission granted, an empty input is sent as a DialEvent
        // with an empty number.
        requestCall(context, permissionDialogVisible, viewModel, getTextValue(inputState).getText());
        return Unit.INSTANCE;
    }

    /**
     * Returns the state object itself, not its value, so DialerDialog can read it and hand it on
     * to RadioDialog.
     */
    private static final MutableState getDialogState(MutableState dialogVisible) {
        return dialogVisible;
    }

    private static final ContactSearchViewModel.SearchItem getSelectedCall(MutableState selectedEntry) {
        return getCallEntry(selectedEntry);
    }

    private static final Unit callCallEntry(MutableState selectedEntry, Context context, MutableState permissionDialogVisible,
            ContactSearchViewModel viewModel) {
        // Reads the entry at call time, so it uses the last long-pressed entry, or the placeholder
        // if none was pressed yet.
        requestCall(context, permissionDialogVisible, viewModel, getCallEntry(selectedEntry).getNumber());
        return Unit.INSTANCE;
    }

    public static int getSlideOffsetLambda(int fullHeight) {
        return getSlideOffset(fullHeight);
    }

    private static final void setFlagValue(MutableState state, boolean value) {
        state.setValue(value);
    }

    private static final Unit dialNumber(Context context, MutableState selectedEntry) {
        // ACTION_DIAL opens the system dialer with the number filled in rather than placing the
        // call. Example: number "123" gives the URI tel:123.
        Intent intent = new Intent("android.intent.action.DIAL");
        intent.setData(Uri.parse("tel:" + getCallEntry(selectedEntry).getNumber()));
        context.startActivity(intent);
        return Unit.INSTANCE;
    }

    private static final Unit openSmsThread(NavHostController navController, MutableState selectedEntry) {
        // Navigates only for a non-empty number. Example: "123" opens the route
        // sms_thread_screen/0/123.
        if (getCallEntry(selectedEntry).getNumber().length() > 0) {
            CharSequence number = getCallEntry(selectedEntry).getNumber();
            navController.navigate("sms_thread_screen/0/" + String.valueOf(number.length() == 0 ? " " : number));
        }
        return Unit.INSTANCE;
    }

    public static Unit updateKeywordLambda(ContactSearchViewModel viewModel, String text) {
        return updateKeyword(viewModel, text);
    }

    private static final Unit editBeforeCall(ContactSearchViewModel viewModel, MutableState dialPadVisible,
            MutableState selectedEntry) {
        // The dial pad is shown first, then the number is sent as the search keyword, so the pad
        // opens holding the number for editing.
        setFlagValue(dialPadVisible, true);
        viewModel.onSearchEvent(new ContactSearchViewModel.SearchEvent.KeyEvent2(
                getCallEntry(selectedEntry).getNumber()));
        return Unit.INSTANCE;
    }

    private static final Unit deleteCallEntry(MutableState selectedEntry) {
        // Passes a one-element array holding the selected entry's id to countByIds on
        // MessageListHolder's view model.
        MessageListHolder.INSTANCE.getViewModel().countByIds(new int[]{getCallEntry(selectedEntry).getId()});
        return Unit.INSTANCE;
    }

    private static final ContactSearchViewModel.SearchItem getCallEntry(MutableState selectedEntry) {
        return (ContactSearchViewModel.SearchItem) selectedEntry.getValue();
    }

    private static final void setCallEntry(MutableState selectedEntry, ContactSearchViewModel.SearchItem entry) {
        selectedEntry.setValue(entry);
    }

    private static final TextFieldValue getTextValue(MutableState inputState) {
        return (TextFieldValue) inputState.getValue();
    }

    /**
     * Called from DialPadAndFloatButton's restart lambda; forwards every argument unchanged.
     */
    public static Unit recomposeDialPadLambda(LazyListState listState, Function0 isDialPadVisible, Function0 selectedValue,
            Function1 onVisibilityChange, Function1 onTextChange, Function0 onCall, int changed, Composer composer, int force) {
        return recomposeDialPad(listState, isDialPadVisible, selectedValue, onVisibilityChange, onTextChange, onCall,
                changed, composer, force);
    }

    /**
     * Restart path: reruns DialerScreen with bit 0 added to the original changed flags.
     */
    private static final Unit recomposeDialerScreen(NavHostController navController, int changed, Composer composer, int force) {
        DialerScreen(navController, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * While the state returned by dialogState is true, shows a RadioDialog for the selected entry;
     * otherwise nothing is composed. The menu depends on the entry type. CallLogItem gets call,
     * SMS, edit and delete. ContactItem gets call, SMS and edit. BsrItem gets call, call via LTE,
     * SMS and edit.
     */
    private static final void DialerDialog(Function0 dialogState, Function0 entrySupplier, Function0 onCall, Function0 onCallViaLte,
            Function0 onSendSms, Function0 onEditBeforeCall, Function0 onDelete, Composer composerIn, int changed) {
        int dirty = changed;
        Composer composer = composerIn.startRestartGroup(-502868772);
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(dialogState) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(entrySupplier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onCall) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onCallViaLte) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onSendSms) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onEditBeforeCall) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(onDelete) ? 1048576 : 524288;
        }
        // 0x92493 covers bit 0 and the low bits of all seven slots, and 599186 is 0x92492.
        // Skipping needs every slot on its low code, bit 0 clear and composer.getSkipping() true.
        if ((0x92493 & dirty) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-502868772, dirty, -1, "com.android.rcclient.ui.dialer.DialerDialog (DialerContent.kt:422)");
            }
            if ((Boolean) ((MutableState) dialogState.invoke()).getValue()) {
                // Option text uses theme style m() in ExtraBold weight; every other style field is
                // kept.
                TextStyle itemStyle = TextStyling.copy(MaterialTheme.INSTANCE.c(composer, MaterialTheme.$stable).m(), 0L, 0L, FontWeight.Companion.getExtraBold(), null, null, null, null, 0L,
                        null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777211,
                        null);
                // The same MutableState becomes RadioDialog's visibility state.
                MutableState visibleState = (MutableState) dialogState.invoke();
                ComposableLambda title = ComposableLambdaFactory.rememberComposableLambda(178240587, true, new Function2() {
                    public final void content(Composer titleComposer, int titleChanged) {
                        // The title lambda skips only when its two low flag bits read 2 and the
                        // composer is skipping.
                        if ((titleChanged & 3) == 2 && titleComposer.getSkipping()) {
                            titleComposer.skipToGroupEnd();
                        } else {
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventStart(178240587, titleChanged, -1,
                                        "com.android.rcclient.ui.dialer.DialerDialog.<anonymous> (DialerContent.kt:431)");
                            }
                            ContactSearchViewModel.SearchItem entry = (ContactSearchViewModel.SearchItem) entrySupplier.invoke();
                            String name;
                            String number;
                            if (entry instanceof ContactSearchViewModel.SearchItem.CallLogItem) {
                                ContactSearchViewModel.SearchItem.CallLogItem callLogItem =
                                        (ContactSearchViewModel.SearchItem.CallLogItem) entry;
                                // An unnamed call-log entry shows its number as the title and an
                                // empty second line.
                                if (callLogItem.getName().length() > 0) {
                                    name = callLogItem.getName();
                                    number = callLogItem.getNumber();
                                } else {
                                    name = callLogItem.getNumber();
                                    number = "";
                                }
                            } else if (entry instanceof ContactSearchViewModel.SearchItem.ContactItem) {
                                ContactSearchViewModel.SearchItem.ContactItem contactItem =
                                        (ContactSearchViewModel.SearchItem.ContactItem) entry;
                                name = contactItem.getName();
                                number = contactItem.getNumber();
                            } else {
                                // Any other SearchItem subtype throws NoWhenBranchMatchedException
                                if (!(entry instanceof ContactSearchViewModel.SearchItem.BsrItem)) {
                                    throw new NoWhenBranchMatchedException();
                                }
                                ContactSearchViewModel.SearchItem.BsrItem bsrItem =
                                        (ContactSearchViewModel.SearchItem.BsrItem) entry;
                                name = bsrItem.getName();
                                number = bsrItem.getNumber();
                            }
                            ContactsPiecesKt.DialogHeader(name, number, titleComposer, 0);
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
                }, composer, 54);
                composer.startReplaceableGroup(1441044831);
                // The list is built anew on every pass. entrySupplier.invoke() is read while building
                // it, so the menu follows the current selection
                List menuItems = new ArrayList<>();
                String callLabel = StringResources_androidKt.stringResource(R.string.calllog_menu_call_via_s, composer, 0);
                DialerContentSingletons singletons = DialerContentSingletons.INSTANCE;
                Function2 callIcon = singletons.getTintedIconLambda();
                composer.startReplaceableGroup(-1604964844);
                // The call wrapper is rebuilt only when onCall's slot reads different. Example:
                // (dirty & 0x380) of 256 rebuilds, while 128 reuses the cached wrapper.
                int callChanged = (dirty & 0x380) == 256 ? 1 : 0;
                Object cachedCall = composer.rememberedValue();
                if (callChanged != 0 || cachedCall == Composer.Companion.getEmpty()) {
                    cachedCall = (Function0) () -> runCallAction(onCall);
                    composer.updateRememberedValue(cachedCall);
                }
                Function0 callAction = (Function0) cachedCall;
                composer.endReplaceableGroup();
                // Each RadioDialogOption gets a label, the bold style, an icon lambda and its
                // action wrapper, with its other parameters left unset.
                menuItems.add(new RadioDialogOption(callLabel, itemStyle, callIcon, null, null, 0.0F, false, callAction,
                        120, null));
                composer.startReplaceableGroup(1441056696);
                // Only BSR entries can be called via LTE
                if (entrySupplier.invoke() instanceof ContactSearchViewModel.SearchItem.BsrItem) {
                    String lteLabel = StringResources_androidKt.stringResource(R.string.calllog_menu_call_via_lte, composer, 0);
                    Function2 lteIcon = singletons.getSecondaryIconLambda();
                    composer.startReplaceableGroup(-1604948940);
                    int lteChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
                    Object cachedLte = composer.rememberedValue();
                    if (lteChanged != 0 || cachedLte == Composer.Companion.getEmpty()) {
                        cachedLte = (Function0) () -> runCallViaLte(onCallViaLte);
                        composer.updateRememberedValue(cachedLte);
                    }
                    Function0 lteAction = (Function0) cachedLte;
                    composer.endReplaceableGroup();
                    menuItems.add(new RadioDialogOption(lteLabel, itemStyle, lteIcon, null, null, 0.0F, false,
                            lteAction, 120, null));
                }
                composer.endReplaceableGroup();
                String smsLabel = StringResources_androidKt.stringResource(R.string.calllog_menu_send_sms, composer, 0);
                Function2 smsIcon = singletons.getTertiaryIconLambda();
                composer.startReplaceableGroup(-1604935434);
                // Same test for onSendSms in bits 13-15: 16384 rebuilds the SMS wrapper.
                int smsChanged = (0xe000 & dirty) == 16384 ? 1 : 0;
                Object cachedSms = composer.rememberedValue();
                if (smsChanged != 0 || cachedSms == Composer.Companion.getEmpty()) {
                    cachedSms = (Function0) () -> runSendSms(onSendSms);
                    composer.updateRememberedValue(cachedSms);
                }
                Function0 smsAction = (Function0) cachedSms;
                composer.endReplaceableGroup();
                menuItems.add(new RadioDialogOption(smsLabel, itemStyle, smsIcon, null, null, 0.0F, false, smsAction, 120,
                        null));
                String editLabel = StringResources_androidKt.stringResource(R.string.calllog_menu_edit_before_call, composer, 0);
                Function2 editIcon = singletons.getOutlinedIconLambda();
                composer.startReplaceableGroup(-1604922349);
                int editChanged = (0x70000 & dirty) == 131072 ? 1 : 0;
                Object cachedEdit = composer.rememberedValue();
                if (editChanged != 0 || cachedEdit == Composer.Companion.getEmpty()) {
                    cachedEdit = (Function0) () -> runEditBeforeCall(onEditBeforeCall);
                    composer.updateRememberedValue(cachedEdit);
                }
                Function0 editAction = (Function0) cachedEdit;
                composer.endReplaceableGroup();
                menuItems.add(new RadioDialogOption(editLabel, itemStyle, editIcon, null, null, 0.0F, false, editAction,
                        120, null));
                composer.startReplaceableGroup(1441099160);
                // Only call log entries can be deleted
                if (entrySupplier.invoke() instanceof ContactSearchViewModel.SearchItem.CallLogItem) {
                    String deleteLabel = StringResources_androidKt.stringResource(R.string.calllog_menu_delete, composer, 0);
                    Function2 deleteIcon = singletons.getFilledIconLambda();
                    composer.startReplaceableGroup(-1604906507);
                    // From DialerScreen, onDelete's slot arrives as 0x180000, so this compare is
                    // false and the wrapper is built once.
                    int deleteChanged = (0x380000 & dirty) == 1048576 ? 1 : 0;
                    Object cachedDelete = composer.rememberedValue();
                    if (deleteChanged != 0 || cachedDelete == Composer.Companion.getEmpty()) {
                        cachedDelete = (Function0) () -> runDeleteCall(onDelete);
                        composer.updateRememberedValue(cachedDelete);
                    }
                    Function0 deleteAction = (Function0) cachedDelete;
                    composer.endReplaceableGroup();
                    menuItems.add(new RadioDialogOption(deleteLabel, itemStyle, deleteIcon, null, null, 0.0F, false,
                            deleteAction, 120, null));
                }
                composer.endReplaceableGroup();
                Unit done = Unit.INSTANCE;
                composer.endReplaceableGroup();
                // Options appear in the order they were added to menuItems. The title lambda is
                // passed as a Function2 content slot.
                RadioDialogKt.RadioDialog(visibleState, null, null, (Function2) title, false, null, menuItems, composer, 3072, 54);
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((nextComposer, force) -> recomposeDialerDialogLambda(dialogState, entrySupplier, onCall,
                    onCallViaLte, onSendSms, onEditBeforeCall, onDelete, changed, (Composer) nextComposer,
                    (Integer) force));
        }
    }

    /**
     * Used by DialerScreen's remembered tap lambda; forwards to onCallClicked.
     */
    public static Unit onCallClickedLambda(Context context, MutableState permissionDialogVisible,
            ContactSearchViewModel viewModel, ContactSearchViewModel.SearchItem entry) {
        return onCallClicked(context, permissionDialogVisible, viewModel, entry);
    }

    /**
     * Runs the dialog's call action and returns Unit, as the Function0 wrapper requires.
     */
    private static final Unit runCallAction(Function0 action) {
        action.invoke();
        return Unit.INSTANCE;
    }

    /**
     * Called from DialerDialog's restart lambda; forwards every argument unchanged.
     */
    public static Unit recomposeDialerDialogLambda(Function0 dialogState, Function0 entrySupplier, Function0 onCall, Function0 onCallViaLte,
            Function0 onSendSms, Function0 onEditBeforeCall, Function0 onDelete, int changed, Composer composer, int force) {
        return recomposeDialerDialog(dialogState, entrySupplier, onCall, onCallViaLte, onSendSms, onEditBeforeCall,
                onDelete, changed, composer, force);
    }

    private static final Unit runCallViaLte(Function0 action) {
        action.invoke();
        return Unit.INSTANCE;
    }

    /**
     * Called from DialerScreen's restart lambda.
     */
    public static Unit recomposeDialerScreenLambda(NavHostController navController, int changed, Composer composer, int force) {
        return recomposeDialerScreen(navController, changed, composer, force);
    }

    private static final Unit runSendSms(Function0 action) {
        action.invoke();
        return Unit.INSTANCE;
    }

    private static final Unit runEditBeforeCall(Function0 action) {
        action.invoke();
        return Unit.INSTANCE;
    }

    /**
     * Used by the remembered visibility lambda in DialerScreen.
     */
    public static Unit onDialPadVisibilityChangedLambda(MutableState dialPadVisible, boolean visible) {
        return onDialPadVisibilityChanged(dialPadVisible, visible);
    }

    private static final Unit runDeleteCall(Function0 action) {
        action.invoke();
        return Unit.INSTANCE;
    }

    /**
     * Restart path: reruns DialerDialog with bit 0 added to the original changed flags.
     */
    private static final Unit recomposeDialerDialog(Function0 dialogState, Function0 entrySupplier, Function0 onCall,
            Function0 onCallViaLte, Function0 onSendSms, Function0 onEditBeforeCall, Function0 onDelete, int changed, Composer composer,
            int force) {
        DialerDialog(dialogState, entrySupplier, onCall, onCallViaLte, onSendSms, onEditBeforeCall, onDelete,
                composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    public static Unit onCallEntrySelectedLambda(MutableState dialogVisible, MutableState selectedEntry,
            ContactSearchViewModel.SearchItem entry) {
        return onCallEntrySelected(dialogVisible, selectedEntry, entry);
    }

    /**
     * Shows the search results in a full-size LazyColumn, one row and one divider per item, and
     * hides the software keyboard while the list scrolls. The row content lambda is remembered and
     * rebuilt only when one of its inputs changes.
     */
    private static final void DialerItems(LazyListState listState, String searchText, List items, Function1 onItemClick,
            Function1 onItemSelect, Composer composerIn, int changed) {
        int flags = changed;
        Composer composer = composerIn.startRestartGroup(897198852);
        if ((changed & 6) == 0) {
            flags = (composer.changed(listState) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composer.changed(searchText) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= composer.changedInstance(items) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            flags |= composer.changedInstance(onItemClick) ? 2048 : 1024;
        }
        // onItemSelect, the fifth argument, is in bits 13-15: 16384 means different and 8192 means
        // same.
        int dirty = (changed & 0x6000) == 0 ? flags | (composer.changedInstance(onItemSelect) ? 16384 : 8192) : flags;
        // 0x2493 covers bit 0 and the low bits of the five slots, and 9362 is 0x2492.
        if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(897198852, dirty, -1, "com.android.rcclient.ui.dialer.DialerItems (DialerContent.kt:143)");
            }
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            composer.startReplaceableGroup(507856066);
            Object cachedScrolling = composer.rememberedValue();
            Composer.Companion composerCompanion = Composer.Companion;
            if (cachedScrolling == composerCompanion.getEmpty()) {
                cachedScrolling = SnapshotStateKt.derivedStateOf(() -> isListScrolling(listState));
                composer.updateRememberedValue(cachedScrolling);
            }
            State scrolling = (State) cachedScrolling;
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(507859195);
            // Hides the keyboard while the list scrolls
            if (isListScrollingState(scrolling)) {
                SoftwareKeyboardController keyboard = (SoftwareKeyboardController) composer.consume(CompositionLocalsKt.getLocalSoftwareKeyboardController());
                // A null value from CompositionLocalsKt.getLocalSoftwareKeyboardController() is skipped, and nothing is hidden
                if (keyboard != null) {
                    keyboard.hide();
                }
            }
            composer.endReplaceableGroup();
            // One remembered painter for each call-log icon kind. They are shared by every row, so
            // the rows need not build their own.
            VectorPainter receivedIcon = VectorPainterKt.rememberVectorPainter(androidx.compose.material.icons.automirrored.filled.CallReceivedKt.getCallReceived(Icons.AutoMirrored.Filled.INSTANCE), composer, 0);
            VectorPainter madeIcon = VectorPainterKt.rememberVectorPainter(androidx.compose.material.icons.automirrored.filled.CallMadeKt.getCallMade(Icons.AutoMirrored.Filled.INSTANCE), composer, 0);
            VectorPainter failedIcon = VectorPainterKt.rememberVectorPainter(androidx.compose.material.icons.automirrored.filled.CallMissedOutgoingKt.getCallMissedOutgoing(Icons.AutoMirrored.Filled.INSTANCE), composer, 0);
            VectorPainter missedIcon = VectorPainterKt.rememberVectorPainter(androidx.compose.material.icons.automirrored.filled.CallMissedKt.getCallMissed(Icons.AutoMirrored.Filled.INSTANCE), composer, 0);
            Modifier listModifier = SizeKt.fillMaxSize$default(Modifier.Companion, 0.0F, 1, null);
            composer.startReplaceableGroup(507881872);
            // Worked case: DialerScreen marks onItemSelect's slot 0x6000, so (0xe000 & dirty) ==
            // 16384 is false from that caller and only the other inputs can trigger a rebuild.
            // listState is not a key, since LazyColumn receives it directly.
            boolean contentChanged = composer.changedInstance(items) | composer.changedInstance(receivedIcon) | composer.changedInstance(madeIcon)
                    | composer.changedInstance(failedIcon) | composer.changedInstance(missedIcon) | (dirty & 0x70) == 32
                    | composer.changedInstance(context) | (dirty & 0x1c00) == 2048 | (0xe000 & dirty) == 16384;
            Object cachedContent = composer.rememberedValue();
            if (contentChanged || cachedContent == composerCompanion.getEmpty()) {
                Function1 itemsContent = scope -> addDialerItemsLambda(items, receivedIcon, madeIcon, failedIcon,
                        missedIcon, onItemClick, onItemSelect, searchText, context, (LazyListScope) scope);
                composer.updateRememberedValue(itemsContent);
                cachedContent = itemsContent;
            }
            Function1 itemsContent = (Function1) cachedContent;
            composer.endReplaceableGroup();
            // dirty << 3 & 0x70 moves listState's slot from bits 1-3 to bits 4-6, the slot of
            // LazyColumn's second argument, and 6 marks the modifier settled. Example: a same code
            // of 2 becomes 16.
            LazyDslKt.LazyColumn(listModifier, listState, null, false, null, null, null, false, itemsContent, composer,
                    dirty << 3 & 0x70 | 6, 252);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((nextComposer, force) -> recomposeDialerItemsLambda(listState, searchText, items, onItemClick,
                    onItemSelect, changed, (Composer) nextComposer, (Integer) force));
        }
    }

    /**
     * Read inside the derivedStateOf, so the keyboard check runs only when scrolling starts or
     * stops.
     */
    private static final boolean isListScrolling(LazyListState listState) {
        return listState.isScrollInProgress();
    }

    private static final boolean isListScrollingState(State state) {
        return (Boolean) state.getValue();
    }

    /**
     * Adds items in order, one entry row then one divider, so n entries give 2n lazy items and an
     * empty list gives none. Items carry no keys, so their identity follows position. Each entry
     * gets fresh Ref holders, shared only with its own DialerItemContent, which writes them and
     * reads them back.
     */
    private static final Unit addDialerItems(List items, VectorPainter receivedIcon, VectorPainter madeIcon, VectorPainter failedIcon,
            VectorPainter missedIcon, Function1 onItemClick, Function1 onItemSelect, String searchText, Context context,
            LazyListScope $this$LazyColumn) {
        Intrinsics.checkNotNullParameter($this$LazyColumn, "$this$LazyColumn");
        for (ContactSearchViewModel.SearchItem entry : (List<ContactSearchViewModel.SearchItem>) items) {
            Ref.ObjectRef primaryText = new Ref.ObjectRef();
            Ref.ObjectRef icon = new Ref.ObjectRef();
            Ref.ObjectRef tint = new Ref.ObjectRef();
            Ref.FloatRef iconSize = new Ref.FloatRef();
            // Icon size starts at 0dp. Only call-log and BSR rows set it, and contact rows have no
            // icon, so a spacer is drawn instead.
            iconSize.element = Dp.constructorImpl(0);
            Ref.ObjectRef secondaryText = new Ref.ObjectRef();
            Ref.ObjectRef tertiaryText = new Ref.ObjectRef();
            $this$LazyColumn.item(null, null,
                    (Function3) ComposableLambdaFactory.composableLambdaInstance(2127608584, true,
                    new DialerItemContent(entry, icon, receivedIcon, madeIcon, failedIcon, missedIcon, tint,
                            iconSize, primaryText, secondaryText, tertiaryText, onItemClick, onItemSelect, searchText,
                            context)));
            // A divider from DialerContentSingletons follows every entry, including the last.
            $this$LazyColumn.item(null, null, (Function3) DialerContentSingletons.INSTANCE.getDividerItemLambda());
        }
        return Unit.INSTANCE;
    }

    /**
     * Restart path: reruns DialerItems with bit 0 added to the original changed flags.
     */
    private static final Unit recomposeDialerItems(LazyListState listState, String searchText, List items, Function1 onItemClick,
            Function1 onItemSelect, int changed, Composer composer, int force) {
        DialerItems(listState, searchText, items, onItemClick, onItemSelect, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    public static Unit addDialerItemsLambda(List items, VectorPainter receivedIcon, VectorPainter madeIcon, VectorPainter failedIcon,
            VectorPainter missedIcon, Function1 onItemClick, Function1 onItemSelect, String searchText, Context context, LazyListScope scope) {
        return addDialerItems(items, receivedIcon, madeIcon, failedIcon, missedIcon, onItemClick, onItemSelect,
                searchText, context, scope);
    }

    /**
     * Public entry used by DialerItemContent; passes changed and defaults straight through to
     * CombinedItem.
     */
    public static final void showCombinedItem(AnnotatedString title, Painter icon, Color iconTint, float iconSize, AnnotatedString subtitle,
            AnnotatedString detail, Function0 onClick, Function0 onLongClick, Composer composer, int changed, int defaults) {
        CombinedItem(title, icon, iconTint, iconSize, subtitle, detail, onClick, onLongClick, composer, changed,
                defaults);
    }

    /**
     * Used by the remembered exit-offset lambda in DialPadAndFloatButton.
     */
    public static int getFadeOffsetLambda(int fullHeight) {
        return getFadeOffset(fullHeight);
    }

    /**
     * Public entry to DialerItems with the caller's changed flags unchanged.
     */
    public static final void showDialerItems(LazyListState listState, String searchText, List items, Function1 onItemClick,
            Function1 onItemSelect, Composer composer, int changed) {
        DialerItems(listState, searchText, items, onItemClick, onItemSelect, composer, changed);
    }

    /**
     * Called from DialerItems' restart lambda; forwards every argument unchanged.
     */
    public static Unit recomposeDialerItemsLambda(LazyListState listState, String searchText, List items, Function1 onItemClick,
            Function1 onItemSelect, int changed, Composer composer, int force) {
        return recomposeDialerItems(listState, searchText, items, onItemClick, onItemSelect, changed, composer,
                force);
    }
}
