/*
 * Builds the main screen from composable functions. MainScreen draws a cropped background image
 * and a status bar, then chooses one of two layouts by screen orientation; both layouts reuse the
 * ConnectState, GridMenu and SosContainer pieces. In portrait, ConnectState sits above a weighted
 * LazyColumn whose items are the grid menu, the SOS fragment holder and a shared lambda. In
 * landscape, a row places a scrollable column (connection card plus grid menu) beside a box
 * holding the SOS fragment. Each composable computes dirty bits from $changed, skips when its
 * inputs are unchanged, otherwise emits content, and then registers a restart lambda that
 * re-invokes it with bit 0 forced.
 */
package unnamed;

import android.content.res.Configuration;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import com.android.rcclient.ui.main.LoadingState;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.navigation.NavHostController;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.ColorResources_androidKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class MainScreenKt {
    /**
     * Hosts the SOS fragment in a FragmentContainer that fills the width and is padded by 10 dp.
     * It emits this only while LoadingState.isLoading() returns true and emits nothing otherwise.
     * $changed carries three bits per parameter starting at bit 1: navController uses bits 1 to 3
     * and fragmentManager uses bits 4 to 6, while bit 0 forces a run.
     */
    private static final void SosContainer(final NavHostController navController, final FragmentManager fragmentManager, Composer $composer, final int $changed) {
        int i;
        Composer $composer2;
        Composer $composer3 = $composer.startRestartGroup(328122400);
        // When navController's slot bits (mask 6) are zero its state is unknown, so the composer
        // is asked. A result of 4 marks it as a different instance from last time, and 2 marks it
        // as the same.
        if (($changed & 6) == 0) {
            i = ($composer3.changedInstance(navController) ? 4 : 2) | $changed;
        } else {
            i = $changed;
        }
        // Same check for fragmentManager in the next slot, mask 48, where 32 means different and
        // 16 means same.
        int i2 = $changed & 48;
        int $dirty = i;
        if (i2 == 0) {
            $dirty |= $composer3.changedInstance(fragmentManager) ? 32 : 16;
        }
        int $dirty2 = $dirty;
        // Mask 19 keeps bit 0 plus the low bit of each slot. The value 18 (2 | 16) means both
        // parameters are unchanged and no forced run was requested; only then, and only if the
        // composer allows skipping, is the body skipped.
        if (($dirty2 & 19) != 18 || !$composer3.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(328122400, $dirty2, -1, "com.android.rcclient.ui.main.SosContainer (MainScreen.kt:146)");
            }
            if (!LoadingState.isLoading()) {
                $composer2 = $composer3;
            } else {
                Modifier modifier = PaddingKt.padding(SizeKt.fillMaxWidth$default(Modifier.Companion, 0.0f, 1, null), Dp.constructorImpl(10));
                // The factory lambda is remembered and rebuilt only on first composition (slot
                // still empty) or when navController is a different instance. Without this,
                // FragmentContainer would receive a new factory object on every pass.
                $composer3.startReplaceGroup(-737861063);
                boolean invalid$iv = $composer3.changedInstance(navController);
                Object it$iv = $composer3.rememberedValue();
                if (invalid$iv || it$iv == Composer.Companion.getEmpty()) {
                    it$iv = new Function2() {
                        @Override
                        public final Object invoke(Object obj, Object obj2) {
                            return SosContainer$lambda$4$lambda$3(navController, (FragmentTransaction) obj, ((Integer) obj2).intValue());
                        }
                    };
                    $composer3.updateRememberedValue(it$iv);
                }
                $composer3.endReplaceGroup();
                Function2 factory = (Function2) it$iv;
                $composer2 = $composer3;
                // $dirty2 & 112 forwards fragmentManager's bits 4 to 6 unchanged, since
                // FragmentContainer also takes it as its second parameter; 6 fills the first slot,
                // which holds the modifier.
                FragmentContainerKt.FragmentContainer(modifier, fragmentManager, factory, $composer3, ($dirty2 & 112) | 6, 0);
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer3.skipToGroupEnd();
            $composer2 = $composer3;
        }
        // When the runtime returns a scope, the lambda registered on it re-runs SosContainer with
        // the same arguments during recomposition. A null result means no restart is registered.
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    return SosContainer$lambda$4(navController, fragmentManager, $changed, (Composer) obj, ((Integer) obj2).intValue());
                }
            });
        }
    }

    /**
     * Restart entry: i | 1 sets bit 0 so the re-run cannot skip, and updateChangedFlags adjusts
     * the remaining bits before SosContainer is called again. $force is not used.
     */
    private static final Unit SosContainer$lambda$4(NavHostController navController, FragmentManager fragmentManager, int i, Composer $composer, int $force) {
        SosContainer(navController, fragmentManager, $composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    /**
     * Factory handed to FragmentContainer. It replaces whatever fragment occupies containerId with
     * a new SosFragment whose callback opens the SOS settings route; each call of the factory
     * builds a new fragment.
     */
    private static final Unit SosContainer$lambda$4$lambda$3(NavHostController $navController, FragmentTransaction $this$FragmentContainer, int containerId) {
        Intrinsics.checkNotNullParameter($this$FragmentContainer, "$this$FragmentContainer");
        $this$FragmentContainer.replace(containerId, new SosFragment(() -> navigateToSosSettings($navController)));
        return Unit.INSTANCE;
    }

    /**
     * Opens the fixed route "sos_settings_screen" on the controller captured when the fragment was
     * built.
     */
    private static final Unit navigateToSosSettings(NavHostController $navController) {
        // No navigation options or navigator extras.
        $navController.navigate("sos_settings_screen");
        return Unit.INSTANCE;
    }

    /**
     * Public wrapper over a private composable, used by MainScreenGridMenuItem, MainScreenSosItem
     * and MainScreen's content lambda. This wrapper and the two below pass their arguments
     * straight through.
     */
    public static final void ConnectStateComposable(NavHostController navController, Composer composer, int i) {
        ConnectState(navController, composer, i);
    }

    public static final void GridMenuComposable(NavHostController navController, Composer composer, int i) {
        GridMenu(navController, composer, i);
    }

    public static final void SosContainerComposable(NavHostController navController, FragmentManager fragmentManager, Composer composer, int i) {
        SosContainer(navController, fragmentManager, composer, i);
    }

    /**
     * Supplies ConnectStateScreen with three callbacks. onStartConnect calls
     * DeviceCommands.setOptions(true, true, null), onConnectGuide navigates to
     * "connect_guide_screen", and onEnableSecond enables the telephony state at index 1. Only
     * navController goes through the dirty-bit check, in bits 1 to 3 of $changed.
     */
    private static final void ConnectState(final NavHostController navController, Composer $composer, final int $changed) {
        int i;
        Composer $composer2 = $composer.startRestartGroup(1901943476);
        if (($changed & 6) == 0) {
            i = ($composer2.changedInstance(navController) ? 4 : 2) | $changed;
        } else {
            i = $changed;
        }
        int $dirty = i;
        if (($dirty & 3) != 2 || !$composer2.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1901943476, $dirty, -1, "com.android.rcclient.ui.main.ConnectState (MainScreen.kt:115)");
            }
            // No key is used because this lambda captures nothing, so it is created on first
            // composition and reused on every later pass.
            $composer2.startReplaceGroup(-708306815);
            Object it$iv = $composer2.rememberedValue();
            if (it$iv == Composer.Companion.getEmpty()) {
                it$iv = new Function0() {
                    @Override
                    public final Object invoke() {
                        return ConnectState$lambda$9$lambda$6();
                    }
                };
                $composer2.updateRememberedValue(it$iv);
            }
            $composer2.endReplaceGroup();
            Function0 onStartConnect = (Function0) it$iv;
            // Keyed on navController because the lambda captures it. A new controller instance
            // rebuilds the callback, so it never navigates through an old controller.
            $composer2.startReplaceGroup(-708301704);
            boolean invalid$iv = $composer2.changedInstance(navController);
            Object it$iv2 = $composer2.rememberedValue();
            if (invalid$iv || it$iv2 == Composer.Companion.getEmpty()) {
                it$iv2 = new Function0() {
                    @Override
                    public final Object invoke() {
                        return ConnectState$lambda$9$lambda$8(navController);
                    }
                };
                $composer2.updateRememberedValue(it$iv2);
            }
            $composer2.endReplaceGroup();
            Function0 onConnectGuide = (Function0) it$iv2;
            // Captures nothing, so like onStartConnect it is built once and then reused.
            $composer2.startReplaceGroup(-708299734);
            Object value$iv$iv = $composer2.rememberedValue();
            if (value$iv$iv == Composer.Companion.getEmpty()) {
                value$iv$iv = new Function0() {
                    @Override
                    public final Object invoke() {
                        return ConnectState$lambda$11$lambda$10();
                    }
                };
                $composer2.updateRememberedValue(value$iv$iv);
            }
            $composer2.endReplaceGroup();
            Function0 onEnableSecond = (Function0) value$iv$iv;
            // 390 is 6 + (6 << 6): it puts 6 in the first and third parameter slots, which hold
            // the two key-less callbacks, and 0 in the middle slot. That leaves ConnectStateScreen
            // to compare the navController-keyed callback itself.
            ConnectStateScreen.ConnectStateScreen(onStartConnect, onConnectGuide, onEnableSecond, $composer2, 390);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    return ConnectState$lambda$12(navController, $changed, (Composer) obj, ((Integer) obj2).intValue());
                }
            });
        }
    }

    /**
     * Fires when ConnectStateScreen invokes its start-connect callback and returns Unit so it fits
     * Function0.
     */
    private static final Unit ConnectState$lambda$9$lambda$6() {
        DeviceCommands.INSTANCE.setOptions(true, true, null);
        return Unit.INSTANCE;
    }

    private static final Unit ConnectState$lambda$9$lambda$8(NavHostController $navController) {
        $navController.navigate("connect_guide_screen");
        return Unit.INSTANCE;
    }

    private static final Unit ConnectState$lambda$11$lambda$10() {
        // Index 1 assumes getTelephonyStates() returns at least two entries; a shorter array
        // throws ArrayIndexOutOfBoundsException when the callback fires.
        PhoneStateRegistry.instance.getTelephonyStates()[1].setEnabled(true);
        return Unit.INSTANCE;
    }

    /**
     * Same restart pattern as SosContainer's: bit 0 is forced so the re-run of ConnectState cannot
     * skip.
     */
    private static final Unit ConnectState$lambda$12(NavHostController navController, int i, Composer $composer, int $force) {
        ConnectState(navController, $composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    /**
     * Wires four navigation callbacks into GridMenuScreen.GridMenu. Two open the dialer/contacts
     * route with argument 0 and 1, one opens the SMS thread list and one the main settings screen.
     * Each is remembered per navController instance, so all four are rebuilt together when the
     * controller changes.
     */
    private static final void GridMenu(final NavHostController navController, Composer $composer, final int $changed) {
        int i;
        Composer $composer2 = $composer.startRestartGroup(-2009340426);
        if (($changed & 6) == 0) {
            i = ($composer2.changedInstance(navController) ? 4 : 2) | $changed;
        } else {
            i = $changed;
        }
        // Mask 3 keeps bit 0 and the low bit of navController's slot. The value 2 means the
        // controller is unchanged and no run is forced, which is the only case where skipping is
        // allowed.
        if ((i & 3) != 2 || !$composer2.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-2009340426, i, -1, "com.android.rcclient.ui.main.GridMenu (MainScreen.kt:133)");
            }
            $composer2.startReplaceGroup(1070492175);
            boolean invalid$iv = $composer2.changedInstance(navController);
            Object it$iv = $composer2.rememberedValue();
            if (invalid$iv || it$iv == Composer.Companion.getEmpty()) {
                it$iv = new Function0() {
                    @Override
                    public final Object invoke() {
                        return GridMenu$lambda$14$lambda$13(navController);
                    }
                };
                $composer2.updateRememberedValue(it$iv);
            }
            $composer2.endReplaceGroup();
            Function0 onContacts0 = (Function0) it$iv;
            $composer2.startReplaceGroup(1070494833);
            boolean invalid$iv2 = $composer2.changedInstance(navController);
            Object it$iv2 = $composer2.rememberedValue();
            if (invalid$iv2 || it$iv2 == Composer.Companion.getEmpty()) {
                it$iv2 = new Function0() {
                    @Override
                    public final Object invoke() {
                        return GridMenu$lambda$16$lambda$15(navController);
                    }
                };
                $composer2.updateRememberedValue(it$iv2);
            }
            $composer2.endReplaceGroup();
            Function0 onContacts1 = (Function0) it$iv2;
            $composer2.startReplaceGroup(1070497528);
            boolean invalid$iv3 = $composer2.changedInstance(navController);
            Object it$iv3 = $composer2.rememberedValue();
            if (invalid$iv3 || it$iv3 == Composer.Companion.getEmpty()) {
                it$iv3 = new Function0() {
                    @Override
                    public final Object invoke() {
                        return GridMenu$lambda$18$lambda$17(navController);
                    }
                };
                $composer2.updateRememberedValue(it$iv3);
            }
            $composer2.endReplaceGroup();
            Function0 onSms = (Function0) it$iv3;
            $composer2.startReplaceGroup(1070499446);
            boolean invalid$iv4 = $composer2.changedInstance(navController);
            Object value$iv$iv = $composer2.rememberedValue();
            if (invalid$iv4 || value$iv$iv == Composer.Companion.getEmpty()) {
                value$iv$iv = new Function0() {
                    @Override
                    public final Object invoke() {
                        return GridMenu$lambda$20$lambda$19(navController);
                    }
                };
                $composer2.updateRememberedValue(value$iv$iv);
            }
            $composer2.endReplaceGroup();
            Function0 onSettings = (Function0) value$iv$iv;
            // Passes 0, leaving every parameter state unknown so GridMenuScreen.GridMenu compares
            // each callback itself.
            GridMenuScreen.GridMenu(onContacts0, onContacts1, onSms, onSettings, $composer2, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    return GridMenu$lambda$21(navController, $changed, (Composer) obj, ((Integer) obj2).intValue());
                }
            });
        }
    }

    /**
     * Both contact entries use the "dialer_contacts_screen" route and differ only in the trailing
     * path argument: 0 here, 1 in the next method.
     */
    private static final Unit GridMenu$lambda$14$lambda$13(NavHostController $navController) {
        $navController.navigate("dialer_contacts_screen/0");
        return Unit.INSTANCE;
    }

    private static final Unit GridMenu$lambda$16$lambda$15(NavHostController $navController) {
        $navController.navigate("dialer_contacts_screen/1");
        return Unit.INSTANCE;
    }

    private static final Unit GridMenu$lambda$18$lambda$17(NavHostController $navController) {
        // Opens the SMS thread list; like the other grid callbacks it passes no options to
        // navigate.
        $navController.navigate("sms_thread_list_screen");
        return Unit.INSTANCE;
    }

    private static final Unit GridMenu$lambda$20$lambda$19(NavHostController $navController) {
        $navController.navigate("settings_main_screen");
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for GridMenu: bit 0 forced, then the same controller is passed back in.
     */
    private static final Unit GridMenu$lambda$21(NavHostController navController, int i, Composer $composer, int $force) {
        GridMenu(navController, $composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    /**
     * Public entry point. Both arguments are checked for null before any composition work, so a
     * null throws at once. Everything is drawn inside a Surface whose content lambda is remembered
     * under its own key and captures both arguments. The dirty bits computed here only decide
     * whether the Surface call itself is skipped.
     */
    public static final void MainScreen(final NavHostController navController, final FragmentManager fragmentManager, Composer $composer, final int $changed) {
        int i;
        int i2;
        Intrinsics.checkNotNullParameter(navController, "navController");
        Intrinsics.checkNotNullParameter(fragmentManager, "fragmentManager");
        Composer $composer2 = $composer.startRestartGroup(-896216219);
        int $dirty = $changed;
        // Dirty bits as in SosContainer: slot mask 6 for navController (4 different, 2 same) and
        // mask 48 for fragmentManager (32 different, 16 same).
        if (($changed & 6) == 0) {
            if ($composer2.changedInstance(navController)) {
                i2 = 4;
            } else {
                i2 = 2;
            }
            i = $dirty | i2;
        } else {
            i = $dirty;
        }
        int i3 = $changed & 48;
        $dirty = i;
        if (i3 == 0) {
            $dirty |= $composer2.changedInstance(fragmentManager) ? 32 : 16;
        }
        if (($dirty & 19) != 18 || !$composer2.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-896216219, $dirty, -1, "com.android.rcclient.ui.main.MainScreen (MainScreen.kt:40)");
            }
            // Surface gets 12582912, which is 3 << 22: the value 6 in the eighth parameter slot,
            // the content lambda. The mask 127 sets the default bits for the first seven
            // parameters, so the nulls and zeros passed for them are replaced by Surface's own
            // defaults.
            SurfaceKt.Surface(null, null, 0L, 0L, 0.0f, 0.0f, null, (Function2) ComposableLambdaKt.rememberComposableLambda(-1558656000, true, new Function2() {
                @Override
                public Object invoke(Object o1, Object o2) {
                    invoke((Composer) o1, ((Number) o2).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer, int $force) {
                    Composer $composer4 = composer;
                    // The content lambda has its own skip check on $force: mask 3, value 2, as for
                    // a composable with one parameter.
                    if (($force & 3) != 2 || !$composer4.getSkipping()) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-1558656000, $force, -1, "com.android.rcclient.ui.main.MainScreen.<anonymous> (MainScreen.kt:42)");
                        }
                        Painter painter = PainterResources_androidKt.painterResource(DrawableIds.main_bg, $composer4, 0);
                        Modifier modifier = Modifier.Companion;
                        NavHostController navHostController = navController;
                        FragmentManager fragmentManager2 = fragmentManager;
                        // Crop scales the painter to cover the full size and trims overflow. 25008
                        // puts 6 in the slots for contentDescription, modifier and contentScale,
                        // and 104 (8 + 32 + 64) marks alignment, alpha and colorFilter as
                        // defaulted.
                        ImageKt.Image(painter, null, SizeKt.fillMaxSize$default(modifier, 0.0f, 1, null), null, ContentScale.Companion.getCrop(), 0.0f, null, $composer4, 25008, 104);
                        Modifier fillMaxSize$default = SizeKt.fillMaxSize$default(modifier, 0.0f, 1, null);
                        // Inline layout of a full-size Column. The group starts, measure policy,
                        // node creation and key-hash update below must stay in this order, and
                        // they are closed by the matching end calls after the orientation branch.
                        $composer4.startReplaceGroup(-483455358);
                        MeasurePolicy measurePolicy$iv$iv = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), $composer4, 0);
                        $composer4.startReplaceGroup(-1323940314);
                        int $changed$iv$iv = ComposablesKt.getCurrentCompositeKeyHash($composer4, 0);
                        CompositionLocalMap localMap$iv$iv = $composer4.getCurrentCompositionLocalMap();
                        ComposeUiNode.Companion companion = ComposeUiNode.Companion;
                        Function0 factory$iv$iv = companion.getConstructor();
                        Function3 materializerOf$iv$iv = LayoutKt.materializerOf(fillMaxSize$default);
                        // Before any node is created, invalidApplier is called if the current
                        // applier is not an Applier.
                        if (!($composer4.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        $composer4.startReusableNode();
                        // On first composition a new layout node is made from the constructor
                        // factory; on later passes the existing node is reused in place.
                        if ($composer4.getInserting()) {
                            $composer4.createNode(factory$iv$iv);
                        } else {
                            $composer4.useNode();
                        }
                        Composer $this$Layout_u24lambda_u244$iv = Updater.constructorImpl($composer4);
                        Updater.setImpl($this$Layout_u24lambda_u244$iv, measurePolicy$iv$iv, companion.getSetMeasurePolicy());
                        Updater.setImpl($this$Layout_u24lambda_u244$iv, localMap$iv$iv, companion.getSetResolvedCompositionLocals());
                        Function2 setCompositeKeyHash = companion.getSetCompositeKeyHash();
                        // The composite key hash is written to the node only when the node is new
                        // or the remembered hash differs, which avoids a write on every
                        // recomposition.
                        if ($this$Layout_u24lambda_u244$iv.getInserting() || !Intrinsics.areEqual($this$Layout_u24lambda_u244$iv.rememberedValue(), Integer.valueOf($changed$iv$iv))) {
                            $this$Layout_u24lambda_u244$iv.updateRememberedValue(Integer.valueOf($changed$iv$iv));
                            $this$Layout_u24lambda_u244$iv.apply(Integer.valueOf($changed$iv$iv), setCompositeKeyHash);
                        }
                        // Applies the column's modifier (fillMaxSize) to the node just set up.
                        materializerOf$iv$iv.invoke(SkippableUpdater.boxImpl(SkippableUpdater.constructorImpl($composer4)), $composer4, 0);
                        $composer4.startReplaceGroup(2058660585);
                        ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
                        // Status bar in white. The third flag is true only when ModemQueries'
                        // version query is non-empty. Default mask 8 marks the fourth parameter as
                        // defaulted, so the false passed there gives way to the callee's default.
                        StatusBarKt.StatusBarScreen(Color2.ColorDefaults.getWhite(), true, !ModemQueries.INSTANCE.getVersionQuery().isEmpty(), false, $composer4, 54, 8);
                        // Orientation 1 is Configuration.ORIENTATION_PORTRAIT; every other value,
                        // including undefined, takes the landscape row layout.
                        if (((Configuration) $composer4.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration())).orientation == 1) {
                            $composer4.startReplaceGroup(-1818037804);
                            MainScreenKt.ConnectStateComposable(navHostController, $composer4, 0);
                            // weight(1f, fill = true) gives the list all the height left below the
                            // connection panel.
                            Modifier modifier2 = columnScopeInstance.weight(modifier, 1.0f, true);
                            $composer4.startReplaceGroup(-1305569098);
                            // The item-builder lambda captures both arguments, so it is rebuilt
                            // when either instance changes. Using | instead of || makes both
                            // changedInstance calls run, so each records its value in the slot
                            // table.
                            boolean invalid$iv = $composer4.changedInstance(navHostController) | $composer4.changedInstance(fragmentManager2);
                            Object it$iv = $composer4.rememberedValue();
                            if (invalid$iv || it$iv == Composer.Companion.getEmpty()) {
                                it$iv = new Function1() {
                                    @Override
                                    public final Object invoke(Object obj) {
                                        return MainScreen$lambda$2$lambda$1$lambda$0(navHostController, fragmentManager2, (LazyListScope) obj);
                                    }
                                };
                                $composer4.updateRememberedValue(it$iv);
                            }
                            $composer4.endReplaceGroup();
                            // 254 marks parameters 1 to 7 as defaulted, so only the modifier and
                            // the item builder come from this call.
                            LazyDslKt.LazyColumn(modifier2, null, null, false, null, null, null, false, (Function1) it$iv, $composer4, 0, 254);
                            $composer4.endReplaceGroup();
                        } else {
                            // Landscape: a full-size Row split into two weighted halves. The left
                            // half is a vertically scrolling Column; the right half is a Box for
                            // the SOS fragment.
                            $composer4.startReplaceGroup(-1817033032);
                            Modifier fillMaxSize$default2 = SizeKt.fillMaxSize$default(modifier, 0.0f, 1, null);
                            $composer4.startReplaceGroup(693286680);
                            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), $composer4, 0);
                            $composer4.startReplaceGroup(-1323940314);
                            int $changed$iv$iv$iv = ComposablesKt.getCurrentCompositeKeyHash($composer4, 0);
                            CompositionLocalMap localMap$iv$iv$iv = $composer4.getCurrentCompositionLocalMap();
                            ComposeUiNode.Companion this_$iv$iv$iv$iv$iv$iv = ComposeUiNode.Companion;
                            Function0 factory$iv$iv$iv = this_$iv$iv$iv$iv$iv$iv.getConstructor();
                            Function3 materializerOf$iv$iv$iv = LayoutKt.materializerOf(fillMaxSize$default2);
                            if (!($composer4.getApplier() instanceof Applier)) {
                                ComposablesKt.invalidApplier();
                            }
                            $composer4.startReusableNode();
                            if ($composer4.getInserting()) {
                                $composer4.createNode(factory$iv$iv$iv);
                            } else {
                                $composer4.useNode();
                            }
                            Composer $this$Layout_u24lambda_u244$iv$iv$iv = Updater.constructorImpl($composer4);
                            Updater.setImpl($this$Layout_u24lambda_u244$iv$iv$iv, measurePolicy, this_$iv$iv$iv$iv$iv$iv.getSetMeasurePolicy());
                            Updater.setImpl($this$Layout_u24lambda_u244$iv$iv$iv, localMap$iv$iv$iv, this_$iv$iv$iv$iv$iv$iv.getSetResolvedCompositionLocals());
                            Function2 setCompositeKeyHash$iv = this_$iv$iv$iv$iv$iv$iv.getSetCompositeKeyHash();
                            if ($this$Layout_u24lambda_u244$iv$iv$iv.getInserting() || !Intrinsics.areEqual($this$Layout_u24lambda_u244$iv$iv$iv.rememberedValue(), Integer.valueOf($changed$iv$iv$iv))) {
                                $this$Layout_u24lambda_u244$iv$iv$iv.updateRememberedValue(Integer.valueOf($changed$iv$iv$iv));
                                $this$Layout_u24lambda_u244$iv$iv$iv.apply(Integer.valueOf($changed$iv$iv$iv), setCompositeKeyHash$iv);
                            }
                            materializerOf$iv$iv$iv.invoke(SkippableUpdater.boxImpl(SkippableUpdater.constructorImpl($composer4)), $composer4, 0);
                            $composer4.startReplaceGroup(2058660585);
                            RowScopeInstance rowScopeInstance = RowScopeInstance.INSTANCE;
                            // Left half: weight 1 with fill and full height, plus a remembered
                            // scroll state so the scroll position survives recomposition. true
                            // enables scrolling and reverse scrolling is off.
                            Modifier modifier3 = ScrollKt.verticalScroll(SizeKt.fillMaxHeight$default(rowScopeInstance.weight(modifier, 1.0f, true), 0.0f, 1, null), ScrollKt.rememberScrollState(0, $composer4, 0, 1), true, null, false);
                            $composer4.startReplaceGroup(-483455358);
                            MeasurePolicy measurePolicy$iv$iv$iv2 = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), $composer4, 0);
                            $composer4.startReplaceGroup(-1323940314);
                            int $changed$iv$iv$iv2 = ComposablesKt.getCurrentCompositeKeyHash($composer4, 0);
                            CompositionLocalMap localMap$iv$iv$iv2 = $composer4.getCurrentCompositionLocalMap();
                            Function0 factory$iv$iv$iv2 = this_$iv$iv$iv$iv$iv$iv.getConstructor();
                            Function3 materializerOf$iv$iv$iv2 = LayoutKt.materializerOf(modifier3);
                            if (!($composer4.getApplier() instanceof Applier)) {
                                ComposablesKt.invalidApplier();
                            }
                            $composer4.startReusableNode();
                            if ($composer4.getInserting()) {
                                $composer4.createNode(factory$iv$iv$iv2);
                            } else {
                                $composer4.useNode();
                            }
                            Composer $this$Layout_u24lambda_u244$iv$iv$iv2 = Updater.constructorImpl($composer4);
                            Updater.setImpl($this$Layout_u24lambda_u244$iv$iv$iv2, measurePolicy$iv$iv$iv2, this_$iv$iv$iv$iv$iv$iv.getSetMeasurePolicy());
                            Updater.setImpl($this$Layout_u24lambda_u244$iv$iv$iv2, localMap$iv$iv$iv2, this_$iv$iv$iv$iv$iv$iv.getSetResolvedCompositionLocals());
                            Function2 setCompositeKeyHash$iv2 = this_$iv$iv$iv$iv$iv$iv.getSetCompositeKeyHash();
                            if ($this$Layout_u24lambda_u244$iv$iv$iv2.getInserting() || !Intrinsics.areEqual($this$Layout_u24lambda_u244$iv$iv$iv2.rememberedValue(), Integer.valueOf($changed$iv$iv$iv2))) {
                                $this$Layout_u24lambda_u244$iv$iv$iv2.updateRememberedValue(Integer.valueOf($changed$iv$iv$iv2));
                                $this$Layout_u24lambda_u244$iv$iv$iv2.apply(Integer.valueOf($changed$iv$iv$iv2), setCompositeKeyHash$iv2);
                            }
                            materializerOf$iv$iv$iv2.invoke(SkippableUpdater.boxImpl(SkippableUpdater.constructorImpl($composer4)), $composer4, 0);
                            $composer4.startReplaceGroup(2058660585);
                            Modifier modifier4 = Modifier.Companion;
                            // Card behind the connection panel. The 10 dp padding is applied
                            // before the background, so the colored shape with 20 dp rounded
                            // corners sits inside that margin.
                            Modifier modifier$iv = BackgroundKt.background(PaddingKt.padding(modifier4, Dp.constructorImpl(10)), ColorResources_androidKt.colorResource(ColorResources.home_card_shadow_color, $composer4, 0), RoundedCornerShapeKt.RoundedCornerShape(Dp.constructorImpl(20)));
                            $composer4.startReplaceGroup(733328855);
                            MeasurePolicy measurePolicy$iv2 = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, $composer4, 0);
                            $composer4.startReplaceGroup(-1323940314);
                            int $changed$iv$iv2 = ComposablesKt.getCurrentCompositeKeyHash($composer4, 0);
                            CompositionLocalMap localMap$iv$iv2 = $composer4.getCurrentCompositionLocalMap();
                            Function0 factory$iv$iv$iv3 = this_$iv$iv$iv$iv$iv$iv.getConstructor();
                            Function3 materializerOf$iv$iv$iv3 = LayoutKt.materializerOf(modifier$iv);
                            if (!($composer4.getApplier() instanceof Applier)) {
                                ComposablesKt.invalidApplier();
                            }
                            $composer4.startReusableNode();
                            if ($composer4.getInserting()) {
                                $composer4.createNode(factory$iv$iv$iv3);
                            } else {
                                $composer4.useNode();
                            }
                            Composer $this$Layout_u24lambda_u244$iv$iv$iv3 = Updater.constructorImpl($composer4);
                            Updater.setImpl($this$Layout_u24lambda_u244$iv$iv$iv3, measurePolicy$iv2, this_$iv$iv$iv$iv$iv$iv.getSetMeasurePolicy());
                            Updater.setImpl($this$Layout_u24lambda_u244$iv$iv$iv3, localMap$iv$iv2, this_$iv$iv$iv$iv$iv$iv.getSetResolvedCompositionLocals());
                            Function2 setCompositeKeyHash$iv3 = this_$iv$iv$iv$iv$iv$iv.getSetCompositeKeyHash();
                            if ($this$Layout_u24lambda_u244$iv$iv$iv3.getInserting() || !Intrinsics.areEqual($this$Layout_u24lambda_u244$iv$iv$iv3.rememberedValue(), Integer.valueOf($changed$iv$iv2))) {
                                $this$Layout_u24lambda_u244$iv$iv$iv3.updateRememberedValue(Integer.valueOf($changed$iv$iv2));
                                $this$Layout_u24lambda_u244$iv$iv$iv3.apply(Integer.valueOf($changed$iv$iv2), setCompositeKeyHash$iv3);
                            }
                            materializerOf$iv$iv$iv3.invoke(SkippableUpdater.boxImpl(SkippableUpdater.constructorImpl($composer4)), $composer4, 0);
                            $composer4.startReplaceGroup(2058660585);
                            BoxScopeInstance boxScopeInstance = BoxScopeInstance.INSTANCE;
                            // In landscape, ConnectState sits inside the card; in portrait it is
                            // placed without one.
                            MainScreenKt.ConnectStateComposable(navHostController, $composer4, 0);
                            // Closes the card Box's content group, its node and its two layout
                            // groups, each end matching one start above in reverse order.
                            $composer4.endReplaceGroup();
                            $composer4.endNode();
                            $composer4.endReplaceGroup();
                            $composer4.endReplaceGroup();
                            // The grid menu follows the card inside the scrolling column.
                            MainScreenKt.GridMenuComposable(navHostController, $composer4, 0);
                            // Closes the scrolling Column's content group, node and two layout
                            // groups.
                            $composer4.endReplaceGroup();
                            $composer4.endNode();
                            $composer4.endReplaceGroup();
                            $composer4.endReplaceGroup();
                            // Right half: the same weight 1 with fill, so the two halves get equal
                            // width, and full height.
                            Modifier modifier5 = SizeKt.fillMaxHeight$default(rowScopeInstance.weight(modifier, 1.0f, true), 0.0f, 1, null);
                            $composer4.startReplaceGroup(733328855);
                            MeasurePolicy measurePolicy$iv3 = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, $composer4, 0);
                            $composer4.startReplaceGroup(-1323940314);
                            int $changed$iv$iv3 = ComposablesKt.getCurrentCompositeKeyHash($composer4, 0);
                            CompositionLocalMap localMap$iv$iv3 = $composer4.getCurrentCompositionLocalMap();
                            Function0 factory$iv$iv$iv4 = this_$iv$iv$iv$iv$iv$iv.getConstructor();
                            Function3 materializerOf$iv$iv$iv4 = LayoutKt.materializerOf(modifier5);
                            if (!($composer4.getApplier() instanceof Applier)) {
                                ComposablesKt.invalidApplier();
                            }
                            $composer4.startReusableNode();
                            if ($composer4.getInserting()) {
                                $composer4.createNode(factory$iv$iv$iv4);
                            } else {
                                $composer4.useNode();
                            }
                            Composer $this$Layout_u24lambda_u244$iv$iv$iv4 = Updater.constructorImpl($composer4);
                            Updater.setImpl($this$Layout_u24lambda_u244$iv$iv$iv4, measurePolicy$iv3, this_$iv$iv$iv$iv$iv$iv.getSetMeasurePolicy());
                            Updater.setImpl($this$Layout_u24lambda_u244$iv$iv$iv4, localMap$iv$iv3, this_$iv$iv$iv$iv$iv$iv.getSetResolvedCompositionLocals());
                            Function2 setCompositeKeyHash$iv4 = this_$iv$iv$iv$iv$iv$iv.getSetCompositeKeyHash();
                            if ($this$Layout_u24lambda_u244$iv$iv$iv4.getInserting() || !Intrinsics.areEqual($this$Layout_u24lambda_u244$iv$iv$iv4.rememberedValue(), Integer.valueOf($changed$iv$iv3))) {
                                $this$Layout_u24lambda_u244$iv$iv$iv4.updateRememberedValue(Integer.valueOf($changed$iv$iv3));
                                $this$Layout_u24lambda_u244$iv$iv$iv4.apply(Integer.valueOf($changed$iv$iv3), setCompositeKeyHash$iv4);
                            }
                            materializerOf$iv$iv$iv4.invoke(SkippableUpdater.boxImpl(SkippableUpdater.constructorImpl($composer4)), $composer4, 0);
                            $composer4.startReplaceGroup(2058660585);
                            // Whether the SOS fragment appears here is decided inside SosContainer
                            // by the loading check.
                            MainScreenKt.SosContainerComposable(navHostController, fragmentManager2, $composer4, 0);
                            $composer4.endReplaceGroup();
                            $composer4.endNode();
                            $composer4.endReplaceGroup();
                            $composer4.endReplaceGroup();
                            // Closes the Row's content group, node and two layout groups, then the
                            // landscape branch group opened at the start of this branch.
                            $composer4.endReplaceGroup();
                            $composer4.endNode();
                            $composer4.endReplaceGroup();
                            $composer4.endReplaceGroup();
                            $composer4.endReplaceGroup();
                        }
                        // Closes the outer Column opened before the orientation branch. Both
                        // branches must leave the group stack at the same depth for these ends to
                        // line up.
                        $composer4.endReplaceGroup();
                        $composer4.endNode();
                        $composer4.endReplaceGroup();
                        $composer4.endReplaceGroup();
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        $composer4.skipToGroupEnd();
                    }
                }
            }, $composer2, 54), $composer2, 12582912, 127);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer2.skipToGroupEnd();
        }
        // Registers the restart lambda so the runtime can re-run MainScreen with the original
        // arguments.
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    return MainScreen$lambda$2(navController, fragmentManager, $changed, (Composer) obj, ((Integer) obj2).intValue());
                }
            });
        }
    }

    /**
     * Restart entry for MainScreen: bit 0 forced so the re-run cannot skip; $force is not used.
     */
    private static final Unit MainScreen$lambda$2(NavHostController navController, FragmentManager fragmentManager, int i, Composer $composer, int $force) {
        MainScreen(navController, fragmentManager, $composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    /**
     * Item builder for the portrait LazyColumn. It adds three items in a fixed order: the grid
     * menu, the SOS fragment holder, and a shared lambda from MainScreenComposables. The first two
     * are wrapped with composableLambdaInstance under the same keys their invoke methods report to
     * tracing, -767034693 and -1631288412.
     */
    private static final Unit MainScreen$lambda$2$lambda$1$lambda$0(NavHostController $navController, FragmentManager $fragmentManager, LazyListScope $this$LazyColumn) {
        Intrinsics.checkNotNullParameter($this$LazyColumn, "$this$LazyColumn");
        $this$LazyColumn.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(-767034693, true, new MainScreenGridMenuItem($navController)));
        $this$LazyColumn.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(-1631288412, true, new MainScreenSosItem($navController, $fragmentManager)));
        $this$LazyColumn.item(null, null, MainScreenComposables.INSTANCE.getLambda1());
        return Unit.INSTANCE;
    }
}
