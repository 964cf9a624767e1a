package unnamed;

import android.content.Context;
import android.os.Build;
import androidx.activity.compose.BackHandlerKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.BluetoothConnectedKt;
import androidx.compose.material.icons.filled.BluetoothSearchingKt;
import androidx.compose.material.icons.filled.CancelKt;
import androidx.compose.material.icons.filled.CheckCircleKt;
import androidx.compose.material.icons.filled.ContactsKt;
import androidx.compose.material.icons.rounded.LocationOnKt;
import androidx.compose.material.icons.rounded.MicKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.navigation.NavController;
import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.compose.LottieCompositionResult;
import com.android.rcclient.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import org.greenrobot.eventbus.EventBus;

import java.util.List;
import java.util.Map;

/**
 * Hosts the standard-permission step: StandardPermissionScreen owns the state,
 * StandardPermissionContent draws it, and PrivacyItem draws one permission row. Each composable
 * opens a restart group, records per-parameter change bits in $dirty, and registers a scope in
 * endRestartGroup that re-runs it with the same arguments.
 */
public abstract class StandardPermissionScreenKt {
    /**
     * Draws one permission row: icon, title and a status badge on one line, with the description
     * below it. isGranted chooses both the badge icon and its background colour. Each parameter
     * has a 3-bit slot in $dirty: icon uses bits 1-3, title bits 4-6, description bits 7-9 and
     * isGranted bits 10-12.
     */
    private static final void PrivacyItem(ImageVector icon, String title, String description, boolean isGranted, Composer composer, int changed) {
        final String title2 = title;
        final String description2 = description;
        final boolean z = isGranted;
        Composer $composer = composer.startRestartGroup(967551834);
        int $dirty = changed;
        // Zero bits in a slot mean the caller did not say whether the value changed, so the
        // composer is asked. 4/32/256/2048 mark a changed value and 2/16/128/1024 mark an
        // unchanged one.
        if ((changed & 6) == 0) {
            $dirty |= $composer.changed(icon) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            $dirty |= $composer.changed(title2) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            $dirty |= $composer.changed(description2) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            $dirty |= $composer.changed(z) ? 2048 : 1024;
        }
        // 1171 is 1|2|16|128|1024. The body is skipped only when all four "unchanged" bits are
        // set, the force bit 0 is clear and the composer allows skipping. Example: four unchanged
        // arguments give $dirty = 1170, so the row is skipped.
        if (($dirty & 1171) != 1170 || !$composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(967551834, $dirty, -1, "com.android.rcclient.ui.main.optimise.PrivacyItem (StandardPermissionScreen.kt:220)");
            }
            // The three groups opened here (34, 37, 63) and the node begun at 46 must be closed in
            // reverse order at 124-127. Any imbalance corrupts the slot table for every later
            // sibling.
            Modifier modifier2 = PaddingKt.padding$default(Modifier.Companion, 0.0f, Dp.constructorImpl(10), 1, null);
            $composer.startReplaceableGroup(-483455358);
            Arrangement.Vertical vertical = Arrangement.INSTANCE.getTop();
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(vertical, Alignment.Companion.getStart(), $composer, 0);
            $composer.startReplaceableGroup(-1323940314);
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
            CompositionLocalMap localMap$iv = $composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion localMap$iv2 = ComposeUiNode.Companion;
            Function0 factory$iv = localMap$iv2.getConstructor();
            Function3 materializerOf2 = LayoutKt.materializerOf(modifier2);
            // Layout nodes can only be emitted into a composition whose applier builds a node
            // tree. Anything else fails here.
            if (!($composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            $composer.startReusableNode();
            // The node is created only on first insertion. On later passes the existing node is
            // reused and only its properties are updated.
            if ($composer.getInserting()) {
                $composer.createNode(factory$iv);
            } else {
                $composer.useNode();
            }
            Composer columnUpdater = Updater.constructorImpl($composer);
            Function2 v = localMap$iv2.getSetMeasurePolicy();
            Updater.setImpl(columnUpdater, columnMeasurePolicy, v);
            Function2 v2 = localMap$iv2.getSetResolvedCompositionLocals();
            Updater.setImpl(columnUpdater, localMap$iv, v2);
            Function2 v3 = localMap$iv2.getSetCompositeKeyHash();
            // The composite key hash is written only on insertion or when it differs from the
            // remembered one. This avoids touching the node on every recomposition.
            if ((columnUpdater.getInserting() || !Intrinsics.areEqual((columnUpdater.rememberedValue()), Integer.valueOf(currentCompositeKeyHash)))) {
                columnUpdater.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash));
                columnUpdater.apply(Integer.valueOf(currentCompositeKeyHash), v3);
            }
            materializerOf2.invoke(SkippableUpdater.boxImpl(SkippableUpdater.constructorImpl($composer)), $composer, 0);
            $composer.startReplaceableGroup(2058660585);
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            Modifier modifier3 = SizeKt.fillMaxWidth$default(Modifier.Companion, 0.0f, 1, null);
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            $composer.startReplaceableGroup(693286680);
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, $composer, 48);
            // The row nested in the column repeats the same group/node sequence, so it needs its
            // own matching closes at 118-121.
            $composer.startReplaceableGroup(-1323940314);
            int currentCompositeKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
            CompositionLocalMap localMap$iv3 = $composer.getCurrentCompositionLocalMap();
            Function0 factory$iv2 = localMap$iv2.getConstructor();
            Function3 materializerOf3 = LayoutKt.materializerOf(modifier3);
            if (!($composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory$iv2);
            } else {
                $composer.useNode();
            }
            Composer rowUpdater = Updater.constructorImpl($composer);
            Function2 v4 = localMap$iv2.getSetMeasurePolicy();
            Updater.setImpl(rowUpdater, rowMeasurePolicy, v4);
            Function2 v5 = localMap$iv2.getSetResolvedCompositionLocals();
            Updater.setImpl(rowUpdater, localMap$iv3, v5);
            Function2 v6 = localMap$iv2.getSetCompositeKeyHash();
            if ((rowUpdater.getInserting() || !Intrinsics.areEqual((rowUpdater.rememberedValue()), Integer.valueOf(currentCompositeKeyHash2)))) {
                rowUpdater.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash2));
                rowUpdater.apply(Integer.valueOf(currentCompositeKeyHash2), v6);
            }
            materializerOf3.invoke(SkippableUpdater.boxImpl(SkippableUpdater.constructorImpl($composer)), $composer, 0);
            $composer.startReplaceableGroup(2058660585);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            float f1 = 16;
            // ($dirty & 14) forwards the icon's change slot unchanged. 432 reports the remaining
            // arguments as static, since they are fixed here.
            IconKt.a(icon, null, SizeKt.size(Modifier.Companion, Dp.constructorImpl(f1)), 0L, $composer, ($dirty & 14) | 432, 8);
            float f2 = 5;
            SpacerKt.Spacer(SizeKt.size(Modifier.Companion, Dp.constructorImpl(f2)), $composer, 6);
            MaterialTheme materialTheme = MaterialTheme.INSTANCE;
            int stable = MaterialTheme.$stable;
            // ($dirty >> 3) & 14 moves the title's slot into Text's first slot. Example: a changed
            // title sets bit 32, and 32 >> 3 = 4, which means "changed" in slot one.
            TextKt.b(title2, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, materialTheme.getTypography($composer, stable).getBodyMedium(), $composer, ($dirty >> 3) & 14, 0, 65534);
            // The weighted spacer takes the free width, so the badge always sits at the far end of
            // the row however short the title is.
            SpacerKt.Spacer(RowScopeDefaults.weight$default(rowScope, Modifier.Companion, 1.0f, false, 2, null), $composer, 0);
            Icons.Filled filledIcons = Icons.Filled.INSTANCE;
            ImageVector privacyIcon = z ? CheckCircleKt.getCheckCircle(filledIcons) : CancelKt.getCancel(filledIcons);
            Modifier modifier4 = SizeKt.size(Modifier.Companion, Dp.constructorImpl(f1));
            long backgroundColor;
            // Each branch gets its own group key, so flipping isGranted swaps one group for
            // another. Otherwise the composer would try to match the two colour lookups against
            // each other.
            if (z) {
                $composer.startReplaceableGroup(914375349);
                backgroundColor = ((CustomColors) $composer.consume(ColorTokens.getLocalExtendedColors())).getGreen();
                $composer.endReplaceableGroup();
            } else {
                $composer.startReplaceableGroup(914376533);
                backgroundColor = materialTheme.getColorScheme($composer, stable).p();
                $composer.endReplaceableGroup();
            }
            // f1 is shared with the leading icon, so the icon and badge use the same 16 dp value.
            IconKt.a(privacyIcon, null, PaddingKt.padding(BackgroundKt.background(modifier4, backgroundColor, RoundedCornerShapeKt.getCircleShape()), Dp.constructorImpl(2)), materialTheme.getColorScheme($composer, stable).x(), $composer, 48, 0);
            $composer.endReplaceableGroup();
            $composer.endNode();
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();
            SpacerKt.Spacer(SizeKt.size(Modifier.Companion, Dp.constructorImpl(f2)), $composer, 6);
            // ($dirty >> 6) & 14 moves the description's slot into Text's first slot, for example
            // 256 >> 6 = 4.
            TextKt.b(description2, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, materialTheme.getTypography($composer, stable).getBodySmall(), $composer, ($dirty >> 6) & 14, 0, 65534);
            $composer.endReplaceableGroup();
            $composer.endNode();
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // With all inputs unchanged, the previously emitted row stays as it is.
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // `changed` is the value the caller originally passed, not $dirty. The restart path
            // re-derives its bits the same way the first call did.
            endRestartGroup.updateScope((obj, obj2) -> PermissionItemWrapper(icon, title2, description2, z, changed, (Composer) obj, (Integer) obj2));
        }
    }

    private static final Unit PermissionItemWrapper(ImageVector p0, String p1, String p2, boolean p3, int $changed, Composer $composer, int $changed1) {
        // OR-ing in 1 sets the force bit. ($dirty & 1171) can then never equal 1170, so a
        // scope-driven restart always runs the body.
        PrivacyItem(p0, p1, p2, p3, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Stateless content for the screen. permittedStates is compared by instance (changedInstance),
     * so a new PermissionStates object recomposes even when its fields are equal.
     * isLocationGranted receives the settings-requested flag and only picks the button label.
     * isSettingsEnabled receives the requested-permission flag and decides whether the settings
     * hint row appears.
     */
    public static final void StandardPermissionContent(PermissionStates permittedStates, boolean isLocationGranted, boolean isSettingsEnabled, Function0 onClickNextButton, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(permittedStates, "permittedStates");
        Intrinsics.checkNotNullParameter(onClickNextButton, "onClickNextButton");
        Composer $composer = composer.startRestartGroup(1076948304);
        int $dirty = changed;
        if ((changed & 6) == 0) {
            $dirty |= $composer.changedInstance(permittedStates) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            $dirty |= $composer.changed(isLocationGranted) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            $dirty |= $composer.changed(isSettingsEnabled) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            $dirty |= $composer.changedInstance(onClickNextButton) ? 2048 : 1024;
        }
        if (($dirty & 1171) != 1170 || !$composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1076948304, $dirty, -1, "com.android.rcclient.ui.main.optimise.StandardPermissionContent (StandardPermissionScreen.kt:103)");
            }
            final Context localContext = (Context) $composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // The animation asset is loaded through Lottie and remembered across recompositions.
            LottieCompositionResult lottieComposition = LottieComposables.rememberComposition(CompositionSpec.Asset.box(CompositionSpec.Asset.create("permission-standard.json")), null, null, null, null, null, $composer, 6, 62);
            Modifier modifier = SizeKt.fillMaxSize$default(Modifier.Companion, 0.0f, 1, null);
            Alignment.Horizontal horizontal = Alignment.Companion.getCenterHorizontally();
            $composer.startReplaceableGroup(-483455358);
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontal, $composer, 48);
            $composer.startReplaceableGroup(-1323940314);
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
            CompositionLocalMap localMap$iv = $composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion localMap$iv2 = ComposeUiNode.Companion;
            Function0 factory$iv = localMap$iv2.getConstructor();
            Function3 materializerOf2 = LayoutKt.materializerOf(modifier);
            if (!($composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory$iv);
            } else {
                $composer.useNode();
            }
            Composer columnUpdater = Updater.constructorImpl($composer);
            Function2 v = localMap$iv2.getSetMeasurePolicy();
            Updater.setImpl(columnUpdater, columnMeasurePolicy, v);
            Function2 v2 = localMap$iv2.getSetResolvedCompositionLocals();
            Updater.setImpl(columnUpdater, localMap$iv, v2);
            Function2 v3 = localMap$iv2.getSetCompositeKeyHash();
            if ((columnUpdater.getInserting() || !Intrinsics.areEqual((columnUpdater.rememberedValue()), Integer.valueOf(currentCompositeKeyHash)))) {
                columnUpdater.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash));
                columnUpdater.apply(Integer.valueOf(currentCompositeKeyHash), v3);
            }
            materializerOf2.invoke(SkippableUpdater.boxImpl(SkippableUpdater.constructorImpl($composer)), $composer, 0);
            $composer.startReplaceableGroup(2058660585);
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            SpacerKt.Spacer(SizeKt.size(Modifier.Companion, Dp.constructorImpl(50)), $composer, 6);
            String tt = StringResources_androidKt.stringResource(R.string.standard_permission_title, $composer, 0);
            MaterialTheme materialTheme = MaterialTheme.INSTANCE;
            int i = MaterialTheme.$stable;
            TextKt.b(tt, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, materialTheme.getTypography($composer, i).getHeadlineMedium(), $composer, 0, 0, 65534);
            SpacerKt.Spacer(SizeKt.size(Modifier.Companion, Dp.constructorImpl(10)), $composer, 6);
            TextKt.b(StringResources_androidKt.stringResource(R.string.standard_permission_summary_1, $composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, materialTheme.getTypography($composer, i).getBodyMedium(), $composer, 0, 0, 65534);
            // The composition is null until the asset has finished loading.
            LottieComposition lottieComposition2 = lottieComposition(lottieComposition);
            // Integer.MAX_VALUE iterations keeps the animation looping for as long as the screen
            // is shown.
            LottieAnimations.animation(lottieComposition2, SizeKt.height(SizeKt.fillMaxWidth$default(Modifier.Companion, 0.0f, 1, null), Dp.constructorImpl(200)), false, false, null, 0.0f, Integer.MAX_VALUE, false, false, false, null, null, ContentScale.Companion.getFit(), $composer, 1572912, 384, 4028);
            // The weight of 1 gives the list all height left over after the header and animation,
            // which keeps the button below it on screen.
            SurfaceKt.Surface(columnScope.weight(Modifier.Companion, 1.0f, true), null, 0L, 0L, 0.0f, 0.0f, null, (Function2) ComposableLambdaKt.rememberComposableLambda(1499136161, true, new Function2() {
                // Builds the list in a fixed order: optional settings hint, location, contacts,
                // microphone, then on API 31+ Bluetooth scan and connect. Items get no keys, so
                // their position identifies them, and showing the hint shifts every row after it
                // by one.
                private static Unit addPermissionItems(boolean showSettingsHint, final Context context, final PermissionStates states, LazyListScope $this$LazyColumn) {
                    Intrinsics.checkNotNullParameter($this$LazyColumn, "$this$LazyColumn");
                    if (showSettingsHint) {
                        $this$LazyColumn.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(-1309769518, true, new Function3() {
                            @Override
                            public Object invoke(Object obj, Object obj2, Object obj3) {
                                settingsHintItem(context, (LazyItemScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                                return Unit.INSTANCE;
                            }
                        }));
                    }
                    $this$LazyColumn.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(-2113799283, true, new Function3() {
                        @Override
                        public Object invoke(Object obj, Object obj2, Object obj3) {
                            locationItem(states, (LazyItemScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                            return Unit.INSTANCE;
                        }
                    }));
                    $this$LazyColumn.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(924690294, true, new Function3() {
                        @Override
                        public Object invoke(Object obj, Object obj2, Object obj3) {
                            contactItem(states, (LazyItemScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                            return Unit.INSTANCE;
                        }
                    }));
                    $this$LazyColumn.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(-529634987, true, new Function3() {
                        @Override
                        public Object invoke(Object obj, Object obj2, Object obj3) {
                            micItem(states, (LazyItemScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                            return Unit.INSTANCE;
                        }
                    }));
                    // Bluetooth scan/connect are runtime permissions from Android 12 (API 31) on
                    if (Build.VERSION.SDK_INT >= 31) {
                        $this$LazyColumn.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(503181179, true, new Function3() {
                            @Override
                            public Object invoke(Object obj, Object obj2, Object obj3) {
                                bluetoothScanItem(states, (LazyItemScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                                return Unit.INSTANCE;
                            }
                        }));
                        $this$LazyColumn.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(-1657666076, true, new Function3() {
                            @Override
                            public Object invoke(Object obj, Object obj2, Object obj3) {
                                bluetoothConnectItem(states, (LazyItemScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                                return Unit.INSTANCE;
                            }
                        }));
                    }
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer $composer2, int $changed2) {
                    // Skips only when the lambda's own change bits report "unchanged" (2) and the
                    // composer allows skipping.
                    if (($changed2 & 3) != 2 || !$composer2.getSkipping()) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(1499136161, $changed2, -1, "com.android.rcclient.ui.main.optimise.StandardPermissionContent.<anonymous>.<anonymous> (StandardPermissionScreen.kt:136)");
                        }
                        Modifier modifier3 = SizeKt.wrapContentHeight$default(Modifier.Companion, Alignment.Companion.getTop(), false, 2, null);
                        float f = 20;
                        float f2 = 10;
                        Modifier modifier4 = BackgroundKt.background(PaddingKt.padding(modifier3, Dp.constructorImpl(f), Dp.constructorImpl(f2)), MaterialTheme.INSTANCE.getColorScheme($composer2, MaterialTheme.$stable).surfaceAtElevation(Dp.constructorImpl(6)), RoundedCornerShapeKt.RoundedCornerShape(Dp.constructorImpl(f2)));
                        Modifier modifier5 = PaddingKt.padding(modifier4, Dp.constructorImpl(f), Dp.constructorImpl(f2));
                        $composer2.startReplaceableGroup(-289616540);
                        // The list lambda is rebuilt when the hint flag, the context or the states
                        // object changes. Without this, LazyColumn would keep a lambda holding
                        // outdated captured values.
                        boolean invalid$iv = $composer2.changed(isSettingsEnabled) | $composer2.changedInstance(localContext) | $composer2.changedInstance(permittedStates);
                        final boolean showSettingsHint = isSettingsEnabled;
                        final Context context = localContext;
                        final PermissionStates permissionStates = permittedStates;
                        Object it3 = $composer2.rememberedValue();
                        if (invalid$iv || it3 == Composer.Companion.getEmpty()) {
                            it3 = (Function1) scope -> addPermissionItems(showSettingsHint, context, permissionStates, (LazyListScope) scope);
                            $composer2.updateRememberedValue(it3);
                        }
                        Function1 listContent = (Function1) it3;
                        $composer2.endReplaceableGroup();
                        LazyDslKt.LazyColumn(modifier5, null, null, false, null, null, null, false, listContent, $composer2, 0, 254);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        $composer2.skipToGroupEnd();
                    }
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    invoke((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }

                // Settings hint row: an explanatory text plus a button. It is shown only while the
                // last permission result still lacked some permission.
                private static void settingsHintItem(Context context, LazyItemScope $this$item, Composer $composer2, int $changed2) {
                    Intrinsics.checkNotNullParameter($this$item, "$this$item");
                    // Value 16 in bits 0-4 means the item scope is unchanged and no restart was
                    // forced. Only then is the item skipped.
                    if (($changed2 & 17) == 16 && $composer2.getSkipping()) {
                        $composer2.skipToGroupEnd();
                        return;
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1309769518, $changed2, -1, "com.android.rcclient.ui.main.optimise.StandardPermissionContent.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (StandardPermissionScreen.kt:148)");
                    }
                    Modifier modifier = SizeKt.fillMaxWidth$default(Modifier.Companion, 0.0f, 1, null);
                    Alignment.Horizontal horizontal = Alignment.Companion.getCenterHorizontally();
                    $composer2.startReplaceableGroup(-483455358);
                    MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontal, $composer2, 48);
                    $composer2.startReplaceableGroup(-1323940314);
                    int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer2, 0);
                    CompositionLocalMap localMap$iv = $composer2.getCurrentCompositionLocalMap();
                    ComposeUiNode.Companion localMap$iv2 = ComposeUiNode.Companion;
                    Function0 factory$iv = localMap$iv2.getConstructor();
                    Function3 materializerOf2 = LayoutKt.materializerOf(modifier);
                    if (!($composer2.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                    }
                    $composer2.startReusableNode();
                    if ($composer2.getInserting()) {
                        $composer2.createNode(factory$iv);
                    } else {
                        $composer2.useNode();
                    }
                    Composer columnUpdater = Updater.constructorImpl($composer2);
                    Function2 v = localMap$iv2.getSetMeasurePolicy();
                    Updater.setImpl(columnUpdater, columnMeasurePolicy, v);
                    Function2 v2 = localMap$iv2.getSetResolvedCompositionLocals();
                    Updater.setImpl(columnUpdater, localMap$iv, v2);
                    Function2 v3 = localMap$iv2.getSetCompositeKeyHash();
                    if ((columnUpdater.getInserting() || !Intrinsics.areEqual((columnUpdater.rememberedValue()), Integer.valueOf(currentCompositeKeyHash)))) {
                        columnUpdater.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash));
                        columnUpdater.apply(Integer.valueOf(currentCompositeKeyHash), v3);
                    }
                    materializerOf2.invoke(SkippableUpdater.boxImpl(SkippableUpdater.constructorImpl($composer2)), $composer2, 0);
                    $composer2.startReplaceableGroup(2058660585);
                    ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                    String summary = StringResources_androidKt.stringResource(R.string.standard_permission_summary_2, $composer2, 0);
                    MaterialTheme materialTheme = MaterialTheme.INSTANCE;
                    int stable = MaterialTheme.$stable;
                    TextKt.b(summary, null, materialTheme.getColorScheme($composer2, stable).p(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, materialTheme.getTypography($composer2, stable).getBodySmall(), $composer2, 0, 0, 65530);
                    $composer2.startReplaceableGroup(1707338049);
                    // The click handler is rebuilt only if the context instance changes, so each
                    // recomposition reuses one lambda.
                    boolean invalid$iv = $composer2.changedInstance(context);
                    Object it = $composer2.rememberedValue();
                    if (invalid$iv || it == Composer.Companion.getEmpty()) {
                        Object value$iv = (Function0) () -> openSettings(context);
                        it = value$iv;
                        $composer2.updateRememberedValue(value$iv);
                    }
                    Function0 onClick = (Function0) it;
                    $composer2.endReplaceableGroup();
                    ButtonKt.Button(onClick, SizeKt.fillMaxWidth$default(Modifier.Companion, 0.0f, 1, null), false, null, null, null, null, null, null, StandardPermissionLambdas.INSTANCE.getSettingsButtonContent(), $composer2, 805306416, 508);
                    $composer2.endReplaceableGroup();
                    $composer2.endNode();
                    $composer2.endReplaceableGroup();
                    $composer2.endReplaceableGroup();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }

                private static Unit openSettings(Context context) {
                    PermissionUtils.openAppDetails(context);
                    return Unit.INSTANCE;
                }

                private static void locationItem(PermissionStates states, LazyItemScope $this$item, Composer $composer2, int $changed2) {
                    Intrinsics.checkNotNullParameter($this$item, "$this$item");
                    if (($changed2 & 17) == 16 && $composer2.getSkipping()) {
                        $composer2.skipToGroupEnd();
                        return;
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-2113799283, $changed2, -1, "com.android.rcclient.ui.main.optimise.StandardPermissionContent.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (StandardPermissionScreen.kt:167)");
                    }
                    // Passing 0 as the change flags leaves every argument comparison to
                    // PrivacyItem. The same holds for the other item functions.
                    StandardPermissionScreenKt.access$PrivacyItem(LocationOnKt.getLocationOn(Icons.Rounded.INSTANCE), StringResources_androidKt.stringResource(R.string.standard_permission_location_name, $composer2, 0), StringResources_androidKt.stringResource(R.string.standard_permission_location_message, $composer2, 0), states.getLocation(), $composer2, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }

                private static void contactItem(PermissionStates states, LazyItemScope $this$item, Composer $composer2, int $changed2) {
                    Intrinsics.checkNotNullParameter($this$item, "$this$item");
                    if (($changed2 & 17) == 16 && $composer2.getSkipping()) {
                        $composer2.skipToGroupEnd();
                        return;
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(924690294, $changed2, -1, "com.android.rcclient.ui.main.optimise.StandardPermissionContent.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (StandardPermissionScreen.kt:175)");
                    }
                    StandardPermissionScreenKt.access$PrivacyItem(ContactsKt.getContacts(Icons.Filled.INSTANCE), StringResources_androidKt.stringResource(R.string.standard_permission_contact_name, $composer2, 0), StringResources_androidKt.stringResource(R.string.standard_permission_contact_message, $composer2, 0), states.getContacts(), $composer2, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }

                private static void micItem(PermissionStates states, LazyItemScope $this$item, Composer $composer2, int $changed2) {
                    Intrinsics.checkNotNullParameter($this$item, "$this$item");
                    if (($changed2 & 17) == 16 && $composer2.getSkipping()) {
                        $composer2.skipToGroupEnd();
                        return;
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-529634987, $changed2, -1, "com.android.rcclient.ui.main.optimise.StandardPermissionContent.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (StandardPermissionScreen.kt:183)");
                    }
                    StandardPermissionScreenKt.access$PrivacyItem(MicKt.getMic(Icons.Rounded.INSTANCE), StringResources_androidKt.stringResource(R.string.standard_permission_mic_name, $composer2, 0), StringResources_androidKt.stringResource(R.string.standard_permission_mic_message, $composer2, 0), states.getMic(), $composer2, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }

                private static void bluetoothScanItem(PermissionStates states, LazyItemScope $this$item, Composer $composer2, int $changed2) {
                    Intrinsics.checkNotNullParameter($this$item, "$this$item");
                    if (($changed2 & 17) == 16 && $composer2.getSkipping()) {
                        $composer2.skipToGroupEnd();
                        return;
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(503181179, $changed2, -1, "com.android.rcclient.ui.main.optimise.StandardPermissionContent.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (StandardPermissionScreen.kt:192)");
                    }
                    StandardPermissionScreenKt.access$PrivacyItem(BluetoothSearchingKt.getBluetoothSearching(Icons.Filled.INSTANCE), StringResources_androidKt.stringResource(R.string.standard_permission_bt_scan_name, $composer2, 0), StringResources_androidKt.stringResource(R.string.standard_permission_bt_scan_message, $composer2, 0), states.getBluetoothScan(), $composer2, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }

                private static void bluetoothConnectItem(PermissionStates states, LazyItemScope $this$item, Composer $composer2, int $changed2) {
                    Intrinsics.checkNotNullParameter($this$item, "$this$item");
                    if (($changed2 & 17) == 16 && $composer2.getSkipping()) {
                        $composer2.skipToGroupEnd();
                        return;
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1657666076, $changed2, -1, "com.android.rcclient.ui.main.optimise.StandardPermissionContent.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (StandardPermissionScreen.kt:200)");
                    }
                    StandardPermissionScreenKt.access$PrivacyItem(BluetoothConnectedKt.getBluetoothConnected(Icons.Filled.INSTANCE), StringResources_androidKt.stringResource(R.string.standard_permission_bt_connect_name, $composer2, 0), StringResources_androidKt.stringResource(R.string.standard_permission_bt_connect_message, $composer2, 0), states.getBluetoothConnect(), $composer2, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
            }, $composer, 54), $composer, 12582912, 126);
            // (($dirty >> 9) & 14) moves onClickNextButton's slot into Button's first slot.
            ButtonKt.Button(onClickNextButton, null, false, null, null, null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(1717360694, true, new Function3() {
                @Override
                public Object invoke(Object obj, Object obj2, Object obj3) {
                    invoke((RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(RowScope $this$Button, Composer $composer2, int $changed2) {
                    Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
                    if (($changed2 & 17) != 16 || !$composer2.getSkipping()) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(1717360694, $changed2, -1, "com.android.rcclient.ui.main.optimise.StandardPermissionContent.<anonymous>.<anonymous> (StandardPermissionScreen.kt:213)");
                        }
                        // The first label shows while no request has been launched and some
                        // permission is still missing. Once a request has been launched, or
                        // everything is granted, the second label shows.
                        TextKt.b((!isLocationGranted && !PermissionUtils.hasAllPermissions(localContext)) ? "申请权限" : "继续", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer2, 0, 0, 131070);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        $composer2.skipToGroupEnd();
                    }
                }
            }, $composer, 54), $composer, (($dirty >> 9) & 14) | 805306368, 510);
            SpacerKt.Spacer(SizeKt.size(Modifier.Companion, Dp.constructorImpl(20)), $composer, 6);
            $composer.endReplaceableGroup();
            $composer.endNode();
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((obj, obj2) -> StandardPermissionContentWrapper(permittedStates, isLocationGranted, isSettingsEnabled, onClickNextButton, changed, (Composer) obj, (Integer) obj2));
        }
    }

    /**
     * Unwraps the result, which is null while the asset is still loading.
     */
    private static final LottieComposition lottieComposition(LottieCompositionResult compositionResult) {
        return (LottieComposition) compositionResult.getValue();
    }

    private static final Unit StandardPermissionContentWrapper(PermissionStates p0, boolean p1, boolean p2, Function0 p3, int $changed, Composer $composer, int $changed1) {
        StandardPermissionContent(p0, p1, p2, p3, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Stateful entry point. It owns the grant snapshot, the two flags and the permission launcher,
     * and passes plain values down to StandardPermissionContent.
     */
    public static final void StandardPermissionScreen(NavController navController, Composer composer, int changed) {
        final NavController navController2 = navController;
        Composer $composer = composer.startRestartGroup(-933727528);
        int $dirty = changed;
        if ((changed & 6) == 0) {
            $dirty = changed | ($composer.changedInstance(navController2) ? 4 : 2);
        }
        if (($dirty & 3) != 2 || !$composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-933727528, $dirty, -1, "com.android.rcclient.ui.main.optimise.StandardPermissionScreen (StandardPermissionScreen.kt:60)");
            }
            $composer.startReplaceableGroup(1592216451);
            Object it$iv = $composer.rememberedValue();
            // Remembered without keys, so one no-op lambda lives for the whole lifetime of the
            // screen.
            if (it$iv == Composer.Companion.getEmpty()) {
                it$iv = (Function0) () -> ignoreBackPress();
                $composer.updateRememberedValue(it$iv);
            }
            Function0 onBack = (Function0) it$iv;
            $composer.endReplaceableGroup();
            // The trailing 1 marks the first argument as defaulted, so the handler is enabled.
            // Back presses are consumed by the no-op instead of leaving the screen.
            BackHandlerKt.BackHandler(false, onBack, $composer, 48, 1);
            final Context localContext = (Context) $composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            $composer.startReplaceableGroup(1592218751);
            Object Value = $composer.rememberedValue();
            if (Value == Composer.Companion.getEmpty()) {
                // The grant snapshot is read once at first composition. After that it changes only
                // through refreshPermissionStates and onPermissionsResult.
                Value = SnapshotStateKt.mutableStateOf(updatePermissionState(new PermissionStates(), localContext), SnapshotStateKt.structuralEqualityPolicy());
                $composer.updateRememberedValue(Value);
            }
            final MutableState permissionState = (MutableState) Value;
            $composer.endReplaceableGroup();
            $composer.startReplaceableGroup(1592221667);
            Object Value2 = $composer.rememberedValue();
            if (Value2 == Composer.Companion.getEmpty()) {
                // Set to true the first time Next launches the request. Nothing in this file
                // resets it, so every later Next press navigates on.
                Value2 = SnapshotStateKt.mutableStateOf(Boolean.valueOf(false), SnapshotStateKt.structuralEqualityPolicy());
                $composer.updateRememberedValue(Value2);
            }
            final MutableState isSettingsRequested = (MutableState) Value2;
            $composer.endReplaceableGroup();
            $composer.startReplaceableGroup(1592223715);
            Object Value3 = $composer.rememberedValue();
            if (Value3 == Composer.Companion.getEmpty()) {
                // Set to true when a result comes back without every permission. A refresh that
                // finds everything granted clears it.
                Value3 = SnapshotStateKt.mutableStateOf(Boolean.valueOf(false), SnapshotStateKt.structuralEqualityPolicy());
                $composer.updateRememberedValue(Value3);
            }
            final MutableState isRequestedPermission = (MutableState) Value3;
            $composer.endReplaceableGroup();
            List arrayOfPermissions = PermissionUtils.getPermissionList();
            $composer.startReplaceableGroup(1592227634);
            boolean invalid$iv$iv = $composer.changedInstance(localContext);
            Object it$iv2 = $composer.rememberedValue();
            // The three MutableState objects are remembered for the life of the screen, so
            // capturing them is stable. Only a new context has to rebuild the callback.
            if (invalid$iv$iv || it$iv2 == Composer.Companion.getEmpty()) {
                it$iv2 = (Function1) result -> onPermissionsResult(localContext, isRequestedPermission, permissionState, (Map) result);
                $composer.updateRememberedValue(it$iv2);
            }
            Function1 onResult = (Function1) it$iv2;
            $composer.endReplaceableGroup();
            // onResult is the callback handed to rememberPermissionsLauncher, and its results
            // update both flags and the snapshot.
            final ManagedActivityResultLauncher permissionsLauncher = ActivityResultRegistryKt.rememberLauncherForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(), onResult, $composer, 0);
            $composer.startReplaceableGroup(1592235478);
            boolean invalid$iv$iv2 = $composer.changedInstance(localContext);
            Object it$iv3 = $composer.rememberedValue();
            if (invalid$iv$iv2 || it$iv3 == Composer.Companion.getEmpty()) {
                // Whenever OnLifecycle invokes this, it re-reads every grant and clears the hint
                // flag once everything is granted.
                it$iv3 = (Function0) () -> refreshPermissionStates(localContext, permissionState, isRequestedPermission);
                $composer.updateRememberedValue(it$iv3);
            }
            Function0 onLifecycleEvent = (Function0) it$iv3;
            $composer.endReplaceableGroup();
            LifecycleExtKt.OnLifecycle(null, onLifecycleEvent, null, null, $composer, 0, 13);
            // Reading the three states here subscribes this scope, so any write to them recomposes
            // the content.
            PermissionStates permittedStates = getPermissionState(permissionState);
            boolean isLocationGranted = getSettingsRequested(isSettingsRequested);
            boolean isSettingsEnabled = isFlagChecked(isRequestedPermission);
            $composer.startReplaceableGroup(1592247153);
            // Rebuilt when the context, the nav controller or the launcher changes. The flag is
            // read at click time from its state object, so it never needs to be a key.
            boolean invalid$iv$iv3 = $composer.changedInstance(localContext) | $composer.changedInstance(navController2) | $composer.changed(permissionsLauncher);
            Object it$iv4 = $composer.rememberedValue();
            if (invalid$iv$iv3 || it$iv4 == Composer.Companion.getEmpty()) {
                it$iv4 = (Function0) () -> onClickNext(localContext, navController2, permissionsLauncher, isSettingsRequested);
                $composer.updateRememberedValue(it$iv4);
            }
            Function0 onClickNextButton = (Function0) it$iv4;
            $composer.endReplaceableGroup();
            // Passing 0 makes StandardPermissionContent compare all its arguments itself.
            StandardPermissionContent(permittedStates, isLocationGranted, isSettingsEnabled, onClickNextButton, $composer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((obj, obj2) -> StandardPermissionScreenWrapper(navController2, changed, (Composer) obj, (Integer) obj2));
        }
    }

    private static final Unit ignoreBackPress() {
        return Unit.INSTANCE;
    }

    private static final void setBooleanState(MutableState $this$setValue$iv, boolean value) {
        $this$setValue$iv.setValue(Boolean.valueOf(value));
    }

    /**
     * Updates the hint flag first, then the snapshot, and only then posts the raw result map on
     * the event bus. Subscribers therefore run after both states already hold the new values.
     */
    private static final Unit onPermissionsResult(Context context, MutableState $isRequestedPermission$delegate, MutableState $permissionState$delegate, Map it) {
        Intrinsics.checkNotNullParameter(it, "it");
        setBooleanState($isRequestedPermission$delegate, !PermissionUtils.hasAllPermissions(context));
        // A fresh object is filled rather than the held one mutated. Setters on the current value
        // would not be seen by the snapshot state or by the instance check downstream.
        PermissionStates permissionStates = new PermissionStates();
        setPermissionState($permissionState$delegate, updatePermissionState(permissionStates, context));
        EventBus.getDefault().post(new UserEvent(it));
        return Unit.INSTANCE;
    }

    /**
     * Replaces the snapshot with a fresh object, for the same reason as in onPermissionsResult.
     * The hint flag is only ever cleared here, never set.
     */
    private static final Unit refreshPermissionStates(Context $localContext, MutableState $permissionState$delegate, MutableState $isRequestedPermission$delegate) {
        PermissionStates permissionStates = new PermissionStates();
        setPermissionState($permissionState$delegate, updatePermissionState(permissionStates, $localContext));
        if (PermissionUtils.hasAllPermissions($localContext)) {
            setBooleanState($isRequestedPermission$delegate, false);
        }
        return Unit.INSTANCE;
    }

    /**
     * Navigates once a request has been launched or every permission is held. Otherwise it marks
     * the request as launched and asks. Navigation happens only with a non-null controller.
     */
    private static final Unit onClickNext(Context $localContext, NavController $navController, ManagedActivityResultLauncher $permissionsLauncher, MutableState $isSettingsRequested$delegate) {
        if (getSettingsRequested($isSettingsRequested$delegate) || PermissionUtils.hasAllPermissions($localContext)) {
            if ($navController != null) {
                $navController.navigate("special_permission_screen");
            }
        } else {
            // The flag is set before launching, so the second press moves on whatever the user
            // chose.
            setSettingsRequested($isSettingsRequested$delegate, true);
            $permissionsLauncher.launch(PermissionUtils.getPermissionList().toArray(new String[0]));
        }
        return Unit.INSTANCE;
    }

    private static final Unit StandardPermissionScreenWrapper(NavController p0, int $changed, Composer $composer, int $changed1) {
        StandardPermissionScreen(p0, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }

    private static final PermissionStates getPermissionState(MutableState $permissionState$delegate) {
        return (PermissionStates) $permissionState$delegate.getValue();
    }

    private static final void setPermissionState(MutableState $this$setValue$iv, PermissionStates value) {
        $this$setValue$iv.setValue(value);
    }

    private static final boolean getSettingsRequested(MutableState $isSettingsRequested$delegate) {
        return ((Boolean) $isSettingsRequested$delegate.getValue()).booleanValue();
    }

    private static final void setSettingsRequested(MutableState $this$setValue$iv, boolean value) {
        $this$setValue$iv.setValue(Boolean.valueOf(value));
    }

    private static final boolean isFlagChecked(MutableState $flagDenied$delegate) {
        return ((Boolean) $flagDenied$delegate.getValue()).booleanValue();
    }

    public static final void access$PrivacyItem(ImageVector icon, String title, String description, boolean isGranted, Composer composer, int changed) {
        PrivacyItem(icon, title, description, isGranted, composer, changed);
    }

    /**
     * Fills the receiver from current grants and returns that same object. Callers pass a fresh
     * instance so the result counts as a new value.
     */
    private static final PermissionStates updatePermissionState(PermissionStates $this$updatePermissionState, Context context) {
        $this$updatePermissionState.setLocation(PermissionUtils.hasPermission(context, "android.permission.ACCESS_FINE_LOCATION"));
        $this$updatePermissionState.setContacts(PermissionUtils.hasPermission(context, "android.permission.READ_CONTACTS"));
        $this$updatePermissionState.setMic(PermissionUtils.hasPermission(context, "android.permission.RECORD_AUDIO"));
        // Both Bluetooth grants are read on every API level, but their rows appear only on API 31
        // and above.
        $this$updatePermissionState.setBluetoothScan(PermissionUtils.hasPermission(context, "android.permission.BLUETOOTH_SCAN"));
        $this$updatePermissionState.setBluetoothConnect(PermissionUtils.hasPermission(context, "android.permission.BLUETOOTH_CONNECT"));
        return $this$updatePermissionState;
    }
}
