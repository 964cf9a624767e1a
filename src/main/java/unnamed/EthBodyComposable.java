/*
 * Draws a body section as a singleton content lambda. invoke unboxes the change flags and calls
 * render, which either skips the group or calls EthBodyContent.show between optional trace events.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class EthBodyComposable implements Function2 {
   public static final EthBodyComposable INSTANCE = new EthBodyComposable();

   EthBodyComposable() {
   }

   public final void render(Composer composer, int changed) {
      // Rendering is skipped only when the low two bits of changed equal 2 and the composer allows
      // skipping. For example, changed = 2 skips, while changed = 0 or 3 renders.
      if ((changed & 3) != 2 || !composer.getSkipping()) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1926296221, changed, -1, "com.android.rcclient.ui.settings.ComposableSingletons$EthScreenKt.lambda-2.<anonymous> (EthScreen.kt:32)");
         }

         EthBodyContent.show(composer, 0);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }

      } else {
         composer.skipToGroupEnd();
      }
   }

   @Override
   public Object invoke(Object composer, Object changed) {
      // The flags arrive boxed; a non-Number argument fails this cast.
      this.render((Composer)composer, ((Number)changed).intValue());
      return Unit.INSTANCE;
   }
}
