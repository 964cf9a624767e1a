/*
 * Builds a location screen with Jetpack Compose. showLocationScreen gets a CompassViewModel from
 * the current ViewModelStoreOwner, shows a location permission dialog, and links the start and
 * stop of location updates to the lifecycle. It then gives a scaffold an optional back-button top
 * bar, a menu action and a body. The body, showLocationContent, reads the view model's UiState and
 * lays out satellite azimuth and elevation, an embedded LocateSatView, a hint when no position is
 * known, and longitude, latitude and altitude. showLocationSwitch mirrors an observed enabled
 * setting in a Switch and passes the user's flips to a callback. Each top-level composable
 * records, at the end of its restart group, a lambda that calls it again with the force bit set.
 */
package unnamed;

import android.content.Context;
import android.location.Location;

import com.android.rcclient.ui.widget.LocateSatView;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.navigation.NavController;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewModel;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.compose.material3.ContentColorKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.SwitchKt;

/**
 * Holds the screen's composables as static methods. The two access$ methods expose the private
 * showLocationContent and showLocationSwitch to code outside their own bodies, such as the
 * scaffold lambda and DropdownMenuContent.
 */
public abstract class LocationScreenKt {

   /**
    * navController must not be null. Bit 1 of defaults marks navController as omitted, and bit 2
    * makes showTopBar default to true. changed packs the caller's flags: bit 0 forces the body to
    * run, bits 1-2 belong to navController and bits 4-5 to showTopBar.
    */
   public static final void showLocationScreen(final NavController navController, boolean showTopBar,
          Composer composer, final int changed, final int defaults) {
      int dirty = changed;
      Intrinsics.checkNotNullParameter(navController, "navController");
      Composer composerImpl = composer.startRestartGroup(-1481428040);
      // An omitted navController gets both bits of its slot (6), meaning static, so it never
      // counts as changed.
      if ((defaults & 1) != 0) {
         dirty = changed | 6;
      } else if ((changed & 6) == 0) {
         dirty = (composerImpl.changedInstance(navController) ? 4 : 2) | changed;
      }
      int showTopBarDefault = defaults & 2;
      // Same scheme for showTopBar, shifted into bits 4-5: 0x30 means static, 32 means changed and
      // 16 means same.
      if (showTopBarDefault != 0) {
         dirty |= 0x30;
      } else if ((changed & 0x30) == 0) {
         dirty |= composerImpl.changed(showTopBar) ? 32 : 16;
      }
      // 0x13 = 1 + 2 + 16 tests the force bit and the "same" bit of both slots. The result is 18
      // only when both arguments are unchanged and nothing is forced. For example, dirty 0x12 may
      // skip, while 0x14 (navController changed) gives 0x10 and runs the body.
      if ((dirty & 0x13) == 18 && composerImpl.getSkipping()) {
         composerImpl.skipToGroupEnd();
      } else {
         // The default is applied only on the branch that runs. When the body is skipped,
         // showTopBar keeps the value passed in, and that value is what the restart lambda
         // captures.
         if (showTopBarDefault != 0) {
            showTopBar = true;
         }
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(
                    -1481428040,
                    dirty,
                    -1,
                    "com.android.rcclient.ui.settings.LocationScreen (LocationScreen.kt:41)");
         }
         composerImpl.startReplaceableGroup(1729797275);
         // The owner comes from the LocalViewModelStoreOwner composition local. Without one, the
         // screen fails with IllegalStateException instead of creating a view model.
         ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 6);
         if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                    .toString());
         }
         // Owners that have a default factory supply its creation extras. Any other owner gets the
         // empty extras.
         CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                 ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                 : CreationExtras.Empty.INSTANCE;
         // Gets the CompassViewModel held by this owner, creating it on first use. Later
         // recompositions get the same instance, which both the menu content and the body lambda
         // share.
         ViewModel model = ViewModelKt.viewModel(
                 Reflection.getOrCreateKotlinClass(CompassViewModel.class),
                 owner,
                 null,
                 null,
                 extras,
                 composerImpl,
                 0,
                 0);
         composerImpl.endReplaceableGroup();
         final CompassViewModel viewModel = (CompassViewModel) model;
         // The Android Context, read from LocalContext, is needed for the permission check below.
         Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
         composerImpl.startReplaceableGroup(-1157402651);
         Object rememberedValue = composerImpl.rememberedValue();
         Composer.Companion companion = Composer.Companion;
         Object empty = companion.getEmpty();
         // Created only once. The state given to the permission dialog starts true exactly when
         // fine location permission is missing at first composition. This method never recomputes
         // it, so only the dialog can change it afterwards.
         if (rememberedValue == empty) {
            rememberedValue = SnapshotStateKt.mutableStateOf(
                    !PermissionUtils.hasPermission(
                            context,
                            "android.permission.ACCESS_FINE_LOCATION"),
                    SnapshotStateKt.structuralEqualityPolicy());
            composerImpl.updateRememberedValue(rememberedValue);
         }
         final MutableState mutableState = (MutableState) rememberedValue;
         composerImpl.endReplaceableGroup();
         composerImpl.startReplaceableGroup(-1157397232);
         boolean changedInstance = composerImpl.changedInstance(viewModel);
         Object rememberedValue2 = composerImpl.rememberedValue();
         // The callbacks that capture the view model are remembered and rebuilt only when a
         // different view model instance is composed. This keeps the lambdas passed down stable
         // across recompositions.
         if (changedInstance || rememberedValue2 == companion.getEmpty()) {
            rememberedValue2 = (Function1) granted -> onPermissionResult(viewModel, (Boolean) granted);
            composerImpl.updateRememberedValue(rememberedValue2);
         }
         Function1 onPermission = (Function1) rememberedValue2;
         composerImpl.endReplaceableGroup();
         // The dialog gets the state created above and the result callback. A granted result sends
         // StartSensors, and a denied one sends nothing.
         PermissionDialogsKt.
                 LocationPermissionDialog(
                 mutableState,
                 onPermission,
                 composerImpl,
                 6,
                 0);
         composerImpl.startReplaceableGroup(-1157392272);
         boolean changedInstance2 = composerImpl.changedInstance(viewModel);
         Object rememberedValue3 = composerImpl.rememberedValue();
         if (changedInstance2 || rememberedValue3 == companion.getEmpty()) {
            rememberedValue3 = (Function0) () -> startLocationUpdates(viewModel);
            composerImpl.updateRememberedValue(rememberedValue3);
         }
         Function0 onStartUpdates = (Function0) rememberedValue3;
         composerImpl.endReplaceableGroup();
         composerImpl.startReplaceableGroup(-1157389873);
         boolean changedInstance3 = composerImpl.changedInstance(viewModel);
         Object rememberedValue4 = composerImpl.rememberedValue();
         if (changedInstance3 || rememberedValue4 == companion.getEmpty()) {
            rememberedValue4 = (Function0) () -> stopLocationUpdates(viewModel);
            composerImpl.updateRememberedValue(rememberedValue4);
         }
         Function0 onStopUpdates = (Function0) rememberedValue4;
         composerImpl.endReplaceableGroup();
         // OnLifecycle gets the start and stop callbacks, which send StartLocationUpdates and
         // StopLocationUpdates. Default mask 9 (bits 0 and 3) leaves its first and fourth
         // arguments at their defaults.
         LifecycleExtKt.OnLifecycle(
                 null, onStartUpdates, onStopUpdates, null, composerImpl, 0, 9);
         composerImpl.startReplaceableGroup(-1157385267);
         // When showTopBar is false, no top-bar lambda is remembered and null is passed in its
         // place.
         ComposableLambda topBar =
                 showTopBar
                         ? ComposableLambdaKt.rememberComposableLambda(
                                 -976825588,
                                 true,
                                 new Function2() {
                                    // Pops the back stack of the captured controller when the back
                                    // button fires.
                                    private static final Unit navigateUp(NavController controller) {
                                       controller.popBackStack();
                                       return Unit.INSTANCE;
                                    }

                                    public final void invoke(Composer composer, int changed) {
                                       // Skips only when bit 2 reports unchanged and the force bit
                                       // is clear. For example, changed 2 gives 2 & 3 = 2 and may
                                       // skip, while 3 runs the body.
                                       if ((changed & 3) == 2 && composer.getSkipping()) {
                                          composer.skipToGroupEnd();
                                       } else {
                                          if (ComposerKt.isTraceInProgress()) {
                                             ComposerKt.traceEventStart(
                                                     -976825588,
                                                     changed,
                                                     -1,
                                                     "com.android.rcclient.ui.settings.LocationScreen.<anonymous> (LocationScreen.kt:61)");
                                          }
                                          composer.startReplaceableGroup(1362527895);
                                          // The back callback is rebuilt only when a different
                                          // controller instance arrives.
                                          boolean changedInstance = composer.changedInstance(navController);
                                          NavController controller = navController;
                                          Object rememberedValue = composer.rememberedValue();
                                          if (changedInstance ||
                                                  rememberedValue == Composer.Companion.getEmpty()
                                         ) {
                                             rememberedValue = (Function0) () -> navigateUp(controller);
                                             composer.updateRememberedValue(rememberedValue);
                                          }
                                          Function0 onBack = (Function0) rememberedValue;
                                          composer.endReplaceableGroup();
                                          BackButtonKt.BackButton(onBack, composer, 0);
                                          if (ComposerKt.isTraceInProgress()) {
                                             ComposerKt.traceEventEnd();
                                          }
                                       }
                                    }

                                    @Override
                                    public Object invoke(Object p1, Object p2) {
                                       invoke((Composer) p1, ((Number) p2).intValue());
                                       return Unit.INSTANCE;
                                    }
                                 },
                                 composerImpl,
                                 54)
                         : null;
         composerImpl.endReplaceableGroup();
         // The top-bar lambda and the top-bar content singleton are passed only when showTopBar is
         // true. Otherwise both are null, and showTopBar itself is also passed as the scaffold's
         // second argument.
         RCScaffoldKt.RCScaffold(
                 null,
                 showTopBar,
                 0L,
                 0.0f,
                 0.0f,
                 (Function2) topBar,
                 showTopBar ? ComposableSingletons$LocationScreenKt.INSTANCE.getTopBarContent() : null,
                 (Function3) ComposableLambdaKt.rememberComposableLambda(
                         -145484965,
                         true,
                         new Function3() {
                            // Null until the observed card state has a value, because null is the
                            // initial value passed when observing.
                            private static final Integer readCardState(State state) {
                               return (Integer) state.getValue();
                            }

                            private static final boolean isMenuExpanded(MutableState state) {
                               return (Boolean) state.getValue();
                            }

                            private static final void setMenuExpanded(MutableState state, boolean expanded) {
                               state.setValue(expanded);
                            }

                            // Flips the expanded flag, and so opens or closes the menu from the
                            // icon.
                            private static final Unit toggleMenu(MutableState state) {
                               setMenuExpanded(state, !isMenuExpanded(state));
                               return Unit.INSTANCE;
                            }

                            // Forces the menu closed, and is used as the dismiss callback.
                            private static final Unit dismissMenu(MutableState state) {
                               setMenuExpanded(state, false);
                               return Unit.INSTANCE;
                            }

                            @Override
                            public Object invoke(Object p1, Object p2, Object p3) {
                               invoke(
                                       (RowScope) p1,
                                       (Composer) p2,
                                       ((Number) p3).intValue());
                               return Unit.INSTANCE;
                            }

                            // Action slot of the scaffold. It emits nothing unless the observed
                            // tertiary card state equals 2, and it uses the same skip rule as the
                            // other lambdas (mask 0x11, result 16).
                            public final void invoke(RowScope $this$RCScaffold, Composer composer, int changed) {
                               Intrinsics.checkNotNullParameter($this$RCScaffold, "$this$RCScaffold");
                               if ((changed & 0x11) == 16 && composer.getSkipping()) {
                                  composer.skipToGroupEnd();
                               } else {
                                  if (ComposerKt.isTraceInProgress()) {
                                     ComposerKt.traceEventStart(
                                             -145484965,
                                             changed,
                                             -1,
                                             "com.android.rcclient.ui.settings.LocationScreen.<anonymous> (LocationScreen.kt:64)");
                                  }
                                  // Because the state is read through a State object, this lambda
                                  // recomposes whenever the card state changes, so the menu icon
                                  // appears or disappears with it.
                                  Integer cardState = readCardState(LiveDataState.observeAsState(
                                          PhoneStateRegistry.INSTANCE.getTertiaryCardState(),
                                          null,
                                          composer,
                                          0));
                                  // The menu with the modem switch is offered only in state 2
                                  if (cardState != null && cardState.intValue() == 2) {
                                     // The expanded flag starts false and lives in this
                                     // conditional group. When the card state leaves 2, the group
                                     // is removed and the flag is forgotten, so a later return
                                     // starts with the menu closed.
                                     composer.startReplaceableGroup(1362539929);
                                     Object rememberedValue = composer.rememberedValue();
                                     Composer.Companion companion = Composer.Companion;
                                     if (rememberedValue == companion.getEmpty()) {
                                        rememberedValue = SnapshotStateKt.mutableStateOf(
                                                Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                                        composer.updateRememberedValue(rememberedValue);
                                     }
                                     final MutableState menuExpanded =
                                             (MutableState) rememberedValue;
                                     composer.endReplaceableGroup();
                                     composer.startReplaceableGroup(1362542223);
                                     // The toggle and dismiss lambdas need no key, since
                                     // menuExpanded is itself remembered and stays the same object
                                     // for the life of this group.
                                     Object rememberedValue2 = composer.rememberedValue();
                                     if (rememberedValue2 == companion.getEmpty()) {
                                        rememberedValue2 = (Function0) () -> toggleMenu(menuExpanded);
                                        composer.updateRememberedValue(rememberedValue2);
                                     }
                                     Function0 onMenuClick = (Function0) rememberedValue2;
                                     composer.endReplaceableGroup();
                                     IconButtonKt.IconButton(
                                        onMenuClick,
                                             null,
                                        false,
                                        null,
                                             null,
                                             ComposableSingletons$LocationScreenKt.INSTANCE.getMenuIcon(),
                                        composer,
                                             196614,
                                             30);
                                     // Reading the flag during composition makes this lambda
                                     // recompose when it changes, which passes the new expanded
                                     // value to the menu.
                                     boolean expanded = isMenuExpanded(menuExpanded);
                                     composer.startReplaceableGroup(1362552331);
                                     Object rememberedValue3 = composer.rememberedValue();
                                     if (rememberedValue3 == companion.getEmpty()) {
                                        rememberedValue3 = (Function0) () -> dismissMenu(menuExpanded);
                                        composer.updateRememberedValue(rememberedValue3);
                                     }
                                     Function0 onDismiss = (Function0) rememberedValue3;
                                     composer.endReplaceableGroup();
                                     // The menu gets the expanded flag, the dismiss callback, and
                                     // a remembered composable lambda wrapping DropdownMenuContent
                                     // bound to this screen's view model.
                                     AndroidMenu_androidKt.a(
                                             expanded,
                                             onDismiss,
                                             null,
                                             0L,
                                             null,
                                             null,
                                             (Function3) ComposableLambdaKt.rememberComposableLambda(
                                                     -1178559987,
                                                     true,
                                                     new DropdownMenuContent(viewModel),
                                                     composer,
                                                     54),
                                             composer,
                                             1572912,
                                             60);
                                  }
                                  if (ComposerKt.isTraceInProgress()) {
                                     ComposerKt.traceEventEnd();
                                  }
                               }
                            }
                         },
                         composerImpl,
                         54),
                 null,
                 null,
                 (Function2) ComposableLambdaKt.rememberComposableLambda(
                         -1761282557,
                         true,
                         new Function2() {
                            // Body slot. It skips under the same rule as the top bar, and
                            // otherwise renders the view model's UiState through
                            // showLocationContent.
                            public final void invoke(Composer composer, int changed) {
                               if ((changed & 3) == 2 && composer.getSkipping()) {
                                  composer.skipToGroupEnd();
                               } else {
                                  if (ComposerKt.isTraceInProgress()) {
                                     ComposerKt.traceEventStart(
                                             -1761282557,
                                             changed,
                                             -1,
                                             "com.android.rcclient.ui.settings.LocationScreen.<anonymous> (LocationScreen.kt:94)");
                                  }
                                  // Uses the public accessor because showLocationContent is
                                  // private.
                                  LocationScreenKt.access$showLocationContent(viewModel.getUiState(), composer, 0);
                                  if (ComposerKt.isTraceInProgress()) {
                                     ComposerKt.traceEventEnd();
                                  }
                               }
                            }

                            @Override
                            public Object invoke(Object p1, Object p2) {
                               invoke((Composer) p1, ((Number) p2).intValue());
                               return Unit.INSTANCE;
                            }
                         },
                         composerImpl,
                         54),
                  composerImpl,
                 dirty & 0x70 | 0xc00000,
                 6,
                 797);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }
      // endRestartGroup returns null when this scope needs no restart lambda. Otherwise the lambda
      // recorded below re-runs the screen with the same arguments.
      ScopeUpdateScope scopeUpdateScope =
              composerImpl.endRestartGroup();
      if (scopeUpdateScope == null) {
         return;
      }
      // Captures the resolved showTopBar, which is true when it was defaulted and the body ran,
      // for the restart call.
      final boolean showTopBarValue = showTopBar;
      scopeUpdateScope.updateScope(
              (nextComposer, force) -> restartLocationScreen(
                      navController, showTopBarValue, changed, defaults, (Composer) nextComposer, (Integer) force));
   }

   /**
    * Only a granted permission starts the sensors. A denial leaves the view model untouched.
    */
   private static final Unit onPermissionResult(CompassViewModel viewModel, boolean granted) {
      if (granted) {
         viewModel.onEvent(CompassViewModel.Event.StartSensors.INSTANCE);
      }
      return Unit.INSTANCE;
   }

   private static final Unit startLocationUpdates(CompassViewModel viewModel) {
      viewModel.onEvent(CompassViewModel.Event.StartLocationUpdates.INSTANCE);
      return Unit.INSTANCE;
   }

   private static final Unit stopLocationUpdates(CompassViewModel viewModel) {
      viewModel.onEvent(CompassViewModel.Event.StopLocationUpdates.INSTANCE);
      return Unit.INSTANCE;
   }

   /**
    * Re-invokes the screen with bit 0 of changed set, which forces the body to run.
    * updateChangedFlags adjusts the remaining slot bits for the restart, and defaults is passed
    * through so omitted arguments stay omitted.
    */
   private static final Unit restartLocationScreen(NavController navController, boolean showTopBar, int changed,
          int defaults, Composer composer, int force) {
      showLocationScreen(navController, showTopBar, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
      return Unit.INSTANCE;
   }

   /**
    * Public accessor for the private body composable, called from the scaffold's body lambda.
    */
   public static final void access$showLocationContent(CompassViewModel.UiState uiState, Composer composer, int changed) {
      showLocationContent(uiState, composer, changed);
   }

   /**
    * Public accessor for the private switch composable, called from DropdownMenuContent.
    */
   public static final void access$showLocationSwitch(Function1 onCheckedChange, Composer composer, int changed) {
      showLocationSwitch(onCheckedChange, composer, changed);
   }

   /**
    * Body layout: a full-size column with children centred horizontally. Its first child is a
    * full-width row of the satellite azimuth and elevation. Next come a row holding the satellite
    * view and a hint row, which share the column's leftover height 0.8 to 0.2. Last is a padded
    * row of longitude, latitude and altitude.
    */
   private static final void showLocationContent(final CompassViewModel.UiState uiState, Composer composer, final int changed) {
      int dirty = changed;
      Composer composerImpl = composer.startRestartGroup(-1687792177);
      // uiState is compared by instance, so a new UiState object marks the slot as changed (4).
      // Skipping uses mask 3, result 2, as elsewhere.
      if ((changed & 6) == 0) {
         dirty = (composerImpl.changedInstance(uiState) ? 4 : 2) | changed;
      }
      if ((dirty & 3) == 2 && composerImpl.getSkipping()) {
         composerImpl.skipToGroupEnd();
      } else {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1687792177, dirty, -1, "com.android.rcclient.ui.settings.LocationContent (LocationScreen.kt:100)");
         }
         Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
         Modifier.Companion modifierCompanion = Modifier.Companion;
         // Default mask 1 keeps the default fill fraction, so the 0.0f has no effect.
         Modifier columnModifier = SizeKt.fillMaxSize$default(modifierCompanion, 0.0f, 1, null);
         Alignment.Companion alignment = Alignment.Companion;
         Alignment.Horizontal horizontalAlignment = alignment.getCenterHorizontally();
         // Opens the inline Column. Its content group, node and two layout groups are closed only
         // at the very end, after all four rows.
         composerImpl.startReplaceableGroup(-483455358);
         Arrangement arrangement = Arrangement.INSTANCE;
         MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), horizontalAlignment, composerImpl, 48);
         composerImpl.startReplaceableGroup(-1323940314);
         int compoundKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0);
         CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
         ComposeUiNode.Companion composeUiNodeCompanion = ComposeUiNode.Companion;
         Function0 constructor = composeUiNodeCompanion.getConstructor();
         Function3 materializer = LayoutKt.modifierMaterializerOf(
                 columnModifier);
         if (!(composerImpl.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
         }
         composerImpl.startReusableNode();
         if (composerImpl.getInserting()) {
            composerImpl.createNode(constructor);
         } else {
            composerImpl.useNode();
         }
         Composer updater = Updater.constructorImpl(composerImpl);
         Updater.setImpl(updater, columnPolicy, composeUiNodeCompanion.getSetMeasurePolicy());
         Updater.setImpl(updater, localMap, composeUiNodeCompanion.getSetResolvedCompositionLocals());
         Function2 setCompositeKeyHash = composeUiNodeCompanion.getSetCompositeKeyHash();
         if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compoundKeyHash)) {
            updater.updateRememberedValue(Integer.valueOf(compoundKeyHash));
            updater.apply(Integer.valueOf(compoundKeyHash), setCompositeKeyHash);
         }
         materializer.invoke(SkippableUpdater.boxImpl(SkippableUpdater.constructorImpl(composerImpl)), composerImpl, 0);
         composerImpl.startReplaceableGroup(2058660585);
         ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
         // First row: the azimuth and elevation elements are spread evenly across the full width,
         // with no explicit modifier, which is why showElement gets defaults 4.
         Modifier satValuesModifier = SizeKt.fillMaxWidth$default(modifierCompanion, 0.0f, 1, null);
         Arrangement.Horizontal satValuesArrangement = arrangement.getSpaceEvenly();
         composerImpl.startReplaceableGroup(693286680);
         MeasurePolicy satValuesPolicy = RowKt.rowMeasurePolicy(satValuesArrangement, alignment.getTop(), composerImpl, 6);
         composerImpl.startReplaceableGroup(-1323940314);
         int compoundKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0);
         CompositionLocalMap localMap2 = composerImpl.getCurrentCompositionLocalMap();
         Function0 constructor2 = composeUiNodeCompanion.getConstructor();
         Function3 materializer2 = LayoutKt.modifierMaterializerOf(
                 satValuesModifier);
         if (!(composerImpl.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
         }
         composerImpl.startReusableNode();
         if (composerImpl.getInserting()) {
            composerImpl.createNode(constructor2);
         } else {
            composerImpl.useNode();
         }
         Composer updater2 = Updater.constructorImpl(composerImpl);
         Updater.setImpl(updater2, satValuesPolicy, composeUiNodeCompanion.getSetMeasurePolicy());
         Updater.setImpl(updater2, localMap2, composeUiNodeCompanion.getSetResolvedCompositionLocals());
         Function2 setCompositeKeyHash2 = composeUiNodeCompanion.getSetCompositeKeyHash();
         if (updater2.getInserting() || !Intrinsics.areEqual(updater2.rememberedValue(), compoundKeyHash2)) {
            updater2.updateRememberedValue(Integer.valueOf(compoundKeyHash2));
            updater2.apply(Integer.valueOf(compoundKeyHash2), setCompositeKeyHash2);
         }
         materializer2.invoke(SkippableUpdater.boxImpl(SkippableUpdater.constructorImpl(composerImpl)), composerImpl, 0);
         composerImpl.startReplaceableGroup(2058660585);
         RowScopeInstance rowScopeInstance = RowScopeInstance.INSTANCE;
         // Float.MAX_VALUE marks a value that is not known yet
         String stringResource = StringResources_androidKt.stringResource(StringResources3.location_sat_azimuth, composerImpl, 0);
         float fFloatValue = ((Number) uiState.getSatAzimuth().getValue()).floatValue();
         // A known azimuth is formatted by degreesLabel, and the unknown sentinel shows "--"
         // instead.
         showElement(stringResource, fFloatValue == Float.MAX_VALUE ? "--" : LocationUtils.degreesLabel(fFloatValue), null, composerImpl, 0, 4);
         String stringResource2 = StringResources_androidKt.stringResource(StringResources3.location_sat_elevation, composerImpl, 0);
         float fFloatValue2 = ((Number) uiState.getSatElevation().getValue()).floatValue();
         // Elevation follows the same rule, formatted by elevationLabel with the context and
         // false.
         showElement(stringResource2, fFloatValue2 == Float.MAX_VALUE ? "--" : LocationUtils.elevationLabel(context, fFloatValue2, false), null, composerImpl, 0, 4);
         composerImpl.endReplaceableGroup();
         composerImpl.endNode();
         composerImpl.endReplaceableGroup();
         composerImpl.endReplaceableGroup();
         // The second row takes 0.8 of the column's leftover height. With fill = true, it is given
         // that whole share, and the satellite view is centred vertically in it.
         Modifier satViewModifier = columnScopeInstance.weight(SizeKt.fillMaxWidth$default(modifierCompanion, 0.0f, 1, null), 0.8f, true);
         Alignment.Vertical satViewAlignment = alignment.getCenterVertically();
         composerImpl.startReplaceableGroup(693286680);
         MeasurePolicy satViewPolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), satViewAlignment, composerImpl, 48);
         composerImpl.startReplaceableGroup(-1323940314);
         int compoundKeyHash3 = ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0);
         CompositionLocalMap localMap3 = composerImpl.getCurrentCompositionLocalMap();
         Function0 constructor3 = composeUiNodeCompanion.getConstructor();
         Function3 materializer3 = LayoutKt.modifierMaterializerOf(
                 satViewModifier);
         if (!(composerImpl.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
         }
         composerImpl.startReusableNode();
         if (composerImpl.getInserting()) {
            composerImpl.createNode(constructor3);
         } else {
            composerImpl.useNode();
         }
         Composer updater3 = Updater.constructorImpl(composerImpl);
         Updater.setImpl(updater3, satViewPolicy, composeUiNodeCompanion.getSetMeasurePolicy());
         Updater.setImpl(updater3, localMap3, composeUiNodeCompanion.getSetResolvedCompositionLocals());
         Function2 setCompositeKeyHash3 = composeUiNodeCompanion.getSetCompositeKeyHash();
         if (updater3.getInserting() || !Intrinsics.areEqual(updater3.rememberedValue(), compoundKeyHash3)) {
            updater3.updateRememberedValue(Integer.valueOf(compoundKeyHash3));
            updater3.apply(Integer.valueOf(compoundKeyHash3), setCompositeKeyHash3);
         }
         materializer3.invoke(SkippableUpdater.boxImpl(SkippableUpdater.constructorImpl(composerImpl)), composerImpl, 0);
         composerImpl.startReplaceableGroup(2058660585);
         // Equal 0.25 weights on the spacers on both sides centre the satellite view horizontally.
         // The spacers split whatever width the 360 dp view leaves over.
         SpacerKt.Spacer(rowScopeInstance.weight(modifierCompanion, 0.25f, true), composerImpl, 0);
         // dirty & 14 forwards the uiState slot bits, so showLocateSatView can skip when the same
         // UiState is passed.
         showLocateSatView(uiState, composerImpl, dirty & 14);
         SpacerKt.Spacer(rowScopeInstance.weight(modifierCompanion, 0.25f, true), composerImpl, 0);
         composerImpl.endReplaceableGroup();
         composerImpl.endNode();
         composerImpl.endReplaceableGroup();
         composerImpl.endReplaceableGroup();
         // The hint row takes the remaining 0.2 of the leftover height, with its content centred
         // horizontally.
         Modifier hintModifier = columnScopeInstance.weight(SizeKt.fillMaxWidth$default(modifierCompanion, 0.0f, 1, null), 0.2f, true);
         Arrangement.Horizontal hintArrangement = arrangement.getCenter();
         composerImpl.startReplaceableGroup(693286680);
         MeasurePolicy hintPolicy = RowKt.rowMeasurePolicy(hintArrangement, alignment.getTop(), composerImpl, 6);
         composerImpl.startReplaceableGroup(-1323940314);
         int compoundKeyHash4 = ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0);
         CompositionLocalMap localMap4 = composerImpl.getCurrentCompositionLocalMap();
         Function0 constructor4 = composeUiNodeCompanion.getConstructor();
         Function3 materializer4 = LayoutKt.modifierMaterializerOf(
                 hintModifier);
         if (!(composerImpl.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
         }
         composerImpl.startReusableNode();
         if (composerImpl.getInserting()) {
            composerImpl.createNode(constructor4);
         } else {
            composerImpl.useNode();
         }
         Composer updater4 = Updater.constructorImpl(composerImpl);
         Updater.setImpl(updater4, hintPolicy, composeUiNodeCompanion.getSetMeasurePolicy());
         Updater.setImpl(updater4, localMap4, composeUiNodeCompanion.getSetResolvedCompositionLocals());
         Function2 setCompositeKeyHash4 = composeUiNodeCompanion.getSetCompositeKeyHash();
         if (updater4.getInserting() || !Intrinsics.areEqual(updater4.rememberedValue(), compoundKeyHash4)) {
            updater4.updateRememberedValue(Integer.valueOf(compoundKeyHash4));
            updater4.apply(Integer.valueOf(compoundKeyHash4), setCompositeKeyHash4);
         }
         materializer4.invoke(SkippableUpdater.boxImpl(SkippableUpdater.constructorImpl(composerImpl)), composerImpl, 0);
         composerImpl.startReplaceableGroup(2058660585);
         // Wraps the conditional hint in its own group, so switching between having and lacking a
         // location only inserts or removes this group's content.
         composerImpl.startReplaceableGroup(1514850974);
         // Without a position, tell whether it is still coming or the permission is missing
         if (uiState.getLocation().getValue() == null) {
            String stringResource3;
            // Each message is read inside its own group, so switching between the two replaces
            // only that group.
            if (PermissionUtils.hasPermission(context, "android.permission.ACCESS_FINE_LOCATION")) {
               composerImpl.startReplaceableGroup(-284115538);
               stringResource3 = StringResources_androidKt.stringResource(StringResources3.location_hint_wait_position, composerImpl, 0);
               composerImpl.endReplaceableGroup();
            } else {
               composerImpl.startReplaceableGroup(-284005240);
               stringResource3 = StringResources_androidKt.stringResource(StringResources3.location_hint_permission_required, composerImpl, 0);
               composerImpl.endReplaceableGroup();
            }
            TextStyle hintStyle = MaterialTheme.INSTANCE.getTypography(composerImpl, MaterialTheme.$stable).getLabelMedium();
            // The hint colour uses entries 60 and 70 of the deep-orange palette. Each must be
            // present, or checkNotNull throws. Both are handed to onDark together with the
            // composer.
            Object lightTone = ColorTokens.getDeepOrangePalette().get(60);
            Intrinsics.checkNotNull(lightTone);
            long lightColor = Color2.unboxImpl(lightTone);
            Object darkTone = ColorTokens.getDeepOrangePalette().get(70);
            Intrinsics.checkNotNull(darkTone);
            TextKt.b(
                    stringResource3,
                    null,
                    RccThemeKt.onDark(lightColor, Color2.unboxImpl(darkTone), composerImpl, 0),
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    hintStyle,
                    composerImpl,
                    0,
                    0,
                    65530);
         }
         composerImpl.endReplaceableGroup();
         composerImpl.endReplaceableGroup();
         composerImpl.endNode();
         composerImpl.endReplaceableGroup();
         composerImpl.endReplaceableGroup();
         // Coordinates row: 10 dp padding at the sides and top, 30 dp at the bottom, and items
         // spaced 10 dp apart.
         Modifier modifierH2 = SizeKt.fillMaxWidth$default(modifierCompanion, 0.0f, 1, null);
         float padding = 10;
         float paddingTop = Dp.constructorImpl(padding);
         float paddingBottom = Dp.constructorImpl(30);
         Modifier coordinatesModifier = PaddingKt.padding(modifierH2, Dp.constructorImpl(padding), paddingTop, Dp.constructorImpl(padding), paddingBottom);
         Arrangement.Horizontal coordinatesArrangement = Arrangements.spacedBy(Dp.constructorImpl(padding));
         composerImpl.startReplaceableGroup(693286680);
         MeasurePolicy coordinatesPolicy = RowKt.rowMeasurePolicy(coordinatesArrangement, alignment.getTop(), composerImpl, 6);
         composerImpl.startReplaceableGroup(-1323940314);
         int compoundKeyHash5 = ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0);
         CompositionLocalMap localMap5 = composerImpl.getCurrentCompositionLocalMap();
         Function0 constructor5 = composeUiNodeCompanion.getConstructor();
         Function3 materializer5 = LayoutKt.modifierMaterializerOf(
                 coordinatesModifier);
         if (!(composerImpl.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
         }
         composerImpl.startReusableNode();
         if (composerImpl.getInserting()) {
            composerImpl.createNode(constructor5);
         } else {
            composerImpl.useNode();
         }
         Composer updater5 = Updater.constructorImpl(composerImpl);
         Updater.setImpl(updater5, coordinatesPolicy, composeUiNodeCompanion.getSetMeasurePolicy());
         Updater.setImpl(updater5, localMap5, composeUiNodeCompanion.getSetResolvedCompositionLocals());
         Function2 setCompositeKeyHash5 = composeUiNodeCompanion.getSetCompositeKeyHash();
         if (updater5.getInserting() || !Intrinsics.areEqual(updater5.rememberedValue(), compoundKeyHash5)) {
            updater5.updateRememberedValue(Integer.valueOf(compoundKeyHash5));
            updater5.apply(Integer.valueOf(compoundKeyHash5), setCompositeKeyHash5);
         }
         materializer5.invoke(SkippableUpdater.boxImpl(SkippableUpdater.constructorImpl(composerImpl)), composerImpl, 0);
         composerImpl.startReplaceableGroup(2058660585);
         String stringResource4 = StringResources_androidKt.stringResource(StringResources3.location_longitude, composerImpl, 0);
         Location location = (Location) uiState.getLocation().getValue();
         // A missing location, or a formatter that returns null, shows "--".
         String strFormatLongitude = location != null ? CoordinateFormat.formatLongitude(context, location.getLongitude()) : null;
         if (strFormatLongitude == null) {
            strFormatLongitude = "--";
         }
         // Each of the three elements has weight 1. After the 2 × 10 dp of spacing is taken, the
         // remaining width splits into equal thirds.
         showElement(stringResource4, strFormatLongitude, rowScopeInstance.weight(modifierCompanion, 1.0f, true), composerImpl, 0, 0);
         String stringResource5 = StringResources_androidKt.stringResource(StringResources3.location_latitude, composerImpl, 0);
         Location location2 = (Location) uiState.getLocation().getValue();
         String strFormatLatitude = location2 != null ? CoordinateFormat.formatLatitude(context, location2.getLatitude()) : null;
         if (strFormatLatitude == null) {
            strFormatLatitude = "--";
         }
         showElement(stringResource5, strFormatLatitude, rowScopeInstance.weight(modifierCompanion, 1.0f, true), composerImpl, 0, 0);
         String stringResource6 = StringResources_androidKt.stringResource(StringResources3.location_altitude, composerImpl, 0);
         Location location3 = (Location) uiState.getLocation().getValue();
         // Altitude is formatted by distanceLabel with the same "--" fallback as the other
         // coordinates.
         String strFormatAltitude = location3 != null ? LocationUtils.INSTANCE.distanceLabel(context, location3.getAltitude()) : null;
         if (strFormatAltitude == null) {
            strFormatAltitude = "--";
         }
         showElement(stringResource6, strFormatAltitude, rowScopeInstance.weight(modifierCompanion, 1.0f, true), composerImpl, 0, 0);
         composerImpl.endReplaceableGroup();
         composerImpl.endNode();
         composerImpl.endReplaceableGroup();
         composerImpl.endReplaceableGroup();
         // Closes the outer column: its content group, its node and its two layout groups. These
         // match the starts at the top of the layout.
         composerImpl.endReplaceableGroup();
         composerImpl.endNode();
         composerImpl.endReplaceableGroup();
         composerImpl.endReplaceableGroup();
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }
      ScopeUpdateScope scopeUpdateScope = composerImpl.endRestartGroup();
      if (scopeUpdateScope == null) {
         return;
      }
      // Restarts the body with the same UiState, and with changed rather than dirty, so the slot
      // is compared again.
      scopeUpdateScope.updateScope(
              (nextComposer, force) -> restartLocationContent(uiState, changed, (Composer) nextComposer, (Integer) force));
   }

   private static final Unit restartLocationContent(CompassViewModel.UiState uiState, int changed, Composer composer, int force) {
      // Sets the force bit, and updateChangedFlags adjusts the uiState slot bits, before
      // showLocationContent runs again.
      showLocationContent(uiState, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
      return Unit.INSTANCE;
   }

   /**
    * Hosts a LocateSatView at 360 dp inside AndroidView. The factory creates the view once. The
    * update callback is applied after creation and again when state it reads changes, such as the
    * UiState values read in updateLocateSatView.
    */
   private static final void showLocateSatView(final CompassViewModel.UiState uiState, Composer composer, final int changed) {
      Composer composerImpl = composer.startRestartGroup(179768314);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composerImpl.changedInstance(uiState) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((dirty & 3) == 2 && composerImpl.getSkipping()) {
         composerImpl.skipToGroupEnd();
      } else {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(179768314, dirty, -1, "com.android.rcclient.ui.settings.LocateSatView (LocationScreen.kt:248)");
         }
         Modifier modifierP = SizeKt.size(Modifier.Companion, Dp.constructorImpl(360));
         composerImpl.startReplaceableGroup(111203679);
         Object rememberedValue = composerImpl.rememberedValue();
         Composer.Companion companion = Composer.Companion;
         // The factory has no key, so the same lambda is passed on every recomposition and the
         // view is not recreated.
         if (rememberedValue == companion.getEmpty()) {
            rememberedValue = (Function1) ctx -> createLocateSatView((Context) ctx);
            composerImpl.updateRememberedValue(rememberedValue);
         }
         Function1 factory = (Function1) rememberedValue;
         composerImpl.endReplaceableGroup();
         composerImpl.startReplaceableGroup(111205311);
         // The update lambda is rebuilt only when a different UiState instance arrives.
         boolean changedInstance = composerImpl.changedInstance(uiState);
         Object rememberedValue2 = composerImpl.rememberedValue();
         if (changedInstance || rememberedValue2 == companion.getEmpty()) {
            rememberedValue2 = (Function1) view -> updateLocateSatView(uiState, (LocateSatView) view);
            composerImpl.updateRememberedValue(rememberedValue2);
         }
         Function1 update = (Function1) rememberedValue2;
         composerImpl.endReplaceableGroup();
         AndroidView_androidKt.AndroidView(
                 factory,
                 modifierP,
                 update,
                 composerImpl,
                 54,
                 0);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }
      ScopeUpdateScope scopeUpdateScope = composerImpl.endRestartGroup();
      if (scopeUpdateScope == null) {
         return;
      }
      scopeUpdateScope.updateScope(
              (nextComposer, force) -> restartLocateSatView(uiState, changed, (Composer) nextComposer, (Integer) force));
   }

   /**
    * Called with the context AndroidView supplies, which must not be null.
    */
   private static final LocateSatView createLocateSatView(Context ctx) {
      Intrinsics.checkNotNullParameter(ctx, "ctx");
      return new LocateSatView(ctx);
   }

   /**
    * Copies UiState values into the view. When a satellite angle holds the sentinel, the view
    * keeps whatever value it last had. The antenna azimuth is always set, with a flag that is true
    * only when the declination is known. For example, a declination of Float.MAX_VALUE passes
    * false. The antenna elevation is always set as well.
    */
   private static final Unit updateLocateSatView(CompassViewModel.UiState uiState, LocateSatView it) {
      Intrinsics.checkNotNullParameter(it, "it");
      // Float.MAX_VALUE marks a value that is not known yet
      if (((Number) uiState.getSatAzimuth().getValue()).floatValue() != Float.MAX_VALUE) {
         it.setSatelliteAzimuth(((Number) uiState.getSatAzimuth().getValue()).floatValue());
      }
      if (((Number) uiState.getSatElevation().getValue()).floatValue() != Float.MAX_VALUE) {
         it.setSatelliteElevation(((Number) uiState.getSatElevation().getValue()).floatValue());
      }
      it.setAntennaAzimuth(((Number) uiState.getOrientation().getValue()).floatValue(),
              ((Number) uiState.getDeclination().getValue()).floatValue() != Float.MAX_VALUE);
      it.setAntennaElevation(((Number) uiState.getElevation().getValue()).floatValue());
      return Unit.INSTANCE;
   }

   private static final Unit restartLocateSatView(CompassViewModel.UiState uiState, int changed, Composer composer, int force) {
      // Re-runs the view host with the force bit set and the same UiState.
      showLocateSatView(uiState, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
      return Unit.INSTANCE;
   }

   /**
    * Stacks a label above a value, centred horizontally. Bits 1 and 2 of defaults mark str and
    * str2 as omitted, and bit 4 (value 4) marks the modifier as omitted, so Modifier.Companion is
    * used. Slots are bits 1-2 for str, 4-5 for str2 and 7-8 for modifier.
    */
   private static final void showElement(final String str, final String str2, Modifier modifier, Composer composer, final int changed, final int defaults) {
      int dirty = changed;
      Modifier modifier2;
      Composer composerImpl = composer.startRestartGroup(1922627529);
      if ((defaults & 1) != 0) {
         dirty = changed | 6;
      } else if ((changed & 6) == 0) {
         // The strings are compared by equality through changed: 4 means different, 2 means same.
         dirty = (composerImpl.changed(str) ? 4 : 2) | changed;
      }
      if ((defaults & 2) != 0) {
         dirty |= 48;
      } else if ((changed & 48) == 0) {
         dirty |= composerImpl.changed(str2) ? 32 : 16;
      }
      int modifierDefault = defaults & 4;
      if (modifierDefault != 0) {
         // The modifier slot uses 128 and 256, with 384 as static. An omitted modifier gets 384
         // and so never counts as changed.
         dirty |= 384;
         modifier2 = modifier;
      } else if ((changed & 384) == 0) {
         modifier2 = modifier;
         dirty |= composerImpl.changed(modifier) ? 256 : 128;
      } else {
         modifier2 = modifier;
      }
      // 147 = 1 + 2 + 16 + 128: the body may skip only when all three slots report same and
      // nothing is forced. For example, dirty 146 may skip, while 148 (str changed) gives 144 and
      // runs the body.
      if ((dirty & 147) == 146 && composerImpl.getSkipping()) {
         composerImpl.skipToGroupEnd();
      } else {
         // The default modifier is substituted only on the branch that runs. The restart lambda
         // captures whichever modifier was used.
         if (modifierDefault != 0) {
            modifier2 = Modifier.Companion;
         }
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1922627529, dirty, -1, "com.android.rcclient.ui.settings.Element (LocationScreen.kt:224)");
         }
         Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
         composerImpl.startReplaceableGroup(-483455358);
         MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignment, composerImpl, 48);
         composerImpl.startReplaceableGroup(-1323940314);
         int compoundKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0);
         CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
         ComposeUiNode.Companion composeUiNodeCompanion = ComposeUiNode.Companion;
         Function0 constructor = composeUiNodeCompanion.getConstructor();
         Function3 materializer = LayoutKt.modifierMaterializerOf(
                 modifier2);
         if (!(composerImpl.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
         }
         composerImpl.startReusableNode();
         if (composerImpl.getInserting()) {
            composerImpl.createNode(constructor);
         } else {
            composerImpl.useNode();
         }
         Composer updater = Updater.constructorImpl(composerImpl);
         Updater.setImpl(updater, measurePolicy, composeUiNodeCompanion.getSetMeasurePolicy());
         Updater.setImpl(updater, localMap, composeUiNodeCompanion.getSetResolvedCompositionLocals());
         Function2 setCompositeKeyHash = composeUiNodeCompanion.getSetCompositeKeyHash();
         if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compoundKeyHash)) {
            updater.updateRememberedValue(Integer.valueOf(compoundKeyHash));
            updater.apply(Integer.valueOf(compoundKeyHash), setCompositeKeyHash);
         }
         materializer.invoke(SkippableUpdater.boxImpl(SkippableUpdater.constructorImpl(composerImpl)), composerImpl, 0);
         composerImpl.startReplaceableGroup(2058660585);
         ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
         MaterialTheme theme = MaterialTheme.INSTANCE;
         int themeStable = MaterialTheme.$stable;
         TextStyle labelStyle = theme.getTypography(composerImpl, themeStable).getBodyMedium();
         // The label uses body-medium text. Its colour is the local content colour copied with 0.6
         // as its first argument and, by mask 14, the other three arguments at their defaults.
         // dirty & 14 passes str's slot bits through.
         TextKt.b(
                 str,
                 null,
                 Color2.copy$default(
                         Color2.unboxImpl(composerImpl.consume(ContentColorKt.getLocalContentColor())),
                         0.6f,
                         0.0f,
                         0.0f,
                         0.0f,
                         14,
                         null),
                 0L,
                 null,
                 null,
                 null,
                 0L,
                 null,
                 null,
                 0L,
                 0,
                 false,
                 1,
                 0,
                 null,
                 labelStyle,
                 composerImpl,
                 dirty & 14,
                 3072,
                 57338);
         // The value style is title-medium with only the font weight set explicitly, to normal.
         // The 16777211 mask keeps every other argument of the copy at its default.
         TextStyle valueStyle = TextStyling.copy(theme.getTypography(composerImpl, themeStable).getTitleMedium(), 0L, 0L, FontWeight.Companion.getNormal(), null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777211, null);
         // (dirty >> 3) & 14 moves str2's bits from 4-5 down to the first slot of this Text call.
         // For example, 32 (changed) becomes 4.
         TextKt.b(
                 str2,
                 null,
                 theme.getColorScheme(composerImpl, themeStable).getOnSurface(),
                 0L,
                 null,
                 null,
                 null,
                 0L,
                 null,
                 null,
                 0L,
                 0,
                 false,
                 0,
                 0,
                 null,
                 valueStyle,
                 composerImpl,
                 (dirty >> 3) & 14,
                 0,
                 65530);
         composerImpl.endReplaceableGroup();
         composerImpl.endNode();
         composerImpl.endReplaceableGroup();
         composerImpl.endReplaceableGroup();
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }
      ScopeUpdateScope scopeUpdateScope = composerImpl.endRestartGroup();
      if (scopeUpdateScope == null) {
         return;
      }
      // Captures the modifier that was actually used. Because defaults is passed back as well, a
      // defaulted modifier is replaced by Modifier.Companion again on restart.
      final Modifier modifier3 = modifier2;
      scopeUpdateScope.updateScope(
              (nextComposer, force) -> restartElement(str, str2, modifier3, changed, defaults, (Composer) nextComposer, (Integer) force));
   }

   private static final Unit restartElement(String str, String str2, Modifier modifier, int changed, int defaults,
          Composer composer, int force) {
      // Restart of showElement with the force bit set and the same arguments and defaults.
      showElement(str, str2, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
      return Unit.INSTANCE;
   }

   /**
    * Switch whose checked value follows a stored enabled setting, and which accepts input only
    * when the tertiary card state equals 2. mutableState holds the last stored value seen, and
    * mutableState2 the checked value shown. A user flip therefore shows at once, while a later
    * change of the stored value overrides it.
    */
   private static final void showLocationSwitch(final Function1 onCheckedChange, Composer composer, final int changed) {
      int dirty;
      Composer composer2 = composer.startRestartGroup(1789331026);
      if ((changed & 6) == 0) {
         dirty = (composer2.changedInstance(onCheckedChange) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((dirty & 3) == 2 && composer2.getSkipping()) {
         composer2.skipToGroupEnd();
      } else {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(
                    1789331026,
                    dirty,
                    -1,
                    "com.android.rcclient.ui.settings.LocationSwitch (LocationScreen.kt:197)");
         }
         State tertiaryCardState =
                 LiveDataState.observeAsState(
                         PhoneStateRegistry.INSTANCE.getTertiaryCardState(), null, composer2, 0);
         // The stored enabled setting is observed with false as its initial value.
         State enabledState =
                 LiveDataState.observeAsState(
                         LocationRepository.INSTANCE.getEnabledState(),
                         Boolean.FALSE,
                         composer2,
                         48);
         composer2.startReplaceableGroup(-830884575);
         Object rememberedValue = composer2.rememberedValue();
         Composer.Companion companion = Composer.Companion;
         if (rememberedValue == companion.getEmpty()) {
            // The last stored value seen starts null. It can never equal the observed Boolean, so
            // the first composition always copies the stored value into the checked state.
            rememberedValue =
                    SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
            composer2.updateRememberedValue(rememberedValue);
         }
         MutableState mutableState = (MutableState) rememberedValue;
         composer2.endReplaceableGroup();
         composer2.startReplaceableGroup(-830882718);
         Object rememberedValue2 = composer2.rememberedValue();
         if (rememberedValue2 == companion.getEmpty()) {
            // The checked value shown on the switch starts false, until the copy below replaces
            // it.
            rememberedValue2 =
                    SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            composer2.updateRememberedValue(rememberedValue2);
         }
         final MutableState mutableState2 = (MutableState) rememberedValue2;
         composer2.endReplaceableGroup();
         // Take over the stored setting whenever it differs from the last one seen
         if (!Intrinsics.areEqual(mutableState.getValue(), showLocationSwitch$lambda$1(enabledState))) {
            // For example, if the stored value goes from false to true, mutableState (false)
            // differs from true. Checked becomes true and mutableState records true, so the next
            // pass finds them equal and leaves checked alone.
            showLocationSwitch$lambda$3(mutableState2, showLocationSwitch$lambda$1(enabledState));
            mutableState.setValue(showLocationSwitch$lambda$1(enabledState));
         }
         boolean checked = showLocationSwitch$lambda$2(mutableState2);
         composer2.startReplaceableGroup(-830874508);
         // (dirty & 14) == 4 reuses the instance check already made for onCheckedChange instead of
         // asking the composer again. The lambda is rebuilt only when the callback itself changed.
         boolean changedInstance = (dirty & 14) == 4;
         Object rememberedValue3 = composer2.rememberedValue();
         if (changedInstance || rememberedValue3 == companion.getEmpty()) {
            rememberedValue3 = (Function1) value -> onLocationSwitchChanged(onCheckedChange, mutableState2, (Boolean) value);
            composer2.updateRememberedValue(rememberedValue3);
         }
         Function1 onChange = (Function1) rememberedValue3;
         composer2.endReplaceableGroup();
         // A null card state, or any value other than 2, disables the switch, but it still shows
         // the checked value.
         Integer cardState = showLocationSwitch$lambda$0(tertiaryCardState);
         SwitchKt.Switch(
                 checked,
                 onChange,
                 null,
                 null,
                 cardState != null
                         && cardState.intValue() == 2,
                 null,
                 null,
                 composer2,
                 0,
                 108);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }
      ScopeUpdateScope scopeUpdateScope = composer2.endRestartGroup();
      if (scopeUpdateScope == null) {
         return;
      }
      scopeUpdateScope.updateScope(
              (nextComposer, force) -> restartLocationSwitch(onCheckedChange, changed, (Composer) nextComposer, (Integer) force));
   }

   /**
    * Flips the checked value shown, rather than setting it to z, then forwards z, the value the
    * switch reports, to the caller. In DropdownMenuContent that call becomes a SetEnabled event.
    */
   private static final Unit onLocationSwitchChanged(Function1 onCheckedChange, MutableState checkedState, boolean z) {
      showLocationSwitch$lambda$3(checkedState, !showLocationSwitch$lambda$2(checkedState));
      onCheckedChange.invoke(z);
      return Unit.INSTANCE;
   }

   private static final Unit restartLocationSwitch(Function1 onCheckedChange, int changed, Composer composer, int force) {
      // Re-runs the switch with the force bit set. updateChangedFlags adjusts the callback's slot
      // bits.
      showLocationSwitch(onCheckedChange, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
      return Unit.INSTANCE;
   }

   /**
    * Typed reader for the observed tertiary card state, which is null before any value arrives.
    */
   private static final Integer showLocationSwitch$lambda$0(State state) {
      return (Integer) state.getValue();
   }

   /**
    * Typed reader for the observed stored enabled setting.
    */
   private static final Boolean showLocationSwitch$lambda$1(State state) {
      return (Boolean) state.getValue();
   }

   /**
    * Reads the checked value shown on the switch.
    */
   private static final boolean showLocationSwitch$lambda$2(MutableState mutableState) {
      return (Boolean) mutableState.getValue();
   }

   /**
    * Writes the checked value shown on the switch, and so triggers recomposition of the readers.
    */
   private static final void showLocationSwitch$lambda$3(MutableState mutableState, boolean z) {
      mutableState.setValue(z);
   }
}
