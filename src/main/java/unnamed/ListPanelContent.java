/*
 * Composable body that LoopbackComposables holds as listPanelLambda. It fills the width with a
 * column that puts ControlPanel above StatusPanel and gives both freshly built default
 * LoopbackViewModel.UiState objects. ControlPanel receives the ModeOption values whose isVisible
 * is true, in declaration order. Its two callbacks are remembered lambdas that ignore their
 * argument. The start and end calls on the composer open and close nested groups and one layout
 * node, and they must stay balanced.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.collections.CollectionsKt;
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
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/* compiled from: LoopbackScreen.kt */
final class ListPanelContent implements Function2 {

    public static final ListPanelContent INSTANCE = new ListPanelContent();

    ListPanelContent() {
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Content((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void Content(Composer composer, int i) {
        Function1 function1;
        // The body runs unless the low two bits of i equal 2 while the composer is skipping. In
        // that case skipToGroupEnd keeps the previous output.
        if ((i & 3) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1956824709, i, -1, "com.android.rcclient.ui.settings.about.ComposableSingletons$LoopbackScreenKt.lambda-3.<anonymous> (LoopbackScreen.kt:347)");
            }
            // The column takes the full available width.
            Modifier modifierH = SizeKt.fillMaxWidth$default(Modifier.Companion, 0.0f, 1, null);
            // Column layout: mode selection panel above the status panel, equally weighted
            composer.startReplaceableGroup(-483455358);
            // Children stack from the top and align to the start edge.
            MeasurePolicy measurePolicyColumnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            // The composite key hash and the current composition locals are captured before the
            // node exists, so they can be written into it below.
            int iCurrentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap compositionLocalMapCurrentCompositionLocalScope = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion companion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = companion.getConstructor();
            Function3 materializer = LayoutKt.modifierMaterializerOf(modifierH);
            // Fails through invalidApplier when the composer's applier is not an Applier.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            // On first composition the node is created from the ComposeUiNode constructor; on
            // recomposition the existing node is reused.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Composer updaterComposer = Updater.constructorImpl(composer);
            Updater.setImpl(updaterComposer, measurePolicyColumnMeasurePolicy, companion.getSetMeasurePolicy());
            Updater.setImpl(updaterComposer, compositionLocalMapCurrentCompositionLocalScope, companion.getSetResolvedCompositionLocals());
            // The key hash is written only on insert or when it differs from the remembered one,
            // which avoids redundant node updates on every recomposition.
            if (updaterComposer.getInserting() || !Intrinsics.areEqual(updaterComposer.rememberedValue(), (Object) Integer.valueOf(iCurrentCompositeKeyHash))) {
                updaterComposer.updateRememberedValue(Integer.valueOf(iCurrentCompositeKeyHash));
                updaterComposer.apply(Integer.valueOf(iCurrentCompositeKeyHash), companion.getSetCompositeKeyHash());
            }
            // The materializer applies the fillMaxWidth modifier to the node.
            materializer.invoke(SkippableUpdater.boxImpl(SkippableUpdater.constructorImpl(composer)), composer, 0);
            composer.startReplaceableGroup(2058660585);
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            Modifier modifierWeight = ColumnScopeDefaults.weight(columnScope, Modifier.Companion, 1.0f, false, 2, null);
            // A new UiState is built on every run and is not remembered, so both panels always get
            // default state.
            LoopbackViewModel.UiState uiState = new LoopbackViewModel.UiState();
            ModeOption[] modeOptionArrValues = ModeOption.values();
            Collection arrayList = new ArrayList();
            // For example, if only two options report isVisible true, the list holds just those
            // two; if none do, the list is empty.
            for (ModeOption modeOption : modeOptionArrValues) {
                if (modeOption.isVisible()) {
                    arrayList.add(modeOption);
                }
            }
            List modeSelectionOptions = CollectionsKt.toList(arrayList);
            composer.startReplaceableGroup(-1461308860);
            Object objRememberedValue = composer.rememberedValue();
            Composer.Companion companion2 = Composer.Companion;
            // The lambda is created only while the slot is empty, so later recompositions hand
            // ControlPanel the same instance.
            if (objRememberedValue == companion2.getEmpty()) {
                objRememberedValue = (Function1) value -> invoke$lambda$0((Integer) value);
                composer.updateRememberedValue(objRememberedValue);
            }
            Function1 function12 = (Function1) objRememberedValue;
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(-1461307804);
            Object objRememberedValue2 = composer.rememberedValue();
            // The second callback is remembered the same way, in its own group.
            if (objRememberedValue2 == companion2.getEmpty()) {
                function1 = (Function1) value -> invoke$lambda$1((Integer) value);
                composer.updateRememberedValue(function1);
            } else {
                function1 = (Function1) objRememberedValue2;
            }
            composer.endReplaceableGroup();
            LoopbackScreenKt.access$ControlPanel(modifierWeight, uiState, modeSelectionOptions, function12, function1, composer, 27648, 0);
            LoopbackScreenKt.access$StatusPanel(ColumnScopeDefaults.weight(columnScope, Modifier.Companion, 1.0f, false, 2, null), new LoopbackViewModel.UiState(), composer, 0, 0);
            // Closes the column content group, the layout node and the two outer groups, in the
            // reverse of the order they were opened.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return;
            }
            return;
        }
        composer.skipToGroupEnd();
    }

    /**
     * Both callbacks ignore the selected value and return Unit, so selections change nothing.
     */
    private static final Unit invoke$lambda$0(int i) {
        return Unit.INSTANCE;
    }

    private static final Unit invoke$lambda$1(int i) {
        return Unit.INSTANCE;
    }
}
