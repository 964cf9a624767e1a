package unnamed;

/**
 * Shared body that draws the svg_satellite drawable, tinted with key 60 of the orange palette.
 */
final class SatelliteIconContent implements BiFunction {
   public static final SatelliteIconContent instance = new SatelliteIconContent();

   public final void render(Composer composer, int changed) {
      if ((changed & 3) != 2 || !composer.isSkipping()) {
         if (ComposeRuntime.isTraceInProgress()) {
            ComposeRuntime.traceEventStart(-1423202550, changed, -1, "com.android.rcclient.ui.settings.ComposableSingletons$SettingsMainScreenKt.lambda-4.<anonymous> (SettingsMainScreen.kt:241)");
         }

         IconContent painter = PainterResources.painterResource(DrawableIds.svg_satellite, composer, 0);
         Object color = ColorTokens.getOrangePalette().get(60);
         // The map lookup can yield null if key 60 is absent. This check rejects that before the
         // cast to Color2.
         Checks.checkNotNull(color);
         SettingsMainScreenKt.painterIcon(painter, ((Color2)color).getValue(), composer, 0);
         if (ComposeRuntime.isTraceInProgress()) {
            ComposeRuntime.traceEventEnd();
         }

      } else {
         composer.finishGroup();
      }
   }

   @Override
   public Object apply(Object composer, Object changed) {
      this.render((Composer)composer, ((Number)changed).intValue());
      return Unit.INSTANCE;
   }
}
