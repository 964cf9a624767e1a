/*
 * Draws the lazy-list card that pairs the notification description with a button opening the
 * system notification settings. buildList creates one instance per list build and passes in the
 * screen's context. invoke unpacks the item scope, composer and flags and forwards them to
 * content. content emits a bordered column that holds DescriptionContent followed by the button.
 */
package unnamed;

import android.content.Context;

final class SettingsButtonContent implements ComposableFunction {
    /**
     * Captured when the list builder runs. The click lambda in content is re-created whenever this
     * instance differs from the one seen on the previous pass.
     */
    final Context context;

    SettingsButtonContent(Context context) {
        this.context = context;
    }

    /**
     * Click handler body: it delegates to SystemSettings with the captured context and returns
     * Unit.
     */
    private static final Unit openNotificationSettings(Context context) {
        SystemSettings.openNotificationSettings(context);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        // The runtime passes the item scope, the composer and the flags as Objects. The flags are
        // unboxed through Number.
        content((LazyItemScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void content(LazyItemScope lazyItemScope, Composer composer, int i) {
        Checks.checkNotNullParameter(lazyItemScope, "$this$item");
        // Skips only when bit 4 is set and bit 0 is clear. For example, i = 16 skips if the
        // composer allows, while i = 17 or i = 0 always composes.
        if ((i & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposeRuntime.isTraceInProgress()) {
            ComposeRuntime.traceEventStart(783276921, i, -1, "com.android.rcclient.ui.main.optimise.NotificationScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (NotificationScreen.kt:93)");
        }
        Context localContext = this.context;
        // The card's modifier combines a 2 dp borderStroke from the colour scheme with a 20 dp
        // rounded shape, plus 5 dp and 10 dp padding values.
        Modifier cardModifier = androidx.compose.foundation.layout.q.i(androidx.compose.foundation.b.c(androidx.compose.foundation.layout.q.k(Modifier.Companion, I2dpKt.dp(5), 0.0f, 2, null), BorderKt.borderStroke(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable), I2dpKt.dp(2), 0L, composer, 48, 2), ShapeFactory.roundedCorner(I2dpKt.dp(20))), I2dpKt.dp(10));
        composer.startReplaceableGroup(-483455358);
        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
        composer.startReplaceableGroup(-1323940314);
        int compositeKeyHash = CompositionKt.getCurrentCompositeKeyHash(composer, 0);
        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion composeUiNodeCompanion = ComposeUiNode.Companion;
        NodeFactory factory = composeUiNodeCompanion.getConstructor();
        ComposableFunction defaultBlock = LayoutKt.modifierMaterializerOf(cardModifier);
        // Same node emission as the screen's columns: check the applier, create or reuse the node,
        // then write only the values that changed.
        if (!(composer.getApplier() instanceof Applier)) {
            CompositionKt.invalidApplier();
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }

        Composer restartRoot = FlowHelpersKt.updaterOf(composer);
        FlowHelpersKt.setIfChanged(restartRoot, measurePolicy, composeUiNodeCompanion.getSetMeasurePolicy());
        FlowHelpersKt.setIfChanged(restartRoot, localMap, composeUiNodeCompanion.getSetResolvedCompositionLocals());
        BiFunction function = composeUiNodeCompanion.getSetCompositeKeyHash();
        if (restartRoot.getInserting() || !Checks.areEqual(restartRoot.rememberedValue(), compositeKeyHash)) {
            restartRoot.updateRememberedValue(compositeKeyHash);
            restartRoot.apply(compositeKeyHash, function);
        }
        defaultBlock.invoke(ScopeProvider.box(ScopeProvider.create(composer)), composer, 0);
        composer.startReplaceableGroup(2058660585);
        ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
        NotificationScreenKt.DescriptionContent(composer, 0);
        composer.startReplaceableGroup(-1161912963);
        // The click lambda is remembered and recreated only when the context changes, so the
        // button keeps the same callback across recompositions.
        boolean changedContext = composer.changedInstance(localContext);
        Object f = composer.rememberedValue();
        if (changedContext || f == Composer.Companion.getEmpty()) {
            f = (NodeFactory) () -> openNotificationSettings(localContext);
            composer.updateRememberedValue(f);
        }
        composer.endReplaceableGroup();
        // The button's label comes from lambda2. The 12 dp and 8 dp values are passed as its
        // padding argument.
        ButtonKt.Button((NodeFactory) f, androidx.compose.foundation.layout.t.a(androidx.compose.foundation.layout.t.h(Modifier.Companion, 0.0f, 1, null), I2dpKt.dp(1), I2dpKt.dp(1)), false, null, null, null, null, androidx.compose.foundation.layout.q.b(I2dpKt.dp(12), I2dpKt.dp(8)), null, NotificationScreenSingletons.INSTANCE.getLambda2(), composer, 817889328, 380);
        // Closes the column's groups and node in the reverse order of opening.
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        if (ComposeRuntime.isTraceInProgress()) {
            ComposeRuntime.traceEventEnd();
        }
    }
}
