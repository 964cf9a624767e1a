/*
 * Composes the "more settings" screen: a scaffold whose optional navigation icon pops the back
 * stack and whose body is a lazy column of setting items. MoreSettingsScreen resolves defaults and
 * skip flags and builds the scaffold. The scaffold body calls showMoreSettingsContent, which
 * enters MoreSettingsContent. That function obtains the Android context and a coroutine scope
 * remembered for its composition, then passes both, together with the NavController, to the lazy
 * column builder, which constructs each item object with the values it needs. Both restartable
 * functions register a restart callback that re-enters them with their original arguments through
 * the public on* methods.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.navigation.NavController;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.LazyDslKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import kotlin.coroutines.EmptyCoroutineContext;

public abstract class MoreSettingsKt {
   /**
    * Public route for the restart lambda registered at the end of MoreSettingsContent.
    */
   public static Unit onRecomposeContent(NavController navController, int $changed, Composer $composer, int force) {
      return recomposeContent(navController, $changed, $composer, force);
   }

   /**
    * Public route for the LazyColumn content lambda; it runs each time the list asks for its item
    * definitions.
    */
   public static Unit onBuildLazyColumn(NavController navController, Context context, CoroutineScope scope, LazyListScope $this$LazyColumn) {
      return buildLazyColumn(navController, context, scope, $this$LazyColumn);
   }

   /**
    * Public route for the restart lambda registered at the end of MoreSettingsScreen.
    */
   public static Unit onRecomposeScreen(NavController navController, boolean showNavIcons, int $changed, int $default, Composer $composer, int force) {
      return recomposeScreen(navController, showNavIcons, $changed, $default, $composer, force);
   }

   private static final void MoreSettingsContent(NavController navController, Composer $composer, int $changed) {
      $composer = $composer.startRestartGroup(-1902090606);
      int $dirty;
      // The navController's change state is computed only when the caller has not already supplied
      // it (bits 6 clear): 4 means changed and 2 means the same instance. For example, $changed =
      // 0 with an unchanged controller gives $dirty = 2.
      if (($changed & 6) == 0) {
         $dirty = ($composer.changedInstance(navController) ? 4 : 2) | $changed;
      } else {
         $dirty = $changed;
      }

      // Skips when bits 3 equal 2, meaning the controller is unchanged and the force bit is clear.
      // $dirty = 2 skips; 3 (forced) or 4 (changed) runs the body.
      if (($dirty & 3) == 2 && $composer.getSkipping()) {
         $composer.skipToGroupEnd();
      } else {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1902090606, $dirty, -1, "com.android.rcclient.ui.settings.more.MoreSettingsContent (MoreSettingsScreen.kt:36)");
         }

         // This Android context is what the setting items later use when applying a choice.
         Context context = (Context) $composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
         // The two nested replace groups must close in reverse order. The inner one closes right
         // after the remembered value is read, and the outer one closes after the scope is taken
         // from it.
         $composer.startReplaceGroup(773894976);
         $composer.startReplaceGroup(-723523240);
         Object value = $composer.rememberedValue();
         Composer.Companion companion = Composer.Companion;
         // On the first composition, a new composition coroutine scope is wrapped in a canceller
         // and stored. The canceller cancels the scope when this remembered value is forgotten, so
         // coroutines started through it stop when the content leaves composition.
         if (value == companion.getEmpty()) {
            CoroutineScope createdScope = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, $composer);
            CompositionScopedCoroutineScopeCanceller created = new CompositionScopedCoroutineScopeCanceller(createdScope);
            $composer.updateRememberedValue(created);
            value = created;
         }

         CompositionScopedCoroutineScopeCanceller canceller = (CompositionScopedCoroutineScopeCanceller) value;
         $composer.endReplaceGroup();
         CoroutineScope scope = canceller.getCoroutineScope();
         $composer.endReplaceGroup();
         $composer.startReplaceGroup(-756510628);
         // The list content lambda captures all three values, so it is rebuilt when any of those
         // instances changes and reused otherwise.
         boolean invalid = $composer.changedInstance(navController) | $composer.changedInstance(context) | $composer.changedInstance(scope);
         Object content = $composer.rememberedValue();
         if (invalid || content == companion.getEmpty()) {
            content = (Function1) listScope -> onBuildLazyColumn(navController, context, scope, (LazyListScope) listScope);
            $composer.updateRememberedValue(content);
         }

         Function1 lazyContent = (Function1) content;
         $composer.endReplaceGroup();
         // Every LazyColumn parameter other than the content is left at null or false.
         LazyDslKt.LazyColumn(null, null, null, false, null, null, null, false, lazyContent, $composer, 0, 255);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }

      // A non-null scope means this group can recompose on its own. The registered lambda
      // re-enters with the original controller and flags.
      ScopeUpdateScope scopeUpdate = $composer.endRestartGroup();
      if (scopeUpdate != null) {
         scopeUpdate.updateScope((composer, force) -> onRecomposeContent(navController, $changed, (Composer) composer, (Integer) force));
      }
   }

   /**
    * Registers the items in display order: SpacerItems' topSpacer, the status bar entry, the
    * bright/dark style item, the empty SpacerItem, the location format item, SpacerItems'
    * middleDivider and bottomSpacer, and finally the sound prompt item. No key or content type is
    * given, so items are identified by position. Each composableLambdaInstance key equals the
    * trace key used inside that item's body; for example, -1739842210 is used for
    * BrightDarkStyleItem.
    */
   private static final Unit buildLazyColumn(NavController navController, Context context, CoroutineScope scope, LazyListScope $this$LazyColumn) {
      Intrinsics.checkNotNullParameter($this$LazyColumn, "$this$LazyColumn");
      $this$LazyColumn.item(null, null, (Function3) SpacerItems.INSTANCE.topSpacer());
      $this$LazyColumn.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(83345053, true, new StatusBarItem(navController)));
      $this$LazyColumn.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(-1739842210, true, new BrightDarkStyleItem(context, scope)));
      $this$LazyColumn.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(731937823, true, new SpacerItem(context, scope)));
      $this$LazyColumn.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(-1091249440, true, new LocationFormatItem(context, scope)));
      $this$LazyColumn.item(null, null, (Function3) SpacerItems.INSTANCE.middleDivider());
      $this$LazyColumn.item(null, null, (Function3) SpacerItems.INSTANCE.bottomSpacer());
      $this$LazyColumn.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(2029123363, true, new SoundPromptItem(context, scope)));
      return Unit.INSTANCE;
   }

   /**
    * Setting the force bit means the restarted call never skips. With $changed = 0 the flags
    * become 1, so $dirty ends as 3 or 5, and neither masks to 2.
    */
   private static final Unit recomposeContent(NavController navController, int $changed, Composer $composer, int force) {
      MoreSettingsContent(navController, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
      return Unit.INSTANCE;
   }

   /**
    * Public entry point of the screen. navController must be non-null. The two low bits of
    * $default mark which parameters the caller left at their defaults.
    */
   public static final void MoreSettingsScreen(NavController navController, boolean showNavIcons, Composer $composer, int $changed, int $default) {
      int $dirty = $changed;
      Intrinsics.checkNotNullParameter(navController, "navController");
      $composer = $composer.startRestartGroup(-1625219347);
      // Bit 1 of $default marks navController as defaulted and gives it state 6, which also passes
      // the skip test. Otherwise its state is computed the same way as in MoreSettingsContent.
      if (($default & 1) != 0) {
         $dirty = $changed | 6;
      } else if (($changed & 6) == 0) {
         $dirty = ($composer.changedInstance(navController) ? 4 : 2) | $changed;
      }

      // showNavIcons' state is 0x30 when it is defaulted, and otherwise 32 when its value changed
      // or 16 when it is the same.
      int showNavIconsDefault = $default & 2;
      if (showNavIconsDefault != 0) {
         $dirty |= 0x30;
      } else if (($changed & 0x30) == 0) {
         $dirty |= $composer.changed(showNavIcons) ? 32 : 16;
      }

      // Skips only when navController's bits give 2, showNavIcons' bits give 16 and the force bit
      // is clear. For example, $changed = 0 and $default = 2 with the same controller give $dirty
      // = 0x32, and 0x32 & 0x13 = 18.
      if (($dirty & 0x13) == 18 && $composer.getSkipping()) {
         $composer.skipToGroupEnd();
      } else {
         // The default for showNavIcons is true, and it is applied only on the path that actually
         // composes.
         if (showNavIconsDefault != 0) {
            showNavIcons = true;
         }

         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1625219347, $dirty, -1, "com.android.rcclient.ui.settings.more.MoreSettingsScreen (MoreSettingsScreen.kt:26)");
         }

         $composer.startReplaceGroup(408441307);
         // With icons hidden, no back-button lambda is created and the scaffold receives null for
         // this slot.
         Function2 navigationIcon = showNavIcons ? (Function2) ComposableLambdaKt.rememberComposableLambda(351143961, true, new Function2() {
            // Pops the controller's back stack; the boolean result of popBackStack is ignored.
            private static final Unit popBack(NavController controller) {
               controller.popBackStack();
               return Unit.INSTANCE;
            }

            public final void invoke(Composer $composer, int $changed) {
               if (($changed & 3) == 2 && $composer.getSkipping()) {
                  $composer.skipToGroupEnd();
               } else {
                  if (ComposerKt.isTraceInProgress()) {
                     ComposerKt.traceEventStart(351143961, $changed, -1, "com.android.rcclient.ui.settings.more.MoreSettingsScreen.<anonymous> (MoreSettingsScreen.kt:29)");
                  }

                  $composer.startReplaceGroup(1903345573);
                  // The click handler is rebuilt when the controller instance changes, so a back
                  // press always pops the current controller's stack.
                  boolean invalid = $composer.changedInstance(navController);
                  NavController controller = navController;
                  Object onClick = $composer.rememberedValue();
                  if (invalid || onClick == Composer.Companion.getEmpty()) {
                     onClick = (Function0) () -> popBack(controller);
                     $composer.updateRememberedValue(onClick);
                  }

                  Function0 onBack = (Function0) onClick;
                  $composer.endReplaceGroup();
                  BackButtonKt.BackButton(onBack, $composer, 0);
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
         }, $composer, 54) : null;
         $composer.endReplaceGroup();
         // $dirty & 0x70 forwards showNavIcons' change bits, which occupy the same position for
         // the scaffold's second parameter.
         RCScaffoldKt.RCScaffold(null, showNavIcons, 0L, 0.0F, 0.0F, navigationIcon, showNavIcons ? SpacerItems.INSTANCE.navigationIcon() : null, null, null, null,
               (Function2) ComposableLambdaKt.rememberComposableLambda(439660162, true, new Function2() {
            public final void invoke(Composer $composer, int $changed) {
               if (($changed & 3) == 2 && $composer.getSkipping()) {
                  $composer.skipToGroupEnd();
               } else {
                  if (ComposerKt.isTraceInProgress()) {
                     ComposerKt.traceEventStart(439660162, $changed, -1, "com.android.rcclient.ui.settings.more.MoreSettingsScreen.<anonymous> (MoreSettingsScreen.kt:31)");
                  }

                  // Passes no change information, so MoreSettingsContent compares the controller
                  // itself.
                  MoreSettingsKt.showMoreSettingsContent(navController, $composer, 0);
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
         }, $composer, 54), $composer, $dirty & 0x70, 6, 925);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }

      ScopeUpdateScope scopeUpdate = $composer.endRestartGroup();
      if (scopeUpdate != null) {
         // The copy is needed because showNavIcons is reassigned above and a lambda can only
         // capture an effectively final local. The copy holds the value after the default was
         // applied.
         boolean showNavIconsValue = showNavIcons;
         scopeUpdate.updateScope((composer, force) -> onRecomposeScreen(navController, showNavIconsValue, $changed, $default, (Composer) composer, (Integer) force));
      }
   }

   /**
    * Forces a rerun in the same way as recomposeContent. $default is passed unchanged, so the
    * defaults are resolved again on each restart.
    */
   private static final Unit recomposeScreen(NavController navController, boolean showNavIcons, int $changed, int $default, Composer $composer, int force) {
      MoreSettingsScreen(navController, showNavIcons, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
      return Unit.INSTANCE;
   }

   /**
    * Public wrapper that lets the scaffold's body lambda reach the private MoreSettingsContent;
    * $changed passes through untouched.
    */
   public static final void showMoreSettingsContent(NavController navController, Composer $composer, int $changed) {
      MoreSettingsContent(navController, $composer, $changed);
   }
}
