package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.android.rcclient.service.ServiceConnector;

public abstract class OtaConnectScreenKt {
   public static final void OtaConnectScreen(Composer composer, int changed) {
      // Skips the whole body when no parameter changed and the composer allows skipping; the
      // restart block at the end still runs either way.
      Composer screenComposer = composer.q(-959148844);
      if (changed == 0 && screenComposer.t()) {
         screenComposer.A();
      } else {
         if (ComposerKt.I()) {
            ComposerKt.U(-959148844, changed, -1, "com.android.rcclient.ui.settings.about.ota.OtaConnectScreen (OtaConnectScreen.kt:35)");
         }

         Context context = (Context)screenComposer.z(AndroidCompositionLocals_androidKt.g());
         // Each remembered state sits under its own group key, so the created value is kept across
         // recompositions and written only the first time this slot is filled.
         screenComposer.e(-1129922604);
         Object stepTextValue = screenComposer.f();
         Composer.Companion companion = Composer.a_4;
         if (stepTextValue == companion.a()) {
            // Step text starts empty and stays empty until the first CONNECT event arrives with a
            // handled status.
            stepTextValue = qg5.j(new AnnotatedString("", null, null, 6, null), null, 2, null);
            screenComposer.H(stepTextValue);
         }

         MutableState stepText$delegate = (MutableState)stepTextValue;
         screenComposer.M();
         screenComposer.e(-1129920268);
         Object hintTextValue = screenComposer.f();
         if (hintTextValue == companion.a()) {
            hintTextValue = qg5.j(new AnnotatedString("", null, null, 6, null), null, 2, null);
            screenComposer.H(hintTextValue);
         }

         MutableState hintText$delegate = (MutableState)hintTextValue;
         screenComposer.M();
         screenComposer.e(-1129918013);
         Object actionTextValue = screenComposer.f();
         if (actionTextValue == companion.a()) {
            // An empty action text hides the button further down, so the screen starts without it.
            actionTextValue = qg5.j("", null, 2, null);
            screenComposer.H(actionTextValue);
         }

         MutableState actionText$delegate = (MutableState)actionTextValue;
         screenComposer.M();
         WifiHotspotStates hotspotStates = WifiHotspotStates.INSTANCE;
         // The SSID reads "" until the hotspot flow supplies a value.
         State ssid$delegate = ss2.b(hotspotStates.getHotspotSsidState(), "", screenComposer, 48);
         rf3 credentialsState = hotspotStates.getHotspotSecureTypeState();
         Integer initialSecureType = 0;
         // Only the second element of the pair is used as the password; before the flow emits, the
         // initial pair (0, "") gives an empty password.
         String password = (String)readWifiState(ss2.b(credentialsState, new fr4(initialSecureType, ""), screenComposer, 0)).b();
         // The event is null until the CONNECT flow emits, and then no text is rewritten.
         ConnectStatusEvent event = readConnectState(ss2.a(ServiceConnector.INSTANCE.getEventHub().getEventFlow(EventType.CONNECT), screenComposer, 0));
         screenComposer.e(-1129904696);
         // Texts are written into remembered state rather than derived from the event, so they
         // persist after the event is marked handled. Later recompositions that see no matching
         // status keep the last messages.
         if (event != null) {
            ConnectStatus status = event.getStatus();
            switch (status) {
               case WIFI_DISABLED: {
                  screenComposer.e(204594101);
                  screenComposer.e(-686136508);
                  // Step line uses two deep-orange shades, keys 50 and 70, from the same color
                  // map, chosen through onDark.
                  AnnotatedString.Builder stepBuilder = new AnnotatedString.Builder(0, 1, null);
                  screenComposer.e(-686135193);
                  Object lightColor = ColorTokens.getDeepOrangeMap().get(50);
                  Intrinsics.d(lightColor);
                  long lightValue = ((re0)lightColor).x();
                  Object darkColor = ColorTokens.getDeepOrangeMap().get(70);
                  Intrinsics.d(darkColor);
                  long stepColor = AppThemeKt.onDark(lightValue, ((re0)darkColor).x(), screenComposer, 0);
                  FontWeight.Companion fontWeights = FontWeight.f;
                  FontWeight stepWeight = fontWeights.b();
                  int stepStyleIndex = stepBuilder.l(new SpanStyle(stepColor, 0L, stepWeight, null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, 65530, null));

                  // The finally block keeps the index returned by l paired with the closing call j
                  // even when the string lookup throws.
                  try {
                     stepBuilder.h(StringResources_androidKt.b(R.string.ota_step_3_text_wifi_disabled, screenComposer, 0));
                     Unit unit = Unit.a;
                  } finally {
                     stepBuilder.j(stepStyleIndex);
                  }

                  screenComposer.M();
                  AnnotatedString stepText = stepBuilder.m();
                  screenComposer.M();
                  writeStepText(stepText$delegate, stepText);
                  screenComposer.e(-686122041);
                  AnnotatedString.Builder hintBuilder = new AnnotatedString.Builder(0, 1, null);
                  screenComposer.e(-686120726);
                  FontWeight hintWeight = fontWeights.c();
                  long hintFontSize = MaterialTheme.a.c(screenComposer, MaterialTheme.b).a().l();
                  int hintStyleIndex = hintBuilder.l(new SpanStyle(0L, hintFontSize, hintWeight, null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, 65529, null));

                  try {
                     // The hint is two lines: SSID label plus SSID, a newline, then password label
                     // plus password. With SSID "Car" and password "pw" it reads "<ssid
                     // label>Car\n<password label>pw".
                     hintBuilder.h(StringResources_androidKt.b(R.string.ota_step_3_text_ssid, screenComposer, 0) + readSsid(ssid$delegate) + "\n");
                     hintBuilder.h(StringResources_androidKt.b(R.string.ota_step_3_text_password, screenComposer, 0) + password);
                  } finally {
                     hintBuilder.j(hintStyleIndex);
                  }

                  screenComposer.M();
                  AnnotatedString hintText = hintBuilder.m();
                  screenComposer.M();
                  writeHintText(hintText$delegate, hintText);
                  // A non-empty action text makes the settings button appear.
                  writeActionText(actionText$delegate, StringResources_androidKt.b(R.string.ota_step_3_btn_goto_setting, screenComposer, 0));
                  screenComposer.M();
                  break;
               }
               // Same layout and colors as WIFI_DISABLED; only the step string differs.
               case WRONG_HOTSPOT: {
                  screenComposer.e(205725973);
                  screenComposer.e(-686099996);
                  AnnotatedString.Builder stepBuilder = new AnnotatedString.Builder(0, 1, null);
                  screenComposer.e(-686098681);
                  Object lightColor = ColorTokens.getDeepOrangeMap().get(50);
                  Intrinsics.d(lightColor);
                  long lightValue = ((re0)lightColor).x();
                  Object darkColor = ColorTokens.getDeepOrangeMap().get(70);
                  Intrinsics.d(darkColor);
                  long stepColor = AppThemeKt.onDark(lightValue, ((re0)darkColor).x(), screenComposer, 0);
                  FontWeight.Companion fontWeights = FontWeight.f;
                  FontWeight stepWeight = fontWeights.b();
                  int stepStyleIndex = stepBuilder.l(new SpanStyle(stepColor, 0L, stepWeight, null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, 65530, null));

                  try {
                     stepBuilder.h(StringResources_androidKt.b(R.string.ota_step_3_text_wrong_hotspot, screenComposer, 0));
                     Unit unit = Unit.a;
                  } finally {
                     stepBuilder.j(stepStyleIndex);
                  }

                  screenComposer.M();
                  AnnotatedString stepText = stepBuilder.m();
                  screenComposer.M();
                  writeStepText(stepText$delegate, stepText);
                  screenComposer.e(-686085529);
                  AnnotatedString.Builder hintBuilder = new AnnotatedString.Builder(0, 1, null);
                  screenComposer.e(-686084214);
                  FontWeight hintWeight = fontWeights.c();
                  long hintFontSize = MaterialTheme.a.c(screenComposer, MaterialTheme.b).a().l();
                  int hintStyleIndex = hintBuilder.l(new SpanStyle(0L, hintFontSize, hintWeight, null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, 65529, null));

                  try {
                     hintBuilder.h(StringResources_androidKt.b(R.string.ota_step_3_text_ssid, screenComposer, 0) + readSsid(ssid$delegate) + "\n");
                     hintBuilder.h(StringResources_androidKt.b(R.string.ota_step_3_text_password, screenComposer, 0) + password);
                  } finally {
                     hintBuilder.j(hintStyleIndex);
                  }

                  screenComposer.M();
                  AnnotatedString hintText = hintBuilder.m();
                  screenComposer.M();
                  writeHintText(hintText$delegate, hintText);
                  writeActionText(actionText$delegate, StringResources_androidKt.b(R.string.ota_step_3_btn_goto_setting, screenComposer, 0));
                  screenComposer.M();
                  break;
               }
               // The step line is bold with no color override, unlike the error cases.
               case CONNECTING: {
                  screenComposer.e(206834874);
                  AnnotatedString.Builder stepBuilder = new AnnotatedString.Builder(0, 1, null);
                  screenComposer.e(-686062358);
                  FontWeight stepWeight = FontWeight.f.b();
                  int stepStyleIndex = stepBuilder.l(new SpanStyle(0L, 0L, stepWeight, null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, 65531, null));

                  try {
                     stepBuilder.h(StringResources_androidKt.b(R.string.ota_step_3_text_connecting, screenComposer, 0));
                     Unit unit = Unit.a;
                  } finally {
                     stepBuilder.j(stepStyleIndex);
                  }

                  screenComposer.M();
                  writeStepText(stepText$delegate, stepBuilder.m());
                  // Clearing hint and action removes the credentials text and the button while
                  // connecting.
                  writeHintText(hintText$delegate, new AnnotatedString("", null, null, 6, null));
                  writeActionText(actionText$delegate, "");
                  screenComposer.M();
                  break;
               }
               case COMPLETED: {
                  screenComposer.e(207324860);
                  AnnotatedString.Builder stepBuilder = new AnnotatedString.Builder(0, 1, null);
                  screenComposer.e(-686046552);
                  // The completed step takes its green from the custom colors local rather than
                  // the deep-orange map.
                  long stepColor = ((CustomColors)screenComposer.z(ColorTokens.getShapeFactory())).getGreen();
                  FontWeight stepWeight = FontWeight.f.b();
                  int stepStyleIndex = stepBuilder.l(new SpanStyle(stepColor, 0L, stepWeight, null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, 65530, null));

                  try {
                     stepBuilder.h(StringResources_androidKt.b(R.string.ota_step_3_text_connected, screenComposer, 0));
                     Unit unit = Unit.a;
                  } finally {
                     stepBuilder.j(stepStyleIndex);
                  }

                  screenComposer.M();
                  writeStepText(stepText$delegate, stepBuilder.m());
                  writeHintText(hintText$delegate, new AnnotatedString("", null, null, 6, null));
                  writeActionText(actionText$delegate, "");
                  screenComposer.M();
                  break;
               }
               // Other statuses leave all three texts as they were, but the event is still marked
               // handled below.
               default: {
                  screenComposer.e(207840669);
                  screenComposer.M();
                  Unit unit = Unit.a;
                  break;
               }
            }

            // Set for every non-null event, including statuses the switch ignores.
            event.setHandled(true);
         }

         screenComposer.M();
         Modifier.Companion modifierCompanion = Modifier.a_4;
         Modifier columnModifier = SizeKt.f(modifierCompanion, 0.0F, 1, null);
         Alignment.Horizontal horizontalAlignment = Alignment.a_4.g();
         screenComposer.e(-483455358);
         MeasurePolicy measurePolicy = ColumnKt.a(Arrangement.a.h(), horizontalAlignment, screenComposer, 48);
         screenComposer.e(-1323940314);
         int compositeKeyHash = ComposablesKt.a(screenComposer, 0);
         CompositionLocalMap localMap = screenComposer.E();
         ComposeUiNode.Companion nodeCompanion = ComposeUiNode.c_3;
         Function0 nodeConstructor = nodeCompanion.a();
         Function3 materializer = LayoutKt.b(columnModifier);
         if (!(screenComposer.u() instanceof Applier)) {
            ComposablesKt.c();
         }

         screenComposer.s();
         // A new layout node is created only while inserting; on later passes the existing node is
         // reused.
         if (screenComposer.n()) {
            screenComposer.m(nodeConstructor);
         } else {
            screenComposer.G();
         }

         Composer updater = Updater.a(screenComposer);
         Updater.c(updater, measurePolicy, nodeCompanion.c());
         Updater.c(updater, localMap, nodeCompanion.e());
         Function2 setCompositeKeyHash = nodeCompanion.b();
         // The composite key hash is written to the node only on insert or when it differs from
         // the remembered one.
         if (updater.n() || !Intrinsics.b(updater.f(), compositeKeyHash)) {
            updater.H(compositeKeyHash);
            updater.R(compositeKeyHash, setCompositeKeyHash);
         }

         materializer.d(SkippableUpdater.a(SkippableUpdater.b(screenComposer)), screenComposer, 0);
         screenComposer.e(2058660585);
         ColumnScopeInstance columnScope = ColumnScopeInstance.a;
         AnnotatedString stepText = readStepText(stepText$delegate);
         TextStyle stepStyle = MaterialTheme.a.c(screenComposer, MaterialTheme.b).a();
         TextAlign stepAlign = TextAlign.h(TextAlign.b.a());
         MutableState buttonText$delegate = actionText$delegate;
         TextKt.c(stepText, null, 0L, 0L, null, null, null, 0L, null, stepAlign, 0L, 0, false, 0, 0, null, null, stepStyle, screenComposer, 0, 0, 130558);
         // Fixed 20 dp gap between the step line and the hint.
         SpacerKt.a(SizeKt.p(modifierCompanion, Dp.j(20)), screenComposer, 6);
         TextKt.c(readHintText(hintText$delegate), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, null, screenComposer, 0, 0, 262142);
         SpacerKt.a(uh0.a(columnScope, modifierCompanion, 1.0F, false, 2, null), screenComposer, 0);
         screenComposer.e(-686017042);
         // Only WIFI_DISABLED and WRONG_HOTSPOT set a non-empty action, so only those cases show
         // the button.
         if (readActionText(buttonText$delegate).length() > 0) {
            screenComposer.e(-686014735);
            Context clickContext = context;
            // The click lambda is rebuilt only when the context instance changes; otherwise the
            // remembered one is reused.
            boolean contextChanged = screenComposer.k(clickContext);
            Object onClickValue = screenComposer.f();
            if (contextChanged || onClickValue == companion.a()) {
               onClickValue = (Function0) () -> openWifiSettings(clickContext);
               screenComposer.H(onClickValue);
            }

            Function0 onClick = (Function0)onClickValue;
            screenComposer.M();
            ButtonKt.a(onClick, null, false, null, null, null, null, null, null, ComposableLambdaKt.e(938248499, true, new Function3() {
               public final void content(RowScope $this$Button, Composer contentComposer, int contentChanged) {
                  Intrinsics.g($this$Button, "$this$Button");
                  if ((contentChanged & 0x11) == 16 && contentComposer.t()) {
                     contentComposer.A();
                  } else {
                     if (ComposerKt.I()) {
                        ComposerKt.U(938248499, contentChanged, -1, "com.android.rcclient.ui.settings.about.ota.OtaConnectScreen.<anonymous>.<anonymous> (OtaConnectScreen.kt:149)");
                     }

                     TextKt.b(OtaConnectScreenKt.readButtonText(buttonText$delegate), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, contentComposer, 0, 0, 131070);
                     if (ComposerKt.I()) {
                        ComposerKt.T();
                     }
                  }
               }

               @Override
               public Object d(Object scope, Object contentComposer, Object contentChanged) {
                  this.content((RowScope)scope, (Composer)contentComposer, ((Number)contentChanged).intValue());
                  return Unit.a;
               }
            }, screenComposer, 54), screenComposer, 805306368, 510);
         }

         screenComposer.M();
         screenComposer.M();
         screenComposer.O();
         screenComposer.M();
         screenComposer.M();
         if (ComposerKt.I()) {
            ComposerKt.T();
         }
      }

      // Registers how to re-run this screen when its scope is invalidated; bit 1 is set on the
      // passed flags.
      ScopeUpdateScope scope = screenComposer.x();
      if (scope != null) {
         scope.a((scopeComposer, scopeChanged) -> renderScreen(changed, (Composer)scopeComposer, (Integer)scopeChanged));
      }
   }

