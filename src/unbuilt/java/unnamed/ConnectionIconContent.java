package unnamed;

/**
 * Shared body that draws the svg_connection drawable, tinted with key 60 of the alternate yellow
 * map.
 */
final class ConnectionIconContent implements BiFunction {
   public static final ConnectionIconContent instance = new ConnectionIconContent();

   public final void render(Composer composer, int changed) {
      if ((changed & 3) != 2 || !composer.isSkipping()) {
         if (ComposeRuntime.isTraceInProgress()) {
            ComposeRuntime.traceEventStart(-1852199890, changed, -1, "com.android.rcclient.ui.settings.ComposableSingletons$SettingsMainScreenKt.lambda-3.<anonymous> (SettingsMainScreen.kt:181)");
         }

         IconContent painter = PainterResources.painterResource(DrawableIds.svg_connection, composer, 0);
         Object color = ColorTokens.getYellowMapAlt().get(60);
         // The map lookup can yield null if key 60 is absent. This check rejects that before the
         // cast to Color2.
         Checks.checkNotNull(color);
         // Drawable resources go through painterIcon with flags 0, while vector icons use
         // vectorIcon with VectorIconPainter.STABILITY.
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
