/*
 * Draws one lazy-list item that is only a spacer, sized through a modifier from
 * SatelliteScreenKt.getRowSpacing. invoke unboxes the scope, composer and change flags and calls
 * render, which draws between optional trace events.
 */
package unnamed;

final class SpacerItem5Composable implements TriFunction {
   public static final SpacerItem5Composable INSTANCE = new SpacerItem5Composable();

   SpacerItem5Composable() {
   }

   public final void render(LazyItemScope $this$item, Composer composer, int changed) {
      // The check reads bits 0 and 4: changed = 16 with a skipping composer jumps to the group
      // end, while 17 or 0 renders the spacer.
      if ((changed & 17) != 16 || !composer.getSkipping()) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1336837459, changed, -1, "com.android.rcclient.ui.settings.ComposableSingletons$SatelliteScreenKt.lambda-7.<anonymous> (SatelliteScreen.kt:193)");
         }

         SpacerKt.Spacer(androidx.compose.foundation.layout.t.p(Modifier.Companion, SatelliteScreenKt.getRowSpacing()), composer, 6);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }

      } else {
         composer.skipToGroupEnd();
      }
   }

   @Override
   public Object invoke(Object scope, Object composer, Object changed) {
      this.render((LazyItemScope)scope, (Composer)composer, ((Number)changed).intValue());
      return Unit.INSTANCE;
   }
}
