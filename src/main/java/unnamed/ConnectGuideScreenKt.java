/*
 * Builds the connect-guide screen with Jetpack Compose. ConnectGuideScreen chooses RCScaffold when
 * DeviceConfig.isLargeScreen is set, and otherwise wraps ConnectGuideContent in a full-size
 * Surface. ConnectGuideContent obtains a ConnectGuideViewModel and reads the current ThemeMode
 * from a composition local. It then shows the ChooseProduct tile, followed by the item list that
 * the mode selects. Tapping the tile sets a remembered boolean state that is shared with
 * RadioDialog. The dialog's options are the ThemeMode.Companion.getAll() entries other than
 * SystemMode, and picking one calls applyThemeMode with the context and a composition-bound
 * coroutine scope. Every composable here follows one restart protocol: it folds argument
 * comparisons into a changed mask, skips when nothing changed, and registers a lambda that re-runs
 * it with bit 0 set.
 */
package unnamed;

import android.content.Context;


import androidx.compose.runtime.ComposerKt;
import java.util.ArrayList;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.Modifier;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import androidx.navigation.NavHostController;
import androidx.compose.runtime.ScopeUpdateScope;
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
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import kotlin.NoWhenBranchMatchedException;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.EffectsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.text.TextStyle;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.ViewModel;
import kotlin.jvm.internal.Reflection;

/**
 * Abstract static holder for the composables and the small lambdas they remember; it keeps no
 * instance state.
 */
