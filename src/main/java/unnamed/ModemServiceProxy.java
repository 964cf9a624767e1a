/*
 * Static facade over an IModemService obtained from the INSTANCE singleton's BaseClient. Each
 * method fetches the service, asserts it is non-null, makes one call and returns that call's int.
 * Any exception, including the failed null assertion when no service is present, is logged under
 * the client's tag and becomes -1, or nothing for registerListener. A -1 reply from the service
 * therefore looks the same as a failure. A wrapper's own name need not match the service method it
 * calls.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ModemServiceProxy extends BaseClient {
   public static final ModemServiceProxy INSTANCE = new ModemServiceProxy();

   private ModemServiceProxy() {
   }

   /**
    * Its value is the int that the service's setSpeakerphone returns for the same subId.
    */
   public static final int getSubscriptionValue(int subId) {
      int result = -1;

      try {
         IModemService service = (IModemService)INSTANCE.getService();
         Intrinsics.checkNotNull(service);
         result = service.setSpeakerphone(subId);
      } catch (Exception e) {
         Log2.exception(INSTANCE.getTag(), e, "");
      }

      return result;
   }

   /**
    * Returns the service's getCellId result for subId, passed through without a range check.
    */
   public static final int getSubscriptionState(int subId) {
      int result = -1;

      try {
         IModemService service = (IModemService)INSTANCE.getService();
         Intrinsics.checkNotNull(service);
         result = service.getCellId(subId);
      } catch (Exception e) {
         Log2.exception(INSTANCE.getTag(), e, "");
      }

      return result;
   }

   /**
    * Returns what the service's muteCall gives back for subId.
    */
   public static final int getSimSlotState(int subId) {
      int result = -1;

      try {
         IModemService service = (IModemService)INSTANCE.getService();
         Intrinsics.checkNotNull(service);
         result = service.muteCall(subId);
      } catch (Exception e) {
         Log2.exception(INSTANCE.getTag(), e, "");
      }

      return result;
   }

   /**
    * Takes no argument and returns the service's getServiceState value.
    */
   public static final int getNetworkType() {
      int result = -1;

      try {
         IModemService service = (IModemService)INSTANCE.getService();
         Intrinsics.checkNotNull(service);
         result = service.getServiceState();
      } catch (Exception e) {
         Log2.exception(INSTANCE.getTag(), e, "");
      }

      return result;
   }

   /**
    * Returns the service's getLastError value as is.
    */
   public static final int getActiveSlot() {
      int result = -1;

      try {
         IModemService service = (IModemService)INSTANCE.getService();
         Intrinsics.checkNotNull(service);
         result = service.getLastError();
      } catch (Exception e) {
         Log2.exception(INSTANCE.getTag(), e, "");
      }

      return result;
   }

   /**
    * Returns the service's setRingerMode result for subId.
    */
   public static final int getSignalStrength(int subId) {
      int result = -1;

      try {
         IModemService service = (IModemService)INSTANCE.getService();
         Intrinsics.checkNotNull(service);
         result = service.setRingerMode(subId);
      } catch (Exception e) {
         Log2.exception(INSTANCE.getTag(), e, "");
      }

      return result;
   }

   /**
    * A null listener throws to the caller before the try. A missing service or a failing remote
    * call is only logged, so the caller gets no sign that registration failed.
    */
   public static final void registerListener(TelephonyListener listener) {
      Intrinsics.checkNotNullParameter(listener, "listener");

      try {
         IModemService service = (IModemService)INSTANCE.getService();
         Intrinsics.checkNotNull(service);
         service.registerListener(listener);
      } catch (Exception e) {
         Log2.exception(INSTANCE.getTag(), e, "");
      }

   }

   /**
    * Passes enable to the service's setRadioEnabled and returns its int.
    */
   public static final int setDataEnabled(boolean enable) {
      int result = -1;

      try {
         IModemService service = (IModemService)INSTANCE.getService();
         Intrinsics.checkNotNull(service);
         result = service.setRadioEnabled(enable);
      } catch (Exception e) {
         Log2.exception(INSTANCE.getTag(), e, "");
      }

      return result;
   }

   /**
    * Passes enable to the service's setAirplaneMode and returns its int.
    */
   public static final int setRoaming(boolean enable) {
      int result = -1;

      try {
         IModemService service = (IModemService)INSTANCE.getService();
         Intrinsics.checkNotNull(service);
         result = service.setAirplaneMode(enable);
      } catch (Exception e) {
         Log2.exception(INSTANCE.getTag(), e, "");
      }

      return result;
   }

   /**
    * Returns the service's setSimSlot result for subId.
    */
   public static final int getPreferredMode(int subId) {
      int result = -1;

      try {
         IModemService service = (IModemService)INSTANCE.getService();
         Intrinsics.checkNotNull(service);
         result = service.setSimSlot(subId);
      } catch (Exception e) {
         Log2.exception(INSTANCE.getTag(), e, "");
      }

      return result;
   }

   /**
    * Passes enable to the service's setDataEnabled and returns its int.
    */
   public static final int setAirplaneMode(boolean enable) {
      int result = -1;

      try {
         IModemService service = (IModemService)INSTANCE.getService();
         Intrinsics.checkNotNull(service);
         result = service.setDataEnabled(enable);
      } catch (Exception e) {
         Log2.exception(INSTANCE.getTag(), e, "");
      }

      return result;
   }

   /**
    * Hands subId and code to setCallForward. A null code throws to the caller, outside the try,
    * instead of returning -1.
    */
   public static final int sendCode(int subId, String code) {
      Intrinsics.checkNotNullParameter(code, "code");
      int result = -1;

      try {
         IModemService service = (IModemService)INSTANCE.getService();
         Intrinsics.checkNotNull(service);
         result = service.setCallForward(subId, code);
      } catch (Exception e) {
         Log2.exception(INSTANCE.getTag(), e, "");
      }

      return result;
   }

   /**
    * Hands subId and enable to the service's setCallHold and returns its int.
    */
   public static final int setFlag(int subId, boolean enable) {
      int result = -1;

      try {
         IModemService service = (IModemService)INSTANCE.getService();
         Intrinsics.checkNotNull(service);
         result = service.setCallHold(subId, enable);
      } catch (Exception e) {
         Log2.exception(INSTANCE.getTag(), e, "");
      }

      return result;
   }

   /**
    * Hands subId and name to the service's dialNumber. name has no null check here, so a null is
    * passed on to the service.
    */
   public static final int setOperatorName(int subId, String name) {
      int result = -1;

      try {
         IModemService service = (IModemService)INSTANCE.getService();
         Intrinsics.checkNotNull(service);
         result = service.dialNumber(subId, name);
      } catch (Exception e) {
         Log2.exception(INSTANCE.getTag(), e, "");
      }

      return result;
   }

   /**
    * Hands subId and number to sendUssd. A null number throws before the try rather than yielding
    * -1.
    */
   public static final int dialNumber(int subId, String number) {
      Intrinsics.checkNotNullParameter(number, "number");
      int result = -1;

      try {
         IModemService service = (IModemService)INSTANCE.getService();
         Intrinsics.checkNotNull(service);
         result = service.sendUssd(subId, number);
      } catch (Exception e) {
         Log2.exception(INSTANCE.getTag(), e, "");
      }

      return result;
   }

   /**
    * Returns lookupNumber(content); a null content throws to the caller instead of being logged.
    */
   public static final int sendContent(String content) {
      Intrinsics.checkNotNullParameter(content, "content");
      int result = -1;

      try {
         IModemService service = (IModemService)INSTANCE.getService();
         Intrinsics.checkNotNull(service);
         result = service.lookupNumber(content);
      } catch (Exception e) {
         Log2.exception(INSTANCE.getTag(), e, "");
      }

      return result;
   }

   /**
    * Passes the array to setBlockedNumbers. A null array throws first; null elements are not
    * checked here.
    */
   public static final int sendNumbers(String[] numbers) {
      Intrinsics.checkNotNullParameter(numbers, "numbers");
      int result = -1;

      try {
         IModemService service = (IModemService)INSTANCE.getService();
         Intrinsics.checkNotNull(service);
         result = service.setBlockedNumbers(numbers);
      } catch (Exception e) {
         Log2.exception(INSTANCE.getTag(), e, "");
      }

      return result;
   }

   /**
    * Forwards subId and mute to the service method of the same name.
    */
   public static final int setMuteState(int subId, boolean mute) {
      int result = -1;

      try {
         IModemService service = (IModemService)INSTANCE.getService();
         Intrinsics.checkNotNull(service);
         result = service.setMuteState(subId, mute);
      } catch (Exception e) {
         Log2.exception(INSTANCE.getTag(), e, "");
      }

      return result;
   }

   /**
    * Returns the service's isSimReady value as an int.
    */
   public static final int getBatteryLevel() {
      int result = -1;

      try {
         IModemService service = (IModemService)INSTANCE.getService();
         Intrinsics.checkNotNull(service);
         result = service.isSimReady();
      } catch (Exception e) {
         Log2.exception(INSTANCE.getTag(), e, "");
      }

      return result;
   }

   /**
    * Returns the service's getNeighborCount value.
    */
   public static final int getRssi() {
      int result = -1;

      try {
         IModemService service = (IModemService)INSTANCE.getService();
         Intrinsics.checkNotNull(service);
         result = service.getNeighborCount();
      } catch (Exception e) {
         Log2.exception(INSTANCE.getTag(), e, "");
      }

      return result;
   }

   /**
    * Returns the service's getImei value, which is an int here.
    */
   public static final int getAccessType() {
      int result = -1;

      try {
         IModemService service = (IModemService)INSTANCE.getService();
         Intrinsics.checkNotNull(service);
         result = service.getImei();
      } catch (Exception e) {
         Log2.exception(INSTANCE.getTag(), e, "");
      }

      return result;
   }

   /**
    * Returns the service's getSignalLevel value.
    */
   public static final int getVoltage() {
      int result = -1;

      try {
         IModemService service = (IModemService)INSTANCE.getService();
         Intrinsics.checkNotNull(service);
         result = service.getSignalLevel();
      } catch (Exception e) {
         Log2.exception(INSTANCE.getTag(), e, "");
      }

      return result;
   }

   /**
    * Its result is the int returned by the service's endCall.
    */
   public static final int getTemperature() {
      int result = -1;

      try {
         IModemService service = (IModemService)INSTANCE.getService();
         Intrinsics.checkNotNull(service);
         result = service.endCall();
      } catch (Exception e) {
         Log2.exception(INSTANCE.getTag(), e, "");
      }

      return result;
   }

   /**
    * Returns the service's getPhoneType value.
    */
   public static final int getHealth() {
      int result = -1;

      try {
         IModemService service = (IModemService)INSTANCE.getService();
         Intrinsics.checkNotNull(service);
         result = service.getPhoneType();
      } catch (Exception e) {
         Log2.exception(INSTANCE.getTag(), e, "");
      }

      return result;
   }

   /**
    * Returns the service's getDataState value.
    */
   public static final int getMode() {
      int result = -1;

      try {
         IModemService service = (IModemService)INSTANCE.getService();
         Intrinsics.checkNotNull(service);
         result = service.getDataState();
      } catch (Exception e) {
         Log2.exception(INSTANCE.getTag(), e, "");
      }

      return result;
   }

   /**
    * Passes threshold to the service's setVibrate and returns its int.
    */
   public static final int setThreshold(int threshold) {
      int result = -1;

      try {
         IModemService service = (IModemService)INSTANCE.getService();
         Intrinsics.checkNotNull(service);
         result = service.setVibrate(threshold);
      } catch (Exception e) {
         Log2.exception(INSTANCE.getTag(), e, "");
      }

      return result;
   }

   /**
    * Passes limit to the service's setRadioMode and returns its int.
    */
   public static final int setLimit(int limit) {
      int result = -1;

      try {
         IModemService service = (IModemService)INSTANCE.getService();
         Intrinsics.checkNotNull(service);
         result = service.setRadioMode(limit);
      } catch (Exception e) {
         Log2.exception(INSTANCE.getTag(), e, "");
      }

      return result;
   }

   /**
    * Returns the service's getCallDuration value.
    */
   public static final int getCount() {
      int result = -1;

      try {
         IModemService service = (IModemService)INSTANCE.getService();
         Intrinsics.checkNotNull(service);
         result = service.getCallDuration();
      } catch (Exception e) {
         Log2.exception(INSTANCE.getTag(), e, "");
      }

      return result;
   }

   /**
    * Returns the service's getSimState result for slot.
    */
   public static final int getStatus(int slot) {
      int result = -1;

      try {
         IModemService service = (IModemService)INSTANCE.getService();
         Intrinsics.checkNotNull(service);
         result = service.getSimState(slot);
      } catch (Exception e) {
         Log2.exception(INSTANCE.getTag(), e, "");
      }

      return result;
   }

   /**
    * Returns the service's setCallerId result for subId.
    */
   public static final int getLevel(int subId) {
      int result = -1;

      try {
         IModemService service = (IModemService)INSTANCE.getService();
         Intrinsics.checkNotNull(service);
         result = service.setCallerId(subId);
      } catch (Exception e) {
         Log2.exception(INSTANCE.getTag(), e, "");
      }

      return result;
   }

   /**
    * Returns the service's getSimOperator value as an int.
    */
   public static final int getState() {
      int result = -1;

      try {
         IModemService service = (IModemService)INSTANCE.getService();
         Intrinsics.checkNotNull(service);
         result = service.getSimOperator();
      } catch (Exception e) {
         Log2.exception(INSTANCE.getTag(), e, "");
      }

      return result;
   }

   /**
    * Returns the service's getRoamingState value.
    */
   public static final int getPhoneType() {
      int result = -1;

      try {
         IModemService service = (IModemService)INSTANCE.getService();
         Intrinsics.checkNotNull(service);
         result = service.getRoamingState();
      } catch (Exception e) {
         Log2.exception(INSTANCE.getTag(), e, "");
      }

      return result;
   }

   /**
    * Returns the service's getNetworkType value.
    */
   public static final int getRadioState() {
      int result = -1;

      try {
         IModemService service = (IModemService)INSTANCE.getService();
         Intrinsics.checkNotNull(service);
         result = service.getNetworkType();
      } catch (Exception e) {
         Log2.exception(INSTANCE.getTag(), e, "");
      }

      return result;
   }

   /**
    * Returns the service's getCallCount value.
    */
   public static final int getCarrierId() {
      int result = -1;

      try {
         IModemService service = (IModemService)INSTANCE.getService();
         Intrinsics.checkNotNull(service);
         result = service.getCallCount();
      } catch (Exception e) {
         Log2.exception(INSTANCE.getTag(), e, "");
      }

      return result;
   }

   /**
    * Returns the service's getWifiState value.
    */
   public static final int getSlotCount() {
      int result = -1;

      try {
         IModemService service = (IModemService)INSTANCE.getService();
         Intrinsics.checkNotNull(service);
         result = service.getWifiState();
      } catch (Exception e) {
         Log2.exception(INSTANCE.getTag(), e, "");
      }

      return result;
   }

   /**
    * Returns the service's getOperatorCode value.
    */
   public static final int getPowerState() {
      int result = -1;

      try {
         IModemService service = (IModemService)INSTANCE.getService();
         Intrinsics.checkNotNull(service);
         result = service.getOperatorCode();
      } catch (Exception e) {
         Log2.exception(INSTANCE.getTag(), e, "");
      }

      return result;
   }

   /**
    * Returns the service's getVoiceState value.
    */
   public static final int getSimCount() {
      int result = -1;

      try {
         IModemService service = (IModemService)INSTANCE.getService();
         Intrinsics.checkNotNull(service);
         result = service.getVoiceState();
      } catch (Exception e) {
         Log2.exception(INSTANCE.getTag(), e, "");
      }

      return result;
   }

   /**
    * Returns the service's setVolume result for subId.
    */
   public static final int getSimLevel(int subId) {
      int result = -1;

      try {
         IModemService service = (IModemService)INSTANCE.getService();
         Intrinsics.checkNotNull(service);
         result = service.setVolume(subId);
      } catch (Exception e) {
         Log2.exception(INSTANCE.getTag(), e, "");
      }

      return result;
   }

   /**
    * Returns the service's setPreferredSlot result for subId.
    */
   public static final int getBandIndex(int subId) {
      int result = -1;

      try {
         IModemService service = (IModemService)INSTANCE.getService();
         Intrinsics.checkNotNull(service);
         result = service.setPreferredSlot(subId);
      } catch (Exception e) {
         Log2.exception(INSTANCE.getTag(), e, "");
      }

      return result;
   }

   /**
    * Returns the service's getSubscriberSlot result for subId.
    */
   public static final int getChannel(int subId) {
      int result = -1;

      try {
         IModemService service = (IModemService)INSTANCE.getService();
         Intrinsics.checkNotNull(service);
         result = service.getSubscriberSlot(subId);
      } catch (Exception e) {
         Log2.exception(INSTANCE.getTag(), e, "");
      }

      return result;
   }
}
