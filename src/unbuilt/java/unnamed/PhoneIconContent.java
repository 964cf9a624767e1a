package unnamed;

/**
 * Shared body that draws the svg_phone drawable, tinted with key 60 of the green map, the same
 * shade as Icon5Content.
 */
final class PhoneIconContent implements BiFunction {
   public static final PhoneIconContent instance = new PhoneIconContent();

   public final void render(Composer composer, int changed) {
      if ((changed & 3) != 2 || !composer.isSkipping()) {
         if (ComposeRuntime.isTraceInProgress()) {
            ComposeRuntime.traceEventStart(-265670260, changed, -1, "com.android.rcclient.ui.settings.ComposableSingletons$SettingsMainScreenKt.lambda-6.<anonymous> (SettingsMainScreen.kt:311)");
         }

         IconContent painter = PainterResources.painterResource(DrawableIds.svg_phone, composer, 0);
         Object color = ColorTokens.getGreenMap().get(60);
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
