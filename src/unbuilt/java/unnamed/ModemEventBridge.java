package unnamed;

/**
 * Singleton that links the modem listener callbacks to this service's dispatch, and offers request
 * methods that hand a proxy call and its callback item to submit.
 */
public final class ModemEventBridge extends AntennaBaseService {

    public static final ModemEventBridge INSTANCE = new ModemEventBridge();

    /**
     * One static listener holds no state of its own. It forwards each callback to INSTANCE or to a
     * registry and is registered in initialize.
     */
    private static final TelephonyListener listener = new TelephonyListener.Stub() {
        @Override
        public void onSignalChanged(int i) {
            // Always writes slot 1 of the telephony states, whatever the event, while
            // onCallDropped writes slot 0, so the array needs at least two entries.
            PhoneStateRegistry.INSTANCE.getTelephonyStates()[1].setLevel(i);
        }

        @Override
        public void setSpeakerOn(int i, boolean z) {
            ModemEventBridge.INSTANCE.dispatch(i, z);
        }

        @Override
        public void onServiceStateChanged(int i) {
            ProfileSettingsRegistry.INSTANCE.getFaxState().update(i);
        }

        @Override
        public void setCallWaiting(int i, boolean z) {
            ModemEventBridge.INSTANCE.dispatch(i, z);
        }

        @Override
        public void onDataActivity(int i, int i2, int i3) {
            // Only i and i2 reach dispatch and the third value is not forwarded. The other
            // three-int callbacks that call dispatch(i, i2) work the same way.
            ModemEventBridge.INSTANCE.dispatch(i, i2);
        }

        @Override
        public void onCallTimeUpdated(int i, int i2, int i3) {
            ModemEventBridge.INSTANCE.dispatch(i, i2);
        }

        @Override
        public void onRegistrationChanged(int i, boolean z, int i2) {
            // Only i and the flag are forwarded and the trailing int is dropped. The other (int,
            // boolean, int) callbacks work the same way.
            ModemEventBridge.INSTANCE.dispatch(i, z);
        }

        @Override
        public void setDataRoaming(int i, boolean z) {
            ModemEventBridge.INSTANCE.dispatch(i, z);
        }

        @Override
        public void onSubscriptionChanged(int i, boolean z, int i2) {
            ModemEventBridge.INSTANCE.dispatch(i, z);
        }

        @Override
        public void onCallCount(int i, int i2) {
            ModemEventBridge.INSTANCE.dispatch(i, i2);
        }

        @Override
        public void onHandoverChanged(int i, boolean z, int i2) {
            ModemEventBridge.INSTANCE.dispatch(i, z);
        }

        @Override
        public void onNotification(int i, String str) {
            // The string is checked before it is forwarded. The label only names it for the check.
            Checks.checkParameter(str, "content");
            ModemEventBridge.INSTANCE.dispatch(i, str);
        }

        @Override
        public void setHold(int i, boolean z) {
            ModemEventBridge.INSTANCE.dispatch(i, z);
        }

        @Override
        public void onNetworkLost(int i) {
            ProfileSettingsRegistry.INSTANCE.getSatelliteSnr().update(i);
        }

        @Override
        public void onCellInfoChanged(int i, int i2, int i3, int i4) {
            // The four ints are packed in call order into one MessageEntries value, so the state
            // sees a single update.
            ProfileSettingsRegistry.INSTANCE.getSatelliteState().update(new MessageEntries(i, i2, i3, i4));
        }

        @Override
        public void onMessageReceived(int i, String str, int i2) {
            Checks.checkParameter(str, "code");
            ModemEventBridge.INSTANCE.dispatch(i, str);
        }

        @Override
        public void setDataEnabled(int i, boolean z) {
            ModemEventBridge.INSTANCE.dispatch(i, z);
        }

        @Override
        public void onIntArrayUpdate(int i, int[] iArr) {
            Checks.checkParameter(iArr, "signals");
            ModemEventBridge.INSTANCE.dispatch(i, iArr);
        }

        @Override
        public void onUssdResponse(int i, String str, int i2) {
            Checks.checkParameter(str, "number");
            ModemEventBridge.INSTANCE.dispatch(i, str);
        }

        @Override
        public void onCallProgress(int i, int i2, int i3) {
            ModemEventBridge.INSTANCE.dispatch(i, i2);
        }

        @Override
        public void setRoaming(boolean z) {
            // No index comes with this value, so it goes straight to the settings registry instead
            // of dispatch.
            ProfileSettingsRegistry.INSTANCE.getFaxEnabled().update(z);
        }

        @Override
        public void onNumberDialed(int i, String str, int i2) {
            Checks.checkParameter(str, "code");
            ModemEventBridge.INSTANCE.dispatch(i, str);
        }

        @Override
        public void onSignalStrength(int i, int i2) {
            ModemEventBridge.INSTANCE.dispatch(i, i2);
        }

        @Override
        public void setScreenOn(boolean z) {
            ProfileSettingsRegistry.INSTANCE.getFlightModeEnabled().update(z);
        }

        @Override
        public void onTimeout(int i, int i2) {
            ModemEventBridge.INSTANCE.dispatch(i, i2);
        }

        @Override
        public void onDataUsage(int i, int i2, int i3) {
            // i selects the entry in the data-usage array, and an i outside its bounds throws
            // ArrayIndexOutOfBoundsException before any update. The other two values travel
            // together as one ThreadEntries.
            ProfileSettingsRegistry.INSTANCE.getDataUsageStates()[i].update(new ThreadEntries(i2, i3));
        }

        @Override
        public void onVolumeChanged(int i, int i2) {
            ModemEventBridge.INSTANCE.dispatch(i, i2);
        }

        @Override
        public void setVoiceMail(int i, boolean z) {
            ModemEventBridge.INSTANCE.dispatch(i, z);
        }

        @Override
        public void onSimSlotChanged(int i, int i2) {
            ModemEventBridge.INSTANCE.dispatch(i, i2);
        }

        @Override
        public void onOperatorChanged(int i, String str, int i2) {
            Checks.checkParameter(str, "plmn");
            ModemEventBridge.INSTANCE.dispatch(i, str);
        }

        @Override
        public void onCallDropped(int i) {
            PhoneStateRegistry.INSTANCE.getTelephonyStates()[0].setLevel(i);
        }

        @Override
        public void onCellLocationChanged(int i, int i2) {
            ModemEventBridge.INSTANCE.dispatch(i, i2);
        }

        @Override
        public void onPhoneStateChanged(int i, boolean z, int i2) {
            ModemEventBridge.INSTANCE.dispatch(i, z);
        }

        @Override
        public void onRssiChanged(int i, int i2, int i3) {
            ModemEventBridge.INSTANCE.dispatch(i, i2);
        }

        @Override
        public void onSignalLevelChanged(int i, int i2) {
            // i indexes the signal-level array directly, under the same bounds rule.
            PhoneStateRegistry.INSTANCE.getSignalLevels()[i].setCount(i2);
        }

        @Override
        public void onSimStateChanged(int i, int i2, int i3) {
            ModemEventBridge.INSTANCE.dispatch(i, i2);
        }

        @Override
        public void setCallForwarding(int i, boolean z) {
            ModemEventBridge.INSTANCE.dispatch(i, z);
        }

        @Override
        public void setMicMuted(boolean z) {
            ProfileSettingsRegistry.INSTANCE.getMicMuted().update(z);
        }

        @Override
        public void onBearerChanged(int i, boolean z, int i2) {
            ModemEventBridge.INSTANCE.dispatch(i, z);
        }

        @Override
        public void setNetworkSelection(int i, boolean z) {
            ModemEventBridge.INSTANCE.dispatch(i, z);
        }

        @Override
        public void onCarrierChanged(int i, int i2) {
            ModemEventBridge.INSTANCE.dispatch(i, i2);
        }

        @Override
        public void onPreciseCallState(int i, int i2) {
            ModemEventBridge.INSTANCE.dispatch(i, i2);
        }

        @Override
        public void onPermissionsResult(int i, String[] strArr) {
            Checks.checkParameter(strArr, "numbers");
            ModemEventBridge.INSTANCE.dispatch(i, strArr);
        }

        @Override
        public void onSmsReceived(int i, String str) {
            Checks.checkParameter(str, "plmn");
            // i picks the entry in the PLMN state array, and the string is checked before that
            // entry is touched.
            ProfileSettingsRegistry.INSTANCE.getPlmnStates()[i].update(str);
        }

        @Override
        public void setWifiOn(int i, boolean z) {
            ModemEventBridge.INSTANCE.dispatch(i, z);
        }

        @Override
        public void onCellDataConnected(int i, int i2) {
            ModemEventBridge.INSTANCE.dispatch(i, i2);
        }

        @Override
        public void onAudioRouteChanged(int i, boolean z, int i2) {
            ModemEventBridge.INSTANCE.dispatch(i, z);
        }

        @Override
        public void onBatteryLevel(int i, int i2) {
            ModemEventBridge.INSTANCE.dispatch(i, i2);
        }

        @Override
        public void onCallStateChanged(int i, int i2, boolean z) {
            // Both arrays are indexed by the same i, call state first. If i is valid for the first
            // array but not the second, the first update has already happened.
            PhoneStateRegistry.INSTANCE.getCallStates()[i].update(i2);
            ProfileSettingsRegistry.INSTANCE.getCallFlags()[i].update(z);
        }

        @Override
        public void onSmsSent(int i, String str, int i2) {
            Checks.checkParameter(str, "number");
            ModemEventBridge.INSTANCE.dispatch(i, str);
        }

        @Override
        public void setAirplaneState(int i, boolean z) {
            ModemEventBridge.INSTANCE.dispatch(i, z);
        }

        @Override
        public void onDialStateChanged(int i, boolean z, int i2) {
            ModemEventBridge.INSTANCE.dispatch(i, z);
        }

        @Override
        public void onError(int i, int i2) {
            ModemEventBridge.INSTANCE.dispatch(i, i2);
        }

        @Override
        public void setBluetoothOn(int i, boolean z) {
            ModemEventBridge.INSTANCE.dispatch(i, z);
        }
    };

