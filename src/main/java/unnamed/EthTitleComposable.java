/*
 * Draws a screen title as a singleton content lambda. invoke unboxes the change flags and calls
 * render, which resolves the settings_eth string through the composer and passes it to
 * ScreenTitleKt.screenTitle, between optional trace events.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class EthTitleComposable implements Function2 {
   public static final EthTitleComposable INSTANCE = new EthTitleComposable();

   EthTitleComposable() {
   }

   public final void render(Composer composer, int changed) {
      // Skipped only when the arguments are unchanged and the composer allows skipping
      if ((changed & 3) != 2 || !composer.getSkipping()) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-71302227, changed, -1, "com.android.rcclient.ui.settings.ComposableSingletons$EthScreenKt.lambda-1.<anonymous> (EthScreen.kt:31)");
         }

         // The string is looked up again on every render that is not skipped.
         ScreenTitleKt.screenTitle(StringResources_androidKt.stringResource(StringResources3.settings_eth, composer, 0), 0L, composer, 0, 2);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }

      } else {
         // Reached, for example, with changed = 2 and a skipping composer; changed = 1 or 3
         // renders instead.
         composer.skipToGroupEnd();
      }
   }

   @Override
   public Object invoke(Object composer, Object changed) {
      this.render((Composer)composer, ((Number)changed).intValue());
      return Unit.INSTANCE;
   }
}
