package unnamed;

import android.content.Context;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/**
 * Compose entry points that ask for one runtime permission, report the answer through onResult
 * and, on refusal, open the app's settings page through an activity-result launcher.
 */
public abstract class PermissionDialogsKt {
   /**
    * $changed holds bit 0 as a force flag, then three bits per parameter from bit 1: visible 1-3,
    * titleText 4-6, messageText 7-9, permission 10-12, onResult 13-15. In $default, bit n set
    * means parameter n was left at its default.
    */
   public static final void SinglePermissionDialog(BooleanState visible, final String titleText, final String messageText, final String permission, AudioController onResult, UiComposer $composer, final int $changed, final int $default) {
      Checks.checkNotNullParameter(visible, "visible");
      Checks.checkNotNullParameter(titleText, "titleText");
      Checks.checkNotNullParameter(messageText, "messageText");
      Checks.checkNotNullParameter(permission, "permission");
      $composer = $composer.startRemovalGroup(861649388);
      int $dirty = $changed;
      // A defaulted parameter gets slot value 6 (static), so it never triggers recomposition by
      // itself.
      if (($default & 1) != 0) {
         $dirty = $changed | 6;
      } else if (($changed & 6) == 0) {
         // Compared only when the caller left the slot unknown: 4 means changed, 2 means the same
         // as the last composition.
         $dirty |= $composer.changedObject(visible) ? 4 : 2;
      }

      if (($default & 2) != 0) {
         $dirty |= 48;
      } else if (($changed & 48) == 0) {
         $dirty |= $composer.changedObject(titleText) ? 32 : 16;
      }

      if (($default & 4) != 0) {
         $dirty |= 384;
      } else if (($changed & 384) == 0) {
         $dirty |= $composer.changedObject(messageText) ? 256 : 128;
      }

      if (($default & 8) != 0) {
         $dirty |= 3072;
      } else if (($changed & 3072) == 0) {
         $dirty |= $composer.changedObject(permission) ? 2048 : 1024;
      }

      int onResultDefault = $default & 16;
      if (onResultDefault != 0) {
         $dirty |= 24576;
      } else if (($changed & 24576) == 0) {
         $dirty |= $composer.changedReference(onResult) ? 16384 : 8192;
      }

      // 9363 selects bit 0 plus bit 1 of every slot (2, 16, 128, 1024, 8192). The result is 9362
      // only when every parameter is unchanged or static and no rerun was forced, so the whole
      // body may be skipped.
      if (($dirty & 9363) == 9362 && $composer.isSkipping()) {
         $composer.finishGroup();
      } else {
         // The default onResult is a remembered no-op. The same instance survives recompositions
         // and does not invalidate the callbacks that capture it.
         if (onResultDefault != 0) {
            $composer.startGroup(1771621631);
            Object defaultResult = $composer.rememberedValue();
            if (defaultResult == UiComposer.Companion.getEmpty()) {
               defaultResult = (AudioController) granted -> singleDialogDefaultResult((Boolean) granted);
               $composer.updateValue(defaultResult);
            }

            onResult = (AudioController) defaultResult;
            $composer.endReplaceGroup();
         }

         if (ComposeRuntime.isTraceInProgress()) {
            ComposeRuntime.traceEventStart(861649388, $dirty, -1, "com.android.rcclient.ui.designsystem.component.SinglePermissionDialog (Permissions.kt:95)");
         }

         Context context = (Context) $composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
         PermissionContract contract = new PermissionContract();
         $composer.startGroup(1771626655);
         int permissionDirty = $dirty & 7168;
         // The callback is rebuilt when permission (2048 = changed), the context or onResult
         // (16384 = changed) differ, so a result is never checked against a stale permission or
         // context.
         boolean contextChanged = permissionDirty == 2048 | $composer.changedReference(context);
         int resultDirty = $dirty & 57344;
         boolean activityCallbackChanged = contextChanged | resultDirty == 16384;
         Object activityCallback = $composer.rememberedValue();
         if (activityCallbackChanged || activityCallback == UiComposer.Companion.getEmpty()) {
            AudioController callbackResult = onResult;
            activityCallback = (AudioController) it -> singleDialogActivityResult(permission, context, callbackResult, (RequestResult) it);
            $composer.updateValue(activityCallback);
         }

         AudioController onActivityResult = (AudioController) activityCallback;
         $composer.endReplaceGroup();
         // This launcher only returns from the settings screen. Its callback re-reads the
         // permission because the user may have granted it there.
         ContractLauncher activityResultLauncher = LauncherSupport.rememberLauncher(contract, onActivityResult, $composer, 0);
         $composer.startGroup(1771637212);
         // Also rebuilt when the launcher instance changes, since the refusal path launches
         // through it.
         boolean permissionCallbackChanged = permissionDirty == 2048 | resultDirty == 16384 | $composer.changedReference(context) | $composer.changedReference(activityResultLauncher);
         Object permissionCallback = $composer.rememberedValue();
         if (permissionCallbackChanged || permissionCallback == UiComposer.Companion.getEmpty()) {
            AudioController callbackResult = onResult;
            permissionCallback = (AudioController) granted -> handleSinglePermissionResult(permission, callbackResult, context, activityResultLauncher, (Boolean) granted);
            $composer.updateValue(permissionCallback);
         }

         AudioController onPermissionResult = (AudioController) permissionCallback;
         $composer.endReplaceGroup();
         // Shifting right by 9 moves the permission slot (bits 10-12) to bits 1-3, the first slot
         // of rememberPermissionState. Example: changed 2048 >> 9 = 4.
         PermissionRequestState permissionState = PermissionRequestStates.rememberPermissionState(permission, onPermissionResult, $composer, $dirty >> 9 & 14, 0);
         // Runs on every composition that is not skipped, so onResult gets the current status
         // repeatedly, not only after a request.
         onResult.invoke(PermissionStatuses.mapStatus(permissionState.getStatus()));
         // The dialog takes composable title and message lambdas; these only return the captured
         // strings.
         BinaryCallback titleContent = new BinaryCallback() {
            public final String content(UiComposer $composer, int $changed) {
               $composer.startGroup(2033409340);
               if (ComposeRuntime.isTraceInProgress()) {
                  ComposeRuntime.traceEventStart(2033409340, $changed, -1, "com.android.rcclient.ui.designsystem.component.SinglePermissionDialog.<anonymous> (Permissions.kt:128)");
               }

               String text = titleText;
               if (ComposeRuntime.isTraceInProgress()) {
                  ComposeRuntime.traceEventEnd();
               }

               $composer.endReplaceGroup();
               return text;
            }

            @Override
            public Object invoke(Object p1, Object p2) {
               return this.content((UiComposer) p1, ((Number) p2).intValue());
            }
         };
         BinaryCallback messageContent = new BinaryCallback() {
            public final String content(UiComposer $composer, int $changed) {
               $composer.startGroup(1171105179);
               if (ComposeRuntime.isTraceInProgress()) {
                  ComposeRuntime.traceEventStart(1171105179, $changed, -1, "com.android.rcclient.ui.designsystem.component.SinglePermissionDialog.<anonymous> (Permissions.kt:129)");
               }

               String text = messageText;
               if (ComposeRuntime.isTraceInProgress()) {
                  ComposeRuntime.traceEventEnd();
               }

               $composer.endReplaceGroup();
               return text;
            }

            @Override
            public Object invoke(Object p1, Object p2) {
               return this.content((UiComposer) p1, ((Number) p2).intValue());
            }
         };
         // Keyed on permissionState so the grant button always launches the current state object.
         $composer.startGroup(1771659422);
         boolean stateChanged = $composer.changedObject(permissionState);
         Object requestCallback = $composer.rememberedValue();
         if (stateChanged || requestCallback == UiComposer.Companion.getEmpty()) {
            requestCallback = (NodeFactory) () -> singleDialogRequest(permissionState);
            $composer.updateValue(requestCallback);
         }

         NodeFactory onConfirm = (NodeFactory) requestCallback;
         $composer.endReplaceGroup();
         // Only visible's slot is forwarded (& 14). 696 sets bits 3, 4, 5, 7 and 9, the arguments
         // passed as null, so ConfirmDialog uses its own defaults for them.
         AppDialogs.ConfirmDialog(
            visible, titleContent, messageContent, null, null, null, onConfirm, null,
            StringResources2.stringResource(RccStrings.permission_dialog_btn_grant, $composer, 0), null, $composer, $dirty & 14, 696
         );
         if (ComposeRuntime.isTraceInProgress()) {
            ComposeRuntime.traceEventEnd();
         }
      }

      // Registers how to rerun this function alone, with the resolved onResult captured.
      RestartScope scope = $composer.getCurrentRecomposeScope();
      if (scope != null) {
         AudioController restartResult = onResult;
         scope.updateScope((composer, flags) -> singleDialogRestart(visible, titleText, messageText, permission, restartResult, $changed, $default, (UiComposer) composer, (Integer) flags));
      }
   }

