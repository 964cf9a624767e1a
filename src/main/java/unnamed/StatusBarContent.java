/*
 * Lays out the status bar body inside the transparent Surface that StatusBarScreen builds: one
 * full-width Row holding a left group (cutout spacer, connection icons, optional PLMN and
 * satellite text), a weighted right group (satellite state and battery) and the clock. The five
 * constructor values are fixed for each instance, while link, battery, service and time values
 * come from observed state, and a change there recomposes this lambda. Cutout geometry from
 * StatusBarKt's isCutout checks and the two DataStoreKt integer settings decides the end padding,
 * the bar height and which side shows the satellite state. Composer groups and nodes are opened
 * and closed in strictly nested order, so a new branch must keep every start paired with its end.
 */
package unnamed;

import android.content.Context;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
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
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import com.android.rcclient.ui.main.ConnectState;
import androidx.compose.runtime.State;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsets_androidKt;
import androidx.compose.ui.unit.Density;
import kotlin.jvm.internal.Intrinsics;

/**
 * Captures the resolved StatusBarScreen arguments plus the Context. Compose calls it through
 * invoke with the composer and the change bits.
 */
final class StatusBarContent implements Function2 {
   /**
    * When true, every cutout check below short-circuits to false: no end padding, a 20 dp left
    * spacer, the minimum bar height, no left-side satellite text, and the right-side satellite
    * state shown unless hidden.
    */
   final boolean ignoreCutout;
   final Context context;
   final boolean hideConnectState;
   /**
    * Handed unchanged to PlmnText; it may still be the Unspecified sentinel, because
    * StatusBarScreen substitutes the ambient content color only for the Surface.
    */
   final long contentColor;
   /**
    * When true, neither the left satellite text nor the right satellite icon or text is drawn; the
    * battery still appears while the link state is 2.
    */
   final boolean hideSatelliteState;

   StatusBarContent(boolean ignoreCutout, Context context, boolean hideConnectState, long contentColor, boolean hideSatelliteState) {
      this.ignoreCutout = ignoreCutout;
      this.context = context;
      this.hideConnectState = hideConnectState;
      this.contentColor = contentColor;
      this.hideSatelliteState = hideSatelliteState;
   }

   /**
    * Unwraps the observed clock value. The not-null check throws if the state ever holds null, so
    * the remembered time provider never hands TimeText a missing value.
    */
   private static final long getTimeMillis(State state) {
      Number time = getLongState(state);
      Intrinsics.checkNotNullExpressionValue(time, "invoke$lambda$12$lambda$9(...)");
      return time.longValue();
   }

   /**
    * Nullable read: the PLMN check compares the result with null before unboxing it.
    */
   private static final Integer getIntegerState(State state) {
      return (Integer)state.getValue();
   }

   private static final BatteryStatus getRawBatteryStatus(State state) {
      return (BatteryStatus)state.getValue();
   }

   /**
    * Same guarded unwrap for the battery state that Battery reads through the remembered provider.
    */
   private static final BatteryStatus getBatteryState(State state) {
      BatteryStatus status = getRawBatteryStatus(state);
      Intrinsics.checkNotNullExpressionValue(status, "invoke$lambda$12$lambda$8$lambda$5(...)");
      return status;
   }

   private static final Long getLongState(State state) {
      return (Long)state.getValue();
   }

   /**
    * The low two bits of changed equal to 2 mean the parent reported no change; if the composer is
    * also skipping, the previous output is kept and the body is not re-run.
    */
   public final void renderContent(Composer composer, int changed) {
      if ((changed & 3) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1261235399, changed, -1, "com.android.rcclient.ui.main.statusbar.StatusBarScreen.<anonymous>.<anonymous> (StatusBarScreen.kt:68)");
         }

         Modifier.Companion modifier = Modifier.Companion;
         composer.startReplaceableGroup(56271140);
         composer.startReplaceableGroup(56271880);
         composer.startReplaceableGroup(56271817);
         // The cutout local is consumed only when the cutout is not ignored; a false result lets
         // the right-side check short-circuit without calling isCutoutOnRight.
         boolean cutoutActive = !this.ignoreCutout && ((Boolean)composer.consume(CutoutKt.isCutoutEnabled())).booleanValue();
         composer.endReplaceableGroup();
         boolean cutoutOnRight = cutoutActive && StatusBarKt.isCutoutOnRight(composer, 0);
         composer.endReplaceableGroup();
         float endPadding;
         // A cutout on the right pads the whole bar's end by setting A converted with
         // Densities.toDp, minus 10 dp. For example, 40 dp from toDp gives a 30 dp end padding;
         // otherwise the padding is 0 dp.
         if (cutoutOnRight) {
            Object density = composer.consume(CompositionLocalsKt.getLocalDensity());
            Context cutoutContext = this.context;
            endPadding = Dp.constructorImpl(Densities.toDp(density, DataStoreKt.getIntSettingA(cutoutContext)) - Dp.constructorImpl(10.0F));
         } else {
            endPadding = Dp.constructorImpl((float)0);
         }

