/*
 * Connects a modem service to app-side state in two directions. Once doOnStart registers the
 * static listener with ModemServiceProxy, each callback either updates an entry in
 * PhoneStateRegistry or ProfileSettingsRegistry, or passes an event code plus one value to the
 * inherited dispatch. The request methods go the other way: each builds a call through
 * ModemServiceProxy and passes it, with the caller's AbstractNamedItem, to the inherited
 * sendRequest. The bridge keeps no state beyond INSTANCE and the listener. The listener is
 * registered only in doOnStart, so the registries get nothing from it before the service starts.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Singleton that links the modem listener callbacks to this service's dispatch, and offers request
 * methods that hand a proxy call and its callback item to sendRequest.
 */
public final class ModemEventBridge extends AntennaBaseService {

    /**
     * Built by the private constructor. The listener's methods read this field when a callback
     * runs, not when the listener is created.
     */
    public static final ModemEventBridge INSTANCE = new ModemEventBridge();

    /**
     * One static listener holds no state of its own. It forwards each callback to INSTANCE or to a
     * registry and is registered in doOnStart.
     */
    private static final TelephonyListener listener = new TelephonyListener.Stub() {
        @Override
        public void onModemEvent(int i) {
            // Always writes slot 1 of the telephony states, whatever the event, while
            // onCallEvent writes slot 0, so the array needs at least two entries.
            PhoneStateRegistry.INSTANCE.getTelephonyStates()[1].update(i);
        }

        // Set-style callbacks like this one pass the code i and the boolean z, so the compiler
        // picks the boolean overload of the inherited dispatch.
        @Override
        public void onFlightModeSet(int i, boolean z) {
            ModemEventBridge.INSTANCE.dispatch(i, z);
        }

        // No code travels with this event: the int goes straight into the single fax state entry
        // of ProfileSettingsRegistry and bypasses dispatch.
        @Override
        public void onNetworkEvent(int i) {
            ProfileSettingsRegistry.INSTANCE.getFaxState().update(i);
        }

        // Takes the same boolean route as onFlightModeSet, keyed by i.
        @Override
        public void onRegisterTimeoutSet(int i, boolean z) {
            ModemEventBridge.INSTANCE.dispatch(i, z);
        }

        // Status reports send i2 through the int overload of dispatch, keyed by i.
        @Override
        public void onNetStatus(int i, int i2, int i3) {
            ModemEventBridge.INSTANCE.dispatch(i, i2);
        }

        // Keyed by i like the other int reports; dispatch receives i2 as the value.
        @Override
        public void onSimState(int i, int i2, int i3) {
            ModemEventBridge.INSTANCE.dispatch(i, i2);
        }

        @Override
        public void onPinSet(int i, boolean z, int i2) {
            ModemEventBridge.INSTANCE.dispatch(i, z);
        }

        @Override
        public void onCpState(int i, boolean z) {
            ModemEventBridge.INSTANCE.dispatch(i, z);
        }

        @Override
        public void onSimPinSwitchSet(int i, boolean z, int i2) {
            ModemEventBridge.INSTANCE.dispatch(i, z);
        }

        @Override
        public void onRrcState(int i, int i2) {
            ModemEventBridge.INSTANCE.dispatch(i, i2);
        }

        @Override
        public void onPukSet(int i, boolean z, int i2) {
            ModemEventBridge.INSTANCE.dispatch(i, z);
        }

        // String payloads are null-checked first, so a null content throws from
        // checkNotNullParameter and dispatch is never reached. The label names the parameter in
        // that exception.
        @Override
        public void onSosContent(int i, String str) {
            Intrinsics.checkNotNullParameter(str, "content");
            ModemEventBridge.INSTANCE.dispatch(i, str);
        }

        @Override
        public void onCpSet(int i, boolean z) {
            ModemEventBridge.INSTANCE.dispatch(i, z);
        }

        // Writes into the satellite SNR entry instead of dispatching, so no event code is
        // involved.
        @Override
        public void onSlotEvent(int i) {
            ProfileSettingsRegistry.INSTANCE.getSatelliteSnr().update(i);
        }

        // All four ints are packed, in argument order, into one MessageEntries, so the satellite
        // state entry gets them as a single update.
        @Override
        public void onSignalQuality(int i, int i2, int i3, int i4) {
            ProfileSettingsRegistry.INSTANCE.getSatelliteState().update(new MessageEntries(i, i2, i3, i4));
        }

        // Follows the null-check-then-dispatch route of onSosContent and uses the string overload.
        @Override
        public void onPin(int i, String str, int i2) {
            Intrinsics.checkNotNullParameter(str, "code");
            ModemEventBridge.INSTANCE.dispatch(i, str);
        }

        @Override
        public void onSecureCard(int i, boolean z) {
            ModemEventBridge.INSTANCE.dispatch(i, z);
        }

        // After the null check, the array goes to dispatch under code i as received.
        @Override
        public void onChannelSignals(int i, int[] iArr) {
            Intrinsics.checkNotNullParameter(iArr, "signals");
            ModemEventBridge.INSTANCE.dispatch(i, iArr);
        }

        @Override
        public void onSmsCenter(int i, String str, int i2) {
            Intrinsics.checkNotNullParameter(str, "number");
            ModemEventBridge.INSTANCE.dispatch(i, str);
        }

        @Override
        public void onRssiDbm(int i, int i2, int i3) {
            ModemEventBridge.INSTANCE.dispatch(i, i2);
        }

        // A boolean with no code goes to one registry entry, in this case the fax enabled entry.
        @Override
        public void onModemReady(boolean z) {
            ProfileSettingsRegistry.INSTANCE.getFaxEnabled().update(z);
        }

        @Override
        public void onPuk(int i, String str, int i2) {
            Intrinsics.checkNotNullParameter(str, "code");
            ModemEventBridge.INSTANCE.dispatch(i, str);
        }

        @Override
        public void onSnr(int i, int i2) {
            ModemEventBridge.INSTANCE.dispatch(i, i2);
        }

        // Within this listener, the flight mode enabled entry of ProfileSettingsRegistry is
        // written only here.
        @Override
        public void onEmergencyMode(boolean z) {
            ProfileSettingsRegistry.INSTANCE.getFlightModeEnabled().update(z);
        }

        @Override
        public void onBusinessRrcState(int i, int i2) {
            ModemEventBridge.INSTANCE.dispatch(i, i2);
        }

        @Override
        public void onCellInfo(int i, int i2, int i3) {
            // i selects the entry in the signal array, and an i outside its bounds throws
            // ArrayIndexOutOfBoundsException before any update. The other two values travel
            // together as one ThreadEntries.
            ProfileSettingsRegistry.INSTANCE.getSignals()[i].update(new ThreadEntries(i2, i3));
        }

        @Override
        public void onBusinessUrbArfcn(int i, int i2) {
            ModemEventBridge.INSTANCE.dispatch(i, i2);
        }

        @Override
        public void onFaxSwitch(int i, boolean z) {
            ModemEventBridge.INSTANCE.dispatch(i, z);
        }

        @Override
        public void onCurrentBeam(int i, int i2) {
            ModemEventBridge.INSTANCE.dispatch(i, i2);
        }

        @Override
        public void onPlmn(int i, String str, int i2) {
            Intrinsics.checkNotNullParameter(str, "plmn");
            ModemEventBridge.INSTANCE.dispatch(i, str);
        }

        // Slot 0 counterpart of onModemEvent; both callbacks write into the same telephony state
        // array.
        @Override
        public void onCallEvent(int i) {
            PhoneStateRegistry.INSTANCE.getTelephonyStates()[0].update(i);
        }

        // Dispatched by code, while onNetworkEvent writes the registry's fax state directly; the
        // two paths do not meet in this class.
        @Override
        public void onFaxState(int i, int i2) {
            ModemEventBridge.INSTANCE.dispatch(i, i2);
        }

        @Override
        public void onSimPinSwitch(int i, boolean z, int i2) {
            ModemEventBridge.INSTANCE.dispatch(i, z);
        }

        @Override
        public void onRssiLevel(int i, int i2, int i3) {
            ModemEventBridge.INSTANCE.dispatch(i, i2);
        }

        @Override
        public void onRegistration(int i, int i2) {
            // i indexes the SIM state array directly, under the same bounds rule.
            PhoneStateRegistry.INSTANCE.getSimStates()[i].update(i2);
        }

        @Override
        public void onTelephonyState(int i, int i2, int i3) {
            ModemEventBridge.INSTANCE.dispatch(i, i2);
        }

        @Override
        public void onSosContentSet(int i, boolean z) {
            ModemEventBridge.INSTANCE.dispatch(i, z);
        }

        // Goes to the secard state entry and, like onModemReady, carries no code.
        @Override
        public void onServiceAvailable(boolean z) {
            ProfileSettingsRegistry.INSTANCE.getSecardState().update(z);
        }

        @Override
        public void onSmsCenterSet(int i, boolean z, int i2) {
            ModemEventBridge.INSTANCE.dispatch(i, z);
        }

        @Override
        public void onSosNumbersSet(int i, boolean z) {
            ModemEventBridge.INSTANCE.dispatch(i, z);
        }

        @Override
        public void onRegisterTimeout(int i, int i2) {
            ModemEventBridge.INSTANCE.dispatch(i, i2);
        }

        @Override
        public void onStandbyMode(int i, int i2) {
            ModemEventBridge.INSTANCE.dispatch(i, i2);
        }

        // The whole String array is passed under code i. checkNotNullParameter tests only the
        // array reference, not its elements.
        @Override
        public void onSosNumbers(int i, String[] strArr) {
            Intrinsics.checkNotNullParameter(strArr, "numbers");
            ModemEventBridge.INSTANCE.dispatch(i, strArr);
        }

        // Unlike onPlmn, which dispatches, this writes the string into the plmns array at index i.
        // An i outside that array throws ArrayIndexOutOfBoundsException after the null check has
        // passed.
        @Override
        public void onPlmnChanged(int i, String str) {
            Intrinsics.checkNotNullParameter(str, "plmn");
            ProfileSettingsRegistry.INSTANCE.getPlmns()[i].update(str);
        }

        @Override
        public void onFlightMode(int i, boolean z) {
            ModemEventBridge.INSTANCE.dispatch(i, z);
        }

        @Override
        public void onTelephonyOffReason(int i, int i2) {
            ModemEventBridge.INSTANCE.dispatch(i, i2);
        }

        @Override
        public void onTelephonySet(int i, boolean z, int i2) {
            ModemEventBridge.INSTANCE.dispatch(i, z);
        }

        @Override
        public void onArfcn(int i, int i2) {
            ModemEventBridge.INSTANCE.dispatch(i, i2);
        }

        @Override
        public void onLinkState(int i, int i2, boolean z) {
            // Both arrays are indexed by the same i, service state first. If i is valid for the first
            // array but not the second, the first update has already happened.
            PhoneStateRegistry.INSTANCE.getServiceStates()[i].update(i2);
            ProfileSettingsRegistry.INSTANCE.getFlags()[i].update(z);
        }

        @Override
        public void onSelfNumber(int i, String str, int i2) {
            Intrinsics.checkNotNullParameter(str, "number");
            ModemEventBridge.INSTANCE.dispatch(i, str);
        }

        @Override
        public void onCpReset(int i, boolean z) {
            ModemEventBridge.INSTANCE.dispatch(i, z);
        }

        @Override
        public void onTelephonyReset(int i, boolean z, int i2) {
            ModemEventBridge.INSTANCE.dispatch(i, z);
        }

        @Override
        public void onMmState(int i, int i2) {
            ModemEventBridge.INSTANCE.dispatch(i, i2);
        }

        @Override
        public void onFaxSwitchSet(int i, boolean z) {
            ModemEventBridge.INSTANCE.dispatch(i, z);
        }
    };

