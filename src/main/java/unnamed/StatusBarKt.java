/*
 * Holds the status bar composables and the cutout geometry checks. StatusBarScreen resolves
 * omitted arguments, wraps a transparent Surface in SettingsProvider and hands the layout to
 * StatusBarContent. StatusBarContent calls back into the public wrappers here (Battery,
 * ConnectStateIcon, PlmnText, SatelliteStateIcon, SatelliteStateText, TimeText) and the isCutout
 * checks. Each restartable composable follows one pattern: fold per-argument change bits into a
 * dirty mask, skip when nothing changed, otherwise draw, then register a scope lambda that
 * re-invokes it with the force bit set. The cutout checks compare the two DataStoreKt integer
 * settings with the screen width in pixels using a 30-pixel tolerance.
 */
package unnamed;

import androidx.compose.runtime.ComposerKt;
import android.content.Context;
import android.content.res.Configuration;

import androidx.compose.runtime.RecomposeScopeImplKt;
import java.text.SimpleDateFormat;
import java.util.Locale;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Applier;
import kotlin.Unit;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.material3.ContentColorKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.WifiKt;
import androidx.compose.material.icons.filled.SignalCellularAltKt;
import androidx.compose.material.icons.filled.SatelliteAltKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.res.PainterResources_androidKt;
import com.android.rcclient.ui.main.ConnectState;
import androidx.compose.runtime.State;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.internal.Intrinsics;

public abstract class StatusBarKt {
   /**
    * Bar height when no cutout applies, read by StatusBarContent through getMinCutoutWidth.
    */
   private static final float MinCutoutWidth = Dp.constructorImpl((float)30);
   /**
    * Lower bound on the bar height when a cutout is active; the status-bar inset can raise it.
    */
   private static final float MaxCutoutWidth = Dp.constructorImpl((float)35);
   /**
    * Height of the connection icon row and of the single disconnected icon.
    */
   private static final float ConnectIconSize = Dp.constructorImpl((float)14);
   /**
    * Default drawIcon size and the height of the "S" text icon, whose width is 1.5 times this,
    * 19.5 dp.
    */
   private static final float SatelliteIconSize = Dp.constructorImpl((float)13);
   /**
    * Height of the battery row; each battery glyph fills it.
    */
   private static final float BatteryIconSize = Dp.constructorImpl((float)22);

   /**
    * Each argument owns a 3-bit slot in changed: color in bits 1-3, hideConnectState in 4-6,
    * hideSatelliteState in 7-9 and ignoreCutout in 10-12. Within a slot, 4 means changed and 2
    * unchanged, and bit 0 forces a re-run. A set bit in defaults marks an omitted argument; its
    * slot is filled with 6, 48, 384 or 3072 and its value is replaced further down.
    */
   public static final void StatusBarScreen(long color, boolean hideConnectState, boolean hideSatelliteState, boolean ignoreCutout, Composer composer, int changed, int defaults) {
      int dirty = changed;
      Composer restartComposer = composer.startRestartGroup(-1618326691);
      int colorDefault = defaults & 1;
      if (colorDefault != 0) {
         dirty = changed | 6;
      } else if ((changed & 6) == 0) {
         // Only consulted when the caller left the slot empty; changed compares against the value
         // stored on the previous composition.
         dirty = (restartComposer.changed(color) ? 4 : 2) | changed;
      }

      int hideConnectDefault = defaults & 2;
      if (hideConnectDefault != 0) {
         dirty |= 48;
      } else if ((changed & 48) == 0) {
         dirty |= restartComposer.changed(hideConnectState) ? 32 : 16;
      }

      int hideSatelliteDefault = defaults & 4;
      if (hideSatelliteDefault != 0) {
         dirty |= 384;
      } else if ((changed & 384) == 0) {
         dirty |= restartComposer.changed(hideSatelliteState) ? 256 : 128;
      }

      int ignoreCutoutDefault = defaults & 8;
      if (ignoreCutoutDefault != 0) {
         dirty |= 3072;
      } else if ((changed & 3072) == 0) {
         dirty |= restartComposer.changed(ignoreCutout) ? 2048 : 1024;
      }

      // Mask 1171 selects bit 0 plus the low bit of each slot. Equality with 1170 means no force
      // and every argument reported unchanged (2, 16, 128, 1024), so the body may be skipped when
      // the composer allows it.
      if ((dirty & 1171) == 1170 && restartComposer.getSkipping()) {
         restartComposer.skipToGroupEnd();
      } else {
         if (colorDefault != 0) {
            // An omitted color becomes Unspecified, which the Surface content later replaces with
            // LocalContentColor.
            color = Color2.ColorDefaults.getUnspecified();
         }

         // Omitted flags all resolve to false; ignoreCutout keeps the argument only when its
         // default bit is clear.
         boolean resolvedIgnoreCutout = false;
         if (hideConnectDefault != 0) {
            hideConnectState = false;
         }

         if (hideSatelliteDefault != 0) {
            hideSatelliteState = false;
         }

         if (ignoreCutoutDefault == 0) {
            resolvedIgnoreCutout = ignoreCutout;
         }

         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1618326691, dirty, -1, "com.android.rcclient.ui.main.statusbar.StatusBarScreen (StatusBarScreen.kt:61)");
         }

