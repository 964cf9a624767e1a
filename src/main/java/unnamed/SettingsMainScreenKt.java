/*
 * Builds the settings main screen. settingsMainScreen reads the orientation and wraps everything
 * in RCScaffold with an optional back button. In landscape it lays out a Row with the settings
 * list at weight 1 and subSettingsNavHost at weight 2, both driven by a locally remembered
 * NavHostController. In portrait only the list appears, and it navigates with the caller's
 * controller. settingsMainContentImpl observes the phone, telephony, fax, Ethernet and QoS
 * sources, remembers one selected index, and hands them to buildSettingsList, which creates one
 * row object per menu entry. Those rows call back through the access$ bridges for highlight
 * colour, title style and navigation.
 */
package unnamed;

import android.content.res.Configuration;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.navigation.NavController;
import androidx.navigation.NavHostController;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.Navigator;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.navigation.compose.NavHostKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.graphics.Color;
import androidx.navigation.compose.NavHostControllerKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.graphics.vector.VectorPainter;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds only static members, so it is never instantiated. The access$ methods below expose its
 * private helpers to the row classes in this package.
 */
public abstract class SettingsMainScreenKt {

    /**
     * Bridge that lets settingsMainScreen's content lambda reach the private list composable with
     * the same arguments and flags.
     */
    public static final void access$settingsMainContent(RowScope shapeTransformer, NavController navController, boolean z, Composer composer, int i) {
        settingsMainContentImpl(shapeTransformer, navController, z, composer, i);
    }

    /**
     * Bridges for the row classes: the highlight colour and the title style, both computed from
     * isNavigable, the shared selection and the row's ordinal.
     */
    public static final Color access$getBackgroundColor(boolean z, MutableIntState integerProperty, int i, Composer composer, int i2) {
        return getBackgroundColor(z, integerProperty, i, composer, i2);
    }

    public static final TextStyle access$getTitleTextStyleColor(boolean z, MutableIntState integerProperty, int i, Composer composer, int i2) {
        return getTitleTextStyleColor(z, integerProperty, i, composer, i2);
    }

    /**
     * State readers used by the modem, satellite and LTE rows (Integer) and by the fax, Ethernet
     * and PS-data rows (Boolean). Each returns the current value of the State it is given.
     */
    public static final Integer access$getModemStateValue(State readableState) {
        return getModemStateValue(readableState);
    }

    public static final Integer access$getSatelliteStateValue(State readableState) {
        return getSatelliteStateValue(readableState);
    }

    public static final Integer access$getLteStateValue(State readableState) {
        return getLteStateValue(readableState);
    }

    public static final Boolean access$getFaxStateValue(State readableState) {
        return getFaxStateValue(readableState);
    }

    public static final Boolean access$getEthStateValue(State readableState) {
        return getEthStateValue(readableState);
    }

    public static final Boolean access$getPsDataStateValue(State readableState) {
        return getPsDataStateValue(readableState);
    }

    /**
     * Writes the selection directly. The PS-data row calls it after navigating.
     */
    public static final void access$setSelectedIndex(MutableIntState integerProperty, int i) {
        setSelectedIndexImpl(integerProperty, i);
    }

    /**
     * Click path shared by every row: clears the detail back stack in two-pane mode, navigates to
     * the route, then selects index i.
     */
    public static final void access$navigateToItem(boolean z, NavController navController, MutableIntState integerProperty, int i, String str) {
        navigateToItemImpl(z, navController, integerProperty, i, str);
    }

