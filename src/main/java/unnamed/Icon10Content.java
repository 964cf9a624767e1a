/*
 * Draws the filled LocationOn material vector, tinted with entry 60 of the blue palette, through
 * vectorIcon. The holder exposes it as icon10, with no alias getter.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.vector.VectorPainter;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.VectorPainterKt;
import kotlin.jvm.internal.Intrinsics;

final class Icon10Content implements Function2 {
   public static final Icon10Content instance = new Icon10Content();

   public final void render(Composer composer, int changed) {
      if ((changed & 3) != 2 || !composer.getSkipping()) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-2095804171, changed, -1, "com.android.rcclient.ui.settings.ComposableSingletons$SettingsMainScreenKt.lambda-10.<anonymous> (SettingsMainScreen.kt:382)");
         }

         // rememberVectorPainter keeps the painter in the composition, so a recomposition at the
         // same place reuses it instead of building it again.
         VectorPainter painter = VectorPainterKt.rememberVectorPainter(androidx.compose.material.icons.filled.LocationOnKt.getLocationOn(Icons.Filled.INSTANCE), composer, 0);
         Object color = ColorTokens.getBluePalette().get(60);
         // Throws when the blue palette has no entry for 60, before anything is drawn.
         Intrinsics.checkNotNull(color);
         SettingsMainScreenKt.vectorIcon(painter, Color2.unboxImpl(color), composer, 0);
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
