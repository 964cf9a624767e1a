/*
 * Compose body that CallLogSingletons wraps as iconSlot: it passes the filled SelectAll icon
 * vector to IconKt.a unless the change bits allow a skip. Its trace key, -818836671, is the key
 * used to wrap it.
 */
package unnamed;

import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.SelectAllKt;

final class IconLambda implements Function2 {
   public static final IconLambda INSTANCE = new IconLambda();

   IconLambda() {
   }

   @Override
   public Object invoke(Object composer, Object changed) {
      // Unboxes the change mask and returns Unit so the object fits Function2.
      this.render((Composer) composer, ((Number) changed).intValue());
      return Unit.INSTANCE;
   }

   public final void render(Composer composer, int changed) {
      // Example: changed 2 with getSkipping() true jumps to skipToGroupEnd; changed 0 or 3 draws
      // the icon.
      if (((changed & 3) != 2 || !composer.getSkipping())) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-818836671, changed, -1, "com.android.rcclient.ui.dialer.ComposableSingletons$CallLogScreenKt.lambda-2.<anonymous> (CallLogScreen.kt:55)");
         }

         IconKt.a(SelectAllKt.getSelectAll(Icons.Filled.INSTANCE), null, null, 0L, composer, 48, 12);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }

      } else {
         composer.skipToGroupEnd();
      }
   }
}
