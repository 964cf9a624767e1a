/*
 * Draws the heading item at the top of the status list: a padded column showing a fixed status
 * title, then the current mode's title and description. The background is picked by
 * RccThemeKt.onDark from grey tones 80 and 20. This item does not use the shared colour counter,
 * so it does not shift the alternation of the rows below. renderHeader reads the current
 * configuration directly, so a change to it recomposes this item. invoke is the entry LazyColumn
 * calls.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.lazy.LazyItemScope;
import kotlin.jvm.internal.Intrinsics;

final class StatusHeaderContent
implements Function3 {
    final LoopbackViewModel.UiState uiState;

    StatusHeaderContent(LoopbackViewModel.UiState uiState) {
        this.uiState = uiState;
    }

    public final void renderHeader(LazyItemScope $this$item, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$item, "$this$item");
        // Skips the header when the flags report nothing changed and the composer allows skipping.
        if (($changed & 0x11) == 16 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(475922989, $changed, -1, "com.android.rcclient.ui.settings.about.StatusPanel.<anonymous>.<anonymous> (LoopbackScreen.kt:221)");
            }
            Modifier fullWidth = SizeKt.fillMaxWidth$default(Modifier.Companion, 0.0F, 1, null);
            Object object = ColorTokens.getGreyPalette().get(80);
            // Throws NullPointerException if the palette has no entry 80; the same holds for entry
            // 20 below.
            Intrinsics.checkNotNull(object);
            long longValue = Color2.unboxImpl(object);
            Object color2 = ColorTokens.getGreyPalette().get(20);
            Intrinsics.checkNotNull(color2);
            // The background fills the width and sits under 10 dp horizontal and 5 dp vertical
            // padding.
            Modifier modifier = PaddingKt.padding(BackgroundKt.background$default(fullWidth,
                    RccThemeKt.onDark(longValue, Color2.unboxImpl(color2), $composer, 0), null, 2, null), Dp.constructorImpl(10), Dp.constructorImpl(5));
            LoopbackViewModel.UiState uiState = this.uiState;
            $composer.startReplaceableGroup(-483455358);
            // A top-start column. Its node is created on first insertion and reused on later
            // passes.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), $composer, 0);
            $composer.startReplaceableGroup(-1323940314);
            int $changed$iv = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
            CompositionLocalMap localMap$iv = $composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion uiNode = ComposeUiNode.Companion;
            Function0 factory$iv = uiNode.getConstructor();
            Function3 materializerOf = LayoutKt.modifierMaterializerOf(modifier);
            // Fails fast when the composer is not building a UI node tree.
            if (!($composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory$iv);
            } else {
                $composer.useNode();
            }
            Composer updater = Updater.constructorImpl($composer);
            Updater.setImpl(updater, measurePolicy, uiNode.getSetMeasurePolicy());
            Updater.setImpl(updater, localMap$iv, uiNode.getSetResolvedCompositionLocals());
            Function2 setBlock$iv = uiNode.getSetCompositeKeyHash();
            // The key hash is written to the node only on insertion or when it changed.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), $changed$iv)) {
                updater.updateRememberedValue($changed$iv);
                updater.apply($changed$iv, setBlock$iv);
            }
            materializerOf.invoke(SkippableUpdater.boxImpl(SkippableUpdater.constructorImpl($composer)), $composer, 0);
            $composer.startReplaceableGroup(2058660585);
            ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
            String statusTitle = SignalServiceStrings.INSTANCE.getStatusTitle();
            MaterialTheme theme = MaterialTheme.INSTANCE;
            int stable = MaterialTheme.$stable;
            // The three texts step down in size: headlineMedium, headlineSmall, then bodyMedium,
            // each with its own theme colour.
            TextStyle titleStyle = theme.getTypography($composer, stable).getHeadlineMedium();
            TextKt.b(statusTitle, null, theme.getColorScheme($composer, stable).B(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, $composer, 0,
                    0, 65530);
            // The state is read here, inside this item's scope, so switching modes redraws the
            // header.
            ModeOption currentConfig = (ModeOption)uiState.getCurrentConfig().getValue();
            String configTitle;
            // With no current mode, or a mode whose title is null, the text falls back to an empty
            // string.
            if (currentConfig == null || (configTitle = currentConfig.getTitle()) == null) {
                configTitle = "";
            }
            TextStyle configTitleStyle = theme.getTypography($composer, stable).getHeadlineSmall();
            TextKt.b(configTitle, null, theme.getColorScheme($composer, stable).H(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, configTitleStyle, $composer, 0,
                    0, 65530);
            ModeOption currentConfig2 = (ModeOption)uiState.getCurrentConfig().getValue();
            String configDescription;
            // The description falls back the same way when the mode or its description is null.
            if (currentConfig2 == null || (configDescription = currentConfig2.getDescription()) == null) {
                configDescription = "";
            }
            TextStyle labelStyle = theme.getTypography($composer, stable).getBodyMedium();
            TextKt.b(configDescription, null, theme.getColorScheme($composer, stable).K(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, $composer, 0,
                    0, 65530);
            // Closes the content group, the node and both outer groups in reverse order of
            // opening.
            $composer.endReplaceableGroup();
            $composer.endNode();
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    @Override
    public Object invoke(Object object, Object object2, Object object3) {
        this.renderHeader((LazyItemScope)object, (Composer)object2, ((Number)object3).intValue());
        return Unit.INSTANCE;
    }
}
