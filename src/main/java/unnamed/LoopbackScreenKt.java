/*
 * Builds the loop-back test screen with Jetpack Compose. LoopbackScreen obtains a
 * LoopbackViewModel from the current ViewModelStoreOwner. It fills a scaffold with a back button,
 * a menu holding the high-power switch, and LoopbackContent. LoopbackContent stacks StatusPanel, a
 * divider and ControlPanel; ControlPanel lists the available modes and turns row clicks into
 * StartTest or Stop events. StatusPanel lists eight rows whose content classes share one colour
 * list and one AlternatingCounter, so successive rows take alternating backgrounds through
 * nextAlternatingColor. Each composable opens a restart group and registers a lambda that
 * re-invokes it with the same arguments.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.material3.IconButtonKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.navigation.NavController;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public abstract class LoopbackScreenKt {

    /**
     * Each access$ method forwards its arguments unchanged to the private member of the same name.
     */
    public static final void access$ControlPanel(Modifier modifier, LoopbackViewModel.UiState uiState, List modes, Function1 onSelect, Function1 onDeselect, Composer composer, int changed, int defaults) {
        ControlPanel(modifier, uiState, modes, onSelect, onDeselect, composer, changed, defaults);
    }

    public static final void access$LoopbackContent(LoopbackViewModel viewModel, Composer composer, int changed) {
        LoopbackContent(viewModel, composer, changed);
    }

    public static final void access$StatusItem(long backgroundColor, String title, long titleColor, Function0 valueProvider, long valueColor, Composer composer, int changed, int defaults) {
        StatusItem(backgroundColor, title, titleColor, valueProvider, valueColor, composer, changed, defaults);
    }

    public static final void access$StatusPanel(Modifier modifier, LoopbackViewModel.UiState uiState, Composer composer, int changed, int defaults) {
        StatusPanel(modifier, uiState, composer, changed, defaults);
    }

    public static final long access$nextAlternatingColor(List colors, AlternatingCounter counter) {
        return nextAlternatingColor(colors, counter);
    }

    /**
     * Lays out the mode list as a LazyColumn filling the width. Each parameter's change state is
     * gathered into $dirty. A defaulted parameter is marked settled; otherwise the composer is
     * asked, unless the caller already knew the state.
     */
    private static final void ControlPanel(Modifier modifier, LoopbackViewModel.UiState uiState, List modes, Function1 onSelect, Function1 onDeselect, Composer composer, int changed, int defaults) {
        int $dirty = changed;
        Composer startRestartGroup = composer.startRestartGroup(-1419679940);
        int modifierDefault = defaults & 1;
        Modifier panelModifier;
        // A defaulted modifier is marked settled (6) and replaced by Modifier.Companion once the
        // body runs.
        if (modifierDefault != 0) {
            $dirty = changed | 6;
            panelModifier = modifier;
        } else if ((changed & 6) == 0) {
            panelModifier = modifier;
            $dirty = (startRestartGroup.changed(modifier) ? 4 : 2) | changed;
        } else {
            panelModifier = modifier;
        }
        if ((defaults & 2) != 0) {
            $dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            $dirty |= startRestartGroup.changedInstance(uiState) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            $dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            $dirty |= startRestartGroup.changedInstance(modes) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            $dirty |= 0xC00;
        } else if ((changed & 0xC00) == 0) {
            $dirty |= startRestartGroup.changedInstance(onSelect) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            $dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            $dirty |= startRestartGroup.changedInstance(onDeselect) ? 16384 : 8192;
        }
        // 9362 = 8192 + 1024 + 128 + 16 + 2, meaning all five parameters are unchanged and the
        // force bit is clear. Only then is the panel skipped.
        if (($dirty & 0x2493) == 9362 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                panelModifier = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1419679940, $dirty, -1, "com.android.rcclient.ui.settings.about.ControlPanel (LoopbackScreen.kt:115)");
            }
            Modifier listModifier = SizeKt.fillMaxWidth$default(panelModifier, 0.0F, 1, null);
            startRestartGroup.startReplaceableGroup(-266928683);
            // The list content lambda is rebuilt in three cases: modes or uiState is a new
            // instance by identity, or $dirty reports onDeselect (16384) or onSelect (2048) as
            // changed.
            boolean invalid$iv = startRestartGroup.changedInstance(modes) | startRestartGroup.changedInstance(uiState) | (0xE000 & $dirty) == 16384 | ($dirty & 0x1C00) == 2048;
            Object value$iv = startRestartGroup.rememberedValue();
            if (invalid$iv || value$iv == Composer.Companion.getEmpty()) {
                // The row content takes the stop callback before the start callback.
                value$iv = (Function1) listScope -> modeListContent(modes, uiState, onDeselect, onSelect, (LazyListScope) listScope);
                startRestartGroup.updateRememberedValue(value$iv);
            }
            Function1 content = (Function1) value$iv;
            startRestartGroup.endReplaceableGroup();
            // Mask 254 defaults the seven arguments between the modifier and the content lambda;
            // only the modifier and content are passed explicitly.
            LazyDslKt.LazyColumn(listModifier, null, null, false, null, null, null, false, content, startRestartGroup, 0, 254);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // A null scope means there is nothing to restart. Otherwise, the registered lambda re-runs
        // the panel with the same arguments.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // Captures the modifier after defaulting. defaults is passed back as well, so the
            // default bit still applies on a restart.
            Modifier restartModifier = panelModifier;
            endRestartGroup.updateScope((restartComposer, force) -> restartControlPanel(restartModifier, uiState, modes, onSelect, onDeselect, changed, defaults, (Composer) restartComposer, (Integer) force));
        }
    }

    /**
     * Adds one item per mode, with DeviceRowContent as the row content; an empty list gives an
     * empty LazyColumn.
     */
    private static final Unit modeListContent(List modes, LoopbackViewModel.UiState uiState, Function1 onDeselect, Function1 onSelect, LazyListScope $this$LazyColumn) {
        Intrinsics.checkNotNullParameter($this$LazyColumn, "$this$LazyColumn");
        // The key ignores the item and returns its index, so rows are identified by position
        // rather than by mode.
        Function2 key = (index, item) -> modeItemKey((Integer) index, (ModeOption) item);
        $this$LazyColumn.items(modes.size(), new ItemsProvider(key, modes), new ContentTypeProvider(modes),
                (Function4) ComposableLambdaKt.composableLambdaInstance(-1091073711, true, new DeviceRowContent(modes, uiState, onDeselect, onSelect)));
        return Unit.INSTANCE;
    }

    private static final Object modeItemKey(int index, ModeOption option) {
        // Only checks the ignored option for null; a null element would throw here.
        Intrinsics.checkNotNullParameter(option, "<unused var>");
        return index;
    }

    /**
     * Re-invokes ControlPanel with the captured arguments. changed | 1 sets the force bit, so the
     * skip check fails and the body runs.
     */
    private static final Unit restartControlPanel(Modifier modifier, LoopbackViewModel.UiState uiState, List modes, Function1 onSelect, Function1 onDeselect, int changed, int defaults, Composer composer, int force) {
        ControlPanel(modifier, uiState, modes, onSelect, onDeselect, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * A column filling the screen: StatusPanel on top, a 5 dp divider, then ControlPanel taking
     * the remaining height through weight 1. The view model's change state comes from the caller
     * or is computed by identity.
     */
    private static final void LoopbackContent(LoopbackViewModel viewModel, Composer composer, int changed) {
        Composer startRestartGroup = composer.startRestartGroup(2024777339);
        int $dirty;
        if ((changed & 6) == 0) {
            $dirty = (startRestartGroup.changedInstance(viewModel) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        // Skips only when the view model is reported unchanged (2) and the force bit is clear.
        if (($dirty & 3) == 2 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(2024777339, $dirty, -1, "com.android.rcclient.ui.settings.about.LoopbackContent (LoopbackScreen.kt:79)");
            }
            Modifier.Companion companion = Modifier.Companion;
            Modifier modifier = SizeKt.fillMaxSize$default(companion, 0.0F, 1, null);
            startRestartGroup.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), startRestartGroup, 0);
            startRestartGroup.startReplaceableGroup(-1323940314);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(startRestartGroup, 0);
            CompositionLocalMap localMap = startRestartGroup.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion uiNode = ComposeUiNode.Companion;
            Function0 factory = uiNode.getConstructor();
            Function3 materializerOf = LayoutKt.modifierMaterializerOf(modifier);
            // Fails fast when the composer is not building a UI node tree.
            if (!(startRestartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(factory);
            } else {
                startRestartGroup.useNode();
            }
            Composer updater = Updater.constructorImpl(startRestartGroup);
            Updater.setImpl(updater, measurePolicy, uiNode.getSetMeasurePolicy());
            Updater.setImpl(updater, localMap, uiNode.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = uiNode.getSetCompositeKeyHash();
            // The key hash is pushed to the node only on insertion or when it changed.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
                updater.updateRememberedValue(compositeKeyHash);
                updater.apply(compositeKeyHash, setCompositeKeyHash);
            }
            materializerOf.invoke(SkippableUpdater.boxImpl(SkippableUpdater.constructorImpl(startRestartGroup)), startRestartGroup, 0);
            startRestartGroup.startReplaceableGroup(2058660585);
            ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
            // Flags 6 mark the modifier as settled; defaults 0 means both arguments are passed
            // explicitly.
            StatusPanel(companion, viewModel.getUiState(), startRestartGroup, 6, 0);
            DividerKt.a(SizeKt.height(SizeKt.fillMaxWidth$default(companion, 0.0F, 1, null),
                    Dp.constructorImpl(5)), 0.0F, 0L, startRestartGroup, 6, 6);
            // Weight 1 gives the control panel all the height the status panel and divider leave.
            Modifier panelModifier = ColumnScopeDefaults.weight(columnScopeInstance, companion, 1.0F, false, 2, null);
            LoopbackViewModel.UiState uiState = viewModel.getUiState();
            // Modes are filtered by isAvailable in declaration order. For example, if only the
            // first and third constants are available, they become rows 0 and 1, and those
            // positions are the indices the row callbacks receive.
            ModeOption[] options = ModeOption.values();
            Collection availableModes = new ArrayList<>();
            for (ModeOption option : options) {
                if (option.isAvailable()) {
                    availableModes.add(option);
                }
            }
            // A new list is built every time this body runs, so ControlPanel sees a new instance
            // and rebuilds its content lambda.
            List modes = CollectionsKt.toList(availableModes);
            startRestartGroup.startReplaceableGroup(584419985);
            // Both handlers are remembered and rebuilt only when a different view model instance
            // arrives.
            boolean selectInvalid = startRestartGroup.changedInstance(viewModel);
            Object selectValue = startRestartGroup.rememberedValue();
            if (selectInvalid || selectValue == Composer.Companion.getEmpty()) {
                selectValue = (Function1) index -> startTest(viewModel, (Integer) index);
                startRestartGroup.updateRememberedValue(selectValue);
            }
            Function1 onSelect = (Function1) selectValue;
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.startReplaceableGroup(584423788);
            boolean deselectInvalid = startRestartGroup.changedInstance(viewModel);
            Object deselectValue = startRestartGroup.rememberedValue();
            if (deselectInvalid || deselectValue == Composer.Companion.getEmpty()) {
                // The index is accepted but not forwarded, because the Stop event carries no
                // index.
                deselectValue = (Function1) index -> stopTest(viewModel, (Integer) index);
                startRestartGroup.updateRememberedValue(deselectValue);
            }
            Function1 onDeselect = (Function1) deselectValue;
            startRestartGroup.endReplaceableGroup();
            // Flags 0 and defaults 0, so ControlPanel compares every argument itself.
            ControlPanel(panelModifier, uiState, modes, onSelect, onDeselect, startRestartGroup, 0, 0);
            // Closes the content group, the node and the two outer groups in reverse order of
            // opening.
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endNode();
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // A restart re-runs this function with the same view model and the force bit set.
            endRestartGroup.updateScope((restartComposer, force) -> restartLoopbackContent(viewModel, changed, (Composer) restartComposer, (Integer) force));
        }
    }

    /**
     * Sends StartTest with the row's position in the filtered mode list.
     */
    private static final Unit startTest(LoopbackViewModel viewModel, int index) {
        viewModel.handleEvent(new LoopbackViewModel.UiEvent.StartTest(index));
        return Unit.INSTANCE;
    }

    /**
     * Sends the single Stop event whatever index is passed.
     */
    private static final Unit stopTest(LoopbackViewModel viewModel, int index) {
        viewModel.handleEvent(LoopbackViewModel.UiEvent.Stop.INSTANCE);
        return Unit.INSTANCE;
    }

    private static final Unit restartLoopbackContent(LoopbackViewModel viewModel, int changed, Composer composer, int force) {
        LoopbackContent(viewModel, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * The public entry point: it resolves the view model and builds the scaffold. The
     * NavController is used only for the back action.
     */
    public static final void LoopbackScreen(NavController navController, Composer composer, int changed) {
        int $dirty = changed;
        Intrinsics.checkNotNullParameter(navController, "navController");
        Composer startRestartGroup = composer.startRestartGroup(-398546711);
        if ((changed & 6) == 0) {
            $dirty = (startRestartGroup.changedInstance(navController) ? 4 : 2) | changed;
        }
        if (($dirty & 3) == 2 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-398546711, $dirty, -1, "com.android.rcclient.ui.settings.about.LoopbackScreen (LoopbackScreen.kt:34)");
            }
            startRestartGroup.startReplaceableGroup(1729797275);
            // Throws IllegalStateException when no owner is provided.
            ViewModelStoreOwner current = LocalViewModelStoreOwner.INSTANCE.getCurrent(startRestartGroup, 6);
            if (current == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            // Owners with a default factory supply their own creation extras; any other owner gets
            // the empty set.
            CreationExtras extras = current instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                    ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) current).getDefaultViewModelCreationExtras()
                    : CreationExtras.Empty.INSTANCE;
            // Returns the instance stored in this owner, creating it on first request, so
            // recompositions and restarts reuse the same view model.
            ViewModel viewModel$iv = ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(LoopbackViewModel.class), current, null, null, extras, startRestartGroup, 0, 0);
            startRestartGroup.endReplaceableGroup();
            LoopbackViewModel viewModel = (LoopbackViewModel) viewModel$iv;
            ActivityExtKt.KeepScreenOn(startRestartGroup, 0);
            RCScaffoldKt.RCScaffold(null, false, 0L, 0.0F, 0.0F, (Function2) ComposableLambdaKt.rememberComposableLambda(-1253429342, true, new Function2() {
                // The back action pops the navigation back stack.
                private static final Unit navigateBack(NavController controller) {
                    controller.popBackStack();
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer $composer, int $changed) {
                    if (($changed & 3) == 2 && $composer.getSkipping()) {
                        $composer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-1253429342, $changed, -1, "com.android.rcclient.ui.settings.about.LoopbackScreen.<anonymous> (LoopbackScreen.kt:40)");
                        }
                        $composer.startReplaceableGroup(-1802780242);
                        // Rebuilt only when a different NavController is passed.
                        boolean invalid$iv = $composer.changedInstance(navController);
                        NavController controller = navController;
                        Object value$iv = $composer.rememberedValue();
                        if (invalid$iv || value$iv == Composer.Companion.getEmpty()) {
                            value$iv = (Function0) () -> navigateBack(controller);
                            $composer.updateRememberedValue(value$iv);
                        }
                        Function0 onBackClick = (Function0) value$iv;
                        $composer.endReplaceableGroup();
                        BackButtonKt.BackButton(onBackClick, $composer, 0);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                @Override
                public Object invoke(Object p1, Object p2) {
                    invoke((Composer) p1, ((Number) p2).intValue());
                    return Unit.INSTANCE;
                }
            }, startRestartGroup, 54), LoopbackComposables.INSTANCE.getBleTestLambda(), (Function3) ComposableLambdaKt.rememberComposableLambda(818484556, true, new Function3() {
                // The menu's open state lives in a remembered MutableState; these helpers read,
                // write, flip and clear it.
                private static final boolean isMenuExpanded(MutableState showMenu) {
                    return (Boolean) showMenu.getValue();
                }

                private static final void setMenuExpanded(MutableState showMenu, boolean expanded) {
                    showMenu.setValue(expanded);
                }

                // Flips the flag, so a closed menu opens and an open one closes.
                private static final Unit toggleMenu(MutableState showMenu) {
                    setMenuExpanded(showMenu, !isMenuExpanded(showMenu));
                    return Unit.INSTANCE;
                }

                private static final Unit dismissMenu(MutableState showMenu) {
                    setMenuExpanded(showMenu, false);
                    return Unit.INSTANCE;
                }

                @Override
                public Object invoke(Object p1, Object p2, Object p3) {
                    invoke((RowScope) p1, (Composer) p2, ((Number) p3).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(RowScope $this$RCScaffold, Composer $composer, int $changed) {
                    Intrinsics.checkNotNullParameter($this$RCScaffold, "$this$RCScaffold");
                    if (($changed & 0x11) == 16 && $composer.getSkipping()) {
                        $composer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(818484556, $changed, -1, "com.android.rcclient.ui.settings.about.LoopbackScreen.<anonymous> (LoopbackScreen.kt:43)");
                        }
                        $composer.startReplaceableGroup(-1802776208);
                        Object value$iv = $composer.rememberedValue();
                        Composer.Companion empty = Composer.Companion;
                        // Remembered without keys, so the menu state starts false and survives
                        // recomposition of the actions row.
                        if (value$iv == empty.getEmpty()) {
                            value$iv = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                            $composer.updateRememberedValue(value$iv);
                        }
                        MutableState showMenu$delegate = (MutableState) value$iv;
                        $composer.endReplaceableGroup();
                        $composer.startReplaceableGroup(-1802774042);
                        Object value$iv2 = $composer.rememberedValue();
                        // Both handlers capture the same state object, so they need no keys.
                        if (value$iv2 == empty.getEmpty()) {
                            value$iv2 = (Function0) () -> toggleMenu(showMenu$delegate);
                            $composer.updateRememberedValue(value$iv2);
                        }
                        Function0 onMenuClick = (Function0) value$iv2;
                        $composer.endReplaceableGroup();
                        IconButtonKt.IconButton(onMenuClick, null, false, null, null, LoopbackComposables.INSTANCE.getIconLambda(), $composer, 196614, 30);
                        // Read during composition, so changing the state recomposes this lambda
                        // and opens or closes the menu.
                        boolean expanded = isMenuExpanded(showMenu$delegate);
                        $composer.startReplaceableGroup(-1802764958);
                        Object value$iv3 = $composer.rememberedValue();
                        if (value$iv3 == empty.getEmpty()) {
                            value$iv3 = (Function0) () -> dismissMenu(showMenu$delegate);
                            $composer.updateRememberedValue(value$iv3);
                        }
                        Function0 onDismiss = (Function0) value$iv3;
                        $composer.endReplaceableGroup();
                        // The dropdown's content is the high-power row; onDismiss closes the menu
                        // and leaves the switch alone.
                        AndroidMenu_androidKt.a(expanded, onDismiss, null, 0L, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(1328297337, true, new HighPowerMenuContent(viewModel), $composer, 54), $composer,
                                1572912, 60);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }
            }, startRestartGroup, 54), null, null, (Function2) ComposableLambdaKt.rememberComposableLambda(-2128444940, true, new Function2() {
                public final void invoke(Composer $composer, int $changed) {
                    if (($changed & 3) == 2 && $composer.getSkipping()) {
                        $composer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-2128444940, $changed, -1, "com.android.rcclient.ui.settings.about.LoopbackScreen.<anonymous> (LoopbackScreen.kt:73)");
                        }
                        // Flags 0, so LoopbackContent compares the view model itself.
                        LoopbackScreenKt.access$LoopbackContent(viewModel, $composer, 0);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                @Override
                public Object invoke(Object p1, Object p2) {
                    invoke((Composer) p1, ((Number) p2).intValue());
                    return Unit.INSTANCE;
                }
            }, startRestartGroup, 54), startRestartGroup, 14352384, 6, 799);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // A restart re-runs the screen with the same NavController and the force bit set.
            endRestartGroup.updateScope((restartComposer, force) -> restartLoopbackScreen(navController, changed, (Composer) restartComposer, (Integer) force));
        }
    }

    private static final Unit restartLoopbackScreen(NavController navController, int changed, Composer composer, int force) {
        LoopbackScreen(navController, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Draws one status row: a full-width background, the title with weight 2, a 1 dp vertical
     * divider, and the value with weight 1. The value text comes from invoking valueProvider
     * during composition. Title and value colours fall back to the theme's B() colour when
     * defaults bits 4 and 16 are set.
     */
    private static final void StatusItem(long backgroundColor, String title, long titleColor, Function0 valueProvider, long valueColor, Composer composer, int changed, int defaults) {
        int $dirty = changed;
        Composer startRestartGroup = composer.startRestartGroup(1506988412);
        if ((defaults & 1) != 0) {
            $dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            $dirty = (startRestartGroup.changed(backgroundColor) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            $dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            $dirty |= startRestartGroup.changed(title) ? 32 : 16;
        }
        // For a defaultable colour, the composer is asked only when no default is in use; a
        // defaulted colour is recorded as unchanged (128).
        if ((changed & 0x180) == 0) {
            int titleColorFlag;
            if ((defaults & 4) == 0 && startRestartGroup.changed(titleColor)) {
                titleColorFlag = 256;
            } else {
                titleColorFlag = 128;
            }
            $dirty |= titleColorFlag;
        }
        if ((defaults & 8) != 0) {
            $dirty |= 0xC00;
        } else if ((changed & 0xC00) == 0) {
            $dirty |= startRestartGroup.changedInstance(valueProvider) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            int valueColorFlag;
            if ((defaults & 0x10) == 0 && startRestartGroup.changed(valueColor)) {
                valueColorFlag = 16384;
            } else {
                valueColorFlag = 8192;
            }
            $dirty |= valueColorFlag;
        }
        // The same five-parameter skip test as ControlPanel: 9362 means all unchanged and not
        // forced.
        if (($dirty & 0x2493) == 9362 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            // On a restart (bit 1 set) with defaults still valid, the colours captured by the
            // restart lambda are reused instead of being read from the theme again.
            startRestartGroup.startDefaults();
            if ((changed & 1) != 0 && !startRestartGroup.getDefaultsInvalid()) {
                startRestartGroup.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    $dirty &= ~0x380;
                }
                if ((defaults & 0x10) != 0) {
                    $dirty &= ~0xE000;
                }
            } else {
                if ((defaults & 4) != 0) {
                    titleColor = MaterialTheme.INSTANCE.getColorScheme(startRestartGroup, MaterialTheme.$stable).B();
                    // Clearing 0x380 marks the computed colour as uncertain, so Text compares it.
                    $dirty &= ~0x380;
                }
                if ((defaults & 0x10) != 0) {
                    valueColor = MaterialTheme.INSTANCE.getColorScheme(startRestartGroup, MaterialTheme.$stable).B();
                    $dirty &= ~0xE000;
                }
            }
            startRestartGroup.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1506988412, $dirty, -1, "com.android.rcclient.ui.settings.about.StatusItem (LoopbackScreen.kt:315)");
            }
            Modifier.Companion companion = Modifier.Companion;
            // The background fills the width and sits under 20 dp horizontal and 10 dp vertical
            // padding.
            Modifier modifier = PaddingKt.padding(BackgroundKt.background$default(SizeKt.fillMaxWidth$default(companion,
                    0.0F, 1, null), backgroundColor, null, 2, null), Dp.constructorImpl(20), Dp.constructorImpl(10));
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            startRestartGroup.startReplaceableGroup(693286680);
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, startRestartGroup, 48);
            startRestartGroup.startReplaceableGroup(-1323940314);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(startRestartGroup, 0);
            CompositionLocalMap localMap = startRestartGroup.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion uiNode = ComposeUiNode.Companion;
            Function0 factory = uiNode.getConstructor();
            Function3 materializerOf = LayoutKt.modifierMaterializerOf(modifier);
            if (!(startRestartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(factory);
            } else {
                startRestartGroup.useNode();
            }
            Composer updater = Updater.constructorImpl(startRestartGroup);
            Updater.setImpl(updater, measurePolicy, uiNode.getSetMeasurePolicy());
            Updater.setImpl(updater, localMap, uiNode.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = uiNode.getSetCompositeKeyHash();
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
                updater.updateRememberedValue(compositeKeyHash);
                updater.apply(compositeKeyHash, setCompositeKeyHash);
            }
            materializerOf.invoke(SkippableUpdater.boxImpl(SkippableUpdater.constructorImpl(startRestartGroup)), startRestartGroup, 0);
            startRestartGroup.startReplaceableGroup(2058660585);
            RowScopeInstance rowScopeInstance;
            RowScopeInstance rowScope = rowScopeInstance = RowScopeInstance.INSTANCE;
            // Weights 2 and 1 split the space the divider leaves; for example, 300 px gives the
            // title 200 px and the value 100 px.
            Modifier titleModifier = RowScopeDefaults.weight(rowScopeInstance, companion, 2.0F, false, 2, null);
            MaterialTheme theme = MaterialTheme.INSTANCE;
            int stable = MaterialTheme.$stable;
            // The flags move the title's change state from bits 4-6 down to Text's first slot (>>
            // 3 & 0xE). They keep titleColor in bits 7-9, which line up with Text's colour
            // parameter.
            TextKt.b(title, titleModifier, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, theme.getTypography(startRestartGroup, stable).getTitleMedium(), startRestartGroup,
                    $dirty >> 3 & 0xE | $dirty & 0x380, 0, 65528);
            // The divider fills the height and is 1 dp wide. Defaults 6 leaves its thickness and
            // colour at the divider defaults.
            DividerKt.a(SizeKt.size(SizeKt.fillMaxHeight$default(companion, 0.0F, 1, null),
                    Dp.constructorImpl(1)), 0.0F, 0L, startRestartGroup, 6, 6);
            // valueProvider is invoked here, so the state it reads belongs to this item's restart
            // scope. >> 6 & 0x380 moves valueColor's flags from bits 13-15 to Text's colour slot.
            TextKt.b((String) valueProvider.invoke(), RowScopeDefaults.weight(rowScope, companion, 1.0F, false, 2, null), valueColor, 0L, null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, theme.getTypography(startRestartGroup, stable).getTitleMedium(), startRestartGroup, $dirty >> 6 & 0x380, 0, 65528);
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endNode();
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The colours after defaulting are captured, so a restart passes the computed values
            // back in.
            long restartTitleColor = titleColor;
            long restartValueColor = valueColor;
            endRestartGroup.updateScope((restartComposer, force) -> restartStatusItem(backgroundColor, title, restartTitleColor, valueProvider, restartValueColor, changed, defaults, (Composer) restartComposer, (Integer) force));
        }
    }

    private static final Unit restartStatusItem(long backgroundColor, String title, long titleColor, Function0 valueProvider, long valueColor, int changed, int defaults, Composer composer, int force) {
        // Re-runs the row with the captured arguments and the force bit set.
        StatusItem(backgroundColor, title, titleColor, valueProvider, valueColor, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * A LazyColumn of eight status rows filling the width. Each run of the body creates a new
     * AlternatingCounter and a two-colour list, each colour picked by RccThemeKt.onDark from a
     * pair of grey tones. Both are passed to every row that draws a rotating background.
     */
    private static final void StatusPanel(Modifier modifier, LoopbackViewModel.UiState uiState, Composer composer, int changed, int defaults) {
        int $dirty = changed;
        Composer startRestartGroup = composer.startRestartGroup(-521073511);
        int modifierDefault = defaults & 1;
        Modifier panelModifier;
        if (modifierDefault != 0) {
            $dirty = changed | 6;
            panelModifier = modifier;
        } else if ((changed & 6) == 0) {
            panelModifier = modifier;
            $dirty = (startRestartGroup.changed(modifier) ? 4 : 2) | changed;
        } else {
            panelModifier = modifier;
        }
        if ((defaults & 2) != 0) {
            $dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            $dirty |= startRestartGroup.changedInstance(uiState) ? 32 : 16;
        }
        // 18 = 16 + 2, meaning both parameters are unchanged and the body is not forced.
        if (($dirty & 0x13) == 18 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                panelModifier = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-521073511, $dirty, -1, "com.android.rcclient.ui.settings.about.StatusPanel (LoopbackScreen.kt:207)");
            }
            // A fresh counter each time the body runs; rows that already remembered their colour
            // do not consult it again.
            AlternatingCounter counter = new AlternatingCounter();
            Object lightFirst = ColorTokens.getGreyPalette().get(95);
            Intrinsics.checkNotNull(lightFirst);
            long lightFirstValue = Color2.unboxImpl(lightFirst);
            Object darkFirst = ColorTokens.getGreyPalette().get(30);
            Intrinsics.checkNotNull(darkFirst);
            // The first colour comes from grey 95 and grey 30, the second from grey 90 and grey
            // 20.
            Object color = Color2.box(RccThemeKt.onDark(lightFirstValue, Color2.unboxImpl(darkFirst), startRestartGroup, 0));
            Object lightSecond = ColorTokens.getGreyPalette().get(90);
            Intrinsics.checkNotNull(lightSecond);
            long lightSecondValue = Color2.unboxImpl(lightSecond);
            Object darkSecond = ColorTokens.getGreyPalette().get(20);
            Intrinsics.checkNotNull(darkSecond);
            List colors = CollectionsKt.listOf(new Object[]{color, Color2.box(RccThemeKt.onDark(lightSecondValue, Color2.unboxImpl(darkSecond), startRestartGroup, 0))});
            // The content lambda is not remembered, so each run passes a new one capturing the new
            // counter and list.
            LazyDslKt.LazyColumn(SizeKt.fillMaxWidth$default(panelModifier, 0.0F, 1, null), null, null, false, null, null, null,
                    false, listScope -> statusListContent(uiState, colors, counter, (LazyListScope) listScope), startRestartGroup, 0, 254);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            Modifier restartModifier = panelModifier;
            endRestartGroup.updateScope((restartComposer, force) -> restartStatusPanel(restartModifier, uiState, changed, defaults, (Composer) restartComposer, (Integer) force));
        }
    }

    // Hands out the two row colours in turn, advancing the shared counter.
    private static final long nextAlternatingColor(List colors, AlternatingCounter counter) {
        // Post-increment uses count % 2 and then advances, so counts 0, 1 and 2 give colours 0, 1
        // and 0. The list needs at least two boxed colours.
        return Color2.unboxImpl(colors.get(counter.count++ % 2));
    }

    /**
     * The header comes first, then seven rows sharing the counter. If they compose in list order,
     * signal strength takes colour 0, bitrate 1, packet counts 0, and so on; the header takes
     * none.
     */
    private static final Unit statusListContent(LoopbackViewModel.UiState uiState, List colors, AlternatingCounter counter, LazyListScope $this$LazyColumn) {
        Intrinsics.checkNotNullParameter($this$LazyColumn, "$this$LazyColumn");
        // Mask 3 defaults the key and content type for each item.
        LazyListScopeDefaults.item($this$LazyColumn, null, null, ComposableLambdaKt.composableLambdaInstance(475922989, true, new StatusHeaderContent(uiState)), 3, null);
        LazyListScopeDefaults.item($this$LazyColumn, null, null, ComposableLambdaKt.composableLambdaInstance(1704632228, true, new SignalStrengthContent(uiState, colors, counter)), 3, null);
        LazyListScopeDefaults.item($this$LazyColumn, null, null, ComposableLambdaKt.composableLambdaInstance(1953910629, true, new BitrateContent(uiState, colors, counter)), 3, null);
        LazyListScopeDefaults.item($this$LazyColumn, null, null, ComposableLambdaKt.composableLambdaInstance(-2091778266, true, new PacketCountContent(uiState, colors, counter)), 3, null);
        LazyListScopeDefaults.item($this$LazyColumn, null, null, ComposableLambdaKt.composableLambdaInstance(-1842499865, true, new LatencyContent(uiState, colors, counter)), 3, null);
        LazyListScopeDefaults.item($this$LazyColumn, null, null, ComposableLambdaKt.composableLambdaInstance(-1593221464, true, new LossContent(uiState, colors, counter)), 3, null);
        LazyListScopeDefaults.item($this$LazyColumn, null, null, ComposableLambdaKt.composableLambdaInstance(-1343943063, true, new ReorderContent(uiState, colors, counter)), 3, null);
        LazyListScopeDefaults.item($this$LazyColumn, null, null, ComposableLambdaKt.composableLambdaInstance(-1094664662, true, new LengthContent(uiState, colors, counter)), 3, null);
        return Unit.INSTANCE;
    }

    private static final Unit restartStatusPanel(Modifier modifier, LoopbackViewModel.UiState uiState, int changed, int defaults, Composer composer, int force) {
        // Re-runs the panel with the captured modifier and UiState and the force bit set.
        StatusPanel(modifier, uiState, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
