/*
 * Builds an instructions screen with Jetpack Compose. InstructionsScreen wraps a scaffold around
 * the content and, when isTransparent is true, adds a back button and a title. InstructionsContent
 * lays out a full-size Box holding a WebView that shows a bundled HTML asset, plus a scroll-to-top
 * button that shares one remembered int state with the WebView. Both composables compute a dirty
 * mask from $changed, skip their body when inputs are unchanged and the composer is skipping, and
 * register a restart lambda that re-enters through the update helpers with the force bit set.
 * Callbacks are remembered in replace groups so recomposition reuses the same instances.
 */
package unnamed;

import android.webkit.WebResourceError;
import android.webkit.WebSettings;
import android.webkit.WebView;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.navigation.NavController;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import kotlin.jvm.internal.Intrinsics;

public abstract class InstructionsScreenKt {
    /**
     * These static bridges are what the remembered lambdas call; each forwards to the matching
     * private helper and returns its Unit.
     */
    public static Unit lambdaWebSettings(WebSettings webSettings) {
        return configureWebSettings(webSettings);
    }

    public static Unit lambdaWebResourceError(WebResourceError webResourceError) {
        return onReceivedError(webResourceError);
    }

    public static Unit lambdaNavigateBack(NavController navController, WebView it) {
        return navigateBackOnLoad(navController, it);
    }

    /**
     * Restart entry for InstructionsScreen with the arguments of the first call; $force is not
     * used, because updateInstructionsScreen forces the restart through $changed instead.
     */
    public static Unit lambdaInstructionsScreen(NavController navController, boolean isTransparent, int $changed, int $default, Composer composer, int $force) {
        return updateInstructionsScreen(navController, isTransparent, $changed, $default, composer, $force);
    }

    public static Unit lambdaInstructionsContent(NavController navController, int $changed, Composer composer, int $force) {
        return updateInstructionsContent(navController, $changed, composer, $force);
    }