    private ModemEventBridge() {
    }

    public final void queryBandIndex(int i, AbstractNamedItem abstractNamedItem) {
        // The proxy call is built when this method runs, then handed with the callback item to
        // sendRequest.
        sendRequest(ModemServiceProxy.getBandIndex(i), abstractNamedItem);
    }

    /**
     * Each request method builds one proxy call from its arguments and forwards it unchanged with
     * the caller's item. The proxy method's name decides which request is made.
     */
    public final void queryChannel(int i, AbstractNamedItem abstractNamedItem) {
        sendRequest(ModemServiceProxy.getChannel(i), abstractNamedItem);
    }

    public final void querySubscriptionValue(int i, AbstractNamedItem abstractNamedItem) {
        sendRequest(ModemServiceProxy.getSubscriptionValue(i), abstractNamedItem);
    }

    public final void querySubscriptionState(int i, AbstractNamedItem abstractNamedItem) {
        sendRequest(ModemServiceProxy.getSubscriptionState(i), abstractNamedItem);
    }

    public final void querySimSlotState(int i, AbstractNamedItem abstractNamedItem) {
        sendRequest(ModemServiceProxy.getSimSlotState(i), abstractNamedItem);
    }

    /**
     * Queries without an argument build the proxy call with no slot or index; only the callback
     * item is passed along.
     */
    public final void queryNetworkType(AbstractNamedItem abstractNamedItem) {
        sendRequest(ModemServiceProxy.getNetworkType(), abstractNamedItem);
    }