    /**
     * Draws a settings icon: a Row with 15 dp of end padding and vertically centred content,
     * holding RoundFilledIcon with the painter on a 25 dp round white-based badge tinted by colour
     * j. i carries the Compose change flags for the two parameters.
     */
    private static final void settingIcon(Painter iconContent, long j, Composer composer, int i) {
        int i2;
        Composer startRestartGroup = composer.startRestartGroup(-1414589570);
        // When the caller gave no flags for iconContent (bits 1-2 clear), it asks the composer: 4
        // means changed, 2 means same.
        if ((i & 6) == 0) {
            i2 = (startRestartGroup.changed(iconContent) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // The same for j in bits 4-6: 32 means changed, 16 means same.
        if ((i & 48) == 0) {
            i2 |= startRestartGroup.changed(j) ? 32 : 16;
        }
        // Skips only when both parameters are the same and the force bit is clear. For example, 2
        // | 16 = 18, and 18 & 19 = 18, so it skips. If j changed, i2 holds 32, the masked value
        // differs and the icon redraws.
        if ((i2 & 19) == 18 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1414589570, i2, -1, "com.android.rcclient.ui.settings.SettingIcon (SettingsMainScreen.kt:516)");
            }
            // Only the end padding is set (15 dp); the other sides stay 0.
            Modifier paddingModifier = PaddingKt.padding$default(Modifier.Companion, 0.0f, 0.0f, Dp.constructorImpl(15), 0.0f, 11, null);
            Alignment.Vertical vertical = Alignment.Companion.getCenterVertically();
            // Inline Row layout. Each start group opened here is closed in 613-616 in reverse
            // order, and dropping either side unbalances the composer's slot table.
            startRestartGroup.startReplaceableGroup(693286680);
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), vertical, startRestartGroup, 48);
            startRestartGroup.startReplaceableGroup(-1323940314);
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(startRestartGroup, 0);
            CompositionLocalMap currentCompositionLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion companion = ComposeUiNode.Companion;
            Function0 constructor = companion.getConstructor();
            Function3 materializerOf = LayoutKt.materializerOf(paddingModifier);
            // Compose requires an Applier here. invalidApplier reports the wrong environment
            // instead of continuing.
            if (!(startRestartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            startRestartGroup.startReusableNode();
            // On first composition a new layout node is created. On later passes the existing node
            // is reused.
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            Composer constructor2 = Updater.constructorImpl(startRestartGroup);
            Updater.setImpl(constructor2, rowMeasurePolicy, companion.getSetMeasurePolicy());
            Updater.setImpl(constructor2, currentCompositionLocalMap, companion.getSetResolvedCompositionLocals());
            Function2 block = companion.getSetCompositeKeyHash();
            // Writes the composite key hash only on insertion or when it differs from the
            // remembered one, which avoids a node update on every pass.
            if (constructor2.getInserting() || !Intrinsics.areEqual(constructor2.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                constructor2.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash));
                constructor2.apply(Integer.valueOf(currentCompositeKeyHash), block);
            }
            materializerOf.invoke(SkippableUpdater.boxImpl(SkippableUpdater.constructorImpl(startRestartGroup)), startRestartGroup, 0);
            startRestartGroup.startReplaceableGroup(2058660585);
            RowScope rowScope = RowScopeInstance.INSTANCE;
            // (i2 & 14) forwards the painter's flags to the first argument. Shifting i2 left by 15
            // moves j's flags from bits 4-6 to bits 19-21, the slot of the seventh argument, where
            // j is passed.
            RoundIconKt.RoundFilledIcon(iconContent, Dp.constructorImpl(25), 10, 0.0f, Dp.constructorImpl(3), Color2.Companion.getWhite(), j, null, startRestartGroup, (i2 & 14) | 221616 | ((i2 << 15) & 3670016), 136);
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endNode();
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // A null result means nothing in this group was read that can invalidate it, so no restart
        // lambda is needed.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // Restart lambda: when invalidated, Compose recomposes just this icon with the
            // captured arguments.
            endRestartGroup.updateScope((composer2, changed) -> settingIconBody(iconContent, j, i, (Composer) composer2, (Integer) changed));
        }
    }

    /**
     * Re-enters settingIcon with the force bit (i | 1) set, so a restart never skips the body.
     */
    private static final Unit settingIconBody(Painter iconContent, long j, int i, Composer composer, int i2) {
        settingIcon(iconContent, j, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    /**
     * Builds the settings list column. It observes six sources, remembers the selection index, and
     * recreates the LazyColumn content only when one of its inputs changes.
     */
    private static final void settingsMainContentImpl(RowScope shapeTransformer, NavController navController, boolean z, Composer composer, int i) {
        int i2;
        Composer composer2;
        Composer startRestartGroup = composer.startRestartGroup(370624745);
        // Flags for the RowScope receiver use changedInstance, because it is compared by identity.
        if ((i & 6) == 0) {
            i2 = (startRestartGroup.changedInstance(shapeTransformer) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= startRestartGroup.changed(navController) ? 32 : 16;
        }
        // Flags for z in bits 7-9: 256 means changed, 128 means same.
        if ((i & 384) == 0) {
            i2 |= startRestartGroup.changed(z) ? 256 : 128;
        }
        // 147 masks the force bit plus one bit per parameter. 146 = 2 + 16 + 128 means all three
        // are the same with no force, the only case that skips.
        if ((i2 & 147) == 146 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
            composer2 = startRestartGroup;
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(370624745, i2, -1, "com.android.rcclient.ui.settings.SettingsMainContent (SettingsMainScreen.kt:120)");
            }
            PhoneStateRegistry phoneStateRegistry = PhoneStateRegistry.INSTANCE;
            // The phone state is observed with initial 0 and feeds the modem row's status.
            State collectAsState = LiveDataState.observeAsState(phoneStateRegistry.phoneState(), 0, startRestartGroup, 0);
            // Telephony slot 1 (off, opening, on) feeds the satellite row and slot 0 feeds the LTE
            // row; both show 0 until their flows emit.
            State collectAsState2 = LiveDataState.observeAsState(phoneStateRegistry.getTelephonyStates()[1], 0, startRestartGroup, 0);
            State collectAsState3 = LiveDataState.observeAsState(phoneStateRegistry.getTelephonyStates()[0], 0, startRestartGroup, 0);
            Boolean bool2 = Boolean.FALSE;
            // The fax-enabled value starts as false until ProfileSettingsRegistry emits.
            State collectAsState4 = LiveDataState.observeAsState(ProfileSettingsRegistry.INSTANCE.getFaxEnabled(), bool2, startRestartGroup, 0);
            // Ethernet is a flow collected with collectAsState rather than observeAsState. It also
            // starts as false.
            State collectAsState5 = SnapshotStateKt.collectAsState(AddressStore.INSTANCE.getEthEnabled(), bool2, null, startRestartGroup, 48, 2);
            // The QoS enabled value feeds the PS-data row's on/off label.
            State collectAsState6 = LiveDataState.observeAsState(QosStore.INSTANCE.enabledStore(), bool2, startRestartGroup, 0);
            startRestartGroup.startReplaceableGroup(2116916807);
            Object rememberedValue = startRestartGroup.rememberedValue();
            // The selection state is created only on the first pass, starting at index 0. Later
            // passes get the same instance back, which is why rows can capture it without keying
            // on it.
            if (rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = SnapshotIntStateKt.mutableIntStateOf(0);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            MutableIntState integerProperty = (MutableIntState) rememberedValue;
            startRestartGroup.endReplaceableGroup();
            Modifier fillMaxHeight = SizeKt.fillMaxHeight$default(Modifier.Companion, 0.0f, 1, null);
            // Weight 1 inside the caller's Row. With the detail pane at weight 2 in landscape, the
            // list takes 1 / (1 + 2) = one third of the width. In portrait it is the only weighted
            // child and fills the row.
            Modifier weight = RowScopeDefaults.weight$default(shapeTransformer, fillMaxHeight, 1.0f, false, 2, null);
            startRestartGroup.startReplaceableGroup(2116962698);
            // Reuses the flag bits already computed for z instead of asking the composer again.
            // 256 in bits 7-9 means z changed.
            boolean z2 = (i2 & 896) == 256;
            // The content lambda is rebuilt when z, navController or any observed State instance
            // changes. The selection state is left out because it is remembered.
            boolean changed = z2 | startRestartGroup.changedInstance(collectAsState) | startRestartGroup.changed(navController) | startRestartGroup.changedInstance(collectAsState2) | startRestartGroup.changedInstance(collectAsState3) | startRestartGroup.changedInstance(collectAsState4) | startRestartGroup.changedInstance(collectAsState5) | startRestartGroup.changedInstance(collectAsState6);
            Object rememberedValue2 = startRestartGroup.rememberedValue();
            if (changed || rememberedValue2 == Composer.Companion.getEmpty()) {
                // Each call of this lambda rebuilds the full list of row objects.
                rememberedValue2 = (Function1) lazyListScope -> buildSettingsList(z, navController, integerProperty, collectAsState, collectAsState2, collectAsState3, collectAsState4, collectAsState5, collectAsState6, (LazyListScope) lazyListScope);
                startRestartGroup.updateRememberedValue(rememberedValue2);
            }
            Function1 content = (Function1) rememberedValue2;
            startRestartGroup.endReplaceableGroup();
            // Only the weighted modifier and the content are given; every other LazyColumn
            // argument is passed as null, false or 0.
            LazyDslKt.LazyColumn(weight, null, null, false, null, null, null, false, content, startRestartGroup, 0, 254);
            composer2 = startRestartGroup;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // Restart path: when invalidated, this list is recomposed alone with the captured
            // arguments.
            endRestartGroup.updateScope((composer3, changed2) -> settingsMainContentBody(shapeTransformer, navController, z, i, (Composer) composer3, (Integer) changed2));
        }
    }

    /**
     * Selection highlight for one row. It returns a boxed Color only when z is true and i equals
     * the stored selection, otherwise null. Reading the selection here subscribes the calling row
     * to it.
     */
    private static final Color getBackgroundColor(boolean z, MutableIntState integerProperty, int i, Composer composer, int i2) {
        composer.startReplaceableGroup(1613546472);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1613546472, i2, -1, "com.android.rcclient.ui.settings.SettingsMainContent.getBackgroundColor (SettingsMainScreen.kt:145)");
        }
        // Example: z true, selection 3, i 3 gives surfaceVariant; i 4 or z false gives null.
        Color box = z && i == getSelectedIndex(integerProperty) ? (Color) Color2.box(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable).getSurfaceVariant()) : null;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return box;
    }

    /**
     * Title style for one row: bold when z is true and i matches the selection, the plain title
     * style otherwise.
     */
    private static final TextStyle getTitleTextStyleColor(boolean z, MutableIntState integerProperty, int i, Composer composer, int i2) {
        TextStyle textStyle;
        composer.startReplaceableGroup(-2016550805);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-2016550805, i2, -1, "com.android.rcclient.ui.settings.SettingsMainContent.getTitleTextStyleColor (SettingsMainScreen.kt:154)");
        }
        if (z && i == getSelectedIndex(integerProperty)) {
            // The two branches use different group keys, so the composer can tell which branch it
            // is in on recomposition.
            composer.startReplaceableGroup(1686880548);
            // Bold copy of the title style; only the font weight is set explicitly.
            textStyle = TextStyling.copy(AppTypography.INSTANCE.getTitle(composer, 6), 0L, 0L, FontWeight.Companion.getBold(), null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777211, null);
            composer.endReplaceableGroup();
        } else {
            composer.startReplaceableGroup(1687000549);
            textStyle = AppTypography.INSTANCE.getTitle(composer, 6);
            composer.endReplaceableGroup();
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return textStyle;
    }

    /**
     * Unchecked cast of the State's value. A value that is not an Integer would throw
     * ClassCastException.
     */
    private static final Integer getModemStateValue(State readableState) {
        return (Integer) readableState.getValue();
    }

    /**
     * Row order here is the on-screen order: the wireless-network header, six network rows, the
     * personal header, location and SOS, the other header, then more, FAQ, instructions and
     * version (the headers as their source lines 170, 374 and 415 place them). Rows that choose to emit
     * nothing still keep their slot.
     */
    private static final Unit buildSettingsList(boolean z, NavController navController, MutableIntState integerProperty, State readableState, State readableState2, State readableState3, State readableState4, State readableState5, State readableState6, LazyListScope lazyListScope) {
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        SettingsMainScreenSingletons settingsMainScreenSingletons = SettingsMainScreenSingletons.INSTANCE;
        // Header items come as ready-made lambdas from SettingsMainScreenSingletons. They take no
        // arguments and carry no selection logic.
        lazyListScope.item(null, null, settingsMainScreenSingletons.getWirelessNetworkItem());
        // Each row object is wrapped in a composableLambdaInstance whose key equals the trace key
        // inside that row's invokeItem. The items have no keys, so the LazyColumn tracks them by
        // position.
        lazyListScope.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(197912692, true, new SettingsModemItem(z, navController, integerProperty, readableState)));
        lazyListScope.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(776678837, true, new SettingsSatelliteItem(z, navController, integerProperty, readableState2)));
        lazyListScope.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(1355444982, true, new SettingsLteItem(z, navController, integerProperty, readableState3)));
        lazyListScope.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(1934211127, true, new SettingsFaxItem(z, navController, integerProperty, readableState4)));
        lazyListScope.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(-1781990024, true, new SettingsEthItem(z, navController, integerProperty, readableState5)));
        lazyListScope.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(-1203223879, true, new SettingsPsDataItem(z, navController, integerProperty, readableState6)));
        lazyListScope.item(null, null, settingsMainScreenSingletons.getPersonItem());
        lazyListScope.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(-45691589, true, new SettingsLocationItem(z, navController, integerProperty)));
        lazyListScope.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(533074556, true, new SettingsSosItem(z, navController, integerProperty)));
        lazyListScope.item(null, null, settingsMainScreenSingletons.getOtherItem());
        lazyListScope.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(971537783, true, new SettingsMoreItem(z, navController, integerProperty)));
        lazyListScope.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(1550303928, true, new SettingsFaqItem(z, navController, integerProperty)));
        lazyListScope.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(2129070073, true, new SettingsInstructionsItem(z, navController, integerProperty)));
        lazyListScope.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(-1587131078, true, new SettingsVersionItem(z, navController, integerProperty)));
        return Unit.INSTANCE;
    }

    /**
     * Re-enters settingsMainContentImpl with the force bit set after an invalidation.
     */
    private static final Unit settingsMainContentBody(RowScope shapeTransformer, NavController navController, boolean z, int i, Composer composer, int i2) {
        settingsMainContentImpl(shapeTransformer, navController, z, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    /**
     * The satellite reader takes its value from telephony slot 1.
     */
    private static final Integer getSatelliteStateValue(State readableState) {
        return (Integer) readableState.getValue();
    }

    private static final Integer getLteStateValue(State readableState) {
        return (Integer) readableState.getValue();
    }

    private static final Boolean getFaxStateValue(State readableState) {
        return (Boolean) readableState.getValue();
    }

    private static final Boolean getEthStateValue(State readableState) {
        return (Boolean) readableState.getValue();
    }

    private static final Boolean getPsDataStateValue(State readableState) {
        return (Boolean) readableState.getValue();
    }

    /**
     * Reading the MutableIntState during composition registers the caller for recomposition, which
     * is how a new selection re-highlights rows.
     */
    private static final int getSelectedIndex(MutableIntState integerProperty) {
        return integerProperty.getIntValue();
    }

    /**
     * Writing here invalidates every composition that read the selection.
     */
    private static final void setSelectedIndexImpl(MutableIntState integerProperty, int i) {
        integerProperty.setIntValue(i);
    }

    /**
     * Click target for every row. The selection is updated even when navController is null, so the
     * highlight can change without navigation.
     */
    private static final void navigateToItemImpl(boolean z, NavController navController, MutableIntState integerProperty, int i, String str) {
        // In the two-pane layout the detail back stack is emptied before opening the next screen
        if (z && navController != null) {
            // popBackStack returns false once nothing was popped, which ends the empty loop. With
            // two entries on the stack it pops twice, the third call returns false, and navigation
            // starts from an empty stack.
            while (navController.popBackStack()) {
            }
        }
        // A null controller skips navigation but still falls through to the selection write.
        if (navController != null) {
            navController.navigate(str, null, null);
        }
        setSelectedIndexImpl(integerProperty, i);
    }

    /**
     * Entry composable of the settings main screen. navController comes from the caller and may be
     * null. i carries its change flags.
     */
    public static final void settingsMainScreen(NavController navController, Composer composer, int i) {
        boolean z;
        int i2 = i;
        Composer startRestartGroup = composer.startRestartGroup(-768855866);
        // Without caller flags it asks the composer: 4 means changed, 2 means same.
        int changed = (i2 & 6) == 0 ? i2 | (startRestartGroup.changed(navController) ? 4 : 2) : i2;
        // Skips when navController is the same (2) and the force bit is clear.
        if ((changed & 3) == 2 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-768855866, changed, -1, "com.android.rcclient.ui.settings.SettingsMainScreen (SettingsMainScreen.kt:67)");
            }
            // orientation 2 is Configuration.ORIENTATION_LANDSCAPE, which turns on the two-pane
            // layout.
            if (((Configuration) startRestartGroup.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration())).orientation == 2) {
                z = true;
            } else {
                z = false;
            }
            // The detail pane's controller is remembered in both orientations but handed out only
            // in landscape.
            NavHostController rememberNavController = NavHostControllerKt.rememberNavController(new Navigator[0], startRestartGroup, 0);
            startRestartGroup.startReplaceableGroup(639733067);
            // When AppFeatures.showBackButton is false, no navigation icon is passed to the
            // scaffold.
            Function2 navigationIcon = AppFeatures.showBackButton ? (Function2) ComposableLambdaKt.rememberComposableLambda(-1585325412, true, new Function2() {
                // Pops the outer controller once. Nothing happens when it is null.
                private static final Unit onBack(NavController navController2) {
                    if (navController2 != null) {
                        navController2.popBackStack();
                    }
                    return Unit.INSTANCE;
                }

                public final void content(Composer composer2, int i3) {
                    if ((i3 & 3) == 2 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-1585325412, i3, -1, "com.android.rcclient.ui.settings.SettingsMainScreen.<anonymous> (SettingsMainScreen.kt:74)");
                        }
                        composer2.startReplaceableGroup(155726374);
                        // The back handler is remembered and rebuilt only when navController
                        // changes.
                        boolean changedNav = composer2.changed(navController);
                        NavController navController2 = navController;
                        Object rememberedValue = composer2.rememberedValue();
                        if (changedNav || rememberedValue == Composer.Companion.getEmpty()) {
                            rememberedValue = (Function0) () -> onBack(navController2);
                            composer2.updateRememberedValue(rememberedValue);
                        }
                        Function0 onClick = (Function0) rememberedValue;
                        composer2.endReplaceableGroup();
                        BackButtonKt.BackButton(onClick, composer2, 0);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                @Override
                public Object invoke(Object o1, Object o2) {
                    content((Composer) o1, ((Number) o2).intValue());
                    return Unit.INSTANCE;
                }
            }, startRestartGroup, 54) : null;
            startRestartGroup.endReplaceableGroup();
            Function2 background = SettingsMainScreenSingletons.INSTANCE.getBackground();
            boolean z2 = z;
            // The scaffold's content lambda lays out the Row that holds the list and, in
            // landscape, the detail pane.
            RCScaffoldKt.RCScaffold(null, false, 0L, 0.0f, 0.0f, navigationIcon, background, null, null, null, (Function2) ComposableLambdaKt.rememberComposableLambda(-1048710383, true, new Function2() {
                public final void content(Composer composer2, int i3) {
                    if ((i3 & 3) == 2 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-1048710383, i3, -1, "com.android.rcclient.ui.settings.SettingsMainScreen.<anonymous> (SettingsMainScreen.kt:77)");
                        }
                        Modifier.Companion companion = Modifier.Companion;
                        Modifier fillMaxSize = SizeKt.fillMaxSize$default(companion, 0.0f, 1, null);
                        // Locals captured for the Row body below: the landscape flag, the detail
                        // controller and the outer controller.
                        boolean z3 = z2;
                        NavHostController navHostController = rememberNavController;
                        NavController navController2 = navController;
                        composer2.startReplaceableGroup(693286680);
                        // Children start at the left and are aligned to the top.
                        MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer2, 0);
                        composer2.startReplaceableGroup(-1323940314);
                        int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
                        CompositionLocalMap currentCompositionLocalMap = composer2.getCurrentCompositionLocalMap();
                        ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
                        Function0 constructor = nodeCompanion.getConstructor();
                        Function3 materializerOf = LayoutKt.materializerOf(fillMaxSize);
                        if (!(composer2.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        composer2.startReusableNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(constructor);
                        } else {
                            composer2.useNode();
                        }
                        Composer constructor2 = Updater.constructorImpl(composer2);
                        Updater.setImpl(constructor2, rowMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
                        Updater.setImpl(constructor2, currentCompositionLocalMap, nodeCompanion.getSetResolvedCompositionLocals());
                        Function2 block = nodeCompanion.getSetCompositeKeyHash();
                        if (constructor2.getInserting() || !Intrinsics.areEqual(constructor2.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                            constructor2.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash));
                            constructor2.apply(Integer.valueOf(currentCompositeKeyHash), block);
                        }
                        materializerOf.invoke(SkippableUpdater.boxImpl(SkippableUpdater.constructorImpl(composer2)), composer2, 0);
                        composer2.startReplaceableGroup(2058660585);
                        RowScope rowScope = RowScopeInstance.INSTANCE;
                        // The list navigates with the detail controller in landscape and the outer
                        // controller in portrait. Flags 6 mark the RowScope receiver as static.
                        SettingsMainScreenKt.access$settingsMainContent(rowScope, z3 ? navHostController : navController2, z3, composer2, 6);
                        composer2.startReplaceableGroup(190754679);
                        // The detail pane gets weight 2, twice the list's share. In portrait it is
                        // not composed at all.
                        if (z3) {
                            SettingsMainScreenKt.subSettingsNavHost(RowScopeDefaults.weight$default(rowScope, SizeKt.fillMaxHeight$default(companion, 0.0f, 1, null), 2.0f, false, 2, null), navHostController, composer2, 0, 0);
                        }
                        composer2.endReplaceableGroup();
                        composer2.endReplaceableGroup();
                        composer2.endNode();
                        composer2.endReplaceableGroup();
                        composer2.endReplaceableGroup();
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                @Override
                public Object invoke(Object o1, Object o2) {
                    content((Composer) o1, ((Number) o2).intValue());
                    return Unit.INSTANCE;
                }
            }, startRestartGroup, 54), startRestartGroup, 1572864, 6, 927);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((composer2, changed2) -> settingsMainScreenBody(navController, i, (Composer) composer2, (Integer) changed2));
        }
    }

    /**
     * Restart helper that recomposes settingsMainScreen with the force bit set.
     */
    private static final Unit settingsMainScreenBody(NavController navController, int i, Composer composer, int i2) {
        settingsMainScreen(navController, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    /**
     * Hosts the sub-settings navigation graph in a Surface, starting at "modem_connection_screen".
     * Bit 1 of i2 means the modifier was omitted, and bit 2 means the controller was. It draws
     * only in landscape; in portrait the call emits nothing.
     */
    public static final void subSettingsNavHost(Modifier modifier, NavHostController navHostController, Composer composer, int i, int i2) {
        int i3;
        Modifier modifier2;
        int i4 = i2;
        Intrinsics.checkNotNullParameter(navHostController, "navController");
        Composer startRestartGroup = composer.startRestartGroup(814293519);
        // With the modifier defaulted, its flags are reported as static (6), so they never trigger
        // recomposition.
        if ((i4 & 1) != 0) {
            i3 = i | 6;
        } else if ((i & 6) == 0) {
            i3 = i | (startRestartGroup.changedInstance(modifier) ? 4 : 2);
        } else {
            i3 = i;
        }
        if ((i4 & 2) != 0) {
            i3 |= 48;
        } else if ((i & 48) == 0) {
            i3 |= startRestartGroup.changed(navHostController) ? 32 : 16;
        }
        // Skips when both inputs are the same (2 | 16 = 18) and no force bit is set.
        if ((i3 & 19) == 18 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
            modifier2 = modifier;
        } else {
            // A defaulted modifier becomes Modifier.Companion before use.
            if ((i4 & 1) != 0) {
                modifier2 = Modifier.Companion;
            } else {
                modifier2 = modifier;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(814293519, i3, -1, "com.android.rcclient.ui.settings.SubSettingsNavHost (SettingsMainScreen.kt:536)");
            }
            // Checks the orientation again here, so the host shows nothing if it is composed in
            // portrait.
            if (((Configuration) startRestartGroup.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration())).orientation == 2) {
                SurfaceKt.Surface(modifier2, null, 0L, 0L, 0.0f, 0.0f, null, (Function2) ComposableLambdaKt.rememberComposableLambda(812714905, true, new Function2() {
                    // Builds the settings graph on the given controller. It passes false and a
                    // fresh mutable Boolean state set to true to settingsGraph.
                    private static final Unit buildGraph(NavHostController navHostController2, NavGraphBuilder navGraphBuilder) {
                        Intrinsics.checkNotNullParameter(navGraphBuilder, "$this$NavHost");
                        SettingsNavigationKt.settingsGraph(navGraphBuilder, false, navHostController2, SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy()));
                        return Unit.INSTANCE;
                    }

                    public final void content(Composer composer2, int i5) {
                        if ((i5 & 3) == 2 && composer2.getSkipping()) {
                            composer2.skipToGroupEnd();
                        } else {
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventStart(812714905, i5, -1, "com.android.rcclient.ui.settings.SubSettingsNavHost.<anonymous> (SettingsMainScreen.kt:539)");
                            }
                            NavHostController navHostController2 = navHostController;
                            // The NavHost is painted with the theme's background colour.
                            Modifier background = BackgroundKt.background$default(Modifier.Companion, MaterialTheme.INSTANCE.getColorScheme(composer2, MaterialTheme.$stable).getBackground(), null, 2, null);
                            composer2.startReplaceableGroup(-1459713747);
                            // The graph builder is remembered and rebuilt only when the controller
                            // changes.
                            boolean changed = composer2.changed(navHostController);
                            NavHostController navHostController3 = navHostController;
                            Object rememberedValue = composer2.rememberedValue();
                            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                                rememberedValue = (Function1) builder -> buildGraph(navHostController3, (NavGraphBuilder) builder);
                                composer2.updateRememberedValue(rememberedValue);
                            }
                            Function1 graphBuilder = (Function1) rememberedValue;
                            composer2.endReplaceableGroup();
                            // Start destination "modem_connection_screen"; the graph comes from
                            // the remembered builder.
                            NavHostKt.NavHost(navHostController2, "modem_connection_screen", background, null, null, null, null, null, null, null, graphBuilder, composer2, 48, 0, 1016);
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventEnd();
                            }
                        }
                    }

                    @Override
                    public Object invoke(Object o1, Object o2) {
                        content((Composer) o1, ((Number) o2).intValue());
                        return Unit.INSTANCE;
                    }
                }, startRestartGroup, 54), startRestartGroup, (i3 & 14) | 12582912, 126);
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // Captures the resolved modifier so a restart reuses the same value rather than
            // re-defaulting.
            Modifier modifier3 = modifier2;
            endRestartGroup.updateScope((composer2, changed) -> subSettingsNavHostBody(modifier3, navHostController, i, i2, (Composer) composer2, (Integer) changed));
        }
    }

    private static final Unit subSettingsNavHostBody(Modifier modifier, NavHostController navHostController, int i, int i2, Composer composer, int i3) {
        subSettingsNavHost(modifier, navHostController, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1), i2);
        return Unit.INSTANCE;
    }

    /**
     * Bridge to the private settingIcon for callers outside this class.
     */
    public static final void access$settingIcon(Painter iconContent, long j, Composer composer, int i) {
        settingIcon(iconContent, j, composer, i);
    }

    /** A row icon from a painter resource, on a round background of colour j. */
    public static final void painterIcon(Painter painter, long j, Composer composer, int i) {
        settingIcon(painter, j, composer, i);
    }

    /** A row icon from a vector, on a round background of colour j. */
    public static final void vectorIcon(VectorPainter painter, long j, Composer composer, int i) {
        settingIcon(painter, j, composer, i);
    }

    /** A thin full-width line between settings rows. */
    public static final void divider(Modifier modifier, Composer composer, int i) {
        // A null modifier falls back to Modifier.Companion. The line fills the width and is 1 dp
        // high.
        Modifier line = SizeKt.height(SizeKt.fillMaxWidth$default(modifier != null ? modifier : Modifier.Companion, 0.0f, 1, null), 1.0f);
        // An empty Spacer painted with surfaceVariant in a rectangle draws the line.
        androidx.compose.foundation.layout.SpacerKt.Spacer(BackgroundKt.background(line, MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable).getSurfaceVariant(), androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape()), composer, 0);
    }
}
