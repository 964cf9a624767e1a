/*
 * Default radio button colors taken from the current Material color scheme. colors reads the
 * scheme from MaterialTheme inside a replaceable composer group, with optional tracing.
 * resolveColors builds the colors from RadioButtonTokens once per ColorScheme and stores them on
 * that scheme for reuse.
 */
package unnamed;

public final class RadioButtonDefaults {

   public static final RadioButtonDefaults INSTANCE = new RadioButtonDefaults();

   public final RadioButtonColors colors(Composer $composer, int $changed) {
      // This group must be closed by the endReplaceGroup call before the return, on every path.
      $composer.startReplaceGroup(-1191566130);
      if (ComposeRuntime.isTraceInProgress()) {
         // Tracing runs only while a trace is in progress, and traceEventEnd below is guarded by
         // the same check.
         ComposeRuntime.traceEventStart(-1191566130, $changed, -1, "androidx.compose.material3.RadioButtonDefaults.colors (RadioButton.kt:139)");
      }

      ColorScheme colorScheme = MaterialTheme.INSTANCE.getColorScheme($composer, 6);
      RadioButtonColors colors = this.resolveColors(colorScheme);
      if (ComposeRuntime.isTraceInProgress()) {
         ComposeRuntime.traceEventEnd();
      }

      $composer.endReplaceGroup();
      return colors;
   }

   public final RadioButtonColors resolveColors(ColorScheme colorScheme) {
      RadioButtonColors cached = colorScheme.getDefaultRadioButtonColorsCached();
      RadioButtonColors colors = cached;
      // Colors are built only when the scheme has no cached value; every later call for that
      // scheme returns the stored instance.
      if (cached == null) {
         RadioButtonTokens tokens = RadioButtonTokens.INSTANCE;
         // The two disabled colors are their token colors passed through Color2.copyWithDefaults
         // with 0.38F as the first argument.
         colors = new RadioButtonColors(ColorSchemeKt.fromToken(colorScheme, tokens.getSelectedIconColor()), ColorSchemeKt.fromToken(colorScheme, tokens.getUnselectedIconColor()), Color2.copyWithDefaults(ColorSchemeKt.fromToken(colorScheme, tokens.getDisabledSelectedIconColor()), 0.38F, 0.0F, 0.0F, 0.0F, 14, null), Color2.copyWithDefaults(ColorSchemeKt.fromToken(colorScheme, tokens.getDisabledUnselectedIconColor()), 0.38F, 0.0F, 0.0F, 0.0F, 14, null), null);
         // The result is stored on the scheme, so a different ColorScheme object builds and caches
         // its own set.
         colorScheme.setDefaultRadioButtonColorsCached(colors);
      }

      return colors;
   }

   private RadioButtonDefaults() {
   }

}
