package unnamed;

/**
 * Shared, stateless body for the screen title, wrapped once by
 * SettingsMainScreenSingletons.mainTitle.
 */
final class MainTitleContent implements BiFunction {
   public static final MainTitleContent instance = new MainTitleContent();

   public final void render(Composer composer, int changed) {
      // The body is skipped only when (changed & 3) equals 2 and the composer allows skipping.
      // Otherwise it always runs.
      if ((changed & 3) != 2 || !composer.isSkipping()) {
         if (ComposeRuntime.isTraceInProgress()) {
            ComposeRuntime.traceEventStart(-1541393920, changed, -1, "com.android.rcclient.ui.settings.ComposableSingletons$SettingsMainScreenKt.lambda-1.<anonymous> (SettingsMainScreen.kt:72)");
         }

         TextKt.title(StringResources2.stringResource(StringResources3.main_title_settings, composer, 0), 0L, composer, 0, 2);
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
