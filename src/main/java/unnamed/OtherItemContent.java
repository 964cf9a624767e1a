/*
 * Emits the "other" category header inside a lazy list item. The settings_other string goes to
 * SettingKt.category with zero sizes, a null argument and flags 0 and 62. The holder exposes it as
 * otherItem.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.ComposerKt;
import kotlin.jvm.internal.Intrinsics;

final class OtherItemContent implements Function3 {
   public static final OtherItemContent instance = new OtherItemContent();

   public final void render(LazyItemScope itemScope, Composer composer, int changed) {
      // Throws at once if the item scope is null, before any composition work is done.
      Intrinsics.checkNotNullParameter(itemScope, "$this$item");
      // Here the mask is 17, bits 0 and 4. Changed 16 with a skipping composer skips, while 17 or
      // 0 runs the body.
      if ((changed & 17) != 16 || !composer.getSkipping()) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(392771638, changed, -1, "com.android.rcclient.ui.settings.ComposableSingletons$SettingsMainScreenKt.lambda-12.<anonymous> (SettingsMainScreen.kt:415)");
         }

         SettingKt.category(StringResources2.stringResource(StringResources3.settings_other, composer, 0), 0.0F, 0.0F, 0.0F, 0.0F, null, composer, 0, 62);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }

      } else {
         composer.skipToGroupEnd();
      }
   }

   @Override
   public Object invoke(Object itemScope, Object composer, Object changed) {
      this.render((LazyItemScope)itemScope, (Composer)composer, ((Number)changed).intValue());
      return Unit.INSTANCE;
   }
}