    public final void queryActiveSlot(AbstractNamedItem abstractNamedItem) {
        sendRequest(ModemServiceProxy.getActiveSlot(), abstractNamedItem);
    }

    public final void querySignalStrength(int i, AbstractNamedItem abstractNamedItem) {
        sendRequest(ModemServiceProxy.getSignalStrength(i), abstractNamedItem);
    }

    /**
     * Setter requests pass the boolean unchanged into the proxy call, and the caller's item
     * travels with it to sendRequest.
     */
    public final void requestDataEnabled(boolean z, AbstractNamedItem abstractNamedItem) {
        sendRequest(ModemServiceProxy.setDataEnabled(z), abstractNamedItem);
    }

    public final void requestRoaming(boolean z, AbstractNamedItem abstractNamedItem) {
        sendRequest(ModemServiceProxy.setRoaming(z), abstractNamedItem);
    }

    public final void queryPreferredMode(int i, AbstractNamedItem abstractNamedItem) {
        sendRequest(ModemServiceProxy.getPreferredMode(i), abstractNamedItem);
    }

    public final void requestAirplaneMode(boolean z, AbstractNamedItem abstractNamedItem) {
        sendRequest(ModemServiceProxy.setAirplaneMode(z), abstractNamedItem);
    }

    /**
     * The null check runs before the proxy call is built, so a null code never reaches
     * ModemServiceProxy.
     */
    public final void requestSendCode(int i, String str, AbstractNamedItem abstractNamedItem) {
        Intrinsics.checkNotNullParameter(str, "code");
        sendRequest(ModemServiceProxy.sendCode(i, str), abstractNamedItem);
    }