   private static final UnitResult singleDialogDefaultResult(boolean granted) {
      return UnitResult.INSTANCE;
   }

   /**
    * The activity result carries no grant status, so the permission is checked again. The answer
    * is posted as a one-entry map and also handed to onResult.
    */
   private static final UnitResult singleDialogActivityResult(String permission, Context context, AudioController onResult, RequestResult it) {
      Checks.checkNotNullParameter(it, "it");
      Event.Message.getInstance().post(new Event.Message(Maps.mapOf(Tuples.to(permission, PermissionUtils.hasPermission(context, permission)))));
      onResult.invoke(PermissionUtils.hasPermission(context, permission));
      return UnitResult.INSTANCE;
   }

   /**
    * Handles the system request's answer. On refusal it shows a toast and opens the app-details
    * screen. Any exception there is logged, not rethrown.
    */
   private static final UnitResult handleSinglePermissionResult(String permission, AudioController onResult, Context context, ContractLauncher launcher, boolean granted) {
      Event.Message.getInstance().post(new Event.Message(Maps.mapOf(Tuples.to(permission, granted))));
      onResult.invoke(granted);
      if (!granted) {
         try {
            ToastExtensions.showToast(context, RccStrings.permission_dialog_toast_grant_failed);
            launcher.launch(SettingsIntents.appDetails(context));
         } catch (Exception e) {
            Logger2.logError("Permission", e, "gotoAppDetailSettings");
         }
      }

      return UnitResult.INSTANCE;
   }

