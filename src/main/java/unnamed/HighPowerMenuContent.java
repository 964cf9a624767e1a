/*
 * Fills the screen's overflow dropdown with one row containing a title, a 10 dp spacer and a
 * Switch. The switch's checked state is read from the view model's highPowerEnabled value on every
 * composition. Toggling sends a SetHighPriority event carrying the requested value. The switch
 * keeps no state of its own, so what it shows changes only once the view model updates that value.
 * invoke is the entry the dropdown calls, and renderHighPowerMenu builds the row.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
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
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.SwitchKt;
import kotlin.jvm.internal.Intrinsics;

final class HighPowerMenuContent
implements Function3 {
    /**
     * The view model is both read for the switch state and sent the toggle events.
     */
    final LoopbackViewModel viewModel;

    HighPowerMenuContent(LoopbackViewModel viewModel) {
        this.viewModel = viewModel;
    }

    /**
     * Wraps the requested switch value in an event; for example, turning the switch on sends
     * SetHighPriority(true).
     */
    private static final Unit sendHighPowerToggle(LoopbackViewModel viewModel, boolean enabled) {
        viewModel.handleEvent(new LoopbackViewModel.UiEvent.SetHighPriority(enabled));
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object object, Object object2, Object object3) {
        this.renderHighPowerMenu((ColumnScope)object, (Composer)object2, ((Number)object3).intValue());
        return Unit.INSTANCE;
    }

    public final void renderHighPowerMenu(ColumnScope $this$DropdownMenu, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$DropdownMenu, "$this$DropdownMenu");
        // Skips the row when the flags show nothing changed and the composer allows skipping.
        if (($changed & 0x11) == 16 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1328297337, $changed, -1, "com.android.rcclient.ui.settings.about.LoopbackScreen.<anonymous>.<anonymous> (LoopbackScreen.kt:54)");
            }
            Modifier.Companion companion = Modifier.Companion;
            // 20 dp horizontal padding only; mask 2 leaves the vertical value at its default.
            Modifier modifier = PaddingKt.padding$default(companion, Dp.constructorImpl(20), 0.0F, 2, null);
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            LoopbackViewModel menuViewModel = this.viewModel;
            $composer.startReplaceableGroup(693286680);
            // A row with start arrangement and vertically centred children. Its node is created on
            // first insertion and reused afterwards.
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, $composer, 48);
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
            RowScopeInstance rowScopeInstance = RowScopeInstance.INSTANCE;
            // The fixed title in the titleMedium style.
            TextKt.b("高功率", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    MaterialTheme.INSTANCE.getTypography($composer, MaterialTheme.$stable).getTitleMedium(), $composer, 6, 0, 65534);
            SpacerKt.Spacer(SizeKt.size(companion, Dp.constructorImpl(10)), $composer, 6);
            // Read here, inside this scope, so a change to the flag recomposes the menu row.
            boolean checked = (Boolean)menuViewModel.getUiState().getHighPowerEnabled().getValue();
            $composer.startReplaceableGroup(523352264);
            LoopbackViewModel loopbackViewModel = menuViewModel;
            // The toggle handler is remembered and rebuilt only when a different view model
            // instance arrives.
            boolean invalid$iv = $composer.changedInstance(loopbackViewModel);
            Object value$iv = $composer.rememberedValue();
            if (invalid$iv || value$iv == Composer.Companion.getEmpty()) {
                value$iv = (Function1) enabled -> sendHighPowerToggle(loopbackViewModel, (Boolean)enabled);
                $composer.updateRememberedValue(value$iv);
            }
            Function1 onCheckedChange = (Function1)value$iv;
            $composer.endReplaceableGroup();
            // Mask 124 = 4 + 8 + 16 + 32 + 64 leaves every argument after onCheckedChange at the
            // Switch defaults.
            SwitchKt.Switch(checked, onCheckedChange, null, null, false, null, null, $composer, 0, 124);
            // Closes the content group, the node and both enclosing groups, mirroring the order in
            // which they were opened.
            $composer.endReplaceableGroup();
            $composer.endNode();
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }
}
