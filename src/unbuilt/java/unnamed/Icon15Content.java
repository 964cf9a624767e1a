package unnamed;

/**
 * Shared body that draws the default Icon15Vector, tinted with the shade stored under key 60 of
 * the purple color map.
 */
final class Icon15Content implements BiFunction {
   public static final Icon15Content instance = new Icon15Content();

   public final void render(Composer composer, int changed) {
      if ((changed & 3) != 2 || !composer.isSkipping()) {
         if (ComposeRuntime.isTraceInProgress()) {
            ComposeRuntime.traceEventStart(-1642743484, changed, -1, "com.android.rcclient.ui.settings.ComposableSingletons$SettingsMainScreenKt.lambda-15.<anonymous> (SettingsMainScreen.kt:478)");
         }

         VectorIconPainter painter = VectorPainters.rememberVectorPainter(Icon15Vector.get(Icons.DEFAULT), composer, 0);
         Object color = ColorTokens.getPurpleMap().get(60);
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
