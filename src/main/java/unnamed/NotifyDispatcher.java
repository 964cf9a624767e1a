/*
 * Turns one notification, an EventType plus a text payload, into a call on a service singleton
 * such as ModemSettings, PsServiceStub or LocationServiceStub. Types in the first case group are
 * accepted and dropped. Some types translate the whole payload once through PropertyTranslator or
 * Integer.parseInt. The rest split it on commas, trim trailing empty fields and read fields by
 * index. No state is kept between calls, and a type with no case raises ApnException instead of
 * being ignored.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.ListIterator;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class NotifyDispatcher {
   /**
    * Both arguments must be non-null: the Intrinsics checks throw before any branch runs. Results
    * reach listeners only through the singletons' broadcast and notify methods, and dispatch
    * itself returns nothing.
    */
   public final void dispatch(EventType notifyType, String extra) {
      Intrinsics.checkNotNullParameter(notifyType, "notifyType");
      Intrinsics.checkNotNullParameter(extra, "extra");
      switch (notifyType) {
         // These types fall through to break, so their payload is never parsed or validated.
         case SELF_CHECK:
         case SW_ANTENNA:
         case SW_VIDEO_POWER:
         case BT_START_DISCOVERY:
         case BT_DISCOVERY_FINISHED:
         case BT_DEVICE_FOUND:
         case BT_DEVICE_DISAPPEARED:
         case BT_BOND_STATE:
         case BT_HEADSET_CONNECTION_STATE_CHANGED:
         case BT_A2DP_CONNECTION_STATE_CHANGED:
         case BT_PAIRING_REQUEST:
         case SMS:
         case CONTACT:
         case COMMLOG:
         case ANTENNA:
         case CALL:
         case TTFLOW:
         case UNSOL_AT:
         case HLS_ERROR:
            break;
         case LOCATION:
            // The payload is parsed before anything is broadcast, so a malformed string fails
            // inside parseLocation and nothing is sent.
            LocationServiceStub.INSTANCE.broadcastLocation(LocationServiceStub.INSTANCE.parseLocation(extra));
            break;
         case BATTERY:
            // The decoded battery status goes to the device as a configuration payload rather than
            // being broadcast to listeners.
            BatteryStatus battery = PropertyTranslator.INSTANCE.decodeBattery(extra);
            DeviceCommands.INSTANCE.sendConfigPayload(battery);
            break;
         case DATE_TIME:
            DeviceCommands.INSTANCE.sendDateTime(PropertyTranslator.INSTANCE.parseDate(extra));
            break;
         // The cases from here to SW_PS_ROAMING share one shape: PropertyTranslator.isOn reduces
         // the payload to a boolean, which goes to a single receiver.
         case SW_FAX:
            ModemSettings.INSTANCE.broadcastModemReady(PropertyTranslator.INSTANCE.isOn(extra));
            break;
         case SW_PS:
            PsServiceStub.INSTANCE.notifyFlag(PropertyTranslator.INSTANCE.isOn(extra));
            break;
         case SW_LOCATION:
            LocationServiceStub.INSTANCE.broadcastEnabledChanged(PropertyTranslator.INSTANCE.isOn(extra));
            break;
         case SW_WIFI:
            WifiHotspotApi.INSTANCE.dispatchWifiState(PropertyTranslator.INSTANCE.isOn(extra));
            break;
         case SW_HOTSPOT:
            WifiHotspotApi.INSTANCE.dispatchHotspotState(PropertyTranslator.INSTANCE.isOn(extra));
            break;
         case SW_ETH:
            // Unlike its neighbours, this receiver is reached through the static field instance
            // rather than INSTANCE.
            NetConfigStub.instance.setEnabled(PropertyTranslator.INSTANCE.isOn(extra));
            break;
         case SW_BT:
            DeviceService.INSTANCE.dispatchBluetoothState(PropertyTranslator.INSTANCE.isOn(extra));
            break;
         case SW_FLIGHT_MODE:
            ModemSettings.INSTANCE.broadcastEmergencyMode(PropertyTranslator.INSTANCE.isOn(extra));
            break;
         case SW_PS_ROAMING:
            PsServiceStub.INSTANCE.notifyEnabled(PropertyTranslator.INSTANCE.isOn(extra));
            break;
         case SIM: {
            // Each multi-field case below repeats this split-and-trim sequence and differs only in
            // which fields it reads and where it sends them.
            List<String> params = StringSplitter.split(extra, new String[]{","}, false, 0, 6, null);
            Collection<String> trimmed;
            trim: {
               // drop trailing empty fields
               if (!params.isEmpty()) {
                  // The loop walks backwards from the end. After previous() returns the element at
                  // index i, nextIndex() is i, so take keeps indices 0 through i. For "2,READY,,"
                  // the empty fields at 3 and 2 are skipped, "READY" at index 1 stops the loop,
                  // and take(2) gives ["2", "READY"].
                  ListIterator<String> iterator = params.listIterator(params.size());
                  while (iterator.hasPrevious()) {
                     if (iterator.previous().length() != 0) {
                        trimmed = CollectionsKt.take(params, iterator.nextIndex() + 1);
                        break trim;
                     }
                  }
               }
               // Reached when every field is empty, as with ",,,". The empty result makes vars[0]
               // below throw, and the catch turns that into ApnException.
               trimmed = CollectionsKt.emptyList();
            }
            String[] vars = trimmed.toArray(new String[0]);

            try {
               // Needs at least two fields: field 0 must be a decimal integer and field 1 goes to
               // parseSimState, while further fields are ignored. Any exception here, from a
               // missing index, a bad number or the translator, becomes the ApnException below.
               ModemSettings.INSTANCE.broadcastRegistration(Integer.parseInt(vars[0]), PropertyTranslator.INSTANCE.parseSimState(vars[1]));
            } catch (Exception e) {
               throw new ApnException("parse SIM notify failed!");
            }
            break;
         }
         case REG_STATUS: {
            List<String> params = StringSplitter.split(extra, new String[]{","}, false, 0, 6, null);
            Collection<String> trimmed;
            trim: {
               // drop trailing empty fields
               if (!params.isEmpty()) {
                  ListIterator<String> iterator = params.listIterator(params.size());
                  while (iterator.hasPrevious()) {
                     if (iterator.previous().length() != 0) {
                        trimmed = CollectionsKt.take(params, iterator.nextIndex() + 1);
                        break trim;
                     }
                  }
               }
               trimmed = CollectionsKt.emptyList();
            }
            String[] vars = trimmed.toArray(new String[0]);

            try {
               // Reads three fields: an integer, a service state and an isOn flag. A two-field
               // payload throws at vars[2] and surfaces as ApnException.
               ModemSettings.INSTANCE.broadcastLinkState(Integer.parseInt(vars[0]), PropertyTranslator.INSTANCE.parseServiceState(vars[1]), PropertyTranslator.INSTANCE.isOn(vars[2]));
            } catch (Exception e) {
               throw new ApnException("parse REG_STATUS notify failed!");
            }
            break;
         }
         case PLMN: {
            List<String> params = StringSplitter.split(extra, new String[]{","}, false, 0, 6, null);
            Collection<String> trimmed;
            trim: {
               // drop trailing empty fields
               if (!params.isEmpty()) {
                  ListIterator<String> iterator = params.listIterator(params.size());
                  while (iterator.hasPrevious()) {
                     if (iterator.previous().length() != 0) {
                        trimmed = CollectionsKt.take(params, iterator.nextIndex() + 1);
                        break trim;
                     }
                  }
               }
               trimmed = CollectionsKt.emptyList();
            }
            String[] vars = trimmed.toArray(new String[0]);

            try {
               // Only field 0 is parsed, and field 1 passes on as raw text, so "5,abc" reaches
               // broadcastPlmn as 5 and "abc".
               ModemSettings.INSTANCE.broadcastPlmn(Integer.parseInt(vars[0]), vars[1]);
            } catch (Exception e) {
               throw new ApnException("parse PLMN notify failed!");
            }
            break;
         }
         case RSSI: {
            List<String> params = StringSplitter.split(extra, new String[]{","}, false, 0, 6, null);
            Collection<String> trimmed;
            trim: {
               // drop trailing empty fields
               if (!params.isEmpty()) {
                  ListIterator<String> iterator = params.listIterator(params.size());
                  while (iterator.hasPrevious()) {
                     if (iterator.previous().length() != 0) {
                        trimmed = CollectionsKt.take(params, iterator.nextIndex() + 1);
                        break trim;
                     }
                  }
               }
               trimmed = CollectionsKt.emptyList();
            }
            String[] vars = trimmed.toArray(new String[0]);

            try {
               // All three fields must parse as integers. parseInt accepts negatives such as
               // "-85", while "1,2" lacks field 2 and fails.
               ModemSettings.INSTANCE.broadcastCellInfo(Integer.parseInt(vars[0]), Integer.parseInt(vars[1]), Integer.parseInt(vars[2]));
            } catch (Exception e) {
               throw new ApnException("parse RSSI notify failed!");
            }
            break;
         }
         case S_SNR:
            // The whole payload is one integer, with no split and no catch, so a non-numeric value
            // escapes as NumberFormatException rather than ApnException.
            ModemSettings.INSTANCE.broadcastSlotEvent(Integer.parseInt(extra));
            break;
         case S_ARFCN_MM_RCC: {
            List<String> params = StringSplitter.split(extra, new String[]{","}, false, 0, 6, null);
            Collection<String> trimmed;
            trim: {
               // drop trailing empty fields
               if (!params.isEmpty()) {
                  ListIterator<String> iterator = params.listIterator(params.size());
                  while (iterator.hasPrevious()) {
                     if (iterator.previous().length() != 0) {
                        trimmed = CollectionsKt.take(params, iterator.nextIndex() + 1);
                        break trim;
                     }
                  }
               }
               trimmed = CollectionsKt.emptyList();
            }
            String[] vars = trimmed.toArray(new String[0]);

            try {
               // Four integers are read. A trailing comma, as in "10,20,30,40,", does no harm
               // because the trim removes the empty fifth field before indexing.
               ModemSettings.INSTANCE.broadcastSignalQuality(Integer.parseInt(vars[0]), Integer.parseInt(vars[1]), Integer.parseInt(vars[2]), Integer.parseInt(vars[3]));
            } catch (Exception e) {
               throw new ApnException("parse S_ARFCN_MM_RCC notify failed!");
            }
            break;
         }
         case S_TELEPHONY:
            // S_TELEPHONY and TELEPHONY both use parseSwitchState but go to different
            // ModemSettings broadcasts.
            ModemSettings.INSTANCE.broadcastModemEvent(PropertyTranslator.INSTANCE.parseSwitchState(extra));
            break;
         case S_SECURE_CARD:
            // The flag for this type comes from isSucceed rather than isOn.
            ModemSettings.INSTANCE.broadcastServiceAvailable(PropertyTranslator.INSTANCE.isSucceed(extra));
            break;
         case PS_STATE: {
            List<String> params = StringSplitter.split(extra, new String[]{","}, false, 0, 6, null);
            Collection<String> trimmed;
            trim: {
               // drop trailing empty fields
               if (!params.isEmpty()) {
                  ListIterator<String> iterator = params.listIterator(params.size());
                  while (iterator.hasPrevious()) {
                     if (iterator.previous().length() != 0) {
                        trimmed = CollectionsKt.take(params, iterator.nextIndex() + 1);
                        break trim;
                     }
                  }
               }
               trimmed = CollectionsKt.emptyList();
            }
            String[] vars = trimmed.toArray(new String[0]);

            try {
               // Field 0 is parsed as an integer and field 1 goes through parseConnectionState,
               // and both are passed together in one notifyPair call.
               PsServiceStub.INSTANCE.notifyPair(Integer.parseInt(vars[0]), PropertyTranslator.INSTANCE.parseConnectionState(vars[1]));
            } catch (Exception e) {
               throw new ApnException("parse PS_STATE notify failed!");
            }
            break;
         }
         case PS_SELECT:
            // Like S_SNR, the payload is parsed directly, so a bad value throws
            // NumberFormatException without being wrapped.
            PsServiceStub.INSTANCE.notifyPrimary(Integer.parseInt(extra));
            break;
         case FAX_STATE:
            ModemSettings.INSTANCE.broadcastNetworkEvent(PropertyTranslator.INSTANCE.parseTransferState(extra));
            break;
         case TELEPHONY:
            ModemSettings.INSTANCE.broadcastCallEvent(PropertyTranslator.INSTANCE.parseSwitchState(extra));
            break;
         case FRAME_ERROR_RATE: {
            List<String> params = StringSplitter.split(extra, new String[]{","}, false, 0, 6, null);
            Collection<String> trimmed;
            trim: {
               // drop trailing empty fields
               if (!params.isEmpty()) {
                  ListIterator<String> iterator = params.listIterator(params.size());
                  while (iterator.hasPrevious()) {
                     if (iterator.previous().length() != 0) {
                        trimmed = CollectionsKt.take(params, iterator.nextIndex() + 1);
                        break trim;
                     }
                  }
               }
               trimmed = CollectionsKt.emptyList();
            }
            String[] vars = trimmed.toArray(new String[0]);

            try {
               // Only field 1 is used, but field 0 must still be present for index 1 to exist.
               // "0,12" calls notifyReset(12), while "12" alone fails.
               PsServiceStub.INSTANCE.notifyReset(Integer.parseInt(vars[1]));
            } catch (Exception e) {
               throw new ApnException("parse FRAME_ERROR_RATE notify failed!");
            }
            break;
         }
         case BEAM_SEARCH_STATE: {
            List<String> params = StringSplitter.split(extra, new String[]{","}, false, 0, 6, null);
            Collection<String> trimmed;
            trim: {
               // drop trailing empty fields
               if (!params.isEmpty()) {
                  ListIterator<String> iterator = params.listIterator(params.size());
                  while (iterator.hasPrevious()) {
                     if (iterator.previous().length() != 0) {
                        trimmed = CollectionsKt.take(params, iterator.nextIndex() + 1);
                        break trim;
                     }
                  }
               }
               trimmed = CollectionsKt.emptyList();
            }
            String[] vars = trimmed.toArray(new String[0]);

            try {
               // Field 0 is parsed and field 1 is forwarded as text, so "3,idle" calls
               // notifyStatus(3, "idle").
               PsServiceStub.INSTANCE.notifyStatus(Integer.parseInt(vars[0]), vars[1]);
            } catch (Exception e) {
               throw new ApnException("parse BEAM_SEARCH_STATE notify failed!");
            }
            break;
         }
         default:
            // Any EventType constant without a case lands here, and the message carries both the
            // type and the raw payload.
            throw new ApnException("unhandled notify type(" + notifyType + " - " + extra + ")!");
      }
   }
}
