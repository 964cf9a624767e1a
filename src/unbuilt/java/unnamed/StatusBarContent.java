package unnamed;

import android.content.Context;

/**
 * Body of the status bar surface. It is a row holding a left group (connect icons, PLMN, optional
 * satellite text), a weighted right-aligned group (satellite state, battery) and then the time.
 * The captured flags are fixed for this instance's lifetime.
 */
final class StatusBarContent implements BiFunction {
   final boolean ignoreCutout;
   final Context context;
   final boolean hideConnectState;
   final long contentColor;
   final boolean hideSatelliteState;

   StatusBarContent(boolean ignoreCutout, Context context, boolean hideConnectState, long contentColor, boolean hideSatelliteState) {
      this.ignoreCutout = ignoreCutout;
      this.context = context;
      this.hideConnectState = hideConnectState;
      this.contentColor = contentColor;
      this.hideSatelliteState = hideSatelliteState;
   }

   /**
    * Throws when the time state holds null. The value is in epoch milliseconds for the formatter.
    */
   private static final long getTimeMillis(ReadableState state) {
      Number time = getLongState(state);
      Checks.checkNotNullExpressionValue(time, "invoke$lambda$12$lambda$9(...)");
      return time.longValue();
   }

   private static final Integer getIntegerState(ReadableState state) {
      return (Integer)state.getValue();
   }

   private static final BatteryStatus getRawBatteryStatus(ReadableState state) {
      return (BatteryStatus)state.getValue();
   }

   /**
    * Throws when the battery state holds null.
    */
   private static final BatteryStatus getBatteryState(ReadableState state) {
      BatteryStatus status = getRawBatteryStatus(state);
      Checks.checkNotNullExpressionValue(status, "invoke$lambda$12$lambda$8$lambda$5(...)");
      return status;
   }

   private static final Long getLongState(ReadableState state) {
      return (Long)state.getValue();
   }

