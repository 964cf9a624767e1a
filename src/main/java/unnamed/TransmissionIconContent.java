/*
 * Draws the transmission icon: the svg_transmission drawable, tinted with entry 60 of the teal
 * map, goes to painterIcon. Icon13Content uses the same teal entry. The holder exposes it only as
 * transmissionIcon.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import kotlin.jvm.internal.Intrinsics;

final class TransmissionIconContent implements Function2 {
   public static final TransmissionIconContent instance = new TransmissionIconContent();

   public final void render(Composer composer, int changed) {
      // Example: changed 2 with a skipping composer skips. Changed 0 or 3 fails the test and runs
      // the body.
      if ((changed & 3) != 2 || !composer.getSkipping()) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(891862030, changed, -1, "com.android.rcclient.ui.settings.ComposableSingletons$SettingsMainScreenKt.lambda-8.<anonymous> (SettingsMainScreen.kt:356)");
         }

         Painter painter = PainterResources_androidKt.painterResource(DrawableIds.svg_transmission, composer, 0);
         Object color = ColorTokens.getTealMap().get(60);
         // Throws when the teal map has no entry for 60.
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
