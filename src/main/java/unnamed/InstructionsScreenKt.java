package unnamed;

import android.webkit.WebResourceError;
import android.webkit.WebSettings;
import android.webkit.WebView;

/**
 * Instructions screen: a local HTML page in a WebView, with an optional back icon. The lambda*
 * methods are the callbacks handed to restart scopes and remember blocks.
 */
public abstract class InstructionsScreenKt {
    public static Unit lambdaWebSettings(WebSettings webSettings) {
        return configureWebSettings(webSettings);
    }

    public static Unit lambdaWebResourceError(WebResourceError webResourceError) {
        return onReceivedError(webResourceError);
    }

    public static Unit lambdaNavigateBack(NavController navController, WebView it) {
        return navigateBackOnLoad(navController, it);
    }

    public static Unit lambdaInstructionsScreen(NavController navController, boolean isTransparent, int $changed, int $default, Composer composer, int $force) {
        return updateInstructionsScreen(navController, isTransparent, $changed, $default, composer, $force);
    }

    public static Unit lambdaInstructionsContent(NavController navController, int $changed, Composer composer, int $force) {
        return updateInstructionsContent(navController, $changed, composer, $force);
    }

    /**
     * Full-size box holding the page and a button that sets the page's scroll state back to 0.
     */
    private static final void InstructionsContent(final NavController navController, Composer $composer, final int $changed) {
        Composer $composer2 = $composer.startRestartGroup(144889896);
        int $dirty = $changed;
        // The low bits of $changed describe navController; when the caller left them 0, the
        // composer compares references and marks 4 for changed or 2 for unchanged.
        if (($changed & 6) == 0) {
            $dirty |= ($composer2.changedReference(navController) ? 4 : 2);
        }
        // Skipping happens only when navController is unchanged (bits equal 2) and the composer
        // allows skipping.
        if (($dirty & 3) != 2 || !$composer2.getSkipping()) {
            if (RuntimeChecks.isTraceInProgress()) {
                RuntimeChecks.traceEventStart(144889896, $dirty, -1, "com.android.rcclient.ui.settings.instructions.InstructionsContent (InstructionsScreen.kt:44)");
            }
            Modifier fillModifier = androidx.compose.foundation.layout.t.f(Modifier.Companion, 0.0f, 1, null);
            Alignment alignment = Alignment.Companion.getTop();
            $composer2.startReplaceGroup(733328855);
            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.f.g(alignment, false, $composer2, 6);
            $composer2.startReplaceGroup(-1323940314);
            int compositeKeyHash = CompositionKt.currentCompositeKeyHash($composer2, 0);
            Provider compositionLocalMap = $composer2.getCurrentRecomposeScope();
            ComposeUiNodeCompanion companion = ComposeUiNode.Companion;
            Function0 factory = companion.getConstructor();
            TriFunction updateModifier = LayoutKt.materialize(fillModifier);
            if (!($composer2.getCompositionData() instanceof Applier)) {
                CompositionKt.invalidApplier();
            }
            $composer2.skipRemainder();
            if ($composer2.isSkippingCurrent()) {
                $composer2.recordDisposal(factory);
            } else {
                $composer2.skipToGroupEnd();
            }
            Composer updater = FlowHelpersKt.identity($composer2);
            FlowHelpersKt.setIfChanged(updater, measurePolicy, companion.getSetMeasurePolicy());
            FlowHelpersKt.setIfChanged(updater, compositionLocalMap, companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = companion.getSetCompositeKeyHash();
            // The key hash is written only on insertion or when it differs from the stored value,
            // which avoids redundant node updates.
            if (updater.isSkippingCurrent() || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                updater.updateValue(Integer.valueOf(compositeKeyHash));
                updater.updateWithBlock(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            updateModifier.invoke(ScopeProvider.of(ScopeProvider.scope($composer2)), $composer2, 0);
            $composer2.startReplaceGroup(2058660585);
            androidx.compose.foundation.layout.h columnScope = androidx.compose.foundation.layout.h.a;
            $composer2.startReplaceGroup(-1516176510);
            Object rememberedState = $composer2.rememberedValue();
            ComposerCompanion composerCompanion = Composer.Companion;
            // The scroll state is created once at 0 and then kept across recompositions.
            if (rememberedState == composerCompanion.getEmpty()) {
                rememberedState = AnimationSpecFactory.createSpec(0);
                $composer2.updateValue(rememberedState);
            }
            IntegerProperty scrollState = (IntegerProperty) rememberedState;
            $composer2.endReplaceGroup();
            Modifier webModifier = androidx.compose.foundation.layout.t.f(Modifier.Companion, 0.0f, 1, null);
            $composer2.startReplaceGroup(-1516167298);
            // This callback is rebuilt whenever the navController reference changes, so it never
            // calls a stale controller.
            boolean invalid = $composer2.changedReference(navController);
            Object rememberedOnLoad = $composer2.rememberedValue();
            if (invalid || rememberedOnLoad == composerCompanion.getEmpty()) {
                rememberedOnLoad = (ValueTransform) p1 -> lambdaNavigateBack(navController, (WebView) p1);
                $composer2.updateValue(rememberedOnLoad);
            }
            ValueTransform onLoad = (ValueTransform) rememberedOnLoad;
            $composer2.endReplaceGroup();
            $composer2.startReplaceGroup(-1516164133);
            // The settings and error callbacks capture nothing, so each is created once and
            // reused.
            Object rememberedSettings = $composer2.rememberedValue();
            if (rememberedSettings == composerCompanion.getEmpty()) {
                rememberedSettings = (ValueTransform) p1 -> lambdaWebSettings((WebSettings) p1);
                $composer2.updateValue(rememberedSettings);
            }
            ValueTransform onSettings = (ValueTransform) rememberedSettings;
            $composer2.endReplaceGroup();
            $composer2.startReplaceGroup(-1516152367);
            Object rememberedError = $composer2.rememberedValue();
            if (rememberedError == composerCompanion.getEmpty()) {
                rememberedError = (ValueTransform) p1 -> lambdaWebResourceError((WebResourceError) p1);
                $composer2.updateValue(rememberedError);
            }
            ValueTransform onError = (ValueTransform) rememberedError;
            $composer2.endReplaceGroup();
            // Page setup: JavaScript is off, the page scales to fit, and zoom controls are shown;
            // load errors are ignored.
            WebViewKt.WebContent(webModifier, "file:///android_asset/instructions/B52.html", scrollState, onLoad, null, onSettings, onError, $composer2, 1769862, 16);
            $composer2.startReplaceGroup(-1516149801);
            Object rememberedClick = $composer2.rememberedValue();
            if (rememberedClick == composerCompanion.getEmpty()) {
                // Clicking resets the scroll state to 0; it captures only the remembered state, so
                // it is built once.
                rememberedClick = (Function0) () -> scrollToTop(scrollState);
                $composer2.updateValue(rememberedClick);
            }
            Function0 onClick = (Function0) rememberedClick;
            $composer2.endReplaceGroup();
            IconButtonKt.IconButton(onClick, androidx.compose.foundation.layout.q.m(Modifier.Companion, Dp.fromFloat(10), 0.0f, 0.0f, Dp.fromFloat(10), 6, null), null, MaterialTheme.INSTANCE.colors($composer2, MaterialTheme.typography).getPrimary(), 0L, null, null, ColorKt.Companion.getUnspecified(), $composer2, 12582966, 116);
            // These calls close the groups and the node opened above, in reverse order; unbalanced
            // start/end calls break the composition.
            $composer2.endReplaceGroup();
            $composer2.endNode();
            $composer2.endReplaceGroup();
            $composer2.endReplaceGroup();
            if (RuntimeChecks.isTraceInProgress()) {
                RuntimeChecks.traceEventEnd();
            }
        } else {
            $composer2.finishGroup();
        }
        // A non-null handle means this call can be restarted; the registered lambda re-enters
        // through updateInstructionsContent.
        ResultListener2 scope = $composer2.getSnapshotHandle();
        if (scope != null) {
            scope.onResult((p1, p2) -> lambdaInstructionsContent(navController, $changed, (Composer) p1, (Integer) p2));
        }
    }

    private static final Unit navigateBackOnLoad(NavController navController, WebView it) {
        // A null controller turns this callback into a no-op.
        if (navController != null) {
            navController.navigateUp();
        }
        return Unit.INSTANCE;
    }

    private static final Unit configureWebSettings(WebSettings settings) {
        // Each setter is guarded separately, so a null settings object leaves everything
        // unchanged.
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

    private static final Unit scrollToTop(IntegerProperty scrollState) {
        scrollState.setState(0);
        return Unit.INSTANCE;
    }

    private static final Unit updateInstructionsContent(NavController navController, int $changed, Composer composer, int $force) {
        // OR-ing 1 into $changed sets the force bit so the restarted call is not skipped.
        InstructionsContent(navController, composer, ChangedBits.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * navController must be non-null, or checkNotNullParameter throws. When bit 2 of $default is
     * set, isTransparent falls back to true.
     */
    public static final void InstructionsScreen(final NavController navController, boolean isTransparent, Composer $composer, final int $changed, final int $default) {
        Intrinsics.checkNotNullParameter(navController, "navController");
        Composer $composer2 = $composer.startRestartGroup(1505913213);
        int $dirty = $changed;
        // A defaulted navController gets 6 in its bits, so no reference comparison is made.
        if (($default & 1) != 0) {
            $dirty |= 6;
        } else if (($changed & 6) == 0) {
            $dirty |= ($composer2.changedReference(navController) ? 4 : 2);
        }
        if (($default & 2) != 0) {
            $dirty |= 48;
        } else if (($changed & 48) == 0) {
            $dirty |= ($composer2.changedBoolean(isTransparent) ? 32 : 16);
        }
        // 19 covers the force bit (1), navController's "same" bit (2) and isTransparent's "same"
        // bit (16). The screen skips only when the masked value is 18 (2 + 16), meaning neither
        // parameter changed and no force was requested.
        if (($dirty & 19) != 18 || !$composer2.getSkipping()) {
            if (($default & 2) != 0) {
                isTransparent = true;
            }
            if (RuntimeChecks.isTraceInProgress()) {
                RuntimeChecks.traceEventStart(1505913213, $dirty, -1, "com.android.rcclient.ui.settings.instructions.InstructionsScreen (InstructionsScreen.kt:32)");
            }
            $composer2.startReplaceGroup(-406600936);
            // The back icon exists only for a transparent screen; otherwise Surface receives null.
            ComposableLambda backIcon = isTransparent ? ComposableLambdaFactory.composableLambda(140076713, true, new Function2() {
                private static final Unit navigateBack(NavController controller) {
                    controller.navigateUp();
                    return Unit.INSTANCE;
                }

                public final void content(Composer composer, int changed) {
                    if ((changed & 3) == 2 && composer.getSkipping()) {
                        composer.finishGroup();
                    } else {
                        if (RuntimeChecks.isTraceInProgress()) {
                            RuntimeChecks.traceEventStart(140076713, changed, -1, "com.android.rcclient.ui.settings.instructions.InstructionsScreen.<anonymous> (InstructionsScreen.kt:35)");
                        }
                        composer.startReplaceGroup(-1316356766);
                        // The back action is rebuilt when navController changes, matching the
                        // callback in InstructionsContent.
                        boolean invalid = composer.changedReference(navController);
                        Object value = composer.rememberedValue();
                        if (invalid || value == Composer.Companion.getEmpty()) {
                            value = (Function0) () -> navigateBack(navController);
                            composer.updateValue(value);
                        }
                        Function0 onBack = (Function0) value;
                        composer.endReplaceGroup();
                        BackIconKt.BackIcon(onBack, composer, 0);
                        if (RuntimeChecks.isTraceInProgress()) {
                            RuntimeChecks.traceEventEnd();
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
            // $dirty & 112 forwards isTransparent's bits (16, 32 and 64) to Surface.
            SurfaceKt.Surface(null, isTransparent, 0L, 0.0f, 0.0f, backIcon, isTransparent ? ColorKt.Companion.getTransparent() : null, null, null, null, ComposableLambdaFactory.composableLambda(-1750363118, true, new Function2() {
                public final void content(Composer composer, int changed) {
                    if ((changed & 3) == 2 && composer.getSkipping()) {
                        composer.finishGroup();
                    } else {
                        if (RuntimeChecks.isTraceInProgress()) {
                            RuntimeChecks.traceEventStart(-1750363118, changed, -1, "com.android.rcclient.ui.settings.instructions.InstructionsScreen.<anonymous> (InstructionsScreen.kt:37)");
                        }
                        InstructionsScreenKt.showInstructionsContent(navController, composer, 0);
                        if (RuntimeChecks.isTraceInProgress()) {
                            RuntimeChecks.traceEventEnd();
                        }
                    }
                }

                @Override
                public Object invoke(Object p1, Object p2) {
                    content((Composer) p1, ((Number) p2).intValue());
                    return Unit.INSTANCE;
                }
            }, $composer2, 54), $composer2, $dirty & 112, 6, 925);
            if (RuntimeChecks.isTraceInProgress()) {
                RuntimeChecks.traceEventEnd();
            }
        } else {
            $composer2.finishGroup();
        }
        ResultListener2 scope = $composer2.getSnapshotHandle();
        if (scope != null) {
            // The default may have been applied above, so the final copy lets the restart lambda
            // reuse the value actually resolved.
            final boolean transparent = isTransparent;
            scope.onResult((p1, p2) -> lambdaInstructionsScreen(navController, transparent, $changed, $default, (Composer) p1, (Integer) p2));
        }
    }

    private static final Unit updateInstructionsScreen(NavController navController, boolean isTransparent, int $changed, int $default, Composer composer, int $force) {
        InstructionsScreen(navController, isTransparent, composer, ChangedBits.updateChangedFlags($changed | 1), $default);
        return Unit.INSTANCE;
    }

    /**
     * Public entry point so the Surface content lambda can reach the private InstructionsContent.
     */
    public static final void showInstructionsContent(NavController navController, Composer $composer, int $changed) {
        InstructionsContent(navController, $composer, $changed);
    }
}
