package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.SettingsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class SmsThreadIconLambda2 implements Function2 {
   public static final SmsThreadIconLambda2 INSTANCE = new SmsThreadIconLambda2();

   public final void render(Composer composer, int changed) {
      // Only composer.skipToGroupEnd() runs when the low two bits of changed equal 2 and composer.getSkipping() is true.
      if ((changed & 3) != 2 || !composer.getSkipping()) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-194487278, changed, -1, "com.android.rcclient.ui.sms.ComposableSingletons$SmsThreadListScreenKt.lambda-2.<anonymous> (SmsThreadListScreen.kt:73)");
         }

         // The filled Settings icon (the gear that opens the SMS settings).
         IconKt.a(SettingsKt.getSettings(Icons.Filled.INSTANCE), null, null, 0L, composer, 48, 12);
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