   public final void renderContent(Composer composer, int changed) {
      if ((changed & 3) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         if (RuntimeChecks.isTraceInProgress()) {
            RuntimeChecks.traceEventStart(-1261235399, changed, -1, "com.android.rcclient.ui.main.statusbar.StatusBarScreen.<anonymous>.<anonymous> (StatusBarScreen.kt:68)");
         }

         Modifier.Companion modifier = Modifier.Companion;
         composer.startReplaceableGroup(56271140);
         composer.startReplaceableGroup(56271880);
         composer.startReplaceableGroup(56271817);
         // When ignoreCutout is set, the cutout local is not read.
         boolean cutoutActive = !this.ignoreCutout && ((Boolean)composer.consume(CutoutKt.isCutoutEnabled())).booleanValue();
         composer.endReplaceableGroup();
         boolean cutoutOnRight = cutoutActive && StatusBarKt.isCutoutOnRight(composer, 0);
         composer.endReplaceableGroup();
         float endPadding;
         // Only a cutout at the right edge adds end padding: setting A converted from px to dp,
         // minus 10 dp. Otherwise the padding is 0.
         if (cutoutOnRight) {
            Object density = composer.consume(CompositionLocalsKt.getLocalDensity());
            Context cutoutContext = this.context;
            endPadding = DpValues.of(((ReadBuffer)density).toDp(DataStoreKt.getIntSettingA(cutoutContext)) - DpValues.of(10.0F));
         } else {
            endPadding = DpValues.of((float)0);
         }

         composer.endReplaceableGroup();
         Modifier barModifier = androidx.compose.foundation.layout.t.h(androidx.compose.foundation.layout.q.m(modifier, 0.0F, 0.0F, endPadding, 0.0F, 11, null), 0.0F, 1, null);
         composer.startReplaceableGroup(56289481);
         composer.startReplaceableGroup(56289005);
         boolean cutoutEnabled = !this.ignoreCutout && ((Boolean)composer.consume(CutoutKt.isCutoutEnabled())).booleanValue();
         composer.endReplaceableGroup();
         float barHeight;
         // With an active cutout the bar is at least 35 dp tall, or taller if the remembered
         // source, converted from px, needs more. Without one it is 30 dp.
         if (cutoutEnabled) {
            ReadBuffer density = (ReadBuffer)composer.consume(CompositionLocalsKt.getLocalDensity());
            barHeight = DpValues.of(Math.max(density.toDp(ReadableSourceKt.rememberSource(ReadableSource.INSTANCE, composer, 6).getValue(density)), StatusBarKt.getMaxCutoutWidth()));
         } else {
            barHeight = StatusBarKt.getMinCutoutWidth();
         }

         composer.endReplaceableGroup();
         Modifier sizedModifier = androidx.compose.foundation.layout.t.i(barModifier, barHeight);
         // 20 dp is both the row's end padding and the default start space.
         float edgePadding = 20;
         Modifier rowModifier = androidx.compose.foundation.layout.q.m(sizedModifier, 0.0F, 0.0F, DpValues.of(edgePadding), 0.0F, 11, null);
         Alignment.Companion alignment = Alignment.Companion;
         Alignment.Vertical outerAlignment = alignment.getCenterVertically();
         boolean ignoreCutout = this.ignoreCutout;
         boolean hideConnectState = this.hideConnectState;
         long contentColor = this.contentColor;
         boolean hideSatelliteState = this.hideSatelliteState;
         Context context = this.context;
         composer.startReplaceableGroup(693286680);
         Arrangement arrangement = Arrangement.INSTANCE;
         MeasurePolicy outerPolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), outerAlignment, composer, 48);
         composer.startReplaceableGroup(-1323940314);
         int outerKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
         CompositionLocalMap outerLocalMap = composer.getCurrentCompositionLocalMap();
         ComposeUiNode.Companion node = ComposeUiNode.Companion;
         NodeFactory outerFactory = node.getConstructor();
         ComposableFunction outerMaterializer = LayoutKt.modifierMaterializerOf(rowModifier);
         if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
         }

         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(outerFactory);
         } else {
            composer.useNode();
         }

         Composer outerUpdater = NodeUpdater.of(composer);
         NodeUpdater.set(outerUpdater, outerPolicy, node.getSetMeasurePolicy());
         NodeUpdater.set(outerUpdater, outerLocalMap, node.getSetResolvedCompositionLocals());
         BiFunction outerSetKeyHash = node.getSetCompositeKeyHash();
         if (outerUpdater.getInserting() || !Checks.areEqual(outerUpdater.rememberedValue(), outerKeyHash)) {
            outerUpdater.updateRememberedValue(outerKeyHash);
            outerUpdater.apply(outerKeyHash, outerSetKeyHash);
         }

         outerMaterializer.invoke(ScopeProvider.provide(ScopeProvider.current(composer)), composer, 0);
         composer.startReplaceableGroup(2058660585);
         RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
         ConnectState connectState = ConnectStateKt.createConnectState(composer, 0);
         // A link counts as connected only at state value 2; any other value, including the
         // initial one, shows it as not connected.
         boolean primaryConnected = ((Number)connectState.getPrimaryState().getValue()).intValue() == 2;
         boolean secondaryConnected = ((Number)connectState.getSecondaryState().getValue()).intValue() == 2;
         boolean tertiaryConnected = ((Number)connectState.getTertiaryState().getValue()).intValue() == 2;
         boolean satelliteLinked = ((Number)connectState.getLinkState().getValue()).intValue() == 2;
         Alignment.Vertical leftAlignment = alignment.getCenterVertically();
         composer.startReplaceableGroup(693286680);
         MeasurePolicy leftPolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), leftAlignment, composer, 48);
         composer.startReplaceableGroup(-1323940314);
         int leftKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
         CompositionLocalMap leftLocalMap = composer.getCurrentCompositionLocalMap();
         NodeFactory leftFactory = node.getConstructor();
         ComposableFunction leftMaterializer = LayoutKt.modifierMaterializerOf(modifier);
         if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
         }

         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(leftFactory);
         } else {
            composer.useNode();
         }

         Composer leftUpdater = NodeUpdater.of(composer);
         NodeUpdater.set(leftUpdater, leftPolicy, node.getSetMeasurePolicy());
         NodeUpdater.set(leftUpdater, leftLocalMap, node.getSetResolvedCompositionLocals());
         BiFunction leftSetKeyHash = node.getSetCompositeKeyHash();
         if (leftUpdater.getInserting() || !Checks.areEqual(leftUpdater.rememberedValue(), leftKeyHash)) {
            leftUpdater.updateRememberedValue(leftKeyHash);
            leftUpdater.apply(leftKeyHash, leftSetKeyHash);
         }

         leftMaterializer.invoke(ScopeProvider.provide(ScopeProvider.current(composer)), composer, 0);
         composer.startReplaceableGroup(2058660585);
         composer.startReplaceableGroup(-439468503);
         composer.startReplaceableGroup(-439468663);
         boolean cutoutOnLeft = !ignoreCutout && StatusBarKt.isCutoutOnLeft(composer, 0);
         composer.endReplaceableGroup();
         // With a left cutout, content starts 10 dp past setting B in dp. For B=120 px at density
         // 3 that is 40 + 10 = 50 dp. Otherwise it starts 20 dp in.
         float startSpace = cutoutOnLeft ? DpValues.box(DpValues.of(((ReadBuffer)composer.consume(CompositionLocalsKt.getLocalDensity())).toDp(DataStoreKt.getIntSettingB(context)) + DpValues.of(10.0F))).unbox() : DpValues.of(edgePadding);
         composer.endReplaceableGroup();
         SpacerKt.Spacer(androidx.compose.foundation.layout.q.m(modifier, startSpace, 0.0F, 0.0F, 0.0F, 14, null), composer, 0);
         StatusBarKt.ConnectStateIcon(hideConnectState, primaryConnected, secondaryConnected, tertiaryConnected, composer, 0);
         composer.startReplaceableGroup(-439447817);
         if (ModemQueries.INSTANCE.getVersionQuery().isEnabled()) {
            // The PLMN text appears only when the version query is enabled and the second service
            // state is 0. The initial value of 1 keeps it hidden until the flow emits.
            Integer serviceState = getIntegerState(FlowStates.collectAsState(PhoneStateRegistry.INSTANCE.getServiceStates()[1], 1, composer, 48));
            if (serviceState != null && serviceState.intValue() == 0) {
               SpacerKt.Spacer(androidx.compose.foundation.layout.q.m(modifier, DpValues.of((float)5), 0.0F, 0.0F, 0.0F, 14, null), composer, 6);
               StatusBarKt.PlmnText(contentColor, composer, 0);
            }
         }

         composer.endReplaceableGroup();
         composer.startReplaceableGroup(-439430825);
         composer.startReplaceableGroup(-439430285);
         composer.startReplaceableGroup(-439430343);
         // The satellite text goes on the left only when the link is up, the state is not hidden,
         // the cutout is not ignored and is centred, and keep-screen-on is off.
         boolean cutoutCentered = !hideSatelliteState && !ignoreCutout && StatusBarKt.isCutoutCentered(composer, 0);
         composer.endReplaceableGroup();
         boolean showLeftState = cutoutCentered && !((Boolean)composer.consume(SettingsProvider.getKeepScreenOnLocal())).booleanValue();
         composer.endReplaceableGroup();
         if (showLeftState && satelliteLinked) {
            SpacerKt.Spacer(androidx.compose.foundation.layout.q.m(modifier, DpValues.of((float)5), 0.0F, 0.0F, 0.0F, 14, null), composer, 6);
            StatusBarKt.SatelliteStateText(ConnectStateKt.getStateText(connectState, true, composer, 48), ConnectStateKt.getStateTextColor(connectState, true, composer, 48), composer, 0);
         }

         composer.endReplaceableGroup();
         composer.endReplaceableGroup();
         composer.endNode();
         composer.endReplaceableGroup();
         composer.endReplaceableGroup();
         // Weight 1 gives the right group all remaining width, and its end arrangement packs its
         // items against the time.
         Modifier weightedModifier = RowScopes.weight(rowScope, modifier, 1.0F, false, 2, null);
         Arrangement.Horizontal endArrangement = arrangement.getEnd();
         Alignment.Vertical rightAlignment = alignment.getCenterVertically();
         composer.startReplaceableGroup(693286680);
         MeasurePolicy rightPolicy = RowKt.rowMeasurePolicy(endArrangement, rightAlignment, composer, 54);
         composer.startReplaceableGroup(-1323940314);
         int rightKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
         CompositionLocalMap rightLocalMap = composer.getCurrentCompositionLocalMap();
         NodeFactory rightFactory = node.getConstructor();
         ComposableFunction rightMaterializer = LayoutKt.modifierMaterializerOf(weightedModifier);
         if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
         }

         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(rightFactory);
         } else {
            composer.useNode();
         }

         Composer rightUpdater = NodeUpdater.of(composer);
         NodeUpdater.set(rightUpdater, rightPolicy, node.getSetMeasurePolicy());
         NodeUpdater.set(rightUpdater, rightLocalMap, node.getSetResolvedCompositionLocals());
         BiFunction rightSetKeyHash = node.getSetCompositeKeyHash();
         if (rightUpdater.getInserting() || !Checks.areEqual(rightUpdater.rememberedValue(), rightKeyHash)) {
            rightUpdater.updateRememberedValue(rightKeyHash);
            rightUpdater.apply(rightKeyHash, rightSetKeyHash);
         }

         rightMaterializer.invoke(ScopeProvider.provide(ScopeProvider.current(composer)), composer, 0);
         composer.startReplaceableGroup(2058660585);
         composer.startReplaceableGroup(-439404518);
         // The satellite state and the battery are drawn only while the satellite link is up.
         if (satelliteLinked) {
            composer.startReplaceableGroup(-439403377);
            composer.startReplaceableGroup(-439402900);
            boolean showRightState;
            if (!hideSatelliteState) {
               composer.startReplaceableGroup(-439401451);
               composer.startReplaceableGroup(-439401521);
               boolean noActiveCutout = ignoreCutout || !((Boolean)composer.consume(CutoutKt.isCutoutEnabled())).booleanValue();
               composer.endReplaceableGroup();
               boolean cutoutAside = noActiveCutout || StatusBarKt.isCutoutOnLeft(composer, 0);
               composer.endReplaceableGroup();
               // The right side shows the state when there is no active cutout, when the cutout is
               // on the left, or when keep-screen-on is on. A centred cutout with keep-screen-on
               // off leaves this to the left group.
               showRightState = cutoutAside || (Boolean)composer.consume(SettingsProvider.getKeepScreenOnLocal());
            } else {
               showRightState = false;
            }

            composer.endReplaceableGroup();
            if (showRightState) {
               // Keep-screen-on selects the compact icon; otherwise the text is shown.
               if ((Boolean)composer.consume(SettingsProvider.getKeepScreenOnLocal())) {
                  composer.startReplaceableGroup(-736231417);
                  StatusBarKt.SatelliteStateIcon(connectState, composer, 0);
                  composer.endReplaceableGroup();
               } else {
                  composer.startReplaceableGroup(-736125180);
                  StatusBarKt.SatelliteStateText(ConnectStateKt.getStateText(connectState, true, composer, 48), ConnectStateKt.getStateTextColor(connectState, true, composer, 48), composer, 0);
                  composer.endReplaceableGroup();
               }

               SpacerKt.Spacer(androidx.compose.foundation.layout.t.p(modifier, DpValues.of((float)3)), composer, 6);
            }

            composer.endReplaceableGroup();
            // The given status is only the initial value until the battery flow emits.
            ReadableState batteryState = FlowStates.collectAsState(DeviceMonitor.INSTANCE.getBattery(), new BatteryStatus(0, 0, 0, 0, 0, 0, 63, null), composer, 0);
            // The animations-enabled local decides whether a battery is drawn or only the plug
            // icon.
            boolean hasBattery = (Boolean)composer.consume(SettingsProvider.getAnimationsEnabledLocal());
            ToggleFlagProvider percentageFlag = ToggleFlagProvider.Instance;
            composer.startReplaceableGroup(-439368084);
            // The supplier is rebuilt only on first composition or when the state object changes,
            // so Battery keeps receiving the same instance. The value itself is read only when
            // Battery calls the supplier.
            boolean batteryChanged = composer.changed(batteryState);
            Object batterySupplier = composer.rememberedValue();
            if (batteryChanged || batterySupplier == Composer.Companion.getEmpty()) {
               batterySupplier = (NodeFactory) () -> getBatteryState(batteryState);
               composer.updateRememberedValue(batterySupplier);
            }

            NodeFactory batteryProvider = (NodeFactory)batterySupplier;
            composer.endReplaceableGroup();
            StatusBarKt.Battery(hasBattery, percentageFlag, batteryProvider, composer, 0);
         }

         composer.endReplaceableGroup();
         composer.endReplaceableGroup();
         composer.endNode();
         composer.endReplaceableGroup();
         composer.endReplaceableGroup();
         // The time flow starts from the current clock, so the first frame already shows a real
         // time.
         ReadableState timeState = FlowStates.collectAsState(TimeSource.INSTANCE.getTime(), System.currentTimeMillis(), composer, 0);
         composer.startReplaceableGroup(1243674628);
         // Same rule as the battery supplier: the supplier is rebuilt only for a new state object,
         // and the time is read when TimeText calls it.
         boolean timeChanged = composer.changed(timeState);
         Object timeSupplier = composer.rememberedValue();
         if (timeChanged || timeSupplier == Composer.Companion.getEmpty()) {
            timeSupplier = (NodeFactory) () -> getTimeMillis(timeState);
            composer.updateRememberedValue(timeSupplier);
         }

         NodeFactory timeProvider = (NodeFactory)timeSupplier;
         composer.endReplaceableGroup();
         StatusBarKt.TimeText(timeProvider, HideBatteryFlagProvider.Instance, composer, 0);
         composer.endReplaceableGroup();
         composer.endNode();
         composer.endReplaceableGroup();
         composer.endReplaceableGroup();
         if (RuntimeChecks.isTraceInProgress()) {
            RuntimeChecks.traceEventEnd();
         }
      }
   }

   @Override
   public Object invoke(Object first, Object second) {
      renderContent((Composer)first, ((Number)second).intValue());
      return Unit.INSTANCE;
   }
}
