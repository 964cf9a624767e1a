/*
 * Builds settings-list rows in Jetpack Compose: a plain clickable row, a switch row that keeps its
 * own MutableState, a switch row whose checked value the caller owns, and a category heading, plus
 * the title, summary and icon pieces they share. Each row kind first resolves its defaulted
 * arguments. It then builds a RowScope lambda (icon, a weighted column with the title and an
 * optional summary, then a trailing widget) and passes it to setting, which adds a full-width
 * Surface, padding, an optional rounded background and click handling. Every composable opens a
 * restart group whose scope lambda goes through a pair of static forwarding methods back into the
 * composable with flag bit 0 set.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.Color;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.material3.SwitchKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.material.icons.Icons;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Static holder for the setting composables; the six padding values are assigned once in the
 * static initializer and, being final, never change afterwards.
 */
public abstract class SettingKt {
    /**
     * Twenty sp as a packed TextUnit long, exposed by getContentPadding; it is a text unit, unlike
     * the four Dp paddings below.
     */
    private static final long contentPadding;
    private static final long sectionPadding;
    /**
     * Thirty dp. category uses it as its default start padding; setting applies it whole when
     * there is no background, or splits it 10 dp outside and 20 dp inside a background.
     */
    private static final float startPadding;
    /**
     * Thirty dp at the row's end, which setting splits the same way as the start padding when a
     * background is drawn.
     */
    private static final float endPadding;
    /**
     * Fifteen dp above each row; with a background, setting puts 5 dp outside it and 10 dp inside.
     */
    private static final float topPadding;
    /**
     * Fifteen dp below each row, divided by setting the same way as the top padding.
     */
    private static final float bottomPadding;