   private static final AnnotatedString readStepText(MutableState stepText$delegate) {
      return (AnnotatedString)stepText$delegate.getValue_2();
   }

   /**
    * The pair holds the secure type first and the password second.
    */
   private static final fr4 readWifiState(State wifiState$delegate) {
      return (fr4)wifiState$delegate.getValue_2();
   }

   private static final ConnectStatusEvent readConnectState(State connectState$delegate) {
      return (ConnectStatusEvent)connectState$delegate.getValue_2();
   }

   private static final void writeStepText(MutableState stepText$delegate, AnnotatedString value) {
      stepText$delegate.setValue(value);
   }

   private static final Unit openWifiSettings(Context context) {
      WifiSettingsLauncher.INSTANCE.launch(context);
      return Unit.a;
   }

   /**
    * The third argument is ignored; only the original change flags are forwarded.
    */
   private static final Unit renderScreen(int changed, Composer composer, int unused) {
      OtaConnectScreen(composer, RecomposeScopeImplKt.a(changed | 1));
      return Unit.a;
   }

   private static final AnnotatedString readHintText(MutableState hintText$delegate) {
      return (AnnotatedString)hintText$delegate.getValue_2();
   }

   private static final void writeHintText(MutableState hintText$delegate, AnnotatedString value) {
      hintText$delegate.setValue(value);
   }

   private static final String readActionText(MutableState actionText$delegate) {
      return (String)actionText$delegate.getValue_2();
   }

   private static final void writeActionText(MutableState actionText$delegate, String value) {
      actionText$delegate.setValue(value);
   }

   private static final String readSsid(State ssid$delegate) {
      return (String)ssid$delegate.getValue_2();
   }

   /**
    * Public so the button content lambda can read the action text state.
    */
   public static final String readButtonText(MutableState actionText$delegate) {
      return readActionText(actionText$delegate);
   }
}