    private static final void InstructionsContent(final NavController navController, Composer $composer, final int $changed) {
        // Opens the restart group that the scope at the end of this method belongs to; the integer
        // is the group key.
        Composer $composer2 = $composer.startRestartGroup(144889896);
        int $dirty = $changed;
        // Bits 1 and 2 of $changed (mask 6) describe navController; when the caller left them
        // zero, the composer compares the instance itself and records 4 for changed or 2 for
        // unchanged.
        if (($changed & 6) == 0) {
            $dirty |= ($composer2.changedInstance(navController) ? 4 : 2);
        }
        // With navController unchanged, $dirty & 3 is 2 and the body can be skipped. With it
        // changed the slot holds 4, $dirty & 3 is 0, and the body runs. A set force bit makes it 3
        // and also runs the body.
        if (($dirty & 3) != 2 || !$composer2.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(144889896, $dirty, -1, "com.android.rcclient.ui.settings.instructions.InstructionsContent (InstructionsScreen.kt:44)");
            }
            Modifier fillModifier = SizeKt.fillMaxSize$default(Modifier.Companion, 0.0f, 1, null);
            Alignment alignment = Alignment.Companion.getTopStart();
            $composer2.startReplaceGroup(733328855);
            // The Box measure policy aligns children top-start and is not propagating minimum
            // constraints.
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
            $composer2.startReplaceGroup(-1323940314);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer2, 0);
            CompositionLocalMap compositionLocalMap = $composer2.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion companion = ComposeUiNode.Companion;
            Function0 factory = companion.getConstructor();
            Function3 updateModifier = LayoutKt.modifierMaterializerOf(fillModifier);
            // The applier must be an Applier before a layout node is emitted; otherwise
            // invalidApplier is called.
            if (!($composer2.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            // A new layout node is created only while inserting (first composition); on later
            // passes the existing node is reused and only updated.
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(factory);
            } else {
                $composer2.useNode();
            }
            Composer updater = Updater.constructorImpl($composer2);
            Updater.setImpl(updater, measurePolicy, companion.getSetMeasurePolicy());
            Updater.setImpl(updater, compositionLocalMap, companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = companion.getSetCompositeKeyHash();
            // The composite key hash is pushed to the node only when inserting or when it differs
            // from the remembered one, so an unchanged recomposition skips that setter.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                updater.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                updater.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            updateModifier.invoke(SkippableUpdater.boxImpl(SkippableUpdater.constructorImpl($composer2)), $composer2, 0);
            $composer2.startReplaceGroup(2058660585);
            BoxScopeInstance columnScope = BoxScopeInstance.INSTANCE;
            $composer2.startReplaceGroup(-1516176510);
            // The slot holds Composer.Companion.getEmpty() until first composition, when a
            // MutableIntState starting at 0 is stored; later passes get the same object, so
            // WebContent and the scroll button keep sharing one state.
            Object rememberedState = $composer2.rememberedValue();
            Composer.Companion composerCompanion = Composer.Companion;
            if (rememberedState == composerCompanion.getEmpty()) {
                rememberedState = SnapshotIntStateKt.mutableIntStateOf(0);
                $composer2.updateRememberedValue(rememberedState);
            }
            MutableIntState scrollState = (MutableIntState) rememberedState;
            $composer2.endReplaceGroup();
            Modifier webModifier = SizeKt.fillMaxSize$default(Modifier.Companion, 0.0f, 1, null);
            $composer2.startReplaceGroup(-1516167298);
            // The navigate-up callback is rebuilt whenever navController is a different instance,
            // so it never holds an old controller. The settings and error callbacks capture
            // nothing, so they are created once.
            boolean invalid = $composer2.changedInstance(navController);
            Object rememberedOnLoad = $composer2.rememberedValue();
            if (invalid || rememberedOnLoad == composerCompanion.getEmpty()) {
                rememberedOnLoad = (Function1) p1 -> lambdaNavigateBack(navController, (WebView) p1);
                $composer2.updateRememberedValue(rememberedOnLoad);
            }
            Function1 onLoad = (Function1) rememberedOnLoad;
            $composer2.endReplaceGroup();
            $composer2.startReplaceGroup(-1516164133);
            Object rememberedSettings = $composer2.rememberedValue();
            if (rememberedSettings == composerCompanion.getEmpty()) {
                rememberedSettings = (Function1) p1 -> lambdaWebSettings((WebSettings) p1);
                $composer2.updateRememberedValue(rememberedSettings);
            }
            Function1 onSettings = (Function1) rememberedSettings;
            $composer2.endReplaceGroup();
            $composer2.startReplaceGroup(-1516152367);
            Object rememberedError = $composer2.rememberedValue();
            if (rememberedError == composerCompanion.getEmpty()) {
                rememberedError = (Function1) p1 -> lambdaWebResourceError((WebResourceError) p1);
                $composer2.updateRememberedValue(rememberedError);
            }
            Function1 onError = (Function1) rememberedError;
            $composer2.endReplaceGroup();
            // Loads the instructions page from the app's bundled assets, passing the shared int
            // state and the three remembered callbacks; the two trailing ints are the change and
            // default masks for this call.
            WebViewKt.WebContent(webModifier, "file:///android_asset/instructions/B52.html", scrollState, onLoad, null, onSettings, onError, $composer2, 1769862, 16);
            $composer2.startReplaceGroup(-1516149801);
            Object rememberedClick = $composer2.rememberedValue();
            if (rememberedClick == composerCompanion.getEmpty()) {
                // Pressing the button writes 0 into the shared state that WebContent also
                // received.
                rememberedClick = (Function0) () -> scrollToTop(scrollState);
                $composer2.updateRememberedValue(rememberedClick);
            }
            Function0 onClick = (Function0) rememberedClick;
            $composer2.endReplaceGroup();
            InstructionsPiecesKt.ScrollToTopButton(columnScope, onClick, $composer2, 0);
            // Groups close in reverse order of opening: the Box content group, the node, then the
            // two outer replace groups. Each end must match the most recent start, or the
            // composer's group stack is left unbalanced.
            $composer2.endReplaceGroup();
            $composer2.endNode();
            $composer2.endReplaceGroup();
            $composer2.endReplaceGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer2.skipToGroupEnd();
        }
        // endRestartGroup returns a scope only when this group can be restarted; the registered
        // lambda re-invokes the composable with the original $changed.
        ScopeUpdateScope scope = $composer2.endRestartGroup();
        if (scope != null) {
            scope.updateScope((p1, p2) -> lambdaInstructionsContent(navController, $changed, (Composer) p1, (Integer) p2));
        }
    }

