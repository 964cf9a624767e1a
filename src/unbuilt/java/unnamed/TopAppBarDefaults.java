/*
 * Supplies default colors and window insets for a top app bar. getColors builds one
 * TopAppBarColors from the app-bar color tokens and caches it on the ColorScheme, so each scheme
 * computes it once. The composable color methods return that cached value, or a copy of it with
 * the caller's values, and smallTopAppBarColors resolves token defaults itself before forwarding
 * everything to topAppBarColors.
 */
package unnamed;

public final class TopAppBarDefaults {
   public static final int DefaultFlags = 0;
   public static final TopAppBarDefaults instance = new TopAppBarDefaults();

   private TopAppBarDefaults() {
   }

   public final TopAppBarColors getColors(ColorScheme colorScheme) {
      // The cache lives on the scheme object, so a different ColorScheme instance builds its own
      // colors on first use.
      TopAppBarColors colors = colorScheme.getCachedTopAppBarColors();
      if (colors == null) {
         AppBarTokens tokens = AppBarTokens.INSTANCE;
         // For the scrolled container color: when the token container color equals the scheme
         // surface, it becomes the surface color at the on-scroll elevation; otherwise it equals
         // the container color, so the bar shows no color change on scroll.
         colors = new TopAppBarColors(
            ColorSchemeFactory.fromToken(colorScheme, tokens.getContainerColor()),
            Color.colorsEqual(ColorSchemeFactory.fromToken(colorScheme, tokens.getContainerColor()), colorScheme.getSurface())
               ? ColorSchemeFactory.surfaceColorAtElevation(colorScheme, tokens.getOnScrollContainerElevation())
               : ColorSchemeFactory.fromToken(colorScheme, tokens.getContainerColor()),
            ColorSchemeFactory.fromToken(colorScheme, tokens.getLeadingIconColor()),
            ColorSchemeFactory.fromToken(colorScheme, tokens.getHeadlineColor()),
            ColorSchemeFactory.fromToken(colorScheme, tokens.getTrailingIconColor()),
            null
         );
         colorScheme.setCachedTopAppBarColors(colors);
      }

      return colors;
   }

   public final ReadableSource getWindowInsets(Composer composer, int changed) {
      composer.startReplaceableGroup(2143182847);
      if (ComposeRuntime.isTraceInProgress()) {
         ComposeRuntime.traceEventStart(2143182847, changed, -1, "androidx.compose.material3.TopAppBarDefaults.<get-windowInsets> (AppBar.kt:788)");
      }

      // Keeps only the horizontal and top sides of the system bar insets, so the bottom inset
      // doesn't pad the bar.
      ReadableSource systemBars = WindowInsetsSources.systemBars(ReadableSource.Companion, composer, 6);
      InsetsDefaults.Companion sides = InsetsDefaults.Companion;
      ReadableSource insets = InsetsKt.only(systemBars, InsetsDefaults.plus(sides.getHorizontal(), sides.getTop()));
      if (ComposeRuntime.isTraceInProgress()) {
         ComposeRuntime.traceEventEnd();
      }

      composer.endReplaceableGroup();
      return insets;
   }