    private ModemEventBridge() {
    }

    public final void queryBandIndex(int i, AbstractNamedItem abstractNamedItem) {
        // The proxy call is built when this method runs, then handed with the callback item to
        // submit.
        submit(ModemServiceProxy.getBandIndex(i), abstractNamedItem);
    }

    public final void queryChannel(int i, AbstractNamedItem abstractNamedItem) {
        submit(ModemServiceProxy.getChannel(i), abstractNamedItem);
    }

    public final void querySubscriptionValue(int i, AbstractNamedItem abstractNamedItem) {
        submit(ModemServiceProxy.getSubscriptionValue(i), abstractNamedItem);
    }

    public final void querySubscriptionState(int i, AbstractNamedItem abstractNamedItem) {
        submit(ModemServiceProxy.getSubscriptionState(i), abstractNamedItem);
    }

    public final void querySimSlotState(int i, AbstractNamedItem abstractNamedItem) {
        submit(ModemServiceProxy.getSimSlotState(i), abstractNamedItem);
    }

    public final void queryNetworkType(AbstractNamedItem abstractNamedItem) {
        submit(ModemServiceProxy.getNetworkType(), abstractNamedItem);
    }

    public final void queryActiveSlot(AbstractNamedItem abstractNamedItem) {
        submit(ModemServiceProxy.getActiveSlot(), abstractNamedItem);
    }

