package unnamed;

/**
 * Shared body that draws the svg_transmission drawable, tinted with key 60 of the teal map, the
 * same shade as Icon13Content.
 */
final class TransmissionIconContent implements BiFunction {
   public static final TransmissionIconContent instance = new TransmissionIconContent();

   public final void render(Composer composer, int changed) {
      if ((changed & 3) != 2 || !composer.isSkipping()) {
         if (ComposeRuntime.isTraceInProgress()) {
            ComposeRuntime.traceEventStart(891862030, changed, -1, "com.android.rcclient.ui.settings.ComposableSingletons$SettingsMainScreenKt.lambda-8.<anonymous> (SettingsMainScreen.kt:356)");
         }

         IconContent painter = PainterResources.painterResource(DrawableIds.svg_transmission, composer, 0);
         Object color = ColorTokens.getTealMap().get(60);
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
