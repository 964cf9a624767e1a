/*
 * Returns the localized location format title for the format dialog. It is a stateless singleton
 * composable function that reads the string resource inside its own replace group and yields it.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.res.StringResources_androidKt;
import com.android.rcclient.R;

final class LocationFormatLabel implements Function2 {
   public static final LocationFormatLabel INSTANCE = new LocationFormatLabel();

   public final String stringLabel(Composer $composer, int $changed) {
      $composer.startReplaceGroup(506908737);
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventStart(506908737, $changed, -1, "com.android.rcclient.ui.settings.more.MoreSettingsContent.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MoreSettingsScreen.kt:99)");
      }

      String label = StringResources_androidKt.stringResource(R.string.settings_more_location_format, $composer, 0);
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventEnd();
      }

      $composer.endReplaceGroup();
      return label;
   }

   @Override
   public Object invoke(Object p1, Object p2) {
      // The boxed second argument is converted to the int changed flags before the typed overload
      // runs; the result is the label string.
      return this.stringLabel((Composer) p1, ((Number) p2).intValue());
   }
}
