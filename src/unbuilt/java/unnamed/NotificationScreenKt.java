/*
 * Builds the notification-permission screen as Compose UI. NotificationScreen lays out a title, a
 * summary, a Lottie animation loaded from the asset notification.json, a weighted lazy list and a
 * button that calls onFinished. It remembers a boolean state that starts at false and gives
 * OnLifecycle a callback that overwrites the state with
 * NotificationPermissionKt.isNotificationEnabled(context). The list items built by buildList read
 * that state through isEnabledState to pick the status row drawn by EnableState, and the settings
 * card embeds Description. Each composable here opens a restart group, skips when its changed
 * flags allow, otherwise emits layout nodes in balanced groups, and finally registers a lambda
 * that re-runs it on recomposition.
 */
package unnamed;

import android.content.Context;

public abstract class NotificationScreenKt {
    /**
     * Renders a column holding a titleSmall heading and a multi-line annotated body. It has no
     * parameters, so the caller's flags in i are the only input to the skip decision.
     */
    private static final void Description(Composer composer, final int i) {
        composer = composer.startRestartGroup(-838826730);
        // Skipping needs both i == 0 and the composer's permission. The recompose lambda passes i
        // | 1 through ChangedFlags.update.
        if (i == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // traceEventStart is used only while a trace is running and is paired with the
            // traceEventEnd at the end of the else branch. The key matches the one given to
            // startRestartGroup.
            if (ComposeRuntime.isTraceInProgress()) {
                ComposeRuntime.traceEventStart(-838826730, i, -1, "com.android.rcclient.ui.main.optimise.Description (NotificationScreen.kt:151)");
            }
            Modifier.Companion modifier = Modifier.Companion;
            // These two groups are closed by the last two endReplaceableGroup calls after endNode,
            // in reverse order of opening.
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int compositeKeyHash = CompositionKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion composeUiNodeCompanion = ComposeUiNode.Companion;
            NodeFactory factory = composeUiNodeCompanion.getConstructor();
            ComposableFunction defaultBlock = LayoutKt.modifierMaterializerOf(modifier);
            // A layout node can only be emitted into an Applier. Otherwise invalidApplier is
            // called before any node is created.
            if (!(composer.getApplier() instanceof Applier)) {
                CompositionKt.invalidApplier();
            }
            composer.startReusableNode();
            // On first composition (inserting) a fresh node is built from the factory. On later
            // passes the existing node is reused so that its state carries over.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }

            // Measure policy and composition locals are written only when they differ from what
            // the node holds. The composite key hash keeps its own remembered slot and is applied
            // only when inserting or when the hash differs, so a recomposition with an equal hash
            // writes nothing.
            Composer restartRoot = FlowHelpersKt.updaterOf(composer);
            FlowHelpersKt.setIfChanged(restartRoot, measurePolicy, composeUiNodeCompanion.getSetMeasurePolicy());
            FlowHelpersKt.setIfChanged(restartRoot, localMap, composeUiNodeCompanion.getSetResolvedCompositionLocals());
            BiFunction function = composeUiNodeCompanion.getSetCompositeKeyHash();
            if (restartRoot.getInserting() || !Checks.areEqual(restartRoot.rememberedValue(), compositeKeyHash)) {
                restartRoot.updateRememberedValue(compositeKeyHash);
                restartRoot.apply(compositeKeyHash, function);
            }
            // Runs the materializer built from the column's modifier before any child is emitted.
            // The child content starts in the 2058660585 group that follows.
            defaultBlock.invoke(ScopeProvider.box(ScopeProvider.create(composer)), composer, 0);
            composer.startReplaceableGroup(2058660585);
            ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
            String stringResource = StringResources2.stringResource(StringResources3.notification_description_title, composer, 0);
            MaterialTheme materialTheme = MaterialTheme.INSTANCE;
            int i2 = MaterialTheme.$stable;
            TextKt.Text(stringResource, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, materialTheme.getTypography(composer, i2).getTitleSmall(), composer, 0, 0, 65534);
            SpacerKt.Spacer(androidx.compose.foundation.layout.t.p(modifier, I2dpKt.dp(5)), composer, 6);
            // The builder is created anew on every pass that isn't skipped; nothing is remembered.
            // The resulting text is summary 1 plain, summary 2 emphasised, a newline, 3 plain, 4
            // emphasised, a newline, 5 plain, then 6 emphasised.
            composer.startReplaceableGroup(1924272805);
            AnnotatedString.Builder builder = new AnnotatedString.Builder(0, 1, null);
            builder.append(StringResources2.stringResource(StringResources3.notification_description_summary_1, composer, 0));
            composer.startReplaceableGroup(1924275391);
            // pushStyle returns the index of the emphasis span. Popping it in finally closes the
            // span even if reading the string throws, so text appended later is never emphasised.
            // The SpanStyle sets only the colour from getEmphasisColor.
            int l = builder.pushStyle(new SpanStyle(materialTheme.getColorScheme(composer, i2).getEmphasisColor(), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, 65534, null));
            try {
                builder.append(StringResources2.stringResource(StringResources3.notification_description_summary_2, composer, 0));
                Unit unit = Unit.INSTANCE;
            } finally {
                builder.pop(l);
            }
            composer.endReplaceableGroup();
            builder.append("\n");
            builder.append(StringResources2.stringResource(StringResources3.notification_description_summary_3, composer, 0));
            composer.startReplaceableGroup(1924288383);
            int l2 = builder.pushStyle(new SpanStyle(materialTheme.getColorScheme(composer, i2).getEmphasisColor(), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, 65534, null));
            try {
                builder.append(StringResources2.stringResource(StringResources3.notification_description_summary_4, composer, 0));
            } finally {
                builder.pop(l2);
            }
            composer.endReplaceableGroup();
            builder.append("\n");
            builder.append(StringResources2.stringResource(StringResources3.notification_description_summary_5, composer, 0));
            composer.startReplaceableGroup(1924301375);
            int l3 = builder.pushStyle(new SpanStyle(materialTheme.getColorScheme(composer, i2).getEmphasisColor(), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, 65534, null));
            try {
                builder.append(StringResources2.stringResource(StringResources3.notification_description_summary_6, composer, 0));
            } finally {
                builder.pop(l3);
            }
            composer.endReplaceableGroup();
            // The manufacturer check sits in its own group, so the group layout is the same
            // whether or not the optional stringResource call runs. When the branch runs, it adds
            // a newline, summary 7 plain and summary 8 emphasised.
            composer.startReplaceableGroup(1924310828);
            // Extra hint shown only on Xiaomi and Redmi devices.
            if (ManufacturerUtils.getManufacturer() == Manufacturer.XIAOMI || ManufacturerUtils.getManufacturer() == Manufacturer.REDMI) {
                builder.append("\n");
                builder.append(StringResources2.stringResource(StringResources3.notification_description_summary_7, composer, 0));
                int l4 = builder.pushStyle(new SpanStyle(materialTheme.getColorScheme(composer, i2).getEmphasisColor(), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, 65534, null));
                try {
                    builder.append(StringResources2.stringResource(StringResources3.notification_description_summary_8, composer, 0));
                } finally {
                    builder.pop(l4);
                }
            }
            composer.endReplaceableGroup();
            AnnotatedString m = builder.toAnnotatedString();
            composer.endReplaceableGroup();
            // The body uses bodySmall typography. The spans only recolour the emphasised pieces.
            TextKt.AnnotatedText(m, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, materialTheme.getTypography(composer, i2).getBodySmall(), composer, 0, 0, 131070);
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            if (ComposeRuntime.isTraceInProgress()) {
                ComposeRuntime.traceEventEnd();
            }
        }
        // When endRestartGroup returns a scope, the lambda gives the runtime a way to call
        // Description again with the saved flags.
        ScopeUpdateScope snapshotHandle = composer.endRestartGroup();
        if (snapshotHandle != null) {
            snapshotHandle.updateScope((composer2, num) -> descriptionWithChanged(i, (Composer) composer2, (Integer) num));
        }
    }