   public final TopAppBarColors smallTopAppBarColors(long containerColor, long scrolledContainerColor, long navigationIconContentColor, long titleContentColor, long actionIconContentColor, Composer composer, int changed, int defaultMask) {
      composer.startReplaceableGroup(-1717201472);
      // Each defaultMask bit selects a token default: 1 container, 2 scrolled container, 4
      // navigation icon, 8 title, 16 action icon. The container resolves first because the default
      // scrolled color is derived from it.
      if ((defaultMask & 1) != 0) {
         containerColor = ColorSchemeFactory.toColor(AppBarTokens.INSTANCE.getContainerColor(), composer, 6);
      }

      // A defaulted scrolled color applies tonal elevation to the already resolved container. For
      // example, defaultMask 2 with an explicit container elevates that explicit color.
      long scrolledColor = (defaultMask & 2) != 0 ? ColorSchemeFactory.applyTonalElevation(MaterialTheme.INSTANCE.getColorScheme(composer, 6), containerColor, AppBarTokens.INSTANCE.getOnScrollContainerElevation(), composer, changed << 3 & 112 | 384) : scrolledContainerColor;
      long navigationColor = (defaultMask & 4) != 0 ? ColorSchemeFactory.toColor(AppBarTokens.INSTANCE.getLeadingIconColor(), composer, 6) : navigationIconContentColor;
      long titleColor = (defaultMask & 8) != 0 ? ColorSchemeFactory.toColor(AppBarTokens.INSTANCE.getHeadlineColor(), composer, 6) : titleContentColor;
      long actionColor = (defaultMask & 16) != 0 ? ColorSchemeFactory.toColor(AppBarTokens.INSTANCE.getTrailingIconColor(), composer, 6) : actionIconContentColor;
      if (ComposeRuntime.isTraceInProgress()) {
         ComposeRuntime.traceEventStart(-1717201472, changed, -1, "androidx.compose.material3.TopAppBarDefaults.smallTopAppBarColors (AppBar.kt:775)");
      }

      // All five colors are concrete now, so defaultMask 0 is passed and the callee replaces none
      // of them with Unspecified.
      TopAppBarColors colors = this.topAppBarColors(containerColor, scrolledColor, navigationColor, titleColor, actionColor, composer, changed & 14 | changed & 112 | changed & 896 | changed & 7168 | 57344 & changed | 458752 & changed, 0);
      if (ComposeRuntime.isTraceInProgress()) {
         ComposeRuntime.traceEventEnd();
      }

      composer.endReplaceableGroup();
      return colors;
   }

   public final TopAppBarColors topAppBarColors(Composer composer, int changed) {
      composer.startReplaceableGroup(-1388520854);
      if (ComposeRuntime.isTraceInProgress()) {
         ComposeRuntime.traceEventStart(-1388520854, changed, -1, "androidx.compose.material3.TopAppBarDefaults.topAppBarColors (AppBar.kt:697)");
      }

      // Reads the current MaterialTheme scheme and returns its cached colors unchanged.
      TopAppBarColors colors = this.getColors(MaterialTheme.INSTANCE.getColorScheme(composer, 6));
      if (ComposeRuntime.isTraceInProgress()) {
         ComposeRuntime.traceEventEnd();
      }

      composer.endReplaceableGroup();
      return colors;
   }

   public final TopAppBarColors topAppBarColors(long containerColor, long scrolledContainerColor, long navigationIconContentColor, long titleContentColor, long actionIconContentColor, Composer composer, int changed, int defaultMask) {
      composer.startReplaceableGroup(2142919275);
      // A defaulted argument becomes Color.Unspecified before it goes to copy. For example,
      // defaultMask 5 passes Unspecified for container and navigation and the given values for the
      // other three.
      long container = (defaultMask & 1) != 0 ? Color.Companion.getUnspecified() : containerColor;
      long scrolled = (defaultMask & 2) != 0 ? Color.Companion.getUnspecified() : scrolledContainerColor;
      long navigation = (defaultMask & 4) != 0 ? Color.Companion.getUnspecified() : navigationIconContentColor;
      long title = (defaultMask & 8) != 0 ? Color.Companion.getUnspecified() : titleContentColor;
      long action = (defaultMask & 16) != 0 ? Color.Companion.getUnspecified() : actionIconContentColor;

      if (ComposeRuntime.isTraceInProgress()) {
         ComposeRuntime.traceEventStart(2142919275, changed, -1, "androidx.compose.material3.TopAppBarDefaults.topAppBarColors (AppBar.kt:717)");
      }

      TopAppBarColors colors = this.getColors(MaterialTheme.INSTANCE.getColorScheme(composer, 6)).copy(container, scrolled, navigation, title, action);
      if (ComposeRuntime.isTraceInProgress()) {
         ComposeRuntime.traceEventEnd();
      }

      composer.endReplaceableGroup();
      return colors;
   }
}
