/*
 * Draws a single switch as a singleton content lambda. render calls SatelliteScreenKt.showSwitch
 * with false unless the group can be skipped, and invoke adapts the boxed Function2 call to
 * render.
 */
package unnamed;

final class SwitchComposable implements Function2 {
   public static final SwitchComposable INSTANCE = new SwitchComposable();

   SwitchComposable() {
   }

   public final void render(Composer composer, int changed) {
      // Example: changed = 2 with a skipping composer skips, while changed = 0 renders the switch.
      if ((changed & 3) != 2 || !composer.getSkipping()) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1517489757, changed, -1, "com.android.rcclient.ui.settings.ComposableSingletons$SatelliteScreenKt.lambda-2.<anonymous> (SatelliteScreen.kt:85)");
         }

         SatelliteScreenKt.showSwitch(false, composer, 0, 1);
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