    private static final Unit descriptionWithChanged(int i, Composer composer, int i2) {
        // i | 1 sets bit 0 before ChangedFlags.update derives the flags used for the re-run.
        Description(composer, ChangedFlags.update(i | 1));
        return Unit.INSTANCE;
    }

    /**
     * Draws str in titleLarge typography with colour j, inside a row whose modifier combines a 3
     * dp borderStroke from the colour scheme with a 40 dp rounded shape. Children are centred
     * vertically.
     */
    private static final void EnableState(final String str, final long j, Composer composer, final int i) {
        int i2 = i;
        composer = composer.startRestartGroup(1415520524);
        // Each parameter owns three flag bits: str uses bits 1-3 (mask 6 tests whether the caller
        // already reported it) and j uses bits 4-6 (mask 48). Unreported parameters are filled
        // with 4 or 32 when changed, and with 2 or 16 when unchanged.
        if ((i & 6) == 0) {
            i2 = (composer.changedObject(str) ? 4 : 2) | i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changedLong(j) ? 32 : 16;
        }

        // Mask 0x13 covers str-unchanged (2), j-unchanged (16) and bit 0, and only the value 18
        // skips. For example, i = 0 with a new str and the same j gives i2 = 4 | 16 = 20; 20 & 19
        // = 16, so the row renders. If both are unchanged, i2 is 18 and the row skips when the
        // composer allows. Any i2 with bit 0 set always renders.
        if ((i2 & 0x0013) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposeRuntime.isTraceInProgress()) {
                ComposeRuntime.traceEventStart(1415520524, i2, -1, "com.android.rcclient.ui.main.optimise.EnableState (NotificationScreen.kt:130)");
            }

            Modifier widthModifier = androidx.compose.foundation.layout.t.h(Modifier.Companion, 0.0f, 1, null);
            MaterialTheme materialTheme = MaterialTheme.INSTANCE;
            int i3 = MaterialTheme.$stable;
            Modifier then = androidx.compose.foundation.layout.q.j(androidx.compose.foundation.b.c(widthModifier, BorderKt.borderStroke(materialTheme.getColorScheme(composer, i3), I2dpKt.dp(3), 0L, composer, 48, 2), ShapeFactory.roundedCorner(I2dpKt.dp(40))), I2dpKt.dp(30), I2dpKt.dp(10));
            composer.startReplaceableGroup(693286680);
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composer, 54);
            composer.startReplaceableGroup(-1323940314);
            int compositeKeyHash = CompositionKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion composeUiNodeCompanion = ComposeUiNode.Companion;
            NodeFactory factory = composeUiNodeCompanion.getConstructor();
            ComposableFunction defaultBlock = LayoutKt.modifierMaterializerOf(then);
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
            RowScopeInstance rowScopeInstance = RowScopeInstance.INSTANCE;
            // The flags forward str's bits (i2 & 0xE) into Text's first slot and shift j's bits by
            // 3 into the 0x380 slot, where j is passed as the third argument. Example: i2 = 20
            // gives 4 | (160 & 896) = 4 | 128 = 132.
            TextKt.Text(str, null, j, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, materialTheme.getTypography(composer, i3).getTitleLarge(), composer, (i2 & 0x000E) | ((i2 << 3) & 0x0380), 0, 65530);
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();

