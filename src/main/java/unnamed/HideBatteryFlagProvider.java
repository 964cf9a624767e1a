/*
 * Returns, as a composable boolean, whatever the composition local from
 * SettingsProvider.getDarkModeLocal holds. It is exposed as one shared Function2 instance.
 * StatusBarContent passes it to TimeText as the showDate callback, where true switches the clock
 * to a month-day-plus-time pattern.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.jvm.functions.Function2;

final class HideBatteryFlagProvider implements Function2 {
   public static final HideBatteryFlagProvider Instance = new HideBatteryFlagProvider();

   public final Boolean readHideBatteryFlag(Composer composer, int changed) {
      composer.startReplaceableGroup(-40534382);
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventStart(-40534382, changed, -1, "com.android.rcclient.ui.main.statusbar.StatusBarScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (StatusBarScreen.kt:189)");
      }

      // The cast unboxes the local's value, so a null there throws NullPointerException. The
      // replaceable group around the read gives it a slot of its own.
      boolean flag = (Boolean)composer.consume(SettingsProvider.getDarkModeLocal());
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventEnd();
      }

      composer.endReplaceableGroup();
      return flag;
   }

   @Override
   public Object invoke(Object first, Object second) {
      return readHideBatteryFlag((Composer)first, ((Number)second).intValue());
   }
}
