package unnamed;

import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

final class TitleLambda implements Function2 {
   public static final TitleLambda INSTANCE = new TitleLambda();

   TitleLambda() {
   }

   @Override
   public Object invoke(Object composer, Object changed) {
      this.render((Composer) composer, ((Number) changed).intValue());
      return Unit.INSTANCE;
   }

   public final void render(Composer composer, int changed) {
      // Renders unless the low two bits of changed equal 2 and composer.t() is true; in that case
      // composer.A() skips the body. The ComposerKt.traceEventStart and ComposerKt.traceEventEnd calls are paired.
      if (((changed & 3) != 2 || !composer.getSkipping())) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1532858288, changed, -1, "com.android.rcclient.ui.dialer.ComposableSingletons$CallLogScreenKt.lambda-1.<anonymous> (CallLogScreen.kt:43)");
         }

         TextKt.title(StringResources_androidKt.stringResource(StringResources3.main_title_calllog, composer, 0), 0L, composer, 0, 2);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }

      } else {
         composer.skipToGroupEnd();
      }
   }
}