   private static final UnitResult singleDialogRequest(PermissionRequestState state) {
      state.launch();
      return UnitResult.INSTANCE;
   }

   private static final UnitResult singleDialogRestart(BooleanState visible, String titleText, String messageText, String permission, AudioController onResult, int changed, int defaults, UiComposer composer, int flags) {
      // changed | 1 sets the force bit so the rerun gets past the skip check.
      SinglePermissionDialog(visible, titleText, messageText, permission, onResult, composer, ChangedFlags.updateChangedFlags(changed | 1), defaults);
      return UnitResult.INSTANCE;
   }

   /**
    * SinglePermissionDialog for ACCESS_FINE_LOCATION with the location title and summary. Slots:
    * visibleState bits 1-3, onResult bits 4-6.
    */
   public static final void LocationPermissionDialog(BooleanState visibleState, AudioController onResult, UiComposer $composer, final int $changed, final int $default) {
      Checks.checkNotNullParameter(visibleState, "visibleState");
      $composer = $composer.startRemovalGroup(-1339970130);
      int $dirty = $changed;
      if (($default & 1) != 0) {
         $dirty = $changed | 6;
      } else if (($changed & 6) == 0) {
         $dirty |= $composer.changedObject(visibleState) ? 4 : 2;
      }

      int onResultDefault = $default & 2;
      if (onResultDefault != 0) {
         $dirty |= 48;
      } else if (($changed & 48) == 0) {
         $dirty |= $composer.changedReference(onResult) ? 32 : 16;
      }

      // 19 is bit 0 plus bit 1 of both slots (2 and 16). A result of 18 means both parameters are
      // unchanged or static and no rerun was forced.
      if (($dirty & 19) == 18 && $composer.isSkipping()) {
         $composer.finishGroup();
      } else {
         if (onResultDefault != 0) {
            $composer.startGroup(-477730548);
            Object defaultResult = $composer.rememberedValue();
            if (defaultResult == UiComposer.Companion.getEmpty()) {
               defaultResult = (AudioController) granted -> locationDialogDefaultResult((Boolean) granted);
               $composer.updateValue(defaultResult);
            }

            onResult = (AudioController) defaultResult;
            $composer.endReplaceGroup();
         }

         if (ComposeRuntime.isTraceInProgress()) {
            ComposeRuntime.traceEventStart(-1339970130, $dirty, -1, "com.android.rcclient.ui.designsystem.component.LocationPermissionDialog (Permissions.kt:39)");
         }

         // visible's slot is kept (& 14), and 3072 marks the permission literal static. Shifting
         // left by 9 moves onResult from bits 4-6 to bits 13-15 (example: 32 << 9 = 16384). The
         // title and message slots stay 0, so the callee compares them itself.
         SinglePermissionDialog(
            visibleState,
            StringResources2.stringResource(RccStrings.permission_dialog_location_name, $composer, 0),
            StringResources2.stringResource(RccStrings.permission_dialog_location_summary, $composer, 0),
            "android.permission.ACCESS_FINE_LOCATION",
            onResult,
            $composer,
            $dirty & 14 | 3072 | $dirty << 9 & 57344,
            0
         );
         if (ComposeRuntime.isTraceInProgress()) {
            ComposeRuntime.traceEventEnd();
         }
      }

      RestartScope scope = $composer.getCurrentRecomposeScope();
      if (scope != null) {
         AudioController restartResult = onResult;
         scope.updateScope((composer, flags) -> locationDialogRestart(visibleState, restartResult, $changed, $default, (UiComposer) composer, (Integer) flags));
      }
   }

