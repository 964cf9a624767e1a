/*
 * Builds an app-update settings screen in Jetpack Compose. appUpdateScreen wraps the content in
 * RCScaffold and supplies a back-button navigation icon and a second slot lambda only when showBg
 * is true. appUpdateContent lays out a centred column: a bordered row holding a Lottie animation
 * loaded from an asset, the current version label and value, a weighted spacer, and an update
 * button near the bottom. The button calls onUpdateClick, which either shows a toast asking to
 * disconnect, or asks SmsService to check for an update and toasts on the "already newest" and
 * failure callbacks. Each composable ends by registering a lambda so the runtime can rerun it with
 * the same arguments.
 */
package unnamed;

import androidx.compose.runtime.ComposerKt;
import android.content.Context;

import androidx.compose.runtime.RecomposeScopeImplKt;
import com.android.rcclient.service.SmsService;
import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.compose.LottieCompositionResult;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Applier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.navigation.NavController;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds only static members, and being abstract it cannot be instantiated directly.
 */
public abstract class AppUpdateUi {

    /**
     * Has no parameters of its own, so it skips only when $changed is 0 and the composer allows
     * skipping. Otherwise it rebuilds the whole tree from the context, string resources and theme.
     */
    private static final void appUpdateContent(Composer $composer, int $changed) {
        Composer $composer2 = $composer.startRestartGroup(822525511);
        if ($changed == 0 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(822525511, $changed, -1,
                        "com.android.rcclient.ui.settings.about.AppUpdateContent (AppUpdateScreen.kt:44)");
            }
            // The context is read once and used three ways: for the version lookup, as the key of
            // the remembered click lambda, and for the toasts shown later.
            Context context = (Context) $composer2.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
            Alignment.Companion alignments = Alignment.Companion;
            Alignment.Horizontal horizontalAlignment = alignments.getCenterHorizontally();
            // Column emission starts here. Every start call below must be closed in reverse order
            // by the end calls near the end of the method, or the composer's groups will not line
            // up.
            $composer2.startReplaceableGroup(-483455358);
            Modifier.Companion contentModifier = Modifier.Companion;
            Arrangement arrangement = Arrangement.INSTANCE;
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), horizontalAlignment, $composer2, 48);
            $composer2.startReplaceableGroup(-1323940314);
            int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer2, 0);
            CompositionLocalMap columnLocalMap = $composer2.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion uiNode = ComposeUiNode.Companion;
            Function0 columnConstructor = uiNode.getConstructor();
            Function3 columnContent = LayoutKt.modifierMaterializerOf(contentModifier);
            // Confirms the composer's applier is present before any layout node is created or
            // reused.
            if (!($composer2.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            $composer2.startReusableNode();
            // A new node is created only on first insertion; on recomposition the existing node is
            // reused and only its properties are updated.
            if ($composer2.getInserting()) {
                $composer2.createNode(columnConstructor);
            } else {
                $composer2.useNode();
            }
            Composer columnUpdater = Updater.constructorImpl($composer2);
            Updater.setImpl(columnUpdater, columnMeasurePolicy, uiNode.getSetMeasurePolicy());
            Updater.setImpl(columnUpdater, columnLocalMap, uiNode.getSetResolvedCompositionLocals());
            Function2 setColumnKeyHash = uiNode.getSetCompositeKeyHash();
            // The key hash is pushed to the node only when inserting or when it differs from the
            // remembered value, which avoids a redundant set on each recomposition.
            if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), columnKeyHash)) {
                columnUpdater.updateRememberedValue(columnKeyHash);
                columnUpdater.apply(columnKeyHash, setColumnKeyHash);
            }
            columnContent.invoke(SkippableUpdater.boxImpl(SkippableUpdater.constructorImpl($composer2)), $composer2, 0);
            $composer2.startReplaceableGroup(2058660585);
            ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
            // The composition result starts out empty while the asset loads, so getComposition may
            // yield null until loading completes.
            LottieCompositionResult composition = LottieComposables.rememberComposition(
                    CompositionSpec.Asset.box(CompositionSpec.Asset.create("android-update-available.json")),
                    null, null, null, null, null, $composer2, 6, 62);
            Modifier fillWidth = SizeKt.fillMaxWidth$default(contentModifier, 0.0F, 1, null);
            // This 10 is reused in dp for the outer padding, the border's corner radius, the row's
            // inner padding and the first spacer.
            float spacing = 10;
            // Mask 2 leaves the second padding argument at its default, so only the first padding
            // value is set to 10dp.
            Modifier paddedModifier = PaddingKt.padding$default(fillWidth, Dp.constructorImpl(spacing), 0.0F, 2, null);
            MaterialTheme theme = MaterialTheme.INSTANCE;
            int themeStable = MaterialTheme.$stable;
            // Order matters: the outer padding is applied first, then the rounded outlined-card
            // border, then 10dp of padding on both remaining axes inside the border, so the
            // animation sits inset from the border line.
            Modifier rowModifier = PaddingKt.padding$default(androidx.compose.foundation.BorderKt.border(paddedModifier,
                    androidx.compose.material3.CardDefaults.INSTANCE.outlinedCardBorder(true, $composer2, 0, 0),
                    RoundedCornerShapeKt.RoundedCornerShape(Dp.constructorImpl(spacing))), Dp.constructorImpl(spacing), Dp.constructorImpl(spacing), 0, null);
            // Row emission follows the same create-or-reuse and key-hash steps as the column
            // above.
            $composer2.startReplaceableGroup(693286680);
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), alignments.getTop(), $composer2, 0);
            $composer2.startReplaceableGroup(-1323940314);
            int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer2, 0);
            CompositionLocalMap rowLocalMap = $composer2.getCurrentCompositionLocalMap();
            Function0 rowConstructor = uiNode.getConstructor();
            Function3 rowContent = LayoutKt.modifierMaterializerOf(rowModifier);
            if (!($composer2.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(rowConstructor);
            } else {
                $composer2.useNode();
            }
            Composer rowUpdater = Updater.constructorImpl($composer2);
            Updater.setImpl(rowUpdater, rowMeasurePolicy, uiNode.getSetMeasurePolicy());
            Updater.setImpl(rowUpdater, rowLocalMap, uiNode.getSetResolvedCompositionLocals());
            Function2 setRowKeyHash = uiNode.getSetCompositeKeyHash();
            if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), rowKeyHash)) {
                rowUpdater.updateRememberedValue(rowKeyHash);
                rowUpdater.apply(rowKeyHash, setRowKeyHash);
            }
            rowContent.invoke(SkippableUpdater.boxImpl(SkippableUpdater.constructorImpl($composer2)), $composer2, 0);
            $composer2.startReplaceableGroup(2058660585);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // Shows the animation at full width and a fixed height of 200dp, with the fill-bounds
            // content scale stretching it to that box.
            LottieAnimations.animation(getComposition(composition),
                    SizeKt.height(SizeKt.fillMaxWidth$default(contentModifier, 0.0F, 1, null),
                    Dp.constructorImpl(200)), false, false, null, 0.0F, Integer.MAX_VALUE, false, false, false, null, null,
                    ContentScale.Companion.getFillBounds(), $composer2, 1572912, 384, 4028);
            // These calls close the row-scope group, the row node and the row's two replaceable
            // groups, in reverse order of opening.
            $composer2.endReplaceableGroup();
            $composer2.endNode();
            $composer2.endReplaceableGroup();
            $composer2.endReplaceableGroup();
            androidx.compose.foundation.layout.SpacerKt.Spacer(SizeKt.size(contentModifier, Dp.constructorImpl(spacing)), $composer2, 6);
            // Shows the "current version" label from string resources.
            TextKt.Text(StringResources_androidKt.stringResource(StringResources3.app_ota_current_version, $composer2, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, $composer2, 0, 0, 131070);
            Modifier versionSpacer = SizeKt.size(contentModifier, Dp.constructorImpl(30));
            androidx.compose.foundation.layout.SpacerKt.Spacer(versionSpacer, $composer2, 6);
            String versionName;
            // Throws if VersionInfo returns null, so the version Text never receives a null
            // string.
            Intrinsics.checkNotNullExpressionValue(versionName = VersionInfo.getVersion(context), "getVersionName(...)");
            TextStyle versionStyle = theme.getTypography($composer2, themeStable).getBodyLarge();
            // The version value is drawn in the theme's primary colour with the bodyLarge style.
            TextKt.Text(versionName, null, theme.getColorScheme($composer2, themeStable).getPrimary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, versionStyle, $composer2, 0,
                    0, 65530);
            // A weight of 1 takes all leftover column height, which pushes the button and the 40dp
            // bottom spacer to the bottom edge.
            androidx.compose.foundation.layout.SpacerKt.Spacer(columnScopeInstance.weight(contentModifier, 1.0F, false), $composer2, 0);
            // The click lambda is remembered and rebuilt only when the context changes, so Button
            // receives the same instance across recompositions.
            $composer2.startReplaceableGroup(2103124441);
            boolean invalid = $composer2.changed(context);
            Object value = $composer2.rememberedValue();
            if (invalid || value == Composer.Companion.getEmpty()) {
                value = (Function0) () -> onUpdateClick(context);
                $composer2.updateRememberedValue(value);
            }
            Function0 onClick = (Function0) value;
            $composer2.endReplaceableGroup();
            // The button's content comes from the shared composable-lambda holder; its click runs
            // onUpdateClick with the remembered context.
            androidx.compose.material3.ButtonKt.Button(onClick, null, false, null, null, null, null, null, null, AppUpdateComposables.instance.getLambda3(), $composer2, 805306368, 510);
            androidx.compose.foundation.layout.SpacerKt.Spacer(SizeKt.size(contentModifier, Dp.constructorImpl(40)), $composer2, 6);
            // These calls close the column-scope group, the column node and the column's two
            // replaceable groups.
            $composer2.endReplaceableGroup();
            $composer2.endNode();
            $composer2.endReplaceableGroup();
            $composer2.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // endRestartGroup returns null when nothing inside can trigger a rerun. Otherwise the
        // registered lambda reruns this method with the original $changed.
        ScopeUpdateScope restartScope = $composer2.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope((composer, changed) -> recomposeContent($changed, (Composer) composer, (Integer) changed));
        }
    }

    private static final LottieComposition getComposition(LottieCompositionResult result) {
        return (LottieComposition) result.getValue();
    }

    /**
     * If the quaternary card state reports connected, it only shows the disconnect toast and
     * starts no update check. Otherwise it hands SmsService one callback for "already newest" and
     * one for failure. Returns Unit so it can serve as a Function0 body.
     */
    private static final Unit onUpdateClick(Context context) {
        if (PhoneStateRegistry.instance.getQuaternaryCardState().isConnected()) {
            ToastExtensions.showToast(context, StringResources3.app_ota_disconnect_modem);
        } else {
            SmsService.Companion.getInstance().checkUpdate(() -> showAlreadyNewest(context), message -> showUpdateFailed(context, (String) message));
        }
        return Unit.INSTANCE;
    }

    private static final Unit showAlreadyNewest(Context context) {
        ToastExtensions.showToast(context, StringResources3.app_ota_already_newest);
        return Unit.INSTANCE;
    }

    /**
     * The failure message is only null-checked and then ignored, so every failure shows the same
     * toast.
     */
    private static final Unit showUpdateFailed(Context context, String it) {
        Intrinsics.checkNotNullParameter(it, "it");
        ToastExtensions.showToast(context, StringResources3.app_ota_failed);
        return Unit.INSTANCE;
    }

    /**
     * Setting the low bit of the saved flags makes $changed nonzero, so the rerun cannot take the
     * skip branch in appUpdateContent.
     */
    private static final Unit recomposeContent(int i, Composer composer, int i2) {
        appUpdateContent(composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    /**
     * Bit 1 of $default marks navController as defaulted and bit 2 marks showBg. In $dirty, the
     * bits masked by 6 describe navController and those masked by 48 describe showBg.
     */
    public static final void appUpdateScreen(NavController navController, boolean showBg, Composer $composer, int $changed, int $default) {
        int $dirty = $changed;
        Intrinsics.checkNotNullParameter(navController, "navController");
        Composer $composer2 = $composer.startRestartGroup(-329407977);
        if (($default & 1) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 6) == 0) {
            // Records 4 if the composer reports that navController changed, and 2 if it did not.
            $dirty = ($composer2.changed(navController) ? 4 : 2) | $changed;
        }
        int showBgDefault = $default & 2;
        if (showBgDefault != 0) {
            $dirty |= 48;
        } else if (($changed & 48) == 0) {
            // Records 32 if showBg changed and 16 if not. For example, both unchanged gives $dirty
            // = 2 | 16 = 18.
            $dirty |= $composer2.changed(showBg) ? 32 : 16;
        }
        // With 18, the expression 18 & 19 equals 18, so the method skips when the composer allows
        // it. If navController changed, 4 | 16 = 20 and 20 & 19 = 16, so it recomposes. A set low
        // bit also breaks the match.
        if (($dirty & 19) == 18 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            if (showBgDefault != 0) {
                // When the caller omitted showBg, it defaults to true.
                showBg = true;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-329407977, $dirty, -1, "com.android.rcclient.ui.settings.about.AppUpdateScreen (AppUpdateScreen.kt:34)");
            }
            $composer2.startReplaceableGroup(-55967277);
            // The navigation icon exists only when showBg is true; otherwise null is passed, so
            // the scaffold gets no icon.
            Function2 navigationIcon = showBg ? ComposableLambdaFactory.rememberComposableLambda(1859562859, true, new Function2() {
                private static final Unit navigateBack(NavController $navController) {
                    $navController.popBackStack();
                    return Unit.INSTANCE;
                }

                public final void screenContent(Composer $composer, int $changed) {
                    // Skips the icon body when the low two bits equal 2 and the composer allows
                    // skipping.
                    if (($changed & 3) == 2 && $composer.getSkipping()) {
                        $composer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(1859562859, $changed, -1, "com.android.rcclient.ui.settings.about.AppUpdateScreen.<anonymous> (AppUpdateScreen.kt:37)");
                        }
                        $composer.startReplaceableGroup(-1753789539);
                        // The back lambda is remembered per navController and rebuilt only when
                        // the controller changes. Clicking it pops the back stack.
                        boolean invalid = $composer.changed(navController);
                        NavController navController1 = navController;
                        Object onBack = $composer.rememberedValue();
                        if (invalid || onBack == Composer.Companion.getEmpty()) {
                            onBack = (Function0) () -> navigateBack(navController1);
                            $composer.updateRememberedValue(onBack);
                        }
                        Function0 onBackClick = (Function0) onBack;
                        $composer.endReplaceableGroup();
                        BackButtonKt.BackButton(onBackClick, $composer, 0);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                @Override
                public Object invoke(Object composer, Object changed) {
                    screenContent((Composer) composer, ((Number) changed).intValue());
                    return Unit.INSTANCE;
                }
            }, $composer2, 54) : null;
            $composer2.endReplaceableGroup();
            // showBg is passed straight to the scaffold, and $dirty & 112 forwards showBg's change
            // bits in the same positions. The second slot lambda is likewise supplied only when
            // showBg is true.
            RCScaffoldKt.RCScaffold(null, showBg, 0L, 0.0F, 0.0F, navigationIcon, showBg ? AppUpdateComposables.instance.getLambda1() : null, null, null, null,
                    AppUpdateComposables.instance.getLambda2(), $composer2, $dirty & 112, 6, 925);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope restartScope = $composer2.endRestartGroup();
        if (restartScope != null) {
            // showBg is reassigned above, so it is copied into a final local that the lambda can
            // capture.
            boolean showBgValue = showBg;
            // The rerun receives the caller's original $changed and $default rather than $dirty,
            // so the default handling is repeated.
            restartScope.updateScope((composer, changed) -> recomposeScreen(navController, showBgValue, $changed, $default, (Composer) composer, (Integer) changed));
        }
    }

    private static final Unit recomposeScreen(NavController navController, boolean z, int i, int i2, Composer composer, int change) {
        appUpdateScreen(navController, z, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1), i2);
        return Unit.INSTANCE;
    }

    /**
     * Public entry that renders only the content, without the scaffold, forwarding the caller's
     * flags.
     */
    public static final void previewAppUpdateContent(Composer composer, int $changed) {
        appUpdateContent(composer, $changed);
    }
}
