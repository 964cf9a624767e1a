/*
 * Draws the satellite icon: the svg_satellite drawable, tinted with entry 60 of the orange
 * palette, goes to painterIcon. The holder exposes it only as satelliteIcon.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import kotlin.jvm.internal.Intrinsics;

final class SatelliteIconContent implements Function2 {
   public static final SatelliteIconContent instance = new SatelliteIconContent();

   public final void render(Composer composer, int changed) {
      // The resource is loaded and drawn unless the low two bits of changed are 2 and the composer
      // may skip. Changed 1, for example, draws.
      if ((changed & 3) != 2 || !composer.getSkipping()) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1423202550, changed, -1, "com.android.rcclient.ui.settings.ComposableSingletons$SettingsMainScreenKt.lambda-4.<anonymous> (SettingsMainScreen.kt:241)");
         }

         Painter painter = PainterResources_androidKt.painterResource(DrawableIds.svg_satellite, composer, 0);
         Object color = ColorTokens.getOrangePalette().get(60);
         // Throws when the orange palette lacks entry 60.
         Intrinsics.checkNotNull(color);
         SettingsMainScreenKt.painterIcon(painter, Color2.unboxImpl(color), composer, 0);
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