   private static final UnitResult locationDialogDefaultResult(boolean granted) {
      return UnitResult.INSTANCE;
   }

   private static final UnitResult locationDialogRestart(BooleanState visibleState, AudioController onResult, int changed, int defaults, UiComposer composer, int flags) {
      LocationPermissionDialog(visibleState, onResult, composer, ChangedFlags.updateChangedFlags(changed | 1), defaults);
      return UnitResult.INSTANCE;
   }

   /**
    * Same request and settings flow as SinglePermissionDialog, but started by a text button, and
    * onResult is not called on composition. Slots: permission bits 1-3, onResult bits 4-6.
    */
   public static final void PermissionButton(final String permission, AudioController onResult, UiComposer $composer, final int $changed, final int $default) {
      Checks.checkNotNullParameter(permission, "permission");
      $composer = $composer.startRemovalGroup(-1323224897);
      int $dirty = $changed;
      if (($default & 1) != 0) {
         $dirty = $changed | 6;
      } else if (($changed & 6) == 0) {
         $dirty |= $composer.changedObject(permission) ? 4 : 2;
      }

      int onResultDefault = $default & 2;
      if (onResultDefault != 0) {
         $dirty |= 48;
      } else if (($changed & 48) == 0) {
         $dirty |= $composer.changedReference(onResult) ? 32 : 16;
      }

      if (($dirty & 19) == 18 && $composer.isSkipping()) {
         $composer.finishGroup();
      } else {
         if (onResultDefault != 0) {
            $composer.startGroup(-542612799);
            Object defaultResult = $composer.rememberedValue();
            if (defaultResult == UiComposer.Companion.getEmpty()) {
               defaultResult = (AudioController) granted -> permissionButtonDefaultResult((Boolean) granted);
               $composer.updateValue(defaultResult);
            }

            onResult = (AudioController) defaultResult;
            $composer.endReplaceGroup();
         }

         if (ComposeRuntime.isTraceInProgress()) {
            ComposeRuntime.traceEventStart(-1323224897, $dirty, -1, "com.android.rcclient.ui.designsystem.component.PermissionButton (Permissions.kt:54)");
         }

         Context context = (Context) $composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
         PermissionContract contract = new PermissionContract();
         $composer.startGroup(-542607775);
         // Slot value 4 for permission and 32 for onResult mean changed.
         int permissionDirty = $dirty & 14;
         boolean contextChanged = permissionDirty == 4 | $composer.changedReference(context);
         int resultDirty = $dirty & 112;
         boolean activityCallbackChanged = contextChanged | resultDirty == 32;
         Object activityCallback = $composer.rememberedValue();
         if (activityCallbackChanged || activityCallback == UiComposer.Companion.getEmpty()) {
            AudioController callbackResult = onResult;
            activityCallback = (AudioController) it -> permissionButtonActivityResult(permission, context, callbackResult, (RequestResult) it);
            $composer.updateValue(activityCallback);
         }

         AudioController onActivityResult = (AudioController) activityCallback;
         $composer.endReplaceGroup();
         ContractLauncher activityResultLauncher = LauncherSupport.rememberLauncher(contract, onActivityResult, $composer, 0);
         $composer.startGroup(-542597250);
         boolean permissionCallbackChanged = permissionDirty == 4 | resultDirty == 32 | $composer.changedReference(context) | $composer.changedReference(activityResultLauncher);
         Object permissionCallback = $composer.rememberedValue();
         if (permissionCallbackChanged || permissionCallback == UiComposer.Companion.getEmpty()) {
            AudioController callbackResult = onResult;
            permissionCallback = (AudioController) granted -> permissionButtonPermissionResult(permission, callbackResult, context, activityResultLauncher, (Boolean) granted);
            $composer.updateValue(permissionCallback);
         }

         AudioController onPermissionResult = (AudioController) permissionCallback;
         $composer.endReplaceGroup();
         // permissionDirty already sits in the first slot that rememberPermissionState expects.
         PermissionRequestState permissionState = PermissionRequestStates.rememberPermissionState(permission, onPermissionResult, $composer, permissionDirty, 0);
         String buttonText = StringResources2.stringResource(RccStrings.permission_dialog_btn_grant, $composer, 0);
         $composer.startGroup(-542578568);
         boolean stateChanged = $composer.changedObject(permissionState);
         Object requestCallback = $composer.rememberedValue();
         if (stateChanged || requestCallback == UiComposer.Companion.getEmpty()) {
            requestCallback = (NodeFactory) () -> permissionButtonRequest(permissionState);
            $composer.updateValue(requestCallback);
         }

         NodeFactory onClick = (NodeFactory) requestCallback;
         $composer.endReplaceGroup();
         // 30 sets bits 1-4, so the four arguments between the text and onClick count as defaults.
         AppButtons.TextButton(buttonText, false, null, null, null, onClick, $composer, 0, 30);
         if (ComposeRuntime.isTraceInProgress()) {
            ComposeRuntime.traceEventEnd();
         }
      }

      RestartScope scope = $composer.getCurrentRecomposeScope();
      if (scope != null) {
         AudioController restartResult = onResult;
         scope.updateScope((composer, flags) -> permissionButtonRestart(permission, restartResult, $changed, $default, (UiComposer) composer, (Integer) flags));
      }
   }