    public final void requestFlag(int i, boolean z, AbstractNamedItem abstractNamedItem) {
        sendRequest(ModemServiceProxy.setFlag(i, z), abstractNamedItem);
    }

    /**
     * The null check labels str as "code" in its exception message.
     */
    public final void requestOperatorName(int i, String str, AbstractNamedItem abstractNamedItem) {
        Intrinsics.checkNotNullParameter(str, "code");
        sendRequest(ModemServiceProxy.setOperatorName(i, str), abstractNamedItem);
    }

    public final void requestDialNumber(int i, String str, AbstractNamedItem abstractNamedItem) {
        Intrinsics.checkNotNullParameter(str, "number");
        sendRequest(ModemServiceProxy.dialNumber(i, str), abstractNamedItem);
    }

    public final void requestSendContent(String str, AbstractNamedItem abstractNamedItem) {
        Intrinsics.checkNotNullParameter(str, "content");
        sendRequest(ModemServiceProxy.sendContent(str), abstractNamedItem);
    }

    /**
     * Only the array reference is checked; null elements pass through to sendNumbers.
     */
    public final void requestSendNumbers(String[] strArr, AbstractNamedItem abstractNamedItem) {
        Intrinsics.checkNotNullParameter(strArr, "numbers");
        sendRequest(ModemServiceProxy.sendNumbers(strArr), abstractNamedItem);
    }

