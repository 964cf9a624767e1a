package unnamed;

import androidx.compose.foundation.ImageKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.AccountCircleKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class SmsThreadAvatarLambda3 implements Function2 {
   public static final SmsThreadAvatarLambda3 INSTANCE = new SmsThreadAvatarLambda3();

   public final void render(Composer composer, int changed) {
      // Only composer.skipToGroupEnd() runs when the low two bits of changed equal 2 and composer.getSkipping() is true.
      if ((changed & 3) != 2 || !composer.getSkipping()) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(995065369, changed, -1, "com.android.rcclient.ui.sms.ComposableSingletons$SmsThreadListScreenKt.lambda-3.<anonymous> (SmsThreadListScreen.kt:104)");
         }

         // The filled AccountCircle icon, tinted with the colour that E() returns on the theme's
         // colour scheme.
         ImageKt.Image(AccountCircleKt.getAccountCircle(Icons.Filled.INSTANCE), null, null, null, null, 0.0F, ColorFilters.tint(MaterialTheme.INSTANCE.a(composer, MaterialTheme.$stable).E()), composer, 48, 60);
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
