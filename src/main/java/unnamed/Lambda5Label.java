/*
 * Composable that returns the dialog's title as a fixed string, inside its own replaceable group
 * so its calls stay balanced with the composer. It emits no UI of its own; Lambda5 passes it to
 * the dialog as the title.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.jvm.functions.Function2;

final class Lambda5Label implements Function2 {

   public static final Lambda5Label INSTANCE = new Lambda5Label();

   public final String render(Composer composer, int changed) {
      // The group opened here is closed just before returning; the two calls must stay paired on
      // every path.
      composer.startReplaceableGroup(-316968450);
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventStart(-316968450, changed, -1, "com.android.rcclient.ui.designsystem.component.dialog.ComposableSingletons$ChooseProductDialogKt.lambda-5.<anonymous>.<anonymous> (ChooseProductDialog.kt:123)");
      }

      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventEnd();
      }

      composer.endReplaceableGroup();
      return "选择产品型号";
   }

   @Override
   public Object invoke(Object composer, Object changed) {
      // Returns the string itself, unlike the other lambdas, which return Unit.
      return render((Composer) composer, ((Number) changed).intValue());
   }
}