    public final void querySignalStrength(int i, AbstractNamedItem abstractNamedItem) {
        submit(ModemServiceProxy.getSignalStrength(i), abstractNamedItem);
    }

    public final void requestDataEnabled(boolean z, AbstractNamedItem abstractNamedItem) {
        submit(ModemServiceProxy.setDataEnabled(z), abstractNamedItem);
    }

    public final void requestRoaming(boolean z, AbstractNamedItem abstractNamedItem) {
        submit(ModemServiceProxy.setRoaming(z), abstractNamedItem);
    }

    public final void queryPreferredMode(int i, AbstractNamedItem abstractNamedItem) {
        submit(ModemServiceProxy.getPreferredMode(i), abstractNamedItem);
    }

    public final void requestAirplaneMode(boolean z, AbstractNamedItem abstractNamedItem) {
        submit(ModemServiceProxy.setAirplaneMode(z), abstractNamedItem);
    }

    public final void requestSendCode(int i, String str, AbstractNamedItem abstractNamedItem) {
        // Strings and arrays are checked before the proxy call is built, as in the listener.
        Checks.checkParameter(str, "code");
        submit(ModemServiceProxy.sendCode(i, str), abstractNamedItem);
    }

    public final void requestFlag(int i, boolean z, AbstractNamedItem abstractNamedItem) {
        submit(ModemServiceProxy.setFlag(i, z), abstractNamedItem);
    }

    public final void requestOperatorName(int i, String str, AbstractNamedItem abstractNamedItem) {
        Checks.checkParameter(str, "code");
        submit(ModemServiceProxy.setOperatorName(i, str), abstractNamedItem);
    }

