/*
 * Composes the OTA connect step screen from three remembered states: a styled step line, a styled
 * hint and a button label. Each composition reads the hotspot SSID, the password half of the
 * hotspot secure-type pair, and the OTA manager's CONNECT stage event. When an event is present,
 * its ConnectState picks new values for the three states, and the event is then marked handled. A
 * full-size column shows the step line, a gap, the hint and a flexible spacer, followed by a
 * button that opens Wi-Fi settings while the label is non-empty. The restart scope re-enters
 * through renderScreen.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.android.rcclient.service.SmsService;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public abstract class OtaConnectScreenKt {
   /**
    * changed is the caller's Compose changed-bit mask. The screen takes no other parameters, so
    * the body runs only when that mask is non-zero or the composer is not skipping.
    */
   public static final void OtaConnectScreen(Composer composer, int changed) {
      // This restart group must be closed by endRestartGroup below on both the skip path and the
      // full path.
      Composer screenComposer = composer.startRestartGroup(-959148844);
      if (changed == 0 && screenComposer.getSkipping()) {
         screenComposer.skipToGroupEnd();
      } else {
         // Tracing is paired: this traceEventStart is matched by the traceEventEnd at the close of
         // the body.
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-959148844, changed, -1, "com.android.rcclient.ui.settings.about.ota.OtaConnectScreen (OtaConnectScreen.kt:35)");
         }

         // Read on each composition; the remembered click handler below is rebuilt only when this
         // instance changes.
         Context context = (Context)screenComposer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
         screenComposer.startReplaceableGroup(-1129922604);
         // On first composition rememberedValue returns the Empty marker, so a new state is
         // created and stored. Later compositions get the same state object back, which keeps the
         // text across recompositions. Each remember sits in its own replaceable group with a
         // fixed key so the slots line up every time.
         Object stepTextValue = screenComposer.rememberedValue();
         Composer.Companion companion = Composer.Companion;
         if (stepTextValue == companion.getEmpty()) {
            // Starts as an empty annotated string, so nothing is shown until a CONNECT event
            // arrives.
            stepTextValue = SnapshotStateKt.mutableStateOf(new AnnotatedString("", CollectionsKt.emptyList(), CollectionsKt.emptyList()), SnapshotStateKt.structuralEqualityPolicy());
            screenComposer.updateRememberedValue(stepTextValue);
         }

         MutableState stepText$delegate = (MutableState)stepTextValue;
         screenComposer.endReplaceableGroup();
         screenComposer.startReplaceableGroup(-1129920268);
         Object hintTextValue = screenComposer.rememberedValue();
         if (hintTextValue == companion.getEmpty()) {
            hintTextValue = SnapshotStateKt.mutableStateOf(new AnnotatedString("", CollectionsKt.emptyList(), CollectionsKt.emptyList()), SnapshotStateKt.structuralEqualityPolicy());
            screenComposer.updateRememberedValue(hintTextValue);
         }

         MutableState hintText$delegate = (MutableState)hintTextValue;
         screenComposer.endReplaceableGroup();
         screenComposer.startReplaceableGroup(-1129918013);
         Object actionTextValue = screenComposer.rememberedValue();
         if (actionTextValue == companion.getEmpty()) {
            // The button label is a plain String; empty means no button is drawn.
            actionTextValue = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
            screenComposer.updateRememberedValue(actionTextValue);
         }

         MutableState actionText$delegate = (MutableState)actionTextValue;
         screenComposer.endReplaceableGroup();
         WifiHotspotStates hotspotStates = WifiHotspotStates.INSTANCE;
         // SSID shown in the hint; empty until the hotspot LiveData delivers a value.
         State ssid$delegate = LiveDataState.observeAsState(hotspotStates.getHotspotSsidState(), "", screenComposer, 0);
         ActionValue credentialsState = hotspotStates.getHotspotSecureTypeState();
         Integer initialSecureType = 0;
         // Only the second element of the secure-type pair is used, as the password; until data
         // arrives, the initial Pair(0, "") gives an empty password.
         String password = (String)readWifiState(LiveDataState.observeAsState(credentialsState, new Pair(initialSecureType, ""), screenComposer, 0)).getSecond();
         // Initial value is null, so the three texts are not updated until the OTA manager
         // publishes a CONNECT status.
         ConnectStatusEvent event = readConnectState(LiveDataState.observeAsState(SmsService.Companion.getOtaManager().getStatusOf(UpdateStage.CONNECT), null, screenComposer, 0));
         // This group is opened even when event is null, so the group structure stays the same on
         // every composition; it closes right after the null check.
         screenComposer.startReplaceableGroup(-1129904696);
         if (event != null) {
            ConnectState status = event.getState();
            // Each case opens a group with its own key, so Compose can tell the branches apart
            // when the state changes between compositions.
            switch (status) {
               // Wi-Fi disabled: bold orange step text, a hint with SSID and password, and a
               // settings button label.
               case WIFI_DISABLED: {
                  screenComposer.startReplaceableGroup(204594101);
                  screenComposer.startReplaceableGroup(-686136508);
                  AnnotatedString.Builder stepBuilder = new AnnotatedString.Builder(16);
                  screenComposer.startReplaceableGroup(-686135193);
                  // Shade 50 is passed to onDark as the first color and shade 70 as the second;
                  // checkNotNull fails the composition if either key is missing from the palette.
                  Object lightColor = ColorTokens.getDeepOrangePalette().get(50);
                  Intrinsics.checkNotNull(lightColor);
                  long lightValue = Color2.unboxImpl(lightColor);
                  Object darkColor = ColorTokens.getDeepOrangePalette().get(70);
                  Intrinsics.checkNotNull(darkColor);
                  long stepColor = RccThemeKt.onDark(lightValue, Color2.unboxImpl(darkColor), screenComposer, 0);
                  FontWeight.Companion fontWeights = FontWeight.Companion;
                  FontWeight stepWeight = fontWeights.getBold();
                  // pushStyle returns the index of the open span. Popping it in finally closes the
                  // span right after the appended text, even if stringResource throws.
                  int stepStyleIndex = stepBuilder.pushStyle(TextStyling.spanStyle(stepColor, stepWeight));

                  try {
                     stepBuilder.append(StringResources_androidKt.stringResource(R.string.ota_step_3_text_wifi_disabled, screenComposer, 0));
                     Unit unit = Unit.INSTANCE;
                  } finally {
                     stepBuilder.pop(stepStyleIndex);
                  }

                  screenComposer.endReplaceableGroup();
                  AnnotatedString stepText = stepBuilder.toAnnotatedString();
                  screenComposer.endReplaceableGroup();
                  // Under structural equality, writing an AnnotatedString equal to the current one
                  // does not count as a change.
                  writeStepText(stepText$delegate, stepText);
                  screenComposer.startReplaceableGroup(-686122041);
                  AnnotatedString.Builder hintBuilder = new AnnotatedString.Builder(16);
                  screenComposer.startReplaceableGroup(-686120726);
                  FontWeight hintWeight = fontWeights.getExtraBold();
                  TextStyle hintFontSize = MaterialTheme.INSTANCE.c(screenComposer, MaterialTheme.$stable).a();
                  int hintStyleIndex = hintBuilder.pushStyle(TextStyling.spanStyle(hintFontSize, hintWeight));

                  try {
                     // The hint reads as two lines: the SSID label followed by the SSID, a
                     // newline, then the password label followed by the password.
                     hintBuilder.append(StringResources_androidKt.stringResource(R.string.ota_step_3_text_ssid, screenComposer, 0) + readSsid(ssid$delegate) + "\n");
                     hintBuilder.append(StringResources_androidKt.stringResource(R.string.ota_step_3_text_password, screenComposer, 0) + password);
                  } finally {
                     hintBuilder.pop(hintStyleIndex);
                  }

                  screenComposer.endReplaceableGroup();
                  AnnotatedString hintText = hintBuilder.toAnnotatedString();
                  screenComposer.endReplaceableGroup();
                  writeHintText(hintText$delegate, hintText);
                  // A non-empty label is what makes the button appear further down.
                  writeActionText(actionText$delegate, StringResources_androidKt.stringResource(R.string.ota_step_3_btn_goto_setting, screenComposer, 0));
                  screenComposer.endReplaceableGroup();
                  break;
               }
               // WRONG_HOTSPOT: same colors, hint and button label as the Wi-Fi-disabled case;
               // only the step string and the group keys differ.
               case WRONG_HOTSPOT: {
                  screenComposer.startReplaceableGroup(205725973);
                  screenComposer.startReplaceableGroup(-686099996);
                  AnnotatedString.Builder stepBuilder = new AnnotatedString.Builder(16);
                  screenComposer.startReplaceableGroup(-686098681);
                  Object lightColor = ColorTokens.getDeepOrangePalette().get(50);
                  Intrinsics.checkNotNull(lightColor);
                  long lightValue = Color2.unboxImpl(lightColor);
                  Object darkColor = ColorTokens.getDeepOrangePalette().get(70);
                  Intrinsics.checkNotNull(darkColor);
                  long stepColor = RccThemeKt.onDark(lightValue, Color2.unboxImpl(darkColor), screenComposer, 0);
                  FontWeight.Companion fontWeights = FontWeight.Companion;
                  FontWeight stepWeight = fontWeights.getBold();
                  int stepStyleIndex = stepBuilder.pushStyle(TextStyling.spanStyle(stepColor, stepWeight));

                  try {
                     stepBuilder.append(StringResources_androidKt.stringResource(R.string.ota_step_3_text_wrong_hotspot, screenComposer, 0));
                     Unit unit = Unit.INSTANCE;
                  } finally {
                     stepBuilder.pop(stepStyleIndex);
                  }

                  screenComposer.endReplaceableGroup();
                  AnnotatedString stepText = stepBuilder.toAnnotatedString();
                  screenComposer.endReplaceableGroup();
                  writeStepText(stepText$delegate, stepText);
                  screenComposer.startReplaceableGroup(-686085529);
                  AnnotatedString.Builder hintBuilder = new AnnotatedString.Builder(16);
                  screenComposer.startReplaceableGroup(-686084214);
                  FontWeight hintWeight = fontWeights.getExtraBold();
                  TextStyle hintFontSize = MaterialTheme.INSTANCE.c(screenComposer, MaterialTheme.$stable).a();
                  int hintStyleIndex = hintBuilder.pushStyle(TextStyling.spanStyle(hintFontSize, hintWeight));

                  try {
                     hintBuilder.append(StringResources_androidKt.stringResource(R.string.ota_step_3_text_ssid, screenComposer, 0) + readSsid(ssid$delegate) + "\n");
                     hintBuilder.append(StringResources_androidKt.stringResource(R.string.ota_step_3_text_password, screenComposer, 0) + password);
                  } finally {
                     hintBuilder.pop(hintStyleIndex);
                  }

                  screenComposer.endReplaceableGroup();
                  AnnotatedString hintText = hintBuilder.toAnnotatedString();
                  screenComposer.endReplaceableGroup();
                  writeHintText(hintText$delegate, hintText);
                  writeActionText(actionText$delegate, StringResources_androidKt.stringResource(R.string.ota_step_3_btn_goto_setting, screenComposer, 0));
                  screenComposer.endReplaceableGroup();
                  break;
               }
               // CONNECTING: bold step text with an unspecified color, so the color is left to the
               // surrounding style.
               case CONNECTING: {
                  screenComposer.startReplaceableGroup(206834874);
                  AnnotatedString.Builder stepBuilder = new AnnotatedString.Builder(16);
                  screenComposer.startReplaceableGroup(-686062358);
                  FontWeight stepWeight = FontWeight.Companion.getBold();
                  int stepStyleIndex = stepBuilder.pushStyle(TextStyling.spanStyle(Color2.ColorDefaults.getUnspecified(), stepWeight));

                  try {
                     stepBuilder.append(StringResources_androidKt.stringResource(R.string.ota_step_3_text_connecting, screenComposer, 0));
                     Unit unit = Unit.INSTANCE;
                  } finally {
                     stepBuilder.pop(stepStyleIndex);
                  }

                  screenComposer.endReplaceableGroup();
                  writeStepText(stepText$delegate, stepBuilder.toAnnotatedString());
                  // An empty hint and label clear whatever an earlier Wi-Fi-disabled or
                  // WRONG_HOTSPOT event wrote, which removes the button.
                  writeHintText(hintText$delegate, new AnnotatedString("", CollectionsKt.emptyList(), CollectionsKt.emptyList()));
                  writeActionText(actionText$delegate, "");
                  screenComposer.endReplaceableGroup();
                  break;
               }
               // COMPLETED: bold green step text; the hint and label are cleared as in CONNECTING.
               case COMPLETED: {
                  screenComposer.startReplaceableGroup(207324860);
                  AnnotatedString.Builder stepBuilder = new AnnotatedString.Builder(16);
                  screenComposer.startReplaceableGroup(-686046552);
                  // Green comes from the extended colors provided through the composition local.
                  long stepColor = ((CustomColors)screenComposer.consume(ColorTokens.getLocalExtendedColors())).getGreen();
                  FontWeight stepWeight = FontWeight.Companion.getBold();
                  int stepStyleIndex = stepBuilder.pushStyle(TextStyling.spanStyle(stepColor, stepWeight));

                  try {
                     stepBuilder.append(StringResources_androidKt.stringResource(R.string.ota_step_3_text_connected, screenComposer, 0));
                     Unit unit = Unit.INSTANCE;
                  } finally {
                     stepBuilder.pop(stepStyleIndex);
                  }

                  screenComposer.endReplaceableGroup();
                  writeStepText(stepText$delegate, stepBuilder.toAnnotatedString());
                  writeHintText(hintText$delegate, new AnnotatedString("", CollectionsKt.emptyList(), CollectionsKt.emptyList()));
                  writeActionText(actionText$delegate, "");
                  screenComposer.endReplaceableGroup();
                  break;
               }
               // Any other state leaves all three texts as they were; the empty group still keeps
               // the open and close calls balanced.
               default: {
                  screenComposer.startReplaceableGroup(207840669);
                  screenComposer.endReplaceableGroup();
                  Unit unit = Unit.INSTANCE;
                  break;
               }
            }

            // Set for every non-null event, including states that fall to the default branch.
            event.setHandled(true);
         }

         screenComposer.endReplaceableGroup();
         Modifier.Companion modifierCompanion = Modifier.Companion;
         // The column fills the screen, stacks children from the top and centers each child
         // horizontally.
         Modifier columnModifier = SizeKt.fillMaxSize$default(modifierCompanion, 0.0F, 1, null);
         Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
         screenComposer.startReplaceableGroup(-483455358);
         MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignment, screenComposer, 48);
         screenComposer.startReplaceableGroup(-1323940314);
         int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(screenComposer, 0);
         CompositionLocalMap localMap = screenComposer.getCurrentCompositionLocalMap();
         ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
         Function0 nodeConstructor = nodeCompanion.getConstructor();
         Function3 materializer = LayoutKt.modifierMaterializerOf(columnModifier);
         // Layout nodes need an Applier; if the composer does not have one, invalidApplier is
         // called.
         if (!(screenComposer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
         }

         // The first composition creates the layout node, and recompositions reuse the existing
         // node.
         screenComposer.startReusableNode();
         if (screenComposer.getInserting()) {
            screenComposer.createNode(nodeConstructor);
         } else {
            screenComposer.useNode();
         }

         // Sets the measure policy and the resolved composition locals on the node.
         Composer updater = Updater.constructorImpl(screenComposer);
         Updater.setImpl(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
         Updater.setImpl(updater, localMap, nodeCompanion.getSetResolvedCompositionLocals());
         Function2 setCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();
         // The composite key hash is applied only on insertion or when it differs from the cached
         // value, which avoids a redundant node update.
         if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
            updater.updateRememberedValue(compositeKeyHash);
            updater.apply(compositeKeyHash, setCompositeKeyHash);
         }

         // Applies the column modifier to the node before its children are composed.
         materializer.invoke(SkippableUpdater.boxImpl(SkippableUpdater.constructorImpl(screenComposer)), screenComposer, 0);
         screenComposer.startReplaceableGroup(2058660585);
         ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
         // The step and hint states are read here, inside this scope, so a later write to either
         // one triggers recomposition.
         AnnotatedString stepText = readStepText(stepText$delegate);
         TextStyle stepStyle = MaterialTheme.INSTANCE.c(screenComposer, MaterialTheme.$stable).a();
         Object stepAlign = TextAlign.h(TextAlign.Companion.a());
         MutableState buttonText$delegate = actionText$delegate;
         TextKt.c(stepText, null, 0L, 0L, null, null, null, 0L, null, stepAlign, 0L, 0, false, 0, 0, null, null, stepStyle, screenComposer, 0, 0, 130558);
         // A fixed 20 dp gap between the step line and the hint.
         SpacerKt.Spacer(SizeKt.size(modifierCompanion, Dp.constructorImpl(20)), screenComposer, 6);
         TextKt.c(readHintText(hintText$delegate), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, null, screenComposer, 0, 0, 262142);
         // Weight 1 without fill takes the leftover height and pushes the button to the bottom of
         // the column.
         SpacerKt.Spacer(columnScope.weight(modifierCompanion, 1.0F, false), screenComposer, 0);
         screenComposer.startReplaceableGroup(-686017042);
         // Only WIFI_DISABLED and WRONG_HOTSPOT set a non-empty label; CONNECTING and COMPLETED
         // clear it, and its initial value is empty.
         if (readActionText(buttonText$delegate).length() > 0) {
            screenComposer.startReplaceableGroup(-686014735);
            Context clickContext = context;
            // The click lambda is rebuilt only when the context instance changes; otherwise the
            // remembered one is reused, so Button receives the same callback object.
            boolean contextChanged = screenComposer.changedInstance(clickContext);
            Object onClickValue = screenComposer.rememberedValue();
            if (contextChanged || onClickValue == companion.getEmpty()) {
               onClickValue = (Function0) () -> openWifiSettings(clickContext);
               screenComposer.updateRememberedValue(onClickValue);
            }

            Function0 onClick = (Function0)onClickValue;
            screenComposer.endReplaceableGroup();
            // The button content is a remembered composable lambda keyed by 938248499. It reads
            // the label state itself, so it recomposes when the label changes.
            ButtonKt.Button(onClick, null, false, null, null, null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(938248499, true, new Function3() {
               public final void content(RowScope $this$Button, Composer contentComposer, int contentChanged) {
                  Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
                  // The content is skipped when the two masked change bits show nothing new and
                  // the composer allows skipping.
                  if ((contentChanged & 0x11) == 16 && contentComposer.getSkipping()) {
                     contentComposer.skipToGroupEnd();
                  } else {
                     if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(938248499, contentChanged, -1, "com.android.rcclient.ui.settings.about.ota.OtaConnectScreen.<anonymous>.<anonymous> (OtaConnectScreen.kt:149)");
                     }

                     TextKt.b(OtaConnectScreenKt.readButtonText(buttonText$delegate), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, contentComposer, 0, 0, 131070);
                     if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                     }
                  }
               }

               @Override
               public Object invoke(Object scope, Object contentComposer, Object contentChanged) {
                  // Unboxes the generic arguments and forwards them to content.
                  this.content((RowScope)scope, (Composer)contentComposer, ((Number)contentChanged).intValue());
                  return Unit.INSTANCE;
               }
            }, screenComposer, 54), screenComposer, 805306368, 510);
         }

         // Groups close in reverse order of opening: the button group, the column content group,
         // the node, then the two layout groups.
         screenComposer.endReplaceableGroup();
         screenComposer.endReplaceableGroup();
         screenComposer.endNode();
         screenComposer.endReplaceableGroup();
         screenComposer.endReplaceableGroup();
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }

      // endRestartGroup returns a scope only when the body read observable state; the registered
      // lambda re-runs the screen when that state changes.
      ScopeUpdateScope scope = screenComposer.endRestartGroup();
      if (scope != null) {
         scope.updateScope((scopeComposer, scopeChanged) -> renderScreen(changed, (Composer)scopeComposer, (Integer)scopeChanged));
      }
   }

   /**
    * Accessors for the delegated states; each casts the held value back to the type its state was
    * created with.
    */
   private static final AnnotatedString readStepText(MutableState stepText$delegate) {
      return (AnnotatedString)stepText$delegate.getValue();
   }

   private static final Pair readWifiState(State wifiState$delegate) {
      return (Pair)wifiState$delegate.getValue();
   }

   private static final ConnectStatusEvent readConnectState(State connectState$delegate) {
      return (ConnectStatusEvent)connectState$delegate.getValue();
   }

   private static final void writeStepText(MutableState stepText$delegate, AnnotatedString value) {
      stepText$delegate.setValue(value);
   }

   private static final Unit openWifiSettings(Context context) {
      WifiHelper.Companion.openWifiSettings(context);
      return Unit.INSTANCE;
   }

   /**
    * The low bit is ORed in before updateChangedFlags, so the mask passed on is never zero; the
    * scope's own changed argument is ignored.
    */
   private static final Unit renderScreen(int changed, Composer composer, int unused) {
      OtaConnectScreen(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
      return Unit.INSTANCE;
   }

   private static final AnnotatedString readHintText(MutableState hintText$delegate) {
      return (AnnotatedString)hintText$delegate.getValue();
   }

   private static final void writeHintText(MutableState hintText$delegate, AnnotatedString value) {
      hintText$delegate.setValue(value);
   }

   private static final String readActionText(MutableState actionText$delegate) {
      return (String)actionText$delegate.getValue();
   }

   private static final void writeActionText(MutableState actionText$delegate, String value) {
      actionText$delegate.setValue(value);
   }

   private static final String readSsid(State ssid$delegate) {
      return (String)ssid$delegate.getValue();
   }

   /**
    * Used by the button content lambda to read the label.
    */
   public static final String readButtonText(MutableState actionText$delegate) {
      return readActionText(actionText$delegate);
   }
}
