/*
 * Composable body that resolves the main_title_message string resource through the composer and
 * passes it to screenTitle. When the composer may skip, it jumps to the group end instead, and
 * trace events are sent only while a trace is in progress.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class SmsThreadTitleLambda1 implements Function2 {
   public static final SmsThreadTitleLambda1 INSTANCE = new SmsThreadTitleLambda1();

   public final void render(Composer composer, int changed) {
      // Only composer.skipToGroupEnd() runs when the low two bits of changed equal 2 and composer.getSkipping() is true.
      if ((changed & 3) != 2 || !composer.getSkipping()) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1309279298, changed, -1, "com.android.rcclient.ui.sms.ComposableSingletons$SmsThreadListScreenKt.lambda-1.<anonymous> (SmsThreadListScreen.kt:65)");
         }

         ScreenTitleKt.screenTitle(StringResources_androidKt.stringResource(StringResources3.main_title_message, composer, 0), 0L, composer, 0, 2);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         composer.skipToGroupEnd();
      }

   }

   /**
    * Lets Compose call render through the untyped Function2 interface: it casts both arguments and
    * returns Unit.
    */
   @Override
   public Object invoke(Object composer, Object changed) {
      this.render((Composer)composer, ((Number)changed).intValue());
      return Unit.INSTANCE;
   }
}
