/*
 * ModemSettings is a singleton that turns client calls into asynchronous property reads and writes
 * through PropertyControl, then routes each reply to listeners. Each request, set or reset method
 * records the binder caller's pid and passes PropertyControl a property key and a lambda.
 * Slot-based calls get that key from selectBySatellite, which picks one of two names. When
 * PropertyControl runs the lambda, a handle method forwards to callbackByPid with the recorded
 * pid. A notify method then casts the listener to TelephonyListener, converts the raw string or
 * result code, and calls the matching listener method. Broadcast methods bypass PropertyControl
 * and push values through notifyCallbacks, and the one mutable field declared here, the static
 * standbyMode, is refreshed silently when the connection becomes CONNECTED.
 */
package unnamed;

import android.os.Binder;
import android.os.IInterface;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;

/**
 * The private constructor makes INSTANCE the only object. The static handle methods have no
 * receiver, so they reach the inherited callbackByPid through INSTANCE.
 */
public final class ModemSettings
extends BaseControl {
   /**
    * Shared instance used by clients and by the static reply handlers, which need it to call
    * callbackByPid.
    */
   public static final ModemSettings INSTANCE = new ModemSettings();
   /**
    * Last standby mode parsed by handleStandbyMode. It starts at 2 and keeps that value until a
    * standby_mode reply is processed. Being static, it is one value for every caller and is not
    * kept per pid or per slot.
    */
   private static int standbyMode = 2;

   /**
    * Private so INSTANCE stays the only instance; the argument 12 goes straight to the BaseControl
    * constructor.
    */
   private ModemSettings() {
      super(12);
   }

   /**
    * Callback body for broadcastLinkState: the two ints and the flag go to onLinkState unchanged.
    * Like every notify method here, it throws ClassCastException if a registered listener is not a
    * TelephonyListener.
    */
   private static final Unit notifyLinkState(int first, int second, boolean flag, IInterface listener) {
      // Kotlin null guard: a null listener raises NullPointerException here, before the cast is
      // reached.
      Intrinsics.checkNotNullParameter(listener, "listener");
      ((TelephonyListener) listener).onLinkState(first, second, flag);
      return Unit.INSTANCE;
   }

   /**
    * Reply handler for requestRrcState. The key is ignored and the value is only captured; the
    * integer parse waits until notifyRrcState, so a malformed value fails only when callbackByPid
    * actually runs the lambda.
    */
   private static final Unit handleRrcState(int pid, int requestId, String key, String value) {
      // The label only appears in the exception message; the key itself is never read after this
      // check.
      Intrinsics.checkNotNullParameter(key, "<unused var>");
      Intrinsics.checkNotNullParameter(value, "value");
      // Uses the pid recorded when the request was made, not whichever process happens to be
      // calling when the reply arrives.
      INSTANCE.callbackByPid(pid, listener -> notifyRrcState(requestId, value, (IInterface) listener));
      return Unit.INSTANCE;
   }

   /**
    * Write reply for setFlightMode: only resultCode is passed on. Key and value are null-checked
    * and then dropped, the same as in every other set or reset handler.
    */
   private static final Unit handleFlightModeSet(int pid, int requestId, String key, int resultCode, String value) {
      Intrinsics.checkNotNullParameter(key, "<unused var>");
      Intrinsics.checkNotNullParameter(value, "<unused var>");
      INSTANCE.callbackByPid(pid, listener -> notifyFlightModeSet(requestId, resultCode, (IInterface) listener));
      return Unit.INSTANCE;
   }

   /**
    * Pass-through of the three ints from broadcastCellInfo to onCellInfo, in the same order.
    */
   private static final Unit notifyCellInfo(int first, int second, int third, IInterface listener) {
      Intrinsics.checkNotNullParameter(listener, "listener");
      ((TelephonyListener) listener).onCellInfo(first, second, third);
      return Unit.INSTANCE;
   }

   /**
    * Integer.parseInt turns the reply text into the listener's int, so "3" becomes 3. Anything
    * non-numeric, including leading or trailing spaces, throws NumberFormatException out of the
    * callback.
    */
   private static final Unit notifyRrcState(int requestId, String value, IInterface listener) {
      Intrinsics.checkNotNullParameter(listener, "listener");
      ((TelephonyListener) listener).onRrcState(requestId, Integer.parseInt(value));
      return Unit.INSTANCE;
   }

   /**
    * A result code of 0 becomes true and any other code, for example -1 or 5, becomes false. Every
    * set and reset notify method in this class applies the same rule.
    */
   private static final Unit notifyFlightModeSet(int requestId, int resultCode, IInterface listener) {
      Intrinsics.checkNotNullParameter(listener, "listener");
      ((TelephonyListener) listener).onFlightModeSet(requestId, resultCode == 0);
      return Unit.INSTANCE;
   }

   /**
    * Pass-through of the two ints from broadcastRegistration; no pid and no request id are
    * involved.
    */
   private static final Unit notifyRegistration(int first, int second, IInterface listener) {
      Intrinsics.checkNotNullParameter(listener, "listener");
      ((TelephonyListener) listener).onRegistration(first, second);
      return Unit.INSTANCE;
   }

   /**
    * Read reply for requestSnr, with the same shape as handleRrcState: the value is captured here
    * and parsed in notifySnr.
    */
   private static final Unit handleSnr(int pid, int requestId, String key, String value) {
      Intrinsics.checkNotNullParameter(key, "<unused var>");
      Intrinsics.checkNotNullParameter(value, "value");
      INSTANCE.callbackByPid(pid, listener -> notifySnr(requestId, value, (IInterface) listener));
      return Unit.INSTANCE;
   }

   /**
    * Write reply for setRegisterTimeout. Only the numeric result code reaches the listener, and it
    * is turned into a boolean in notifyRegisterTimeoutSet.
    */
   private static final Unit handleRegisterTimeoutSet(int pid, int requestId, String key, int resultCode, String value) {
      Intrinsics.checkNotNullParameter(key, "<unused var>");
      Intrinsics.checkNotNullParameter(value, "<unused var>");
      INSTANCE.callbackByPid(pid, listener -> notifyRegisterTimeoutSet(requestId, resultCode, (IInterface) listener));
      return Unit.INSTANCE;
   }

   /**
    * Parses the SNR reply with Integer.parseInt, so "-3" gives -3; a non-numeric reply throws
    * inside the callback.
    */
   private static final Unit notifySnr(int requestId, String value, IInterface listener) {
      Intrinsics.checkNotNullParameter(listener, "listener");
      ((TelephonyListener) listener).onSnr(requestId, Integer.parseInt(value));
      return Unit.INSTANCE;
   }

   /**
    * Reports success as resultCode == 0, so a code of 0 gives true and any other code gives false.
    */
   private static final Unit notifyRegisterTimeoutSet(int requestId, int resultCode, IInterface listener) {
      Intrinsics.checkNotNullParameter(listener, "listener");
      ((TelephonyListener) listener).onRegisterTimeoutSet(requestId, resultCode == 0);
      return Unit.INSTANCE;
   }

   /**
    * Pass-through for broadcastSlotEvent; the int reaches onSlotEvent unchanged.
    */
   private static final Unit notifySlotEvent(int value, IInterface listener) {
      Intrinsics.checkNotNullParameter(listener, "listener");
      ((TelephonyListener) listener).onSlotEvent(value);
      return Unit.INSTANCE;
   }

   /**
    * Read reply for the "s_cp" key. setCpEnabled and resetCp write the same key, so this reports
    * whatever state the last write left.
    */
   private static final Unit handleCpState(int pid, int requestId, String key, String value) {
      Intrinsics.checkNotNullParameter(key, "<unused var>");
      Intrinsics.checkNotNullParameter(value, "value");
      INSTANCE.callbackByPid(pid, listener -> notifyCpState(requestId, value, (IInterface) listener));
      return Unit.INSTANCE;
   }

   /**
    * Write reply for setCpEnabled. Its result is delivered through onCpSet, separately from
    * resetCp, which reports through onCpReset.
    */
   private static final Unit handleCpSet(int pid, int requestId, String key, int resultCode, String value) {
      Intrinsics.checkNotNullParameter(key, "<unused var>");
      Intrinsics.checkNotNullParameter(value, "<unused var>");
      INSTANCE.callbackByPid(pid, listener -> notifyCpSet(requestId, resultCode, (IInterface) listener));
      return Unit.INSTANCE;
   }

   /**
    * Read reply for requestBusinessRrcState; the value is parsed as an int in
    * notifyBusinessRrcState.
    */
   private static final Unit handleBusinessRrcState(int pid, int requestId, String key, String value) {
      Intrinsics.checkNotNullParameter(key, "<unused var>");
      Intrinsics.checkNotNullParameter(value, "value");
      INSTANCE.callbackByPid(pid, listener -> notifyBusinessRrcState(requestId, value, (IInterface) listener));
      return Unit.INSTANCE;
   }

   /**
    * Turns the raw reply into a boolean through PropertyTranslator.isOn. The strings it accepts
    * are defined there; writes from this class send "on" or "off".
    */
   private static final Unit notifyCpState(int requestId, String value, IInterface listener) {
      Intrinsics.checkNotNullParameter(listener, "listener");
      ((TelephonyListener) listener).onCpState(requestId, PropertyTranslator.INSTANCE.isOn(value));
      return Unit.INSTANCE;
   }

   /**
    * The boolean is true only for result code 0, for example 0 gives true and 2 gives false.
    */
   private static final Unit notifyCpSet(int requestId, int resultCode, IInterface listener) {
      Intrinsics.checkNotNullParameter(listener, "listener");
      ((TelephonyListener) listener).onCpSet(requestId, resultCode == 0);
      return Unit.INSTANCE;
   }

   /**
    * Integer parse of the reply, so "1" becomes 1; malformed text throws NumberFormatException in
    * the callback.
    */
   private static final Unit notifyBusinessRrcState(int requestId, String value, IInterface listener) {
      Intrinsics.checkNotNullParameter(listener, "listener");
      ((TelephonyListener) listener).onBusinessRrcState(requestId, Integer.parseInt(value));
      return Unit.INSTANCE;
   }

   /**
    * Read reply for requestSecureCard; the value is interpreted in notifySecureCard.
    */
   private static final Unit handleSecureCard(int pid, int requestId, String key, String value) {
      Intrinsics.checkNotNullParameter(key, "<unused var>");
      Intrinsics.checkNotNullParameter(value, "value");
      INSTANCE.callbackByPid(pid, listener -> notifySecureCard(requestId, value, (IInterface) listener));
      return Unit.INSTANCE;
   }

   /**
    * Write reply for setPin. The slot captured from setPin is echoed back as the last argument of
    * onPinSet together with the request id.
    */
   private static final Unit handlePinSet(int pid, int slot, int requestId, String key, int resultCode, String value) {
      Intrinsics.checkNotNullParameter(key, "<unused var>");
      Intrinsics.checkNotNullParameter(value, "<unused var>");
      INSTANCE.callbackByPid(pid, listener -> notifyPinSet(requestId, resultCode, slot, (IInterface) listener));
      return Unit.INSTANCE;
   }

   /**
    * Read reply for requestBusinessUrbArfcn; the integer parse is deferred to
    * notifyBusinessUrbArfcn.
    */
   private static final Unit handleBusinessUrbArfcn(int pid, int requestId, String key, String value) {
      Intrinsics.checkNotNullParameter(key, "<unused var>");
      Intrinsics.checkNotNullParameter(value, "value");
      INSTANCE.callbackByPid(pid, listener -> notifyBusinessUrbArfcn(requestId, value, (IInterface) listener));
      return Unit.INSTANCE;
   }

   /**
    * Uses PropertyTranslator.isSucceed rather than isOn, so this reply is read as a success flag,
    * not an on/off switch.
    */
   private static final Unit notifySecureCard(int requestId, String value, IInterface listener) {
      Intrinsics.checkNotNullParameter(listener, "listener");
      ((TelephonyListener) listener).onSecureCard(requestId, PropertyTranslator.INSTANCE.isSucceed(value));
      return Unit.INSTANCE;
   }

   /**
    * Argument order to onPinSet is request id, success flag, then slot, with success true only for
    * result code 0.
    */
   private static final Unit notifyPinSet(int requestId, int resultCode, int slot, IInterface listener) {
      Intrinsics.checkNotNullParameter(listener, "listener");
      ((TelephonyListener) listener).onPinSet(requestId, resultCode == 0, slot);
      return Unit.INSTANCE;
   }

   /**
    * Integer parse of the reply text; a non-numeric value throws inside the listener callback.
    */
   private static final Unit notifyBusinessUrbArfcn(int requestId, String value, IInterface listener) {
      Intrinsics.checkNotNullParameter(listener, "listener");
      ((TelephonyListener) listener).onBusinessUrbArfcn(requestId, Integer.parseInt(value));
      return Unit.INSTANCE;
   }

   /**
    * Read reply for requestNetStatus. The slot travels alongside so onNetStatus can be given the
    * same slot that was requested.
    */
   private static final Unit handleNetStatus(int pid, int slot, int requestId, String key, String value) {
      Intrinsics.checkNotNullParameter(key, "<unused var>");
      Intrinsics.checkNotNullParameter(value, "value");
      INSTANCE.callbackByPid(pid, listener -> notifyNetStatus(requestId, value, slot, (IInterface) listener));
      return Unit.INSTANCE;
   }

   /**
    * Write reply for setSimPinSwitch; resultCode and slot are forwarded to notifySimPinSwitchSet.
    */
   private static final Unit handleSimPinSwitchSet(int pid, int slot, int requestId, String key, int resultCode, String value) {
      Intrinsics.checkNotNullParameter(key, "<unused var>");
      Intrinsics.checkNotNullParameter(value, "<unused var>");
      INSTANCE.callbackByPid(pid, listener -> notifySimPinSwitchSet(requestId, resultCode, slot, (IInterface) listener));
      return Unit.INSTANCE;
   }

   /**
    * Read reply for requestChannelSignals. Unlike the other read handlers, it validates the value
    * before any listener is called, and a bad reply ends here with an exception.
    */
   private static final Unit handleChannelSignals(int pid, int requestId, String key, String value) {
      Intrinsics.checkNotNullParameter(key, "<unused var>");
      Intrinsics.checkNotNullParameter(value, "value");
      // Splits the reply on commas once; the resulting list is reused for every listener
      // invocation.
      List signals = StringSplitter.split(value, new String[]{","}, false, 0, 6, null);
      // Exactly six parts are required. "1,2,3,4,5,6" passes, but "1,2,3" gives three parts and
      // throws ApnException, so no listener hears about that reply.
      if (signals.size() != 6) {
         throw new ApnException("Telephony: decode channel signals failed!");
      }
      // Only the part count has been checked so far; each part is converted to an int later, in
      // notifyChannelSignals.
      INSTANCE.callbackByPid(pid, listener -> notifyChannelSignals(requestId, signals, (IInterface) listener));
      return Unit.INSTANCE;
   }

   /**
    * Converts the raw value through PropertyTranslator.parseNetStatus before calling onNetStatus
    * with the slot.
    */
   private static final Unit notifyNetStatus(int requestId, String value, int slot, IInterface listener) {
      Intrinsics.checkNotNullParameter(listener, "listener");
      ((TelephonyListener) listener).onNetStatus(requestId, PropertyTranslator.INSTANCE.parseNetStatus(value), slot);
      return Unit.INSTANCE;
   }

   /**
    * The success flag is resultCode == 0, and the slot from setSimPinSwitch is passed as the last
    * argument.
    */
   private static final Unit notifySimPinSwitchSet(int requestId, int resultCode, int slot, IInterface listener) {
      Intrinsics.checkNotNullParameter(listener, "listener");
      ((TelephonyListener) listener).onSimPinSwitchSet(requestId, resultCode == 0, slot);
      return Unit.INSTANCE;
   }

   /**
    * Parses each of the six strings to an int and hands them over as an int array in the same
    * order. For example, ["-80","-85","-90","-95","10","12"] becomes {-80,-85,-90,-95,10,12}. A
    * non-numeric part throws NumberFormatException here, since only the count was validated
    * earlier.
    */
   private static final Unit notifyChannelSignals(int requestId, List signals, IInterface listener) {
      Intrinsics.checkNotNullParameter(listener, "listener");
      TelephonyListener telephonyListener = (TelephonyListener) listener;
      // The size is a capacity hint only: collectionSizeOrDefault uses the list's size and falls
      // back to 10 for iterables that are not collections.
      Collection collection = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(signals, 10));
      Iterator iterator = signals.iterator();
      while (iterator.hasNext()) {
         collection.add(Integer.parseInt((String) iterator.next()));
      }
      // toIntArray unboxes the Integer list into the primitive array the listener method takes.
      telephonyListener.onChannelSignals(requestId, CollectionsKt.toIntArray(collection));
      return Unit.INSTANCE;
   }

   /**
    * Read reply for requestPin. The value is passed on as text, so no format failure can happen on
    * this path.
    */
   private static final Unit handlePin(int pid, int slot, int requestId, String key, String value) {
      Intrinsics.checkNotNullParameter(key, "<unused var>");
      Intrinsics.checkNotNullParameter(value, "value");
      INSTANCE.callbackByPid(pid, listener -> notifyPin(requestId, value, slot, (IInterface) listener));
      return Unit.INSTANCE;
   }

   /**
    * Write reply for setPuk; the slot captured at request time is echoed to onPukSet.
    */
   private static final Unit handlePukSet(int pid, int slot, int requestId, String key, int resultCode, String value) {
      Intrinsics.checkNotNullParameter(key, "<unused var>");
      Intrinsics.checkNotNullParameter(value, "<unused var>");
      INSTANCE.callbackByPid(pid, listener -> notifyPukSet(requestId, resultCode, slot, (IInterface) listener));
      return Unit.INSTANCE;
   }

   /**
    * Read reply for requestCurrentBeam; the integer parse happens in notifyCurrentBeam.
    */
   private static final Unit handleCurrentBeam(int pid, int requestId, String key, String value) {
      Intrinsics.checkNotNullParameter(key, "<unused var>");
      Intrinsics.checkNotNullParameter(value, "value");
      INSTANCE.callbackByPid(pid, listener -> notifyCurrentBeam(requestId, value, (IInterface) listener));
      return Unit.INSTANCE;
   }

   /**
    * Hands the raw reply string and the slot to onPin without any conversion, unlike the numeric
    * reads.
    */
   private static final Unit notifyPin(int requestId, String value, int slot, IInterface listener) {
      Intrinsics.checkNotNullParameter(listener, "listener");
      ((TelephonyListener) listener).onPin(requestId, value, slot);
      return Unit.INSTANCE;
   }

   /**
    * Success is true only when resultCode is 0; the slot is echoed as the last argument.
    */
   private static final Unit notifyPukSet(int requestId, int resultCode, int slot, IInterface listener) {
      Intrinsics.checkNotNullParameter(listener, "listener");
      ((TelephonyListener) listener).onPukSet(requestId, resultCode == 0, slot);
      return Unit.INSTANCE;
   }

   /**
    * Integer parse of the beam reply, so "4" becomes 4; non-numeric text throws in the callback.
    */
   private static final Unit notifyCurrentBeam(int requestId, String value, IInterface listener) {
      Intrinsics.checkNotNullParameter(listener, "listener");
      ((TelephonyListener) listener).onCurrentBeam(requestId, Integer.parseInt(value));
      return Unit.INSTANCE;
   }

   /**
    * Read reply for requestSimPinSwitch; the on/off conversion happens in notifySimPinSwitch.
    */
   private static final Unit handleSimPinSwitch(int pid, int slot, int requestId, String key, String value) {
      Intrinsics.checkNotNullParameter(key, "<unused var>");
      Intrinsics.checkNotNullParameter(value, "value");
      INSTANCE.callbackByPid(pid, listener -> notifySimPinSwitch(requestId, value, slot, (IInterface) listener));
      return Unit.INSTANCE;
   }

   /**
    * Write reply for setSmsCenter; only resultCode and the slot go forward.
    */
   private static final Unit handleSmsCenterSet(int pid, int slot, int requestId, String key, int resultCode, String value) {
      Intrinsics.checkNotNullParameter(key, "<unused var>");
      Intrinsics.checkNotNullParameter(value, "<unused var>");
      INSTANCE.callbackByPid(pid, listener -> notifySmsCenterSet(requestId, resultCode, slot, (IInterface) listener));
      return Unit.INSTANCE;
   }

   /**
    * Read reply for requestFaxSwitch; the value is turned into a boolean in notifyFaxSwitch.
    */
   private static final Unit handleFaxSwitch(int pid, int requestId, String key, String value) {
      Intrinsics.checkNotNullParameter(key, "<unused var>");
      Intrinsics.checkNotNullParameter(value, "value");
      INSTANCE.callbackByPid(pid, listener -> notifyFaxSwitch(requestId, value, (IInterface) listener));
      return Unit.INSTANCE;
   }

   /**
    * The switch state goes through PropertyTranslator.isOn, matching the "on"/"off" strings that
    * setSimPinSwitch writes.
    */
   private static final Unit notifySimPinSwitch(int requestId, String value, int slot, IInterface listener) {
      Intrinsics.checkNotNullParameter(listener, "listener");
      ((TelephonyListener) listener).onSimPinSwitch(requestId, PropertyTranslator.INSTANCE.isOn(value), slot);
      return Unit.INSTANCE;
   }

   /**
    * Success flag from resultCode == 0, plus the slot the write was made for.
    */
   private static final Unit notifySmsCenterSet(int requestId, int resultCode, int slot, IInterface listener) {
      Intrinsics.checkNotNullParameter(listener, "listener");
      ((TelephonyListener) listener).onSmsCenterSet(requestId, resultCode == 0, slot);
      return Unit.INSTANCE;
   }

   /**
    * On/off conversion through isOn, consistent with setFaxSwitch writing "on" or "off" to the
    * same sw_fax key.
    */
   private static final Unit notifyFaxSwitch(int requestId, String value, IInterface listener) {
      Intrinsics.checkNotNullParameter(listener, "listener");
      ((TelephonyListener) listener).onFaxSwitch(requestId, PropertyTranslator.INSTANCE.isOn(value));
      return Unit.INSTANCE;
   }

   /**
    * Read reply for requestPuk; the value stays a string all the way to onPuk.
    */
   private static final Unit handlePuk(int pid, int slot, int requestId, String key, String value) {
      Intrinsics.checkNotNullParameter(key, "<unused var>");
      Intrinsics.checkNotNullParameter(value, "value");
      INSTANCE.callbackByPid(pid, listener -> notifyPuk(requestId, value, slot, (IInterface) listener));
      return Unit.INSTANCE;
   }

   /**
    * Write reply for setSosContent; key and value are discarded after the null checks.
    */
   private static final Unit handleSosContentSet(int pid, int requestId, String key, int resultCode, String value) {
      Intrinsics.checkNotNullParameter(key, "<unused var>");
      Intrinsics.checkNotNullParameter(value, "<unused var>");
      INSTANCE.callbackByPid(pid, listener -> notifySosContentSet(requestId, resultCode, (IInterface) listener));
      return Unit.INSTANCE;
   }

   /**
    * Read reply for requestFaxState; the value is interpreted by parseTransferState in
    * notifyFaxState.
    */
   private static final Unit handleFaxState(int pid, int requestId, String key, String value) {
      Intrinsics.checkNotNullParameter(key, "<unused var>");
      Intrinsics.checkNotNullParameter(value, "value");
      INSTANCE.callbackByPid(pid, listener -> notifyFaxState(requestId, value, (IInterface) listener));
      return Unit.INSTANCE;
   }

   /**
    * Raw string pass-through to onPuk with the slot, with no parsing.
    */
   private static final Unit notifyPuk(int requestId, String value, int slot, IInterface listener) {
      Intrinsics.checkNotNullParameter(listener, "listener");
      ((TelephonyListener) listener).onPuk(requestId, value, slot);
      return Unit.INSTANCE;
   }

   /**
    * Reports success for setSosContent as resultCode == 0.
    */
   private static final Unit notifySosContentSet(int requestId, int resultCode, IInterface listener) {
      Intrinsics.checkNotNullParameter(listener, "listener");
      ((TelephonyListener) listener).onSosContentSet(requestId, resultCode == 0);
      return Unit.INSTANCE;
   }

   /**
    * Converts the fax state through PropertyTranslator.parseTransferState; what it returns for
    * unknown text is decided there.
    */
   private static final Unit notifyFaxState(int requestId, String value, IInterface listener) {
      Intrinsics.checkNotNullParameter(listener, "listener");
      ((TelephonyListener) listener).onFaxState(requestId, PropertyTranslator.INSTANCE.parseTransferState(value));
      return Unit.INSTANCE;
   }

   /**
    * Read reply for requestSimState; the slot is carried along to onSimState.
    */
   private static final Unit handleSimState(int pid, int slot, int requestId, String key, String value) {
      Intrinsics.checkNotNullParameter(key, "<unused var>");
      Intrinsics.checkNotNullParameter(value, "value");
      INSTANCE.callbackByPid(pid, listener -> notifySimState(requestId, value, slot, (IInterface) listener));
      return Unit.INSTANCE;
   }

   /**
    * Write reply for setSosNumbers; only the result code is forwarded.
    */
   private static final Unit handleSosNumbersSet(int pid, int requestId, String key, int resultCode, String value) {
      Intrinsics.checkNotNullParameter(key, "<unused var>");
      Intrinsics.checkNotNullParameter(value, "<unused var>");
      INSTANCE.callbackByPid(pid, listener -> notifySosNumbersSet(requestId, resultCode, (IInterface) listener));
      return Unit.INSTANCE;
   }

   /**
    * Read reply for requestFlightMode. It reads the same sw_flight_mode key that setFlightMode
    * writes.
    */
   private static final Unit handleFlightMode(int pid, int requestId, String key, String value) {
      Intrinsics.checkNotNullParameter(key, "<unused var>");
      Intrinsics.checkNotNullParameter(value, "value");
      INSTANCE.callbackByPid(pid, listener -> notifyFlightMode(requestId, value, (IInterface) listener));
      return Unit.INSTANCE;
   }

   /**
    * Converts the SIM state with PropertyTranslator.parseSimState and reports it for the requested
    * slot.
    */
   private static final Unit notifySimState(int requestId, String value, int slot, IInterface listener) {
      Intrinsics.checkNotNullParameter(listener, "listener");
      ((TelephonyListener) listener).onSimState(requestId, PropertyTranslator.INSTANCE.parseSimState(value), slot);
      return Unit.INSTANCE;
   }

   /**
    * A result code of 0 means the SOS number list was accepted; any other code is reported as
    * false.
    */
   private static final Unit notifySosNumbersSet(int requestId, int resultCode, IInterface listener) {
      Intrinsics.checkNotNullParameter(listener, "listener");
      ((TelephonyListener) listener).onSosNumbersSet(requestId, resultCode == 0);
      return Unit.INSTANCE;
   }

   /**
    * On/off conversion through isOn, matching the "on"/"off" strings that setFlightMode sends.
    */
   private static final Unit notifyFlightMode(int requestId, String value, IInterface listener) {
      Intrinsics.checkNotNullParameter(listener, "listener");
      ((TelephonyListener) listener).onFlightMode(requestId, PropertyTranslator.INSTANCE.isOn(value));
      return Unit.INSTANCE;
   }

   /**
    * Read reply for requestSmsCenter; the number stays a string and the slot is echoed.
    */
   private static final Unit handleSmsCenter(int pid, int slot, int requestId, String key, String value) {
      Intrinsics.checkNotNullParameter(key, "<unused var>");
      Intrinsics.checkNotNullParameter(value, "value");
      INSTANCE.callbackByPid(pid, listener -> notifySmsCenter(requestId, value, slot, (IInterface) listener));
      return Unit.INSTANCE;
   }

   /**
    * Write reply for setTelephonyEnabled. resetTelephony writes the same keys but reports through
    * handleTelephonyReset instead.
    */
   private static final Unit handleTelephonySet(int pid, int slot, int requestId, String key, int resultCode, String value) {
      Intrinsics.checkNotNullParameter(key, "<unused var>");
      Intrinsics.checkNotNullParameter(value, "<unused var>");
      INSTANCE.callbackByPid(pid, listener -> notifyTelephonySet(requestId, resultCode, slot, (IInterface) listener));
      return Unit.INSTANCE;
   }

   /**
    * Read reply for requestSelfNumber; the number is delivered as text together with the slot.
    */
   private static final Unit handleSelfNumber(int pid, int slot, int requestId, String key, String value) {
      Intrinsics.checkNotNullParameter(key, "<unused var>");
      Intrinsics.checkNotNullParameter(value, "value");
      INSTANCE.callbackByPid(pid, listener -> notifySelfNumber(requestId, value, slot, (IInterface) listener));
      return Unit.INSTANCE;
   }

   /**
    * Raw pass-through of the SMS center string; it is not validated or reformatted here.
    */
   private static final Unit notifySmsCenter(int requestId, String value, int slot, IInterface listener) {
      Intrinsics.checkNotNullParameter(listener, "listener");
      ((TelephonyListener) listener).onSmsCenter(requestId, value, slot);
      return Unit.INSTANCE;
   }

   /**
    * Success is resultCode == 0 for the enable or disable write on the slot's telephony key.
    */
   private static final Unit notifyTelephonySet(int requestId, int resultCode, int slot, IInterface listener) {
      Intrinsics.checkNotNullParameter(listener, "listener");
      ((TelephonyListener) listener).onTelephonySet(requestId, resultCode == 0, slot);
      return Unit.INSTANCE;
   }

   /**
    * Passes the self number as received, with the slot last.
    */
   private static final Unit notifySelfNumber(int requestId, String value, int slot, IInterface listener) {
      Intrinsics.checkNotNullParameter(listener, "listener");
      ((TelephonyListener) listener).onSelfNumber(requestId, value, slot);
      return Unit.INSTANCE;
   }

   /**
    * Read reply for requestSosContent; the text goes to the listener unchanged.
    */
   private static final Unit handleSosContent(int pid, int requestId, String key, String value) {
      Intrinsics.checkNotNullParameter(key, "<unused var>");
      Intrinsics.checkNotNullParameter(value, "value");
      INSTANCE.callbackByPid(pid, listener -> notifySosContent(requestId, value, (IInterface) listener));
      return Unit.INSTANCE;
   }

   /**
    * Read reply for requestPlmn. It is per request and per caller, unlike broadcastPlmn, which
    * reaches listeners through notifyCallbacks.
    */
   private static final Unit handlePlmn(int pid, int slot, int requestId, String key, String value) {
      Intrinsics.checkNotNullParameter(key, "<unused var>");
      Intrinsics.checkNotNullParameter(value, "value");
      INSTANCE.callbackByPid(pid, listener -> notifyPlmn(requestId, value, slot, (IInterface) listener));
      return Unit.INSTANCE;
   }

   /**
    * Raw string pass-through for the SOS content read.
    */
   private static final Unit notifySosContent(int requestId, String value, IInterface listener) {
      Intrinsics.checkNotNullParameter(listener, "listener");
      ((TelephonyListener) listener).onSosContent(requestId, value);
      return Unit.INSTANCE;
   }

   /**
    * Argument order here is request id, value, slot, while notifyPlmnChanged passes slot and plmn
    * with no request id.
    */
   private static final Unit notifyPlmn(int requestId, String value, int slot, IInterface listener) {
      Intrinsics.checkNotNullParameter(listener, "listener");
      ((TelephonyListener) listener).onPlmn(requestId, value, slot);
      return Unit.INSTANCE;
   }

   /**
    * Read reply for requestSosNumbers; the comma list is split in notifySosNumbers.
    */
   private static final Unit handleSosNumbers(int pid, int requestId, String key, String value) {
      Intrinsics.checkNotNullParameter(key, "<unused var>");
      Intrinsics.checkNotNullParameter(value, "value");
      INSTANCE.callbackByPid(pid, listener -> notifySosNumbers(requestId, value, (IInterface) listener));
      return Unit.INSTANCE;
   }

   /**
    * Read reply for requestRegisterTimeout; the integer parse is deferred to
    * notifyRegisterTimeout.
    */
   private static final Unit handleRegisterTimeout(int pid, int requestId, String key, String value) {
      Intrinsics.checkNotNullParameter(key, "<unused var>");
      Intrinsics.checkNotNullParameter(value, "value");
      INSTANCE.callbackByPid(pid, listener -> notifyRegisterTimeout(requestId, value, (IInterface) listener));
      return Unit.INSTANCE;
   }

   /**
    * Splits the stored comma list back into an array, the reverse of the joining in setSosNumbers:
    * "112,911" gives {"112","911"}. Unlike channel signals, the number of parts is not checked.
    */
   private static final Unit notifySosNumbers(int requestId, String value, IInterface listener) {
      Intrinsics.checkNotNullParameter(listener, "listener");
      ((TelephonyListener) listener).onSosNumbers(requestId, (String[]) StringSplitter.split(value, new String[]{","}, false, 0, 6, null).toArray(new String[0]));
      return Unit.INSTANCE;
   }

   /**
    * Pass-through of the ready flag from broadcastModemReady.
    */
   private static final Unit notifyModemReady(boolean ready, IInterface listener) {
      Intrinsics.checkNotNullParameter(listener, "listener");
      ((TelephonyListener) listener).onModemReady(ready);
      return Unit.INSTANCE;
   }

   /**
    * Integer parse of the stored timeout, so a value written as "30" by setRegisterTimeout comes
    * back as 30.
    */
   private static final Unit notifyRegisterTimeout(int requestId, String value, IInterface listener) {
      Intrinsics.checkNotNullParameter(listener, "listener");
      ((TelephonyListener) listener).onRegisterTimeout(requestId, Integer.parseInt(value));
      return Unit.INSTANCE;
   }

   // Default-argument bridge: bit 0 of mask means "silent" was omitted.
   public static int requestStandbyMode$default(ModemSettings settings, boolean silent, int mask, Object marker) {
      // Worked cases: mask 1 always calls requestStandbyMode(false), whatever silent holds, while
      // mask 0 passes silent through. Only bit 0 is tested, and marker is never read.
      return settings.requestStandbyMode((mask & 1) != 0 ? false : silent);
   }

   /**
    * Pass-through of the int from broadcastModemEvent to onModemEvent.
    */
   private static final Unit notifyModemEvent(int value, IInterface listener) {
      Intrinsics.checkNotNullParameter(listener, "listener");
      ((TelephonyListener) listener).onModemEvent(value);
      return Unit.INSTANCE;
   }

   /**
    * Read reply for requestRssiDbm; the parse and the slot are handled in notifyRssiDbm.
    */
   private static final Unit handleRssiDbm(int pid, int slot, int requestId, String key, String value) {
      Intrinsics.checkNotNullParameter(key, "<unused var>");
      Intrinsics.checkNotNullParameter(value, "value");
      INSTANCE.callbackByPid(pid, listener -> notifyRssiDbm(requestId, value, slot, (IInterface) listener));
      return Unit.INSTANCE;
   }

   /**
    * The only handler that changes state: the parsed mode is stored first, then the caller is
    * notified only when silent is false. notifyStandbyMode reads the static field instead of
    * receiving the value as an argument.
    */
   private static final Unit handleStandbyMode(boolean silent, int pid, int requestId, String key, String value) {
      Intrinsics.checkNotNullParameter(key, "<unused var>");
      Intrinsics.checkNotNullParameter(value, "value");
      // Stored on silent and non-silent replies alike, so getStandbyMode reflects the latest reply
      // whichever path requested it.
      standbyMode = PropertyTranslator.INSTANCE.parseNetworkMode(value);
      // setConnectionState passes true, so its refresh updates the cache without calling any
      // listener.
      if (!silent) {
         INSTANCE.callbackByPid(pid, listener -> notifyStandbyMode(requestId, (IInterface) listener));
      }
      return Unit.INSTANCE;
   }

   /**
    * Parses the dBm text with Integer.parseInt; negative values such as "-95" parse to -95.
    */
   private static final Unit notifyRssiDbm(int requestId, String value, int slot, IInterface listener) {
      Intrinsics.checkNotNullParameter(listener, "listener");
      ((TelephonyListener) listener).onRssiDbm(requestId, Integer.parseInt(value), slot);
      return Unit.INSTANCE;
   }

   /**
    * Reads standbyMode when it runs rather than a value captured with the reply, so it reports
    * whatever the field holds at that moment.
    */
   private static final Unit notifyStandbyMode(int requestId, IInterface listener) {
      Intrinsics.checkNotNullParameter(listener, "listener");
      ((TelephonyListener) listener).onStandbyMode(requestId, standbyMode);
      return Unit.INSTANCE;
   }

   /**
    * Pass-through of the availability flag from broadcastServiceAvailable.
    */
   private static final Unit notifyServiceAvailable(boolean available, IInterface listener) {
      Intrinsics.checkNotNullParameter(listener, "listener");
      ((TelephonyListener) listener).onServiceAvailable(available);
      return Unit.INSTANCE;
   }

   /**
    * Read reply for requestRssiLevel; the integer parse happens in notifyRssiLevel.
    */
   private static final Unit handleRssiLevel(int pid, int slot, int requestId, String key, String value) {
      Intrinsics.checkNotNullParameter(key, "<unused var>");
      Intrinsics.checkNotNullParameter(value, "value");
      INSTANCE.callbackByPid(pid, listener -> notifyRssiLevel(requestId, value, slot, (IInterface) listener));
      return Unit.INSTANCE;
   }

   /**
    * Read reply for requestTelephonyState; the value is converted by parseSwitchState in
    * notifyTelephonyState.
    */
   private static final Unit handleTelephonyState(int pid, int slot, int requestId, String key, String value) {
      Intrinsics.checkNotNullParameter(key, "<unused var>");
      Intrinsics.checkNotNullParameter(value, "value");
      INSTANCE.callbackByPid(pid, listener -> notifyTelephonyState(requestId, value, slot, (IInterface) listener));
      return Unit.INSTANCE;
   }

   /**
    * Pass-through of the int from broadcastNetworkEvent.
    */
   private static final Unit notifyNetworkEvent(int value, IInterface listener) {
      Intrinsics.checkNotNullParameter(listener, "listener");
      ((TelephonyListener) listener).onNetworkEvent(value);
      return Unit.INSTANCE;
   }

   /**
    * Integer parse of the level text, so "3" becomes 3; the slot is passed last.
    */
   private static final Unit notifyRssiLevel(int requestId, String value, int slot, IInterface listener) {
      Intrinsics.checkNotNullParameter(listener, "listener");
      ((TelephonyListener) listener).onRssiLevel(requestId, Integer.parseInt(value), slot);
      return Unit.INSTANCE;
   }

   /**
    * Converts the telephony switch value through PropertyTranslator.parseSwitchState rather than
    * the simpler isOn.
    */
   private static final Unit notifyTelephonyState(int requestId, String value, int slot, IInterface listener) {
      Intrinsics.checkNotNullParameter(listener, "listener");
      ((TelephonyListener) listener).onTelephonyState(requestId, PropertyTranslator.INSTANCE.parseSwitchState(value), slot);
      return Unit.INSTANCE;
   }

   /**
    * Broadcast form of the PLMN report: slot first, then the plmn string, with no request id
    * because nothing was requested.
    */
   private static final Unit notifyPlmnChanged(int slot, String plmn, IInterface listener) {
      Intrinsics.checkNotNullParameter(listener, "listener");
      ((TelephonyListener) listener).onPlmnChanged(slot, plmn);
      return Unit.INSTANCE;
   }

   /**
    * Read reply for requestTelephonyOffReason; the value is converted in notifyTelephonyOffReason.
    */
   private static final Unit handleTelephonyOffReason(int pid, int requestId, String key, String value) {
      Intrinsics.checkNotNullParameter(key, "<unused var>");
      Intrinsics.checkNotNullParameter(value, "value");
      INSTANCE.callbackByPid(pid, listener -> notifyTelephonyOffReason(requestId, value, (IInterface) listener));
      return Unit.INSTANCE;
   }

   /**
    * Write reply for resetCp. Its result is reported through onCpReset, not through onCpSet.
    */
   private static final Unit handleCpReset(int pid, int requestId, String key, int resultCode, String value) {
      Intrinsics.checkNotNullParameter(key, "<unused var>");
      Intrinsics.checkNotNullParameter(value, "<unused var>");
      INSTANCE.callbackByPid(pid, listener -> notifyCpReset(requestId, resultCode, (IInterface) listener));
      return Unit.INSTANCE;
   }

   /**
    * The off reason is converted with PropertyTranslator.parseRegState before it reaches the
    * listener.
    */
   private static final Unit notifyTelephonyOffReason(int requestId, String value, IInterface listener) {
      Intrinsics.checkNotNullParameter(listener, "listener");
      ((TelephonyListener) listener).onTelephonyOffReason(requestId, PropertyTranslator.INSTANCE.parseRegState(value));
      return Unit.INSTANCE;
   }

   /**
    * True only when the reset write returned result code 0.
    */
   private static final Unit notifyCpReset(int requestId, int resultCode, IInterface listener) {
      Intrinsics.checkNotNullParameter(listener, "listener");
      ((TelephonyListener) listener).onCpReset(requestId, resultCode == 0);
      return Unit.INSTANCE;
   }

   /**
    * Pass-through of the four ints from broadcastSignalQuality, in the same order.
    */
   private static final Unit notifySignalQuality(int first, int second, int third, int fourth, IInterface listener) {
      Intrinsics.checkNotNullParameter(listener, "listener");
      ((TelephonyListener) listener).onSignalQuality(first, second, third, fourth);
      return Unit.INSTANCE;
   }

   /**
    * Read reply for requestArfcn; the integer parse happens in notifyArfcn.
    */
   private static final Unit handleArfcn(int pid, int requestId, String key, String value) {
      Intrinsics.checkNotNullParameter(key, "<unused var>");
      Intrinsics.checkNotNullParameter(value, "value");
      INSTANCE.callbackByPid(pid, listener -> notifyArfcn(requestId, value, (IInterface) listener));
      return Unit.INSTANCE;
   }

   /**
    * Write reply for resetTelephony; the slot and resultCode are forwarded to
    * notifyTelephonyReset.
    */
   private static final Unit handleTelephonyReset(int pid, int slot, int requestId, String key, int resultCode, String value) {
      Intrinsics.checkNotNullParameter(key, "<unused var>");
      Intrinsics.checkNotNullParameter(value, "<unused var>");
      INSTANCE.callbackByPid(pid, listener -> notifyTelephonyReset(requestId, resultCode, slot, (IInterface) listener));
      return Unit.INSTANCE;
   }

   /**
    * Pass-through of the int from broadcastCallEvent.
    */
   private static final Unit notifyCallEvent(int value, IInterface listener) {
      Intrinsics.checkNotNullParameter(listener, "listener");
      ((TelephonyListener) listener).onCallEvent(value);
      return Unit.INSTANCE;
   }

   /**
    * Integer parse of the s_arfcn reply; non-numeric text throws inside the callback.
    */
   private static final Unit notifyArfcn(int requestId, String value, IInterface listener) {
      Intrinsics.checkNotNullParameter(listener, "listener");
      ((TelephonyListener) listener).onArfcn(requestId, Integer.parseInt(value));
      return Unit.INSTANCE;
   }

   /**
    * Success flag from resultCode == 0, plus the slot that was reset.
    */
   private static final Unit notifyTelephonyReset(int requestId, int resultCode, int slot, IInterface listener) {
      Intrinsics.checkNotNullParameter(listener, "listener");
      ((TelephonyListener) listener).onTelephonyReset(requestId, resultCode == 0, slot);
      return Unit.INSTANCE;
   }

   /**
    * Pass-through of the flag from broadcastEmergencyMode.
    */
   private static final Unit notifyEmergencyMode(boolean enabled, IInterface listener) {
      Intrinsics.checkNotNullParameter(listener, "listener");
      ((TelephonyListener) listener).onEmergencyMode(enabled);
      return Unit.INSTANCE;
   }

   /**
    * Read reply for requestMmState; the integer parse happens in notifyMmState.
    */
   private static final Unit handleMmState(int pid, int requestId, String key, String value) {
      Intrinsics.checkNotNullParameter(key, "<unused var>");
      Intrinsics.checkNotNullParameter(value, "value");
      INSTANCE.callbackByPid(pid, listener -> notifyMmState(requestId, value, (IInterface) listener));
      return Unit.INSTANCE;
   }

   /**
    * Write reply for setFaxSwitch; only resultCode goes forward.
    */
   private static final Unit handleFaxSwitchSet(int pid, int requestId, String key, int resultCode, String value) {
      Intrinsics.checkNotNullParameter(key, "<unused var>");
      Intrinsics.checkNotNullParameter(value, "<unused var>");
      INSTANCE.callbackByPid(pid, listener -> notifyFaxSwitchSet(requestId, resultCode, (IInterface) listener));
      return Unit.INSTANCE;
   }

   /**
    * Integer parse of the s_mm_state reply text.
    */
   private static final Unit notifyMmState(int requestId, String value, IInterface listener) {
      Intrinsics.checkNotNullParameter(listener, "listener");
      ((TelephonyListener) listener).onMmState(requestId, Integer.parseInt(value));
      return Unit.INSTANCE;
   }

   /**
    * True only when setFaxSwitch's write returned result code 0.
    */
   private static final Unit notifyFaxSwitchSet(int requestId, int resultCode, IInterface listener) {
      Intrinsics.checkNotNullParameter(listener, "listener");
      ((TelephonyListener) listener).onFaxSwitchSet(requestId, resultCode == 0);
      return Unit.INSTANCE;
   }

   /**
    * This is the pattern for every request method. It returns whatever int
    * requestPropertyWithCallback returns, and the reply arrives later through the lambda. The
    * boxed request id, key and value from that call are cast and handed to the handler with the
    * captured pid.
    */
   public final int requestRrcState() {
      // Read now, while the incoming binder call is still active, and captured by the lambda so
      // the reply can be routed to this caller later.
      int callingPid = Binder.getCallingPid();
      return PropertyControl.instance.requestPropertyWithCallback("s_rrc_state",
            (requestId, key, value) -> handleRrcState(callingPid, (Integer) requestId, (String) key,
            (String) value));
   }

   /**
    * Writes "on" or "off" to sw_flight_mode, the same key requestFlightMode reads; the result
    * arrives through handleFlightModeSet.
    */
   public final int setFlightMode(boolean enabled) {
      int callingPid = Binder.getCallingPid();
      return PropertyControl.instance.setPropertyWithCallback("sw_flight_mode", enabled ? "on" : "off",
            (requestId, key, resultCode, value) -> handleFlightModeSet(callingPid, (Integer) requestId, (String) key,
            (Integer) resultCode, (String) value));
   }

   /**
    * Pushes to listeners through notifyCallbacks; no pid is read and nothing is sent to
    * PropertyControl.
    */
   public final void broadcastCellInfo(int first, int second, int third) {
      notifyCallbacks(listener -> notifyCellInfo(first, second, third, (IInterface) listener));
   }

   /**
    * Broadcast with no request id; the two ints reach onRegistration unchanged.
    */
   public final void broadcastRegistration(int first, int second) {
      notifyCallbacks(listener -> notifyRegistration(first, second, (IInterface) listener));
   }

   /**
    * Requests s_snr; the reply is parsed as an int before it reaches onSnr.
    */
   public final int requestSnr() {
      int callingPid = Binder.getCallingPid();
      return PropertyControl.instance.requestPropertyWithCallback("s_snr",
            (requestId, key, value) -> handleSnr(callingPid, (Integer) requestId, (String) key,
            (String) value));
   }

   /**
    * The timeout is written as decimal text, for example 30 becomes "30", which
    * requestRegisterTimeout later parses back to an int.
    */
   public final int setRegisterTimeout(int timeout) {
      int callingPid = Binder.getCallingPid();
      return PropertyControl.instance.setPropertyWithCallback("register_timeout", String.valueOf(timeout),
            (requestId, key, resultCode, value) -> handleRegisterTimeoutSet(callingPid, (Integer) requestId, (String) key,
            (Integer) resultCode, (String) value));
   }

   /**
    * Broadcast of a slot event value to listeners through notifyCallbacks.
    */
   public final void broadcastSlotEvent(int value) {
      notifyCallbacks(listener -> notifySlotEvent(value, (IInterface) listener));
   }

   /**
    * Reads s_cp, the key that setCpEnabled and resetCp also write.
    */
   public final int requestCpState() {
      int callingPid = Binder.getCallingPid();
      return PropertyControl.instance.requestPropertyWithCallback("s_cp",
            (requestId, key, value) -> handleCpState(callingPid, (Integer) requestId, (String) key,
            (String) value));
   }

   /**
    * Writes "on" or "off" to s_cp. resetCp writes "reset" to the same key, and each reports
    * through its own listener method.
    */
   public final int setCpEnabled(boolean enabled) {
      int callingPid = Binder.getCallingPid();
      return PropertyControl.instance.setPropertyWithCallback("s_cp", enabled ? "on" : "off",
            (requestId, key, resultCode, value) -> handleCpSet(callingPid, (Integer) requestId, (String) key,
            (Integer) resultCode, (String) value));
   }

   /**
    * Requests business_rrc_state; the reply reaches onBusinessRrcState as an int.
    */
   public final int requestBusinessRrcState() {
      int callingPid = Binder.getCallingPid();
      return PropertyControl.instance.requestPropertyWithCallback("business_rrc_state",
            (requestId, key, value) -> handleBusinessRrcState(callingPid, (Integer) requestId, (String) key,
            (String) value));
   }

   /**
    * Requests secure_card; the reply is read through isSucceed, not isOn.
    */
   public final int requestSecureCard() {
      int callingPid = Binder.getCallingPid();
      return PropertyControl.instance.requestPropertyWithCallback("secure_card",
            (requestId, key, value) -> handleSecureCard(callingPid, (Integer) requestId, (String) key,
            (String) value));
   }

   /**
    * selectBySatellite picks one of the two keys from the slot, the same pair requestPin reads.
    * The code string is sent as given.
    */
   public final int setPin(int slot, String code) {
      Intrinsics.checkNotNullParameter(code, "code");
      int callingPid = Binder.getCallingPid();
      return PropertyControl.instance.setPropertyWithCallback(selectBySatellite(slot, "s_pin", "pin"), code,
            (requestId, key, resultCode, value) -> handlePinSet(callingPid, slot, (Integer) requestId, (String) key,
            (Integer) resultCode, (String) value));
   }

   /**
    * Requests business_urb_arfcn; the value is parsed as an int per listener.
    */
   public final int requestBusinessUrbArfcn() {
      int callingPid = Binder.getCallingPid();
      return PropertyControl.instance.requestPropertyWithCallback("business_urb_arfcn",
            (requestId, key, value) -> handleBusinessUrbArfcn(callingPid, (Integer) requestId, (String) key,
            (String) value));
   }

   /**
    * The slot chooses between s_net_status and net_status and is also echoed back with the reply.
    */
   public final int requestNetStatus(int slot) {
      int callingPid = Binder.getCallingPid();
      return PropertyControl.instance.requestPropertyWithCallback(selectBySatellite(slot, "s_net_status", "net_status"),
            (requestId, key, value) -> handleNetStatus(callingPid, slot, (Integer) requestId, (String) key,
            (String) value));
   }

   /**
    * Writes "on" or "off" to the slot's SIM PIN switch key, the same pair requestSimPinSwitch
    * reads.
    */
   public final int setSimPinSwitch(int slot, boolean enabled) {
      int callingPid = Binder.getCallingPid();
      return PropertyControl.instance.setPropertyWithCallback(selectBySatellite(slot, "sw_s_sim_pin", "sw_sim_pin"), enabled ? "on" : "off",
            (requestId, key, resultCode, value) -> handleSimPinSwitchSet(callingPid, slot, (Integer) requestId, (String) key,
            (Integer) resultCode, (String) value));
   }

   /**
    * The reply must hold exactly six comma-separated parts, or handleChannelSignals throws
    * ApnException and no listener is called.
    */
   public final int requestChannelSignals() {
      int callingPid = Binder.getCallingPid();
      return PropertyControl.instance.requestPropertyWithCallback("channel_signals",
            (requestId, key, value) -> handleChannelSignals(callingPid, (Integer) requestId, (String) key,
            (String) value));
   }

   /**
    * Reads the slot's PIN key; the value reaches onPin as an unconverted string.
    */
   public final int requestPin(int slot) {
      int callingPid = Binder.getCallingPid();
      return PropertyControl.instance.requestPropertyWithCallback(selectBySatellite(slot, "s_pin", "pin"),
            (requestId, key, value) -> handlePin(callingPid, slot, (Integer) requestId, (String) key,
            (String) value));
   }

   /**
    * Mirrors setPin with the PUK key pair; the code is sent unchanged and the result comes back
    * with the slot.
    */
   public final int setPuk(int slot, String code) {
      Intrinsics.checkNotNullParameter(code, "code");
      int callingPid = Binder.getCallingPid();
      return PropertyControl.instance.setPropertyWithCallback(selectBySatellite(slot, "s_puk", "puk"), code,
            (requestId, key, resultCode, value) -> handlePukSet(callingPid, slot, (Integer) requestId, (String) key,
            (Integer) resultCode, (String) value));
   }

   /**
    * Requests current_beam; the reply is parsed as an int in notifyCurrentBeam.
    */
   public final int requestCurrentBeam() {
      int callingPid = Binder.getCallingPid();
      return PropertyControl.instance.requestPropertyWithCallback("current_beam",
            (requestId, key, value) -> handleCurrentBeam(callingPid, (Integer) requestId, (String) key,
            (String) value));
   }

   /**
    * Reads the same key pair that setSimPinSwitch writes; the reply is converted with isOn.
    */
   public final int requestSimPinSwitch(int slot) {
      int callingPid = Binder.getCallingPid();
      return PropertyControl.instance.requestPropertyWithCallback(selectBySatellite(slot, "sw_s_sim_pin", "sw_sim_pin"),
            (requestId, key, value) -> handleSimPinSwitch(callingPid, slot, (Integer) requestId, (String) key,
            (String) value));
   }

   /**
    * The number is written as given to the slot's SMS center key, with no formatting applied here.
    */
   public final int setSmsCenter(int slot, String number) {
      Intrinsics.checkNotNullParameter(number, "number");
      int callingPid = Binder.getCallingPid();
      return PropertyControl.instance.setPropertyWithCallback(selectBySatellite(slot, "s_sms_center", "sms_center"), number,
            (requestId, key, resultCode, value) -> handleSmsCenterSet(callingPid, slot, (Integer) requestId, (String) key,
            (Integer) resultCode, (String) value));
   }

   /**
    * Reads sw_fax, the key setFaxSwitch writes.
    */
   public final int requestFaxSwitch() {
      int callingPid = Binder.getCallingPid();
      return PropertyControl.instance.requestPropertyWithCallback("sw_fax",
            (requestId, key, value) -> handleFaxSwitch(callingPid, (Integer) requestId, (String) key,
            (String) value));
   }

   /**
    * Reads the slot's PUK key; the reply stays a string.
    */
   public final int requestPuk(int slot) {
      int callingPid = Binder.getCallingPid();
      return PropertyControl.instance.requestPropertyWithCallback(selectBySatellite(slot, "s_puk", "puk"),
            (requestId, key, value) -> handlePuk(callingPid, slot, (Integer) requestId, (String) key,
            (String) value));
   }

   /**
    * Writes the content string unchanged to sos_content, the key requestSosContent reads.
    */
   public final int setSosContent(String content) {
      Intrinsics.checkNotNullParameter(content, "content");
      int callingPid = Binder.getCallingPid();
      return PropertyControl.instance.setPropertyWithCallback("sos_content", content,
            (requestId, key, resultCode, value) -> handleSosContentSet(callingPid, (Integer) requestId, (String) key,
            (Integer) resultCode, (String) value));
   }

   /**
    * Requests fax_state, which notifyFaxState converts with parseTransferState.
    */
   public final int requestFaxState() {
      int callingPid = Binder.getCallingPid();
      return PropertyControl.instance.requestPropertyWithCallback("fax_state",
            (requestId, key, value) -> handleFaxState(callingPid, (Integer) requestId, (String) key,
            (String) value));
   }

   /**
    * Reads the slot's SIM key; the reply is converted with parseSimState.
    */
   public final int requestSimState(int slot) {
      int callingPid = Binder.getCallingPid();
      return PropertyControl.instance.requestPropertyWithCallback(selectBySatellite(slot, "s_sim", "sim"),
            (requestId, key, value) -> handleSimState(callingPid, slot, (Integer) requestId, (String) key,
            (String) value));
   }

   /**
    * Writes the numbers as one comma-joined string that notifySosNumbers can split back apart.
    */
   public final int setSosNumbers(String[] numbers) {
      Intrinsics.checkNotNullParameter(numbers, "numbers");
      int callingPid = Binder.getCallingPid();
      PropertyControl bridge = PropertyControl.instance;
      // Worked example: {"112","911"} becomes "[112, 911]" here, and the regex below turns it into
      // "112,911". Any spaces inside a number are removed as well.
      String joined = Arrays.toString(numbers);
      Intrinsics.checkNotNullExpressionValue(joined, "toString(...)");
      // Strip the brackets and spaces of Arrays.toString to get a plain comma list.
      return bridge.setPropertyWithCallback("sos_numbers", new Regex("[\\[\\] ]").replace(joined, ""),
            (requestId, key, resultCode, value) -> handleSosNumbersSet(callingPid, (Integer) requestId, (String) key,
            (Integer) resultCode, (String) value));
   }

   /**
    * Reads sw_flight_mode, the key setFlightMode writes.
    */
   public final int requestFlightMode() {
      int callingPid = Binder.getCallingPid();
      return PropertyControl.instance.requestPropertyWithCallback("sw_flight_mode",
            (requestId, key, value) -> handleFlightMode(callingPid, (Integer) requestId, (String) key,
            (String) value));
   }

   /**
    * Reads the slot's SMS center key, the same pair setSmsCenter writes.
    */
   public final int requestSmsCenter(int slot) {
      int callingPid = Binder.getCallingPid();
      return PropertyControl.instance.requestPropertyWithCallback(selectBySatellite(slot, "s_sms_center", "sms_center"),
            (requestId, key, value) -> handleSmsCenter(callingPid, slot, (Integer) requestId, (String) key,
            (String) value));
   }

   /**
    * Writes "on" or "off" to the slot's telephony key. resetTelephony writes "reset" to the same
    * key pair, and requestTelephonyState reads it.
    */
   public final int setTelephonyEnabled(int slot, boolean enabled) {
      int callingPid = Binder.getCallingPid();
      return PropertyControl.instance.setPropertyWithCallback(selectBySatellite(slot, "s_telephony", "telephony"), enabled ? "on" : "off",
            (requestId, key, resultCode, value) -> handleTelephonySet(callingPid, slot, (Integer) requestId, (String) key,
            (Integer) resultCode, (String) value));
   }

   /**
    * Reads the slot's self number key; the reply reaches onSelfNumber as text.
    */
   public final int requestSelfNumber(int slot) {
      int callingPid = Binder.getCallingPid();
      return PropertyControl.instance.requestPropertyWithCallback(selectBySatellite(slot, "s_self_number", "self_number"),
            (requestId, key, value) -> handleSelfNumber(callingPid, slot, (Integer) requestId, (String) key,
            (String) value));
   }

   /**
    * Reads sos_content back as a string.
    */
   public final int requestSosContent() {
      int callingPid = Binder.getCallingPid();
      return PropertyControl.instance.requestPropertyWithCallback("sos_content",
            (requestId, key, value) -> handleSosContent(callingPid, (Integer) requestId, (String) key,
            (String) value));
   }

   /**
    * Reads the slot's PLMN key; the reply is routed to this caller, unlike broadcastPlmn.
    */
   public final int requestPlmn(int slot) {
      int callingPid = Binder.getCallingPid();
      return PropertyControl.instance.requestPropertyWithCallback(selectBySatellite(slot, "s_plmn", "plmn"),
            (requestId, key, value) -> handlePlmn(callingPid, slot, (Integer) requestId, (String) key,
            (String) value));
   }

   /**
    * Reads sos_numbers, which setSosNumbers stores comma-joined.
    */
   public final int requestSosNumbers() {
      int callingPid = Binder.getCallingPid();
      return PropertyControl.instance.requestPropertyWithCallback("sos_numbers",
            (requestId, key, value) -> handleSosNumbers(callingPid, (Integer) requestId, (String) key,
            (String) value));
   }

   /**
    * Returns the cached value with no request made: 2 until the first standby_mode reply is
    * parsed, and the latest parsed mode after that.
    */
   public final int getStandbyMode() {
      return standbyMode;
   }

   /**
    * Reads register_timeout, the key setRegisterTimeout writes, and parses the reply as an int.
    */
   public final int requestRegisterTimeout() {
      int callingPid = Binder.getCallingPid();
      return PropertyControl.instance.requestPropertyWithCallback("register_timeout",
            (requestId, key, value) -> handleRegisterTimeout(callingPid, (Integer) requestId, (String) key,
            (String) value));
   }

   @Override
   public void setConnectionState(ConnectionState state) {
      Intrinsics.checkNotNullParameter(state, "state");
      super.setConnectionState(state);
      if (state == ConnectionState.CONNECTED) {
         // Silent, so the reply only refreshes standbyMode and no listener is called. The pid read
         // inside requestStandbyMode is therefore never used for routing.
         requestStandbyMode(true);
      }
   }

   /**
    * Broadcast of the ready flag to listeners through notifyCallbacks.
    */
   public final void broadcastModemReady(boolean ready) {
      notifyCallbacks(listener -> notifyModemReady(ready, (IInterface) listener));
   }

   // When silent, the cached standby mode is refreshed without notifying the caller.
   public final int requestStandbyMode(boolean silent) {
      // The pid is captured even on silent calls, although handleStandbyMode then skips
      // callbackByPid.
      int callingPid = Binder.getCallingPid();
      return PropertyControl.instance.requestPropertyWithCallback("standby_mode",
            (requestId, key, value) -> handleStandbyMode(silent, callingPid, (Integer) requestId, (String) key,
            (String) value));
   }

   /**
    * Broadcast of a modem event value with no request id.
    */
   public final void broadcastModemEvent(int value) {
      notifyCallbacks(listener -> notifyModemEvent(value, (IInterface) listener));
   }

   /**
    * Reads the slot's RSSI dBm key; the value is parsed as an int, negatives included.
    */
   public final int requestRssiDbm(int slot) {
      int callingPid = Binder.getCallingPid();
      return PropertyControl.instance.requestPropertyWithCallback(selectBySatellite(slot, "s_rssi_dbm", "rssi_dbm"),
            (requestId, key, value) -> handleRssiDbm(callingPid, slot, (Integer) requestId, (String) key,
            (String) value));
   }

   /**
    * Broadcast of the availability flag to listeners.
    */
   public final void broadcastServiceAvailable(boolean available) {
      notifyCallbacks(listener -> notifyServiceAvailable(available, (IInterface) listener));
   }

   /**
    * Reads the slot's RSSI level key; the reply is parsed as an int.
    */
   public final int requestRssiLevel(int slot) {
      int callingPid = Binder.getCallingPid();
      return PropertyControl.instance.requestPropertyWithCallback(selectBySatellite(slot, "s_rssi_level", "rssi_level"),
            (requestId, key, value) -> handleRssiLevel(callingPid, slot, (Integer) requestId, (String) key,
            (String) value));
   }

   /**
    * Reads the slot's telephony key, the same pair that setTelephonyEnabled and resetTelephony
    * write.
    */
   public final int requestTelephonyState(int slot) {
      int callingPid = Binder.getCallingPid();
      return PropertyControl.instance.requestPropertyWithCallback(selectBySatellite(slot, "s_telephony", "telephony"),
            (requestId, key, value) -> handleTelephonyState(callingPid, slot, (Integer) requestId, (String) key,
            (String) value));
   }

   /**
    * Broadcast of a network event value through notifyCallbacks.
    */
   public final void broadcastNetworkEvent(int value) {
      notifyCallbacks(listener -> notifyNetworkEvent(value, (IInterface) listener));
   }

   /**
    * Broadcast form of the PLMN report: it reaches listeners through notifyCallbacks, while
    * requestPlmn answers only the requesting pid.
    */
   public final void broadcastPlmn(int slot, String plmn) {
      Intrinsics.checkNotNullParameter(plmn, "plmn");
      notifyCallbacks(listener -> notifyPlmnChanged(slot, plmn, (IInterface) listener));
   }

   /**
    * Requests s_telephony_off_reason; the reply is converted with parseRegState.
    */
   public final int requestTelephonyOffReason() {
      int callingPid = Binder.getCallingPid();
      return PropertyControl.instance.requestPropertyWithCallback("s_telephony_off_reason",
            (requestId, key, value) -> handleTelephonyOffReason(callingPid, (Integer) requestId, (String) key,
            (String) value));
   }

   /**
    * Writes "reset" to s_cp, the key that setCpEnabled writes "on" or "off" to; the result arrives
    * through handleCpReset.
    */
   public final int resetCp() {
      int callingPid = Binder.getCallingPid();
      return PropertyControl.instance.setPropertyWithCallback("s_cp", "reset",
            (requestId, key, resultCode, value) -> handleCpReset(callingPid, (Integer) requestId, (String) key,
            (Integer) resultCode, (String) value));
   }

   /**
    * Broadcast of four ints to onSignalQuality, in the same order.
    */
   public final void broadcastSignalQuality(int first, int second, int third, int fourth) {
      notifyCallbacks(listener -> notifySignalQuality(first, second, third, fourth, (IInterface) listener));
   }

   /**
    * Requests s_arfcn; the reply is parsed as an int before it reaches onArfcn.
    */
   public final int requestArfcn() {
      int callingPid = Binder.getCallingPid();
      return PropertyControl.instance.requestPropertyWithCallback("s_arfcn",
            (requestId, key, value) -> handleArfcn(callingPid, (Integer) requestId, (String) key,
            (String) value));
   }

   /**
    * Writes "reset" to the slot's telephony key; the result is reported with the slot through
    * onTelephonyReset.
    */
   public final int resetTelephony(int slot) {
      int callingPid = Binder.getCallingPid();
      return PropertyControl.instance.setPropertyWithCallback(selectBySatellite(slot, "s_telephony", "telephony"), "reset",
            (requestId, key, resultCode, value) -> handleTelephonyReset(callingPid, slot, (Integer) requestId, (String) key,
            (Integer) resultCode, (String) value));
   }

   /**
    * Broadcast of a call event value to listeners.
    */
   public final void broadcastCallEvent(int value) {
      notifyCallbacks(listener -> notifyCallEvent(value, (IInterface) listener));
   }

   /**
    * Broadcast of the emergency mode flag to listeners.
    */
   public final void broadcastEmergencyMode(boolean enabled) {
      notifyCallbacks(listener -> notifyEmergencyMode(enabled, (IInterface) listener));
   }

   /**
    * Requests s_mm_state; the reply reaches onMmState as an int.
    */
   public final int requestMmState() {
      int callingPid = Binder.getCallingPid();
      return PropertyControl.instance.requestPropertyWithCallback("s_mm_state",
            (requestId, key, value) -> handleMmState(callingPid, (Integer) requestId, (String) key,
            (String) value));
   }

   /**
    * Writes "on" or "off" to sw_fax, the key requestFaxSwitch reads.
    */
   public final int setFaxSwitch(boolean enabled) {
      int callingPid = Binder.getCallingPid();
      return PropertyControl.instance.setPropertyWithCallback("sw_fax", enabled ? "on" : "off",
            (requestId, key, resultCode, value) -> handleFaxSwitchSet(callingPid, (Integer) requestId, (String) key,
            (Integer) resultCode, (String) value));
   }

   /**
    * Broadcast of the link state: two ints and a flag, delivered unchanged to onLinkState.
    */
   public final void broadcastLinkState(int first, int second, boolean flag) {
      notifyCallbacks(listener -> notifyLinkState(first, second, flag, (IInterface) listener));
   }
}
