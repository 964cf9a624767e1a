/*
 * Shows the settings title. The string for main_title_settings is read through the composer and
 * passed to TextKt.title with 0L and flags 0 and 2. The holder exposes it as mainTitle, and
 * getBackground returns the same object.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ComposerKt;

final class MainTitleContent implements Function2 {
   public static final MainTitleContent instance = new MainTitleContent();

   public final void render(Composer composer, int changed) {
      // Returns without drawing only when changed & 3 is 2 and the composer can skip.
      if ((changed & 3) != 2 || !composer.getSkipping()) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1541393920, changed, -1, "com.android.rcclient.ui.settings.ComposableSingletons$SettingsMainScreenKt.lambda-1.<anonymous> (SettingsMainScreen.kt:72)");
         }

         TextKt.title(StringResources2.stringResource(StringResources3.main_title_settings, composer, 0), 0L, composer, 0, 2);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }

      } else {
         composer.skipToGroupEnd();
      }
   }

   @Override
   public Object invoke(Object composer, Object changed) {
      this.render((Composer)composer, ((Number)changed).intValue());
      return Unit.INSTANCE;
   }
}
