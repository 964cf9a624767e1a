package unnamed;

import android.content.Context;
import android.os.Build;

/**
 * Static color schemes, gradients and borders for the app theme, plus the RccTheme entry points
 * that choose between them and publish them to content through composition locals.
 */
public abstract class RccThemeKt {
   private static final ColorScheme lightColorScheme;
   private static final ColorScheme darkColorScheme;
   private static final GradientColors lightGradientColors;
   private static final BorderStroke lightBorderStroke;
   private static final BorderStroke darkBorderStroke;
   private static final ProvidableCompositionLocal LocalDarkTheme;

   static {
      // Both static schemes are built once, at class load, from ColorTokens. RccTheme returns
      // these same instances when dynamic color is off or unsupported.
      long lightPrimary = ColorTokens.lightPrimary();
      long lightOnPrimary = ColorTokens.lightOnPrimary();
      long lightPrimaryContainer = ColorTokens.lightPrimaryContainer();
      long lightOnPrimaryContainer = ColorTokens.lightOnPrimaryContainer();
      long lightSecondary = ColorTokens.lightSecondary();
      long lightOnSecondary = ColorTokens.lightOnSecondary();
      long lightSecondaryContainer = ColorTokens.lightSecondaryContainer();
      long lightOnSecondaryContainer = ColorTokens.lightOnSecondaryContainer();
      long lightTertiary = ColorTokens.lightTertiary();
      long lightOnTertiary = ColorTokens.lightOnTertiary();
      long lightTertiaryContainer = ColorTokens.lightTertiaryContainer();
      long lightOnTertiaryContainer = ColorTokens.lightOnTertiaryContainer();
      long lightError = ColorTokens.lightError();
      long lightErrorContainer = ColorTokens.lightErrorContainer();
      long lightOnError = ColorTokens.lightOnError();
      long lightOnErrorContainer = ColorTokens.lightOnErrorContainer();
      long lightBackground = ColorTokens.lightBackground();
      long lightOnBackground = ColorTokens.lightOnBackground();
      long lightSurface = ColorTokens.lightSurface();
      long lightOnSurface = ColorTokens.lightOnSurface();
      long lightSurfaceVariant = ColorTokens.lightSurfaceVariant();
      long lightOnSurfaceVariant = ColorTokens.lightOnSurfaceVariant();
      long lightOutline = ColorTokens.lightOutline();
      long lightInverseOnSurface = ColorTokens.lightInverseOnSurface();
      long lightInverseSurface = ColorTokens.lightInverseSurface();
      lightColorScheme = ColorSchemeFactory.lightColorScheme(lightPrimary, lightOnPrimary, lightPrimaryContainer, lightOnPrimaryContainer,
            ColorTokens.lightInversePrimary(), lightSecondary, lightOnSecondary, lightSecondaryContainer, lightOnSecondaryContainer,
            lightTertiary, lightOnTertiary, lightTertiaryContainer, lightOnTertiaryContainer, lightBackground, lightOnBackground,
            lightSurface, lightOnSurface, lightSurfaceVariant, lightOnSurfaceVariant, ColorTokens.lightSurfaceTint(), lightInverseSurface,
            lightInverseOnSurface, lightError, lightOnError, lightErrorContainer, lightOnErrorContainer, lightOutline,
            ColorTokens.lightOutlineVariant(), ColorTokens.lightScrim(), 0L, 0L, 0L, 0L, 0L, 0L, 0L, -536870912, 15, null);
      long darkPrimary = ColorTokens.darkPrimary();
      long darkOnPrimary = ColorTokens.darkOnPrimary();
      long darkPrimaryContainer = ColorTokens.darkPrimaryContainer();
      long darkOnPrimaryContainer = ColorTokens.darkOnPrimaryContainer();
      long darkSecondary = ColorTokens.darkSecondary();
      long darkOnSecondary = ColorTokens.darkOnSecondary();
      long darkSecondaryContainer = ColorTokens.darkSecondaryContainer();
      long darkOnSecondaryContainer = ColorTokens.darkOnSecondaryContainer();
      long darkTertiary = ColorTokens.darkTertiary();
      long darkOnTertiary = ColorTokens.darkOnTertiary();
      long darkTertiaryContainer = ColorTokens.darkTertiaryContainer();
      long darkOnTertiaryContainer = ColorTokens.darkOnTertiaryContainer();
      long darkError = ColorTokens.darkError();
      long darkErrorContainer = ColorTokens.darkErrorContainer();
      long darkOnError = ColorTokens.darkOnError();
      long darkOnErrorContainer = ColorTokens.darkOnErrorContainer();
      long darkBackground = ColorTokens.darkBackground();
      long darkOnBackground = ColorTokens.darkOnBackground();
      long darkSurface = ColorTokens.darkSurface();
      long darkOnSurface = ColorTokens.darkOnSurface();
      long darkSurfaceVariant = ColorTokens.darkSurfaceVariant();
      long darkOnSurfaceVariant = ColorTokens.darkOnSurfaceVariant();
      long darkOutline = ColorTokens.darkOutline();
      long darkInverseOnSurface = ColorTokens.darkInverseOnSurface();
      long darkInverseSurface = ColorTokens.darkInverseSurface();
      darkColorScheme = ColorSchemeFactory.darkColorScheme(darkPrimary, darkOnPrimary, darkPrimaryContainer, darkOnPrimaryContainer,
            ColorTokens.darkInversePrimary(), darkSecondary, darkOnSecondary, darkSecondaryContainer, darkOnSecondaryContainer,
            darkTertiary, darkOnTertiary, darkTertiaryContainer, darkOnTertiaryContainer, darkBackground, darkOnBackground,
            darkSurface, darkOnSurface, darkSurfaceVariant, darkOnSurfaceVariant, ColorTokens.darkSurfaceTint(), darkInverseSurface,
            darkInverseOnSurface, darkError, darkOnError, darkErrorContainer, darkOnErrorContainer, darkOutline,
            ColorTokens.darkOutlineVariant(), ColorTokens.darkScrim(), 0L, 0L, 0L, 0L, 0L, 0L, 0L, -536870912, 15, null);
      // Only a light gradient set exists. Dark theme and dynamic color both fall back to an empty
      // set in RccTheme.
      lightGradientColors = new GradientColors(ColorTokens.lightGradientTop(), ColorTokens.lightGradientCenter(),
            ColorTokens.lightGradientBottom(), ColorTokens.lightGradientContainer(), null);
      lightBorderStroke = new BorderStroke(ColorTokens.lightBorderColor(), 0.0F, 2, null);
      // The dark border ignores ColorTokens and is always black.
      darkBorderStroke = new BorderStroke(Color.Companion.getBlack(), 0.0F, 2, null);
      // Read outside any RccTheme, the dark flag defaults to false, so onDark then returns the
      // light color.
      LocalDarkTheme = LazyFactory.compositionLocalOf(null, () -> defaultDarkTheme(), 1, null);
   }