    public final void requestDialNumber(int i, String str, AbstractNamedItem abstractNamedItem) {
        Checks.checkParameter(str, "number");
        submit(ModemServiceProxy.dialNumber(i, str), abstractNamedItem);
    }

    public final void requestSendContent(String str, AbstractNamedItem abstractNamedItem) {
        Checks.checkParameter(str, "content");
        submit(ModemServiceProxy.sendContent(str), abstractNamedItem);
    }

    public final void requestSendNumbers(String[] strArr, AbstractNamedItem abstractNamedItem) {
        Checks.checkParameter(strArr, "numbers");
        submit(ModemServiceProxy.sendNumbers(strArr), abstractNamedItem);
    }

    public final void requestSlotFlag(int i, boolean z, AbstractNamedItem abstractNamedItem) {
        submit(ModemServiceProxy.setSlotFlag(i, z), abstractNamedItem);
    }

    @Override
    public void initialize() {
        // super.initialize runs first, so the base service is set up before the listener can
        // deliver any callback.
        super.initialize();
        ModemServiceProxy.registerListener(listener);
    }

    public final void queryBatteryLevel(AbstractNamedItem abstractNamedItem) {
        submit(ModemServiceProxy.getBatteryLevel(), abstractNamedItem);
    }

    public final void queryRssi(AbstractNamedItem abstractNamedItem) {
        submit(ModemServiceProxy.getRssi(), abstractNamedItem);
    }

    public final void queryAccessType(AbstractNamedItem abstractNamedItem) {
        submit(ModemServiceProxy.getAccessType(), abstractNamedItem);
    }

    public final void queryVoltage(AbstractNamedItem abstractNamedItem) {
        submit(ModemServiceProxy.getVoltage(), abstractNamedItem);
    }

    public final void queryTemperature(AbstractNamedItem abstractNamedItem) {
        submit(ModemServiceProxy.getTemperature(), abstractNamedItem);
    }

    public final void queryHealth(AbstractNamedItem abstractNamedItem) {
        submit(ModemServiceProxy.getHealth(), abstractNamedItem);
    }

    public final void queryMode(AbstractNamedItem abstractNamedItem) {
        submit(ModemServiceProxy.getMode(), abstractNamedItem);
    }

    public final void requestThreshold(int i, AbstractNamedItem abstractNamedItem) {
        submit(ModemServiceProxy.setThreshold(i), abstractNamedItem);
    }

    public final void requestLimit(int i, AbstractNamedItem abstractNamedItem) {
        submit(ModemServiceProxy.setLimit(i), abstractNamedItem);
    }

    public final void queryCount(AbstractNamedItem abstractNamedItem) {
        submit(ModemServiceProxy.getCount(), abstractNamedItem);
    }

    public final void queryStatus(int i, AbstractNamedItem abstractNamedItem) {
        submit(ModemServiceProxy.getStatus(i), abstractNamedItem);
    }

    public final void queryLevel(int i, AbstractNamedItem abstractNamedItem) {
        submit(ModemServiceProxy.getLevel(i), abstractNamedItem);
    }

    public final void queryState(AbstractNamedItem abstractNamedItem) {
        submit(ModemServiceProxy.getState(), abstractNamedItem);
    }

    public final void queryPhoneType(AbstractNamedItem abstractNamedItem) {
        submit(ModemServiceProxy.getPhoneType(), abstractNamedItem);
    }

    public final void queryRadioState(AbstractNamedItem abstractNamedItem) {
        submit(ModemServiceProxy.getRadioState(), abstractNamedItem);
    }

    public final void queryCarrierId(AbstractNamedItem abstractNamedItem) {
        submit(ModemServiceProxy.getCarrierId(), abstractNamedItem);
    }

    public final void querySlotCount(AbstractNamedItem abstractNamedItem) {
        submit(ModemServiceProxy.getSlotCount(), abstractNamedItem);
    }

    public final void queryPowerState(AbstractNamedItem abstractNamedItem) {
        submit(ModemServiceProxy.getPowerState(), abstractNamedItem);
    }

    public final void querySimCount(AbstractNamedItem abstractNamedItem) {
        submit(ModemServiceProxy.getSimCount(), abstractNamedItem);
    }

    public final void querySimLevel(int i, AbstractNamedItem abstractNamedItem) {
        submit(ModemServiceProxy.getSimLevel(i), abstractNamedItem);
    }
}