    /**
     * Builds its call with ModemServiceProxy.setMuteState, passing i and z unchanged.
     */
    public final void requestSlotFlag(int i, boolean z, AbstractNamedItem abstractNamedItem) {
        sendRequest(ModemServiceProxy.setMuteState(i, z), abstractNamedItem);
    }

    @Override
    protected void doOnStart() {
        // super.doOnStart runs first, so the base service is set up before the listener can
        // deliver any callback.
        super.doOnStart();
        ModemServiceProxy.registerListener(listener);
    }

    /**
     * Battery, signal and device queries below follow the same no-argument pattern as
     * queryNetworkType.
     */
    public final void queryBatteryLevel(AbstractNamedItem abstractNamedItem) {
        sendRequest(ModemServiceProxy.getBatteryLevel(), abstractNamedItem);
    }

    public final void queryRssi(AbstractNamedItem abstractNamedItem) {
        sendRequest(ModemServiceProxy.getRssi(), abstractNamedItem);
    }

    public final void queryAccessType(AbstractNamedItem abstractNamedItem) {
        sendRequest(ModemServiceProxy.getAccessType(), abstractNamedItem);
    }

    public final void queryVoltage(AbstractNamedItem abstractNamedItem) {
        sendRequest(ModemServiceProxy.getVoltage(), abstractNamedItem);
    }

    public final void queryTemperature(AbstractNamedItem abstractNamedItem) {
        sendRequest(ModemServiceProxy.getTemperature(), abstractNamedItem);
    }

    public final void queryHealth(AbstractNamedItem abstractNamedItem) {
        sendRequest(ModemServiceProxy.getHealth(), abstractNamedItem);
    }

    public final void queryMode(AbstractNamedItem abstractNamedItem) {
        sendRequest(ModemServiceProxy.getMode(), abstractNamedItem);
    }

    public final void requestThreshold(int i, AbstractNamedItem abstractNamedItem) {
        sendRequest(ModemServiceProxy.setThreshold(i), abstractNamedItem);
    }

    public final void requestLimit(int i, AbstractNamedItem abstractNamedItem) {
        sendRequest(ModemServiceProxy.setLimit(i), abstractNamedItem);
    }

    public final void queryCount(AbstractNamedItem abstractNamedItem) {
        sendRequest(ModemServiceProxy.getCount(), abstractNamedItem);
    }

    /**
     * Indexed queries pass i straight to the proxy. Any range check on it is left to
     * ModemServiceProxy.
     */
    public final void queryStatus(int i, AbstractNamedItem abstractNamedItem) {
        sendRequest(ModemServiceProxy.getStatus(i), abstractNamedItem);
    }

    public final void queryLevel(int i, AbstractNamedItem abstractNamedItem) {
        sendRequest(ModemServiceProxy.getLevel(i), abstractNamedItem);
    }

    public final void queryState(AbstractNamedItem abstractNamedItem) {
        sendRequest(ModemServiceProxy.getState(), abstractNamedItem);
    }

    public final void queryPhoneType(AbstractNamedItem abstractNamedItem) {
        sendRequest(ModemServiceProxy.getPhoneType(), abstractNamedItem);
    }

    public final void queryRadioState(AbstractNamedItem abstractNamedItem) {
        sendRequest(ModemServiceProxy.getRadioState(), abstractNamedItem);
    }

    public final void queryCarrierId(AbstractNamedItem abstractNamedItem) {
        sendRequest(ModemServiceProxy.getCarrierId(), abstractNamedItem);
    }

    public final void querySlotCount(AbstractNamedItem abstractNamedItem) {
        sendRequest(ModemServiceProxy.getSlotCount(), abstractNamedItem);
    }

    public final void queryPowerState(AbstractNamedItem abstractNamedItem) {
        sendRequest(ModemServiceProxy.getPowerState(), abstractNamedItem);
    }

    public final void querySimCount(AbstractNamedItem abstractNamedItem) {
        sendRequest(ModemServiceProxy.getSimCount(), abstractNamedItem);
    }

    public final void querySimLevel(int i, AbstractNamedItem abstractNamedItem) {
        sendRequest(ModemServiceProxy.getSimLevel(i), abstractNamedItem);
    }
}