   private static final UnitResult permissionButtonPermissionResult(String permission, AudioController onResult, Context context, ContractLauncher launcher, boolean granted) {
      Event.Message.getInstance().post(new Event.Message(Maps.mapOf(Tuples.to(permission, granted))));
      onResult.invoke(granted);
      if (!granted) {
         try {
            ToastExtensions.showToast(context, RccStrings.permission_dialog_toast_grant_failed);
            launcher.launch(SettingsIntents.appDetails(context));
         } catch (Exception e) {
            Logger2.logError("Permission", e, "gotoAppDetailSettings");
         }
      }

      return UnitResult.INSTANCE;
   }

   private static final UnitResult permissionButtonRequest(PermissionRequestState state) {
      state.launch();
      return UnitResult.INSTANCE;
   }

   private static final UnitResult permissionButtonRestart(String permission, AudioController onResult, int changed, int defaults, UiComposer composer, int flags) {
      PermissionButton(permission, onResult, composer, ChangedFlags.updateChangedFlags(changed | 1), defaults);
      return UnitResult.INSTANCE;
   }

   private static final UnitResult permissionButtonDefaultResult(boolean granted) {
      return UnitResult.INSTANCE;
   }

   private static final UnitResult permissionButtonActivityResult(String permission, Context context, AudioController onResult, RequestResult it) {
      Checks.checkNotNullParameter(it, "it");
      Event.Message.getInstance().post(new Event.Message(Maps.mapOf(Tuples.to(permission, PermissionUtils.hasPermission(context, permission)))));
      onResult.invoke(PermissionUtils.hasPermission(context, permission));
      return UnitResult.INSTANCE;
   }