         composer.endReplaceableGroup();
         // Default mask 11 leaves start, top and bottom at their defaults, so only the end value
         // is applied; fillMaxWidth mask 1 keeps its default fraction.
         Modifier barModifier = SizeKt.fillMaxWidth$default(PaddingKt.padding$default(modifier, 0.0F, 0.0F, endPadding, 0.0F, 11, null), 0.0F, 1, null);
         composer.startReplaceableGroup(56289481);
         composer.startReplaceableGroup(56289005);
         boolean cutoutEnabled = !this.ignoreCutout && ((Boolean)composer.consume(CutoutKt.isCutoutEnabled())).booleanValue();
         composer.endReplaceableGroup();
         float barHeight;
         // With an active cutout the bar is at least MaxCutoutWidth (35 dp) tall and grows with
         // the system status-bar inset: a 24 dp inset gives 35 dp and a 40 dp inset gives 40 dp.
         // Without one, the height is MinCutoutWidth, 30 dp.
         if (cutoutEnabled) {
            Object density = composer.consume(CompositionLocalsKt.getLocalDensity());
            barHeight = Dp.constructorImpl(Math.max(Densities.toDp(density, WindowInsets_androidKt.getStatusBars(WindowInsets.Companion, composer, 6).getTop((Density) density)), StatusBarKt.getMaxCutoutWidth()));
         } else {
            barHeight = StatusBarKt.getMinCutoutWidth();
         }

