/*
 * Compose UI that asks the user for one runtime permission, either through a confirm dialog or
 * through a button. The location and record-audio dialogs supply their own strings and permission
 * name, then delegate to SinglePermissionDialog. SinglePermissionDialog and PermissionButton share
 * one flow. A remembered permission state launches the system request. Its result is posted on the
 * default EventBus as a UserEvent and passed to onResult. On a denial, a toast is shown and an
 * activity-result launcher opens the app-details intent; when that activity returns, the
 * permission is checked again. Each composable packs its parameters into a $dirty bit mask so that
 * unchanged calls can be skipped, and it remembers its callbacks so their identity stays stable.
 */
package unnamed;

import androidx.compose.runtime.ComposerKt;
import android.content.Context;
import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import org.greenrobot.eventbus.EventBus;

public abstract class PermissionDialogsKt {
   /**
    * Renders ConfirmDialog with the given title and message and a grant button whose action starts
    * the permission request. onResult receives the current status each time the body runs, and
    * again after each request or settings round trip. The $default bits are 1 for visible, 2 for
    * titleText, 4 for messageText, 8 for permission and 16 for onResult. Only onResult gets a
    * fallback value.
    */
   public static final void SinglePermissionDialog(MutableState visible, final String titleText, final String messageText, final String permission, Function1 onResult, Composer $composer, final int $changed, final int $default) {
      Intrinsics.checkNotNullParameter(visible, "visible");
      Intrinsics.checkNotNullParameter(titleText, "titleText");
      Intrinsics.checkNotNullParameter(messageText, "messageText");
      Intrinsics.checkNotNullParameter(permission, "permission");
      // The restart group lets the runtime re-run just this function when state it read changes.
      $composer = $composer.startRestartGroup(861649388);
      // $dirty gives each parameter a three-bit slot: visible in bits 1 to 3, titleText in bits 4
      // to 6, and so on up to onResult in bits 13 to 15. Within a slot, 4 (shifted) means changed,
      // 2 means unchanged and 6 marks a defaulted argument. Slots the caller already filled in
      // $changed are kept; the others are filled by comparing against the previous composition.
      int $dirty = $changed;
      if (($default & 1) != 0) {
         $dirty = $changed | 6;
      } else if (($changed & 6) == 0) {
         $dirty |= $composer.changed(visible) ? 4 : 2;
      }

      if (($default & 2) != 0) {
         $dirty |= 48;
      } else if (($changed & 48) == 0) {
         $dirty |= $composer.changed(titleText) ? 32 : 16;
      }

      if (($default & 4) != 0) {
         $dirty |= 384;
      } else if (($changed & 384) == 0) {
         $dirty |= $composer.changed(messageText) ? 256 : 128;
      }

      if (($default & 8) != 0) {
         $dirty |= 3072;
      } else if (($changed & 3072) == 0) {
         $dirty |= $composer.changed(permission) ? 2048 : 1024;
      }

      int onResultDefault = $default & 16;
      if (onResultDefault != 0) {
         $dirty |= 24576;
      } else if (($changed & 24576) == 0) {
         // changedInstance compares the lambda by identity, so a caller that builds a new onResult
         // on each pass marks this slot as changed every time.
         $dirty |= $composer.changedInstance(onResult) ? 16384 : 8192;
      }

      // The body is skipped only when bit 0 is clear and every slot has its 2 bit set. If only
      // titleText changed, its slot holds 32 instead of 16, the masked value is 9346 rather than
      // 9362, and the body runs.
      if (($dirty & 9363) == 9362 && $composer.getSkipping()) {
         $composer.skipToGroupEnd();
      } else {
         if (onResultDefault != 0) {
            // A defaulted onResult becomes a no-op stored in the slot table on first composition,
            // so later passes reuse the same instance and do not mark the slot as changed.
            $composer.startReplaceGroup(1771621631);
            Object defaultResult = $composer.rememberedValue();
            if (defaultResult == Composer.Companion.getEmpty()) {
               defaultResult = (Function1) granted -> singleDialogDefaultResult((Boolean) granted);
               $composer.updateRememberedValue(defaultResult);
            }

            onResult = (Function1) defaultResult;
            $composer.endReplaceGroup();
         }

         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(861649388, $dirty, -1, "com.android.rcclient.ui.designsystem.component.SinglePermissionDialog (Permissions.kt:95)");
         }

         // Reads the Context provided to this composition; both callbacks capture it for
         // permission checks, the toast and the settings intent.
         Context context = (Context) $composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
         ActivityResultContracts.StartActivityForResult contract = new ActivityResultContracts.StartActivityForResult();
         $composer.startReplaceGroup(1771626655);
         // 7168 selects the permission slot, where 2048 means the permission changed. That, a new
         // context, or a changed onResult (16384 within 57344) forces a fresh activity callback,
         // so it does not keep stale captures.
         int permissionDirty = $dirty & 7168;
         boolean contextChanged = permissionDirty == 2048 | $composer.changedInstance(context);
         int resultDirty = $dirty & 57344;
         boolean activityCallbackChanged = contextChanged | resultDirty == 16384;
         Object activityCallback = $composer.rememberedValue();
         if (activityCallbackChanged || activityCallback == Composer.Companion.getEmpty()) {
            Function1 callbackResult = onResult;
            // Runs when the launched activity returns. It only null-checks the ActivityResult and
            // then checks the permission again.
            activityCallback = (Function1) it -> singleDialogActivityResult(permission, context, callbackResult, (ActivityResult) it);
            $composer.updateRememberedValue(activityCallback);
         }

         Function1 onActivityResult = (Function1) activityCallback;
         $composer.endReplaceGroup();
         // The launcher has to exist before the permission callback is built, because that
         // callback captures it to open settings after a denial.
         ManagedActivityResultLauncher activityResultLauncher = ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, onActivityResult, $composer, 0);
         $composer.startReplaceGroup(1771637212);
         // Also keyed on the launcher instance, since a new launcher would otherwise leave the
         // callback holding the old one.
         boolean permissionCallbackChanged = permissionDirty == 2048 | resultDirty == 16384 | $composer.changedInstance(context) | $composer.changedInstance(activityResultLauncher);
         Object permissionCallback = $composer.rememberedValue();
         if (permissionCallbackChanged || permissionCallback == Composer.Companion.getEmpty()) {
            Function1 callbackResult = onResult;
            permissionCallback = (Function1) granted -> handleSinglePermissionResult(permission, callbackResult, context, activityResultLauncher, (Boolean) granted);
            $composer.updateRememberedValue(permissionCallback);
         }