public abstract class ConnectGuideScreenKt {
    /**
     * Builds a padded, clipped and clickable container and hands it, with a row of content, to
     * CardKt.a. Bits 1-3 of changed describe mode, bits 4-6 describe onClick, and bit 0 forces a
     * run. SystemMode gets only the prompt string; LightMode and DarkMode get a model image plus a
     * text column. A mode outside those three objects reaches the label selection and throws
     * NoWhenBranchMatchedException.
     */
    private static final void ChooseProduct(ThemeMode mode, Function0 onClick, Composer composer, int changed) {
        int changed1 = changed;
        Composer composer1 = composer.startRestartGroup(302691174);
        // The composer compares mode only when the caller left its slot at 0. The result is 4 for
        // a different instance and 2 for the same one.
        if ((changed & 6) == 0) {
            changed1 = (composer1.changedInstance(mode) ? 4 : 2) | changed;
        }
        // onClick gets the same treatment in bits 4-6, giving 32 or 16. ConnectGuideContent passes
        // 48, which fills this slot, so no comparison happens.
        if ((changed & 0x30) == 0) {
            changed1 |= composer1.changedInstance(onClick) ? 32 : 16;
        }
        // 0x13 keeps bit 0 and the low bit of each slot. With mode unchanged (2) and onClick
        // unchanged (16) the value is 18, so the body is skipped if the composer allows it. A
        // restart sets bit 0, giving 19, which forces a run.
        if ((changed1 & 0x13) == 18 && composer1.getSkipping()) {
            composer1.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(302691174, changed1, -1, "com.android.rcclient.ui.main.connectguide.ChooseProduct (ConnectGuideScreen.kt:120)");
            }
            // Padding of 10 dp horizontally and 5 dp vertically comes first, so it acts as an
            // outer margin. The 20 dp rounded clip then bounds the area that clickable, chained
            // after it, responds to.
            Modifier modifier = ClipKt.clip(SizeKt.wrapContentHeight$default(SizeKt.fillMaxWidth$default(PaddingKt.padding(Modifier.Companion, Dp.constructorImpl(10), Dp.constructorImpl(5)), 0.0F, 1, null), null, false, 3, null), RoundedCornerShapeKt.RoundedCornerShape(Dp.constructorImpl(20)));
            composer1.startReplaceableGroup(-1292414996);
            // The wrapper is rebuilt only when onClick's slot reads 32 or nothing is remembered
            // yet. With the 48 passed by ConnectGuideContent, 48 & 0x70 is 48, so the first
            // remembered wrapper is kept.
            int i2 = (changed1 & 0x70) == 32 ? 1 : 0;
            Object o1 = composer1.rememberedValue();
            if (i2 != 0 || o1 == Composer.Companion.getEmpty()) {
                o1 = (Function0) () -> invokeAction(onClick);
                composer1.updateRememberedValue(o1);
            }
            Function0 onClick2 = (Function0) o1;
            composer1.endReplaceableGroup();
            // The wrapper goes to clickable rather than onClick itself, so the modifier sees a
            // stable instance while onClick's slot stays unchanged.
            Modifier modifier1 = ClickableKt.clickable$default(modifier, false, null, null, onClick2, 7, null);
            CardDefaults cardDefaults = CardDefaults.INSTANCE;
            int MASK = CardDefaults.$stable;
            // Besides the clickable modifier, CardKt.a receives two CardDefaults values and the
            // row content as a remembered composable lambda.
            CardKt.a(modifier1, null, cardDefaults.d(composer1, MASK), cardDefaults.f(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, composer1, MASK << 18, 63), null, ComposableLambdaFactory.rememberComposableLambda(990135220, true, new Function3() {
                // This runs once the card content is composed. It skips only when bit 4 is set and
                // bit 0 is clear.
                public final void content(ColumnScope card, Composer composer2, int changed3) {
                    if ((changed3 & 0x11) == 16 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(990135220, changed3, -1, "com.android.rcclient.ui.main.connectguide.ChooseProduct.<anonymous> (ConnectGuideScreen.kt:131)");
                        }
                        Modifier.Companion companion = Modifier.Companion;
                        // The fixed 120 dp row height is what the fillMaxHeight images below
                        // stretch to.
                        Modifier modifier2 = SizeKt.height(SizeKt.fillMaxWidth$default(companion, 0.0F, 1, null), Dp.constructorImpl(120));
                        Alignment.Companion alignment = Alignment.Companion;
                        Alignment.Vertical vertical = alignment.getCenterVertically();
                        ThemeMode mode1 = mode;
                        composer2.startReplaceableGroup(693286680);
                        Arrangement arrangement = Arrangement.INSTANCE;
                        // Children are packed from the start edge and centred vertically.
                        MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), vertical, composer2, 48);
                        composer2.startReplaceableGroup(-1323940314);
                        int groupHash = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
                        CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
                        ComposeUiNode.Companion uiCompanion = ComposeUiNode.Companion;
                        Function0 factory = uiCompanion.getConstructor();
                        Function3 materializer = LayoutKt.modifierMaterializerOf(modifier2);
                        // invalidApplier throws if this is composed outside a UI-node applier,
                        // before any node is touched.
                        if (!(composer2.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        // Reuses the existing layout node on recomposition and creates one only
                        // while inserting. The measure policy and composition locals are then
                        // pushed into it.
                        composer2.startReusableNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(factory);
                        } else {
                            composer2.useNode();
                        }
                        Composer composer3 = Updater.constructorImpl(composer2);
                        Updater.setImpl(composer3, measurePolicy, uiCompanion.getSetMeasurePolicy());
                        Updater.setImpl(composer3, localMap, uiCompanion.getSetResolvedCompositionLocals());
                        Function2 block = uiCompanion.getSetCompositeKeyHash();
                        // The key hash is written to the node only on first insert or when it
                        // differs from the remembered value, which avoids a redundant update on
                        // every pass.
                        if (composer3.getInserting() || !Intrinsics.areEqual(composer3.rememberedValue(), groupHash)) {
                            composer3.updateRememberedValue(groupHash);
                            composer3.apply(groupHash, block);
                        }
                        // Applies modifier2 to the node started above. It must run after the node
                        // exists and before any children are emitted.
                        materializer.invoke(SkippableUpdater.boxImpl(SkippableUpdater.constructorImpl(composer2)), composer2, 0);
                        composer2.startReplaceableGroup(2058660585);
                        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                        ThemeMode.SystemMode systemMode = ThemeMode.SystemMode.INSTANCE;
                        // SystemMode means no model is chosen. Only the click-to-choose resource
                        // string goes into the row, passed to TextKt.b with a full-width modifier.
                        if (Intrinsics.areEqual(mode1, systemMode)) {
                            composer2.startReplaceableGroup(1117478087);
                            String s = StringResources_androidKt.stringResource(StringResources3.connect_guide_click_to_choose_model, composer2, 0);
                            TextStyle l = MaterialTheme.INSTANCE.c(composer2, MaterialTheme.$stable).n();
                            TextKt.b(s, SizeKt.fillMaxWidth$default(companion, 0.0F, 1, null), 0L, 0L, null, null, null, 0L, null, TextAlign.h(TextAlign.Companion.a()), 0L, 0, false, 0, 0, null, l, composer2, 48, 0, 65020);
                            composer2.endReplaceableGroup();
                        } else {
                            composer2.startReplaceableGroup(1117850707);
                            ThemeMode.LightMode lightMode = ThemeMode.LightMode.INSTANCE;
                            // LightMode gets B52ModelImage and DarkMode gets OtherModelImage, each
                            // filling the 120 dp row height.
                            if (Intrinsics.areEqual(mode1, lightMode)) {
                                composer2.startReplaceableGroup(-1210865270);
                                ModelImagesKt.B52ModelImage(SizeKt.fillMaxHeight$default(companion, 0.0F, 1, null), composer2, 6, 0);
                                composer2.endReplaceableGroup();
                            } else if (Intrinsics.areEqual(mode1, ThemeMode.DarkMode.INSTANCE)) {
                                composer2.startReplaceableGroup(-1210862035);
                                ModelImagesKt.OtherModelImage(SizeKt.fillMaxHeight$default(companion, 0.0F, 1, null), composer2, 6, 0);
                                composer2.endReplaceableGroup();
                            } else {
                                composer2.startReplaceableGroup(1118059461);
                                composer2.endReplaceableGroup();
                            }
                            Modifier modifier3 = SizeKt.fillMaxSize$default(companion, 0.0F, 1, null);
                            float j = Dp.constructorImpl(20);
                            float f1 = 10;
                            float j1 = Dp.constructorImpl(f1);
                            // Arguments run start, top, end, bottom: 20 dp beside the image and 10
                            // dp on the other three sides.
                            Modifier modifier4 = PaddingKt.padding(modifier3, j, Dp.constructorImpl(f1), j1, Dp.constructorImpl(f1));
                            Arrangement.HorizontalOrVertical verticalArrangement = arrangement.getCenter();
                            composer2.startReplaceableGroup(-483455358);
                            // The column centres its children vertically and aligns them to the
                            // start edge.
                            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, alignment.getStart(), composer2, 6);
                            composer2.startReplaceableGroup(-1323940314);
                            int groupHash2 = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
                            CompositionLocalMap localMap2 = composer2.getCurrentCompositionLocalMap();
                            Function0 factory2 = uiCompanion.getConstructor();
                            Function3 materializer2 = LayoutKt.modifierMaterializerOf(modifier4);
                            if (!(composer2.getApplier() instanceof Applier)) {
                                ComposablesKt.invalidApplier();
                            }
                            composer2.startReusableNode();
                            if (composer2.getInserting()) {
                                composer2.createNode(factory2);
                            } else {
                                composer2.useNode();
                            }
                            Composer composer4 = Updater.constructorImpl(composer2);
                            Updater.setImpl(composer4, columnPolicy, uiCompanion.getSetMeasurePolicy());
                            Updater.setImpl(composer4, localMap2, uiCompanion.getSetResolvedCompositionLocals());
                            Function2 block2 = uiCompanion.getSetCompositeKeyHash();
                            if (composer4.getInserting() || !Intrinsics.areEqual(composer4.rememberedValue(), groupHash2)) {
                                composer4.updateRememberedValue(groupHash2);
                                composer4.apply(groupHash2, block2);
                            }
                            materializer2.invoke(SkippableUpdater.boxImpl(SkippableUpdater.constructorImpl(composer2)), composer2, 0);
                            composer2.startReplaceableGroup(2058660585);
                            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                            composer2.startReplaceableGroup(1003258041);
                            // Builds one string: the already-chose resource text, then the model
                            // label under a pushed span style.
                            AnnotatedString.Builder builder = new AnnotatedString.Builder(16);
                            builder.append(StringResources_androidKt.stringResource(StringResources3.connect_guide_already_chose, composer2, 0));
                            int b2;
                            MaterialTheme materialTheme;
                            // pushStyle returns the style's index. pop(l) in the finally block
                            // closes exactly that style, even if the label selection below throws.
                            int l = builder.pushStyle(TextStyling.spanStyle((materialTheme = MaterialTheme.INSTANCE).a(composer2, b2 = MaterialTheme.$stable).W(), null));
                            try {
                                String s;
                                // This uses the same mode-to-label mapping as the dialog options
                                // built in ConnectGuideContent.
                                if (Intrinsics.areEqual(mode1, systemMode)) {
                                    s = "未选择";
                                } else if (Intrinsics.areEqual(mode1, lightMode)) {
                                    s = "B52";
                                } else {
                                    if (!Intrinsics.areEqual(mode1, ThemeMode.DarkMode.INSTANCE)) {
                                        throw new NoWhenBranchMatchedException();
                                    }
                                    s = "其他型号";
                                }
                                builder.append(s);
                                Unit unit = Unit.INSTANCE;
                            } finally {
                                builder.pop(l);
                            }
                            // Freezing the builder here fixes the span range over the label only;
                            // the prefix text stays unstyled.
                            AnnotatedString annotated = builder.toAnnotatedString();
                            composer2.endReplaceableGroup();
                            TextKt.c(annotated, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, materialTheme.c(composer2, b2).n(), composer2, 0, 0, 131070);
                            // A 10 dp spacer separates the annotated line from the repeated
                            // click-to-choose prompt below it.
                            SpacerKt.Spacer(SizeKt.size(companion, Dp.constructorImpl(f1)), composer2, 6);
                            String s = StringResources_androidKt.stringResource(StringResources3.connect_guide_click_to_choose_model, composer2, 0);
                            TextStyle l1 = materialTheme.c(composer2, b2).b();
                            TextKt.b(s, null, Color2.copy(materialTheme.a(composer2, b2).B(), 0.6F), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, l1, composer2, 0, 0, 65530);
                            // These ends close, innermost first, the scope group, the column node,
                            // its node group and the column group opened above. Each start needs
                            // its matching end, or the composer's group stack goes out of step.
                            composer2.endReplaceableGroup();
                            composer2.endNode();
                            composer2.endReplaceableGroup();
                            composer2.endReplaceableGroup();
                            composer2.endReplaceableGroup();
                        }
                        // This closes the non-SystemMode branch group, then the row node and the
                        // row's two enclosing groups, mirroring the row's starts.
                        composer2.endReplaceableGroup();
                        composer2.endNode();
                        composer2.endReplaceableGroup();
                        composer2.endReplaceableGroup();
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                @Override
                public Object invoke(Object o1, Object o2, Object o3) {
                    content((ColumnScope) o1, (Composer) o2, ((Number) o3).intValue());
                    return Unit.INSTANCE;
                }
            }, composer1, 54), composer1, 196608, 18);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // endRestartGroup yields a scope only when this run read state that can invalidate it. The
        // registered lambda then re-runs ChooseProduct with the same arguments.
        ScopeUpdateScope scope = composer1.endRestartGroup();
        if (scope != null) {
            scope.updateScope((composer3, changed2) -> chooseProductUpdate(mode, onClick, changed, (Composer) composer3, (Integer) changed2));
        }
    }

    /**
     * Adapts onClick into a Function0 that returns Unit, so it can be remembered as the click
     * wrapper.
     */
    private static final Unit invokeAction(Function0 onClick) {
        onClick.invoke();
        return Unit.INSTANCE;
    }

    /**
     * The re-run receives the caller's original flags with bit 0 set, passed through
     * updateChangedFlags, so the 0x13 == 18 skip test cannot succeed.
     */
    private static final Unit chooseProductUpdate(ThemeMode mode, Function0 onClick, int changed, Composer composer, int changed1) {
        ChooseProduct(mode, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Main guide body. showStatusBar sits in bits 1-3 of changed. It throws IllegalStateException
     * when no ViewModelStoreOwner is provided through LocalViewModelStoreOwner.
     */
    private static final void ConnectGuideContent(boolean showStatusBar, Composer composer, int changed) {
        int changed1 = changed;
        Composer composer1 = composer.startRestartGroup(-1523003040);
        // showStatusBar is compared only when the caller left its slot at 0, giving 4 if changed
        // and 2 if equal.
        if ((changed & 6) == 0) {
            changed1 = (composer1.changed(showStatusBar) ? 4 : 2) | changed;
        }
        // The body is skipped only when showStatusBar compared equal (2) and bit 0 is clear; a
        // restart's bit 0 makes the value 3.
        if ((changed1 & 3) == 2 && composer1.getSkipping()) {
            composer1.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1523003040, changed1, -1, "com.android.rcclient.ui.main.connectguide.ConnectGuideContent (ConnectGuideScreen.kt:61)");
            }
            composer1.startReplaceableGroup(1729797275);
            // The owner comes from the composition local; a missing owner is a hard failure, with
            // no fallback.
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer1, 6);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            // Owners that provide a default factory contribute their creation extras; all other
            // owners use the empty set.
            CreationExtras extras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            // Gets or creates the ConnectGuideViewModel in this owner's store, so later
            // compositions with the same owner get the same instance.
            ViewModel viewModel = ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(ConnectGuideViewModel.class), owner, null, null, extras, composer1, 0, 0);
            composer1.endReplaceableGroup();
            ConnectGuideViewModel vr = (ConnectGuideViewModel) viewModel;
            // The ThemeMode read here decides the tile's content, the item list below and which
            // dialog option is marked selected.
            ThemeMode mode = (ThemeMode) composer1.consume(SettingsProvider.getColorSchemeLocal());
            composer1.startReplaceableGroup(-314529170);
            Object o1 = composer1.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            // Created only on first composition. The flag starts false, the tile click below sets
            // it true, and RadioDialog receives this same state object.
            if (o1 == companion.getEmpty()) {
                o1 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer1.updateRememberedValue(o1);
            }
            MutableState locationState = (MutableState) o1;
            composer1.endReplaceableGroup();
            Alignment.Horizontal horizontal = Alignment.Companion.getCenterHorizontally();
            composer1.startReplaceableGroup(-483455358);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // The column is top-arranged with its children centred horizontally, and it wraps the
            // status bar, the tile and the item list.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontal, composer1, 48);
            composer1.startReplaceableGroup(-1323940314);
            int groupHash = ComposablesKt.getCurrentCompositeKeyHash(composer1, 0);
            CompositionLocalMap localMap = composer1.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion uiCompanion = ComposeUiNode.Companion;
            Function0 factory = uiCompanion.getConstructor();
            Function3 materializer = LayoutKt.modifierMaterializerOf(modifierCompanion);
            if (!(composer1.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            // This follows the same node create-or-reuse sequence as in ChooseProduct. Here the
            // materializer gets the bare Modifier, so no extra modifiers apply.
            composer1.startReusableNode();
            if (composer1.getInserting()) {
                composer1.createNode(factory);
            } else {
                composer1.useNode();
            }
            Composer composer2 = Updater.constructorImpl(composer1);
            Updater.setImpl(composer2, columnPolicy, uiCompanion.getSetMeasurePolicy());
            Updater.setImpl(composer2, localMap, uiCompanion.getSetResolvedCompositionLocals());
            Function2 block = uiCompanion.getSetCompositeKeyHash();
            if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), groupHash)) {
                composer2.updateRememberedValue(groupHash);
                composer2.apply(groupHash, block);
            }
            materializer.invoke(SkippableUpdater.boxImpl(SkippableUpdater.constructorImpl(composer1)), composer1, 0);
            composer1.startReplaceableGroup(2058660585);
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            composer1.startReplaceableGroup(1656633831);
            // The status bar is composed only on request. Its group is opened either way, so the
            // following siblings keep stable slot positions.
            if (showStatusBar) {
                StatusBarKt.StatusBarScreen(0L, false, false, false, composer1, 0, 15);
            }
            composer1.endReplaceableGroup();
            composer1.startReplaceableGroup(1656636975);
            Object o3 = composer1.rememberedValue();
            // Remembered with no keys, because locationState lives as long as this composition and
            // the lambda never needs rebuilding. This matches the 48 passed to ChooseProduct,
            // which marks onClick as not to be compared.
            if (o3 == companion.getEmpty()) {
                o3 = (Function0) () -> setFlagTrue(locationState);
                composer1.updateRememberedValue(o3);
            }
            Function0 onClick = (Function0) o3;
            composer1.endReplaceableGroup();
            // Flag 48 fills ChooseProduct's onClick slot and leaves mode at 0, so ChooseProduct
            // compares mode itself.
            ChooseProduct(mode, onClick, composer1, 48);
            // LightMode adds BleItems.bleItems and DarkMode adds WifiItemsKt.WifiItems, both given
            // the view model. Any other mode adds only an empty group.
            if (Intrinsics.areEqual(mode, ThemeMode.LightMode.INSTANCE)) {
                composer1.startReplaceableGroup(1656641470);
                BleItems.bleItems(vr, composer1, 0);
                composer1.endReplaceableGroup();
            } else if (Intrinsics.areEqual(mode, ThemeMode.DarkMode.INSTANCE)) {
                composer1.startReplaceableGroup(1656643551);
                WifiItemsKt.WifiItems(vr, composer1, 0);
                composer1.endReplaceableGroup();
            } else {
                composer1.startReplaceableGroup(-183617355);
                composer1.endReplaceableGroup();
            }
            // Closes the scope group, the column node and its two enclosing groups, in reverse
            // order of their starts.
            composer1.endReplaceableGroup();
            composer1.endNode();
            composer1.endReplaceableGroup();
            composer1.endReplaceableGroup();
            // The context and coroutine scope are read here so each option's click lambda can pass
            // both to applyThemeMode.
            Context context = (Context) composer1.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
            composer1.startReplaceableGroup(773894976);
            composer1.startReplaceableGroup(-723523240);
            Object o4 = composer1.rememberedValue();
            // The holder is created and remembered only once. Later compositions read the same
            // scope from it, so clicks launched through it share one scope.
            if (o4 == companion.getEmpty()) {
                CoroutineScope scope = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer1);
                CompositionScopedCoroutineScopeCanceller holder = new CompositionScopedCoroutineScopeCanceller(scope);
                composer1.updateRememberedValue(holder);
                o4 = holder;
            }
            CompositionScopedCoroutineScopeCanceller holder = (CompositionScopedCoroutineScopeCanceller) o4;
            composer1.endReplaceableGroup();
            CoroutineScope coroutineScope = holder.getCoroutineScope();
            composer1.endReplaceableGroup();
            // The singleton is passed to RadioDialog below as its second argument.
            ChooseModelLabel CHOOSE_MODEL_LABEL_LAMBDA = ChooseModelLabel.instance;
            composer1.startReplaceableGroup(-314496731);
            // One dropdown entry per selectable model; the "not selected" placeholder is left out.
            Iterable iterable = ThemeMode.Companion.getAll();
            // Keeps getAll()'s order for the modes that remain after the SystemMode filter.
            ArrayList filtered = new ArrayList<>();
            for (Object o5 : iterable) {
                Object o6;
                Object o7 = o6 = o5;
                if (!Intrinsics.areEqual((ThemeMode) o6, ThemeMode.SystemMode.INSTANCE)) {
                    filtered.add(o7);
                }
            }
            // collectionSizeOrDefault returns filtered's own size because it is a Collection. For
            // example, getAll yielding SystemMode, LightMode and DarkMode leaves two entries and a
            // list sized 2.
            ArrayList items = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(filtered, 10));
            // Each remaining mode becomes one RadioDialogOption holding its label, an image
            // composable, a selected flag and a click lambda.
            for (ThemeMode itemMode : (ArrayList<ThemeMode>)filtered) {
                String s;
                if (Intrinsics.areEqual(itemMode, ThemeMode.SystemMode.INSTANCE)) {
                    s = "未选择";
                } else if (Intrinsics.areEqual(itemMode, ThemeMode.LightMode.INSTANCE)) {
                    s = "B52";
                } else {
                    // A ThemeMode other than the three known objects throws
                    // NoWhenBranchMatchedException while the list is built.
                    if (!Intrinsics.areEqual(itemMode, ThemeMode.DarkMode.INSTANCE)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    s = "其他型号";
                }
                // Each option's image captures its own itemMode. LightMode draws B52ModelImage and
                // DarkMode draws OtherModelImage, both at full width; other modes emit an empty
                // group.
                ComposableLambda content = ComposableLambdaFactory.rememberComposableLambda(-1996082273, true, new Function2() {
                    public final void content(Composer composer3, int changed2) {
                        if ((changed2 & 3) == 2 && composer3.getSkipping()) {
                            composer3.skipToGroupEnd();
                        } else {
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventStart(-1996082273, changed2, -1, "com.android.rcclient.ui.main.connectguide.ConnectGuideContent.<anonymous>.<anonymous> (ConnectGuideScreen.kt:103)");
                            }
                            ThemeMode itemMode1 = itemMode;
                            if (Intrinsics.areEqual(itemMode1, ThemeMode.LightMode.INSTANCE)) {
                                composer3.startReplaceableGroup(427382424);
                                ModelImagesKt.B52ModelImage(SizeKt.fillMaxWidth$default(Modifier.Companion, 0.0F, 1, null), composer3, 6, 0);
                                composer3.endReplaceableGroup();
                            } else if (Intrinsics.areEqual(itemMode1, ThemeMode.DarkMode.INSTANCE)) {
                                composer3.startReplaceableGroup(427385755);
                                ModelImagesKt.OtherModelImage(SizeKt.fillMaxWidth$default(Modifier.Companion, 0.0F, 1, null), composer3, 6, 0);
                                composer3.endReplaceableGroup();
                            } else {
                                composer3.startReplaceableGroup(364136406);
                                composer3.endReplaceableGroup();
                            }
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
                }, composer1, 54);
                // An option is selected when its mode equals the current one. With SystemMode
                // current, no option is, since SystemMode was filtered out.
                boolean selected = Intrinsics.areEqual(mode, itemMode);
                composer1.startReplaceableGroup(1656684897);
                // The non-short-circuit | makes all three changedInstance calls run every pass, so
                // each records its slot and the remembered slots stay aligned. Any different
                // instance rebuilds the lambda.
                boolean changedAll = composer1.changedInstance(itemMode) | composer1.changedInstance(context) | composer1.changedInstance(coroutineScope);
                Object o5 = composer1.rememberedValue();
                if (changedAll || o5 == Composer.Companion.getEmpty()) {
                    o5 = (Function0) () -> applyModel(itemMode, context, coroutineScope);
                    composer1.updateRememberedValue(o5);
                }
                // A rebuilt lambda captures the current context and scope, so a click never uses
                // ones from an earlier composition.
                Function0 itemClick = (Function0) o5;
                composer1.endReplaceableGroup();
                // Alongside the label, image, selected flag and click lambda, the remaining
                // arguments are left at null, zero or the defaults mask.
                items.add(new RadioDialogOption(s, null, content, null, null, 0.0F, selected, itemClick, 58, null));
            }
            composer1.endReplaceableGroup();
            // RadioDialog gets the open-flag state, the label singleton and the option list.
            // btAuthDialog is composed after it for every mode.
            RadioDialogKt.RadioDialog(locationState, CHOOSE_MODEL_LABEL_LAMBDA, null, null, false, null, items, composer1, 6, 60);
            BleItems.btAuthDialog(vr, composer1, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // If state read in this run invalidates the scope, the lambda re-runs ConnectGuideContent
        // with the same showStatusBar.
        ScopeUpdateScope scope = composer1.endRestartGroup();
        if (scope != null) {
            scope.updateScope((composer3, changed2) -> connectGuideContentUpdate(showStatusBar, changed, (Composer) composer3, (Integer) changed2));
        }
    }

    /**
     * Writing the snapshot state schedules recomposition of whatever reads it.
     */
    private static final Unit setFlagTrue(MutableState state) {
        state.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }

    /**
     * Invoked on each tap of that option; the mode choice is delegated to applyThemeMode with the
     * captured context and scope.
     */
    private static final Unit applyModel(ThemeMode mode, Context context, CoroutineScope scope) {
        mode.applyThemeMode(context, scope);
        return Unit.INSTANCE;
    }

    /**
     * Re-runs ConnectGuideContent with the original flags plus bit 0, passed through
     * updateChangedFlags, so the skip test fails.
     */
    private static final Unit connectGuideContentUpdate(boolean showStatusBar, int changed, Composer composer, int changed1) {
        ConnectGuideContent(showStatusBar, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Public entry. changed holds per-argument flags: navController in bits 1-3, showStatusBar in
     * bits 4-6 and bit 0 for force. changed1 is a defaults mask in which bit value 2 means
     * showStatusBar was omitted and becomes true.
     */
    public static final void ConnectGuideScreen(NavHostController navController, boolean showStatusBar, Composer composer, int changed, int changed1) {
        int changed2 = changed;
        Composer composer1 = composer.startRestartGroup(-1993296602);
        // A defaulted navController gets 6 in its slot and is not compared. Because 6 & 0x13 is 2,
        // it still counts as unchanged in the skip test.
        if ((changed1 & 1) != 0) {
            changed2 = changed | 6;
        } else if ((changed & 6) == 0) {
            changed2 = (composer1.changedInstance(navController) ? 4 : 2) | changed;
        }
        int defaultMask = changed1 & 2;
        // An omitted showStatusBar fills its slot with 0x30, so it is not compared.
        if (defaultMask != 0) {
            changed2 |= 0x30;
        } else if ((changed & 0x30) == 0) {
            changed2 |= composer1.changed(showStatusBar) ? 32 : 16;
        }
        // For example, with both defaults set and no force, (6 | 0x30) & 0x13 is 18, so the screen
        // may skip.
        if ((changed2 & 0x13) == 18 && composer1.getSkipping()) {
            composer1.skipToGroupEnd();
        } else {
            if (defaultMask != 0) {
                // The default is applied only when the body runs; a skipped pass keeps the earlier
                // output.
                showStatusBar = true;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1993296602, changed2, -1, "com.android.rcclient.ui.main.connectguide.ConnectGuideScreen (ConnectGuideScreen.kt:45)");
            }
            // Large screens get the scaffold with a back bar, others a plain full-size surface.
            if (DeviceConfig.isLargeScreen) {
                composer1.startReplaceableGroup(219647028);
                // RCScaffold receives showStatusBar, a back-button lambda, a title only when
                // showStatusBar is true, and the content from ConnectGuideSingletons. changed2 &
                // 0x70 forwards showStatusBar's flags, which sit in the same slot because it is
                // also RCScaffold's second argument.
                RCScaffoldKt.RCScaffold(null, showStatusBar, 0L, 0.0F, 0.0F, ComposableLambdaFactory.rememberComposableLambda(-1613539950, true, new Function2() {
                    // Pops one entry off the navigation back stack.
                    private static final Unit navigateBack(NavHostController navController1) {
                        navController1.popBackStack();
                        return Unit.INSTANCE;
                    }

                    public final void content(Composer composer2, int changed3) {
                        if ((changed3 & 3) == 2 && composer2.getSkipping()) {
                            composer2.skipToGroupEnd();
                        } else {
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventStart(-1613539950, changed3, -1, "com.android.rcclient.ui.main.connectguide.ConnectGuideScreen.<anonymous> (ConnectGuideScreen.kt:49)");
                            }
                            composer2.startReplaceableGroup(1695512344);
                            // The back lambda is rebuilt only when navController is a different
                            // instance or nothing is remembered yet.
                            boolean k = composer2.changedInstance(navController);
                            NavHostController navController2 = navController;
                            Object o1 = composer2.rememberedValue();
                            if (k || o1 == Composer.Companion.getEmpty()) {
                                o1 = (Function0) () -> navigateBack(navController2);
                                composer2.updateRememberedValue(o1);
                            }
                            Function0 onBack = (Function0) o1;
                            composer2.endReplaceableGroup();
                            BackButtonKt.BackButton(onBack, composer2, 0);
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
                }, composer1, 54), showStatusBar ? ConnectGuideSingletons.INSTANCE.getTitle() : null, null, null, null, ConnectGuideSingletons.INSTANCE.getContent(), composer1, changed2 & 0x70 | 0x30000, 6, 925);
                composer1.endReplaceableGroup();
            } else {
                composer1.startReplaceableGroup(219984277);
                // On smaller screens, a full-size Surface hosts the guide body directly.
                Modifier modifier = SizeKt.fillMaxSize$default(Modifier.Companion, 0.0F, 1, null);
                // This local copy is what the Surface content captures, after any default has been
                // applied.
                boolean showStatusBar1 = showStatusBar;
                SurfaceKt.Surface(modifier, null, 0L, 0L, 0.0F, 0.0F, null, ComposableLambdaFactory.rememberComposableLambda(-1070401465, true, new Function2() {
                    public final void content(Composer composer2, int changed3) {
                        if ((changed3 & 3) == 2 && composer2.getSkipping()) {
                            composer2.skipToGroupEnd();
                        } else {
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventStart(-1070401465, changed3, -1, "com.android.rcclient.ui.main.connectguide.ConnectGuideScreen.<anonymous> (ConnectGuideScreen.kt:55)");
                            }
                            // Flags 0 leave showStatusBar uncompared by the caller, so
                            // ConnectGuideContent compares it itself.
                            ConnectGuideContentPublic(showStatusBar1, composer2, 0);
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
                }, composer1, 54), composer1, 12582918, 126);
                composer1.endReplaceableGroup();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // A returned scope means this run can be invalidated, so a re-run entry is registered.
        ScopeUpdateScope scope = composer1.endRestartGroup();
        if (scope != null) {
            // The lambda captures the possibly defaulted value and passes changed1 again, so
            // defaults apply the same way on re-run.
            boolean showStatusBar1 = showStatusBar;
            scope.updateScope((composer2, changed3) -> connectGuideScreenUpdate(navController, showStatusBar1, changed, changed1, (Composer) composer2, (Integer) changed3));
        }
    }

    private static final Unit connectGuideScreenUpdate(NavHostController navController, boolean showStatusBar, int changed, int changed1, Composer composer, int changed2) {
        // Re-runs the screen with bit 0 set via updateChangedFlags and the unchanged defaults
        // mask.
        ConnectGuideScreen(navController, showStatusBar, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), changed1);
        return Unit.INSTANCE;
    }

    /**
     * Public pass-through to the private ChooseProduct; the flags are forwarded unchanged.
     */
    public static final void ChooseProductPublic(ThemeMode mode, Function0 onClick, Composer composer, int changed) {
        ChooseProduct(mode, onClick, composer, changed);
    }

    /**
     * Public pass-through to the private ConnectGuideContent, used by the Surface branch above;
     * the flags are forwarded unchanged.
     */
    public static final void ConnectGuideContentPublic(boolean showStatusBar, Composer composer, int changed) {
        ConnectGuideContent(showStatusBar, composer, changed);
    }
}
