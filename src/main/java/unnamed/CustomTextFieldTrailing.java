/*
 * Draws the trailing icon shown inside CustomTextFiled's icon button: a 20 dp icon from the
 * captured painter, tinted with a theme color whose alpha follows the captured enabled flag. The
 * runtime calls invoke with a Composer and a boxed int of change flags, which is unboxed and
 * forwarded to compose.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class CustomTextFieldTrailing implements Function2 {
   final boolean enabled;
   final Painter icon;

   CustomTextFieldTrailing(boolean enabled, Painter icon) {
      this.enabled = enabled;
      this.icon = icon;
   }

   public final void compose(Composer composer, int changed) {
      // Bit 0 clear and bit 1 set means the call is not forced, so the previous output is kept
      // whenever the composer allows skipping.
      if ((changed & 3) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1029243094, changed, -1,
                  "com.android.rcclient.ui.designsystem.component.CustomTextFiled.<anonymous>.<anonymous> (TextField.kt:128)");
         }

         // Icon is dimmed when the trailing action is disabled
         long tint = Color2.copy$default(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable).K(), this.enabled ? 1.0F : 0.5F,
               0.0F, 0.0F, 0.0F, 14, null);
         Modifier iconModifier = SizeKt.size(Modifier.Companion, Dp.constructorImpl(20));
         SettingKt.icon(null, this.icon, iconModifier, tint, false, composer, 384, 17);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }
   }

   @Override
   public Object invoke(Object composer, Object changed) {
      // The second argument must be a boxed Number; anything else makes the cast throw.
      this.compose((Composer) composer, ((Number) changed).intValue());
      return Unit.INSTANCE;
   }
}
