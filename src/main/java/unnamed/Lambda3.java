/*
 * Composable that draws one horizontal divider stretched to the full width, passing 1.0 as its
 * second argument; Lambda5 uses it as the icon of the first option. It skips its work when the low
 * two bits of changed are 2 and the composer is skipping.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

final class Lambda3 implements Function2 {

   public static final Lambda3 INSTANCE = new Lambda3();

   public final void render(Composer composer, int changed) {
      if ((changed & 3) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-662520240, changed, -1, "com.android.rcclient.ui.designsystem.component.dialog.ComposableSingletons$ChooseProductDialogKt.lambda-3.<anonymous> (ChooseProductDialog.kt:127)");
         }

         // fillMaxWidth$default with mask 1 uses the default fraction, so the 0.0 given here is
         // ignored.
         Modifier modifier = SizeKt.fillMaxWidth$default(Modifier.Companion, 0.0F, 1, null);
         byte changedFlags = 6;
         // Differs from Lambda4 only in this argument, 1.0 here against 4.0 there.
         DividerKt.HorizontalDivider(modifier, 1.0F, composer, changedFlags);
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
