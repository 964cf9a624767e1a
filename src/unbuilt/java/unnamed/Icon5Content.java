package unnamed;

/**
 * Shared body that draws the default Icon5Vector, tinted with the shade stored under key 60 of the
 * green color map.
 */
final class Icon5Content implements BiFunction {
   public static final Icon5Content instance = new Icon5Content();

   public final void render(Composer composer, int changed) {
      if ((changed & 3) != 2 || !composer.isSkipping()) {
         if (ComposeRuntime.isTraceInProgress()) {
            ComposeRuntime.traceEventStart(-844436405, changed, -1, "com.android.rcclient.ui.settings.ComposableSingletons$SettingsMainScreenKt.lambda-5.<anonymous> (SettingsMainScreen.kt:285)");
         }

         VectorIconPainter painter = VectorPainters.rememberVectorPainter(Icon5Vector.get(Icons.DEFAULT), composer, 0);
         Object color = ColorTokens.getGreenMap().get(60);
         // The map lookup can yield null if key 60 is absent. This check rejects that before the
         // cast to Color2.
         Checks.checkNotNull(color);
         SettingsMainScreenKt.vectorIcon(painter, ((Color2)color).getValue(), composer, VectorIconPainter.STABILITY);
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
