/*
 * Sets up the app's Compose theme. The color schemes, the light gradient and both border strokes
 * are built once, when the class loads. RccTheme resolves dark mode and picks a wallpaper-derived
 * scheme where the device supports it, unless dynamic theming is disabled; otherwise it uses the
 * static light or dark scheme. The extras (extended colors, gradient, border stroke, dark flag)
 * are published through composition locals before MaterialTheme wraps the content, so anything
 * inside can read them. onDark reads that dark flag to choose between two colors.
 */
package unnamed;

import androidx.compose.runtime.ComposerKt;
import android.content.Context;
import android.os.Build;
import androidx.compose.foundation.DarkThemeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.DynamicTonalPaletteKt;
import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public abstract class RccThemeKt {
   /**
    * Static schemes, used when dynamic colors are off or unsupported; their surface colors are
    * also passed into the dynamic schemes.
    */
   private static final ColorScheme lightColorScheme;
   private static final ColorScheme darkColorScheme;
   /**
    * The only gradient with real colors; dark and dynamic themes get an empty GradientColors
    * instead.
    */
   private static final GradientColors lightGradientColors;
   /**
    * Border strokes are chosen by darkTheme alone: the light one uses the token border color and
    * the dark one plain black.
    */
   private static final BorderStroke lightBorderStroke;
   private static final BorderStroke darkBorderStroke;
   /**
    * Dark-mode flag that RccTheme provides and onDark reads; where no RccTheme encloses the caller
    * it falls back to defaultDarkTheme, which is false.
    */
   private static final ProvidableCompositionLocal LocalDarkTheme;

   static {
      // Every scheme role is passed as a positional long, so tokens are read into named locals
      // first; swapping two arguments would still compile and silently give a color to the wrong
      // role.
      long lightPrimary = ColorTokens.getLightPrimary();
      long lightOnPrimary = ColorTokens.getLightOnPrimary();
      long lightPrimaryContainer = ColorTokens.getLightPrimaryContainer();
      long lightOnPrimaryContainer = ColorTokens.getLightOnPrimaryContainer();
      long lightSecondary = ColorTokens.getLightSecondary();
      long lightOnSecondary = ColorTokens.getLightOnSecondary();
      long lightSecondaryContainer = ColorTokens.getLightSecondaryContainer();
      long lightOnSecondaryContainer = ColorTokens.getLightOnSecondaryContainer();
      long lightTertiary = ColorTokens.getLightTertiary();
      long lightOnTertiary = ColorTokens.getLightOnTertiary();
      long lightTertiaryContainer = ColorTokens.getLightTertiaryContainer();
      long lightOnTertiaryContainer = ColorTokens.getLightOnTertiaryContainer();
      long lightError = ColorTokens.getLightError();
      long lightErrorContainer = ColorTokens.getLightErrorContainer();
      long lightOnError = ColorTokens.getLightOnError();
      long lightOnErrorContainer = ColorTokens.getLightOnErrorContainer();
      long lightBackground = ColorTokens.getLightBackground();
      long lightOnBackground = ColorTokens.getLightOnBackground();
      long lightSurface = ColorTokens.getLightSurface();
      long lightOnSurface = ColorTokens.getLightOnSurface();
      long lightSurfaceVariant = ColorTokens.getLightSurfaceVariant();
      long lightOnSurfaceVariant = ColorTokens.getLightOnSurfaceVariant();
      long lightOutline = ColorTokens.getLightOutline();
      long lightInverseOnSurface = ColorTokens.getLightInverseOnSurface();
      long lightInverseSurface = ColorTokens.getLightInverseSurface();
      lightColorScheme = ColorSchemeFactory.lightColorScheme(lightPrimary, lightOnPrimary, lightPrimaryContainer, lightOnPrimaryContainer,
            ColorTokens.getLightInversePrimary(), lightSecondary, lightOnSecondary, lightSecondaryContainer, lightOnSecondaryContainer,
            lightTertiary, lightOnTertiary, lightTertiaryContainer, lightOnTertiaryContainer, lightBackground, lightOnBackground,
            lightSurface, lightOnSurface, lightSurfaceVariant, lightOnSurfaceVariant, ColorTokens.getLightBlueTone30(), lightInverseSurface,
            lightInverseOnSurface, lightError, lightOnError, lightErrorContainer, lightOnErrorContainer, lightOutline,
            ColorTokens.getLightGreyTone60(), ColorTokens.getLightScrim(), 0L, 0L, 0L, 0L, 0L, 0L, 0L, -536870912, 15, null);
      // The dark scheme uses the same argument layout as the light one, slot for slot, with dark
      // tokens and dark tone tokens in place of the light ones.
      long darkPrimary = ColorTokens.getDarkPrimary();
      long darkOnPrimary = ColorTokens.getDarkOnPrimary();
      long darkPrimaryContainer = ColorTokens.getDarkPrimaryContainer();
      long darkOnPrimaryContainer = ColorTokens.getDarkOnPrimaryContainer();
      long darkSecondary = ColorTokens.getDarkSecondary();
      long darkOnSecondary = ColorTokens.getDarkOnSecondary();
      long darkSecondaryContainer = ColorTokens.getDarkSecondaryContainer();
      long darkOnSecondaryContainer = ColorTokens.getDarkOnSecondaryContainer();
      long darkTertiary = ColorTokens.getDarkTertiary();
      long darkOnTertiary = ColorTokens.getDarkOnTertiary();
      long darkTertiaryContainer = ColorTokens.getDarkTertiaryContainer();
      long darkOnTertiaryContainer = ColorTokens.getDarkOnTertiaryContainer();
      long darkError = ColorTokens.getDarkError();
      long darkErrorContainer = ColorTokens.getDarkErrorContainer();
      long darkOnError = ColorTokens.getDarkOnError();
      long darkOnErrorContainer = ColorTokens.getDarkOnErrorContainer();
      long darkBackground = ColorTokens.getDarkBackground();
      long darkOnBackground = ColorTokens.getDarkOnBackground();
      long darkSurface = ColorTokens.getDarkSurface();
      long darkOnSurface = ColorTokens.getDarkOnSurface();
      long darkSurfaceVariant = ColorTokens.getDarkSurfaceVariant();
      long darkOnSurfaceVariant = ColorTokens.getDarkOnSurfaceVariant();
      long darkOutline = ColorTokens.getDarkOutline();
      long darkInverseOnSurface = ColorTokens.getDarkInverseOnSurface();
      long darkInverseSurface = ColorTokens.getDarkInverseSurface();
      darkColorScheme = ColorSchemeFactory.darkColorScheme(darkPrimary, darkOnPrimary, darkPrimaryContainer, darkOnPrimaryContainer,
            ColorTokens.getDarkInversePrimary(), darkSecondary, darkOnSecondary, darkSecondaryContainer, darkOnSecondaryContainer,
            darkTertiary, darkOnTertiary, darkTertiaryContainer, darkOnTertiaryContainer, darkBackground, darkOnBackground,
            darkSurface, darkOnSurface, darkSurfaceVariant, darkOnSurfaceVariant, ColorTokens.getDarkLightBlueTone70(), darkInverseSurface,
            darkInverseOnSurface, darkError, darkOnError, darkErrorContainer, darkOnErrorContainer, darkOutline,
            ColorTokens.getDarkGreyTone50(), ColorTokens.getDarkScrim(), 0L, 0L, 0L, 0L, 0L, 0L, 0L, -536870912, 15, null);
      lightGradientColors = new GradientColors(ColorTokens.getLightGradientTop(), ColorTokens.getLightGradientCenter(),
            ColorTokens.getLightGradientBottom(), ColorTokens.getLightGradientContainer(), null);
      lightBorderStroke = new BorderStroke(ColorTokens.getLightBorderColor(), 0.0F, 2, null);
      darkBorderStroke = new BorderStroke(Color2.Companion.getBlack(), 0.0F, 2, null);
      // With structuralEqualityPolicy, readers recompose only when the provided Boolean changes
      // value, not every time it is provided again.
      LocalDarkTheme = CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), () -> defaultDarkTheme());
   }

   /**
    * Default for LocalDarkTheme outside any RccTheme, so there onDark always returns its first
    * color.
    */
   private static final boolean defaultDarkTheme() {
      return false;
   }

   /**
    * Convenience overload. It resolves darkTheme, using the system setting when defaulted, and
    * forwards disableDynamicTheming from AppConfig.
    */
   public static final void RccTheme(boolean darkTheme, Function2 content, Composer composer, int changed, int defaultMask) {
      Intrinsics.checkNotNullParameter(content, "content");
      // Opens a restartable group so this call can be re-run on its own; endRestartGroup below
      // closes it on both the skip path and the run path.
      Composer group = composer.startRestartGroup(635508243);
      int dirty;
      // Layout of changed: bit 0 forces a rerun, bits 1-3 describe darkTheme and bits 4-6 describe
      // content. A zero field means the caller doesn't know, so the composer is asked: 4 marks
      // changed and 2 unchanged, and a defaulted darkTheme always counts as unchanged.
      if ((changed & 6) == 0) {
         dirty = ((defaultMask & 1) == 0 && group.changed(darkTheme) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      // A defaulted content sets 48 (both marks); otherwise it gets 32 for a new instance and 16
      // for the same one.
      if ((defaultMask & 2) != 0) {
         dirty |= 48;
      } else if ((changed & 48) == 0) {
         dirty |= group.changedInstance(content) ? 32 : 16;
      }

      // 19 keeps bit 0 and the two unchanged marks (2 and 16), so the result is 18 only when both
      // parameters are unchanged and no rerun is forced. For example, dirty 18 skips, while 4|16 =
      // 20 masks to 16 and runs.
      if ((dirty & 19) == 18 && group.getSkipping()) {
         group.skipToGroupEnd();
      } else {
         group.startDefaults();
         // A restart sets bit 0 (see restartRccTheme), so the defaults resolved on the first run
         // are kept rather than read again, unless the composer marks them invalid.
         if ((changed & 1) != 0 && !group.getDefaultsInvalid()) {
            group.skipToGroupEnd();
            if ((defaultMask & 1) != 0) {
               dirty &= -15;
            }
         } else if ((defaultMask & 1) != 0) {
            // darkTheme was defaulted, so the system setting replaces it. -15 is ~14 and clears
            // darkTheme's field, because the value no longer comes from the caller.
            darkTheme = DarkThemeKt.isSystemInDarkTheme(group, 0);
            dirty &= -15;
         }

         group.endDefaults();
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(635508243, dirty, -1, "com.android.rcclient.ui.designsystem.theme.RccTheme (Theme.kt:110)");
         }

         // Keeps darkTheme's field at bits 1-3 and moves content's field from bits 4-6 to bits
         // 7-9, its slot as third parameter of the inner overload. disableDynamicTheming's field
         // stays zero so the inner call checks it itself, and defaultMask 0 means nothing is
         // defaulted there.
         RccTheme(darkTheme, AppConfig.disableDynamicTheming, content, group, dirty & 14 | dirty << 3 & 896, 0);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }

      ScopeUpdateScope scope = group.endRestartGroup();
      if (scope != null) {
         // Captured after defaults are resolved, so a restart passes the resolved flag back in;
         // together with bit 0 this keeps the system setting from being read again while the
         // defaults stay valid.
         boolean scopeDarkTheme = darkTheme;
         scope.updateScope((scopeComposer, scopeChanged) -> restartRccTheme(scopeDarkTheme, content, changed, defaultMask, (Composer) scopeComposer, (Integer) scopeChanged));
      }

   }

   /**
    * Full entry point. In changed, bits 1-3 belong to darkTheme, bits 4-6 to disableDynamicTheming
    * and bits 7-9 to content; in defaultMask, bits 1, 2 and 4 mark the same three as defaulted.
    */
   public static final void RccTheme(boolean darkTheme, boolean disableDynamicTheming, Function2 content, Composer composer, int changed, int defaultMask) {
      int dirty = changed;
      Intrinsics.checkNotNullParameter(content, "content");
      Composer group = composer.startRestartGroup(1525829231);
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

      // 147 = 1+2+16+128, which is bit 0 plus the unchanged marks of all three parameters, so 146
      // means all three are unchanged and no rerun is forced.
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
            darkTheme = DarkThemeKt.isSystemInDarkTheme(group, 0);
            dirty &= -15;
         }

         group.endDefaults();
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1525829231, dirty, -1, "com.android.rcclient.ui.designsystem.theme.RccTheme (Theme.kt:130)");
         }

         // Only the dynamic branch reads LocalContext, so the choice sits in its own replaceable
         // group, which keeps the composition's slot layout consistent when a different branch is
         // taken.
         group.startReplaceableGroup(619770531);
         ColorScheme scheme;
         // Dynamic colors need API 31 or later. For example, on API 30 with disableDynamicTheming
         // false this still falls through to darkColorScheme or lightColorScheme.
         if (!disableDynamicTheming && supportsDynamicTheming()) {
            Context context = (Context) group.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
            if (darkTheme) {
               // Starts from the wallpaper-derived dark scheme and passes in darkColorScheme's
               // surface color; the light branch does the same with lightColorScheme.
               scheme = ColorSchemeFactory.copy(DynamicTonalPaletteKt.dynamicDarkColorScheme(context), 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, ColorSchemeFactory.getSurface(darkColorScheme), 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -32769, 15, null);
            } else {
               scheme = ColorSchemeFactory.copy(DynamicTonalPaletteKt.dynamicLightColorScheme(context), 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, ColorSchemeFactory.getSurface(lightColorScheme), 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -32769, 15, null);
            }
         } else if (darkTheme) {
            scheme = darkColorScheme;
         } else {
            scheme = lightColorScheme;
         }

         group.endReplaceableGroup();
         // Extended colors follow darkTheme alone, even when the main scheme is dynamic.
         CustomColors customColors = darkTheme ? ColorTokens.getDarkExtendedColors() : ColorTokens.getLightExtendedColors();
         GradientColors emptyGradientColors = new GradientColors(0L, 0L, 0L, 0L, 15, null);
         // Gradients only apply to the static light scheme
         GradientColors gradientColors = (disableDynamicTheming || !supportsDynamicTheming()) && !darkTheme ? lightGradientColors : emptyGradientColors;
         new BorderStroke(ColorSchemeFactory.getSurface(scheme), Dp.constructorImpl(2), null);
         // The border also follows darkTheme only, whatever the dynamic theming setting.
         BorderStroke borderStroke = darkTheme ? darkBorderStroke : lightBorderStroke;
         ColorScheme providedScheme = scheme;
         // All four locals are provided before MaterialTheme runs, so content can read them next
         // to the Material scheme. LocalDarkTheme receives the resolved flag, not the raw
         // argument.
         CompositionLocalKt.CompositionLocalProvider(new ProvidedValue[]{ColorTokens.getLocalExtendedColors().provides(customColors), ContentColorTokens.localGradientColors().provides(gradientColors), BorderTokens.localBorderStroke().provides(borderStroke), LocalDarkTheme.provides(darkTheme)}, ComposableLambdaFactory.rememberComposableLambda(-933809745, true, new Function2() {
            public final void render(Composer innerComposer, int innerChanged) {
               // Skips the inner body when the composer allows it and the flags carry the
               // unchanged mark 2 with no forced rerun.
               if ((innerChanged & 3) == 2 && innerComposer.getSkipping()) {
                  innerComposer.skipToGroupEnd();
               } else {
                  if (ComposerKt.isTraceInProgress()) {
                     ComposerKt.traceEventStart(-933809745, innerChanged, -1, "com.android.rcclient.ui.designsystem.theme.RccTheme.<anonymous> (Theme.kt:168)");
                  }

                  // Content renders inside MaterialTheme with the chosen scheme and the app
                  // typography, with shapes left null.
                  MaterialThemeKt.MaterialTheme(providedScheme, null, AppTypography.getTypography(), content, innerComposer, 384, 2);
                  if (ComposerKt.isTraceInProgress()) {
                     ComposerKt.traceEventEnd();
                  }
               }
            }

            @Override
            public Object invoke(Object composerArg, Object changedArg) {
               render((Composer) composerArg, ((Number) changedArg).intValue());
               return Unit.INSTANCE;
            }
         }, group, 54), group, 48);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }

      boolean scopeDarkTheme = darkTheme;
      ScopeUpdateScope scope = group.endRestartGroup();
      if (scope != null) {
         scope.updateScope((scopeComposer, scopeChanged) -> restartRccTheme(scopeDarkTheme, disableDynamicTheming, content, changed, defaultMask, (Composer) scopeComposer, (Integer) scopeChanged));
      }

   }

   /**
    * Restart entry: sets bit 0 of changed so the rerun keeps its resolved defaults, and passes the
    * original defaultMask through unchanged.
    */
   private static final Unit restartRccTheme(boolean darkTheme, Function2 content, int changed, int defaultMask, Composer composer, int scopeChanged) {
      RccTheme(darkTheme, content, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaultMask);
      return Unit.INSTANCE;
   }

   private static final Unit restartRccTheme(boolean darkTheme, boolean disableDynamicTheming, Function2 content, int changed, int defaultMask, Composer composer, int scopeChanged) {
      RccTheme(darkTheme, disableDynamicTheming, content, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaultMask);
      return Unit.INSTANCE;
   }

   /**
    * Returns darkColor when the nearest RccTheme is dark and color otherwise. For example,
    * onDark(a, b) gives b under a dark RccTheme and a under a light one or with no RccTheme above.
    */
   public static final long onDark(long color, long darkColor, Composer composer, int changed) {
      composer.startReplaceableGroup(1999862873);
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventStart(1999862873, changed, -1, "com.android.rcclient.ui.designsystem.theme.onDark (Theme.kt:185)");
      }

      if (!(Boolean)composer.consume(LocalDarkTheme)) {
         darkColor = color;
      }

      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventEnd();
      }

      composer.endReplaceableGroup();
      return darkColor;
   }

   /**
    * Checked at runtime on every call; API 31 is the first level with platform dynamic color.
    */
   private static final boolean supportsDynamicTheming() {
      return Build.VERSION.SDK_INT >= 31;
   }
}
