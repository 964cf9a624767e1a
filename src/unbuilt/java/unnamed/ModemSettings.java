package unnamed;

import android.os.Binder;
import android.os.IInterface;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * Singleton control for modem and telephony properties. The request* and set* methods go through
 * PropertyBridge and answer only the calling process, through callbackByPid. The broadcast*
 * methods reach every registered listener through notifyListeners and carry no request id. Every
 * listener is cast to TelephonyListener, so any other IInterface registered here fails with
 * ClassCastException on its first delivery.
 */
public final class ModemSettings
extends BaseControl {
   /**
    * The static handlers reach the instance only through this field, and the constructor is
    * private, so this must stay the only instance.
    */
   public static final ModemSettings INSTANCE = new ModemSettings();
   /**
    * Shared cache of the last parsed standby mode. It holds 2 until the first standby_mode reply
    * is handled. It is static and written only by handleStandbyMode, so every caller and
    * getStandbyMode see one value.
    */
   private static int standbyMode = 2;

   private ModemSettings() {
      super(12);
   }

   private static final ub6 notifyLinkState(int first, int second, boolean flag, IInterface listener) {
      re2.g(listener, "listener");
      ((TelephonyListener) listener).onLinkState(first, second, flag);
      return ub6.a;
   }

   /**
    * Query replies ignore the echoed key and forward only the request id and the value. Which
    * listener method runs is fixed by the handler bound at request time, not by the key in the
    * reply.
    */
   private static final ub6 handleRrcState(int pid, int requestId, String key, String value) {
      re2.g(key, "<unused var>");
      re2.g(value, "value");
      INSTANCE.callbackByPid(pid, listener -> notifyRrcState(requestId, value, (IInterface) listener));
      return ub6.a;
   }

   /**
    * Update replies ignore both the key and the value. Only the request id and the result code
    * reach the listener.
    */
   private static final ub6 handleFlightModeSet(int pid, int requestId, String key, int resultCode, String value) {
      re2.g(key, "<unused var>");
      re2.g(value, "<unused var>");
      INSTANCE.callbackByPid(pid, listener -> notifyFlightModeSet(requestId, resultCode, (IInterface) listener));
      return ub6.a;
   }

   private static final ub6 notifyCellInfo(int first, int second, int third, IInterface listener) {
      re2.g(listener, "listener");
      ((TelephonyListener) listener).onCellInfo(first, second, third);
      return ub6.a;
   }

   /**
    * Integer.parseInt throws NumberFormatException on an empty, spaced or non-numeric value, and
    * it does so while the listener is being served. The same holds for every notify method here
    * that parses its value this way.
    */
   private static final ub6 notifyRrcState(int requestId, String value, IInterface listener) {
      re2.g(listener, "listener");
      ((TelephonyListener) listener).onRrcState(requestId, Integer.parseInt(value));
      return ub6.a;
   }

   /**
    * Only result code 0 is reported as success. Every other code becomes false, and the code
    * itself is not passed on. All notify*Set methods, notifyCpReset and notifyTelephonyReset
    * follow this same rule.
    */
   private static final ub6 notifyFlightModeSet(int requestId, int resultCode, IInterface listener) {
      re2.g(listener, "listener");
      ((TelephonyListener) listener).onFlightModeSet(requestId, resultCode == 0);
      return ub6.a;
   }

   private static final ub6 notifyRegistration(int first, int second, IInterface listener) {
      re2.g(listener, "listener");
      ((TelephonyListener) listener).onRegistration(first, second);
      return ub6.a;
   }

   private static final ub6 handleSnr(int pid, int requestId, String key, String value) {
      re2.g(key, "<unused var>");
      re2.g(value, "value");
      INSTANCE.callbackByPid(pid, listener -> notifySnr(requestId, value, (IInterface) listener));
      return ub6.a;
   }

   private static final ub6 handleRegisterTimeoutSet(int pid, int requestId, String key, int resultCode, String value) {
      re2.g(key, "<unused var>");
      re2.g(value, "<unused var>");
      INSTANCE.callbackByPid(pid, listener -> notifyRegisterTimeoutSet(requestId, resultCode, (IInterface) listener));
      return ub6.a;
   }

   private static final ub6 notifySnr(int requestId, String value, IInterface listener) {
      re2.g(listener, "listener");
      ((TelephonyListener) listener).onSnr(requestId, Integer.parseInt(value));
      return ub6.a;
   }

   private static final ub6 notifyRegisterTimeoutSet(int requestId, int resultCode, IInterface listener) {
      re2.g(listener, "listener");
      ((TelephonyListener) listener).onRegisterTimeoutSet(requestId, resultCode == 0);
      return ub6.a;
   }

   private static final ub6 notifySlotEvent(int value, IInterface listener) {
      re2.g(listener, "listener");
      ((TelephonyListener) listener).onSlotEvent(value);
      return ub6.a;
   }

   private static final ub6 handleCpState(int pid, int requestId, String key, String value) {
      re2.g(key, "<unused var>");
      re2.g(value, "value");
      INSTANCE.callbackByPid(pid, listener -> notifyCpState(requestId, value, (IInterface) listener));
      return ub6.a;
   }

   private static final ub6 handleCpSet(int pid, int requestId, String key, int resultCode, String value) {
      re2.g(key, "<unused var>");
      re2.g(value, "<unused var>");
      INSTANCE.callbackByPid(pid, listener -> notifyCpSet(requestId, resultCode, (IInterface) listener));
      return ub6.a;
   }

   private static final ub6 handleBusinessRrcState(int pid, int requestId, String key, String value) {
      re2.g(key, "<unused var>");
      re2.g(value, "value");
      INSTANCE.callbackByPid(pid, listener -> notifyBusinessRrcState(requestId, value, (IInterface) listener));
      return ub6.a;
   }

   private static final ub6 notifyCpState(int requestId, String value, IInterface listener) {
      re2.g(listener, "listener");
      ((TelephonyListener) listener).onCpState(requestId, PropertyTranslator.INSTANCE.isOn(value));
      return ub6.a;
   }

   private static final ub6 notifyCpSet(int requestId, int resultCode, IInterface listener) {
      re2.g(listener, "listener");
      ((TelephonyListener) listener).onCpSet(requestId, resultCode == 0);
      return ub6.a;
   }

   private static final ub6 notifyBusinessRrcState(int requestId, String value, IInterface listener) {
      re2.g(listener, "listener");
      ((TelephonyListener) listener).onBusinessRrcState(requestId, Integer.parseInt(value));
      return ub6.a;
   }

   private static final ub6 handleSecureCard(int pid, int requestId, String key, String value) {
      re2.g(key, "<unused var>");
      re2.g(value, "value");
      INSTANCE.callbackByPid(pid, listener -> notifySecureCard(requestId, value, (IInterface) listener));
      return ub6.a;
   }

   /**
    * The slot comes from the original request, captured in the lambda, not from the reply. So the
    * listener gets back the slot it asked about. Every slot-carrying handler works this way.
    */
   private static final ub6 handlePinSet(int pid, int slot, int requestId, String key, int resultCode, String value) {
      re2.g(key, "<unused var>");
      re2.g(value, "<unused var>");
      INSTANCE.callbackByPid(pid, listener -> notifyPinSet(requestId, resultCode, slot, (IInterface) listener));
      return ub6.a;
   }

   private static final ub6 handleBusinessUrbArfcn(int pid, int requestId, String key, String value) {
      re2.g(key, "<unused var>");
      re2.g(value, "value");
      INSTANCE.callbackByPid(pid, listener -> notifyBusinessUrbArfcn(requestId, value, (IInterface) listener));
      return ub6.a;
   }

   private static final ub6 notifySecureCard(int requestId, String value, IInterface listener) {
      re2.g(listener, "listener");
      ((TelephonyListener) listener).onSecureCard(requestId, PropertyTranslator.INSTANCE.parseSecureCard(value));
      return ub6.a;
   }

   private static final ub6 notifyPinSet(int requestId, int resultCode, int slot, IInterface listener) {
      re2.g(listener, "listener");
      ((TelephonyListener) listener).onPinSet(requestId, resultCode == 0, slot);
      return ub6.a;
   }

   private static final ub6 notifyBusinessUrbArfcn(int requestId, String value, IInterface listener) {
      re2.g(listener, "listener");
      ((TelephonyListener) listener).onBusinessUrbArfcn(requestId, Integer.parseInt(value));
      return ub6.a;
   }

   private static final ub6 handleNetStatus(int pid, int slot, int requestId, String key, String value) {
      re2.g(key, "<unused var>");
      re2.g(value, "value");
      INSTANCE.callbackByPid(pid, listener -> notifyNetStatus(requestId, value, slot, (IInterface) listener));
      return ub6.a;
   }

   private static final ub6 handleSimPinSwitchSet(int pid, int slot, int requestId, String key, int resultCode, String value) {
      re2.g(key, "<unused var>");
      re2.g(value, "<unused var>");
      INSTANCE.callbackByPid(pid, listener -> notifySimPinSwitchSet(requestId, resultCode, slot, (IInterface) listener));
      return ub6.a;
   }

   private static final ub6 handleChannelSignals(int pid, int requestId, String key, String value) {
      re2.g(key, "<unused var>");
      re2.g(value, "value");
      List signals = hq5.k0(value, new String[]{","}, false, 0, 6, null);
      // The reply must hold exactly six entries. Any other count raises ApnException here, before
      // any listener is looked up, so no caller ever receives a short or long list.
      if (signals.size() != 6) {
         throw new ApnException("Telephony: decode channel signals failed!");
      }
      INSTANCE.callbackByPid(pid, listener -> notifyChannelSignals(requestId, signals, (IInterface) listener));
      return ub6.a;
   }

   private static final ub6 notifyNetStatus(int requestId, String value, int slot, IInterface listener) {
      re2.g(listener, "listener");
      ((TelephonyListener) listener).onNetStatus(requestId, PropertyTranslator.INSTANCE.parseNetStatus(value), slot);
      return ub6.a;
   }

   private static final ub6 notifySimPinSwitchSet(int requestId, int resultCode, int slot, IInterface listener) {
      re2.g(listener, "listener");
      ((TelephonyListener) listener).onSimPinSwitchSet(requestId, resultCode == 0, slot);
      return ub6.a;
   }

   private static final ub6 notifyChannelSignals(int requestId, List signals, IInterface listener) {
      re2.g(listener, "listener");
      TelephonyListener telephonyListener = (TelephonyListener) listener;
      Collection collection = new ArrayList<>(ge0.w(signals, 10));
      Iterator iterator = signals.iterator();
      while (iterator.hasNext()) {
         // Each entry goes through Integer.parseInt. An empty entry, one with surrounding spaces,
         // or one that is not a plain decimal integer throws NumberFormatException while the
         // listener is being served, even after the count check has passed.
         collection.add(Integer.parseInt((String) iterator.next()));
      }
      telephonyListener.onChannelSignals(requestId, ge0.B0(collection));
      return ub6.a;
   }

   private static final ub6 handlePin(int pid, int slot, int requestId, String key, String value) {
      re2.g(key, "<unused var>");
      re2.g(value, "value");
      INSTANCE.callbackByPid(pid, listener -> notifyPin(requestId, value, slot, (IInterface) listener));
      return ub6.a;
   }

   private static final ub6 handlePukSet(int pid, int slot, int requestId, String key, int resultCode, String value) {
      re2.g(key, "<unused var>");
      re2.g(value, "<unused var>");
      INSTANCE.callbackByPid(pid, listener -> notifyPukSet(requestId, resultCode, slot, (IInterface) listener));
      return ub6.a;
   }

   private static final ub6 handleCurrentBeam(int pid, int requestId, String key, String value) {
      re2.g(key, "<unused var>");
      re2.g(value, "value");
      INSTANCE.callbackByPid(pid, listener -> notifyCurrentBeam(requestId, value, (IInterface) listener));
      return ub6.a;
   }

   /**
    * The PIN reply is handed to the listener as the raw string, with no parsing.
    */
   private static final ub6 notifyPin(int requestId, String value, int slot, IInterface listener) {
      re2.g(listener, "listener");
      ((TelephonyListener) listener).onPin(requestId, value, slot);
      return ub6.a;
   }

   private static final ub6 notifyPukSet(int requestId, int resultCode, int slot, IInterface listener) {
      re2.g(listener, "listener");
      ((TelephonyListener) listener).onPukSet(requestId, resultCode == 0, slot);
      return ub6.a;
   }

   private static final ub6 notifyCurrentBeam(int requestId, String value, IInterface listener) {
      re2.g(listener, "listener");
      ((TelephonyListener) listener).onCurrentBeam(requestId, Integer.parseInt(value));
      return ub6.a;
   }

   private static final ub6 handleSimPinSwitch(int pid, int slot, int requestId, String key, String value) {
      re2.g(key, "<unused var>");
      re2.g(value, "value");
      INSTANCE.callbackByPid(pid, listener -> notifySimPinSwitch(requestId, value, slot, (IInterface) listener));
      return ub6.a;
   }

   private static final ub6 handleSmsCenterSet(int pid, int slot, int requestId, String key, int resultCode, String value) {
      re2.g(key, "<unused var>");
      re2.g(value, "<unused var>");
      INSTANCE.callbackByPid(pid, listener -> notifySmsCenterSet(requestId, resultCode, slot, (IInterface) listener));
      return ub6.a;
   }

   private static final ub6 handleFaxSwitch(int pid, int requestId, String key, String value) {
      re2.g(key, "<unused var>");
      re2.g(value, "value");
      INSTANCE.callbackByPid(pid, listener -> notifyFaxSwitch(requestId, value, (IInterface) listener));
      return ub6.a;
   }

   private static final ub6 notifySimPinSwitch(int requestId, String value, int slot, IInterface listener) {
      re2.g(listener, "listener");
      ((TelephonyListener) listener).onSimPinSwitch(requestId, PropertyTranslator.INSTANCE.isOn(value), slot);
      return ub6.a;
   }

   private static final ub6 notifySmsCenterSet(int requestId, int resultCode, int slot, IInterface listener) {
      re2.g(listener, "listener");
      ((TelephonyListener) listener).onSmsCenterSet(requestId, resultCode == 0, slot);
      return ub6.a;
   }

   private static final ub6 notifyFaxSwitch(int requestId, String value, IInterface listener) {
      re2.g(listener, "listener");
      ((TelephonyListener) listener).onFaxSwitch(requestId, PropertyTranslator.INSTANCE.isOn(value));
      return ub6.a;
   }

   private static final ub6 handlePuk(int pid, int slot, int requestId, String key, String value) {
      re2.g(key, "<unused var>");
      re2.g(value, "value");
      INSTANCE.callbackByPid(pid, listener -> notifyPuk(requestId, value, slot, (IInterface) listener));
      return ub6.a;
   }

   private static final ub6 handleSosContentSet(int pid, int requestId, String key, int resultCode, String value) {
      re2.g(key, "<unused var>");
      re2.g(value, "<unused var>");
      INSTANCE.callbackByPid(pid, listener -> notifySosContentSet(requestId, resultCode, (IInterface) listener));
      return ub6.a;
   }

   private static final ub6 handleFaxState(int pid, int requestId, String key, String value) {
      re2.g(key, "<unused var>");
      re2.g(value, "value");
      INSTANCE.callbackByPid(pid, listener -> notifyFaxState(requestId, value, (IInterface) listener));
      return ub6.a;
   }

   private static final ub6 notifyPuk(int requestId, String value, int slot, IInterface listener) {
      re2.g(listener, "listener");
      ((TelephonyListener) listener).onPuk(requestId, value, slot);
      return ub6.a;
   }

   private static final ub6 notifySosContentSet(int requestId, int resultCode, IInterface listener) {
      re2.g(listener, "listener");
      ((TelephonyListener) listener).onSosContentSet(requestId, resultCode == 0);
      return ub6.a;
   }

   private static final ub6 notifyFaxState(int requestId, String value, IInterface listener) {
      re2.g(listener, "listener");
      ((TelephonyListener) listener).onFaxState(requestId, PropertyTranslator.INSTANCE.parseFaxState(value));
      return ub6.a;
   }

   private static final ub6 handleSimState(int pid, int slot, int requestId, String key, String value) {
      re2.g(key, "<unused var>");
      re2.g(value, "value");
      INSTANCE.callbackByPid(pid, listener -> notifySimState(requestId, value, slot, (IInterface) listener));
      return ub6.a;
   }

   private static final ub6 handleSosNumbersSet(int pid, int requestId, String key, int resultCode, String value) {
      re2.g(key, "<unused var>");
      re2.g(value, "<unused var>");
      INSTANCE.callbackByPid(pid, listener -> notifySosNumbersSet(requestId, resultCode, (IInterface) listener));
      return ub6.a;
   }

   private static final ub6 handleFlightMode(int pid, int requestId, String key, String value) {
      re2.g(key, "<unused var>");
      re2.g(value, "value");
      INSTANCE.callbackByPid(pid, listener -> notifyFlightMode(requestId, value, (IInterface) listener));
      return ub6.a;
   }

   private static final ub6 notifySimState(int requestId, String value, int slot, IInterface listener) {
      re2.g(listener, "listener");
      ((TelephonyListener) listener).onSimState(requestId, PropertyTranslator.INSTANCE.parseSimState(value), slot);
      return ub6.a;
   }

   private static final ub6 notifySosNumbersSet(int requestId, int resultCode, IInterface listener) {
      re2.g(listener, "listener");
      ((TelephonyListener) listener).onSosNumbersSet(requestId, resultCode == 0);
      return ub6.a;
   }

   private static final ub6 notifyFlightMode(int requestId, String value, IInterface listener) {
      re2.g(listener, "listener");
      ((TelephonyListener) listener).onFlightMode(requestId, PropertyTranslator.INSTANCE.isOn(value));
      return ub6.a;
   }

   private static final ub6 handleSmsCenter(int pid, int slot, int requestId, String key, String value) {
      re2.g(key, "<unused var>");
      re2.g(value, "value");
      INSTANCE.callbackByPid(pid, listener -> notifySmsCenter(requestId, value, slot, (IInterface) listener));
      return ub6.a;
   }

   private static final ub6 handleTelephonySet(int pid, int slot, int requestId, String key, int resultCode, String value) {
      re2.g(key, "<unused var>");
      re2.g(value, "<unused var>");
      INSTANCE.callbackByPid(pid, listener -> notifyTelephonySet(requestId, resultCode, slot, (IInterface) listener));
      return ub6.a;
   }

   private static final ub6 handleSelfNumber(int pid, int slot, int requestId, String key, String value) {
      re2.g(key, "<unused var>");
      re2.g(value, "value");
      INSTANCE.callbackByPid(pid, listener -> notifySelfNumber(requestId, value, slot, (IInterface) listener));
      return ub6.a;
   }

   private static final ub6 notifySmsCenter(int requestId, String value, int slot, IInterface listener) {
      re2.g(listener, "listener");
      ((TelephonyListener) listener).onSmsCenter(requestId, value, slot);
      return ub6.a;
   }

   private static final ub6 notifyTelephonySet(int requestId, int resultCode, int slot, IInterface listener) {
      re2.g(listener, "listener");
      ((TelephonyListener) listener).onTelephonySet(requestId, resultCode == 0, slot);
      return ub6.a;
   }

   private static final ub6 notifySelfNumber(int requestId, String value, int slot, IInterface listener) {
      re2.g(listener, "listener");
      ((TelephonyListener) listener).onSelfNumber(requestId, value, slot);
      return ub6.a;
   }

   private static final ub6 handleSosContent(int pid, int requestId, String key, String value) {
      re2.g(key, "<unused var>");
      re2.g(value, "value");
      INSTANCE.callbackByPid(pid, listener -> notifySosContent(requestId, value, (IInterface) listener));
      return ub6.a;
   }

   private static final ub6 handlePlmn(int pid, int slot, int requestId, String key, String value) {
      re2.g(key, "<unused var>");
      re2.g(value, "value");
      INSTANCE.callbackByPid(pid, listener -> notifyPlmn(requestId, value, slot, (IInterface) listener));
      return ub6.a;
   }

   private static final ub6 notifySosContent(int requestId, String value, IInterface listener) {
      re2.g(listener, "listener");
      ((TelephonyListener) listener).onSosContent(requestId, value);
      return ub6.a;
   }

   private static final ub6 notifyPlmn(int requestId, String value, int slot, IInterface listener) {
      re2.g(listener, "listener");
      ((TelephonyListener) listener).onPlmn(requestId, value, slot);
      return ub6.a;
   }

   private static final ub6 handleSosNumbers(int pid, int requestId, String key, String value) {
      re2.g(key, "<unused var>");
      re2.g(value, "value");
      INSTANCE.callbackByPid(pid, listener -> notifySosNumbers(requestId, value, (IInterface) listener));
      return ub6.a;
   }

   private static final ub6 handleRegisterTimeout(int pid, int requestId, String key, String value) {
      re2.g(key, "<unused var>");
      re2.g(value, "value");
      INSTANCE.callbackByPid(pid, listener -> notifyRegisterTimeout(requestId, value, (IInterface) listener));
      return ub6.a;
   }

   private static final ub6 notifySosNumbers(int requestId, String value, IInterface listener) {
      re2.g(listener, "listener");
      ((TelephonyListener) listener).onSosNumbers(requestId, (String[]) hq5.k0(value, new String[]{","}, false, 0, 6, null).toArray(new String[0]));
      return ub6.a;
   }

   private static final ub6 notifyModemReady(boolean ready, IInterface listener) {
      re2.g(listener, "listener");
      ((TelephonyListener) listener).onModemReady(ready);
      return ub6.a;
   }

   private static final ub6 notifyRegisterTimeout(int requestId, String value, IInterface listener) {
      re2.g(listener, "listener");
      ((TelephonyListener) listener).onRegisterTimeout(requestId, Integer.parseInt(value));
      return ub6.a;
   }

   // Default-argument bridge: bit 0 of mask means "silent" was omitted.
   public static int requestStandbyMode$default(ModemSettings settings, boolean silent, int mask, Object marker) {
      return settings.requestStandbyMode((mask & 1) != 0 ? false : silent);
   }

   private static final ub6 notifyModemEvent(int value, IInterface listener) {
      re2.g(listener, "listener");
      ((TelephonyListener) listener).onModemEvent(value);
      return ub6.a;
   }

   private static final ub6 handleRssiDbm(int pid, int slot, int requestId, String key, String value) {
      re2.g(key, "<unused var>");
      re2.g(value, "value");
      INSTANCE.callbackByPid(pid, listener -> notifyRssiDbm(requestId, value, slot, (IInterface) listener));
      return ub6.a;
   }

   /**
    * Standby mode replies are the only ones that change state in this class. The parsed value is
    * cached in standbyMode before the silent check, so a silent refresh still updates
    * getStandbyMode while sending nothing to the caller.
    */
   private static final ub6 handleStandbyMode(boolean silent, int pid, int requestId, String key, String value) {
      re2.g(key, "<unused var>");
      re2.g(value, "value");
      standbyMode = PropertyTranslator.INSTANCE.parseStandbyMode(value);
      if (!silent) {
         INSTANCE.callbackByPid(pid, listener -> notifyStandbyMode(requestId, (IInterface) listener));
      }
      return ub6.a;
   }

   private static final ub6 notifyRssiDbm(int requestId, String value, int slot, IInterface listener) {
      re2.g(listener, "listener");
      ((TelephonyListener) listener).onRssiDbm(requestId, Integer.parseInt(value), slot);
      return ub6.a;
   }

   /**
    * Reads the static standbyMode when the callback runs, not the value parsed for this request.
    * If a later reply has already overwritten the cache, the listener sees the newer mode.
    */
   private static final ub6 notifyStandbyMode(int requestId, IInterface listener) {
      re2.g(listener, "listener");
      ((TelephonyListener) listener).onStandbyMode(requestId, standbyMode);
      return ub6.a;
   }

   private static final ub6 notifyServiceAvailable(boolean available, IInterface listener) {
      re2.g(listener, "listener");
      ((TelephonyListener) listener).onServiceAvailable(available);
      return ub6.a;
   }

   private static final ub6 handleRssiLevel(int pid, int slot, int requestId, String key, String value) {
      re2.g(key, "<unused var>");
      re2.g(value, "value");
      INSTANCE.callbackByPid(pid, listener -> notifyRssiLevel(requestId, value, slot, (IInterface) listener));
      return ub6.a;
   }

   private static final ub6 handleTelephonyState(int pid, int slot, int requestId, String key, String value) {
      re2.g(key, "<unused var>");
      re2.g(value, "value");
      INSTANCE.callbackByPid(pid, listener -> notifyTelephonyState(requestId, value, slot, (IInterface) listener));
      return ub6.a;
   }

   private static final ub6 notifyNetworkEvent(int value, IInterface listener) {
      re2.g(listener, "listener");
      ((TelephonyListener) listener).onNetworkEvent(value);
      return ub6.a;
   }

   private static final ub6 notifyRssiLevel(int requestId, String value, int slot, IInterface listener) {
      re2.g(listener, "listener");
      ((TelephonyListener) listener).onRssiLevel(requestId, Integer.parseInt(value), slot);
      return ub6.a;
   }

   private static final ub6 notifyTelephonyState(int requestId, String value, int slot, IInterface listener) {
      re2.g(listener, "listener");
      ((TelephonyListener) listener).onTelephonyState(requestId, PropertyTranslator.INSTANCE.parseTelephonyState(value), slot);
      return ub6.a;
   }

   /**
    * Unlike the query reply in notifyPlmn, the slot comes first here and there is no request id.
    */
   private static final ub6 notifyPlmnChanged(int slot, String plmn, IInterface listener) {
      re2.g(listener, "listener");
      ((TelephonyListener) listener).onPlmnChanged(slot, plmn);
      return ub6.a;
   }

   private static final ub6 handleTelephonyOffReason(int pid, int requestId, String key, String value) {
      re2.g(key, "<unused var>");
      re2.g(value, "value");
      INSTANCE.callbackByPid(pid, listener -> notifyTelephonyOffReason(requestId, value, (IInterface) listener));
      return ub6.a;
   }

   private static final ub6 handleCpReset(int pid, int requestId, String key, int resultCode, String value) {
      re2.g(key, "<unused var>");
      re2.g(value, "<unused var>");
      INSTANCE.callbackByPid(pid, listener -> notifyCpReset(requestId, resultCode, (IInterface) listener));
      return ub6.a;
   }

   private static final ub6 notifyTelephonyOffReason(int requestId, String value, IInterface listener) {
      re2.g(listener, "listener");
      ((TelephonyListener) listener).onTelephonyOffReason(requestId, PropertyTranslator.INSTANCE.parseTelephonyOffReason(value));
      return ub6.a;
   }

   private static final ub6 notifyCpReset(int requestId, int resultCode, IInterface listener) {
      re2.g(listener, "listener");
      ((TelephonyListener) listener).onCpReset(requestId, resultCode == 0);
      return ub6.a;
   }

   private static final ub6 notifySignalQuality(int first, int second, int third, int fourth, IInterface listener) {
      re2.g(listener, "listener");
      ((TelephonyListener) listener).onSignalQuality(first, second, third, fourth);
      return ub6.a;
   }

   private static final ub6 handleArfcn(int pid, int requestId, String key, String value) {
      re2.g(key, "<unused var>");
      re2.g(value, "value");
      INSTANCE.callbackByPid(pid, listener -> notifyArfcn(requestId, value, (IInterface) listener));
      return ub6.a;
   }

   private static final ub6 handleTelephonyReset(int pid, int slot, int requestId, String key, int resultCode, String value) {
      re2.g(key, "<unused var>");
      re2.g(value, "<unused var>");
      INSTANCE.callbackByPid(pid, listener -> notifyTelephonyReset(requestId, resultCode, slot, (IInterface) listener));
      return ub6.a;
   }

   private static final ub6 notifyCallEvent(int value, IInterface listener) {
      re2.g(listener, "listener");
      ((TelephonyListener) listener).onCallEvent(value);
      return ub6.a;
   }

   private static final ub6 notifyArfcn(int requestId, String value, IInterface listener) {
      re2.g(listener, "listener");
      ((TelephonyListener) listener).onArfcn(requestId, Integer.parseInt(value));
      return ub6.a;
   }

   private static final ub6 notifyTelephonyReset(int requestId, int resultCode, int slot, IInterface listener) {
      re2.g(listener, "listener");
      ((TelephonyListener) listener).onTelephonyReset(requestId, resultCode == 0, slot);
      return ub6.a;
   }

   private static final ub6 notifyEmergencyMode(boolean enabled, IInterface listener) {
      re2.g(listener, "listener");
      ((TelephonyListener) listener).onEmergencyMode(enabled);
      return ub6.a;
   }

   private static final ub6 handleMmState(int pid, int requestId, String key, String value) {
      re2.g(key, "<unused var>");
      re2.g(value, "value");
      INSTANCE.callbackByPid(pid, listener -> notifyMmState(requestId, value, (IInterface) listener));
      return ub6.a;
   }

   private static final ub6 handleFaxSwitchSet(int pid, int requestId, String key, int resultCode, String value) {
      re2.g(key, "<unused var>");
      re2.g(value, "<unused var>");
      INSTANCE.callbackByPid(pid, listener -> notifyFaxSwitchSet(requestId, resultCode, (IInterface) listener));
      return ub6.a;
   }

   private static final ub6 notifyMmState(int requestId, String value, IInterface listener) {
      re2.g(listener, "listener");
      ((TelephonyListener) listener).onMmState(requestId, Integer.parseInt(value));
      return ub6.a;
   }

   private static final ub6 notifyFaxSwitchSet(int requestId, int resultCode, IInterface listener) {
      re2.g(listener, "listener");
      ((TelephonyListener) listener).onFaxSwitchSet(requestId, resultCode == 0);
      return ub6.a;
   }

   public final int requestRrcState() {
      // Binder.getCallingPid only identifies the caller while the incoming binder call is running.
      // So it is read here and captured in the reply lambda. The handler later routes the reply to
      // that pid's listener alone, through callbackByPid. Every request and set method below
      // follows this pattern.
      int callingPid = Binder.getCallingPid();
      return PropertyBridge.INSTANCE.query("s_rrc_state",
            (requestId, key, value) -> handleRrcState(callingPid, (Integer) requestId, (String) key,
            (String) value));
   }

   public final int setFlightMode(boolean enabled) {
      int callingPid = Binder.getCallingPid();
      // Writes "on" or "off" to the same key that requestFlightMode reads. The read side passes
      // the text to PropertyTranslator.isOn.
      return PropertyBridge.INSTANCE.update("sw_flight_mode", enabled ? "on" : "off",
            (requestId, key, resultCode, value) -> handleFlightModeSet(callingPid, (Integer) requestId, (String) key,
            (Integer) resultCode, (String) value));
   }

   /**
    * Goes to every registered listener rather than one pid, and carries no request id. The same
    * holds for every broadcast method below.
    */
   public final void broadcastCellInfo(int first, int second, int third) {
      notifyListeners(listener -> notifyCellInfo(first, second, third, (IInterface) listener));
   }

   public final void broadcastRegistration(int first, int second) {
      notifyListeners(listener -> notifyRegistration(first, second, (IInterface) listener));
   }

   public final int requestSnr() {
      int callingPid = Binder.getCallingPid();
      return PropertyBridge.INSTANCE.query("s_snr",
            (requestId, key, value) -> handleSnr(callingPid, (Integer) requestId, (String) key,
            (String) value));
   }

   /**
    * The timeout is written as its decimal text, so 30 becomes "30". requestRegisterTimeout reads
    * it back through Integer.parseInt, so only whole numbers round-trip.
    */
   public final int setRegisterTimeout(int timeout) {
      int callingPid = Binder.getCallingPid();
      return PropertyBridge.INSTANCE.update("register_timeout", String.valueOf(timeout),
            (requestId, key, resultCode, value) -> handleRegisterTimeoutSet(callingPid, (Integer) requestId, (String) key,
            (Integer) resultCode, (String) value));
   }

   public final void broadcastSlotEvent(int value) {
      notifyListeners(listener -> notifySlotEvent(value, (IInterface) listener));
   }

   public final int requestCpState() {
      int callingPid = Binder.getCallingPid();
      return PropertyBridge.INSTANCE.query("s_cp",
            (requestId, key, value) -> handleCpState(callingPid, (Integer) requestId, (String) key,
            (String) value));
   }

   public final int setCpEnabled(boolean enabled) {
      int callingPid = Binder.getCallingPid();
      return PropertyBridge.INSTANCE.update("s_cp", enabled ? "on" : "off",
            (requestId, key, resultCode, value) -> handleCpSet(callingPid, (Integer) requestId, (String) key,
            (Integer) resultCode, (String) value));
   }

   public final int requestBusinessRrcState() {
      int callingPid = Binder.getCallingPid();
      return PropertyBridge.INSTANCE.query("business_rrc_state",
            (requestId, key, value) -> handleBusinessRrcState(callingPid, (Integer) requestId, (String) key,
            (String) value));
   }

   public final int requestSecureCard() {
      int callingPid = Binder.getCallingPid();
      return PropertyBridge.INSTANCE.query("secure_card",
            (requestId, key, value) -> handleSecureCard(callingPid, (Integer) requestId, (String) key,
            (String) value));
   }

   public final int setPin(int slot, String code) {
      re2.g(code, "code");
      int callingPid = Binder.getCallingPid();
      // Uses the same slotKey arguments as requestPin, so the set and the query address one
      // property per slot. The code is written as the property value unchanged.
      return PropertyBridge.INSTANCE.update(slotKey(slot, "s_pin", "pin"), code,
            (requestId, key, resultCode, value) -> handlePinSet(callingPid, slot, (Integer) requestId, (String) key,
            (Integer) resultCode, (String) value));
   }

   public final int requestBusinessUrbArfcn() {
      int callingPid = Binder.getCallingPid();
      return PropertyBridge.INSTANCE.query("business_urb_arfcn",
            (requestId, key, value) -> handleBusinessUrbArfcn(callingPid, (Integer) requestId, (String) key,
            (String) value));
   }

   public final int requestNetStatus(int slot) {
      int callingPid = Binder.getCallingPid();
      return PropertyBridge.INSTANCE.query(slotKey(slot, "s_net_status", "net_status"),
            (requestId, key, value) -> handleNetStatus(callingPid, slot, (Integer) requestId, (String) key,
            (String) value));
   }

   public final int setSimPinSwitch(int slot, boolean enabled) {
      int callingPid = Binder.getCallingPid();
      // Writes "on" or "off" under the same slotKey arguments that requestSimPinSwitch reads.
      return PropertyBridge.INSTANCE.update(slotKey(slot, "sw_s_sim_pin", "sw_sim_pin"), enabled ? "on" : "off",
            (requestId, key, resultCode, value) -> handleSimPinSwitchSet(callingPid, slot, (Integer) requestId, (String) key,
            (Integer) resultCode, (String) value));
   }

   public final int requestChannelSignals() {
      int callingPid = Binder.getCallingPid();
      return PropertyBridge.INSTANCE.query("channel_signals",
            (requestId, key, value) -> handleChannelSignals(callingPid, (Integer) requestId, (String) key,
            (String) value));
   }

   public final int requestPin(int slot) {
      int callingPid = Binder.getCallingPid();
      return PropertyBridge.INSTANCE.query(slotKey(slot, "s_pin", "pin"),
            (requestId, key, value) -> handlePin(callingPid, slot, (Integer) requestId, (String) key,
            (String) value));
   }

   public final int setPuk(int slot, String code) {
      re2.g(code, "code");
      int callingPid = Binder.getCallingPid();
      // Shares the slotKey arguments of requestPuk. The code is written unchanged, and only
      // success or failure comes back, together with the requested slot.
      return PropertyBridge.INSTANCE.update(slotKey(slot, "s_puk", "puk"), code,
            (requestId, key, resultCode, value) -> handlePukSet(callingPid, slot, (Integer) requestId, (String) key,
            (Integer) resultCode, (String) value));
   }

   public final int requestCurrentBeam() {
      int callingPid = Binder.getCallingPid();
      return PropertyBridge.INSTANCE.query("current_beam",
            (requestId, key, value) -> handleCurrentBeam(callingPid, (Integer) requestId, (String) key,
            (String) value));
   }

   public final int requestSimPinSwitch(int slot) {
      int callingPid = Binder.getCallingPid();
      return PropertyBridge.INSTANCE.query(slotKey(slot, "sw_s_sim_pin", "sw_sim_pin"),
            (requestId, key, value) -> handleSimPinSwitch(callingPid, slot, (Integer) requestId, (String) key,
            (String) value));
   }

   public final int setSmsCenter(int slot, String number) {
      re2.g(number, "number");
      int callingPid = Binder.getCallingPid();
      return PropertyBridge.INSTANCE.update(slotKey(slot, "s_sms_center", "sms_center"), number,
            (requestId, key, resultCode, value) -> handleSmsCenterSet(callingPid, slot, (Integer) requestId, (String) key,
            (Integer) resultCode, (String) value));
   }

   public final int requestFaxSwitch() {
      int callingPid = Binder.getCallingPid();
      return PropertyBridge.INSTANCE.query("sw_fax",
            (requestId, key, value) -> handleFaxSwitch(callingPid, (Integer) requestId, (String) key,
            (String) value));
   }

   public final int requestPuk(int slot) {
      int callingPid = Binder.getCallingPid();
      return PropertyBridge.INSTANCE.query(slotKey(slot, "s_puk", "puk"),
            (requestId, key, value) -> handlePuk(callingPid, slot, (Integer) requestId, (String) key,
            (String) value));
   }

   public final int setSosContent(String content) {
      re2.g(content, "content");
      int callingPid = Binder.getCallingPid();
      return PropertyBridge.INSTANCE.update("sos_content", content,
            (requestId, key, resultCode, value) -> handleSosContentSet(callingPid, (Integer) requestId, (String) key,
            (Integer) resultCode, (String) value));
   }

   public final int requestFaxState() {
      int callingPid = Binder.getCallingPid();
      return PropertyBridge.INSTANCE.query("fax_state",
            (requestId, key, value) -> handleFaxState(callingPid, (Integer) requestId, (String) key,
            (String) value));
   }

   public final int requestSimState(int slot) {
      int callingPid = Binder.getCallingPid();
      return PropertyBridge.INSTANCE.query(slotKey(slot, "s_sim", "sim"),
            (requestId, key, value) -> handleSimState(callingPid, slot, (Integer) requestId, (String) key,
            (String) value));
   }

   public final int setSosNumbers(String[] numbers) {
      re2.g(numbers, "numbers");
      int callingPid = Binder.getCallingPid();
      PropertyBridge bridge = PropertyBridge.INSTANCE;
      // For {"112", "911"}, Arrays.toString gives "[112, 911]", and the strip below turns it into
      // "112,911". That is the same comma list notifySosNumbers splits on read. An empty array
      // becomes "" and a null element becomes "null". Any bracket or space inside a number is
      // removed as well, and a number holding a comma comes back as two entries.
      String joined = Arrays.toString(numbers);
      re2.f(joined, "toString(...)");
      // Strip the brackets and spaces of Arrays.toString to get a plain comma list.
      return bridge.update("sos_numbers", new an4("[\\[\\] ]").c(joined, ""),
            (requestId, key, resultCode, value) -> handleSosNumbersSet(callingPid, (Integer) requestId, (String) key,
            (Integer) resultCode, (String) value));
   }

   public final int requestFlightMode() {
      int callingPid = Binder.getCallingPid();
      return PropertyBridge.INSTANCE.query("sw_flight_mode",
            (requestId, key, value) -> handleFlightMode(callingPid, (Integer) requestId, (String) key,
            (String) value));
   }

   public final int requestSmsCenter(int slot) {
      int callingPid = Binder.getCallingPid();
      return PropertyBridge.INSTANCE.query(slotKey(slot, "s_sms_center", "sms_center"),
            (requestId, key, value) -> handleSmsCenter(callingPid, slot, (Integer) requestId, (String) key,
            (String) value));
   }

   public final int setTelephonyEnabled(int slot, boolean enabled) {
      int callingPid = Binder.getCallingPid();
      return PropertyBridge.INSTANCE.update(slotKey(slot, "s_telephony", "telephony"), enabled ? "on" : "off",
            (requestId, key, resultCode, value) -> handleTelephonySet(callingPid, slot, (Integer) requestId, (String) key,
            (Integer) resultCode, (String) value));
   }

   public final int requestSelfNumber(int slot) {
      int callingPid = Binder.getCallingPid();
      return PropertyBridge.INSTANCE.query(slotKey(slot, "s_self_number", "self_number"),
            (requestId, key, value) -> handleSelfNumber(callingPid, slot, (Integer) requestId, (String) key,
            (String) value));
   }

   public final int requestSosContent() {
      int callingPid = Binder.getCallingPid();
      return PropertyBridge.INSTANCE.query("sos_content",
            (requestId, key, value) -> handleSosContent(callingPid, (Integer) requestId, (String) key,
            (String) value));
   }

   public final int requestPlmn(int slot) {
      int callingPid = Binder.getCallingPid();
      return PropertyBridge.INSTANCE.query(slotKey(slot, "s_plmn", "plmn"),
            (requestId, key, value) -> handlePlmn(callingPid, slot, (Integer) requestId, (String) key,
            (String) value));
   }

   public final int requestSosNumbers() {
      int callingPid = Binder.getCallingPid();
      return PropertyBridge.INSTANCE.query("sos_numbers",
            (requestId, key, value) -> handleSosNumbers(callingPid, (Integer) requestId, (String) key,
            (String) value));
   }

   /**
    * Returns the cached value without sending a query. It is 2 until a standby_mode reply has been
    * handled, and it changes on every such reply, silent or not.
    */
   public final int getStandbyMode() {
      return standbyMode;
   }

   public final int requestRegisterTimeout() {
      int callingPid = Binder.getCallingPid();
      return PropertyBridge.INSTANCE.query("register_timeout",
            (requestId, key, value) -> handleRegisterTimeout(callingPid, (Integer) requestId, (String) key,
            (String) value));
   }

   @Override
   public void onConnectionStateChanged(ConnectionState state) {
      re2.g(state, "state");
      super.onConnectionStateChanged(state);
      // Each time the connection comes up, the cached standby mode is refreshed silently. This
      // lets getStandbyMode follow the modem without waking any listener. The super call runs
      // first, so the base handling of the new state comes before the query.
      if (state == ConnectionState.CONNECTED) {
         // Binder.getCallingPid is still read inside requestStandbyMode, but with silent set to
         // true that pid is never used for a callback.
         requestStandbyMode(true);
      }
   }

   public final void broadcastModemReady(boolean ready) {
      notifyListeners(listener -> notifyModemReady(ready, (IInterface) listener));
   }

   // When silent, the cached standby mode is refreshed without notifying the caller.
   public final int requestStandbyMode(boolean silent) {
      int callingPid = Binder.getCallingPid();
      return PropertyBridge.INSTANCE.query("standby_mode",
            (requestId, key, value) -> handleStandbyMode(silent, callingPid, (Integer) requestId, (String) key,
            (String) value));
   }

   public final void broadcastModemEvent(int value) {
      notifyListeners(listener -> notifyModemEvent(value, (IInterface) listener));
   }

   public final int requestRssiDbm(int slot) {
      int callingPid = Binder.getCallingPid();
      return PropertyBridge.INSTANCE.query(slotKey(slot, "s_rssi_dbm", "rssi_dbm"),
            (requestId, key, value) -> handleRssiDbm(callingPid, slot, (Integer) requestId, (String) key,
            (String) value));
   }

   public final void broadcastServiceAvailable(boolean available) {
      notifyListeners(listener -> notifyServiceAvailable(available, (IInterface) listener));
   }

   public final int requestRssiLevel(int slot) {
      int callingPid = Binder.getCallingPid();
      return PropertyBridge.INSTANCE.query(slotKey(slot, "s_rssi_level", "rssi_level"),
            (requestId, key, value) -> handleRssiLevel(callingPid, slot, (Integer) requestId, (String) key,
            (String) value));
   }

   public final int requestTelephonyState(int slot) {
      int callingPid = Binder.getCallingPid();
      return PropertyBridge.INSTANCE.query(slotKey(slot, "s_telephony", "telephony"),
            (requestId, key, value) -> handleTelephonyState(callingPid, slot, (Integer) requestId, (String) key,
            (String) value));
   }

   public final void broadcastNetworkEvent(int value) {
      notifyListeners(listener -> notifyNetworkEvent(value, (IInterface) listener));
   }

   public final void broadcastPlmn(int slot, String plmn) {
      re2.g(plmn, "plmn");
      notifyListeners(listener -> notifyPlmnChanged(slot, plmn, (IInterface) listener));
   }

   public final int requestTelephonyOffReason() {
      int callingPid = Binder.getCallingPid();
      return PropertyBridge.INSTANCE.query("s_telephony_off_reason",
            (requestId, key, value) -> handleTelephonyOffReason(callingPid, (Integer) requestId, (String) key,
            (String) value));
   }

   /**
    * Writes "reset" to the same s_cp key that setCpEnabled writes "on" or "off" to and
    * requestCpState reads. The reply is reported through onCpReset rather than onCpSet.
    */
   public final int resetCp() {
      int callingPid = Binder.getCallingPid();
      return PropertyBridge.INSTANCE.update("s_cp", "reset",
            (requestId, key, resultCode, value) -> handleCpReset(callingPid, (Integer) requestId, (String) key,
            (Integer) resultCode, (String) value));
   }

   public final void broadcastSignalQuality(int first, int second, int third, int fourth) {
      notifyListeners(listener -> notifySignalQuality(first, second, third, fourth, (IInterface) listener));
   }

   public final int requestArfcn() {
      int callingPid = Binder.getCallingPid();
      return PropertyBridge.INSTANCE.query("s_arfcn",
            (requestId, key, value) -> handleArfcn(callingPid, (Integer) requestId, (String) key,
            (String) value));
   }

   /**
    * Uses the same slotKey arguments as setTelephonyEnabled and requestTelephonyState. Only the
    * written value "reset" and the reply callback differ.
    */
   public final int resetTelephony(int slot) {
      int callingPid = Binder.getCallingPid();
      return PropertyBridge.INSTANCE.update(slotKey(slot, "s_telephony", "telephony"), "reset",
            (requestId, key, resultCode, value) -> handleTelephonyReset(callingPid, slot, (Integer) requestId, (String) key,
            (Integer) resultCode, (String) value));
   }

   public final void broadcastCallEvent(int value) {
      notifyListeners(listener -> notifyCallEvent(value, (IInterface) listener));
   }

   public final void broadcastEmergencyMode(boolean enabled) {
      notifyListeners(listener -> notifyEmergencyMode(enabled, (IInterface) listener));
   }

   public final int requestMmState() {
      int callingPid = Binder.getCallingPid();
      return PropertyBridge.INSTANCE.query("s_mm_state",
            (requestId, key, value) -> handleMmState(callingPid, (Integer) requestId, (String) key,
            (String) value));
   }

   public final int setFaxSwitch(boolean enabled) {
      int callingPid = Binder.getCallingPid();
      return PropertyBridge.INSTANCE.update("sw_fax", enabled ? "on" : "off",
            (requestId, key, resultCode, value) -> handleFaxSwitchSet(callingPid, (Integer) requestId, (String) key,
            (Integer) resultCode, (String) value));
   }

   public final void broadcastLinkState(int first, int second, boolean flag) {
      notifyListeners(listener -> notifyLinkState(first, second, flag, (IInterface) listener));
   }
}