    /**
     * Switch row whose checked value lives in the passed MutableState: tapping the row or the
     * Switch flips that state and then reports the new value to onCheckedChange when one is given.
     * The trailing ints follow Compose's calling convention: changed and changed1 carry
     * per-argument change flags for the first and last ten arguments, and defaults has one bit per
     * argument in declaration order, set when the caller wants the default. For example defaults
     * bit 0x4 makes cornerPercent 50, and bit 0x40 makes iconTint come from SettingDefaults.
     */
    public static final void switchSetting(boolean enabled, Color background, int cornerPercent, Function2 icon,
            ImageVector imageVector, Painter iconContent, long iconTint, AnnotatedString title, String titleText,
            TextStyle titleStyle, long titleColor, Function2 tooltip, long tooltipIconTint, long tooltipOffset,
            AnnotatedString summary, String summaryText, TextStyle summaryStyle, long summaryColor,
            MutableState checked, Function1 onCheckedChange, Composer composer, int changed, int changed1,
            int defaults) {
        // Working copies of the flag words. Each argument owns three bits, starting at bit 1 and
        // moving up three per argument: for enabled, 2 means equal to the previous composition, 4
        // means different, 6 means static or defaulted, 0 means unknown. background uses the same
        // codes times eight (16, 32, 0x30), and so on; bit 0 is kept for a forced restart.
        int dirty = changed;
        int dirty1 = changed1;
        // checked is the only argument that may not be null; the check runs before the restart
        // group opens, so a null fails before any slot-table work.
        Intrinsics.checkNotNullParameter(checked, "checked");
        // Opens the restart group for this call site; endRestartGroup at the bottom must be
        // reached on every path, the skip path included.
        Composer restartComposer = composer.startRestartGroup(1050800971);
        int enabledDefault = defaults & 1;
        // A defaulted argument is marked static (6) without asking the composer, because its value
        // is computed here instead of being supplied by the caller.
        if (enabledDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            // The composer compares enabled with its remembered value only when the caller left
            // the slot unknown; changed() also stores the new value, so these checks must run in
            // the same order on every composition.
            dirty = (restartComposer.changed(enabled) ? 4 : 2) | changed;
        }
        int backgroundDefault = defaults & 2;
        if (backgroundDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changed(background) ? 32 : 16;
        }
        int cornerDefault = defaults & 4;
        if (cornerDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= restartComposer.changed(cornerPercent) ? 256 : 128;
        }
        int iconDefault = defaults & 8;
        if (iconDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            // Lambdas are compared by instance with changedInstance, so a new lambda object from
            // the caller on each pass counts as different and prevents skipping.
            dirty |= restartComposer.changedInstance(icon) ? 2048 : 1024;
        }
        int imageVectorDefault = defaults & 0x10;
        if (imageVectorDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= restartComposer.changed(imageVector) ? 16384 : 8192;
        }
        int iconContentDefault = defaults & 0x20;
        if (iconContentDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= restartComposer.changedInstance(iconContent) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            // iconTint has no static shortcut: when defaulted it is recorded as equal (0x80000)
            // and reset to unknown later, once the theme value has been read; otherwise it is
            // compared normally.
            dirty |= (defaults & 0x40) == 0 && restartComposer.changed(iconTint) ? 1048576 : 524288;
        }
        int titleDefault = defaults & 0x80;
        if (titleDefault != 0) {
            dirty |= 0xc00000;
        } else if ((0xc00000 & changed) == 0) {
            dirty |= restartComposer.changed(title) ? 8388608 : 4194304;
        }
        int titleTextDefault = defaults & 0x100;
        if (titleTextDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= restartComposer.changed(titleText) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= (defaults & 0x200) == 0 && restartComposer.changed(titleStyle) ? 536870912 : 268435456;
        }
        // First slot of the second flag word: titleColor starts again at bit 1, so this word's
        // layout repeats the first one for the last ten arguments.
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | ((defaults & 0x400) == 0 && restartComposer.changed(titleColor) ? 4 : 2);
        }
        int tooltipDefault = defaults & 0x800;
        if (tooltipDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= restartComposer.changedInstance(tooltip) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= (defaults & 0x1000) == 0 && restartComposer.changed(tooltipIconTint) ? 256 : 128;
        }
        int tooltipOffsetDefault = defaults & 0x2000;
        if (tooltipOffsetDefault != 0) {
            dirty1 |= 0xc00;
        } else if ((changed1 & 0xc00) == 0) {
            // Same comparison as its neighbours with the ternary turned around: unchanged gives
            // 1024, changed gives 2048 in the tooltipOffset slot.
            dirty1 |= !restartComposer.changed(tooltipOffset) ? 1024 : 2048;
        }
        int summaryDefault = defaults & 0x4000;
        if (summaryDefault != 0) {
            dirty1 |= 0x6000;
        } else if ((changed1 & 0x6000) == 0) {
            dirty1 |= restartComposer.changed(summary) ? 16384 : 8192;
        }
        int summaryTextDefault = defaults & 0x8000;
        if (summaryTextDefault != 0) {
            dirty1 |= 0x30000;
        } else if ((changed1 & 0x30000) == 0) {
            dirty1 |= restartComposer.changed(summaryText) ? 131072 : 65536;
        }
        if ((changed1 & 0x180000) == 0) {
            dirty1 |= (defaults & 0x10000) == 0 && restartComposer.changed(summaryStyle) ? 1048576 : 524288;
        }
        if ((changed1 & 0xc00000) == 0) {
            int summaryColorBits;
            if ((defaults & 0x20000) == 0 && restartComposer.changed(summaryColor)) {
                summaryColorBits = 8388608;
            } else {
                summaryColorBits = 4194304;
            }
            dirty1 |= summaryColorBits;
        }
        // checked and onCheckedChange take the last two slots of changed1 (bits 25-27 and 28-30);
        // their different codes are tested again below to decide whether the row click lambda must
        // be rebuilt.
        if ((defaults & 0x40000) != 0) {
            dirty1 |= 0x6000000;
        } else if ((changed1 & 0x6000000) == 0) {
            dirty1 |= restartComposer.changed(checked) ? 67108864 : 33554432;
        }
        int callbackBits;
        if ((defaults & 0x80000) != 0) {
            // 805306368 is 0x30000000, the static code placed in the onCheckedChange slot.
            callbackBits = 805306368;
            dirty1 |= callbackBits;
        } else if ((changed1 & 0x30000000) == 0) {
            callbackBits = restartComposer.changedInstance(onCheckedChange) ? 536870912 : 268435456;
            dirty1 |= callbackBits;
        }
        Color background1;
        Function2 icon1;
        ImageVector imageVector1;
        Painter iconContent1;
        AnnotatedString title1;
        TextStyle titleStyle1;
        Function2 tooltip1;
        AnnotatedString summary1;
        String summaryText1;
        TextStyle summaryStyle1;
        String titleText1;
        // Skips only when bit 0 is clear, every one of the twenty slots has its low bit set (equal
        // or static) and the composer allows skipping. The mask picks bit 0 and each slot's low
        // bit: a changed enabled (4) leaves bit 1 clear and forces a new pass.
        if ((dirty & 0x12492493) == 306783378 && (0x12492493 & dirty1) == 306783378 && restartComposer.getSkipping()) {
            // Skipping keeps the previous UI; the raw arguments are still copied so the restart
            // lambda below has values to capture.
            restartComposer.skipToGroupEnd();
            background1 = background;
            icon1 = icon;
            imageVector1 = imageVector;
            iconContent1 = iconContent;
            title1 = title;
            titleStyle1 = titleStyle;
            tooltip1 = tooltip;
            summary1 = summary;
            summaryText1 = summaryText;
            summaryStyle1 = summaryStyle;
            titleText1 = titleText;
        } else {
            // Defaults are resolved inside their own group so that a self-restart can skip the
            // theme lookups while they are still valid.
            restartComposer.startDefaults();
            // Bit 0 is set only on the path through updateSwitchSetting, when this scope
            // recomposes itself with the arguments captured last time. Those are already resolved,
            // so the defaults group is skipped unless the composer marks it invalid.
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
                if ((defaults & 0x40) != 0) {
                    // Theme-derived values are downgraded to unknown by clearing their three bits,
                    // so later comparisons do not trust a stale equal or static mark; 0x380000 is
                    // the iconTint slot.
                    dirty &= ~0x380000;
                }
                if ((defaults & 0x200) != 0) {
                    // 0x8fffffff clears bits 28-30, the titleStyle slot.
                    dirty &= 0x8fffffff;
                }
                if ((defaults & 0x400) != 0) {
                    dirty1 &= ~0xe;
                }
                if ((defaults & 0x1000) != 0) {
                    dirty1 &= ~0x380;
                }
                if ((defaults & 0x10000) != 0) {
                    dirty1 &= ~0x380000;
                }
                if ((defaults & 0x20000) != 0) {
                    // 0xfe3fffff clears bits 22-24, the summaryColor slot of the second word.
                    dirty1 &= 0xfe3fffff;
                }
                background1 = background;
                icon1 = icon;
                imageVector1 = imageVector;
                iconContent1 = iconContent;
                title1 = title;
                titleText1 = titleText;
                titleStyle1 = titleStyle;
                tooltip1 = tooltip;
                summary1 = summary;
                summaryText1 = summaryText;
                summaryStyle1 = summaryStyle;
            } else {
                // First composition or a caller-driven pass: each defaulted argument is replaced
                // by its default. Object arguments default to null and are then treated as absent;
                // cornerPercent defaults to 50.
                if (enabledDefault != 0) {
                    enabled = true;
                }
                background1 = backgroundDefault != 0 ? null : background;
                cornerPercent = cornerDefault != 0 ? 50 : cornerPercent;
                icon1 = iconDefault != 0 ? null : icon;
                imageVector1 = imageVectorDefault != 0 ? null : imageVector;
                iconContent1 = iconContentDefault != 0 ? null : iconContent;
                if ((defaults & 0x40) != 0) {
                    // Theme-backed defaults are read through SettingDefaults with flag 6; each
                    // such read also clears the argument's slot so the value is compared afresh
                    // further down.
                    iconTint = SettingDefaults.INSTANCE.iconTint(restartComposer, 6);
                    dirty &= ~0x380000;
                }
                if (titleDefault != 0) {
                    title1 = null;
                } else {
                    title1 = title;
                }
                titleText1 = titleTextDefault != 0 ? null : titleText;
                if ((defaults & 0x200) != 0) {
                    titleStyle1 = SettingDefaults.INSTANCE.titleTextStyle(restartComposer, 6);
                    dirty &= 0x8fffffff;
                } else {
                    titleStyle1 = titleStyle;
                }
                if ((defaults & 0x400) != 0) {
                    titleColor = SettingDefaults.INSTANCE.titleColor(restartComposer, 6);
                    dirty1 &= ~0xe;
                }
                tooltip1 = tooltipDefault != 0 ? null : tooltip;
                if ((defaults & 0x1000) != 0) {
                    // The tooltip icon tint defaults to the primary color of the current Material
                    // color scheme.
                    tooltipIconTint = MaterialTheme.INSTANCE.getColorScheme(restartComposer, MaterialTheme.$stable)
                            .getPrimary();
                    dirty1 &= ~0x380;
                }
                if (tooltipOffsetDefault != 0) {
                    // Here tooltipOffset defaults to a zero DpOffset, whereas normalSettingEntry
                    // defaults it to 10 dp upward (y = -10).
                    float zero = 0;
                    tooltipOffset = DpOffsetKt.dpOffset(Dp.constructorImpl(zero), Dp.constructorImpl(zero));
                }
                summary1 = summaryDefault != 0 ? null : summary;
                summaryText1 = summaryTextDefault != 0 ? null : summaryText;
                if ((defaults & 0x10000) != 0) {
                    summaryStyle1 = SettingDefaults.INSTANCE.summaryTextStyle(restartComposer, 6);
                    dirty1 &= ~0x380000;
                } else {
                    summaryStyle1 = summaryStyle;
                }
                if ((defaults & 0x20000) != 0) {
                    summaryColor = SettingDefaults.INSTANCE.summaryColor(restartComposer, 6);
                    dirty1 &= 0xfe3fffff;
                }
            }
            // Closes the defaults group opened by startDefaults; both branches above must reach
            // it.
            restartComposer.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1050800971, dirty, dirty1,
                        "com.android.rcclient.ui.designsystem.component.base.SwitchSetting (Setting.kt:234)");
            }
            // Group around the remembered row-click lambda so its slot sits at a fixed place in
            // the composition.
            restartComposer.startReplaceableGroup(2036969446);
            // 0xe000000 isolates the checked slot (bits 25-27) and compares it with the different
            // code 4 shifted there (67108864); 0x70000000 isolates onCheckedChange and compares
            // with 536870912. Either match yields 1 and forces a new lambda.
            int invalid = ((0xe000000 & dirty1) == 67108864 ? 1 : 0) | ((0x70000000 & dirty1) == 536870912 ? 1 : 0);
            Object value = restartComposer.rememberedValue();
            if (invalid != 0 || value == Composer.Companion.getEmpty()) {
                // The row click delegates to toggleSwitch, which flips the shared state, so the
                // row and the Switch both toggle the same MutableState.
                value = (Function0) () -> toggleSwitch(checked, onCheckedChange);
                restartComposer.updateRememberedValue(value);
            }
            Function0 onClick = (Function0) value;
            restartComposer.endReplaceableGroup();
            // Effectively final copies of the resolved values so the anonymous content lambda
            // below can capture them.
            Function2 iconFinal = icon1;
            ImageVector imageVectorFinal = imageVector1;
            Painter iconContentFinal = iconContent1;
            long iconTintFinal = iconTint;
            boolean enabledFinal = enabled;
            AnnotatedString titleFinal = title1;
            String titleTextFinal = titleText1;
            TextStyle titleStyleFinal = titleStyle1;
            long titleColorFinal = titleColor;
            Function2 tooltipFinal = tooltip1;
            long tooltipIconTintFinal = tooltipIconTint;
            long tooltipOffsetFinal = tooltipOffset;
            AnnotatedString summaryFinal = summary1;
            String summaryTextFinal = summaryText1;
            TextStyle summaryStyleFinal = summaryStyle1;
            long summaryColorFinal = summaryColor;
            // Row content for setting, remembered under a fixed key with tracking on, so later
            // passes update the captured values instead of building a new lambda object.
            ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(-365947342, true, new Function3() {
                // Bridge called by the Switch's change lambda; it forwards to toggleLambda.
                public static Unit invokeToggle(MutableState state, Function1 callback, boolean newValue) {
                    return toggleLambda(state, callback, newValue);
                }

                // Flips the state rather than assigning newValue, then reports the value the
                // Switch passed. When the Switch asks for the opposite of the current state, both
                // agree.
                private static final Unit toggleLambda(MutableState state, Function1 callback, boolean newValue) {
                    state.setValue(!(Boolean) state.getValue());
                    if (callback != null) {
                        callback.invoke(newValue);
                    }
                    return Unit.INSTANCE;
                }

                @Override
                public Object invoke(Object o, Object o1, Object o2) {
                    // Unboxes the generic Function3 call: the third argument arrives as a Number
                    // holding the flags.
                    content((RowScope) o, (Composer) o1, ((Number) o2).intValue());
                    return Unit.INSTANCE;
                }

                public final void content(RowScope $this$Setting, Composer composer1, int changed2) {
                    Intrinsics.checkNotNullParameter($this$Setting, "$this$Setting");
                    // Slot 0 of the lambda's flags is the RowScope; it is compared only when the
                    // caller left it unknown.
                    if ((changed2 & 6) == 0) {
                        changed2 |= composer1.changed($this$Setting) ? 4 : 2;
                    }
                    // 0x13 keeps bit 0 and the low bits of slots 0 and 1; value 18 requires no
                    // forced run and both slots equal or static, and then the whole row content is
                    // reused.
                    if ((changed2 & 0x13) == 18 && composer1.getSkipping()) {
                        composer1.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-365947342, changed2, -1,
                                    "com.android.rcclient.ui.designsystem.component.base.SwitchSetting.<anonymous> (Setting.kt:244)");
                        }
                        // A caller-supplied icon composable wins over imageVector and iconContent;
                        // each branch has its own group key, so switching between them replaces
                        // the subtree instead of misreading slots.
                        if (iconFinal != null) {
                            composer1.startReplaceableGroup(-1607448696);
                            iconFinal.invoke(composer1, 0);
                            composer1.endReplaceableGroup();
                        } else {
                            composer1.startReplaceableGroup(-1607402816);
                            ImageVector imageVectorValue = imageVectorFinal;
                            Painter iconContentValue = iconContentFinal;
                            Modifier.Companion companion = Modifier.Companion;
                            SettingDefaults settingDefaults = SettingDefaults.INSTANCE;
                            // Falls back to icon(), sized by SettingDefaults.iconSize and padded
                            // only at the end: padding$default mask 11 (binary 1011) leaves start,
                            // top and bottom at their defaults. icon() draws nothing when both
                            // image arguments are null.
                            SettingKt.icon(imageVectorValue, iconContentValue,
                                    SizeKt.size(PaddingKt.padding$default(companion, 0.0F, 0.0F,
                                    settingDefaults.iconEndPadding(composer1, 6), 0.0F, 11, null),
                                    settingDefaults.iconSize(composer1, 6)), iconTintFinal, enabledFinal, composer1, 0, 0);
                            composer1.endReplaceableGroup();
                        }
                        // The text column takes all remaining width with weight 1 (mask 2 leaves
                        // the fill argument at its default) and keeps 20 dp between itself and the
                        // Switch; mask 11 again sets only the end padding.
                        Modifier textModifier = PaddingKt.padding$default(RowScopeDefaults.weight$default($this$Setting,
                                Modifier.Companion, 1.0F, false, 2, null), 0.0F, 0.0F, Dp.constructorImpl(20), 0.0F, 11,
                                null);
                        AnnotatedString titleValue = titleFinal;
                        String titleTextValue = titleTextFinal;
                        TextStyle titleStyleValue = titleStyleFinal;
                        long titleColorValue = titleColorFinal;
                        Function2 tooltipValue = tooltipFinal;
                        long tooltipIconTintValue = tooltipIconTintFinal;
                        long tooltipOffsetValue = tooltipOffsetFinal;
                        AnnotatedString summaryValue = summaryFinal;
                        String summaryTextValue = summaryTextFinal;
                        TextStyle summaryStyleValue = summaryStyleFinal;
                        long summaryColorValue = summaryColorFinal;
                        boolean enabledValue = enabledFinal;
                        // Inline Column with top arrangement and start alignment. Every group and
                        // node opened from here is closed in reverse order further down.
                        composer1.startReplaceableGroup(-483455358);
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(),
                                Alignment.Companion.getStart(), composer1, 0);
                        composer1.startReplaceableGroup(-1323940314);
                        // The composite key hash marks this position in the composition; it is
                        // written to the node only when inserting or when it differs from the
                        // remembered value.
                        int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer1, 0);
                        CompositionLocalMap localMap = composer1.getCurrentCompositionLocalMap();
                        ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
                        Function0 factory = nodeCompanion.getConstructor();
                        Function3 materializer = LayoutKt.modifierMaterializerOf(textModifier);
                        // Confirms the composer drives a UI node tree before any node is emitted;
                        // otherwise invalidApplier reports the misuse.
                        if (!(composer1.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        // Creates the layout node on first insertion and reuses the existing one
                        // afterwards; the Updater calls then refresh the measure policy and
                        // composition locals on it.
                        composer1.startReusableNode();
                        if (composer1.getInserting()) {
                            composer1.createNode(factory);
                        } else {
                            composer1.useNode();
                        }
                        Composer updater = Updater.constructorImpl(composer1);
                        Updater.setImpl(updater, columnPolicy, nodeCompanion.getSetMeasurePolicy());
                        Updater.setImpl(updater, localMap, nodeCompanion.getSetResolvedCompositionLocals());
                        Function2 setKeyHash = nodeCompanion.getSetCompositeKeyHash();
                        if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), keyHash)) {
                            updater.updateRememberedValue(keyHash);
                            updater.apply(keyHash, setKeyHash);
                        }
                        // Applies textModifier's elements to the node through the materializer
                        // before the children are emitted.
                        materializer.invoke(SkippableUpdater.boxImpl(SkippableUpdater.constructorImpl(composer1)),
                                composer1, 0);
                        composer1.startReplaceableGroup(2058660585);
                        ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                        // The modifier is passed as null with defaults mask 4, so title()
                        // substitutes Modifier. When the row is disabled the title color keeps its
                        // RGB and gets half its alpha, e.g. alpha 1.0 becomes 0.5.
                        SettingKt.title(titleValue, titleTextValue, null, titleStyleValue,
                                !enabledValue ? Color2.copy$default(titleColorValue,
                                Color2.getAlpha(titleColorValue) / 2, 0.0F, 0.0F, 0.0F, 14, null) : titleColorValue,
                                tooltipValue, tooltipIconTintValue, tooltipOffsetValue, composer1, 0, 4);
                        composer1.startReplaceableGroup(-1983561570);
                        // The summary appears only when one of its two forms is non-null and
                        // non-empty; an empty AnnotatedString and an empty String both count as
                        // absent, and the AnnotatedString form is tested first.
                        if (summaryValue != null && summaryValue.length() > 0
                                || summaryTextValue != null && summaryTextValue.length() > 0) {
                            SettingKt.summary(summaryValue, summaryTextValue, null, summaryStyleValue,
                                    !enabledValue ? Color2.copy$default(summaryColorValue,
                                    Color2.getAlpha(summaryColorValue) / 2, 0.0F, 0.0F, 0.0F, 14, null)
                                    : summaryColorValue, composer1, 0, 4);
                        }
                        composer1.endReplaceableGroup();
                        composer1.endReplaceableGroup();
                        // Closes the column node and its surrounding groups, matching the starts
                        // above in reverse.
                        composer1.endNode();
                        composer1.endReplaceableGroup();
                        composer1.endReplaceableGroup();
                        // Reads the state during composition, so a change to checked invalidates
                        // this content and the Switch is drawn with the new value.
                        boolean booleanValue = (Boolean) checked.getValue();
                        composer1.startReplaceableGroup(1887856550);
                        // Bitwise | runs both changed() calls every time; with || the second call
                        // would be skipped whenever the first returns true, and the slots
                        // changed() uses would shift between compositions.
                        boolean callbackChanged = composer1.changed(checked) | composer1.changed(onCheckedChange);
                        MutableState state = checked;
                        Function1 callback = onCheckedChange;
                        Object switchValue = composer1.rememberedValue();
                        if (callbackChanged || switchValue == Composer.Companion.getEmpty()) {
                            // Rebuilt whenever the state object or the callback instance changes,
                            // so the lambda never toggles an outdated state.
                            switchValue = (Function1) newValue -> invokeToggle(state, callback, (Boolean) newValue);
                            composer1.updateRememberedValue(switchValue);
                        }
                        Function1 onSwitchChange = (Function1) switchValue;
                        composer1.endReplaceableGroup();
                        // Switch receives null for four arguments and defaults mask 108 (binary
                        // 1101100), whose bits 2, 3, 5 and 6 match the positions of those nulls.
                        // enabled is passed through, so a disabled row also disables the Switch.
                        SwitchKt.Switch(booleanValue, onSwitchChange, null, null, enabledFinal, null, null, composer1, 0,
                                108);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }
            }, restartComposer, 54);
            // Re-packs the enabled, background and cornerPercent flags into setting's layout:
            // shifting left by 3 moves each slot up one place, because setting has onClick in slot
            // 0. For example enabled-equal (2) becomes 16, setting's enabled-equal code. 0x6000
            // marks the content lambda static, and onClick is left unknown.
            int shifted = dirty << 3;
            setting(onClick, enabled, background1, cornerPercent, content, restartComposer,
                    shifted & 0x1c00 | (shifted & 0x70 | 0x6000 | shifted & 0x380), 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // endRestartGroup returns a scope when this group can be recomposed on its own; the lambda
        // stored in it replays the call with the values resolved in this pass.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            boolean enabledArg = enabled;
            Color backgroundArg = background1;
            int cornerArg = cornerPercent;
            Function2 iconArg = icon1;
            ImageVector imageVectorArg = imageVector1;
            Painter iconContentArg = iconContent1;
            long iconTintArg = iconTint;
            AnnotatedString titleArg = title1;
            String titleTextArg = titleText1;
            TextStyle titleStyleArg = titleStyle1;
            long titleColorArg = titleColor;
            Function2 tooltipArg = tooltip1;
            long tooltipIconTintArg = tooltipIconTint;
            long tooltipOffsetArg = tooltipOffset;
            AnnotatedString summaryArg = summary1;
            String summaryTextArg = summaryText1;
            TextStyle summaryStyleArg = summaryStyle1;
            long summaryColorArg = summaryColor;
            // The caller's original flag words and defaults are passed on, not the dirty ones;
            // updateSwitchSetting adds bit 0 so the next pass reuses these resolved values.
            scope.updateScope((nextComposer, nextChanged) -> restartSwitchSetting(enabledArg, backgroundArg, cornerArg,
                    iconArg, imageVectorArg, iconContentArg, iconTintArg, titleArg, titleTextArg, titleStyleArg,
                    titleColorArg, tooltipArg, tooltipIconTintArg, tooltipOffsetArg, summaryArg, summaryTextArg,
                    summaryStyleArg, summaryColorArg, checked, onCheckedChange, changed, changed1, defaults,
                    (Composer) nextComposer, (Integer) nextChanged));
        }
    }

    /**
     * Row-click handler for switchSetting: flips the boolean held in checked, then reports the
     * value read back from the state. Example: state false becomes true and onCheckedChange
     * receives true. With a null callback only the state flips.
     */
    private static final Unit toggleSwitch(MutableState checked, Function1 onCheckedChange) {
        checked.setValue(!(Boolean) checked.getValue());
        if (onCheckedChange != null) {
            onCheckedChange.invoke(checked.getValue());
        }
        return Unit.INSTANCE;
    }

    /**
     * Restart entry: calls switchSetting again on the composer handed to the scope, with bit 0 of
     * the first flag word set so the defaults group can be skipped; both flag words first pass
     * through updateChangedFlags.
     */
    private static final Unit updateSwitchSetting(boolean enabled, Color background, int cornerPercent,
            Function2 icon, ImageVector imageVector, Painter iconContent, long iconTint, AnnotatedString title,
            String titleText, TextStyle titleStyle, long titleColor, Function2 tooltip, long tooltipIconTint,
            long tooltipOffset, AnnotatedString summary, String summaryText, TextStyle summaryStyle, long summaryColor,
            MutableState checked, Function1 onCheckedChange, int changed, int changed1, int defaults,
            Composer composer, int force) {
        switchSetting(enabled, background, cornerPercent, icon, imageVector, iconContent, iconTint, title, titleText,
                titleStyle, titleColor, tooltip, tooltipIconTint, tooltipOffset, summary, summaryText, summaryStyle,
                summaryColor, checked, onCheckedChange, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1),
                RecomposeScopeImplKt.updateChangedFlags(changed1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Draws a vertically centred Row holding the title text and, when a tooltip composable is
     * given, a small clickable info icon that opens it. An AnnotatedString title takes priority
     * over titleText; with both null only the tooltip part can appear. defaults bits follow
     * argument order: 1 title, 2 titleText, 4 modifier, 8 style, 0x10 color, 0x20 tooltip, 0x40
     * tooltipIconTint, 0x80 tooltipOffset.
     */
    public static final void title(AnnotatedString title, String titleText, Modifier modifier, TextStyle style,
            long color, Function2 tooltip, long tooltipIconTint, long tooltipOffset, Composer composer, int changed,
            int defaults) {
        int dirty = changed;
        Composer restartComposer = composer.startRestartGroup(394529728);
        // Same per-argument coding as switchSetting: three bits per argument from bit 1, with 2
        // equal, 4 different and 6 static.
        int titleDefault = defaults & 1;
        if (titleDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (restartComposer.changed(title) ? 4 : 2) | changed;
        }
        int titleTextDefault = defaults & 2;
        String titleText1;
        if (titleTextDefault != 0) {
            dirty |= 0x30;
            titleText1 = titleText;
        } else if ((changed & 0x30) == 0) {
            titleText1 = titleText;
            dirty |= restartComposer.changed(titleText) ? 32 : 16;
        } else {
            titleText1 = titleText;
        }
        int modifierDefault = defaults & 4;
        Modifier modifier1;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            modifier1 = modifier;
        } else if ((changed & 0x180) == 0) {
            modifier1 = modifier;
            dirty |= restartComposer.changed(modifier) ? 256 : 128;
        } else {
            modifier1 = modifier;
        }
        TextStyle style1;
        if ((changed & 0xc00) == 0) {
            int styleBits;
            if ((defaults & 8) == 0) {
                style1 = style;
                if (restartComposer.changed(style)) {
                    styleBits = 2048;
                } else {
                    styleBits = 1024;
                }
            } else {
                style1 = style;
                styleBits = 1024;
            }
            dirty |= styleBits;
        } else {
            style1 = style;
        }
        if ((changed & 0x6000) == 0) {
            int colorBits;
            if ((defaults & 0x10) == 0 && restartComposer.changed(color)) {
                colorBits = 16384;
            } else {
                colorBits = 8192;
            }
            dirty |= colorBits;
        }
        int tooltipDefault = defaults & 0x20;
        Function2 tooltip1;
        if (tooltipDefault != 0) {
            dirty |= 0x30000;
            tooltip1 = tooltip;
        } else {
            tooltip1 = tooltip;
            if ((changed & 0x30000) == 0) {
                dirty |= restartComposer.changedInstance(tooltip) ? 131072 : 65536;
            }
        }
        if ((defaults & 0x40) != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= restartComposer.changed(tooltipIconTint) ? 1048576 : 524288;
        }
        if ((defaults & 0x80) != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= restartComposer.changed(tooltipOffset) ? 8388608 : 4194304;
        }
        AnnotatedString title1;
        // 0x492493 covers bit 0 and the low bit of all eight slots; 4793490 (0x492492) requires
        // all eight equal or static and no forced run.
        if ((0x492493 & dirty) == 4793490 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
            title1 = title;
        } else {
            restartComposer.startDefaults();
            // Self-restart with valid defaults: the arguments passed back in are already resolved,
            // so only the theme-backed style and color slots are reset to unknown.
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
                if ((defaults & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
                title1 = title;
            } else {
                // Defaulted title, titleText and tooltip become null (absent), and a defaulted
                // modifier becomes the empty Modifier.
                if (titleDefault != 0) {
                    title1 = null;
                } else {
                    title1 = title;
                }
                if (titleTextDefault != 0) {
                    titleText1 = null;
                }
                if (modifierDefault != 0) {
                    modifier1 = Modifier.Companion;
                }
                if ((defaults & 8) != 0) {
                    style1 = SettingDefaults.INSTANCE.titleTextStyle(restartComposer, 6);
                    dirty &= ~0x1c00;
                }
                if ((defaults & 0x10) != 0) {
                    color = SettingDefaults.INSTANCE.titleColor(restartComposer, 6);
                    dirty &= ~0xe000;
                }
                if (tooltipDefault != 0) {
                    tooltip1 = null;
                }
            }
            restartComposer.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(394529728, dirty, -1,
                        "com.android.rcclient.ui.designsystem.component.base.Title (Setting.kt:475)");
            }
            Alignment.Companion alignment = Alignment.Companion;
            Alignment.Vertical verticalAlignment = alignment.getCenterVertically();
            restartComposer.startReplaceableGroup(693286680);
            Modifier.Companion companion = Modifier.Companion;
            // Row with start arrangement and vertical centring; flag 48 marks the alignment
            // argument static.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment,
                    restartComposer, 48);
            restartComposer.startReplaceableGroup(-1323940314);
            // Same node-emission sequence as the other inline layouts: key hash and locals first,
            // then create or reuse the node, then set policy, locals and hash.
            int keyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
            CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0 factory = nodeCompanion.getConstructor();
            // The Row itself gets the plain Modifier; the caller's modifier is applied to the Text
            // instead.
            Function3 materializer = LayoutKt.modifierMaterializerOf(companion);
            if (!(restartComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(factory);
            } else {
                restartComposer.useNode();
            }
            Composer updater = Updater.constructorImpl(restartComposer);
            Updater.setImpl(updater, rowPolicy, nodeCompanion.getSetMeasurePolicy());
            Updater.setImpl(updater, localMap, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 setKeyHash = nodeCompanion.getSetCompositeKeyHash();
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), keyHash)) {
                updater.updateRememberedValue(keyHash);
                updater.apply(keyHash, setKeyHash);
            }
            materializer.invoke(SkippableUpdater.boxImpl(SkippableUpdater.constructorImpl(restartComposer)),
                    restartComposer, 0);
            restartComposer.startReplaceableGroup(2058660585);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // Only one Text overload runs: the AnnotatedString form when title is non-null,
            // otherwise the String form, each under its own group key.
            if (title1 != null) {
                restartComposer.startReplaceableGroup(-1264826282);
                // Flags re-packed for Text: the title slot stays at bits 1-3, modifier moves from
                // slot 2 to 1 (>>3), color from slot 4 to 2 (>>6), and style moves into bits 22-24
                // of the second word. Mask 131064 (0x1FFF8) defaults arguments 3 to 16, leaving
                // style, the eighteenth argument, supplied.
                TextKt.Text(title1, modifier1, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, style1, restartComposer, dirty & 0xe | dirty >> 3 & 0x70 | dirty >> 6 & 0x380,
                        dirty << 12 & 0x1c00000, 131064);
                restartComposer.endReplaceableGroup();
            } else if (titleText1 != null) {
                restartComposer.startReplaceableGroup(-1264624224);
                int shifted = dirty >> 3;
                // Same re-packing for the String overload: shifting right by 3 brings titleText
                // (slot 1) to slot 0 and modifier to slot 1, color moves to slot 2, and style
                // lands at bits 19-21 because this overload has one argument fewer. Mask 65528
                // (0xFFF8) defaults arguments 3 to 15.
                TextKt.Text(titleText1, modifier1, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, style1, restartComposer, shifted & 0x70 | shifted & 0xe | dirty >> 6 & 0x380,
                        dirty << 9 & 0x380000, 65528);
                restartComposer.endReplaceableGroup();
            } else {
                // Neither form given: an empty group still takes this position so the slot layout
                // matches the other branches.
                restartComposer.startReplaceableGroup(-1264460854);
                restartComposer.endReplaceableGroup();
            }
            // The tooltip group is opened whether or not a tooltip exists, so the Row's group
            // structure stays the same across passes.
            restartComposer.startReplaceableGroup(-179335290);
            if (tooltip1 != null) {
                restartComposer.startReplaceableGroup(733328855);
                // One Box with top-start alignment holds the info icon and the Tooltip together.
                MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(alignment.getTopStart(), false,
                        restartComposer, 0);
                restartComposer.startReplaceableGroup(-1323940314);
                int boxKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
                CompositionLocalMap boxLocalMap = restartComposer.getCurrentCompositionLocalMap();
                Function0 boxFactory = nodeCompanion.getConstructor();
                Function3 boxMaterializer = LayoutKt.modifierMaterializerOf(companion);
                if (!(restartComposer.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                }
                restartComposer.startReusableNode();
                if (restartComposer.getInserting()) {
                    restartComposer.createNode(boxFactory);
                } else {
                    restartComposer.useNode();
                }
                Composer boxUpdater = Updater.constructorImpl(restartComposer);
                Updater.setImpl(boxUpdater, boxPolicy, nodeCompanion.getSetMeasurePolicy());
                Updater.setImpl(boxUpdater, boxLocalMap, nodeCompanion.getSetResolvedCompositionLocals());
                Function2 boxSetKeyHash = nodeCompanion.getSetCompositeKeyHash();
                if (boxUpdater.getInserting() || !Intrinsics.areEqual(boxUpdater.rememberedValue(), boxKeyHash)) {
                    boxUpdater.updateRememberedValue(boxKeyHash);
                    boxUpdater.apply(boxKeyHash, boxSetKeyHash);
                }
                boxMaterializer.invoke(SkippableUpdater.boxImpl(SkippableUpdater.constructorImpl(restartComposer)),
                        restartComposer, 0);
                restartComposer.startReplaceableGroup(2058660585);
                BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                restartComposer.startReplaceableGroup(1826669625);
                // Visibility flag remembered once per Box, starting at false; with no key it
                // survives recomposition and is created again only when the Box re-enters the
                // composition.
                Object stateValue = restartComposer.rememberedValue();
                Composer.Companion composerCompanion = Composer.Companion;
                if (stateValue == composerCompanion.getEmpty()) {
                    stateValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                    restartComposer.updateRememberedValue(stateValue);
                }
                MutableState tooltipVisible = (MutableState) stateValue;
                restartComposer.endReplaceableGroup();
                ImageVector tooltipIcon = androidx.compose.material.icons.filled.InfoKt.getInfo(Icons.Filled.INSTANCE);
                // The icon gets 5 dp of start padding (padding$default mask 14 sets only start)
                // and is clipped to a circle before clickable is applied, so the touch feedback
                // follows the circle.
                Modifier iconModifier = ClipKt.clip(PaddingKt.padding$default(companion, Dp.constructorImpl(5), 0.0F,
                        0.0F, 0.0F, 14, null), androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape());
                restartComposer.startReplaceableGroup(1826680240);
                Object clickValue = restartComposer.rememberedValue();
                // The click lambda needs no key: tooltipVisible is the same remembered object on
                // every pass.
                if (clickValue == composerCompanion.getEmpty()) {
                    clickValue = (Function0) () -> showTooltip(tooltipVisible);
                    restartComposer.updateRememberedValue(clickValue);
                }
                Function0 onIconClick = (Function0) clickValue;
                restartComposer.endReplaceableGroup();
                // Icon is 16 dp; clickable$default mask 7 leaves enabled, label and role at their
                // defaults, so this icon does not follow the row's enabled flag. The tint's flags
                // move from slot 6 (bits 19-21) to Icon's slot 3 by shifting right 9, and 0x30
                // marks the null content description static.
                IconKt.Icon(tooltipIcon, null,
                        SizeKt.size(ClickableKt.clickable$default(iconModifier, false, null, null, onIconClick, 7,
                        null), Dp.constructorImpl(16)), tooltipIconTint, restartComposer,
                        dirty >> 9 & 0x1c00 | 0x30, 0);
                Function2 tooltipContent = tooltip1;
                // Tooltip receives the remembered visibility state, 5000L, the offset and a lambda
                // that renders the caller's tooltip in a ColumnScope. tooltipOffset's flags move
                // from slot 7 to slot 3 (>>12); 0x30186 marks the state, 5000L and lambda slots
                // static, and mask 18 defaults the two null arguments.
                TooltipKt.Tooltip(tooltipVisible, null, 5000L, tooltipOffset, null, (Function3)
                        ComposableLambdaKt.rememberComposableLambda(-2126493793, true, new Function3() {
                    public final void content(ColumnScope $this$Tooltip, Composer composer2, int changed2) {
                        Intrinsics.checkNotNullParameter($this$Tooltip, "$this$Tooltip");
                        // The ColumnScope slot is never compared here; the content is skipped when
                        // bit 0 is clear, bit 4 is set and the composer allows skipping.
                        if ((changed2 & 0x11) == 16 && composer2.getSkipping()) {
                            composer2.skipToGroupEnd();
                        } else {
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventStart(-2126493793, changed2, -1,
                                        "com.android.rcclient.ui.designsystem.component.base.Title.<anonymous>.<anonymous>.<anonymous> (Setting.kt:513)");
                            }
                            // Runs the captured tooltip composable with zero flags, so it makes
                            // its own change checks.
                            tooltipContent.invoke(composer2, 0);
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventEnd();
                            }
                        }
                    }

                    @Override
                    public Object invoke(Object o, Object o1, Object o2) {
                        content((ColumnScope) o, (Composer) o1, ((Number) o2).intValue());
                        return Unit.INSTANCE;
                    }
                }, restartComposer, 54), restartComposer, dirty >> 12 & 0x1c00 | 0x30186, 18);
                restartComposer.endReplaceableGroup();
                // Ends the Box node and the groups around it.
                restartComposer.endNode();
                restartComposer.endReplaceableGroup();
                restartComposer.endReplaceableGroup();
            }
            // Closes, in order, the tooltip group, the Row content group, the Row node and the
            // Row's two layout groups.
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
            restartComposer.endNode();
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            AnnotatedString titleArg = title1;
            String titleTextArg = titleText1;
            Modifier modifierArg = modifier1;
            TextStyle styleArg = style1;
            long colorArg = color;
            Function2 tooltipArg = tooltip1;
            // The restart lambda replays title with the resolved values; tooltipIconTint and
            // tooltipOffset are captured as passed, since no default replaces them here.
            scope.updateScope((nextComposer, nextChanged) -> restartTitle(titleArg, titleTextArg, modifierArg, styleArg,
                    colorArg, tooltipArg, tooltipIconTint, tooltipOffset, changed, defaults, (Composer) nextComposer,
                    (Integer) nextChanged));
        }
    }

    /**
     * Click handler of the info icon: it only sets the flag to true; nothing in this class sets it
     * back to false.
     */
    private static final Unit showTooltip(MutableState tooltipVisible) {
        tooltipVisible.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for title: re-enters with bit 0 set so the defaults group is skipped while
     * still valid.
     */
    private static final Unit updateTitle(AnnotatedString title, String titleText, Modifier modifier, TextStyle style,
            long color, Function2 tooltip, long tooltipIconTint, long tooltipOffset, int changed, int defaults,
            Composer composer, int force) {
        title(title, titleText, modifier, style, color, tooltip, tooltipIconTint, tooltipOffset, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Fifteen dp as a float Dp value; setting reads it for the bottom padding of every row.
     */
    public static final float getBottomPadding() {
        return bottomPadding;
    }

    /**
     * Thirty dp; setting reads it for the end padding of every row.
     */
    public static final float getEndPadding() {
        return endPadding;
    }

    /**
     * Thirty dp; setting reads it for row start padding, and category uses it as its default start
     * padding.
     */
    public static final float getStartPadding() {
        return startPadding;
    }

    /**
     * Fifteen dp; setting reads it for the top padding of every row.
     */
    public static final float getTopPadding() {
        return topPadding;
    }

    /**
     * Returns the 20 sp TextUnit in its packed long form; it is not a Dp value.
     */
    public static final long getContentPadding() {
        return contentPadding;
    }

    /**
     * First step of switchSetting's restart route: forwards every argument to updateSwitchSetting,
     * which adds bit 0 and calls switchSetting.
     */
    public static Unit restartSwitchSetting(boolean enabled, Color background, int cornerPercent, Function2 icon,
            ImageVector imageVector, Painter iconContent, long iconTint, AnnotatedString title, String titleText,
            TextStyle titleStyle, long titleColor, Function2 tooltip, long tooltipIconTint, long tooltipOffset,
            AnnotatedString summary, String summaryText, TextStyle summaryStyle, long summaryColor,
            MutableState checked, Function1 onCheckedChange, int changed, int changed1, int defaults,
            Composer composer, int force) {
        return updateSwitchSetting(enabled, background, cornerPercent, icon, imageVector, iconContent, iconTint, title,
                titleText, titleStyle, titleColor, tooltip, tooltipIconTint, tooltipOffset, summary, summaryText,
                summaryStyle, summaryColor, checked, onCheckedChange, changed, changed1, defaults, composer, force);
    }

    /**
     * Restart route for summary: forwards to updateSummary, which re-enters summary with bit 0
     * set.
     */
    public static Unit restartSummary(AnnotatedString summary, String summaryText, Modifier modifier, TextStyle style,
            long color, int changed, int defaults, Composer composer, int force) {
        return updateSummary(summary, summaryText, modifier, style, color, changed, defaults, composer, force);
    }

    /**
     * Restart route for normalSettingEntry: forwards all arguments, including three flag words, to
     * normalSetting, which re-enters normalSettingEntry with bit 0 set.
     */
    public static Unit summaryBlock(int index, boolean enabled, Color background, int cornerPercent, Function2 icon,
            ImageVector imageVector, Painter iconContent, long iconTint, AnnotatedString title, String titleText,
            TextStyle titleStyle, long titleColor, Function2 tooltip, long tooltipIconTint, long tooltipOffset,
            AnnotatedString summary, String summaryText, TextStyle summaryStyle, long summaryColor,
            boolean showTrailingIcon, Function1 onClick, int changed, int changed1, int changed2, int defaults,
            Composer composer, int force) {
        return normalSetting(index, enabled, background, cornerPercent, icon, imageVector, iconContent, iconTint,
                title, titleText, titleStyle, titleColor, tooltip, tooltipIconTint, tooltipOffset, summary,
                summaryText, summaryStyle, summaryColor, showTrailingIcon, onClick, changed, changed1, changed2,
                defaults, composer, force);
    }

    /**
     * Restart route for the public setting: forwards to the private setting overload, which adds
     * bit 0.
     */
    public static Unit restartSetting(Function0 onClick, boolean enabled, Color background, int cornerPercent,
            Function3 content, int changed, int defaults, Composer composer, int force) {
        return setting(onClick, enabled, background, cornerPercent, content, changed, defaults, composer, force);
    }

    /**
     * Restart route for category: forwards to updateCategory, which re-enters category with bit 0
     * set.
     */
    public static Unit restartCategory(String text, float paddingStart, float paddingEnd, float paddingTop,
            float paddingBottom, Function0 onClick, int changed, int defaults, Composer composer, int force) {
        return updateCategory(text, paddingStart, paddingEnd, paddingTop, paddingBottom, onClick, changed, defaults,
                composer, force);
    }

    /**
     * Restart route for remoteSwitchSetting: forwards to updateRemoteSwitchSetting, which adds bit
     * 0.
     */
    public static Unit restartRemoteSwitchSetting(boolean enabled, Color background, int cornerPercent,
            Function2 icon, ImageVector imageVector, Painter iconContent, long iconTint, AnnotatedString title,
            String titleText, TextStyle titleStyle, long titleColor, Function2 tooltip, long tooltipIconTint,
            long tooltipOffset, AnnotatedString summary, String summaryText, TextStyle summaryStyle, long summaryColor,
            boolean checked, Function1 onCheckedChange, int changed, int changed1, int defaults,
            Composer composer, int force) {
        return updateRemoteSwitchSetting(enabled, background, cornerPercent, icon, imageVector, iconContent, iconTint,
                title, titleText, titleStyle, titleColor, tooltip, tooltipIconTint, tooltipOffset, summary,
                summaryText, summaryStyle, summaryColor, checked, onCheckedChange, changed, changed1, defaults,
                composer, force);
    }

    /**
     * Restart route for icon: forwards to updateIcon, which re-enters icon with bit 0 set.
     */
    public static Unit restartIcon(ImageVector imageVector, Painter iconContent, Modifier modifier, long tint,
            boolean enabled, int changed, int defaults, Composer composer, int force) {
        return updateIcon(imageVector, iconContent, modifier, tint, enabled, changed, defaults, composer, force);
    }

    /**
     * Restart route for title: forwards to updateTitle, which re-enters title with bit 0 set.
     */
    public static Unit restartTitle(AnnotatedString title, String titleText, Modifier modifier, TextStyle style,
            long color, Function2 tooltip, long tooltipIconTint, long tooltipOffset, int changed, int defaults,
            Composer composer, int force) {
        return updateTitle(title, titleText, modifier, style, color, tooltip, tooltipIconTint, tooltipOffset, changed,
                defaults, composer, force);
    }

    /**
     * Section heading: a full-width Surface holding a Column with one Text styled and coloured by
     * SettingDefaults. Paddings default to startPadding (30 dp) at the start, 30 dp on top and
     * zero at the end and bottom; the text becomes clickable only when onClick is given.
     */
    public static final void category(String text, float paddingStart, float paddingEnd, float paddingTop,
            float paddingBottom, Function0 onClick, Composer composer, int changed, int defaults) {
        int dirty = changed;
        // text is required; the null check runs before the restart group opens.
        Intrinsics.checkNotNullParameter(text, "text");
        Composer restartComposer = composer.startRestartGroup(-1013325668);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (restartComposer.changed(text) ? 4 : 2) | changed;
        }
        int paddingStartDefault = defaults & 2;
        if (paddingStartDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changed(paddingStart) ? 32 : 16;
        }
        int paddingEndDefault = defaults & 4;
        if (paddingEndDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= restartComposer.changed(paddingEnd) ? 256 : 128;
        }
        int paddingTopDefault = defaults & 8;
        if (paddingTopDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= restartComposer.changed(paddingTop) ? 2048 : 1024;
        }
        int paddingBottomDefault = defaults & 0x10;
        if (paddingBottomDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= restartComposer.changed(paddingBottom) ? 16384 : 8192;
        }
        int onClickDefault = defaults & 0x20;
        Function0 onClick1;
        if (onClickDefault != 0) {
            dirty |= 0x30000;
            onClick1 = onClick;
        } else if ((0x30000 & changed) == 0) {
            onClick1 = onClick;
            dirty |= restartComposer.changedInstance(onClick) ? 131072 : 65536;
        } else {
            onClick1 = onClick;
        }
        // 0x12493 tests bit 0 and the low bits of six slots; 74898 (0x12492) means all six equal
        // or static with no forced restart.
        if ((0x12493 & dirty) == 74898 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            // No startDefaults group here: the defaults are constants or startPadding and none
            // comes from the theme, so they are recomputed on every pass that is not skipped.
            if (paddingStartDefault != 0) {
                paddingStart = startPadding;
            }
            if (paddingEndDefault != 0) {
                paddingEnd = Dp.constructorImpl(0);
            }
            if (paddingTopDefault != 0) {
                // The 30 dp default top padding separates the heading from the rows above it.
                paddingTop = Dp.constructorImpl(30);
            }
            if (paddingBottomDefault != 0) {
                paddingBottom = Dp.constructorImpl(0);
            }
            if (onClickDefault != 0) {
                onClick1 = null;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1013325668, dirty, -1,
                        "com.android.rcclient.ui.designsystem.component.base.Category (Setting.kt:104)");
            }
            // The Surface fills the width; its content lambda captures the resolved paddings, text
            // and click action.
            Modifier fillWidth = SizeKt.fillMaxWidth$default(Modifier.Companion, 0.0F, 1, null);
            float startFinal = paddingStart;
            float topFinal = paddingTop;
            float endFinal = paddingEnd;
            float bottomFinal = paddingBottom;
            Function0 onClickFinal = onClick1;
            // Surface gets its defaults for everything but modifier and content: mask 126 (binary
            // 1111110) defaults arguments 1 to 6, and flags 12582918 (0xC00006) mark the modifier
            // slot and the content slot (bits 22-23) static.
            SurfaceKt.Surface(fillWidth, null, 0L, 0L, 0.0F, 0.0F, null, (Function2)
                    ComposableLambdaKt.rememberComposableLambda(-120008351, true, new Function2() {
                private static final Unit invokeClick(Function0 action) {
                    action.invoke();
                    return Unit.INSTANCE;
                }

                public final void content(Composer composer1, int changed1) {
                    // Skips when bit 0 is clear, bit 1 is set and the composer allows skipping.
                    if ((changed1 & 3) == 2 && composer1.getSkipping()) {
                        composer1.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-120008351, changed1, -1,
                                    "com.android.rcclient.ui.designsystem.component.base.Category.<anonymous> (Setting.kt:106)");
                        }
                        float start = startFinal;
                        float top = topFinal;
                        float end = endFinal;
                        float bottom = bottomFinal;
                        String label = text;
                        Function0 action = onClickFinal;
                        composer1.startReplaceableGroup(-483455358);
                        Modifier.Companion companion = Modifier.Companion;
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(),
                                Alignment.Companion.getStart(), composer1, 0);
                        composer1.startReplaceableGroup(-1323940314);
                        // Column node with the plain Modifier; the paddings and click handling go
                        // on the Text, not the Column.
                        int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer1, 0);
                        CompositionLocalMap localMap = composer1.getCurrentCompositionLocalMap();
                        ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
                        Function0 factory = nodeCompanion.getConstructor();
                        Function3 materializer = LayoutKt.modifierMaterializerOf(companion);
                        if (!(composer1.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        composer1.startReusableNode();
                        if (composer1.getInserting()) {
                            composer1.createNode(factory);
                        } else {
                            composer1.useNode();
                        }
                        Composer updater = Updater.constructorImpl(composer1);
                        Updater.setImpl(updater, columnPolicy, nodeCompanion.getSetMeasurePolicy());
                        Updater.setImpl(updater, localMap, nodeCompanion.getSetResolvedCompositionLocals());
                        Function2 setKeyHash = nodeCompanion.getSetCompositeKeyHash();
                        if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), keyHash)) {
                            updater.updateRememberedValue(keyHash);
                            updater.apply(keyHash, setKeyHash);
                        }
                        materializer.invoke(SkippableUpdater.boxImpl(SkippableUpdater.constructorImpl(composer1)),
                                composer1, 0);
                        composer1.startReplaceableGroup(2058660585);
                        ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                        composer1.startReplaceableGroup(1077582837);
                        // Padding comes before clickable in the chain, so the tappable area is the
                        // text inside the padding, not the padded space around it.
                        Modifier textModifier = PaddingKt.padding(companion, start, top, end, bottom);
                        composer1.startReplaceableGroup(1077583745);
                        // Without onClick no clickable modifier is added, so the heading gives no
                        // press feedback; the remember group exists only on this path, inside a
                        // group opened on both.
                        if (action != null) {
                            composer1.startReplaceableGroup(-352925689);
                            // The wrapper lambda is rebuilt when the action instance changes;
                            // clickable$default mask 7 leaves enabled at its default.
                            boolean actionChanged = composer1.changed(action);
                            Object value = composer1.rememberedValue();
                            if (actionChanged || value == Composer.Companion.getEmpty()) {
                                value = (Function0) () -> invokeClick(action);
                                composer1.updateRememberedValue(value);
                            }
                            Function0 rememberedClick = (Function0) value;
                            composer1.endReplaceableGroup();
                            textModifier = ClickableKt.clickable$default(textModifier, false, null, null,
                                    rememberedClick, 7, null);
                        }
                        composer1.endReplaceableGroup();
                        composer1.endReplaceableGroup();
                        SettingDefaults settingDefaults = SettingDefaults.INSTANCE;
                        // Style and color come from SettingDefaults on every pass; Text's mask
                        // 65528 (0xFFF8) fills arguments 3 to 15, and zero flags leave all
                        // comparisons to Text.
                        TextStyle style = settingDefaults.categoryTextStyle(composer1, 6);
                        TextKt.Text(label, textModifier, settingDefaults.categoryColor(composer1, 6), 0L, null, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer1, 0, 0, 65528);
                        composer1.endReplaceableGroup();
                        composer1.endNode();
                        composer1.endReplaceableGroup();
                        composer1.endReplaceableGroup();
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    content((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }, restartComposer, 54), restartComposer, 12582918, 126);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            float startArg = paddingStart;
            float endArg = paddingEnd;
            float topArg = paddingTop;
            float bottomArg = paddingBottom;
            Function0 onClickArg = onClick1;
            // Captures the resolved paddings and onClick for the restart lambda, each passed back
            // in its matching parameter position.
            scope.updateScope((nextComposer, nextChanged) -> restartCategory(text, startArg, endArg, topArg, bottomArg,
                    onClickArg, changed, defaults, (Composer) nextComposer, (Integer) nextChanged));
        }
    }

    /**
     * Restart entry for category: re-enters with bit 0 set on the flags after updateChangedFlags.
     */
    private static final Unit updateCategory(String text, float paddingStart, float paddingEnd, float paddingTop,
            float paddingBottom, Function0 onClick, int changed, int defaults, Composer composer, int force) {
        category(text, paddingStart, paddingEnd, paddingTop, paddingBottom, onClick, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Draws a tinted icon from the ImageVector if given, otherwise from the Painter, and nothing
     * when both are null. When enabled is false the tint's alpha is halved. Defaults: both images
     * null, Modifier, SettingDefaults.iconTint and enabled true.
     */
    public static final void icon(ImageVector imageVector, Painter iconContent, Modifier modifier, long tint,
            boolean enabled, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Composer restartComposer = composer.startRestartGroup(-1631217285);
        int imageVectorDefault = defaults & 1;
        ImageVector imageVector1;
        if (imageVectorDefault != 0) {
            dirty = changed | 6;
            imageVector1 = imageVector;
        } else if ((changed & 6) == 0) {
            imageVector1 = imageVector;
            dirty = (restartComposer.changed(imageVector) ? 4 : 2) | changed;
        } else {
            imageVector1 = imageVector;
        }
        int iconContentDefault = defaults & 2;
        Painter iconContent1;
        if (iconContentDefault != 0) {
            dirty |= 0x30;
            iconContent1 = iconContent;
        } else if ((changed & 0x30) == 0) {
            iconContent1 = iconContent;
            dirty |= restartComposer.changedInstance(iconContent) ? 32 : 16;
        } else {
            iconContent1 = iconContent;
        }
        int modifierDefault = defaults & 4;
        Modifier modifier1;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            modifier1 = modifier;
        } else if ((changed & 0x180) == 0) {
            modifier1 = modifier;
            dirty |= restartComposer.changed(modifier) ? 256 : 128;
        } else {
            modifier1 = modifier;
        }
        if ((changed & 0xc00) == 0) {
            int tintBits;
            if ((defaults & 8) == 0 && restartComposer.changed(tint)) {
                tintBits = 2048;
            } else {
                tintBits = 1024;
            }
            dirty |= tintBits;
        }
        int enabledDefault = defaults & 0x10;
        if (enabledDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= restartComposer.changed(enabled) ? 16384 : 8192;
        }
        // 0x2493 with 9362 (0x2492): bit 0 clear and all five slots equal or static.
        if ((dirty & 0x2493) == 9362 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            restartComposer.startDefaults();
            // On a self-restart only the tint slot is reset, since tint is the one argument whose
            // default comes from the theme.
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
            } else {
                if (imageVectorDefault != 0) {
                    imageVector1 = null;
                }
                if (iconContentDefault != 0) {
                    iconContent1 = null;
                }
                if (modifierDefault != 0) {
                    modifier1 = Modifier.Companion;
                }
                if ((defaults & 8) != 0) {
                    tint = SettingDefaults.INSTANCE.iconTint(restartComposer, 6);
                    dirty &= ~0x1c00;
                }
                if (enabledDefault != 0) {
                    enabled = true;
                }
            }
            restartComposer.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1631217285, dirty, -1,
                        "com.android.rcclient.ui.designsystem.component.base.Icon (Setting.kt:441)");
            }
            // Skips the colour work entirely when there is nothing to draw.
            if (imageVector1 != null || iconContent1 != null) {
                // disabled icons are drawn at half alpha
                long iconColor;
                if (!enabled) {
                    // Example: a tint with alpha 0.8 is drawn at 0.4; mask 14 keeps red, green and
                    // blue unchanged.
                    iconColor = Color2.copy$default(tint, Color2.getAlpha(tint) / 2, 0.0F, 0.0F, 0.0F, 14, null);
                } else {
                    iconColor = tint;
                }
                // imageVector is preferred when both image arguments are set.
                if (imageVector1 != null) {
                    restartComposer.startReplaceableGroup(1180755177);
                    // Icon flags keep imageVector's slot 0 and modifier's slot 2 and mark the null
                    // content description static (0x30); the tint slot stays unknown because the
                    // colour may have been derived here.
                    IconKt.Icon(imageVector1, null, modifier1, iconColor, restartComposer,
                            dirty & 0xe | 0x30 | dirty & 0x380, 0);
                    restartComposer.endReplaceableGroup();
                } else if (iconContent1 != null) {
                    restartComposer.startReplaceableGroup(1180977292);
                    // For the Painter form, iconContent's flags move from slot 1 to slot 0 (>>3).
                    IconKt.Icon(iconContent1, null, modifier1, iconColor, restartComposer,
                            dirty >> 3 & 0xe | 0x30 | dirty & 0x380, 0);
                    restartComposer.endReplaceableGroup();
                } else {
                    restartComposer.startReplaceableGroup(1181159882);
                    restartComposer.endReplaceableGroup();
                }
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            ImageVector imageVectorArg = imageVector1;
            Painter iconContentArg = iconContent1;
            Modifier modifierArg = modifier1;
            long tintArg = tint;
            boolean enabledArg = enabled;
            // The restart lambda captures the resolved images, modifier, tint and enabled flag
            // along with the caller's original flags.
            scope.updateScope((nextComposer, nextChanged) -> restartIcon(imageVectorArg, iconContentArg, modifierArg,
                    tintArg, enabledArg, changed, defaults, (Composer) nextComposer, (Integer) nextChanged));
        }
    }

    /**
     * Restart entry for icon: re-enters with bit 0 set on the flags after updateChangedFlags.
     */
    private static final Unit updateIcon(ImageVector imageVector, Painter iconContent, Modifier modifier,
            long tint, boolean enabled, int changed, int defaults, Composer composer, int force) {
        icon(imageVector, iconContent, modifier, tint, enabled, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1),
                defaults);
        return Unit.INSTANCE;
    }

    /**
     * Plain clickable row: icon, a title and summary column, and optionally a trailing
     * Notifications icon. A tap calls onClick with index, so one callback can serve several rows.
     * Flags use three words: changed covers index to titleText, changed1 titleStyle to
     * showTrailingIcon, changed2 only onClick. defaults has a bit per argument, e.g. 0x80000 for
     * showTrailingIcon (default false) and 0x100000 for onClick (default null).
     */
    public static final void normalSettingEntry(int index, boolean enabled, Color background, int cornerPercent,
            Function2 icon, ImageVector imageVector, Painter iconContent, long iconTint, AnnotatedString title,
            String titleText, TextStyle titleStyle, long titleColor, Function2 tooltip, long tooltipIconTint,
            long tooltipOffset, AnnotatedString summary, String summaryText, TextStyle summaryStyle, long summaryColor,
            boolean showTrailingIcon, Function1 onClick, Composer composer, int changed, int changed1,
            int changed2, int defaults) {
        // Unlike the switch rows, no argument is null-checked here; every object argument may be
        // null.
        Composer restartComposer = composer.startRestartGroup(257945090);
        int indexDefault = defaults & 1;
        int dirty;
        // index defaults to 0 and is compared like any other int; it is also a key of the
        // remembered click lambda.
        if (indexDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (restartComposer.changed(index) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int enabledDefault = defaults & 2;
        if (enabledDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changed(enabled) ? 32 : 16;
        }
        int backgroundDefault = defaults & 4;
        if (backgroundDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= restartComposer.changed(background) ? 256 : 128;
        }
        int cornerDefault = defaults & 8;
        if (cornerDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= restartComposer.changed(cornerPercent) ? 2048 : 1024;
        }
        int iconDefault = defaults & 0x10;
        if (iconDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= restartComposer.changedInstance(icon) ? 16384 : 8192;
        }
        int imageVectorDefault = defaults & 0x20;
        if (imageVectorDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= restartComposer.changed(imageVector) ? 131072 : 65536;
        }
        int iconContentDefault = defaults & 0x40;
        if (iconContentDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= restartComposer.changedInstance(iconContent) ? 1048576 : 524288;
        }
        // iconTint sits in slot 7 (bits 22-24) here, because index pushes every later argument up
        // one slot compared with the switch rows.
        if ((changed & 0xc00000) == 0) {
            dirty |= (defaults & 0x80) == 0 && restartComposer.changed(iconTint) ? 8388608 : 4194304;
        }
        int titleDefault = defaults & 0x100;
        if (titleDefault != 0) {
            dirty |= 0x6000000;
        } else if ((0x6000000 & changed) == 0) {
            dirty |= restartComposer.changed(title) ? 67108864 : 33554432;
        }
        int titleTextDefault = defaults & 0x200;
        if (titleTextDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= restartComposer.changed(titleText) ? 536870912 : 268435456;
        }
        int titleStyleBits;
        // titleStyle opens the second word, so its codes are 2, 4 and 6 again; titleColor follows
        // at 16 or 32.
        if ((changed1 & 6) == 0) {
            titleStyleBits = changed1 | ((defaults & 0x400) == 0 && restartComposer.changed(titleStyle) ? 4 : 2);
        } else {
            titleStyleBits = changed1;
        }
        // titleColor uses the same rule as iconTint: when defaulted it is marked equal and cleared
        // once the theme value is read.
        int dirty1 = (changed1 & 0x30) == 0
                ? titleStyleBits | ((defaults & 0x800) == 0 && restartComposer.changed(titleColor) ? 32 : 16)
                : titleStyleBits;
        int tooltipDefault = defaults & 0x1000;
        if (tooltipDefault != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x180) == 0) {
            dirty1 |= restartComposer.changedInstance(tooltip) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= (defaults & 0x2000) == 0 && restartComposer.changed(tooltipIconTint) ? 2048 : 1024;
        }
        int tooltipOffsetDefault = defaults & 0x4000;
        if (tooltipOffsetDefault != 0) {
            dirty1 |= 0x6000;
        } else if ((changed1 & 0x6000) == 0) {
            dirty1 |= restartComposer.changed(tooltipOffset) ? 16384 : 8192;
        }
        int summaryDefault = 0x8000 & defaults;
        if (summaryDefault != 0) {
            dirty1 |= 0x30000;
        } else if ((changed1 & 0x30000) == 0) {
            dirty1 |= restartComposer.changed(summary) ? 131072 : 65536;
        }
        int summaryTextDefault = 0x10000 & defaults;
        if (summaryTextDefault != 0) {
            dirty1 |= 0x180000;
        } else if ((changed1 & 0x180000) == 0) {
            dirty1 |= restartComposer.changed(summaryText) ? 1048576 : 524288;
        }
        if ((changed1 & 0xc00000) == 0) {
            dirty1 |= (defaults & 0x20000) == 0 && restartComposer.changed(summaryStyle) ? 8388608 : 4194304;
        }
        if ((changed1 & 0x6000000) == 0) {
            dirty1 |= (defaults & 0x40000) == 0 && restartComposer.changed(summaryColor) ? 67108864 : 33554432;
        }
        int trailingDefault = defaults & 0x80000;
        if (trailingDefault != 0) {
            dirty1 |= 0x30000000;
        } else if ((changed1 & 0x30000000) == 0) {
            dirty1 |= restartComposer.changed(showTrailingIcon) ? 536870912 : 268435456;
        }
        // onClick alone fills the third word, at bits 1-3.
        int onClickDefault = 0x100000 & defaults;
        int dirty2;
        if (onClickDefault != 0) {
            dirty2 = changed2 | 6;
        } else if ((changed2 & 6) == 0) {
            dirty2 = changed2 | (restartComposer.changedInstance(onClick) ? 4 : 2);
        } else {
            dirty2 = changed2;
        }
        Color background1;
        Function2 icon1;
        ImageVector imageVector1;
        Painter iconContent1;
        AnnotatedString title1;
        String titleText1;
        TextStyle titleStyle1;
        Function2 tooltip1;
        AnnotatedString summary1;
        String summaryText1;
        TextStyle summaryStyle1;
        Function1 onClick1;
        // The skip test covers all three words: ten slots each in the first two and, in the third,
        // bit 0 clear with onClick's low bit set ((dirty2 & 3) == 2).
        if ((dirty & 0x12492493) == 306783378 && (0x12492493 & dirty1) == 306783378 && (dirty2 & 3) == 2
                && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
            background1 = background;
            icon1 = icon;
            imageVector1 = imageVector;
            iconContent1 = iconContent;
            title1 = title;
            titleText1 = titleText;
            titleStyle1 = titleStyle;
            tooltip1 = tooltip;
            summary1 = summary;
            summaryText1 = summaryText;
            summaryStyle1 = summaryStyle;
            onClick1 = onClick;
        } else {
            restartComposer.startDefaults();
            AnnotatedString titleResolved;
            // Self-restart: reuse the resolved arguments and reset the six theme-backed slots
            // (iconTint, titleStyle, titleColor, tooltipIconTint, summaryStyle, summaryColor) to
            // unknown when they were defaulted.
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
                if ((defaults & 0x80) != 0) {
                    dirty &= 0xfe3fffff;
                }
                if ((defaults & 0x400) != 0) {
                    dirty1 &= ~0xe;
                }
                if ((defaults & 0x800) != 0) {
                    dirty1 &= ~0x70;
                }
                if ((defaults & 0x2000) != 0) {
                    dirty1 &= ~0x1c00;
                }
                if ((defaults & 0x20000) != 0) {
                    dirty1 &= 0xfe3fffff;
                }
                // 0xf1ffffff clears bits 25-27, the summaryColor slot.
                dirty1 = (0x40000 & defaults) != 0 ? dirty1 & 0xf1ffffff : dirty1;
                background1 = background;
                icon1 = icon;
                imageVector1 = imageVector;
                iconContent1 = iconContent;
                titleResolved = title;
                titleText1 = titleText;
                titleStyle1 = titleStyle;
                summary1 = summary;
                summaryText1 = summaryText;
                summaryStyle1 = summaryStyle;
                onClick1 = onClick;
                tooltip1 = tooltip;
            } else {
                // Full default resolution. A null background means setting draws no rounded
                // background; cornerPercent 50 gives pill-shaped corners when one is drawn.
                if (indexDefault != 0) {
                    index = 0;
                }
                if (enabledDefault != 0) {
                    enabled = true;
                }
                if (backgroundDefault != 0) {
                    background1 = null;
                } else {
                    background1 = background;
                }
                if (cornerDefault != 0) {
                    cornerPercent = 50;
                }
                if (iconDefault != 0) {
                    icon1 = null;
                } else {
                    icon1 = icon;
                }
                if (imageVectorDefault != 0) {
                    imageVector1 = null;
                } else {
                    imageVector1 = imageVector;
                }
                if (iconContentDefault != 0) {
                    iconContent1 = null;
                } else {
                    iconContent1 = iconContent;
                }
                if ((defaults & 0x80) != 0) {
                    iconTint = SettingDefaults.INSTANCE.iconTint(restartComposer, 6);
                    dirty &= 0xfe3fffff;
                }
                titleResolved = titleDefault != 0 ? null : title;
                if (titleTextDefault != 0) {
                    titleText1 = null;
                } else {
                    titleText1 = titleText;
                }
                if ((defaults & 0x400) != 0) {
                    titleStyle1 = SettingDefaults.INSTANCE.titleTextStyle(restartComposer, 6);
                    dirty1 &= ~0xe;
                } else {
                    titleStyle1 = titleStyle;
                }
                if ((defaults & 0x800) != 0) {
                    titleColor = SettingDefaults.INSTANCE.titleColor(restartComposer, 6);
                    dirty1 &= ~0x70;
                }
                tooltip1 = tooltipDefault != 0 ? null : tooltip;
                if ((defaults & 0x2000) != 0) {
                    tooltipIconTint = MaterialTheme.INSTANCE.getColorScheme(restartComposer, MaterialTheme.$stable)
                            .getPrimary();
                    dirty1 &= ~0x1c00;
                }
                if (tooltipOffsetDefault != 0) {
                    // This row kind shifts the tooltip 10 dp upward by default (y = -10), unlike
                    // the zero offset of both switch rows.
                    tooltipOffset = DpOffsetKt.dpOffset(Dp.constructorImpl(0), Dp.constructorImpl(-10));
                }
                if (summaryDefault != 0) {
                    summary1 = null;
                } else {
                    summary1 = summary;
                }
                if (summaryTextDefault != 0) {
                    summaryText1 = null;
                } else {
                    summaryText1 = summaryText;
                }
                if ((defaults & 0x20000) != 0) {
                    summaryStyle1 = SettingDefaults.INSTANCE.summaryTextStyle(restartComposer, 6);
                    dirty1 &= 0xfe3fffff;
                } else {
                    summaryStyle1 = summaryStyle;
                }
                if ((defaults & 0x40000) != 0) {
                    summaryColor = SettingDefaults.INSTANCE.summaryColor(restartComposer, 6);
                    dirty1 = 0xf1ffffff & dirty1;
                }
                // showTrailingIcon defaults to false, so the Notifications icon appears only when
                // asked for.
                showTrailingIcon = trailingDefault != 0 ? false : showTrailingIcon;
                if (onClickDefault != 0) {
                    onClick1 = null;
                } else {
                    onClick1 = onClick;
                }
            }
            restartComposer.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(257945090, dirty, dirty1,
                        "com.android.rcclient.ui.designsystem.component.base.NormalSetting (Setting.kt:152)");
            }
            restartComposer.startReplaceableGroup(2102198561);
            // Rebuilds the click lambda when onClick (dirty2 bits 1-3) or index (dirty bits 1-3)
            // was flagged different (4); otherwise the remembered lambda with its captured index
            // is reused.
            int invalid = ((dirty2 & 0xe) == 4 ? 1 : 0) | ((dirty & 0xe) == 4 ? 1 : 0);
            Object value = restartComposer.rememberedValue();
            if (invalid != 0 || value == Composer.Companion.getEmpty()) {
                Function1 clickCallback = onClick1;
                int clickIndex = index;
                // notifyClick passes index to onClick and does nothing when onClick is null; the
                // row still shows press feedback in that case.
                value = (Function0) () -> notifyClick(clickCallback, clickIndex);
                restartComposer.updateRememberedValue(value);
            }
            Function0 rowClick = (Function0) value;
            restartComposer.endReplaceableGroup();
            AnnotatedString titleFinal = titleResolved;
            Function2 iconFinal = icon1;
            ImageVector imageVectorFinal = imageVector1;
            Painter iconContentFinal = iconContent1;
            long iconTintFinal = iconTint;
            boolean enabledFinal = enabled;
            boolean showTrailingFinal = showTrailingIcon;
            String titleTextFinal = titleText1;
            TextStyle titleStyleFinal = titleStyle1;
            long titleColorFinal = titleColor;
            Function2 tooltipFinal = tooltip1;
            long tooltipIconTintFinal = tooltipIconTint;
            long tooltipOffsetFinal = tooltipOffset;
            AnnotatedString summaryFinal = summary1;
            String summaryTextFinal = summaryText1;
            TextStyle summaryStyleFinal = summaryStyle1;
            long summaryColorFinal = summaryColor;
            // Flags for setting: enabled, background and cornerPercent already sit in slots 1-3
            // here, matching setting's layout, so they are masked without shifting. 0x6000 marks
            // the content static, and onClick's slot stays unknown since rowClick is a remembered
            // local.
            setting(rowClick, enabled, background1, cornerPercent,
                    ComposableLambdaKt.rememberComposableLambda(-341945797, true, new Function3() {
                public final void content(RowScope $this$Setting, Composer composer1, int changed3) {
                    Intrinsics.checkNotNullParameter($this$Setting, "$this$Setting");
                    if ((changed3 & 6) == 0) {
                        changed3 |= composer1.changed($this$Setting) ? 4 : 2;
                    }
                    // As in the switch rows, the content is reused only for an unforced run with
                    // the first two slots equal or static.
                    if ((changed3 & 0x13) == 18 && composer1.getSkipping()) {
                        composer1.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-341945797, changed3, -1,
                                    "com.android.rcclient.ui.designsystem.component.base.NormalSetting.<anonymous> (Setting.kt:159)");
                        }
                        // Same icon choice as the switch rows: the caller's composable first,
                        // otherwise icon() with the image arguments and SettingDefaults sizing.
                        if (iconFinal != null) {
                            composer1.startReplaceableGroup(-981756581);
                            iconFinal.invoke(composer1, 0);
                            composer1.endReplaceableGroup();
                        } else {
                            composer1.startReplaceableGroup(-981710701);
                            ImageVector imageVectorValue = imageVectorFinal;
                            Painter iconContentValue = iconContentFinal;
                            Modifier.Companion companion = Modifier.Companion;
                            SettingDefaults settingDefaults = SettingDefaults.INSTANCE;
                            SettingKt.icon(imageVectorValue, iconContentValue,
                                    SizeKt.size(PaddingKt.padding$default(companion, 0.0F, 0.0F,
                                    settingDefaults.iconEndPadding(composer1, 6), 0.0F, 11, null),
                                    settingDefaults.iconSize(composer1, 6)), iconTintFinal, enabledFinal, composer1, 0, 0);
                            composer1.endReplaceableGroup();
                        }
                        Modifier.Companion companion;
                        // trailingBase is the plain Modifier kept for sizing the trailing icon; it
                        // carries no weight or padding.
                        Modifier.Companion trailingBase = companion = Modifier.Companion;
                        // Weight 1 pushes the trailing icon to the row's end, and the 20 dp end
                        // padding keeps the text clear of it.
                        Modifier textModifier = PaddingKt.padding$default(RowScopeDefaults.weight$default($this$Setting,
                                companion, 1.0F, false, 2, null), 0.0F, 0.0F, Dp.constructorImpl(20), 0.0F, 11, null);
                        AnnotatedString titleValue = titleFinal;
                        String titleTextValue = titleTextFinal;
                        TextStyle titleStyleValue = titleStyleFinal;
                        long titleColorValue = titleColorFinal;
                        Function2 tooltipValue = tooltipFinal;
                        long tooltipIconTintValue = tooltipIconTintFinal;
                        long tooltipOffsetValue = tooltipOffsetFinal;
                        AnnotatedString summaryValue = summaryFinal;
                        String summaryTextValue = summaryTextFinal;
                        TextStyle summaryStyleValue = summaryStyleFinal;
                        long summaryColorValue = summaryColorFinal;
                        boolean enabledValue = enabledFinal;
                        // Same Column emission as in switchSetting; its children are the title and
                        // then the optional summary.
                        composer1.startReplaceableGroup(-483455358);
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(),
                                Alignment.Companion.getStart(), composer1, 0);
                        composer1.startReplaceableGroup(-1323940314);
                        int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer1, 0);
                        CompositionLocalMap localMap = composer1.getCurrentCompositionLocalMap();
                        ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
                        Function0 factory = nodeCompanion.getConstructor();
                        Function3 materializer = LayoutKt.modifierMaterializerOf(textModifier);
                        if (!(composer1.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        composer1.startReusableNode();
                        if (composer1.getInserting()) {
                            composer1.createNode(factory);
                        } else {
                            composer1.useNode();
                        }
                        Composer updater = Updater.constructorImpl(composer1);
                        Updater.setImpl(updater, columnPolicy, nodeCompanion.getSetMeasurePolicy());
                        Updater.setImpl(updater, localMap, nodeCompanion.getSetResolvedCompositionLocals());
                        Function2 setKeyHash = nodeCompanion.getSetCompositeKeyHash();
                        if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), keyHash)) {
                            updater.updateRememberedValue(keyHash);
                            updater.apply(keyHash, setKeyHash);
                        }
                        materializer.invoke(SkippableUpdater.boxImpl(SkippableUpdater.constructorImpl(composer1)),
                                composer1, 0);
                        composer1.startReplaceableGroup(2058660585);
                        ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                        // The title colour loses half its alpha when the row is disabled, as in
                        // the switch rows.
                        SettingKt.title(titleValue, titleTextValue, null, titleStyleValue,
                                !enabledValue ? Color2.copy$default(titleColorValue,
                                Color2.getAlpha(titleColorValue) / 2, 0.0F, 0.0F, 0.0F, 14, null) : titleColorValue,
                                tooltipValue, tooltipIconTintValue, tooltipOffsetValue, composer1, 0, 4);
                        composer1.startReplaceableGroup(1008963851);
                        // The summary is shown only for non-empty text in either form.
                        if (summaryValue != null && summaryValue.length() > 0
                                || summaryTextValue != null && summaryTextValue.length() > 0) {
                            SettingKt.summary(summaryValue, summaryTextValue, null, summaryStyleValue,
                                    !enabledValue ? Color2.copy$default(summaryColorValue,
                                    Color2.getAlpha(summaryColorValue) / 2, 0.0F, 0.0F, 0.0F, 14, null)
                                    : summaryColorValue, composer1, 0, 4);
                        }
                        composer1.endReplaceableGroup();
                        composer1.endReplaceableGroup();
                        composer1.endNode();
                        composer1.endReplaceableGroup();
                        composer1.endReplaceableGroup();
                        if (showTrailingFinal) {
                            // Trailing icon: filled Notifications vector, 25 dp, primary colour,
                            // dimmed with the row when disabled. Flags 384 (0x180) mark the
                            // modifier slot static, and defaults mask 2 leaves iconContent at its
                            // default.
                            SettingKt.icon(androidx.compose.material.icons.filled.NotificationsKt.getNotifications(Icons.Filled.INSTANCE), null,
                                    SizeKt.size(trailingBase, Dp.constructorImpl(25)),
                                    MaterialTheme.INSTANCE.getColorScheme(composer1, MaterialTheme.$stable).getPrimary(),
                                    enabledFinal, composer1, 384, 2);
                        }
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                @Override
                public Object invoke(Object o, Object o1, Object o2) {
                    content((RowScope) o, (Composer) o1, ((Number) o2).intValue());
                    return Unit.INSTANCE;
                }
            }, restartComposer, 54), restartComposer, dirty & 0x70 | 0x6000 | dirty & 0x380 | dirty & 0x1c00, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            // Carries the resolved title out to the restart lambda; on the skip path title1 holds
            // the raw argument instead.
            title1 = titleFinal;
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            int indexArg = index;
            boolean enabledArg = enabled;
            int cornerArg = cornerPercent;
            long iconTintArg = iconTint;
            long titleColorArg = titleColor;
            long tooltipIconTintArg = tooltipIconTint;
            long tooltipOffsetArg = tooltipOffset;
            long summaryColorArg = summaryColor;
            boolean showTrailingArg = showTrailingIcon;
            // The resolved values and the three original flag words go to summaryBlock, which
            // reaches normalSettingEntry again through normalSetting.
            scope.updateScope((nextComposer, nextChanged) -> summaryBlock(indexArg, enabledArg, background1, cornerArg,
                    icon1, imageVector1, iconContent1, iconTintArg, title1, titleText1, titleStyle1, titleColorArg,
                    tooltip1, tooltipIconTintArg, tooltipOffsetArg, summary1, summaryText1, summaryStyle1,
                    summaryColorArg, showTrailingArg, onClick1, changed, changed1, changed2, defaults,
                    (Composer) nextComposer, (Integer) nextChanged));
        }
    }

    /**
     * Row-click target: hands the row's index to onClick; with a null callback the tap does
     * nothing.
     */
    private static final Unit notifyClick(Function1 onClick, int index) {
        if (onClick != null) {
            onClick.invoke(index);
        }
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for normalSettingEntry: adds bit 0 to the first flag word and passes all three
     * words through updateChangedFlags.
     */
    private static final Unit normalSetting(int index, boolean enabled, Color background, int cornerPercent,
            Function2 icon, ImageVector imageVector, Painter iconContent, long iconTint, AnnotatedString title,
            String titleText, TextStyle titleStyle, long titleColor, Function2 tooltip, long tooltipIconTint,
            long tooltipOffset, AnnotatedString summary, String summaryText, TextStyle summaryStyle, long summaryColor,
            boolean showTrailingIcon, Function1 onClick, int changed, int changed1, int changed2, int defaults,
            Composer composer, int force) {
        normalSettingEntry(index, enabled, background, cornerPercent, icon, imageVector, iconContent, iconTint, title,
                titleText, titleStyle, titleColor, tooltip, tooltipIconTint, tooltipOffset, summary, summaryText,
                summaryStyle, summaryColor, showTrailingIcon, onClick, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(changed1),
                RecomposeScopeImplKt.updateChangedFlags(changed2), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Switch row for state held by the caller: checked is a plain boolean, and neither the row nor
     * the Switch changes it; both only ask onCheckedChange for the opposite value. The shown state
     * changes only when the caller composes this row again with a new checked. Flag and defaults
     * layout match switchSetting, with checked in the same slot.
     */
    public static final void remoteSwitchSetting(boolean enabled, Color background, int cornerPercent,
            Function2 icon, ImageVector imageVector, Painter iconContent, long iconTint, AnnotatedString title,
            String titleText, TextStyle titleStyle, long titleColor, Function2 tooltip, long tooltipIconTint,
            long tooltipOffset, AnnotatedString summary, String summaryText, TextStyle summaryStyle, long summaryColor,
            boolean checked, Function1 onCheckedChange, Composer composer, int changed, int changed1,
            int defaults) {
        int dirty = changed;
        int dirty1 = changed1;
        // No null check is needed for checked here because it is a primitive.
        Composer restartComposer = composer.startRestartGroup(-152200628);
        int enabledDefault = defaults & 1;
        if (enabledDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (restartComposer.changed(enabled) ? 4 : 2) | changed;
        }
        int backgroundDefault = defaults & 2;
        if (backgroundDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changed(background) ? 32 : 16;
        }
        int cornerDefault = defaults & 4;
        if (cornerDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= restartComposer.changed(cornerPercent) ? 256 : 128;
        }
        int iconDefault = defaults & 8;
        if (iconDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= restartComposer.changedInstance(icon) ? 2048 : 1024;
        }
        int imageVectorDefault = defaults & 0x10;
        if (imageVectorDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= restartComposer.changed(imageVector) ? 16384 : 8192;
        }
        int iconContentDefault = defaults & 0x20;
        if (iconContentDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= restartComposer.changedInstance(iconContent) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= (defaults & 0x40) == 0 && restartComposer.changed(iconTint) ? 1048576 : 524288;
        }
        int titleDefault = defaults & 0x80;
        if (titleDefault != 0) {
            dirty |= 0xc00000;
        } else if ((0xc00000 & changed) == 0) {
            dirty |= restartComposer.changed(title) ? 8388608 : 4194304;
        }
        int titleTextDefault = defaults & 0x100;
        if (titleTextDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= restartComposer.changed(titleText) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= (defaults & 0x200) == 0 && restartComposer.changed(titleStyle) ? 536870912 : 268435456;
        }
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | ((defaults & 0x400) == 0 && restartComposer.changed(titleColor) ? 4 : 2);
        }
        int tooltipDefault = defaults & 0x800;
        if (tooltipDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= restartComposer.changedInstance(tooltip) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= (defaults & 0x1000) == 0 && restartComposer.changed(tooltipIconTint) ? 256 : 128;
        }
        int tooltipOffsetDefault = defaults & 0x2000;
        if (tooltipOffsetDefault != 0) {
            dirty1 |= 0xc00;
        } else if ((changed1 & 0xc00) == 0) {
            dirty1 |= !restartComposer.changed(tooltipOffset) ? 1024 : 2048;
        }
        int summaryDefault = defaults & 0x4000;
        if (summaryDefault != 0) {
            dirty1 |= 0x6000;
        } else if ((changed1 & 0x6000) == 0) {
            dirty1 |= restartComposer.changed(summary) ? 16384 : 8192;
        }
        int summaryTextDefault = defaults & 0x8000;
        if (summaryTextDefault != 0) {
            dirty1 |= 0x30000;
        } else if ((changed1 & 0x30000) == 0) {
            dirty1 |= restartComposer.changed(summaryText) ? 131072 : 65536;
        }
        if ((changed1 & 0x180000) == 0) {
            dirty1 |= (defaults & 0x10000) == 0 && restartComposer.changed(summaryStyle) ? 1048576 : 524288;
        }
        if ((changed1 & 0xc00000) == 0) {
            int summaryColorBits;
            if ((defaults & 0x20000) == 0 && restartComposer.changed(summaryColor)) {
                summaryColorBits = 8388608;
            } else {
                summaryColorBits = 4194304;
            }
            dirty1 |= summaryColorBits;
        }
        // checked is compared by value; a different value invalidates the remembered row click,
        // which captures !checked.
        if ((defaults & 0x40000) != 0) {
            dirty1 |= 0x6000000;
        } else if ((changed1 & 0x6000000) == 0) {
            dirty1 |= restartComposer.changed(checked) ? 67108864 : 33554432;
        }
        int callbackBits;
        if ((defaults & 0x80000) != 0) {
            callbackBits = 805306368;
            dirty1 |= callbackBits;
        } else if ((changed1 & 0x30000000) == 0) {
            callbackBits = restartComposer.changedInstance(onCheckedChange) ? 536870912 : 268435456;
            dirty1 |= callbackBits;
        }
        Color background1;
        Function2 icon1;
        ImageVector imageVector1;
        Painter iconContent1;
        AnnotatedString title1;
        TextStyle titleStyle1;
        Function2 tooltip1;
        AnnotatedString summary1;
        String summaryText1;
        TextStyle summaryStyle1;
        String titleText1;
        // Same twenty-slot skip test as switchSetting.
        if ((dirty & 0x12492493) == 306783378 && (0x12492493 & dirty1) == 306783378 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
            background1 = background;
            icon1 = icon;
            imageVector1 = imageVector;
            iconContent1 = iconContent;
            title1 = title;
            titleStyle1 = titleStyle;
            tooltip1 = tooltip;
            summary1 = summary;
            summaryText1 = summaryText;
            summaryStyle1 = summaryStyle;
            titleText1 = titleText;
        } else {
            restartComposer.startDefaults();
            // Resolution follows switchSetting: defaults are skipped on a valid self-restart, and
            // theme-backed slots are reset to unknown.
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
                if ((defaults & 0x40) != 0) {
                    dirty &= ~0x380000;
                }
                if ((defaults & 0x200) != 0) {
                    dirty &= 0x8fffffff;
                }
                if ((defaults & 0x400) != 0) {
                    dirty1 &= ~0xe;
                }
                if ((defaults & 0x1000) != 0) {
                    dirty1 &= ~0x380;
                }
                if ((defaults & 0x10000) != 0) {
                    dirty1 &= ~0x380000;
                }
                if ((defaults & 0x20000) != 0) {
                    dirty1 &= 0xfe3fffff;
                }
                background1 = background;
                icon1 = icon;
                imageVector1 = imageVector;
                iconContent1 = iconContent;
                title1 = title;
                titleText1 = titleText;
                titleStyle1 = titleStyle;
                tooltip1 = tooltip;
                summary1 = summary;
                summaryText1 = summaryText;
                summaryStyle1 = summaryStyle;
            } else {
                if (enabledDefault != 0) {
                    enabled = true;
                }
                background1 = backgroundDefault != 0 ? null : background;
                cornerPercent = cornerDefault != 0 ? 50 : cornerPercent;
                icon1 = iconDefault != 0 ? null : icon;
                imageVector1 = imageVectorDefault != 0 ? null : imageVector;
                iconContent1 = iconContentDefault != 0 ? null : iconContent;
                if ((defaults & 0x40) != 0) {
                    iconTint = SettingDefaults.INSTANCE.iconTint(restartComposer, 6);
                    dirty &= ~0x380000;
                }
                if (titleDefault != 0) {
                    title1 = null;
                } else {
                    title1 = title;
                }
                titleText1 = titleTextDefault != 0 ? null : titleText;
                if ((defaults & 0x200) != 0) {
                    titleStyle1 = SettingDefaults.INSTANCE.titleTextStyle(restartComposer, 6);
                    dirty &= 0x8fffffff;
                } else {
                    titleStyle1 = titleStyle;
                }
                if ((defaults & 0x400) != 0) {
                    titleColor = SettingDefaults.INSTANCE.titleColor(restartComposer, 6);
                    dirty1 &= ~0xe;
                }
                tooltip1 = tooltipDefault != 0 ? null : tooltip;
                if ((defaults & 0x1000) != 0) {
                    tooltipIconTint = MaterialTheme.INSTANCE.getColorScheme(restartComposer, MaterialTheme.$stable)
                            .getPrimary();
                    dirty1 &= ~0x380;
                }
                // Zero DpOffset by default, as in switchSetting.
                if (tooltipOffsetDefault != 0) {
                    float zero = 0;
                    tooltipOffset = DpOffsetKt.dpOffset(Dp.constructorImpl(zero), Dp.constructorImpl(zero));
                }
                summary1 = summaryDefault != 0 ? null : summary;
                summaryText1 = summaryTextDefault != 0 ? null : summaryText;
                if ((defaults & 0x10000) != 0) {
                    summaryStyle1 = SettingDefaults.INSTANCE.summaryTextStyle(restartComposer, 6);
                    dirty1 &= ~0x380000;
                } else {
                    summaryStyle1 = summaryStyle;
                }
                if ((defaults & 0x20000) != 0) {
                    summaryColor = SettingDefaults.INSTANCE.summaryColor(restartComposer, 6);
                    dirty1 &= 0xfe3fffff;
                }
            }
            restartComposer.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-152200628, dirty, dirty1,
                        "com.android.rcclient.ui.designsystem.component.base.RemoteSwitchSetting (Setting.kt:319)");
            }
            restartComposer.startReplaceableGroup(-178277849);
            // Tests onCheckedChange (bits 28-30 against 536870912) and checked (bits 25-27 against
            // 67108864). Without the checked key, the remembered lambda would keep asking for the
            // value computed from an older checked.
            int invalid = ((0x70000000 & dirty1) == 536870912 ? 1 : 0) | ((0xe000000 & dirty1) == 67108864 ? 1 : 0);
            Object value = restartComposer.rememberedValue();
            if (invalid != 0 || value == Composer.Companion.getEmpty()) {
                // a row click requests the opposite of the current remote state
                value = (Function0) () -> updateRemoteSwitch(onCheckedChange, !checked);
                restartComposer.updateRememberedValue(value);
            }
            Function0 onClick = (Function0) value;
            restartComposer.endReplaceableGroup();
            Function2 iconFinal = icon1;
            ImageVector imageVectorFinal = imageVector1;
            Painter iconContentFinal = iconContent1;
            long iconTintFinal = iconTint;
            boolean enabledFinal = enabled;
            AnnotatedString titleFinal = title1;
            String titleTextFinal = titleText1;
            TextStyle titleStyleFinal = titleStyle1;
            long titleColorFinal = titleColor;
            Function2 tooltipFinal = tooltip1;
            long tooltipIconTintFinal = tooltipIconTint;
            long tooltipOffsetFinal = tooltipOffset;
            AnnotatedString summaryFinal = summary1;
            String summaryTextFinal = summaryText1;
            TextStyle summaryStyleFinal = summaryStyle1;
            long summaryColorFinal = summaryColor;
            // Row content built as in switchSetting, but driving the Switch from the plain boolean
            // instead of a state.
            ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(-1121725371, true, new Function3() {
                // Bridge called by the Switch's change lambda; it forwards to toggleLambda.
                public static Unit invokeToggle(Function1 callback, boolean newValue) {
                    return toggleLambda(callback, newValue);
                }

                // Forwards the Switch's requested value unchanged and touches no local state, so
                // the Switch keeps showing checked until the caller passes a new value.
                private static final Unit toggleLambda(Function1 callback, boolean newValue) {
                    if (callback != null) {
                        callback.invoke(newValue);
                    }
                    return Unit.INSTANCE;
                }

                @Override
                public Object invoke(Object o, Object o1, Object o2) {
                    content((RowScope) o, (Composer) o1, ((Number) o2).intValue());
                    return Unit.INSTANCE;
                }

                public final void content(RowScope $this$Setting, Composer composer1, int changed2) {
                    Intrinsics.checkNotNullParameter($this$Setting, "$this$Setting");
                    if ((changed2 & 6) == 0) {
                        changed2 |= composer1.changed($this$Setting) ? 4 : 2;
                    }
                    if ((changed2 & 0x13) == 18 && composer1.getSkipping()) {
                        composer1.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-1121725371, changed2, -1,
                                    "com.android.rcclient.ui.designsystem.component.base.RemoteSwitchSetting.<anonymous> (Setting.kt:328)");
                        }
                        // Same icon choice as the other rows: the caller's composable first,
                        // otherwise icon().
                        if (iconFinal != null) {
                            composer1.startReplaceableGroup(64826990);
                            iconFinal.invoke(composer1, 0);
                            composer1.endReplaceableGroup();
                        } else {
                            composer1.startReplaceableGroup(64872870);
                            ImageVector imageVectorValue = imageVectorFinal;
                            Painter iconContentValue = iconContentFinal;
                            Modifier.Companion companion = Modifier.Companion;
                            SettingDefaults settingDefaults = SettingDefaults.INSTANCE;
                            SettingKt.icon(imageVectorValue, iconContentValue,
                                    SizeKt.size(PaddingKt.padding$default(companion, 0.0F, 0.0F,
                                    settingDefaults.iconEndPadding(composer1, 6), 0.0F, 11, null),
                                    settingDefaults.iconSize(composer1, 6)), iconTintFinal, enabledFinal, composer1, 0, 0);
                            composer1.endReplaceableGroup();
                        }
                        // Weighted text column with 20 dp at its end, separating it from the
                        // Switch.
                        Modifier textModifier = PaddingKt.padding$default(RowScopeDefaults.weight$default($this$Setting,
                                Modifier.Companion, 1.0F, false, 2, null), 0.0F, 0.0F, Dp.constructorImpl(20), 0.0F, 11,
                                null);
                        AnnotatedString titleValue = titleFinal;
                        String titleTextValue = titleTextFinal;
                        TextStyle titleStyleValue = titleStyleFinal;
                        long titleColorValue = titleColorFinal;
                        Function2 tooltipValue = tooltipFinal;
                        long tooltipIconTintValue = tooltipIconTintFinal;
                        long tooltipOffsetValue = tooltipOffsetFinal;
                        AnnotatedString summaryValue = summaryFinal;
                        String summaryTextValue = summaryTextFinal;
                        TextStyle summaryStyleValue = summaryStyleFinal;
                        long summaryColorValue = summaryColorFinal;
                        boolean enabledValue = enabledFinal;
                        composer1.startReplaceableGroup(-483455358);
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(),
                                Alignment.Companion.getStart(), composer1, 0);
                        composer1.startReplaceableGroup(-1323940314);
                        int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer1, 0);
                        CompositionLocalMap localMap = composer1.getCurrentCompositionLocalMap();
                        ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
                        Function0 factory = nodeCompanion.getConstructor();
                        Function3 materializer = LayoutKt.modifierMaterializerOf(textModifier);
                        if (!(composer1.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        composer1.startReusableNode();
                        if (composer1.getInserting()) {
                            composer1.createNode(factory);
                        } else {
                            composer1.useNode();
                        }
                        Composer updater = Updater.constructorImpl(composer1);
                        Updater.setImpl(updater, columnPolicy, nodeCompanion.getSetMeasurePolicy());
                        Updater.setImpl(updater, localMap, nodeCompanion.getSetResolvedCompositionLocals());
                        Function2 setKeyHash = nodeCompanion.getSetCompositeKeyHash();
                        if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), keyHash)) {
                            updater.updateRememberedValue(keyHash);
                            updater.apply(keyHash, setKeyHash);
                        }
                        materializer.invoke(SkippableUpdater.boxImpl(SkippableUpdater.constructorImpl(composer1)),
                                composer1, 0);
                        composer1.startReplaceableGroup(2058660585);
                        ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                        // The title and summary colours lose half their alpha when the row is
                        // disabled.
                        SettingKt.title(titleValue, titleTextValue, null, titleStyleValue,
                                !enabledValue ? Color2.copy$default(titleColorValue,
                                Color2.getAlpha(titleColorValue) / 2, 0.0F, 0.0F, 0.0F, 14, null) : titleColorValue,
                                tooltipValue, tooltipIconTintValue, tooltipOffsetValue, composer1, 0, 4);
                        composer1.startReplaceableGroup(-1507258888);
                        if (summaryValue != null && summaryValue.length() > 0
                                || summaryTextValue != null && summaryTextValue.length() > 0) {
                            SettingKt.summary(summaryValue, summaryTextValue, null, summaryStyleValue,
                                    !enabledValue ? Color2.copy$default(summaryColorValue,
                                    Color2.getAlpha(summaryColorValue) / 2, 0.0F, 0.0F, 0.0F, 14, null)
                                    : summaryColorValue, composer1, 0, 4);
                        }
                        composer1.endReplaceableGroup();
                        composer1.endReplaceableGroup();
                        composer1.endNode();
                        composer1.endReplaceableGroup();
                        composer1.endReplaceableGroup();
                        // checked is a captured boolean, not state, so this content sees a new
                        // value only when the row is composed again with it.
                        boolean checkedValue = checked;
                        composer1.startReplaceableGroup(-1244787959);
                        // Keyed only on the callback, since this lambda captures no checked value.
                        boolean callbackChanged = composer1.changed(onCheckedChange);
                        Function1 callback = onCheckedChange;
                        Object switchValue = composer1.rememberedValue();
                        if (callbackChanged || switchValue == Composer.Companion.getEmpty()) {
                            switchValue = (Function1) newValue -> invokeToggle(callback, (Boolean) newValue);
                            composer1.updateRememberedValue(switchValue);
                        }
                        Function1 onSwitchChange = (Function1) switchValue;
                        composer1.endReplaceableGroup();
                        // Switch with the same null arguments and defaults mask 108 as in
                        // switchSetting; enabledFinal disables it with the row.
                        SwitchKt.Switch(checkedValue, onSwitchChange, null, null, enabledFinal, null, null, composer1, 0,
                                108);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }
            }, restartComposer, 54);
            // Same left shift by 3 as in switchSetting, moving the enabled, background and
            // cornerPercent flags into setting's slots 1-3.
            int shifted = dirty << 3;
            setting(onClick, enabled, background1, cornerPercent, content, restartComposer,
                    shifted & 0x1c00 | (shifted & 0x70 | 0x6000 | shifted & 0x380), 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            boolean enabledArg = enabled;
            Color backgroundArg = background1;
            int cornerArg = cornerPercent;
            Function2 iconArg = icon1;
            ImageVector imageVectorArg = imageVector1;
            Painter iconContentArg = iconContent1;
            long iconTintArg = iconTint;
            AnnotatedString titleArg = title1;
            String titleTextArg = titleText1;
            TextStyle titleStyleArg = titleStyle1;
            long titleColorArg = titleColor;
            Function2 tooltipArg = tooltip1;
            long tooltipIconTintArg = tooltipIconTint;
            long tooltipOffsetArg = tooltipOffset;
            AnnotatedString summaryArg = summary1;
            String summaryTextArg = summaryText1;
            TextStyle summaryStyleArg = summaryStyle1;
            long summaryColorArg = summaryColor;
            // checked and onCheckedChange are captured as passed; the other values are the
            // resolved ones from this pass.
            scope.updateScope((nextComposer, nextChanged) -> restartRemoteSwitchSetting(enabledArg, backgroundArg,
                    cornerArg, iconArg, imageVectorArg, iconContentArg, iconTintArg, titleArg, titleTextArg,
                    titleStyleArg, titleColorArg, tooltipArg, tooltipIconTintArg, tooltipOffsetArg, summaryArg,
                    summaryTextArg, summaryStyleArg, summaryColorArg, checked, onCheckedChange, changed, changed1,
                    defaults, (Composer) nextComposer, (Integer) nextChanged));
        }
    }

    /**
     * Row-click target: asks onCheckedChange for the given value; with a null callback nothing
     * happens.
     */
    private static final Unit updateRemoteSwitch(Function1 onCheckedChange, boolean checked) {
        if (onCheckedChange != null) {
            onCheckedChange.invoke(checked);
        }
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for remoteSwitchSetting: re-enters with bit 0 set on the first flag word and
     * both words passed through updateChangedFlags.
     */
    private static final Unit updateRemoteSwitchSetting(boolean enabled, Color background, int cornerPercent,
            Function2 icon, ImageVector imageVector, Painter iconContent, long iconTint, AnnotatedString title,
            String titleText, TextStyle titleStyle, long titleColor, Function2 tooltip, long tooltipIconTint,
            long tooltipOffset, AnnotatedString summary, String summaryText, TextStyle summaryStyle, long summaryColor,
            boolean checked, Function1 onCheckedChange, int changed, int changed1, int defaults,
            Composer composer, int force) {
        remoteSwitchSetting(enabled, background, cornerPercent, icon, imageVector, iconContent, iconTint, title,
                titleText, titleStyle, titleColor, tooltip, tooltipIconTint, tooltipOffset, summary, summaryText,
                summaryStyle, summaryColor, checked, onCheckedChange, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(changed1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Shared row frame: a full-width Surface containing a clickable, vertically centred Row that
     * runs content in RowScope. With a background colour the row is inset, clipped to rounded
     * corners of cornerPercent percent and filled; without one the full padding lies inside the
     * clickable area. enabled controls only the click handling; content decides how to show a
     * disabled state.
     */
    public static final void setting(Function0 onClick, boolean enabled, Color background, int cornerPercent,
            Function3 content, Composer composer, int changed, int defaults) {
        int dirty = changed;
        // onClick and content must be non-null; both checks run before the group opens.
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Intrinsics.checkNotNullParameter(content, "content");
        Composer restartComposer = composer.startRestartGroup(-86914451);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            // onClick and content are compared by instance, so a new lambda on each pass counts as
            // different and stops skipping; the rows here pass remembered ones.
            dirty = (restartComposer.changedInstance(onClick) ? 4 : 2) | changed;
        }
        int enabledDefault = defaults & 2;
        if (enabledDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changed(enabled) ? 32 : 16;
        }
        int backgroundDefault = defaults & 4;
        Color background1;
        if (backgroundDefault != 0) {
            dirty |= 0x180;
            background1 = background;
        } else if ((changed & 0x180) == 0) {
            background1 = background;
            dirty |= restartComposer.changed(background) ? 256 : 128;
        } else {
            background1 = background;
        }
        int cornerDefault = defaults & 8;
        if (cornerDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= restartComposer.changed(cornerPercent) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= restartComposer.changedInstance(content) ? 16384 : 8192;
        }
        // Bit 0 plus five slots, the same 0x2493 test used by icon and summary.
        if ((dirty & 0x2493) == 9362 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            // No defaults group: the defaults are constants, recomputed on each pass that is not
            // skipped.
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (backgroundDefault != 0) {
                background1 = null;
            }
            if (cornerDefault != 0) {
                cornerPercent = 50;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-86914451, dirty, -1,
                        "com.android.rcclient.ui.designsystem.component.base.Setting (Setting.kt:387)");
            }
            Modifier surfaceModifier = SizeKt.fillMaxWidth$default(Modifier.Companion, 0.0F, 1, null);
            Color backgroundFinal = background1;
            int cornerFinal = cornerPercent;
            boolean enabledFinal = enabled;
            // Surface flags and mask match category: modifier and content marked static, arguments
            // 1 to 6 defaulted.
            SurfaceKt.Surface(surfaceModifier, null, 0L, 0L, 0.0F, 0.0F, null, (Function2)
                    ComposableLambdaKt.rememberComposableLambda(-1672350734, true, new Function2() {
                // Two identical wrappers, one per branch below, so each branch remembers its own
                // lambda inside its own group.
                private static final Unit clickWithBackground(Function0 action) {
                    action.invoke();
                    return Unit.INSTANCE;
                }

                private static final Unit clickWithoutBackground(Function0 action) {
                    action.invoke();
                    return Unit.INSTANCE;
                }

                public final void content(Composer composer1, int changed1) {
                    // Skips when bit 0 is clear, bit 1 is set and the composer allows skipping.
                    if ((changed1 & 3) == 2 && composer1.getSkipping()) {
                        composer1.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-1672350734, changed1, -1,
                                    "com.android.rcclient.ui.designsystem.component.base.Setting.<anonymous> (Setting.kt:389)");
                        }
                        composer1.startReplaceableGroup(1736074195);
                        Modifier fillWidth = SizeKt.fillMaxWidth$default(Modifier.Companion, 0.0F, 1, null);
                        Color backgroundValue = backgroundFinal;
                        int cornerValue = cornerFinal;
                        boolean enabledValue = enabledFinal;
                        Function0 action = onClick;
                        Modifier rowModifier;
                        // A non-null background selects the inset, rounded layout; each choice
                        // sits in its own group, so switching rebuilds the remembered click lambda
                        // for the new branch.
                        if (backgroundValue != null) {
                            composer1.startReplaceableGroup(2085591857);
                            // one third of the padding lies outside the background, two thirds inside it
                            float start = SettingKt.getStartPadding();
                            // With the fixed paddings: start 30 dp / 3 = 10 dp outside and 20 dp
                            // inside; top 15 dp / 3 = 5 dp outside and 10 dp inside. The totals
                            // equal the padding used without a background, so rows with and
                            // without one align.
                            float divisor = 3;
                            float startThird = Dp.constructorImpl(start / divisor);
                            float outerScale = 1;
                            float outerStart = Dp.constructorImpl(startThird * outerScale);
                            float outerEnd = Dp.constructorImpl(
                                    Dp.constructorImpl(SettingKt.getEndPadding() / divisor) * outerScale);
                            // Order matters: outer padding first, then clipping to
                            // RoundedCornerShape(cornerValue) with cornerValue read as a percent,
                            // then the background, so the colour fills only the rounded area
                            // inside the outer gap. background$default mask 2 leaves its shape
                            // argument at the default.
                            Modifier backgroundModifier = BackgroundKt.background$default(ClipKt.clip(
                                    PaddingKt.padding(fillWidth, outerStart,
                                    Dp.constructorImpl(Dp.constructorImpl(SettingKt.getTopPadding() / divisor)
                                    * outerScale), outerEnd,
                                    Dp.constructorImpl(Dp.constructorImpl(SettingKt.getBottomPadding() / divisor)
                                    * outerScale)), androidx.compose.foundation.shape.RoundedCornerShapeKt.RoundedCornerShape(cornerValue)), Color2.unboxImpl(backgroundValue),
                                    null, 2, null);
                            composer1.startReplaceableGroup(482938104);
                            // The wrapper is rebuilt when onClick changes instance.
                            boolean actionChanged = composer1.changed(action);
                            Object value = composer1.rememberedValue();
                            if (actionChanged || value == Composer.Companion.getEmpty()) {
                                value = (Function0) () -> clickWithBackground(action);
                                composer1.updateRememberedValue(value);
                            }
                            Function0 rememberedClick = (Function0) value;
                            composer1.endReplaceableGroup();
                            // clickable follows the clip, so touches and the ripple follow the
                            // rounded shape; mask 6 keeps enabledValue, so a disabled row ignores
                            // taps, and defaults only the label and role.
                            Modifier clickable = ClickableKt.clickable$default(backgroundModifier, enabledValue, null,
                                    null, rememberedClick, 6, null);
                            // Inner padding uses the same one-third split with factor 2 and is
                            // applied after clickable, so it lies inside the tappable area.
                            float startThirdInner = Dp.constructorImpl(SettingKt.getStartPadding() / divisor);
                            float innerScale = 2;
                            float innerStart = Dp.constructorImpl(startThirdInner * innerScale);
                            float innerEnd = Dp.constructorImpl(
                                    Dp.constructorImpl(SettingKt.getEndPadding() / divisor) * innerScale);
                            rowModifier = PaddingKt.padding(clickable, innerStart,
                                    Dp.constructorImpl(Dp.constructorImpl(SettingKt.getTopPadding() / divisor)
                                    * innerScale), innerEnd,
                                    Dp.constructorImpl(Dp.constructorImpl(SettingKt.getBottomPadding() / divisor)
                                    * innerScale));
                            composer1.endReplaceableGroup();
                        } else {
                            composer1.startReplaceableGroup(2086595265);
                            composer1.startReplaceableGroup(482952976);
                            boolean actionChanged = composer1.changed(action);
                            Object value = composer1.rememberedValue();
                            if (actionChanged || value == Composer.Companion.getEmpty()) {
                                value = (Function0) () -> clickWithoutBackground(action);
                                composer1.updateRememberedValue(value);
                            }
                            Function0 rememberedClick = (Function0) value;
                            composer1.endReplaceableGroup();
                            // Without a background the clickable spans the full width, and the
                            // whole padding is applied inside it, so the entire padded row
                            // responds to taps.
                            Modifier clickable = ClickableKt.clickable$default(fillWidth, enabledValue, null, null,
                                    rememberedClick, 6, null);
                            float start = SettingKt.getStartPadding();
                            float end = SettingKt.getEndPadding();
                            rowModifier = PaddingKt.padding(clickable, start, SettingKt.getTopPadding(), end,
                                    SettingKt.getBottomPadding());
                            composer1.endReplaceableGroup();
                        }
                        composer1.endReplaceableGroup();
                        Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
                        Function3 rowContent = content;
                        composer1.startReplaceableGroup(693286680);
                        // Row with start arrangement and centred children; 48 marks the alignment
                        // argument static.
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(),
                                verticalAlignment, composer1, 48);
                        composer1.startReplaceableGroup(-1323940314);
                        int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer1, 0);
                        CompositionLocalMap localMap = composer1.getCurrentCompositionLocalMap();
                        ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
                        Function0 factory = nodeCompanion.getConstructor();
                        // rowModifier is materialized onto the Row node, so the padding,
                        // background and click handling belong to that node.
                        Function3 materializer = LayoutKt.modifierMaterializerOf(rowModifier);
                        if (!(composer1.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        composer1.startReusableNode();
                        if (composer1.getInserting()) {
                            composer1.createNode(factory);
                        } else {
                            composer1.useNode();
                        }
                        Composer updater = Updater.constructorImpl(composer1);
                        Updater.setImpl(updater, rowPolicy, nodeCompanion.getSetMeasurePolicy());
                        Updater.setImpl(updater, localMap, nodeCompanion.getSetResolvedCompositionLocals());
                        Function2 setKeyHash = nodeCompanion.getSetCompositeKeyHash();
                        if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), keyHash)) {
                            updater.updateRememberedValue(keyHash);
                            updater.apply(keyHash, setKeyHash);
                        }
                        materializer.invoke(SkippableUpdater.boxImpl(SkippableUpdater.constructorImpl(composer1)),
                                composer1, 0);
                        composer1.startReplaceableGroup(2058660585);
                        // Runs the caller's content in RowScopeInstance; flags 6 mark the scope
                        // argument static, so the content lambda does not compare it.
                        rowContent.invoke(RowScopeInstance.INSTANCE, composer1, 6);
                        composer1.endReplaceableGroup();
                        composer1.endNode();
                        composer1.endReplaceableGroup();
                        composer1.endReplaceableGroup();
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    content((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }, restartComposer, 54), restartComposer, 12582918, 126);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            boolean enabledArg = enabled;
            Color backgroundArg = background1;
            int cornerArg = cornerPercent;
            // onClick and content are captured as passed; enabled, background and cornerPercent
            // are the resolved values.
            scope.updateScope((nextComposer, nextChanged) -> restartSetting(onClick, enabledArg, backgroundArg, cornerArg,
                    content, changed, defaults, (Composer) nextComposer, (Integer) nextChanged));
        }
    }

    /**
     * Restart overload with the flags after the lambda arguments; it calls the public setting with
     * bit 0 added.
     */
    private static final Unit setting(Function0 onClick, boolean enabled, Color background, int cornerPercent,
            Function3 content, int changed, int defaults, Composer composer, int force) {
        setting(onClick, enabled, background, cornerPercent, content, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Draws summary text in one Text: the AnnotatedString form if non-null, otherwise the String
     * form, otherwise nothing. Style and colour default to SettingDefaults' summary style and
     * colour, and modifier defaults to Modifier.
     */
    public static final void summary(AnnotatedString summary, String summaryText, Modifier modifier, TextStyle style,
            long color, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Composer restartComposer = composer.startRestartGroup(-1628550329);
        int summaryDefault = defaults & 1;
        AnnotatedString summary1;
        if (summaryDefault != 0) {
            dirty = changed | 6;
            summary1 = summary;
        } else if ((changed & 6) == 0) {
            summary1 = summary;
            dirty = (restartComposer.changed(summary) ? 4 : 2) | changed;
        } else {
            summary1 = summary;
        }
        int summaryTextDefault = defaults & 2;
        String summaryText1;
        if (summaryTextDefault != 0) {
            dirty |= 0x30;
            summaryText1 = summaryText;
        } else if ((changed & 0x30) == 0) {
            summaryText1 = summaryText;
            dirty |= restartComposer.changed(summaryText) ? 32 : 16;
        } else {
            summaryText1 = summaryText;
        }
        int modifierDefault = defaults & 4;
        Modifier modifier1;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            modifier1 = modifier;
        } else if ((changed & 0x180) == 0) {
            modifier1 = modifier;
            dirty |= restartComposer.changed(modifier) ? 256 : 128;
        } else {
            modifier1 = modifier;
        }
        TextStyle style1;
        if ((changed & 0xc00) == 0) {
            int styleBits;
            if ((defaults & 8) == 0) {
                style1 = style;
                if (restartComposer.changed(style)) {
                    styleBits = 2048;
                } else {
                    styleBits = 1024;
                }
            } else {
                style1 = style;
                styleBits = 1024;
            }
            dirty |= styleBits;
        } else {
            style1 = style;
        }
        if ((changed & 0x6000) == 0) {
            int colorBits;
            if ((defaults & 0x10) == 0 && restartComposer.changed(color)) {
                colorBits = 16384;
            } else {
                colorBits = 8192;
            }
            dirty |= colorBits;
        }
        // Bit 0 clear and all five slots equal or static lets the previous text stand.
        if ((dirty & 0x2493) == 9362 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            restartComposer.startDefaults();
            // Self-restart: the resolved values are reused, and the style and colour slots are
            // reset to unknown when they were defaulted.
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
                dirty = (defaults & 0x10) != 0 ? dirty & ~0xe000 : dirty;
            } else {
                // resolvedText stays null when summaryText was defaulted, so a defaulted
                // summaryText counts as absent; it is copied into summaryText1 on both branches
                // below.
                String resolvedText = null;
                if (summaryDefault != 0) {
                    summary1 = null;
                }
                if (summaryTextDefault == 0) {
                    resolvedText = summaryText1;
                }
                if (modifierDefault != 0) {
                    modifier1 = Modifier.Companion;
                }
                if ((defaults & 8) != 0) {
                    style1 = SettingDefaults.INSTANCE.summaryTextStyle(restartComposer, 6);
                    dirty &= ~0x1c00;
                }
                if ((defaults & 0x10) != 0) {
                    color = SettingDefaults.INSTANCE.summaryColor(restartComposer, 6);
                    summaryText1 = resolvedText;
                    dirty &= ~0xe000;
                } else {
                    summaryText1 = resolvedText;
                }
            }
            restartComposer.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1628550329, dirty, -1,
                        "com.android.rcclient.ui.designsystem.component.base.Summary (Setting.kt:527)");
            }
            // AnnotatedString form first, the same precedence as title().
            if (summary1 != null) {
                restartComposer.startReplaceableGroup(1949921475);
                // Flags re-packed as in title(): summary stays in slot 0, modifier moves from slot
                // 2 to 1, colour from slot 4 to 2, and style goes to bits 22-24 of the second
                // word.
                TextKt.Text(summary1, modifier1, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, style1, restartComposer, dirty & 0xe | dirty >> 3 & 0x70 | dirty >> 6 & 0x380,
                        dirty << 12 & 0x1c00000, 131064);
                restartComposer.endReplaceableGroup();
            } else if (summaryText1 != null) {
                restartComposer.startReplaceableGroup(1950095757);
                int shifted = dirty >> 3;
                // String form: summaryText moves from slot 1 to 0, and style goes to bits 19-21
                // because this overload has one argument fewer.
                TextKt.Text(summaryText1, modifier1, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, style1, restartComposer, shifted & 0x70 | shifted & 0xe | dirty >> 6 & 0x380,
                        dirty << 9 & 0x380000, 65528);
                restartComposer.endReplaceableGroup();
            } else {
                // An empty group keeps the slot layout aligned when no text is given.
                restartComposer.startReplaceableGroup(1950232219);
                restartComposer.endReplaceableGroup();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            AnnotatedString summaryArg = summary1;
            String summaryTextArg = summaryText1;
            Modifier modifierArg = modifier1;
            TextStyle styleArg = style1;
            long colorArg = color;
            // The restart lambda replays summary with the resolved text, modifier, style and
            // colour.
            scope.updateScope((nextComposer, nextChanged) -> restartSummary(summaryArg, summaryTextArg, modifierArg,
                    styleArg, colorArg, changed, defaults, (Composer) nextComposer, (Integer) nextChanged));
        }
    }

    /**
     * Restart entry for summary: re-enters with bit 0 set on the flags after updateChangedFlags.
     */
    private static final Unit updateSummary(AnnotatedString summary, String summaryText, Modifier modifier,
            TextStyle style, long color, int changed, int defaults, Composer composer, int force) {
        summary(summary, summaryText, modifier, style, color, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1),
                defaults);
        return Unit.INSTANCE;
    }

    static {
        // Runs once when the class loads, before any composable reads the getters; the four Dp
        // paddings drive setting's row spacing and category's default start padding.
        contentPadding = TextUnitKt.getSp(20);
        sectionPadding = TextUnitKt.getSp(20);
        startPadding = Dp.constructorImpl(30);
        endPadding = Dp.constructorImpl(30);
        topPadding = Dp.constructorImpl(15);
        bottomPadding = Dp.constructorImpl(15);
    }
}
