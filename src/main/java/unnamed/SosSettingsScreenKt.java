/*
 * Composes the SOS settings screen. It gets SosSmsViewModel from the current ViewModelStoreOwner,
 * observes a link state, and passes the scaffold an optional back icon and title, a save action
 * and the settings list. Save and system back both ask the view model for changes: with none they
 * navigate up, otherwise they raise a dialog flag. Confirming either dialog sends ClearEvent,
 * shows the save toast and navigates up. The form's editability and the save action both depend on
 * the same state value of 2. A chosen contact comes back as the "address" navigation result and is
 * written at the index the form recorded before navigating.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.navigation.NavController;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.EffectsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.activity.compose.BackHandlerKt;
import kotlin.jvm.internal.Reflection;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.compose.foundation.layout.RowScope;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.State;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;

public abstract class SosSettingsScreenKt {
    /**
     * Public entry point for the save action; the drawing is done in drawSaveAction.
     */
    public static final void saveAction(NavController navController, SosSmsViewModel viewModel, Composer composer, int changed) {
        drawSaveAction(navController, viewModel, composer, changed);
    }

    /**
     * Public entry point for the settings list; the drawing is done in drawSosSettingsContent.
     */
    public static final void sosSettingsContent(NavController navController, SosSmsViewModel.UiState uiState, boolean enabled, Function1 contentListener, Composer composer, int changed) {
        drawSosSettingsContent(navController, uiState, enabled, contentListener, composer, changed);
    }

    /**
     * Returns the collected link state as it stands. A null value reaches callers as null, and they
     * treat it the same as any value other than 2.
     */
    public static final Integer sosTypeOf(State state) {
        return readSosType(state);
    }

    /**
     * Draws the save icon and its confirm dialog inside a restart group, so this part can rerun on
     * its own when its inputs change.
     */
    private static final void drawSaveAction(NavController navController, SosSmsViewModel viewModel, Composer composer, int $changed) {
        int dirty = $changed;
        Composer composer2 = composer.startRestartGroup(2040734646);
        // Each parameter has its own bits in the flags. When the caller left them unset, the
        // composer compares the argument: 4 means changed and 2 means same for the NavController,
        // and 32 or 16 mean the same for the view model.
        if (($changed & 6) == 0) {
            dirty = (composer2.changed(navController) ? 4 : 2) | $changed;
        }
        if (($changed & 48) == 0) {
            dirty |= composer2.changed(viewModel) ? 32 : 16;
        }
        // 19 masks the force bit and both same-bits (1, 2 and 16). A value of 18 means both
        // arguments are unchanged and no rerun was forced, so a skipping composer keeps the
        // previous output.
        if ((dirty & 19) == 18 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(2040734646, dirty, -1, "com.android.rcclient.ui.sos.SaveAction (SosSettingsScreen.kt:110)");
            }
            Context localContext = (Context) composer2.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            composer2.startReplaceableGroup(1280514944);
            Object it$iv$iv = composer2.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            if (it$iv$iv == companion.getEmpty()) {
                // Dialog visibility flag, created once for this call site and kept separate from
                // the screen's own flag.
                it$iv$iv = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer2.updateRememberedValue(it$iv$iv);
            }
            MutableState showDiscardDialog$delegate = (MutableState) it$iv$iv;
            composer2.endReplaceableGroup();
            composer2.startReplaceableGroup(1280517335);
            boolean invalid$iv = composer2.changed(viewModel) | composer2.changed(navController);
            Object it$iv$iv2 = composer2.rememberedValue();
            if (invalid$iv || it$iv$iv2 == companion.getEmpty()) {
                // Rebuilt when the view model or NavController changes, so the handler always acts
                // on the current instances.
                it$iv$iv2 = (Function0) () -> requestSave(viewModel, showDiscardDialog$delegate, navController);
                composer2.updateRememberedValue(it$iv$iv2);
            }
            Function0 onSave = (Function0) it$iv$iv2;
            composer2.endReplaceableGroup();
            IconButtonKt.IconButton(onSave, null, false, null, null, SosSettingsSingletons.INSTANCE.getSaveIcon(), composer2, 196608, 30);
            SaveNoteLabel saveNoteLabel = SaveNoteLabel.INSTANCE;
            SaveIndicatorMessage saveIndicatorMessage = SaveIndicatorMessage.INSTANCE;
            composer2.startReplaceableGroup(1280536166);
            boolean invalid$iv2 = composer2.changed(viewModel) | composer2.changed(localContext) | composer2.changed(navController);
            Object it$iv$iv3 = composer2.rememberedValue();
            if (invalid$iv2 || it$iv$iv3 == companion.getEmpty()) {
                // Rebuilt when the view model, context or NavController changes, because the
                // confirm handler uses all three.
                it$iv$iv3 = (Function0) () -> confirmSave(viewModel, localContext, navController);
                composer2.updateRememberedValue(it$iv$iv3);
            }
            Function0 confirm = (Function0) it$iv$iv3;
            composer2.endReplaceableGroup();
            composer2.startReplaceableGroup(1280543232);
            Object it$iv$iv4 = composer2.rememberedValue();
            if (it$iv$iv4 == companion.getEmpty()) {
                // Remembered without keys, because the dismiss handler captures nothing.
                it$iv$iv4 = (Function0) () -> dismissSave();
                composer2.updateRememberedValue(it$iv$iv4);
            }
            Function0 dismiss = (Function0) it$iv$iv4;
            composer2.endReplaceableGroup();
            // The dialog reads the same flag that requestSave sets to true.
            ConfirmDialogKt.ConfirmDialog(showDiscardDialog$delegate, saveNoteLabel, saveIndicatorMessage, null, null, null, confirm, dismiss, null, false, composer2, 0, 824);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // A non-null scope gets a lambda that reruns this function with the original arguments
            // and flags.
            endRestartGroup.updateScope((p1, p2) -> recomposeSaveAction(navController, viewModel, $changed, (Composer) p1, (Integer) p2));
        }
    }

    /**
     * With no pending changes, the screen is left at once. Otherwise only the flag is raised, and
     * leaving waits for the dialog.
     */
    private static final Unit requestSave(SosSmsViewModel sosSmsViewModel, MutableState showDiscardDialog, NavController navController) {
        if (sosSmsViewModel.hasChanges()) {
            showDiscardDialog.setValue(Boolean.TRUE);
        } else {
            navController.navigateUp();
        }
        return Unit.INSTANCE;
    }

    /**
     * Sends ClearEvent to the view model, toasts the save message and then navigates up.
     */
    private static final Unit confirmSave(SosSmsViewModel sosSmsViewModel, Context context, NavController navController) {
        sosSmsViewModel.onEvent(SosSmsViewModel.SosSmsEvent.ClearEvent.INSTANCE);
        ToastExtensions.showToast(context, StringResources3.sos_toast_save_succeed);
        navController.navigateUp();
        return Unit.INSTANCE;
    }

    /**
     * Dismissing the save note changes no state and does not navigate, so the screen stays as it
     * is.
     */
    private static final Unit dismissSave() {
        return Unit.INSTANCE;
    }

    private static final Unit recomposeSaveAction(NavController navController, SosSmsViewModel viewModel, int $changed, Composer composer, int $force) {
        // Bit 1 is OR-ed into the original flags, which forces the rerun instead of letting it be
        // skipped.
        drawSaveAction(navController, viewModel, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Draws the settings list and, when a NavController is present, listens for a chosen contact.
     */
    private static final void drawSosSettingsContent(NavController navController, SosSmsViewModel.UiState uiState, boolean enabled, Function1 contentListener, Composer composer, int $changed) {
        int dirty = $changed;
        Composer composer2 = composer.startRestartGroup(1590586229);
        if (($changed & 6) == 0) {
            dirty = (composer2.changed(navController) ? 4 : 2) | $changed;
        }
        if (($changed & 48) == 0) {
            dirty |= composer2.changed(uiState) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            dirty |= composer2.changed(enabled) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            dirty |= composer2.changed(contentListener) ? 2048 : 1024;
        }
        // The four arguments use the same-bits 2, 16, 128 and 1024. 1171 masks those bits together
        // with force bit 1, and 1170 means all four arguments are unchanged and no rerun was
        // forced.
        if ((dirty & 1171) == 1170 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1590586229, dirty, -1, "com.android.rcclient.ui.sos.SosSettingsContent (SosSettingsScreen.kt:150)");
            }
            composer2.startReplaceableGroup(212288235);
            // A contact result is listened for only when there is a NavController. The enclosing
            // group opens and closes either way, which keeps the slot layout stable.
            if (navController != null) {
                composer2.startReplaceableGroup(212289971);
                boolean invalid$iv = composer2.changed(uiState);
                Object it$iv = composer2.rememberedValue();
                if (invalid$iv || it$iv == Composer.Companion.getEmpty()) {
                    // The result is written at the index recorded by chooseSmsContact or
                    // chooseCallContact, so that index must be set before the navigation.
                    it$iv = (Function1) number -> applyChosenNumber(uiState, (String) number);
                    composer2.updateRememberedValue(it$iv);
                }
                Function1 onAddressResult = (Function1) it$iv;
                composer2.endReplaceableGroup();
                // dirty & 14 passes on the NavController's own bits.
                NavControllerExtKt.getOnceResult(navController, "address", onAddressResult, composer2, dirty & 14 | 48);
                Unit unit = Unit.INSTANCE;
            }
            composer2.endReplaceableGroup();
            Context localContext = (Context) composer2.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // Creates a composition-bound coroutine scope once and wraps it so that it is
            // cancelled when it leaves the composition. Later compositions reuse the stored
            // wrapper.
            composer2.startReplaceableGroup(773894976);
            composer2.startReplaceableGroup(-723523240);
            Object it$iv$iv = composer2.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            if (it$iv$iv == companion.getEmpty()) {
                CoroutineScope value$iv$iv = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer2);
                CompositionScopedCoroutineScopeCanceller value$iv = new CompositionScopedCoroutineScopeCanceller(value$iv$iv);
                composer2.updateRememberedValue(value$iv);
                it$iv$iv = value$iv;
            }
            CompositionScopedCoroutineScopeCanceller parentScope$iv = (CompositionScopedCoroutineScopeCanceller) it$iv$iv;
            composer2.endReplaceableGroup();
            CoroutineScope scope = parentScope$iv.getCoroutineScope();
            composer2.endReplaceableGroup();
            // Fills the available space, pads by 10 dp and adds IME padding so the list stays
            // above the soft keyboard.
            Modifier listModifier = WindowInsetsPadding_androidKt.imePadding(PaddingKt.padding(SizeKt.fillMaxSize$default(Modifier.Companion, 0.0F, 1, null), Dp.constructorImpl(10)));
            composer2.startReplaceableGroup(212315672);
            // (dirty & 7168) == 2048 and (dirty & 896) == 256 reuse the earlier comparison results
            // for the listener and the enabled flag. Each is true only when that argument was
            // reported as changed.
            boolean invalid$iv2 = composer2.changed(localContext) | composer2.changed(scope) | composer2.changed(uiState) | (dirty & 7168) == 2048 | (dirty & 896) == 256
                    | composer2.changed(navController);
            Object it$iv$iv2 = composer2.rememberedValue();
            if (invalid$iv2 || it$iv$iv2 == companion.getEmpty()) {
                // The list has a single item that holds the whole form.
                Function1 value$iv$iv = p0 -> contentItems(localContext, scope, uiState, contentListener, enabled, navController, (LazyListScope) p0);
                composer2.updateRememberedValue(value$iv$iv);
                it$iv$iv2 = value$iv$iv;
            }
            Function1 listContent = (Function1) it$iv$iv2;
            composer2.endReplaceableGroup();
            LazyDslKt.LazyColumn(listModifier, null, null, false, null, null, null, false, listContent, composer2, 0, 254);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((p1, p2) -> recomposeSosSettingsContent(navController, uiState, enabled, contentListener, $changed, (Composer) p1, (Integer) p2));
        }
    }

    /**
     * Writes the chosen number, paired with its resolved name, at the recorded index. An index
     * outside the list makes get throw.
     */
    private static final Unit applyChosenNumber(SosSmsViewModel.UiState uiState, String number) {
        Intrinsics.checkNotNullParameter(number, "number");
        ((MutableState) uiState.getSosNumbers().get(uiState.getIndexForChoosingContact())).setValue(new SosSmsViewModel.SosNumber(number, ContactNameResolver.getInstance().getName(number)));
        return Unit.INSTANCE;
    }

    private static final Unit contentItems(Context localContext, CoroutineScope scope, SosSmsViewModel.UiState uiState, Function1 contentListener, boolean enabled, NavController navController, LazyListScope $this$LazyColumn) {
        Intrinsics.checkNotNullParameter($this$LazyColumn, "$this$LazyColumn");
        // Adds one item, with no key or content type, whose content is a new SosSettingsContent
        // built from the current arguments.
        $this$LazyColumn.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(1569864201, true, new SosSettingsContent(localContext, scope, uiState, contentListener, enabled, navController)));
        return Unit.INSTANCE;
    }

    private static final Unit recomposeSosSettingsContent(NavController navController, SosSmsViewModel.UiState uiState, boolean enabled, Function1 contentListener, int $changed, Composer composer, int $force) {
        // Reruns with force bit 1 OR-ed into the original flags, so the rerun is not skipped.
        drawSosSettingsContent(navController, uiState, enabled, contentListener, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Screen entry point. Bit 2 of $force means fcm was omitted, so it defaults to true. Bit 1
     * marks the NavController's flags as settled without comparing it.
     */
    public static final void sosSettingsScreen(NavController navController, boolean fcm, Composer composer, int $changed, int $force) {
        int dirty = $changed;
        Intrinsics.checkNotNullParameter(navController, "navController");
        Composer composer2 = composer.startRestartGroup(1949910888);
        if (($force & 1) != 0) {
            dirty = $changed | 6;
        } else if (($changed & 6) == 0) {
            dirty = (composer2.changed(navController) ? 4 : 2) | $changed;
        }
        int fcmDefault = $force & 2;
        if (fcmDefault != 0) {
            dirty |= 48;
        } else if (($changed & 48) == 0) {
            dirty |= composer2.changed(fcm) ? 32 : 16;
        }
        if ((dirty & 19) == 18 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            if (fcmDefault != 0) {
                // Example: with $force equal to 2, fcm becomes true whatever value was passed.
                fcm = true;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1949910888, dirty, -1, "com.android.rcclient.ui.sos.SosSettingsScreen (SosSettingsScreen.kt:54)");
            }
            Context localContext = (Context) composer2.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            composer2.startReplaceableGroup(1729797275);
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer2, 6);
            // Throws IllegalStateException when no owner is provided, so the screen must run under
            // one.
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            // The creation extras come from the owner's default factory when it has one, otherwise
            // they are empty.
            CreationExtras creationExtras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            ViewModel viewModel = ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(SosSmsViewModel.class), owner, null, null, creationExtras, composer2, 0, 0);
            composer2.endReplaceableGroup();
            SosSmsViewModel vm = (SosSmsViewModel) viewModel;
            // The device link's state (2 = connected): the SOS settings are the device's, so the
            // save action shows and the fields unlock only while the link is up.
            State smsTypeState = LiveDataState.observeAsState(PhoneStateRegistry.INSTANCE.phoneState(), 0, composer2, 0);
            // Screen-level flag for the dialog shown when leaving with unsaved edits.
            composer2.startReplaceableGroup(301193405);
            Object it$iv2 = composer2.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            if (it$iv2 == companion.getEmpty()) {
                it$iv2 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer2.updateRememberedValue(it$iv2);
            }
            MutableState showDiscardDialog$delegate = (MutableState) it$iv2;
            composer2.endReplaceableGroup();
            ExitSettingTitleLabel exitSettingTitleLabel = ExitSettingTitleLabel.INSTANCE;
            ExitSettingMessageLabel exitSettingMessageLabel = ExitSettingMessageLabel.INSTANCE;
            composer2.startReplaceableGroup(301202806);
            boolean invalid$iv2 = composer2.changed(vm) | composer2.changed(localContext) | composer2.changed(navController);
            Object it$iv3 = composer2.rememberedValue();
            if (invalid$iv2 || it$iv3 == companion.getEmpty()) {
                // The exit dialog's save button runs saveAndExit.
                it$iv3 = (Function0) () -> saveAndExit(vm, localContext, navController);
                composer2.updateRememberedValue(it$iv3);
            }
            Function0 confirm = (Function0) it$iv3;
            composer2.endReplaceableGroup();
            composer2.startReplaceableGroup(301209591);
            boolean invalid$iv3 = composer2.changed(localContext) | composer2.changed(navController);
            Object it$iv4 = composer2.rememberedValue();
            if (invalid$iv3 || it$iv4 == companion.getEmpty()) {
                // The abandon button only toasts and navigates up; it sends no event to the view
                // model.
                it$iv4 = (Function0) () -> abandonAndExit(localContext, navController);
                composer2.updateRememberedValue(it$iv4);
            }
            Function0 dismiss = (Function0) it$iv4;
            composer2.endReplaceableGroup();
            String saveText = StringResources_androidKt.stringResource(StringResources3.sos_btn_save, composer2, 0);
            String abandonText = StringResources_androidKt.stringResource(StringResources3.sos_btn_abandon, composer2, 0);
            // Unlike the save-note dialog, this one gets its own save and abandon button texts.
            ConfirmDialogKt.ConfirmDialog(showDiscardDialog$delegate, exitSettingTitleLabel, exitSettingMessageLabel, saveText, abandonText, null, confirm, dismiss, null, false, composer2, 0, 800);
            composer2.startReplaceableGroup(301218687);
            boolean invalid$iv4 = composer2.changed(vm) | composer2.changed(navController);
            Object it$iv5 = composer2.rememberedValue();
            if (invalid$iv4 || it$iv5 == companion.getEmpty()) {
                it$iv5 = (Function0) () -> handleBack(vm, showDiscardDialog$delegate, navController);
                composer2.updateRememberedValue(it$iv5);
            }
            Function0 onBack = (Function0) it$iv5;
            composer2.endReplaceableGroup();
            // System back goes through handleBack, which uses the same change check as the save
            // icon.
            BackHandlerKt.BackHandler(false, onBack, composer2, 0, 1);
            composer2.startReplaceableGroup(301226448);
            // The back icon exists only when fcm is true; the group around it opens in both cases.
            Function2 topBarNavIcon = fcm ? (Function2) ComposableLambdaKt.rememberComposableLambda(412717716, true, new Function2() {
                private static final Unit onNavigateBack(NavController navController) {
                    navController.navigateUp();
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer $composer, int $changed2) {
                    if (($changed2 & 3) == 2 && $composer.getSkipping()) {
                        $composer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(412717716, $changed2, -1, "com.android.rcclient.ui.sos.SosSettingsScreen.<anonymous> (SosSettingsScreen.kt:88)");
                        }
                        $composer.startReplaceableGroup(445501466);
                        boolean invalid$iv = $composer.changed(navController);
                        NavController navController2 = navController;
                        Object it3 = $composer.rememberedValue();
                        if (invalid$iv || it3 == Composer.Companion.getEmpty()) {
                            // Keyed on the NavController, so the handler never navigates a
                            // controller that has been replaced.
                            it3 = (Function0) () -> onNavigateBack(navController2);
                            $composer.updateRememberedValue(it3);
                        }
                        Function0 onNavigate = (Function0) it3;
                        $composer.endReplaceableGroup();
                        BackButtonKt.BackButton(onNavigate, $composer, 0);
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
            }, composer2, 54) : null;
            composer2.endReplaceableGroup();
            // The title is likewise passed only when fcm is true.
            Function2 topBar = fcm ? SosSettingsSingletons.INSTANCE.getTitle() : null;
            composer2.startReplaceableGroup(301233260);
            // Reading the state here subscribes this scope to it, so a change of link state
            // recomposes the screen and adds or removes the save action.
            Integer sosType = readSosType(smsTypeState);
            // The save action appears only when the link state is exactly 2. A null or any other
            // value passes null.
            Function3 topBarActions = sosType == null || sosType.intValue() != 2 ? null : (Function3) ComposableLambdaKt.rememberComposableLambda(-1252424022, true, new Function3() {
                public final void invoke(RowScope $this$RCScaffold, Composer $composer, int $changed2) {
                    Intrinsics.checkNotNullParameter($this$RCScaffold, "$this$RCScaffold");
                    if (($changed2 & 17) == 16 && $composer.getSkipping()) {
                        $composer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-1252424022, $changed2, -1, "com.android.rcclient.ui.sos.SosSettingsScreen.<anonymous> (SosSettingsScreen.kt:90)");
                        }
                        // Draws the save icon and its dialog in the scaffold's action row.
                        SosSettingsScreenKt.saveAction(navController, vm, $composer, 0);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                @Override
                public Object invoke(Object p1, Object p2, Object p3) {
                    invoke((RowScope) p1, (Composer) p2, ((Number) p3).intValue());
                    return Unit.INSTANCE;
                }
            }, composer2, 54);
            composer2.endReplaceableGroup();
            RCScaffoldKt.RCScaffold(null, fcm, 0L, 0.0F, 0.0F, topBarNavIcon, topBar, topBarActions, null, null, (Function2) ComposableLambdaKt.rememberComposableLambda(1864355453, true, new Function2() {
                private static final Unit onContentChanged(SosSmsViewModel $vm, String it) {
                    Intrinsics.checkNotNullParameter(it, "it");
                    // Caps the custom content at 20 characters before it reaches the view model: a
                    // 25-character paste keeps its first 20, which matches the counter's limit.
                    $vm.onEvent(new SosSmsViewModel.SosSmsEvent.ContentChanged(StringsKt.take(it, 20)));
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer $composer, int $changed2) {
                    if (($changed2 & 3) == 2 && $composer.getSkipping()) {
                        $composer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(1864355453, $changed2, -1, "com.android.rcclient.ui.sos.SosSettingsScreen.<anonymous> (SosSettingsScreen.kt:92)");
                        }
                        NavController navController2 = navController;
                        SosSmsViewModel.UiState state = vm.getState();
                        Integer currentSosType = SosSettingsScreenKt.sosTypeOf(smsTypeState);
                        // Editable exactly when the state is 2, the same test that shows the save
                        // action; a null or any other value locks the fields.
                        boolean editable = currentSosType != null && currentSosType.intValue() == 2;
                        $composer.startReplaceableGroup(445518765);
                        boolean invalid$iv6 = $composer.changed(vm);
                        SosSmsViewModel vm3 = vm;
                        Object it3 = $composer.rememberedValue();
                        if (invalid$iv6 || it3 == Composer.Companion.getEmpty()) {
                            // Keyed on the view model only, since that is all the handler
                            // captures.
                            it3 = (Function1) p0 -> onContentChanged(vm3, (String) p0);
                            $composer.updateRememberedValue(it3);
                        }
                        Function1 onChange = (Function1) it3;
                        $composer.endReplaceableGroup();
                        SosSettingsScreenKt.sosSettingsContent(navController2, state, editable, onChange, $composer, 0);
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
            }, composer2, 54), composer2, dirty & 112, 6, 797);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            boolean fcm2 = fcm;
            // Captures the resolved fcm and the original $force, so a rerun applies the default in
            // the same way.
            endRestartGroup.updateScope((p1, p2) -> recomposeSosSettingsScreen(navController, fcm2, $changed, $force, (Composer) p1, (Integer) p2));
        }
    }

    private static final Integer readSosType(State state) {
        // Unchecked cast: a non-null value that is not an Integer would throw ClassCastException.
        return (Integer) state.getValue();
    }

    /**
     * Same steps as confirmSave: ClearEvent, then the save toast, then navigating up.
     */
    private static final Unit saveAndExit(SosSmsViewModel $vm, Context $localContext, NavController $navController) {
        $vm.onEvent(SosSmsViewModel.SosSmsEvent.ClearEvent.INSTANCE);
        ToastExtensions.showToast($localContext, StringResources3.sos_toast_save_succeed);
        $navController.navigateUp();
        return Unit.INSTANCE;
    }

    private static final Unit abandonAndExit(Context $localContext, NavController $navController) {
        ToastExtensions.showToast($localContext, StringResources3.sos_toast_change_abandoned);
        $navController.navigateUp();
        return Unit.INSTANCE;
    }

    /**
     * Same check as requestSave, but it raises the screen's flag, so the exit dialog with save and
     * abandon buttons appears.
     */
    private static final Unit handleBack(SosSmsViewModel $vm, MutableState showDiscardDialog, NavController $navController) {
        if ($vm.hasChanges()) {
            showDiscardDialog.setValue(Boolean.TRUE);
        } else {
            $navController.navigateUp();
        }
        return Unit.INSTANCE;
    }

    private static final Unit recomposeSosSettingsScreen(NavController navController, boolean fcm, int $changed, int $force, Composer composer, int $force2) {
        // Passes force bit 1 and the unchanged $force, so the default for fcm is resolved again on
        // the rerun.
        sosSettingsScreen(navController, fcm, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $force);
        return Unit.INSTANCE;
    }
}
