/*
 * Draws one divider through SettingsMainScreenKt.divider, with a null first argument and flags 6.
 * The holder exposes it as divider17, and it has no alias getter.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ComposerKt;

final class Divider17Content implements Function2 {
   public static final Divider17Content instance = new Divider17Content();

   public final void render(Composer composer, int changed) {
      // When changed is 2 and the composer is skipping, the divider is not drawn again. Any other
      // low-bit pattern, such as 0 or 3, runs the body.
      if ((changed & 3) != 2 || !composer.getSkipping()) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(789748258, changed, -1, "com.android.rcclient.ui.settings.ComposableSingletons$SettingsMainScreenKt.lambda-17.<anonymous> (SettingsMainScreen.kt:558)");
         }

         SettingsMainScreenKt.divider(null, composer, 6);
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