   private static final boolean defaultDarkTheme() {
      return false;
   }

   /**
    * Convenience overload. It resolves darkTheme, using the system setting when defaulted, and
    * forwards disableDynamicTheming from ThemeConfig.
    */
   public static final void RccTheme(boolean darkTheme, Function2 content, Composer composer, int changed, int defaultMask) {
      Checks.checkNotNullParameter(content, "content");
      Composer group = composer.startRestartGroup(635508243);
      int dirty;
      // Each parameter owns a 3-bit slot in changed and dirty: darkTheme is mask 6 and content is
      // mask 48. Within a slot, 4 or 32 means changed and 2 or 16 means unchanged.
      if ((changed & 6) == 0) {
         dirty = ((defaultMask & 1) == 0 && group.changed(darkTheme) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((defaultMask & 2) != 0) {
         dirty |= 48;
      } else if ((changed & 48) == 0) {
         dirty |= group.changedInstance(content) ? 32 : 16;
      }

      // 19 is 16|2|1. A result of 18 means both arguments are unchanged and bit 0 is clear, so the
      // whole body can be skipped.
      if ((dirty & 19) == 18 && group.getSkipping()) {
         group.skipToGroupEnd();
      } else {
         group.startDefaults();
         // Bit 0 is set on restarts (see restartRccTheme). If defaults are still valid, the
         // darkTheme resolved on the previous pass is kept instead of re-reading the system.
         if ((changed & 1) != 0 && !group.getDefaultsInvalid()) {
            group.skipToGroupEnd();
            if ((defaultMask & 1) != 0) {
               // -15 clears the darkTheme slot (mask 14), since the value no longer comes from the
               // caller.
               dirty &= -15;
            }
         } else if ((defaultMask & 1) != 0) {
            darkTheme = DarkTheme.isSystemInDarkTheme(group, 0);
            dirty &= -15;
         }

         group.endDefaults();
         if (ComposeRuntime.isTraceInProgress()) {
            ComposeRuntime.traceEventStart(635508243, dirty, -1, "com.android.rcclient.ui.designsystem.theme.RccTheme (Theme.kt:110)");
         }

         // Remaps slots for the three-argument overload. darkTheme stays in mask 14, while content
         // moves from bits 4–6 to bits 7–9 (for example 32 << 3 = 256, still "changed"). The
         // disableDynamicTheming slot is left 0, so the callee compares it.
         RccTheme(darkTheme, ThemeConfig.disableDynamicTheming(), content, group, dirty & 14 | dirty << 3 & 896, 0);
         if (ComposeRuntime.isTraceInProgress()) {
            ComposeRuntime.traceEventEnd();
         }
      }

      RecomposeScope scope = group.endRestartGroup();
      if (scope != null) {
         // Capture the resolved darkTheme so that a restart reuses it rather than the caller's
         // original argument.
         boolean scopeDarkTheme = darkTheme;
         scope.updateScope((scopeComposer, scopeChanged) -> restartRccTheme(scopeDarkTheme, content, changed, defaultMask, (Composer) scopeComposer, (Integer) scopeChanged));
      }

   }

   /**
    * Picks the color scheme: wallpaper-based dynamic colors when allowed on API 31+, otherwise the
    * static light or dark scheme. It then provides custom colors, gradients, border and the dark
    * flag around content.
    */
   public static final void RccTheme(boolean darkTheme, boolean disableDynamicTheming, Function2 content, Composer composer, int changed, int defaultMask) {
      int dirty = changed;
      Checks.checkNotNullParameter(content, "content");
      Composer group = composer.startRestartGroup(1525829231);
      // Slots here are darkTheme mask 6, disableDynamicTheming mask 48 and content mask 384. The
      // larger value in each pair means changed.
      if ((changed & 6) == 0) {
         int darkThemeFlag;
         if ((defaultMask & 1) == 0 && group.changed(darkTheme)) {
            darkThemeFlag = 4;
         } else {
            darkThemeFlag = 2;
         }

         dirty = darkThemeFlag | changed;
      }

      if ((defaultMask & 2) != 0) {
         dirty |= 48;
      } else if ((changed & 48) == 0) {
         dirty |= group.changed(disableDynamicTheming) ? 32 : 16;
      }

      if ((defaultMask & 4) != 0) {
         dirty |= 384;
      } else if ((changed & 384) == 0) {
         dirty |= group.changedInstance(content) ? 256 : 128;
      }

      // 147 is 128|16|2|1. A result of 146 means all three arguments are unchanged and bit 0 is
      // clear.
      if ((dirty & 147) == 146 && group.getSkipping()) {
         group.skipToGroupEnd();
      } else {
         group.startDefaults();
         if ((changed & 1) != 0 && !group.getDefaultsInvalid()) {
            group.skipToGroupEnd();
            if ((defaultMask & 1) != 0) {
               dirty &= -15;
            }
         } else if ((defaultMask & 1) != 0) {
            darkTheme = DarkTheme.isSystemInDarkTheme(group, 0);
            dirty &= -15;
         }

         group.endDefaults();
         if (ComposeRuntime.isTraceInProgress()) {
            ComposeRuntime.traceEventStart(1525829231, dirty, -1, "com.android.rcclient.ui.designsystem.theme.RccTheme (Theme.kt:130)");
         }

         // Wraps the branch that reads LocalContext, which happens only on the dynamic path.
         group.startReplaceableGroup(619770531);
         ColorScheme scheme;
         if (!disableDynamicTheming && supportsDynamicTheming()) {
            Context context = (Context) group.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
            if (darkTheme) {
               // Dynamic colors are used everywhere except surface, which keeps the static dark
               // scheme's surface.
               scheme = ColorScheme.copy(DynamicColors.dynamicDarkColorScheme(context), 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, darkColorScheme.getSurface(), 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -32769, 15, null);
            } else {
               // Same override for light: the surface comes from the static light scheme.
               scheme = ColorScheme.copy(DynamicColors.dynamicLightColorScheme(context), 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, lightColorScheme.getSurface(), 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -32769, 15, null);
            }
         } else if (darkTheme) {
            scheme = darkColorScheme;
         } else {
            scheme = lightColorScheme;
         }

         group.endReplaceableGroup();
         // Custom colors follow darkTheme alone, even when the dynamic scheme is in use.
         CustomColors customColors = darkTheme ? ColorTokens.darkCustomColors() : ColorTokens.lightCustomColors();
         GradientColors emptyGradientColors = new GradientColors(0L, 0L, 0L, 0L, 15, null);
         // Gradients only apply to the static light scheme
         GradientColors gradientColors = (disableDynamicTheming || !supportsDynamicTheming()) && !darkTheme ? lightGradientColors : emptyGradientColors;
         new BorderStroke(scheme.getSurface(), Dp.of(2), null);
         // The border depends only on darkTheme, not on which scheme was selected.
         BorderStroke borderStroke = darkTheme ? darkBorderStroke : lightBorderStroke;
         ColorScheme providedScheme = scheme;
         // All four locals are provided together. Content reading LocalDarkTheme, for example
         // through onDark, sees the same darkTheme that picked the scheme.
         LazyFactory.provide(new ProvidedValue[]{ColorTokens.localCustomColors().provides(customColors), ContentColorTokens.localGradientColors().provides(gradientColors), BorderTokens.localBorderStroke().provides(borderStroke), LocalDarkTheme.provides(darkTheme)}, ComposableLambdaFactory.rememberComposableLambda(-933809745, true, new Function2() {
            public final void render(Composer innerComposer, int innerChanged) {
               // Skip the inner body when its changed bits mark nothing new and the composer
               // allows skipping.
               if ((innerChanged & 3) == 2 && innerComposer.getSkipping()) {
                  innerComposer.skipToGroupEnd();
               } else {
                  if (ComposeRuntime.isTraceInProgress()) {
                     ComposeRuntime.traceEventStart(-933809745, innerChanged, -1, "com.android.rcclient.ui.designsystem.theme.RccTheme.<anonymous> (Theme.kt:168)");
                  }

                  ThemeContentKt.applyTheme(providedScheme, null, AppTypography.getTypography(), content, innerComposer, 384, 2);
                  if (ComposeRuntime.isTraceInProgress()) {
                     ComposeRuntime.traceEventEnd();
                  }
               }
            }

            @Override
            public Object invoke(Object composerArg, Object changedArg) {
               render((Composer) composerArg, ((Number) changedArg).intValue());
               return Unit.INSTANCE;
            }
         }, group, 54), group, 48);
         if (ComposeRuntime.isTraceInProgress()) {
            ComposeRuntime.traceEventEnd();
         }
      }

      boolean scopeDarkTheme = darkTheme;
      RecomposeScope scope = group.endRestartGroup();
      if (scope != null) {
         scope.updateScope((scopeComposer, scopeChanged) -> restartRccTheme(scopeDarkTheme, disableDynamicTheming, content, changed, defaultMask, (Composer) scopeComposer, (Integer) scopeChanged));
      }

   }

   /**
    * Restart entry. OR-ing 1 into changed marks the call as a restart, so valid defaults are not
    * recomputed.
    */
   private static final Unit restartRccTheme(boolean darkTheme, Function2 content, int changed, int defaultMask, Composer composer, int scopeChanged) {
      RccTheme(darkTheme, content, composer, ChangedFlags.updateChangedFlags(changed | 1), defaultMask);
      return Unit.INSTANCE;
   }

   private static final Unit restartRccTheme(boolean darkTheme, boolean disableDynamicTheming, Function2 content, int changed, int defaultMask, Composer composer, int scopeChanged) {
      RccTheme(darkTheme, disableDynamicTheming, content, composer, ChangedFlags.updateChangedFlags(changed | 1), defaultMask);
      return Unit.INSTANCE;
   }

   /**
    * Returns darkColor only when the nearest RccTheme provides darkTheme = true; otherwise it
    * returns color.
    */
   public static final long onDark(long color, long darkColor, Composer composer, int changed) {
      composer.startReplaceableGroup(1999862873);
      if (ComposeRuntime.isTraceInProgress()) {
         ComposeRuntime.traceEventStart(1999862873, changed, -1, "com.android.rcclient.ui.designsystem.theme.onDark (Theme.kt:185)");
      }

      if (!(Boolean)composer.consume(LocalDarkTheme)) {
         darkColor = color;
      }

      if (ComposeRuntime.isTraceInProgress()) {
         ComposeRuntime.traceEventEnd();
      }

      composer.endReplaceableGroup();
      return darkColor;
   }

   /**
    * Dynamic color is read from the platform only from API 31 (Android 12) on.
    */
   private static final boolean supportsDynamicTheming() {
      return Build.VERSION.SDK_INT >= 31;
   }
}