         Context context = (Context)restartComposer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
         // Copies captured by the content lambda below, so it sees the resolved values.
         long contentColor = color;
         boolean cutoutIgnored = resolvedIgnoreCutout;
         boolean connectStateHidden = hideConnectState;
         boolean satelliteStateHidden = hideSatelliteState;
         SettingsProvider.SettingsProvider((Function2) ComposableLambdaKt.rememberComposableLambda(1098093278, true, new Function2() {
            public final void content(Composer innerComposer, int innerChanged) {
               // Same skip test as StatusBarContent: the low bits equal to 2 plus a skipping
               // composer keep the previous output.
               if ((innerChanged & 3) == 2 && innerComposer.getSkipping()) {
                  innerComposer.skipToGroupEnd();
               } else {
                  if (ComposerKt.isTraceInProgress()) {
                     ComposerKt.traceEventStart(1098093278, innerChanged, -1, "com.android.rcclient.ui.main.statusbar.StatusBarScreen.<anonymous> (StatusBarScreen.kt:64)");
                  }

                  long surfaceColor = Color2.ColorDefaults.getTransparent();
                  innerComposer.startReplaceableGroup(2037141432);
                  // The Surface content color is the explicit color, or the ambient
                  // LocalContentColor when the caller left it Unspecified.
                  long surfaceContentColor = !Color2.equalsImpl(contentColor, Color2.ColorDefaults.getUnspecified()) ? contentColor : Color2.unboxImpl(innerComposer.consume(ContentColorKt.getLocalContentColor()));
                  innerComposer.endReplaceableGroup();
                  // Transparent Surface whose content is StatusBarContent, remembered under its
                  // own key with the resolved flags and the raw color.
                  SurfaceKt.Surface(null, null, surfaceColor, surfaceContentColor, 0.0F, 0.0F, null, (Function2) ComposableLambdaKt.rememberComposableLambda(-1261235399, true, new StatusBarContent(cutoutIgnored, context, connectStateHidden, contentColor, satelliteStateHidden), innerComposer, 54), innerComposer, 12583296, 115);
                  if (ComposerKt.isTraceInProgress()) {
                     ComposerKt.traceEventEnd();
                  }
               }
            }

            @Override
            public Object invoke(Object first, Object second) {
               content((Composer)first, ((Number)second).intValue());
               return Unit.INSTANCE;
            }
         }, restartComposer, 54), restartComposer, 6);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }

         // Writes the resolved value back so the restart lambda below replays the resolved flag,
         // not the raw argument.
         ignoreCutout = resolvedIgnoreCutout;
      }

      // A non-null scope means this group read state. The lambda re-runs StatusBarScreen with the
      // captured arguments and the original defaults mask.
      ScopeUpdateScope scope = restartComposer.endRestartGroup();
      if (scope != null) {
         long finalColor = color;
         boolean finalHideConnectState = hideConnectState;
         boolean finalHideSatelliteState = hideSatelliteState;
         boolean finalIgnoreCutout = ignoreCutout;
         scope.updateScope((nextComposer, force) -> StatusBarScreenUpdate(finalColor, finalHideConnectState, finalHideSatelliteState, finalIgnoreCutout, changed, defaults, (Composer)nextComposer, (Integer)force));
      }
   }

   /**
    * updateChangedFlags(changed | 1) sets the force bit so the re-run does not skip.
    */
   private static final Unit StatusBarScreenUpdate(long color, boolean hideConnectState, boolean hideSatelliteState, boolean ignoreCutout, int changed, int defaults, Composer composer, int force) {
      StatusBarScreen(color, hideConnectState, hideSatelliteState, ignoreCutout, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
      return Unit.INSTANCE;
   }

   /**
    * Formats and draws the clock. Both arguments are compared by identity with changedInstance,
    * which is why callers pass remembered or singleton functions. Mask 19 covers the force bit and
    * the two slots.
    */
   private static final void TimeTextContent(Function0 timeMillis, Function2 showDate, Composer composer, int changed) {
      int dirty = changed;
      Composer restartComposer = composer.startRestartGroup(1792215449);
      if ((changed & 6) == 0) {
         dirty = (restartComposer.changedInstance(timeMillis) ? 4 : 2) | changed;
      }

      if ((changed & 48) == 0) {
         dirty |= restartComposer.changedInstance(showDate) ? 32 : 16;
      }

      if ((dirty & 19) == 18 && restartComposer.getSkipping()) {
         restartComposer.skipToGroupEnd();
      } else {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1792215449, dirty, -1, "com.android.rcclient.ui.main.statusbar.Time (StatusBarScreen.kt:441)");
         }

         // showDate receives its own slot shifted down to slot 0 (dirty >> 3 & 14). True gives
         // "MM-dd HH:mm" and false gives only "HH:mm", for example 13:05.
         // DateFormat.format(Object) accepts the Long from timeMillis, and the formatter is built
         // anew on each run.
         String time = new SimpleDateFormat(((Boolean)showDate.invoke(restartComposer, Integer.valueOf(dirty >> 3 & 14))).booleanValue() ? "MM-dd HH:mm" : "HH:mm", Locale.CHINA).format(timeMillis.invoke());
         Intrinsics.checkNotNullExpressionValue(time, "format(...)");
         TextKt.Text(time, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTheme.INSTANCE.getTypography(restartComposer, AppTheme.stable).getBodyStyle(), restartComposer, 0, 0, 65534);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }

      ScopeUpdateScope scope = restartComposer.endRestartGroup();
      if (scope != null) {
         // The restart lambda passes the same two functions back, so a forced re-run reads fresh
         // values from them.
         scope.updateScope((nextComposer, force) -> TimeTextUpdate(timeMillis, showDate, changed, (Composer)nextComposer, (Integer)force));
      }
   }

   private static final Unit TimeTextUpdate(Function0 timeMillis, Function2 showDate, int changed, Composer composer, int force) {
      TimeTextContent(timeMillis, showDate, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
      return Unit.INSTANCE;
   }

   /**
    * These public wrappers only forward to the private implementations with the caller's change
    * bits unchanged.
    */
   public static final void Battery(boolean hasBattery, Function2 showPercentage, Function0 batteryStatus, Composer composer, int changed) {
      BatteryContent(hasBattery, showPercentage, batteryStatus, composer, changed);
   }

   public static final void ConnectStateIcon(boolean hidden, boolean primaryConnected, boolean secondaryConnected, boolean tertiaryConnected, Composer composer, int changed) {
      ConnectStateIconContent(hidden, primaryConnected, secondaryConnected, tertiaryConnected, composer, changed);
   }

   public static final void PlmnText(long color, Composer composer, int changed) {
      PlmnTextContent(color, composer, changed);
   }

   public static final void SatelliteStateIcon(ConnectState connectState, Composer composer, int changed) {
      SatelliteStateIconContent(connectState, composer, changed);
   }

   public static final void SatelliteStateText(String text, long color, Composer composer, int changed) {
      SatelliteStateTextContent(text, color, composer, changed);
   }

   public static final void TimeText(Function0 timeMillis, Function2 showDate, Composer composer, int changed) {
      TimeTextContent(timeMillis, showDate, composer, changed);
   }

   /**
    * Exposes the constants to StatusBarContent, which uses them as bar heights.
    */
   public static final float getMaxCutoutWidth() {
      return MaxCutoutWidth;
   }

   public static final float getMinCutoutWidth() {
      return MinCutoutWidth;
   }

   /**
    * True when the cutout is enabled and the midpoint of the two settings lies within 30 px of the
    * screen's horizontal center. The screen width is Configuration.screenWidthDp converted to
    * pixels with LocalDensity.
    */
   public static final boolean isCutoutCentered(Composer composer, int changed) {
      composer.startReplaceableGroup(-283692156);
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventStart(-283692156, changed, -1, "com.android.rcclient.ui.main.statusbar.isCutoutAreaInHorizontalCenter (StatusBarScreen.kt:459)");
      }

      Context context = (Context)composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
      composer.startReplaceableGroup(-1019264393);
      float screenWidthPx = Densities.toPx(composer.consume(CompositionLocalsKt.getLocalDensity()), Dp.constructorImpl((float)((Configuration)composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration())).screenWidthDp));
      composer.endReplaceableGroup();
      // The float is truncated to int before halving, so 1081.6 px gives 1081 and then a center of
      // 540.
      int screenCenter = (int)screenWidthPx / 2;
      // (B - A) / 2 + A is the integer midpoint of the two settings; A = 500 and B = 600 give 550.
      int cutoutCenter = (DataStoreKt.getIntSettingB(context) - DataStoreKt.getIntSettingA(context)) / 2 + DataStoreKt.getIntSettingA(context);
      // With a center of 540, that midpoint is 10 px away, under the 30 px tolerance, so the
      // result is true. The settings are read even when the cutout is disabled, but the result is
      // then false.
      boolean centered = ((Boolean)composer.consume(CutoutKt.isCutoutEnabled())).booleanValue() && Math.abs(screenCenter - cutoutCenter) < 30;
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventEnd();
      }

      composer.endReplaceableGroup();
      return centered;
   }

   /**
    * True when the cutout is enabled, setting A is at most 30 and setting B is positive. A = 0 and
    * B = 120 pass, and A = 31 fails; screen width plays no part here.
    */
   public static final boolean isCutoutOnLeft(Composer composer, int changed) {
      composer.startReplaceableGroup(-1311718730);
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventStart(-1311718730, changed, -1, "com.android.rcclient.ui.main.statusbar.isCutoutAreaInHorizontalLeft (StatusBarScreen.kt:451)");
      }

      Context context = (Context)composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
      boolean onLeft = ((Boolean)composer.consume(CutoutKt.isCutoutEnabled())).booleanValue() && DataStoreKt.getIntSettingA(context) <= 30 && DataStoreKt.getIntSettingB(context) > 0;
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventEnd();
      }

      composer.endReplaceableGroup();
      return onLeft;
   }

   public static final boolean isCutoutOnRight(Composer composer, int changed) {
      composer.startReplaceableGroup(-1293667561);
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventStart(-1293667561, changed, -1, "com.android.rcclient.ui.main.statusbar.isCutoutAreaInHorizontalRight (StatusBarScreen.kt:470)");
      }

      Context context = (Context)composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
      composer.startReplaceableGroup(-189678678);
      float screenWidthPx = Densities.toPx(composer.consume(CompositionLocalsKt.getLocalDensity()), Dp.constructorImpl((float)((Configuration)composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration())).screenWidthDp));
      composer.endReplaceableGroup();
      int screenWidth = (int)screenWidthPx;
      boolean onRight;
      // Needs the cutout enabled and setting A above 0. Setting B must then reach within 30 px of
      // the right edge: on a 1080 px screen, B = 1050 or more passes and B = 1049 fails.
      if (((Boolean)composer.consume(CutoutKt.isCutoutEnabled())).booleanValue() && DataStoreKt.getIntSettingA(context) > 0) {
         int cutoutRight = DataStoreKt.getIntSettingB(context);
         screenWidth -= 30;
         onRight = cutoutRight >= screenWidth;
      } else {
         onRight = false;
      }

      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventEnd();
      }

      composer.endReplaceableGroup();
      return onRight;
   }

   /**
    * Draws the battery as a Row 22 dp high with a 2 dp end inset. batteryStatus is called each
    * time a field is needed, so every read sees the State's current value. Mask 147 covers the
    * force bit and the three slots.
    */
   private static final void BatteryContent(boolean hasBattery, Function2 showPercentage, Function0 batteryStatus, Composer composer, int changed) {
      int dirty = changed;
      Composer restartComposer = composer.startRestartGroup(1166733657);
      if ((changed & 6) == 0) {
         dirty = (restartComposer.changed(hasBattery) ? 4 : 2) | changed;
      }

      if ((changed & 48) == 0) {
         dirty |= restartComposer.changedInstance(showPercentage) ? 32 : 16;
      }

      if ((changed & 384) == 0) {
         dirty |= restartComposer.changedInstance(batteryStatus) ? 256 : 128;
      }

      if ((dirty & 147) == 146 && restartComposer.getSkipping()) {
         restartComposer.skipToGroupEnd();
      } else {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1166733657, dirty, -1, "com.android.rcclient.ui.main.statusbar.Battery (StatusBarScreen.kt:365)");
         }

         Modifier.Companion modifier = Modifier.Companion;
         Modifier sizedModifier = SizeKt.height(modifier, BatteryIconSize);
         float endPadding = 2;
         Modifier rowModifier = PaddingKt.padding$default(sizedModifier, 0.0F, 0.0F, Dp.constructorImpl(endPadding), 0.0F, 11, null);
         Alignment.Companion alignment = Alignment.Companion;
         Alignment.Vertical verticalAlignment = alignment.getCenterVertically();
         restartComposer.startReplaceableGroup(693286680);
         MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, restartComposer, 48);
         restartComposer.startReplaceableGroup(-1323940314);
         int keyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
         CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
         ComposeUiNode.Companion node = ComposeUiNode.Companion;
         Function0 factory = node.getConstructor();
         Function3 materializer = LayoutKt.modifierMaterializerOf(rowModifier);
         if (!(restartComposer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
         }

         restartComposer.startReusableNode();
         if (restartComposer.getInserting()) {
            restartComposer.createNode(factory);
         } else {
            restartComposer.useNode();
         }

         Composer updater = Updater.constructorImpl(restartComposer);
         Updater.setImpl(updater, rowPolicy, node.getSetMeasurePolicy());
         Updater.setImpl(updater, localMap, node.getSetResolvedCompositionLocals());
         Function2 setKeyHash = node.getSetCompositeKeyHash();
         if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), keyHash)) {
            updater.updateRememberedValue(keyHash);
            updater.apply(keyHash, setKeyHash);
         }

         // Applies rowModifier to the new or reused node before children are emitted; the Row's
         // children follow inside the group opened next.
         materializer.invoke(SkippableUpdater.boxImpl(SkippableUpdater.constructorImpl(restartComposer)), restartComposer, 0);
         restartComposer.startReplaceableGroup(2058660585);
         RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
         // hasBattery false skips the level and charging logic and draws only the plug icon.
         if (hasBattery) {
            restartComposer.startReplaceableGroup(-656224177);
            long iconColor;
            // Level 20 or lower tints the icon and percentage with the theme's primary color;
            // above 20 uses the ambient content color.
            if (((BatteryStatus)batteryStatus.invoke()).getLevel() <= 20) {
               restartComposer.startReplaceableGroup(-656227835);
               iconColor = AppTheme.INSTANCE.getColorScheme(restartComposer, AppTheme.stable).getPrimary();
               restartComposer.endReplaceableGroup();
            } else {
               restartComposer.startReplaceableGroup(-656159573);
               iconColor = Color2.unboxImpl(restartComposer.consume(ContentColorKt.getLocalContentColor()));
               restartComposer.endReplaceableGroup();
            }

            // showPercentage receives its own slot shifted to slot 0. True overlays the numeric
            // level on the empty outline inside a centered Box.
            if ((Boolean)showPercentage.invoke(restartComposer, dirty >> 3 & 14)) {
               restartComposer.startReplaceableGroup(-656039913);
               Alignment center = alignment.getCenter();
               restartComposer.startReplaceableGroup(733328855);
               MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(center, false, restartComposer, 6);
               restartComposer.startReplaceableGroup(-1323940314);
               int boxKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
               CompositionLocalMap boxLocalMap = restartComposer.getCurrentCompositionLocalMap();
               Function0 boxFactory = node.getConstructor();
               Function3 boxMaterializer = LayoutKt.modifierMaterializerOf(modifier);
               if (!(restartComposer.getApplier() instanceof Applier)) {
                  ComposablesKt.invalidApplier();
               }

               restartComposer.startReusableNode();
               if (restartComposer.getInserting()) {
                  restartComposer.createNode(boxFactory);
               } else {
                  restartComposer.useNode();
               }

               Composer boxUpdater = Updater.constructorImpl(restartComposer);
               Updater.setImpl(boxUpdater, boxPolicy, node.getSetMeasurePolicy());
               Updater.setImpl(boxUpdater, boxLocalMap, node.getSetResolvedCompositionLocals());
               Function2 boxSetKeyHash = node.getSetCompositeKeyHash();
               if (boxUpdater.getInserting() || !Intrinsics.areEqual(boxUpdater.rememberedValue(), boxKeyHash)) {
                  boxUpdater.updateRememberedValue(boxKeyHash);
                  boxUpdater.apply(boxKeyHash, boxSetKeyHash);
               }

               boxMaterializer.invoke(SkippableUpdater.boxImpl(SkippableUpdater.constructorImpl(restartComposer)), restartComposer, 0);
               restartComposer.startReplaceableGroup(2058660585);
               BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
               // The empty outline fills the row height, and the level text is drawn over it in
               // the same Box.
               IconKt.b(PainterResources_androidKt.painterResource(DrawableIds.stat_svg_battery_horizontal_0, restartComposer, 0), null, SizeKt.fillMaxHeight$default(modifier, 0.0F, 1, null), iconColor, restartComposer, 432, 0);
               String level = String.valueOf(((BatteryStatus)batteryStatus.invoke()).getLevel());
               // Label style copied with a 7 sp bold size so the number fits inside the outline.
               TextStyle levelStyle = TextStyling.copy(AppTheme.INSTANCE.getTypography(restartComposer, AppTheme.stable).getLabelStyle(), 0L, TextUnitKt.getSp(7), FontWeight.Companion.getBold(), null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777209, null);
               // Mask 11 again pads only the end, by the same 2 dp as the row.
               TextKt.Text(level, PaddingKt.padding$default(modifier, 0.0F, 0.0F, Dp.constructorImpl(endPadding), 0.0F, 11, null), iconColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, levelStyle, restartComposer, 48, 0, 65528);
               restartComposer.endReplaceableGroup();
               restartComposer.endNode();
               restartComposer.endReplaceableGroup();
               restartComposer.endReplaceableGroup();
               restartComposer.endReplaceableGroup();
            } else {
               restartComposer.startReplaceableGroup(-655227434);
               int levelIcon;
               // Without a percentage, the level picks one of four outlines: 75 and up gives _4,
               // 50-74 gives _3, 25-49 gives _2 and below 25 gives _1. For example, 60 gives _3,
               // and 20 gives _1 in the primary tint.
               if (((BatteryStatus)batteryStatus.invoke()).getLevel() >= 75) {
                  levelIcon = DrawableIds.stat_svg_battery_horizontal_4;
               } else if (((BatteryStatus)batteryStatus.invoke()).getLevel() >= 50) {
                  levelIcon = DrawableIds.stat_svg_battery_horizontal_3;
               } else if (((BatteryStatus)batteryStatus.invoke()).getLevel() >= 25) {
                  levelIcon = DrawableIds.stat_svg_battery_horizontal_2;
               } else {
                  levelIcon = DrawableIds.stat_svg_battery_horizontal_1;
               }

               IconKt.b(PainterResources_androidKt.painterResource(levelIcon, restartComposer, 0), null, SizeKt.fillMaxHeight$default(modifier, 0.0F, 1, null), iconColor, restartComposer, 432, 0);
               restartComposer.endReplaceableGroup();
            }

            // Any nonzero status adds the charging glyph, with 6 dp of vertical padding and the
            // default icon tint.
            if (((BatteryStatus)batteryStatus.invoke()).getStatus() != 0) {
               IconKt.b(PainterResources_androidKt.painterResource(DrawableIds.stat_svg_battery_charging, restartComposer, 0), null, PaddingKt.padding$default(SizeKt.fillMaxHeight$default(modifier, 0.0F, 1, null), 0.0F, Dp.constructorImpl((float)6), 1, null), 0L, restartComposer, 432, 8);
            }

            restartComposer.endReplaceableGroup();
         } else {
            restartComposer.startReplaceableGroup(-654005724);
            // The plug glyph uses 0 dp of vertical padding, so it fills the full 22 dp row height.
            IconKt.b(PainterResources_androidKt.painterResource(DrawableIds.stat_svg_battery_plug, restartComposer, 0), null, PaddingKt.padding$default(SizeKt.fillMaxHeight$default(modifier, 0.0F, 1, null), 0.0F, Dp.constructorImpl((float)0), 1, null), 0L, restartComposer, 432, 8);
            restartComposer.endReplaceableGroup();
         }

         restartComposer.endReplaceableGroup();
         restartComposer.endNode();
         restartComposer.endReplaceableGroup();
         restartComposer.endReplaceableGroup();
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }

      ScopeUpdateScope scope = restartComposer.endRestartGroup();
      if (scope != null) {
         scope.updateScope((nextComposer, force) -> BatteryContentUpdate(hasBattery, showPercentage, batteryStatus, changed, (Composer)nextComposer, (Integer)force));
      }
   }

   private static final Unit BatteryContentUpdate(boolean hasBattery, Function2 showPercentage, Function0 batteryStatus, int changed, Composer composer, int force) {
      BatteryContent(hasBattery, showPercentage, batteryStatus, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
      return Unit.INSTANCE;
   }

   /**
    * Mask 1171, as in StatusBarScreen, covers the force bit and the four boolean slots.
    */
   private static final void ConnectStateIconContent(boolean hidden, boolean primaryConnected, boolean secondaryConnected, boolean tertiaryConnected, Composer composer, int changed) {
      int dirty = changed;
      Composer restartComposer = composer.startRestartGroup(-1926629679);
      if ((changed & 6) == 0) {
         dirty = (restartComposer.changed(hidden) ? 4 : 2) | changed;
      }

      if ((changed & 48) == 0) {
         dirty |= restartComposer.changed(primaryConnected) ? 32 : 16;
      }

      if ((changed & 384) == 0) {
         dirty |= restartComposer.changed(secondaryConnected) ? 256 : 128;
      }

      if ((changed & 3072) == 0) {
         dirty |= restartComposer.changed(tertiaryConnected) ? 2048 : 1024;
      }

      if ((dirty & 1171) == 1170 && restartComposer.getSkipping()) {
         restartComposer.skipToGroupEnd();
      } else {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1926629679, dirty, -1, "com.android.rcclient.ui.main.statusbar.ConnectStateIcon (StatusBarScreen.kt:202)");
         }

         // Hidden exits early but still closes the restart group and registers a scope before
         // returning; otherwise the composer's group stack would be left open.
         if (hidden) {
            if (ComposerKt.isTraceInProgress()) {
               ComposerKt.traceEventEnd();
            }

            ScopeUpdateScope earlyScope = restartComposer.endRestartGroup();
            if (earlyScope != null) {
               earlyScope.updateScope((nextComposer, force) -> ConnectStateIconUpdateAlt(hidden, primaryConnected, secondaryConnected, tertiaryConnected, changed, (Composer)nextComposer, (Integer)force));
            }

            return;
         }

         // No connection at all shows one disconnected icon in the primary color. Otherwise a 14
         // dp Row holds one icon per true flag, in the order primary, secondary, tertiary.
         if (!primaryConnected && !secondaryConnected && !tertiaryConnected) {
            restartComposer.startReplaceableGroup(-730641897);
            IconKt.b(PainterResources_androidKt.painterResource(DrawableIds.svg_disconnected, restartComposer, 0), null, SizeKt.height(Modifier.Companion, ConnectIconSize), AppTheme.INSTANCE.getColorScheme(restartComposer, AppTheme.stable).getPrimary(), restartComposer, 432, 0);
            restartComposer.endReplaceableGroup();
         } else {
            restartComposer.startReplaceableGroup(-731546539);
            Modifier.Companion modifier = Modifier.Companion;
            Modifier rowModifier = SizeKt.height(modifier, ConnectIconSize);
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            restartComposer.startReplaceableGroup(693286680);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, restartComposer, 48);
            restartComposer.startReplaceableGroup(-1323940314);
            int keyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
            CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0 factory = node.getConstructor();
            Function3 materializer = LayoutKt.modifierMaterializerOf(rowModifier);
            if (!(restartComposer.getApplier() instanceof Applier)) {
               ComposablesKt.invalidApplier();
            }

            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
               restartComposer.createNode(factory);
            } else {
               restartComposer.useNode();
            }

            Composer updater = Updater.constructorImpl(restartComposer);
            Updater.setImpl(updater, rowPolicy, node.getSetMeasurePolicy());
            Updater.setImpl(updater, localMap, node.getSetResolvedCompositionLocals());
            Function2 setKeyHash = node.getSetCompositeKeyHash();
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), keyHash)) {
               updater.updateRememberedValue(keyHash);
               updater.apply(keyHash, setKeyHash);
            }

            materializer.invoke(SkippableUpdater.boxImpl(SkippableUpdater.constructorImpl(restartComposer)), restartComposer, 0);
            restartComposer.startReplaceableGroup(2058660585);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // Each optional icon sits in its own replaceable group, so toggling one flag does not
            // shift the slots of the others.
            restartComposer.startReplaceableGroup(-1626469568);
            if (primaryConnected) {
               IconKt.a(WifiKt.getWifi(Icons.Filled.INSTANCE), null, SizeKt.fillMaxHeight$default(modifier, 0.0F, 1, null), 0L, restartComposer, 432, 8);
            }

            restartComposer.endReplaceableGroup();
            restartComposer.startReplaceableGroup(-1626461377);
            if (secondaryConnected) {
               IconKt.a(SignalCellularAltKt.getSignalCellularAlt(Icons.Filled.INSTANCE), null, SizeKt.fillMaxHeight$default(modifier, 0.0F, 1, null), 0L, restartComposer, 432, 8);
            }

            restartComposer.endReplaceableGroup();
            restartComposer.startReplaceableGroup(-1626453216);
            if (tertiaryConnected) {
               IconKt.a(SatelliteAltKt.getSatelliteAlt(Icons.Filled.INSTANCE), null, SizeKt.fillMaxHeight$default(modifier, 0.0F, 1, null), 0L, restartComposer, 432, 8);
            }

            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
            restartComposer.endNode();
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
         }

         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }

      ScopeUpdateScope scope = restartComposer.endRestartGroup();
      if (scope != null) {
         scope.updateScope((nextComposer, force) -> ConnectStateIconUpdate(hidden, primaryConnected, secondaryConnected, tertiaryConnected, changed, (Composer)nextComposer, (Integer)force));
      }
   }

   /**
    * Re-runs ConnectStateIconContent with the force bit, like ConnectStateIconUpdate; it is
    * registered from the hidden early exit.
    */
   private static final Unit ConnectStateIconUpdateAlt(boolean hidden, boolean primaryConnected, boolean secondaryConnected, boolean tertiaryConnected, int changed, Composer composer, int force) {
      ConnectStateIconContent(hidden, primaryConnected, secondaryConnected, tertiaryConnected, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
      return Unit.INSTANCE;
   }

   private static final Unit ConnectStateIconUpdate(boolean hidden, boolean primaryConnected, boolean secondaryConnected, boolean tertiaryConnected, int changed, Composer composer, int force) {
      ConnectStateIconContent(hidden, primaryConnected, secondaryConnected, tertiaryConnected, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
      return Unit.INSTANCE;
   }

   /**
    * Shows the PLMN string at index 1 of ProfileSettingsRegistry's PLMN list, using the literal
    * default until a value is observed. The color slot is shifted into Text's color slot with
    * dirty << 6 & 896, and 48 marks the modifier as static.
    */
   private static final void PlmnTextContent(long color, Composer composer, int changed) {
      int dirty = changed;
      Composer restartComposer = composer.startRestartGroup(202014818);
      if ((changed & 6) == 0) {
         dirty = (restartComposer.changed(color) ? 4 : 2) | changed;
      }

      if ((dirty & 3) == 2 && restartComposer.getSkipping()) {
         restartComposer.skipToGroupEnd();
      } else {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(202014818, dirty, -1, "com.android.rcclient.ui.main.statusbar.PLMNText (StatusBarScreen.kt:245)");
         }

         String plmn = getPlmnText(LiveDataState.observeAsState(ProfileSettingsRegistry.INSTANCE.getPlmns()[1], "\u7535\u4fe1\u536b\u661f", restartComposer, 48));
         // A null value from the observed data throws here instead of reaching Text.
         Intrinsics.checkNotNullExpressionValue(plmn, "PLMNText_ek8zF_U$lambda$4(...)");
         TextKt.Text(plmn, Modifier.Companion, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTheme.INSTANCE.getTypography(restartComposer, AppTheme.stable).getLabelStyle(), restartComposer, dirty << 6 & 896 | 48, 0, 65528);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }

      ScopeUpdateScope scope = restartComposer.endRestartGroup();
      if (scope != null) {
         scope.updateScope((nextComposer, force) -> PlmnTextUpdate(color, changed, (Composer)nextComposer, (Integer)force));
      }
   }

   private static final String getPlmnText(State state) {
      return (String)state.getValue();
   }

   private static final Unit PlmnTextUpdate(long color, int changed, Composer composer, int force) {
      PlmnTextContent(color, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
      return Unit.INSTANCE;
   }

   /**
    * Picks the compact satellite icon. It draws nothing when the link state is not 2 or the
    * network mode's current value is 0, and both exits close the restart group first. With SIM
    * state 2, a service state outside 2-5 gives the no-SIM icon. Inside that range, data state 0
    * gives an "S" signal icon, 4 gives the HP-mode icon in a deep-orange shade, and any other
    * value gives the telephony-off icon (version query valid) or an "S" icon at level 0. A SIM
    * state other than 2 gives the telephony-off icon.
    */
   private static final void SatelliteStateIconContent(ConnectState connectState, Composer composer, int changed) {
      Composer restartComposer = composer.startRestartGroup(612442017);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (restartComposer.changedInstance(connectState) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((dirty & 3) == 2 && restartComposer.getSkipping()) {
         restartComposer.skipToGroupEnd();
      } else {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(612442017, dirty, -1, "com.android.rcclient.ui.main.statusbar.SatelliteStateIcon (StatusBarScreen.kt:280)");
         }

         if (((Number)connectState.getLinkState().getValue()).intValue() != 2) {
            if (ComposerKt.isTraceInProgress()) {
               ComposerKt.traceEventEnd();
            }

            ScopeUpdateScope earlyScope = restartComposer.endRestartGroup();
            if (earlyScope != null) {
               earlyScope.updateScope((nextComposer, force) -> SatelliteStateIconUpdateDisconnected(connectState, changed, (Composer)nextComposer, (Integer)force));
            }

            return;
         }

         if (ProfileSettingsRegistry.INSTANCE.getNetworkMode().getCurrentValue() == 0) {
            if (ComposerKt.isTraceInProgress()) {
               ComposerKt.traceEventEnd();
            }

            ScopeUpdateScope earlyScope = restartComposer.endRestartGroup();
            if (earlyScope != null) {
               earlyScope.updateScope((nextComposer, force) -> SatelliteStateIconUpdateModeOff(connectState, changed, (Composer)nextComposer, (Integer)force));
            }

            return;
         }

         boolean versionEnabled = ModemQueries.INSTANCE.getVersionQuery().isVersionValid();
         if (((Number)connectState.getSimState().getValue()).intValue() == 2) {
            restartComposer.startReplaceableGroup(1516776873);
            int serviceState = ((Number)connectState.getServiceState().getValue()).intValue();
            // Service states 2, 3, 4 and 5 are the only ones that reach the data-state checks; 0,
            // 1 or 6 all show no-SIM.
            if (serviceState != 2 && serviceState != 3 && serviceState != 4 && serviceState != 5) {
               restartComposer.startReplaceableGroup(-1197913438);
               drawIcon$SatelliteStateIcon(DrawableIds.stat_svg_no_sim, AppTheme.INSTANCE.getColorScheme(restartComposer, AppTheme.stable).getPrimary(), 0.0F, restartComposer, 0, 4);
               restartComposer.endReplaceableGroup();
            } else {
               restartComposer.startReplaceableGroup(1517031724);
               int dataState = ((Number)connectState.getDataState().getValue()).intValue();
               if (dataState != 0) {
                  if (dataState != 4) {
                     restartComposer.startReplaceableGroup(1518596914);
                     if (versionEnabled) {
                        restartComposer.startReplaceableGroup(1518632781);
                        drawIcon$SatelliteStateIcon(DrawableIds.stat_sys_telephony_off_s, AppTheme.INSTANCE.getColorScheme(restartComposer, AppTheme.stable).getPrimary(), 0.0F, restartComposer, 0, 4);
                        restartComposer.endReplaceableGroup();
                     } else {
                        restartComposer.startReplaceableGroup(1518890174);
                        float iconSize = SatelliteIconSize;
                        // The text icon is 1.5 × 13 dp = 19.5 dp wide and 13 dp high, drawn at
                        // level 0 in the ambient content color.
                        SignalIcons.drawTextIcon(DpSizes.of(Dp.constructorImpl(1.5F * iconSize), iconSize), "S", 0, 4, Color2.unboxImpl(restartComposer.consume(ContentColorKt.getLocalContentColor())), restartComposer, 3510, 0);
                        restartComposer.endReplaceableGroup();
                     }

                     restartComposer.endReplaceableGroup();
                  } else {
                     restartComposer.startReplaceableGroup(-1197945236);
                     int hpModeIcon = DrawableIds.stat_sys_hp_mode;
                     // Shade 50 of the deep-orange palette; checkNotNull throws if the palette has
                     // no such entry.
                     Object shade = ColorTokens.getDeepOrangePalette().get(50);
                     Intrinsics.checkNotNull(shade);
                     drawIcon$SatelliteStateIcon(hpModeIcon, Color2.unboxImpl(shade), 0.0F, restartComposer, 0, 4);
                     restartComposer.endReplaceableGroup();
                  }
               } else {
                  restartComposer.startReplaceableGroup(1517115734);
                  restartComposer.startReplaceableGroup(1517870274);
                  float iconSize = SatelliteIconSize;
                  // The signal level comes from the second element of the signal state's value and
                  // is unboxed from a Number.
                  SignalIcons.drawTextIcon(DpSizes.of(Dp.constructorImpl(1.5F * iconSize), iconSize), "S", ((Number)((ThreadEntries)connectState.getSignal().getValue()).getSecond()).intValue(), 4, Color2.unboxImpl(restartComposer.consume(ContentColorKt.getLocalContentColor())), restartComposer, 3126, 0);
                  restartComposer.endReplaceableGroup();
                  restartComposer.endReplaceableGroup();
               }

               restartComposer.endReplaceableGroup();
            }

            restartComposer.endReplaceableGroup();
         } else {
            restartComposer.startReplaceableGroup(-1197909909);
            drawIcon$SatelliteStateIcon(DrawableIds.stat_sys_telephony_off_s, AppTheme.INSTANCE.getColorScheme(restartComposer, AppTheme.stable).getPrimary(), 0.0F, restartComposer, 0, 4);
            restartComposer.endReplaceableGroup();
         }

         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }

      ScopeUpdateScope scope = restartComposer.endRestartGroup();
      if (scope != null) {
         scope.updateScope((nextComposer, force) -> SatelliteStateIconUpdate(connectState, changed, (Composer)nextComposer, (Integer)force));
      }
   }

   /**
    * Draws one resource icon in a square of the given size. Defaults bit 4 replaces size with
    * SatelliteIconSize, and every caller here sets that bit, so the 0 passed as size is never
    * used. changed & 14 forwards the resource's slot to painterResource.
    */
   private static final void drawIcon$SatelliteStateIcon(int iconRes, long tint, float size, Composer composer, int changed, int defaults) {
      composer.startReplaceableGroup(-1824664784);
      if ((defaults & 4) != 0) {
         size = SatelliteIconSize;
      }

      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventStart(-1824664784, changed, -1, "com.android.rcclient.ui.main.statusbar.SatelliteStateIcon.drawIcon (StatusBarScreen.kt:292)");
      }

      IconKt.b(PainterResources_androidKt.painterResource(iconRes, composer, changed & 14), null, SizeKt.size(Modifier.Companion, size), tint, composer, changed << 6 & 7168 | 48, 0);
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventEnd();
      }

      composer.endReplaceableGroup();
   }

   /**
    * This and the two functions below re-run SatelliteStateIconContent identically with the force
    * bit; they differ only in which exit registered them.
    */
   private static final Unit SatelliteStateIconUpdate(ConnectState connectState, int changed, Composer composer, int force) {
      SatelliteStateIconContent(connectState, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
      return Unit.INSTANCE;
   }

   private static final Unit SatelliteStateIconUpdateDisconnected(ConnectState connectState, int changed, Composer composer, int force) {
      SatelliteStateIconContent(connectState, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
      return Unit.INSTANCE;
   }

   private static final Unit SatelliteStateIconUpdateModeOff(ConnectState connectState, int changed, Composer composer, int force) {
      SatelliteStateIconContent(connectState, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
      return Unit.INSTANCE;
   }

   /**
    * Draws the given text only while the observed network mode is 1 or 2, with 1 as the default
    * before any value arrives; otherwise it draws nothing. Text and color are compared by value,
    * and mask 19 with both unchanged allows a skip.
    */
   private static final void SatelliteStateTextContent(String text, long color, Composer composer, int changed) {
      int dirty = changed;
      Composer restartComposer = composer.startRestartGroup(-382393714);
      if ((changed & 6) == 0) {
         dirty = (restartComposer.changed(text) ? 4 : 2) | changed;
      }

      int dirtyWithColor = (changed & 48) == 0 ? dirty | (restartComposer.changed(color) ? 32 : 16) : dirty;
      if ((dirtyWithColor & 19) == 18 && restartComposer.getSkipping()) {
         restartComposer.skipToGroupEnd();
      } else {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-382393714, dirtyWithColor, -1, "com.android.rcclient.ui.main.statusbar.SatelliteStateText (StatusBarScreen.kt:259)");
         }

         State networkMode = LiveDataState.observeAsState(ProfileSettingsRegistry.INSTANCE.getNetworkMode(), 1, restartComposer, 48);
         Integer mode = getSatelliteState(networkMode);
         showText: {
            // Null or any value other than 1 falls through to the second check; only 2 then
            // reaches Text, and anything else breaks out of the labeled block.
            if (mode == null || mode.intValue() != 1) {
               Integer currentMode = getSatelliteState(networkMode);
               if (currentMode == null || currentMode.intValue() != 2) {
                  break showText;
               }
            }

            // Text's change flags keep the text slot at slot 0, shift the color slot up to Text's
            // color slot, and mark the modifier slot static with 48.
            TextKt.Text(text, Modifier.Companion, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTheme.INSTANCE.getTypography(restartComposer, AppTheme.stable).getBodyStyle(), restartComposer, dirtyWithColor & 14 | 48 | dirtyWithColor << 3 & 896, 0, 65528);
         }

         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }

      ScopeUpdateScope scope = restartComposer.endRestartGroup();
      if (scope != null) {
         scope.updateScope((nextComposer, force) -> SatelliteStateTextUpdate(text, color, changed, (Composer)nextComposer, (Integer)force));
      }
   }

   /**
    * Nullable unboxing of the observed mode; the caller checks for null before comparing.
    */
   private static final Integer getSatelliteState(State state) {
      return (Integer)state.getValue();
   }

   private static final Unit SatelliteStateTextUpdate(String text, long color, int changed, Composer composer, int force) {
      SatelliteStateTextContent(text, color, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
      return Unit.INSTANCE;
   }
}
