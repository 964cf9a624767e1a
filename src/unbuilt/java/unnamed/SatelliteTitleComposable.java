/*
 * Draws a screen title as a singleton content lambda. render resolves the settings_satellite
 * string through the composer and passes it to ScreenTitleKt.screenTitle unless the group can be
 * skipped, and invoke adapts the boxed Function2 call.
 */
package unnamed;

final class SatelliteTitleComposable implements Function2 {
   public static final SatelliteTitleComposable INSTANCE = new SatelliteTitleComposable();

   SatelliteTitleComposable() {
   }

   public final void render(Composer composer, int changed) {
      // Example: changed = 2 with a skipping composer jumps to the group end, while changed = 0 or
      // 3 renders the title.
      if ((changed & 3) != 2 || !composer.getSkipping()) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1774401299, changed, -1, "com.android.rcclient.ui.settings.ComposableSingletons$SatelliteScreenKt.lambda-1.<anonymous> (SatelliteScreen.kt:84)");
         }

         ScreenTitleKt.screenTitle(StringResources_androidKt.stringResource(StringIds.settings_satellite, composer, 0), 0L, composer, 0, 2);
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