            if (ComposeRuntime.isTraceInProgress()) {
                ComposeRuntime.traceEventEnd();
            }
        }
        ScopeUpdateScope snapshotHandle = composer.endRestartGroup();
        if (snapshotHandle != null) {
            snapshotHandle.updateScope((composer2, num) -> enableStateWithChanged(str, j, i, (Composer) composer2, (Integer) num));
        }
    }

    /**
     * Re-entry point for recomposition. It keeps the captured str and j and only rebuilds the
     * flags.
     */
    private static final Unit enableStateWithChanged(String str, long j, int i, Composer composer, int i2) {
        EnableState(str, j, composer, ChangedFlags.update(i | 1));
        return Unit.INSTANCE;
    }

    /**
     * onFinished must be non-null; it becomes the click callback of the Button near the bottom.
     */
    public static final void NotificationScreen(final NodeFactory onFinished, Composer composer, final int i) {
        int i2 = i;
        Checks.checkNotNullParameter(onFinished, "onFinished");
        composer = composer.startRestartGroup(-2130340815);
        // Only onFinished is tracked: its bits are filled with 4 if the instance changed and 2 if
        // not. (i2 & 3) == 2 means unchanged with bit 0 clear. For example, i2 = 2 skips, while i2
        // = 3 or 4 renders.
        if ((i & 6) == 0) {
            i2 = (composer.changedInstance(onFinished) ? 4 : 2) | i;
        }
        if ((i2 & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposeRuntime.isTraceInProgress()) {
                ComposeRuntime.traceEventStart(-2130340815, i2, -1, "com.android.rcclient.ui.main.optimise.NotificationScreen (NotificationScreen.kt:36)");
            }
            composer.startReplaceableGroup(712697154);
            // getEmpty() marks an unused slot. The no-op lambda is created on first composition
            // and the same instance is handed to BackHandler on every later pass.
            Object f = composer.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            if (f == companion.getEmpty()) {
                f = (NodeFactory) () -> noOp();
                composer.updateRememberedValue(f);
            }
            NodeFactory noopCallback = (NodeFactory) f;
            composer.endReplaceableGroup();
            // Swallows the back gesture while this screen is shown.
            BackHandlerKt.BackHandler(false, noopCallback, composer, 48, 1);

            // This context keys both the refresh callback and the list-content lambda below.
            Context context = (Context) composer.consume(androidx.compose.ui.platform.o.g());
            composer.startReplaceableGroup(712699618);
            Object state = composer.rememberedValue();
            if (state == companion.getEmpty()) {
                // The state starts false, so the disabled status row shows until refreshEnabled
                // first runs.
                state = ValueHolderFactory.mutableStateOf(Boolean.FALSE, null, 2, null);
                composer.updateRememberedValue(state);
            }
            BooleanState enabledState = (BooleanState) state;
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(712701917);
            // The callback is rebuilt when the context instance changes. enabledState needs no
            // key, because its remembered slot always yields the same state object.
            boolean changedContext = composer.changedInstance(context);
            Object refreshValue = composer.rememberedValue();
            if (changedContext || refreshValue == companion.getEmpty()) {
                refreshValue = (NodeFactory) () -> refreshEnabled(context, enabledState);
                composer.updateRememberedValue(refreshValue);
            }
            NodeFactory refreshCallback = (NodeFactory) refreshValue;
            composer.endReplaceableGroup();
            // This is the only place refreshEnabled is handed out, so the remembered state changes
            // only when OnLifecycle calls this callback.
            LifecycleExtKt.OnLifecycle(null, refreshCallback, null, null, composer, 0, 13);

            // composition() later unwraps the current value of this result for LottieAnimation.
            LottieCompositionResult compositionState = RememberLottieCompositionKt.rememberLottieComposition(LottieCompositionSpec.Asset.box(LottieCompositionSpec.Asset.create("notification.json")), null, null, null, null, null, composer, 6, 62);

            // The outer column centres its children horizontally. Node emission follows the same
            // pattern as in Description.
            Modifier fillModifier = androidx.compose.foundation.layout.t.f(Modifier.Companion, 0.0f, 1, null);
            Alignment.Horizontal horizontal = Alignment.Companion.getCenterHorizontally();
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontal, composer, 48);
            composer.startReplaceableGroup(-1323940314);
            int compositeKeyHash = CompositionKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion composeUiNodeCompanion = ComposeUiNode.Companion;
            NodeFactory factory = composeUiNodeCompanion.getConstructor();
            ComposableFunction defaultBlock = LayoutKt.modifierMaterializerOf(fillModifier);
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
            SpacerKt.Spacer(androidx.compose.foundation.layout.t.p(Modifier.Companion, I2dpKt.dp(50)), composer, 6);
            String headerTitle = StringResources2.stringResource(StringResources3.notification_title, composer, 0);
            MaterialTheme theme = MaterialTheme.INSTANCE;
            int theme_b = MaterialTheme.$stable;
            TextKt.Text(headerTitle, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, theme.getTypography(composer, theme_b).getHeadlineMedium(), composer, 0, 0, 65534);
            SpacerKt.Spacer(androidx.compose.foundation.layout.t.p(Modifier.Companion, I2dpKt.dp(10)), composer, 6);
            TextKt.Text(StringResources2.stringResource(StringResources3.notification_summary, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, theme.getTypography(composer, theme_b).getBodyMedium(), composer, 0, 0, 65534);
            Modifier animationModifier = androidx.compose.foundation.layout.t.i(androidx.compose.foundation.layout.t.h(Modifier.Companion, 0.0f, 1, null), I2dpKt.dp(200));
            LottieAnimationKt.LottieAnimation(composition(compositionState), animationModifier, false, false, null, 0.0f, Integer.MAX_VALUE, false, false, false, null, null, ContentScale.Companion.getFillBounds(), composer, 1572912, 384, 4028);

            // weight 1.0 makes the inner column take the height left over by its unweighted
            // siblings. The button and the final spacer are composed after it, in the outer
            // column.
            Modifier listModifier = ColumnScope.weight(columnScopeInstance, Modifier.Companion, 1.0f, false, 2, null);
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy listPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int listCompositeKey = CompositionKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap listScope = composer.getCurrentCompositionLocalMap();
            NodeFactory listFactory = composeUiNodeCompanion.getConstructor();
            ComposableFunction listBlock = LayoutKt.modifierMaterializerOf(listModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                CompositionKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(listFactory);
            } else {
                composer.useNode();
            }

            // Same conditional node updates as the outer column, applied to the inner column's own
            // node.
            Composer listContext = FlowHelpersKt.updaterOf(composer);
            FlowHelpersKt.setIfChanged(listContext, listPolicy, composeUiNodeCompanion.getSetMeasurePolicy());
            FlowHelpersKt.setIfChanged(listContext, listScope, composeUiNodeCompanion.getSetResolvedCompositionLocals());
            BiFunction listFunction = composeUiNodeCompanion.getSetCompositeKeyHash();
            if (listContext.getInserting() || !Checks.areEqual(listContext.rememberedValue(), listCompositeKey)) {
                listContext.updateRememberedValue(listCompositeKey);
                listContext.apply(listCompositeKey, listFunction);
            }

            listBlock.invoke(ScopeProvider.box(ScopeProvider.create(composer)), composer, 0);
            composer.startReplaceableGroup(2058660585);
            Modifier listPadding = androidx.compose.foundation.layout.t.v(Modifier.Companion, Alignment.Companion.getTop(), false, 2, null);
            Modifier listContent = androidx.compose.foundation.layout.q.k(listPadding, I2dpKt.dp(20), 0.0f, 2, null);
            composer.startReplaceableGroup(858665774);
            // The list-content lambda is rebuilt only when the context changes. Every rebuild
            // captures the same enabledState object, so list items always read the current value.
            boolean contextChanged = composer.changedInstance(context);
            Object itemsBuilder = composer.rememberedValue();
            if (contextChanged || itemsBuilder == companion.getEmpty()) {
                itemsBuilder = (ValueTransform) givenLazyScope -> buildList(enabledState, context, (LazyListScope) givenLazyScope);
                composer.updateRememberedValue(itemsBuilder);
            }
            ValueTransform itemsContent = (ValueTransform) itemsBuilder;
            composer.endReplaceableGroup();

            LazyDslKt.LazyColumn(listContent, null, null, false, null, null, null, false, itemsContent, composer, 6, 254);

            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();

            // The click goes straight to onFinished. The flags copy onFinished's changed bits (i2
            // & 14) into the button's first-argument slot. The label comes from lambda3.
            ButtonKt.Button(onFinished, null, false, null, null, null, null, null, null, NotificationScreenSingletons.INSTANCE.getLambda3(), composer, (i2 & 14) | 805306368, 510);

            SpacerKt.Spacer(androidx.compose.foundation.layout.t.p(Modifier.Companion, I2dpKt.dp(20)), composer, 6);
            // These calls close the outer column's groups and node, mirroring the order in which
            // they were opened. Any unbalanced start or end here would corrupt the slot table for
            // later passes.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();

            if (ComposeRuntime.isTraceInProgress()) {
                ComposeRuntime.traceEventEnd();
            }
        }
        ScopeUpdateScope snapshotHandle = composer.endRestartGroup();
        if (snapshotHandle != null) {
            // Re-runs NotificationScreen with the same onFinished and with flags rebuilt from i |
            // 1.
            snapshotHandle.updateScope((composer2, num) -> notificationScreenWithChanged(onFinished, i, (Composer) composer2, (Integer) num));
        }
    }

    private static final Unit noOp() {
        return Unit.INSTANCE;
    }

    /**
     * Adds three items in order: the status row (StatusTextContent), the fixed lambda1 content,
     * and the settings card (SettingsButtonContent). The numeric keys passed to
     * ComposableLambdaFactory.create match the keys those classes trace under.
     */
    private static final Unit buildList(final BooleanState booleanState, final Context context, LazyListScope lazyListScope) {
        Checks.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        SubView.item(lazyListScope, null, null, ComposableLambdaFactory.create(-1119781967, true, new StatusTextContent(booleanState)), 3, null);
        SubView.item(lazyListScope, null, null, NotificationScreenSingletons.INSTANCE.getLambda1(), 3, null);
        SubView.item(lazyListScope, null, null, ComposableLambdaFactory.create(783276921, true, new SettingsButtonContent(context)), 3, null);
        return Unit.INSTANCE;
    }

    private static final Unit notificationScreenWithChanged(NodeFactory nodeFactory, int i, Composer composer, int i2) {
        NotificationScreen(nodeFactory, composer, ChangedFlags.update(i | 1));
        return Unit.INSTANCE;
    }

    /**
     * Reads the state's current value as a Boolean. Callers read it during composition.
     */
    private static final boolean isEnabled(BooleanState booleanState) {
        return (Boolean) booleanState.getValue();
    }

    private static final void setEnabled(BooleanState booleanState, boolean z) {
        booleanState.setValue(z);
    }

    /**
     * Re-queries the permission for the given context and stores the result. The state is updated
     * only when the callback given to OnLifecycle runs.
     */
    private static final Unit refreshEnabled(Context context, BooleanState booleanState) {
        setEnabled(booleanState, NotificationPermissionKt.isNotificationEnabled(context));
        return Unit.INSTANCE;
    }

    /**
     * Casts the Lottie result's current value to a LottieComposition.
     */
    private static final LottieComposition composition(LottieCompositionResult result) {
        return (LottieComposition) result.getValue();
    }

    /**
     * These public forwarders let SettingsButtonContent and StatusTextContent, which are separate
     * classes, reach the private composables and the state reader.
     */
    public static final void DescriptionContent(Composer composer, int i) {
        Description(composer, i);
    }

    public static final void EnableStateContent(String str, long j, Composer composer, int i) {
        EnableState(str, j, composer, i);
    }

    public static final boolean isEnabledState(BooleanState booleanState) {
        return isEnabled(booleanState);
    }
}