         composer.endReplaceableGroup();
         Modifier sizedModifier = SizeKt.height(barModifier, barHeight);
         // A 20 dp right inset for the row. The same value is the left spacer width when no cutout
         // sits on the left.
         float edgePadding = 20;
         Modifier rowModifier = PaddingKt.padding$default(sizedModifier, 0.0F, 0.0F, Dp.constructorImpl(edgePadding), 0.0F, 11, null);
         Alignment.Companion alignment = Alignment.Companion;
         Alignment.Vertical outerAlignment = alignment.getCenterVertically();
         // Copied to locals before the Row opens; the rest of the method reads these copies, not
         // the fields.
         boolean ignoreCutout = this.ignoreCutout;
         boolean hideConnectState = this.hideConnectState;
         long contentColor = this.contentColor;
         boolean hideSatelliteState = this.hideSatelliteState;
         Context context = this.context;
         // Outer Row with start arrangement, centered vertically. The steps up to the materializer
         // call emit the layout node: create it on first composition or reuse the existing one,
         // then push the measure policy and composition locals. The composite key hash is written
         // only when inserting or when it differs from the remembered one.
         composer.startReplaceableGroup(693286680);
         Arrangement arrangement = Arrangement.INSTANCE;
         MeasurePolicy outerPolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), outerAlignment, composer, 48);
         composer.startReplaceableGroup(-1323940314);
         int outerKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
         CompositionLocalMap outerLocalMap = composer.getCurrentCompositionLocalMap();
         ComposeUiNode.Companion node = ComposeUiNode.Companion;
         Function0 outerFactory = node.getConstructor();
         Function3 outerMaterializer = LayoutKt.modifierMaterializerOf(rowModifier);
         // invalidApplier throws when the composer is not applying to a UI node tree, so a
         // misplaced call fails here instead of emitting a node.
         if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
         }

         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(outerFactory);
         } else {
            composer.useNode();
         }

         Composer outerUpdater = Updater.constructorImpl(composer);
         Updater.setImpl(outerUpdater, outerPolicy, node.getSetMeasurePolicy());
         Updater.setImpl(outerUpdater, outerLocalMap, node.getSetResolvedCompositionLocals());
         Function2 outerSetKeyHash = node.getSetCompositeKeyHash();
         if (outerUpdater.getInserting() || !Intrinsics.areEqual(outerUpdater.rememberedValue(), outerKeyHash)) {
            outerUpdater.updateRememberedValue(outerKeyHash);
            outerUpdater.apply(outerKeyHash, outerSetKeyHash);
         }

         outerMaterializer.invoke(SkippableUpdater.boxImpl(SkippableUpdater.constructorImpl(composer)), composer, 0);
         composer.startReplaceableGroup(2058660585);
         RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
         // One ConnectState per composition. Each flag is true only when its state value equals 2,
         // and any other value counts as false. satelliteLinked gates both the whole right group
         // and the left satellite text.
         ConnectState connectState = ConnectStateKt.createConnectState(composer, 0);
         boolean primaryConnected = ((Number)connectState.getPrimaryState().getValue()).intValue() == 2;
         boolean secondaryConnected = ((Number)connectState.getSecondaryState().getValue()).intValue() == 2;
         boolean tertiaryConnected = ((Number)connectState.getTertiaryState().getValue()).intValue() == 2;
         boolean satelliteLinked = ((Number)connectState.getLinkState().getValue()).intValue() == 2;
         Alignment.Vertical leftAlignment = alignment.getCenterVertically();
         // Left Row with no modifier, so it takes only the width its children need before the
         // weighted right Row claims the rest.
         composer.startReplaceableGroup(693286680);
         MeasurePolicy leftPolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), leftAlignment, composer, 48);
         composer.startReplaceableGroup(-1323940314);
         int leftKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
         CompositionLocalMap leftLocalMap = composer.getCurrentCompositionLocalMap();
         Function0 leftFactory = node.getConstructor();
         Function3 leftMaterializer = LayoutKt.modifierMaterializerOf(modifier);
         if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
         }

         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(leftFactory);
         } else {
            composer.useNode();
         }

         Composer leftUpdater = Updater.constructorImpl(composer);
         Updater.setImpl(leftUpdater, leftPolicy, node.getSetMeasurePolicy());
         Updater.setImpl(leftUpdater, leftLocalMap, node.getSetResolvedCompositionLocals());
         Function2 leftSetKeyHash = node.getSetCompositeKeyHash();
         if (leftUpdater.getInserting() || !Intrinsics.areEqual(leftUpdater.rememberedValue(), leftKeyHash)) {
            leftUpdater.updateRememberedValue(leftKeyHash);
            leftUpdater.apply(leftKeyHash, leftSetKeyHash);
         }

         leftMaterializer.invoke(SkippableUpdater.boxImpl(SkippableUpdater.constructorImpl(composer)), composer, 0);
         composer.startReplaceableGroup(2058660585);
         composer.startReplaceableGroup(-439468503);
         composer.startReplaceableGroup(-439468663);
         // The left check runs only when the cutout is not ignored; isCutoutOnLeft itself also
         // requires the cutout local to be enabled.
         boolean cutoutOnLeft = !ignoreCutout && StatusBarKt.isCutoutOnLeft(composer, 0);
         composer.endReplaceableGroup();
         // A left cutout makes the spacer setting B converted with toDp plus 10 dp (40 dp from
         // toDp gives 50 dp); otherwise it is the 20 dp edge padding.
         float startSpace = cutoutOnLeft ? Dp.constructorImpl(Densities.toDp(composer.consume(CompositionLocalsKt.getLocalDensity()), DataStoreKt.getIntSettingB(context)) + Dp.constructorImpl(10.0F)) : Dp.constructorImpl(edgePadding);
         composer.endReplaceableGroup();
         // Default mask 14 keeps top, end and bottom at their defaults, so the spacer is only
         // start padding on an empty modifier.
         SpacerKt.Spacer(PaddingKt.padding$default(modifier, startSpace, 0.0F, 0.0F, 0.0F, 14, null), composer, 0);
         StatusBarKt.ConnectStateIcon(hideConnectState, primaryConnected, secondaryConnected, tertiaryConnected, composer, 0);
         composer.startReplaceableGroup(-439447817);
         // The PLMN label appears only when the modem version query is valid and the service state
         // at index 1 reads 0. The observed default of 1 hides it until a 0 arrives, and a null
         // value also hides it.
         if (ModemQueries.INSTANCE.getVersionQuery().isVersionValid()) {
            Integer serviceState = getIntegerState(LiveDataState.observeAsState(PhoneStateRegistry.INSTANCE.getServiceStates()[1], 1, composer, 48));
            if (serviceState != null && serviceState.intValue() == 0) {
               SpacerKt.Spacer(PaddingKt.padding$default(modifier, Dp.constructorImpl((float)5), 0.0F, 0.0F, 0.0F, 14, null), composer, 6);
               StatusBarKt.PlmnText(contentColor, composer, 0);
            }
         }

         composer.endReplaceableGroup();
         composer.startReplaceableGroup(-439430825);
         composer.startReplaceableGroup(-439430285);
         composer.startReplaceableGroup(-439430343);
         // Left-side satellite text needs all of these: the state not hidden, the cutout not
         // ignored, the cutout centered, the keep-screen-on local false, and the link state at 2.
         // The nested groups keep each short-circuited read in a stable slot.
         boolean cutoutCentered = !hideSatelliteState && !ignoreCutout && StatusBarKt.isCutoutCentered(composer, 0);
         composer.endReplaceableGroup();
         boolean showLeftState = cutoutCentered && !((Boolean)composer.consume(SettingsProvider.getKeepScreenOnLocal())).booleanValue();
         composer.endReplaceableGroup();
         if (showLeftState && satelliteLinked) {
            SpacerKt.Spacer(PaddingKt.padding$default(modifier, Dp.constructorImpl((float)5), 0.0F, 0.0F, 0.0F, 14, null), composer, 6);
            StatusBarKt.SatelliteStateText(ConnectStateKt.getStateText(connectState, true, composer, 48), ConnectStateKt.getStateTextColor(connectState, true, composer, 48), composer, 0);
         }

         // Closes the left Row in reverse order of opening: content group, inner layout group,
         // node, then the two outer groups.
         composer.endReplaceableGroup();
         composer.endReplaceableGroup();
         composer.endNode();
         composer.endReplaceableGroup();
         composer.endReplaceableGroup();
         // The right Row takes the remaining width (weight 1, fill true), and its End arrangement
         // pushes the satellite state and battery toward the clock.
         Modifier weightedModifier = rowScope.weight(modifier, 1.0F, true);
         Arrangement.Horizontal endArrangement = arrangement.getEnd();
         Alignment.Vertical rightAlignment = alignment.getCenterVertically();
         composer.startReplaceableGroup(693286680);
         MeasurePolicy rightPolicy = RowKt.rowMeasurePolicy(endArrangement, rightAlignment, composer, 54);
         composer.startReplaceableGroup(-1323940314);
         int rightKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
         CompositionLocalMap rightLocalMap = composer.getCurrentCompositionLocalMap();
         Function0 rightFactory = node.getConstructor();
         Function3 rightMaterializer = LayoutKt.modifierMaterializerOf(weightedModifier);
         if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
         }

         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(rightFactory);
         } else {
            composer.useNode();
         }

         Composer rightUpdater = Updater.constructorImpl(composer);
         Updater.setImpl(rightUpdater, rightPolicy, node.getSetMeasurePolicy());
         Updater.setImpl(rightUpdater, rightLocalMap, node.getSetResolvedCompositionLocals());
         Function2 rightSetKeyHash = node.getSetCompositeKeyHash();
         if (rightUpdater.getInserting() || !Intrinsics.areEqual(rightUpdater.rememberedValue(), rightKeyHash)) {
            rightUpdater.updateRememberedValue(rightKeyHash);
            rightUpdater.apply(rightKeyHash, rightSetKeyHash);
         }

         rightMaterializer.invoke(SkippableUpdater.boxImpl(SkippableUpdater.constructorImpl(composer)), composer, 0);
         composer.startReplaceableGroup(2058660585);
         composer.startReplaceableGroup(-439404518);
         // Everything in the right group, the battery included, is composed only while the link
         // state is 2; otherwise the group stays empty.
         if (satelliteLinked) {
            composer.startReplaceableGroup(-439403377);
            composer.startReplaceableGroup(-439402900);
            boolean showRightState;
            // The right-side satellite state shows, unless hidden, when the cutout is ignored or
            // disabled, when it sits on the left, or when keep-screen-on is true. A centered
            // cutout with keep-screen-on false leaves it to the left-side text instead.
            if (!hideSatelliteState) {
               composer.startReplaceableGroup(-439401451);
               composer.startReplaceableGroup(-439401521);
               boolean noActiveCutout = ignoreCutout || !((Boolean)composer.consume(CutoutKt.isCutoutEnabled())).booleanValue();
               composer.endReplaceableGroup();
               boolean cutoutAside = noActiveCutout || StatusBarKt.isCutoutOnLeft(composer, 0);
               composer.endReplaceableGroup();
               showRightState = cutoutAside || (Boolean)composer.consume(SettingsProvider.getKeepScreenOnLocal());
            } else {
               showRightState = false;
            }

            composer.endReplaceableGroup();
            if (showRightState) {
               // Keep-screen-on true draws the compact icon and false draws the text label; a 3 dp
               // square spacer follows either one.
               if ((Boolean)composer.consume(SettingsProvider.getKeepScreenOnLocal())) {
                  composer.startReplaceableGroup(-736231417);
                  StatusBarKt.SatelliteStateIcon(connectState, composer, 0);
                  composer.endReplaceableGroup();
               } else {
                  composer.startReplaceableGroup(-736125180);
                  StatusBarKt.SatelliteStateText(ConnectStateKt.getStateText(connectState, true, composer, 48), ConnectStateKt.getStateTextColor(connectState, true, composer, 48), composer, 0);
                  composer.endReplaceableGroup();
               }

               SpacerKt.Spacer(SizeKt.size(modifier, Dp.constructorImpl((float)3)), composer, 6);
            }

            composer.endReplaceableGroup();
            // Battery state starts from an all-zero BatteryStatus until DeviceMonitor's status
            // emits, so the first frame shows level 0 and not charging.
            State batteryState = LiveDataState.observeAsState(DeviceMonitor.INSTANCE.getStatus(), new BatteryStatus(0, 0, 0, 0, 0, 0), composer, 0);
            // Whatever the animations-enabled local holds becomes hasBattery; false makes Battery
            // draw only the plug icon.
            boolean hasBattery = (Boolean)composer.consume(SettingsProvider.getAnimationsEnabledLocal());
            ToggleFlagProvider percentageFlag = ToggleFlagProvider.Instance;
            // The provider lambda is remembered and rebuilt only when the State object itself
            // changes. Battery therefore receives the same instance across recompositions and its
            // changedInstance check can skip, while the lambda still reads the current value each
            // time it is called.
            composer.startReplaceableGroup(-439368084);
            boolean batteryChanged = composer.changed(batteryState);
            Object batterySupplier = composer.rememberedValue();
            if (batteryChanged || batterySupplier == Composer.Companion.getEmpty()) {
               batterySupplier = (Function0) () -> getBatteryState(batteryState);
               composer.updateRememberedValue(batterySupplier);
            }

            Function0 batteryProvider = (Function0)batterySupplier;
            composer.endReplaceableGroup();
            StatusBarKt.Battery(hasBattery, percentageFlag, batteryProvider, composer, 0);
         }

         composer.endReplaceableGroup();
         composer.endReplaceableGroup();
         composer.endNode();
         composer.endReplaceableGroup();
         composer.endReplaceableGroup();
         // The clock state starts at the current system time, so the first frame already has a
         // real value before TimeSource emits.
         State timeState = LiveDataState.observeAsState(TimeSource.INSTANCE.getTime(), System.currentTimeMillis(), composer, 0);
         // Same remember pattern as the battery provider: a stable Function0 lets TimeText skip
         // while the State object is unchanged.
         composer.startReplaceableGroup(1243674628);
         boolean timeChanged = composer.changed(timeState);
         Object timeSupplier = composer.rememberedValue();
         if (timeChanged || timeSupplier == Composer.Companion.getEmpty()) {
            timeSupplier = (Function0) () -> getTimeMillis(timeState);
            composer.updateRememberedValue(timeSupplier);
         }

         Function0 timeProvider = (Function0)timeSupplier;
         composer.endReplaceableGroup();
         // HideBatteryFlagProvider's singleton is TimeText's showDate callback, so TimeText sees
         // the same instance every time.
         StatusBarKt.TimeText(timeProvider, HideBatteryFlagProvider.Instance, composer, 0);
         // Closes the outer Row: content group, node, then the two layout groups, mirroring the
         // order in which they were opened.
         composer.endReplaceableGroup();
         composer.endNode();
         composer.endReplaceableGroup();
         composer.endReplaceableGroup();
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }
   }

   @Override
   public Object invoke(Object first, Object second) {
      // Unboxes the change bits passed by Compose and reports Unit, because the lambda type
      // returns a value.
      renderContent((Composer)first, ((Number)second).intValue());
      return Unit.INSTANCE;
   }
}