    /**
     * Does nothing when navController is null; otherwise it navigates up one destination.
     */
    private static final Unit navigateBackOnLoad(NavController navController, WebView it) {
        if (navController != null) {
            navController.navigateUp();
        }
        return Unit.INSTANCE;
    }

    /**
     * A null settings object is left untouched. Otherwise JavaScript is turned off but may open
     * windows automatically, text is autosized, built-in zoom controls are on, and the page loads
     * in overview mode on a wide viewport.
     */
    private static final Unit configureWebSettings(WebSettings settings) {
        if (settings != null) {
            settings.setJavaScriptEnabled(false);
        }
        if (settings != null) {
            settings.setJavaScriptCanOpenWindowsAutomatically(true);
        }
        if (settings != null) {
            settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.TEXT_AUTOSIZING);
        }
        if (settings != null) {
            settings.setBuiltInZoomControls(true);
        }
        if (settings != null) {
            settings.setLoadWithOverviewMode(true);
        }
        if (settings != null) {
            settings.setUseWideViewPort(true);
        }
        return Unit.INSTANCE;
    }

    private static final Unit onReceivedError(WebResourceError it) {
        return Unit.INSTANCE;
    }

    private static final Unit scrollToTop(MutableIntState scrollState) {
        // Setting the state to 0 makes any composable reading it recompose with the new value.
        scrollState.setIntValue(0);
        return Unit.INSTANCE;
    }

    private static final Unit updateInstructionsContent(NavController navController, int $changed, Composer composer, int $force) {
        // OR-ing in 1 sets the force bit, so the restarted call runs its body instead of skipping;
        // updateChangedFlags adapts the remaining change bits for reuse on restart.
        InstructionsContent(navController, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * navController must not be null, checked below; isTransparent falls back to true when value 2
     * of $default is set.
     */
    public static final void InstructionsScreen(final NavController navController, boolean isTransparent, Composer $composer, final int $changed, final int $default) {
        Intrinsics.checkNotNullParameter(navController, "navController");
        Composer $composer2 = $composer.startRestartGroup(1505913213);
        int $dirty = $changed;
        // A defaulted navController gets both slot bits (6) and its instance is not compared.
        if (($default & 1) != 0) {
            $dirty |= 6;
        } else if (($changed & 6) == 0) {
            $dirty |= ($composer2.changedInstance(navController) ? 4 : 2);
        }
        // isTransparent uses the next slot (mask 48), with 32 for changed and 16 for unchanged, or
        // 48 when it was defaulted.
        if (($default & 2) != 0) {
            $dirty |= 48;
        } else if (($changed & 48) == 0) {
            $dirty |= ($composer2.changed(isTransparent) ? 32 : 16);
        }
        // Mask 19 keeps the force bit and the unchanged bit of each parameter. Both unchanged
        // gives 2 | 16 = 18 and allows a skip. If isTransparent changed, its slot holds 32, & 19
        // leaves 2, and the body runs.
        if (($dirty & 19) != 18 || !$composer2.getSkipping()) {
            if (($default & 2) != 0) {
                // The default is applied only inside the running branch; a skipped pass never
                // reads isTransparent.
                isTransparent = true;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1505913213, $dirty, -1, "com.android.rcclient.ui.settings.instructions.InstructionsScreen (InstructionsScreen.kt:32)");
            }
            $composer2.startReplaceGroup(-406600936);
            // The back icon is built only when isTransparent is true; otherwise null goes to
            // RCScaffold as the icon.
            Function2 backIcon = isTransparent ? (Function2) ComposableLambdaKt.rememberComposableLambda(140076713, true, new Function2() {
                private static final Unit navigateBack(NavController controller) {
                    controller.navigateUp();
                    return Unit.INSTANCE;
                }

                public final void content(Composer composer, int changed) {
                    if ((changed & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(140076713, changed, -1, "com.android.rcclient.ui.settings.instructions.InstructionsScreen.<anonymous> (InstructionsScreen.kt:35)");
                        }
                        composer.startReplaceGroup(-1316356766);
                        // The back lambda is remembered and rebuilt only when the captured
                        // controller instance changes.
                        boolean invalid = composer.changedInstance(navController);
                        Object value = composer.rememberedValue();
                        if (invalid || value == Composer.Companion.getEmpty()) {
                            value = (Function0) () -> navigateBack(navController);
                            composer.updateRememberedValue(value);
                        }
                        Function0 onBack = (Function0) value;
                        composer.endReplaceGroup();
                        BackButtonKt.BackButton(onBack, composer, 0);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                @Override
                public Object invoke(Object p1, Object p2) {
                    content((Composer) p1, ((Number) p2).intValue());
                    return Unit.INSTANCE;
                }
            }, $composer2, 54) : null;
            $composer2.endReplaceGroup();
            // RCScaffold gets isTransparent, the optional back icon, the title only when
            // transparent, and a content lambda that renders InstructionsContent. $dirty & 112
            // forwards the isTransparent change bits, which sit in the slot of RCScaffold's second
            // parameter.
            RCScaffoldKt.RCScaffold(null, isTransparent, 0L, 0.0f, 0.0f, backIcon, isTransparent ? InstructionsPiecesKt.getInstructionsTitle() : null, null, null, null, (Function2) ComposableLambdaKt.rememberComposableLambda(-1750363118, true, new Function2() {
                public final void content(Composer composer, int changed) {
                    if ((changed & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-1750363118, changed, -1, "com.android.rcclient.ui.settings.instructions.InstructionsScreen.<anonymous> (InstructionsScreen.kt:37)");
                        }
                        InstructionsScreenKt.showInstructionsContent(navController, composer, 0);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                @Override
                public Object invoke(Object p1, Object p2) {
                    content((Composer) p1, ((Number) p2).intValue());
                    return Unit.INSTANCE;
                }
            }, $composer2, 54), $composer2, $dirty & 112, 6, 925);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope scope = $composer2.endRestartGroup();
        if (scope != null) {
            // Copied to a final local because isTransparent may have been reassigned above, and a
            // lambda can capture only effectively final variables.
            final boolean transparent = isTransparent;
            scope.updateScope((p1, p2) -> lambdaInstructionsScreen(navController, transparent, $changed, $default, (Composer) p1, (Integer) p2));
        }
    }

    private static final Unit updateInstructionsScreen(NavController navController, boolean isTransparent, int $changed, int $default, Composer composer, int $force) {
        // Forces the restart the same way as updateInstructionsContent; $default is passed
        // unchanged, so an omitted isTransparent becomes true again.
        InstructionsScreen(navController, isTransparent, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
        return Unit.INSTANCE;
    }

    public static final void showInstructionsContent(NavController navController, Composer $composer, int $changed) {
        // Public path that the scaffold's content lambda uses to reach the private
        // InstructionsContent.
        InstructionsContent(navController, $composer, $changed);
    }
}
