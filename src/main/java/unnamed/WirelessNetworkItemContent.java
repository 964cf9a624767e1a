/*
 * Emits the wireless network category header in a lazy list item, passing the
 * settings_wireless_network string to SettingKt.category. The holder exposes it as
 * wirelessNetworkItem and uses the same key, 249932925, in its ComposableLambdaFactory.create
 * call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.ComposerKt;
import kotlin.jvm.internal.Intrinsics;

final class WirelessNetworkItemContent implements Function3 {
   public static final WirelessNetworkItemContent instance = new WirelessNetworkItemContent();

   public final void render(LazyItemScope itemScope, Composer composer, int changed) {
      // Throws if the item scope is null, before any composition work.
      Intrinsics.checkNotNullParameter(itemScope, "$this$item");
      // The mask 17 tests bits 0 and 4. Changed 16 with a skipping composer skips the header,
      // while changed 1 or 17 emits it.
      if ((changed & 17) != 16 || !composer.getSkipping()) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(249932925, changed, -1, "com.android.rcclient.ui.settings.ComposableSingletons$SettingsMainScreenKt.lambda-2.<anonymous> (SettingsMainScreen.kt:170)");
         }

         // Unlike the person and other headers, this one passes Dp.constructorImpl(0) as the fourth size, with
         // flags 3072 and 54 instead of 0 and 62. Change the value and the flags together.
         SettingKt.category(StringResources2.stringResource(StringResources3.settings_wireless_network, composer, 0), 0.0F, 0.0F, Dp.constructorImpl(0), 0.0F, null, composer, 3072, 54);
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
