/*
 * Builds a hidden settings screen of developer and log options with Jetpack Compose.
 * BackdoorSettingsScreen wraps the list in RCScaffold with an optional back icon and title, while
 * BackdoorSettingsEntry shows the bare list; both end in BackdoorSettingsContent. That method
 * fetches a LogShareViewModel and a SettingsViewModel from the current ViewModelStoreOwner, reads
 * LocalContext and remembers a composition-scoped coroutine scope. It hands these to a remembered
 * builder that adds nine LazyColumn rows. Eight rows are small Function3 classes that keep the
 * context, scope or view model they were given, and the log category row comes from
 * BackdoorSettingsSingletons.
 */
package unnamed;

import android.content.Context;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.navigation.NavController;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.LazyDslKt;
import kotlinx.coroutines.CoroutineScope;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

public abstract class BackdoorSettingsScreenKt {
    /**
     * Shows only the list, with no scaffold, title or back icon; the caller's flags pass through
     * unchanged because neither method has other parameters.
     */
    public static final void BackdoorSettingsEntry(Composer composer, int $changed) {
        BackdoorSettingsContent(composer, $changed);
    }

    /**
     * Change flags hold three bits per parameter after bit 0: navController uses bits 1 to 3 (2
     * same, 4 different, 6 static) and showBackButton uses bits 4 to 6 (16, 32, 48). When $default
     * & 2 is set, showBackButton was omitted and becomes true. navController must not be null.
     */
    public static final void BackdoorSettingsScreen(final NavController navController, boolean showBackButton, Composer composer, int $changed, int $default) {
        int dirty = $changed;
        Intrinsics.checkNotNullParameter(navController, "navController");
        Composer startRestartGroup = composer.startRestartGroup(288440051);
        // An omitted argument is recorded as static (6), so it never counts as changed. Otherwise
        // the composer is asked only when the caller left these bits at 0, meaning unknown.
        if (($default & 1) != 0) {
            dirty = $changed | 6;
        } else if (($changed & 6) == 0) {
            dirty = (startRestartGroup.changed(navController) ? 4 : 2) | $changed;
        }
        int showBackDefault = $default & 2;
        if (showBackDefault != 0) {
            dirty |= 48;
        } else if (($changed & 48) == 0) {
            dirty |= startRestartGroup.changed(showBackButton) ? 32 : 16;
        }
        // Mask 19 keeps bit 0 and the low bit of each parameter's slot, and result 18 means no
        // forced run with both parameters same or static. Example: an unchanged navController (2)
        // plus an omitted showBackButton (48) gives 50, and 50 & 19 = 18, so the body is skipped
        // if the composer allows it.
        if ((dirty & 19) == 18 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            // The default is applied only when the body runs. The restart lambda below also passes
            // $default on, so a later run resolves it again.
            if (showBackDefault != 0) {
                showBackButton = true;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(288440051, dirty, -1, "com.android.rcclient.ui.settings.about.BackdoorSettingsScreen (BackdoorSettingsScreen.kt:32)");
            }
            // The optional back-icon lambda gets its own replace group, so its remembered slot
            // does not shift the slots after it when showBackButton flips.
            startRestartGroup.startReplaceGroup(-2007538223);
            // The back button is only built when it is shown
            Function2 navigationIcon = showBackButton ? (Function2) ComposableLambdaKt.rememberComposableLambda(897181511, true, new Function2() {
                // Pops the navigation back stack; the Boolean result of popBackStack is dropped.
                private static final Unit navigateBack(NavController controller) {
                    controller.popBackStack();
                    return Unit.INSTANCE;
                }

                // Draws the back icon. The body is skipped only when bit 0 is clear, bit 1 is set
                // ((changed2 & 3) == 2) and the composer can skip.
                public final void Content(Composer composer2, int changed2) {
                    if ((changed2 & 3) == 2 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(897181511, changed2, -1, "com.android.rcclient.ui.settings.about.BackdoorSettingsScreen.<anonymous> (BackdoorSettingsScreen.kt:35)");
                        }
                        composer2.startReplaceGroup(295199387);
                        // The click handler is rebuilt only when navController changes or nothing
                        // is stored yet, so BackButton receives the same Function0 instance across
                        // recompositions.
                        boolean changed = composer2.changed(navController);
                        NavController controller = navController;
                        Object next = composer2.rememberedValue();
                        if (changed || next == Composer.Companion.getEmpty()) {
                            next = (Function0) () -> navigateBack(controller);
                            composer2.updateRememberedValue(next);
                        }
                        Function0 onBack = (Function0) next;
                        composer2.endReplaceGroup();
                        BackButtonKt.BackButton(onBack, composer2, 0);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    Content((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }
            }, startRestartGroup, 54) : null;
            startRestartGroup.endReplaceGroup();
            // Title and navigation icon are both null when showBackButton is false. dirty & 112
            // keeps only bits 4 to 6, the showBackButton flags, which line up because
            // showBackButton is also the second argument here.
            RCScaffoldKt.RCScaffold(null, showBackButton, 0L, 0.0f, 0.0f, navigationIcon, showBackButton ? BackdoorSettingsSingletons.INSTANCE.getTitle() : null, null, null, null, BackdoorSettingsSingletons.INSTANCE.getContent(), startRestartGroup, dirty & 112, 6, 925);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // When Compose hands back a restart scope, the registered lambda re-runs this method with
        // the same navController, resolved showBackButton and $default.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            final boolean showBack = showBackButton;
            endRestartGroup.updateScope((nextComposer, nextChanged) -> BackdoorSettingsScreen$lambda$2(navController, showBack, $changed, $default, (Composer) nextComposer, (Integer) nextChanged));
        }
    }

    /**
     * With no parameters, any nonzero flag forces the body to run; otherwise the body runs
     * whenever the composer cannot skip.
     */
    private static final void BackdoorSettingsContent(Composer composer, int $changed) {
        Composer startRestartGroup = composer.startRestartGroup(-1227066429);
        if ($changed != 0 || !startRestartGroup.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1227066429, $changed, -1, "com.android.rcclient.ui.settings.about.BackdoorSettingsContent (BackdoorSettingsScreen.kt:43)");
            }
            startRestartGroup.startReplaceGroup(1729797275);
            // Each view model lookup needs a ViewModelStoreOwner from composition. Without one, it
            // throws IllegalStateException before any row is built.
            LocalViewModelStoreOwner localViewModelStoreOwner = LocalViewModelStoreOwner.INSTANCE;
            ViewModelStoreOwner owner = localViewModelStoreOwner.getCurrent(startRestartGroup, 6);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            // Owners that provide default creation extras pass them on; any other owner uses
            // CreationExtras.Empty.
            CreationExtras extras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            // viewModel returns the instance already stored in the owner for this class, or
            // creates one, so recomposition reuses the same LogShareViewModel.
            ViewModel viewModel = ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(LogShareViewModel.class), owner, null, null, extras, startRestartGroup, 0, 0);
            startRestartGroup.endReplaceGroup();
            final LogShareViewModel logShareViewModel = (LogShareViewModel) viewModel;
            // SettingsViewModel is fetched the same way from the current owner, in a separate
            // replace group.
            startRestartGroup.startReplaceGroup(1729797275);
            ViewModelStoreOwner owner2 = localViewModelStoreOwner.getCurrent(startRestartGroup, 6);
            if (owner2 == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            CreationExtras extras2 = owner2 instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner2).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            ViewModel viewModel2 = ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(SettingsViewModel.class), owner2, null, null, extras2, startRestartGroup, 0, 0);
            startRestartGroup.endReplaceGroup();
            final SettingsViewModel settingsViewModel = (SettingsViewModel) viewModel2;
            final Context context = (Context) startRestartGroup.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
            // The canceller is created only on first composition. The coroutine scope it holds is
            // cancelled when this call leaves composition, which also ends coroutines the rows
            // start with it.
            startRestartGroup.startReplaceGroup(773894976);
            startRestartGroup.startReplaceGroup(-723523240);
            Object next = startRestartGroup.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            if (next == companion.getEmpty()) {
                CoroutineScope createdScope = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, startRestartGroup);
                CompositionScopedCoroutineScopeCanceller newCanceller = new CompositionScopedCoroutineScopeCanceller(createdScope);
                startRestartGroup.updateRememberedValue(newCanceller);
                next = newCanceller;
            }
            CompositionScopedCoroutineScopeCanceller canceller = (CompositionScopedCoroutineScopeCanceller) next;
            startRestartGroup.endReplaceGroup();
            final CoroutineScope host = canceller.getCoroutineScope();
            startRestartGroup.endReplaceGroup();
            startRestartGroup.startReplaceGroup(1657202219);
            // The row builder is rebuilt when any captured input changes. changed compares with
            // equals, and changedInstance compares the LogShareViewModel by identity.
            boolean changed = startRestartGroup.changed(context) | startRestartGroup.changed(settingsViewModel) | startRestartGroup.changed(host) | startRestartGroup.changedInstance(logShareViewModel);
            Object next2 = startRestartGroup.rememberedValue();
            if (changed || next2 == companion.getEmpty()) {
                next2 = (Function1) listScope -> BackdoorSettingsContent$lambda$13$lambda$12(context, settingsViewModel, host, logShareViewModel, (LazyListScope) listScope);
                startRestartGroup.updateRememberedValue(next2);
            }
            Function1 content = (Function1) next2;
            startRestartGroup.endReplaceGroup();
            // Only the content builder is supplied; every layout argument of LazyColumn keeps its
            // default.
            LazyDslKt.LazyColumn(null, null, null, false, null, null, null, false, content, startRestartGroup, 0, 255);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((nextComposer, nextChanged) -> BackdoorSettingsContent$lambda$14($changed, (Composer) nextComposer, (Integer) nextChanged));
        }
    }

    /**
     * Adds nine rows, each without key or content type, so LazyColumn shows them in the order
     * added: Miracast, OTA debug, transmit settings, transmit test, the log category header, log
     * to file, log level, export and clear. Each new row wraps its Function3 in
     * composableLambdaInstance under a fixed key of its own.
     */
    private static final Unit BackdoorSettingsContent$lambda$13$lambda$12(Context context, SettingsViewModel settingsViewModel, CoroutineScope coroutineScope, LogShareViewModel logShareViewModel, LazyListScope $this$LazyColumn) {
        Intrinsics.checkNotNullParameter($this$LazyColumn, "$this$LazyColumn");
        $this$LazyColumn.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(-521371817, true, new MiracastSettingItem(context)));
        $this$LazyColumn.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(-685799090, true, new OtaDebugSettingItem(context, coroutineScope)));
        $this$LazyColumn.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(-1389662065, true, new TransmitSettingsItem(context)));
        $this$LazyColumn.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(-2093525040, true, new TransmitTestItem(context)));
        // The log category header reuses a shared lambda from BackdoorSettingsSingletons instead
        // of a new instance.
        $this$LazyColumn.item(null, null, (Function3) BackdoorSettingsSingletons.INSTANCE.getLogCategory());
        $this$LazyColumn.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(793716306, true, new LogToFileSettingItem(context, coroutineScope, logShareViewModel)));
        $this$LazyColumn.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(89853331, true, new LogLevelItem(context, coroutineScope)));
        $this$LazyColumn.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(-614009644, true, new ExportLogItem(logShareViewModel)));
        $this$LazyColumn.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(-1317872619, true, new ClearLogItem(logShareViewModel)));
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for BackdoorSettingsContent. OR-ing in bit 0 makes the flags nonzero, so the
     * restarted call always runs the body.
     */
    private static final Unit BackdoorSettingsContent$lambda$14(int $changed, Composer composer, int changed2) {
        BackdoorSettingsContent(composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for BackdoorSettingsScreen, which replays the captured arguments and $default.
     * With bit 0 set, dirty & 19 can no longer equal 18, so the body runs.
     */
    private static final Unit BackdoorSettingsScreen$lambda$2(NavController navController, boolean showBackButton, int $changed, int $default, Composer composer, int changed2) {
        BackdoorSettingsScreen(navController, showBackButton, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
        return Unit.INSTANCE;
    }
}
