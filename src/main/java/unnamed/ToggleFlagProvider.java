/*
 * Returns, as a composable boolean, whatever the composition local from
 * SettingsProvider.getTouchTargetLocal holds, through one shared Function2 instance.
 * StatusBarContent passes it to Battery as showPercentage, where true overlays the numeric level
 * on the empty outline.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.jvm.functions.Function2;

final class ToggleFlagProvider implements Function2 {
   public static final ToggleFlagProvider Instance = new ToggleFlagProvider();

   public final Boolean readAutoHideFlag(Composer composer, int changed) {
      composer.startReplaceableGroup(820649734);
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventStart(820649734, changed, -1, "com.android.rcclient.ui.main.statusbar.StatusBarScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (StatusBarScreen.kt:181)");
      }

      // The cast unboxes the local's value, so a null there throws NullPointerException. The
      // surrounding replaceable group keeps this read in its own slot.
      boolean flag = (Boolean)composer.consume(SettingsProvider.getTouchTargetLocal());
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventEnd();
      }

      composer.endReplaceableGroup();
      return flag;
   }

   @Override
   public Object invoke(Object first, Object second) {
      return readAutoHideFlag((Composer)first, ((Number)second).intValue());
   }
}