   /**
    * SinglePermissionDialog for RECORD_AUDIO with the microphone strings. Flags are mapped as in
    * LocationPermissionDialog.
    */
   public static final void RecordAudioPermissionDialog(BooleanState visibleState, AudioController onResult, UiComposer $composer, final int $changed, final int $default) {
      Checks.checkNotNullParameter(visibleState, "visibleState");
      $composer = $composer.startRemovalGroup(-1540434182);
      int $dirty = $changed;
      if (($default & 1) != 0) {
         $dirty = $changed | 6;
      } else if (($changed & 6) == 0) {
         $dirty |= $composer.changedObject(visibleState) ? 4 : 2;
      }

      int onResultDefault = $default & 2;
      if (onResultDefault != 0) {
         $dirty |= 48;
      } else if (($changed & 48) == 0) {
         $dirty |= $composer.changedReference(onResult) ? 32 : 16;
      }

      if (($dirty & 19) == 18 && $composer.isSkipping()) {
         $composer.finishGroup();
      } else {
         if (onResultDefault != 0) {
            $composer.startGroup(-517115488);
            Object defaultResult = $composer.rememberedValue();
            if (defaultResult == UiComposer.Companion.getEmpty()) {
               defaultResult = (AudioController) granted -> recordAudioDialogDefaultResult((Boolean) granted);
               $composer.updateValue(defaultResult);
            }

            onResult = (AudioController) defaultResult;
            $composer.endReplaceGroup();
         }

         if (ComposeRuntime.isTraceInProgress()) {
            ComposeRuntime.traceEventStart(
               -1540434182, $dirty, -1, "com.android.rcclient.ui.designsystem.component.RecordAudioPermissionDialog (Permissions.kt:25)"
            );
         }

         SinglePermissionDialog(
            visibleState,
            StringResources2.stringResource(RccStrings.permission_dialog_mic_name, $composer, 0),
            StringResources2.stringResource(RccStrings.permission_dialog_mic_summary, $composer, 0),
            "android.permission.RECORD_AUDIO",
            onResult,
            $composer,
            $dirty & 14 | 3072 | $dirty << 9 & 57344,
            0
         );
         if (ComposeRuntime.isTraceInProgress()) {
            ComposeRuntime.traceEventEnd();
         }
      }

      RestartScope scope = $composer.getCurrentRecomposeScope();
      if (scope != null) {
         AudioController restartResult = onResult;
         scope.updateScope((composer, flags) -> recordAudioDialogRestart(visibleState, restartResult, $changed, $default, (UiComposer) composer, (Integer) flags));
      }
   }

   private static final UnitResult recordAudioDialogDefaultResult(boolean granted) {
      return UnitResult.INSTANCE;
   }

   private static final UnitResult recordAudioDialogRestart(BooleanState visibleState, AudioController onResult, int changed, int defaults, UiComposer composer, int flags) {
      RecordAudioPermissionDialog(visibleState, onResult, composer, ChangedFlags.updateChangedFlags(changed | 1), defaults);
      return UnitResult.INSTANCE;
   }
}
