/*
 * Composable body with no content. When the low two bits of changed are 2 and the composer is
 * skipping, it skips to the end of its group; otherwise it only opens and closes a trace section
 * while tracing is on.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class Lambda2 implements Function2 {

   public static final Lambda2 INSTANCE = new Lambda2();

   public final void render(Composer composer, int changed) {
      if ((changed & 3) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         // The trace key matches the one this lambda's wrapper is created with.
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(318881552, changed, -1, "com.android.rcclient.ui.designsystem.component.dialog.ComposableSingletons$ChooseProductDialogKt.lambda-2.<anonymous> (ChooseProductDialog.kt:107)");
         }

         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }

   }

   @Override
   public Object invoke(Object composer, Object changed) {
      render((Composer) composer, ((Number) changed).intValue());
      return Unit.INSTANCE;
   }
}
