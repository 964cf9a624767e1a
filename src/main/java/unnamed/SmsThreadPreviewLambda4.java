/*
 * Renders one thread-list row from a fixed sample item, with a click callback and an int callback
 * that both do nothing. Each callback sits in its own replaceable group in the composer's slot
 * table, so the same lambda objects are handed back on later recompositions instead of being
 * rebuilt.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

final class SmsThreadPreviewLambda4 implements Function2 {
   public static final SmsThreadPreviewLambda4 INSTANCE = new SmsThreadPreviewLambda4();

   private static final Unit noopAction() {
      return Unit.INSTANCE;
   }

   private static final Unit noopIntAction(int value) {
      return Unit.INSTANCE;
   }

   public final void render(Composer composer, int changed) {
      // All work is skipped, and only skipToGroupEnd runs, when the low two bits of changed are 2
      // and the composer reports that it may skip.
      if ((changed & 3) != 2 || !composer.getSkipping()) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1965832406, changed, -1, "com.android.rcclient.ui.sms.ComposableSingletons$SmsThreadListScreenKt.lambda-4.<anonymous> (SmsThreadListScreen.kt:295)");
         }

         // The item is built anew on every run, with a fresh System.currentTimeMillis() value;
         // only the callbacks are remembered.
         ThreadListViewModel.Item item = new ThreadListViewModel.Item(0, "10000000000", "", 9, 0, 0, System.currentTimeMillis(), false, "春眠不觉晓，处处闻啼鸟。夜来风雨声，花落知多少。", 0);
         composer.startReplaceableGroup(728424237);
         Object rememberedAction = composer.rememberedValue();
         Composer.Companion companion = Composer.Companion;
         // A new no-op lambda is made and passed to composer.updateRememberedValue only when rememberedValue returns the
         // Empty sentinel; otherwise the stored one is reused.
         if (rememberedAction == companion.getEmpty()) {
            rememberedAction = (Function0) () -> noopAction();
            composer.updateRememberedValue(rememberedAction);
         }

         Function0 onClick = (Function0)rememberedAction;
         composer.endReplaceableGroup();
         // Both groups must keep the same order and keys on every run, because rememberedValue
         // reads whatever slot sits at the current position.
         composer.startReplaceableGroup(728425229);
         Object rememberedIntAction = composer.rememberedValue();
         if (rememberedIntAction == companion.getEmpty()) {
            rememberedIntAction = (Function1) value -> noopIntAction((Integer) value);
            composer.updateRememberedValue(rememberedIntAction);
         }

         Function1 onIntAction = (Function1)rememberedIntAction;
         composer.endReplaceableGroup();
         // Receives the remembered callbacks, so the row gets the same onClick and onIntAction
         // objects on each recomposition.
         SmsThreadListKt.ThreadListItem(null, item, onClick, onIntAction, composer, 3456, 1);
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