         Function1 onPermissionResult = (Function1) permissionCallback;
         $composer.endReplaceGroup();
         // Shifting right by 9 moves the permission slot (bits 10 to 12) into the first-parameter
         // slot (bits 1 to 3) that rememberPermissionState reads, and 14 masks it. For example, a
         // changed permission gives 2048 >> 9 = 4.
         PermissionRequestState permissionState = PermissionRequestStates.rememberPermissionState(permission, onPermissionResult, $composer, $dirty >> 9 & 14, 0);
         // Pushes the mapped current status to onResult every time the body runs, before any user
         // action.
         onResult.invoke(PermissionStatuses.mapStatus(permissionState.getStatus()));
         // Wraps titleText as a composable slot for ConfirmDialog; its replace group only returns
         // the captured string.
         Function2 titleContent = new Function2() {
            public final String content(Composer $composer, int $changed) {
               $composer.startReplaceGroup(2033409340);
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventStart(2033409340, $changed, -1, "com.android.rcclient.ui.designsystem.component.SinglePermissionDialog.<anonymous> (Permissions.kt:128)");
               }

               String text = titleText;
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventEnd();
               }

               $composer.endReplaceGroup();
               return text;
            }

            @Override
            public Object invoke(Object p1, Object p2) {
               // Unboxes the flags the runtime passes as an object; a first argument that is not a
               // Composer, or a second that is not a Number, throws ClassCastException.
               return this.content((Composer) p1, ((Number) p2).intValue());
            }
         };
         // Same wrapper as the title, returning messageText.
         Function2 messageContent = new Function2() {
            public final String content(Composer $composer, int $changed) {
               $composer.startReplaceGroup(1171105179);
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventStart(1171105179, $changed, -1, "com.android.rcclient.ui.designsystem.component.SinglePermissionDialog.<anonymous> (Permissions.kt:129)");
               }

               String text = messageText;
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventEnd();
               }

               $composer.endReplaceGroup();
               return text;
            }

            @Override
            public Object invoke(Object p1, Object p2) {
               return this.content((Composer) p1, ((Number) p2).intValue());
            }
         };
         $composer.startReplaceGroup(1771659422);
         // The confirm action is rebuilt only when permissionState changes, so ConfirmDialog
         // receives a stable instance.
         boolean stateChanged = $composer.changed(permissionState);
         Object requestCallback = $composer.rememberedValue();
         if (stateChanged || requestCallback == Composer.Companion.getEmpty()) {
            requestCallback = (Function0) () -> singleDialogRequest(permissionState);
            $composer.updateRememberedValue(requestCallback);
         }

         // Confirming only starts the request; the outcome arrives later through
         // onPermissionResult.
         Function0 onConfirm = (Function0) requestCallback;
         $composer.endReplaceGroup();
         // Only visible's slot is forwarded (& 14). 816 sets bits 4, 5, 8 and 9 (dismiss text, icon,
         // modifier, dismissOnConfirm), so ConfirmDialog uses its own defaults for them.
         ConfirmDialogKt.ConfirmDialog(
            visible, titleContent, messageContent, StringResources2.stringResource(StringResources3.permission_dialog_btn_grant, $composer, 0), null, null, onConfirm, (Function0) () -> Unit.INSTANCE,
            null, false, $composer, $dirty & 14, 816
         );
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }

      // endRestartGroup returns null when no restart scope is needed; otherwise the scope gets a
      // lambda that calls this function again with the same arguments.
      ScopeUpdateScope scope = $composer.endRestartGroup();
      if (scope != null) {
         // onResult is copied into a local because it is reassigned above and a Java lambda can
         // only capture an effectively final variable; the copy holds the remembered default
         // whenever that default was applied.
         Function1 restartResult = onResult;
         scope.updateScope((composer, flags) -> singleDialogRestart(visible, titleText, messageText, permission, restartResult, $changed, $default, (Composer) composer, (Integer) flags));
      }
   }

   /**
    * Fallback onResult; it ignores the status.
    */
   private static final Unit singleDialogDefaultResult(boolean granted) {
      return Unit.INSTANCE;
   }

   /**
    * Posts a UserEvent that maps the permission to a fresh grant check, then passes a second,
    * separate hasPermission check to onResult.
    */
   private static final Unit singleDialogActivityResult(String permission, Context context, Function1 onResult, ActivityResult it) {
      Intrinsics.checkNotNullParameter(it, "it");
      EventBus.getDefault().post(new UserEvent(MapsKt.mapOf(TuplesKt.to(permission, PermissionUtils.hasPermission(context, permission)))));
      onResult.invoke(PermissionUtils.hasPermission(context, permission));
      return Unit.INSTANCE;
   }

   /**
    * Receives the outcome of the system request. The event is posted and onResult called before
    * any fallback, so listeners see a denial even if opening settings then fails.
    */
   private static final Unit handleSinglePermissionResult(String permission, Function1 onResult, Context context, ManagedActivityResultLauncher launcher, boolean granted) {
      EventBus.getDefault().post(new UserEvent(MapsKt.mapOf(TuplesKt.to(permission, granted))));
      onResult.invoke(granted);
      // On a denial, shows the grant-failed toast and launches the app-details intent; the
      // launcher routes that activity's return to singleDialogActivityResult.
      if (!granted) {
         try {
            ToastExtensions.showToast(context, StringResources3.permission_dialog_toast_grant_failed);
            launcher.launch(SettingsIntents.appDetails(context));
         } catch (Exception e) {
            // An exception from the toast or the launch is logged and not rethrown, and onResult
            // has already been called with false.
            Log2.logError("Permission", e, "gotoAppDetailSettings");
         }
      }

      return Unit.INSTANCE;
   }

   /**
    * Starts the request held by the state; its result reaches handleSinglePermissionResult through
    * the remembered callback.
    */
   private static final Unit singleDialogRequest(PermissionRequestState state) {
      state.launch();
      return Unit.INSTANCE;
   }

   /**
    * Restart entry point. It ORs bit 0, one of the bits the skip test requires to be clear, into
    * the original flags, and passes the defaults through unchanged.
    */
   private static final Unit singleDialogRestart(MutableState visible, String titleText, String messageText, String permission, Function1 onResult, int changed, int defaults, Composer composer, int flags) {
      SinglePermissionDialog(visible, titleText, messageText, permission, onResult, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
      return Unit.INSTANCE;
   }

   /**
    * Location variant: supplies the location name and summary strings and the fine-location
    * permission, then delegates. The $default bits are 1 for visibleState and 2 for onResult.
    */
   public static final void LocationPermissionDialog(MutableState visibleState, Function1 onResult, Composer $composer, final int $changed, final int $default) {
      Intrinsics.checkNotNullParameter(visibleState, "visibleState");
      $composer = $composer.startRestartGroup(-1339970130);
      int $dirty = $changed;
      if (($default & 1) != 0) {
         $dirty = $changed | 6;
      } else if (($changed & 6) == 0) {
         $dirty |= $composer.changed(visibleState) ? 4 : 2;
      }

      // A defaulted onResult is replaced by a remembered no-op, just as in SinglePermissionDialog.
      int onResultDefault = $default & 2;
      if (onResultDefault != 0) {
         $dirty |= 48;
      } else if (($changed & 48) == 0) {
         $dirty |= $composer.changedInstance(onResult) ? 32 : 16;
      }

      // Skip test for two parameters: 19 covers bit 0 and the 2 bit of both slots. A new onResult
      // instance sets 32 instead of 16, so the masked value is 2, not 18, and the body runs.
      if (($dirty & 19) == 18 && $composer.getSkipping()) {
         $composer.skipToGroupEnd();
      } else {
         if (onResultDefault != 0) {
            $composer.startReplaceGroup(-477730548);
            Object defaultResult = $composer.rememberedValue();
            if (defaultResult == Composer.Companion.getEmpty()) {
               defaultResult = (Function1) granted -> locationDialogDefaultResult((Boolean) granted);
               $composer.updateRememberedValue(defaultResult);
            }

            onResult = (Function1) defaultResult;
            $composer.endReplaceGroup();
         }

         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1339970130, $dirty, -1, "com.android.rcclient.ui.designsystem.component.LocationPermissionDialog (Permissions.kt:39)");
         }

         // Keeps visibleState's slot and marks the permission slot with 3072, which is 6 shifted
         // into bits 10 to 12, the value used for defaults that the skip test reads as unchanged.
         // onResult's slot moves up 9 places from bits 4 to 6 into bits 13 to 15. The two strings
         // get empty slots, so SinglePermissionDialog compares them itself; the default mask 0
         // means all five arguments are supplied.
         SinglePermissionDialog(
            visibleState,
            StringResources2.stringResource(StringResources3.permission_dialog_location_name, $composer, 0),
            StringResources2.stringResource(StringResources3.permission_dialog_location_summary, $composer, 0),
            "android.permission.ACCESS_FINE_LOCATION",
            onResult,
            $composer,
            $dirty & 14 | 3072 | $dirty << 9 & 57344,
            0
         );
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }

      ScopeUpdateScope scope = $composer.endRestartGroup();
      if (scope != null) {
         Function1 restartResult = onResult;
         scope.updateScope((composer, flags) -> locationDialogRestart(visibleState, restartResult, $changed, $default, (Composer) composer, (Integer) flags));
      }
   }

   private static final Unit locationDialogDefaultResult(boolean granted) {
      return Unit.INSTANCE;
   }

   /**
    * Same restart pattern as singleDialogRestart, calling LocationPermissionDialog.
    */
   private static final Unit locationDialogRestart(MutableState visibleState, Function1 onResult, int changed, int defaults, Composer composer, int flags) {
      LocationPermissionDialog(visibleState, onResult, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
      return Unit.INSTANCE;
   }

   /**
    * Button form of the same flow, without a dialog: ActionButton shows the grant label and a
    * click starts the request for permission. The $default bits are 1 for permission and 2 for
    * onResult. Unlike SinglePermissionDialog, it does not push the status to onResult while
    * composing.
    */
   public static final void PermissionButton(final String permission, Function1 onResult, Composer $composer, final int $changed, final int $default) {
      Intrinsics.checkNotNullParameter(permission, "permission");
      $composer = $composer.startRestartGroup(-1323224897);
      int $dirty = $changed;
      if (($default & 1) != 0) {
         $dirty = $changed | 6;
      } else if (($changed & 6) == 0) {
         $dirty |= $composer.changed(permission) ? 4 : 2;
      }

      int onResultDefault = $default & 2;
      if (onResultDefault != 0) {
         $dirty |= 48;
      } else if (($changed & 48) == 0) {
         $dirty |= $composer.changedInstance(onResult) ? 32 : 16;
      }

      if (($dirty & 19) == 18 && $composer.getSkipping()) {
         $composer.skipToGroupEnd();
      } else {
         if (onResultDefault != 0) {
            $composer.startReplaceGroup(-542612799);
            Object defaultResult = $composer.rememberedValue();
            if (defaultResult == Composer.Companion.getEmpty()) {
               defaultResult = (Function1) granted -> permissionButtonDefaultResult((Boolean) granted);
               $composer.updateRememberedValue(defaultResult);
            }

            onResult = (Function1) defaultResult;
            $composer.endReplaceGroup();
         }

         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1323224897, $dirty, -1, "com.android.rcclient.ui.designsystem.component.PermissionButton (Permissions.kt:54)");
         }

         Context context = (Context) $composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
         ActivityResultContracts.StartActivityForResult contract = new ActivityResultContracts.StartActivityForResult();
         $composer.startReplaceGroup(-542607775);
         // Here permission is the first parameter, so its slot is 14 and 4 means changed;
         // onResult's slot is 112, where 32 means changed.
         int permissionDirty = $dirty & 14;
         boolean contextChanged = permissionDirty == 4 | $composer.changedInstance(context);
         int resultDirty = $dirty & 112;
         boolean activityCallbackChanged = contextChanged | resultDirty == 32;
         Object activityCallback = $composer.rememberedValue();
         if (activityCallbackChanged || activityCallback == Composer.Companion.getEmpty()) {
            Function1 callbackResult = onResult;
            activityCallback = (Function1) it -> permissionButtonActivityResult(permission, context, callbackResult, (ActivityResult) it);
            $composer.updateRememberedValue(activityCallback);
         }

         Function1 onActivityResult = (Function1) activityCallback;
         $composer.endReplaceGroup();
         ManagedActivityResultLauncher activityResultLauncher = ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, onActivityResult, $composer, 0);
         $composer.startReplaceGroup(-542597250);
         // Keyed on the same inputs as the activity callback, plus the launcher it captures.
         boolean permissionCallbackChanged = permissionDirty == 4 | resultDirty == 32 | $composer.changedInstance(context) | $composer.changedInstance(activityResultLauncher);
         Object permissionCallback = $composer.rememberedValue();
         if (permissionCallbackChanged || permissionCallback == Composer.Companion.getEmpty()) {
            Function1 callbackResult = onResult;
            permissionCallback = (Function1) granted -> permissionButtonPermissionResult(permission, callbackResult, context, activityResultLauncher, (Boolean) granted);
            $composer.updateRememberedValue(permissionCallback);
         }

         Function1 onPermissionResult = (Function1) permissionCallback;
         $composer.endReplaceGroup();
         // permissionDirty already sits in the first-parameter slot, so it is passed without
         // shifting.
         PermissionRequestState permissionState = PermissionRequestStates.rememberPermissionState(permission, onPermissionResult, $composer, permissionDirty, 0);
         String buttonText = StringResources2.stringResource(StringResources3.permission_dialog_btn_grant, $composer, 0);
         $composer.startReplaceGroup(-542578568);
         boolean stateChanged = $composer.changed(permissionState);
         Object requestCallback = $composer.rememberedValue();
         if (stateChanged || requestCallback == Composer.Companion.getEmpty()) {
            // Remembered per permissionState, so ActionButton receives the same click handler
            // until the state object changes.
            requestCallback = (Function0) () -> permissionButtonRequest(permissionState);
            $composer.updateRememberedValue(requestCallback);
         }

         Function0 onClick = (Function0) requestCallback;
         $composer.endReplaceGroup();
         // Default mask 30 sets bits 1 to 4, so ActionButton uses its own defaults for its second
         // to fifth parameters, and only buttonText and onClick take effect. $changed is 0, so
         // ActionButton compares every argument itself.
         ActionButtonKt.ActionButton(buttonText, false, null, null, null, onClick, $composer, 0, 30);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }

      ScopeUpdateScope scope = $composer.endRestartGroup();
      if (scope != null) {
         Function1 restartResult = onResult;
         scope.updateScope((composer, flags) -> permissionButtonRestart(permission, restartResult, $changed, $default, (Composer) composer, (Integer) flags));
      }
   }

   /**
    * Same handling as handleSinglePermissionResult: post the event, call onResult, then on a
    * denial show the toast and launch the app-details intent, logging any exception.
    */
   private static final Unit permissionButtonPermissionResult(String permission, Function1 onResult, Context context, ManagedActivityResultLauncher launcher, boolean granted) {
      EventBus.getDefault().post(new UserEvent(MapsKt.mapOf(TuplesKt.to(permission, granted))));
      onResult.invoke(granted);
      if (!granted) {
         try {
            ToastExtensions.showToast(context, StringResources3.permission_dialog_toast_grant_failed);
            launcher.launch(SettingsIntents.appDetails(context));
         } catch (Exception e) {
            Log2.logError("Permission", e, "gotoAppDetailSettings");
         }
      }

      return Unit.INSTANCE;
   }

   /**
    * Starts the request; the result arrives through permissionButtonPermissionResult.
    */
   private static final Unit permissionButtonRequest(PermissionRequestState state) {
      state.launch();
      return Unit.INSTANCE;
   }

   /**
    * Same restart pattern, calling PermissionButton with bit 0 added to its flags.
    */
   private static final Unit permissionButtonRestart(String permission, Function1 onResult, int changed, int defaults, Composer composer, int flags) {
      PermissionButton(permission, onResult, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
      return Unit.INSTANCE;
   }

   /**
    * Fallback onResult for the button; it ignores the status.
    */
   private static final Unit permissionButtonDefaultResult(boolean granted) {
      return Unit.INSTANCE;
   }

   /**
    * Handles the return from the app-details activity by posting and reporting two separate
    * hasPermission checks.
    */
   private static final Unit permissionButtonActivityResult(String permission, Context context, Function1 onResult, ActivityResult it) {
      Intrinsics.checkNotNullParameter(it, "it");
      EventBus.getDefault().post(new UserEvent(MapsKt.mapOf(TuplesKt.to(permission, PermissionUtils.hasPermission(context, permission)))));
      onResult.invoke(PermissionUtils.hasPermission(context, permission));
      return Unit.INSTANCE;
   }

   /**
    * Microphone variant of LocationPermissionDialog: the same flag handling and delegation, with
    * the microphone strings and the record-audio permission.
    */
   public static final void RecordAudioPermissionDialog(MutableState visibleState, Function1 onResult, Composer $composer, final int $changed, final int $default) {
      Intrinsics.checkNotNullParameter(visibleState, "visibleState");
      $composer = $composer.startRestartGroup(-1540434182);
      int $dirty = $changed;
      if (($default & 1) != 0) {
         $dirty = $changed | 6;
      } else if (($changed & 6) == 0) {
         $dirty |= $composer.changed(visibleState) ? 4 : 2;
      }

      int onResultDefault = $default & 2;
      if (onResultDefault != 0) {
         $dirty |= 48;
      } else if (($changed & 48) == 0) {
         $dirty |= $composer.changedInstance(onResult) ? 32 : 16;
      }

      if (($dirty & 19) == 18 && $composer.getSkipping()) {
         $composer.skipToGroupEnd();
      } else {
         if (onResultDefault != 0) {
            $composer.startReplaceGroup(-517115488);
            Object defaultResult = $composer.rememberedValue();
            if (defaultResult == Composer.Companion.getEmpty()) {
               defaultResult = (Function1) granted -> recordAudioDialogDefaultResult((Boolean) granted);
               $composer.updateRememberedValue(defaultResult);
            }

            onResult = (Function1) defaultResult;
            $composer.endReplaceGroup();
         }

         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(
               -1540434182, $dirty, -1, "com.android.rcclient.ui.designsystem.component.RecordAudioPermissionDialog (Permissions.kt:25)"
            );
         }

         // Same flag packing as the location dialog: visibleState's slot is kept, 3072 marks the
         // fixed permission, and onResult's slot is shifted up 9 places.
         SinglePermissionDialog(
            visibleState,
            StringResources2.stringResource(StringResources3.permission_dialog_mic_name, $composer, 0),
            StringResources2.stringResource(StringResources3.permission_dialog_mic_summary, $composer, 0),
            "android.permission.RECORD_AUDIO",
            onResult,
            $composer,
            $dirty & 14 | 3072 | $dirty << 9 & 57344,
            0
         );
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }

      ScopeUpdateScope scope = $composer.endRestartGroup();
      if (scope != null) {
         Function1 restartResult = onResult;
         scope.updateScope((composer, flags) -> recordAudioDialogRestart(visibleState, restartResult, $changed, $default, (Composer) composer, (Integer) flags));
      }
   }

   /**
    * Fallback onResult for the microphone dialog; it ignores the status.
    */
   private static final Unit recordAudioDialogDefaultResult(boolean granted) {
      return Unit.INSTANCE;
   }

   /**
    * Same restart pattern, calling RecordAudioPermissionDialog.
    */
   private static final Unit recordAudioDialogRestart(MutableState visibleState, Function1 onResult, int changed, int defaults, Composer composer, int flags) {
      RecordAudioPermissionDialog(visibleState, onResult, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
      return Unit.INSTANCE;
   }
}
