/*
 * Holds one process-wide set of device setting objects, built once in the static initializer and
 * handed out by getters on INSTANCE. Each setting has a query method that asks SettingsRequester
 * for the current value. Writable settings also have a setter that sends a set request. Replies
 * come back through QueryCommand, SetCommand or dedicated callbacks bound to the setting. Per-id
 * and per-slot settings come in arrays of two, built with 0 and 1. RSSI values are assembled from
 * two separate replies before they are published.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ProfileSettingsRegistry {

    /**
     * Created first in textual order. The constructor reads no fields, so the static block below
     * has filled every field before a getter can be called through INSTANCE.
     */
    public static final ProfileSettingsRegistry INSTANCE = new ProfileSettingsRegistry();

    /**
     * Per-id flag that starts at false. Its query sends no request, so no device reply updates it
     * from inside this class.
     */
    public static final class BooleanSetting extends Owner {
        public BooleanSetting(int i) {
            super(i, Boolean.FALSE, new EventTrigger[]{EventTrigger.RESTORE_ON_TELEPHONY_NOT_READY});
        }

        @Override
        public void query() {
        }
    }

    /**
     * Holds six channel signal values and starts as all -1. Every write passes through
     * isValidSignals, so an array made only of -1 and 0 never replaces the stored one.
     */
    public static final class ChannelSignalsSetting extends Owner {
        public ChannelSignalsSetting() {
            super(1, new int[]{-1, -1, -1, -1, -1, -1}, new EventTrigger[]{EventTrigger.RESTORE_ON_TELEPHONY_NOT_READY});
        }

        // Valid only with six entries of which at least one is neither -1 nor 0.
        private boolean isValidSignals(int[] signals) {
            if (signals.length != 6) {
                return false;
            }
            // Example: {-1, 0, -1, -1, -1, -1} is rejected, while {-1, -1, 42, -1, -1, -1} is
            // accepted when the loop reaches 42; a five-entry array fails the length check first.
            for (int signal : signals) {
                if (signal != -1 && signal != 0) {
                    return true;
                }
            }
            return false;
        }

        public void setSignals(int[] signals) {
            Intrinsics.checkNotNullParameter(signals, "signals");
            // Rejected arrays are dropped without notice. super.setValue is called here because
            // this class's own setValue loops back into setSignals.
            if (isValidSignals(signals)) {
                super.setValue(signals);
            }
        }

        @Override
        public void setValue(Object value) {
            // Generic writes are routed through the validation. A value that is not an int[]
            // throws ClassCastException, and null fails the null check in setSignals.
            setSignals((int[]) value);
        }

        @Override
        public void query() {
            // No query is sent while the entry at index 1 of CallSlots.CallInfo.all() reports
            // active, so the stored signals stay as they are.
            if (CallSlots.CallInfo.all()[1].isActive()) {
                return;
            }
            SettingsRequester.INSTANCE.queryChannelSignals(new QueryCommand("QueryChannelSignals", this));
        }
    }

    /**
     * Per-slot local phone number that starts as an empty string; query passes getSlot() to
     * SettingsRequester.
     */
    public static final class LocalPhoneNumberSetting extends SlotSetting {
        public LocalPhoneNumberSetting(int i) {
            super(i, "", new EventTrigger[]{EventTrigger.QUERY_ON_SIM_READY, EventTrigger.RESTORE_ON_TELEPHONY_NOT_READY});
        }

        @Override
        public void query() {
            SettingsRequester.INSTANCE.queryLocalPhoneNumber(getSlot(), new QueryCommand("QueryLocalPhoneNumber", this));
        }

        @Override
        public void updateValue(Object value) {
            setLocalPhoneNumber((String) value);
        }

        public void setLocalPhoneNumber(String value) {
            Intrinsics.checkNotNullParameter(value, "value");
        }
    }

    /**
     * Mode setting with no triggers. query() stores the device's network mode (0 LTE, 1 satellite, 2 both) as the value.
     */
    public static final class NetworkModeSetting extends ObservableBase {
        public NetworkModeSetting() {
            super(2, new EventTrigger[0]);
        }

        private int defaultMode() {
            return 0;
        }

        /** The stored mode, 0 when nothing is stored. */
        public int getCurrentValue() {
            Integer num = (Integer) getValue();
            return num != null ? num.intValue() : 0;
        }

        /**
         * Returns 1 when the stored value is 1 or 2 (the satellite stands by), otherwise 0,
         * including when nothing is stored.
         */
        private int resolveModeFromState() {
            Integer num = (Integer) getValue();
            return (num != null && num.intValue() > 0) ? 1 : 0;
        }

        @Override
        public void query() {
            // Stores DeviceCommands2.INSTANCE.getVersionCode() directly with setValue; no request
            // goes to SettingsRequester.
            setValue(DeviceCommands2.INSTANCE.getVersionCode());
        }

        /**
         * Only input 1 depends on the stored value, and every other input yields 0. Example:
         * mapMode(1) with stored 1 or 2 gives 1, and mapMode(3) gives 0.
         */
        public final int mapMode(int mode) {
            return mode == 1 ? resolveModeFromState() : defaultMode();
        }

        // Stored modes 0 and 1 are returned as is, anything else falls back to the device feature level.
        public final int getMode() {
            Object value;
            Integer num = (Integer) getValue();
            // Example: stored 0 gives 0, stored 1 gives 1, and stored 2 or nothing gives
            // DeviceFeatures.INSTANCE.getFeatureLevel().
            if (num != null && num.intValue() == 0) {
                value = (Integer) getValue();
            } else {
                Integer num2 = (Integer) getValue();
                value = (num2 != null && num2.intValue() == 1) ? (Integer) getValue() : DeviceFeatures.INSTANCE.getFeatureLevel();
            }
            // Throws if the chosen value, in practice the feature level, is null.
            Intrinsics.checkNotNull(value);
            return ((Number) value).intValue();
        }
    }

    /**
     * Per-id PLMN string that starts empty; query sends getId() along with the request.
     */
    public static final class PlmnSetting extends Owner {
        public PlmnSetting(int i) {
            super(i, "", new EventTrigger[]{EventTrigger.RESTORE_ON_TELEPHONY_NOT_READY});
        }

        @Override
        public void query() {
            SettingsRequester.INSTANCE.queryPlmns(getId(), new QueryCommand("QueryPlmn", this));
        }
    }

    /**
     * Publishes a ThreadEntries pair of dBm and level that starts as (-1, -1) and is assembled
     * from two separate replies.
     */
    public static final class RssiSignalSetting extends Owner {

        /**
         * Partial results of the current round. Null means that reply has not arrived yet.
         */
        private Integer rssiDbm;

        private Integer rssiLevel;

        public RssiSignalSetting(int i) {
            super(i, new ThreadEntries(-1, -1), new EventTrigger[]{EventTrigger.RESTORE_ON_TELEPHONY_NOT_READY});
        }

        /**
         * These static entry points let RssiDbmCallback and RssiLevelCallback set the private
         * fields and trigger the private publish step.
         */
        public static final void emitWhenReady(RssiSignalSetting rssiSignalSetting) {
            rssiSignalSetting.emitIfComplete();
        }

        public static final void setRssiDbm(RssiSignalSetting rssiSignalSetting, Integer num) {
            rssiSignalSetting.rssiDbm = num;
        }

        public static final void setRssiLevel(RssiSignalSetting rssiSignalSetting, Integer num) {
            rssiSignalSetting.rssiLevel = num;
        }

        // Publishes once both partial results have arrived, then resets them.
        private final void emitIfComplete() {
            // Example: dBm -85 arrives first and waits here; level 3 arrives next, and
            // ThreadEntries(-85, 3) is stored.
            if (this.rssiDbm == null || this.rssiLevel == null) {
                return;
            }
            Integer num = this.rssiDbm;
            Intrinsics.checkNotNull(num);
            int iIntValue = num.intValue();
            Integer num2 = this.rssiLevel;
            Intrinsics.checkNotNull(num2);
            setValue(new ThreadEntries(iIntValue, num2.intValue()));
            // Clearing both makes the next publish wait for a fresh pair. A part that arrives
            // without its partner stays stored until the other part comes.
            this.rssiDbm = null;
            this.rssiLevel = null;
        }

        @Override
        public void query() {
            // Both requests go out together, and their replies may arrive in either order.
            SettingsRequester.INSTANCE.queryRssiDbm(getId(), new RssiDbmCallback(this));
            SettingsRequester.INSTANCE.queryRssiLevel(getId(), new RssiLevelCallback(this));
        }
    }

    /**
     * Boolean SCP power switch with no triggers. Writes become SetScpPower requests to
     * SettingsRequester rather than direct changes to the stored value.
     */
    public static final class ScpPowerSetting extends ActionValue {
        public ScpPowerSetting() {
            super(Boolean.FALSE, new EventTrigger[0]);
        }

        @Override
        public void query() {
            SettingsRequester.INSTANCE.queryScpPowerState(new QueryCommand("QueryScpPowerState", this));
        }

        @Override
        public void updateValue(Object value) {
            setScpPower(((Boolean) value).booleanValue());
        }

        public void setScpPower(boolean z) {
            SettingsRequester.INSTANCE.setScpPower(z, new SetCommand("SetScpPower", this));
        }
    }

    /**
     * Per-slot PIN code string that is queried again on SIM ready. setSimPinCode sends the code
     * for getSlot() and rejects null.
     */
    public static final class SimPinCodeSetting extends SlotSetting {
        public SimPinCodeSetting(int i) {
            super(i, "", new EventTrigger[]{EventTrigger.QUERY_ON_SIM_READY});
        }

        @Override
        public void query() {
            SettingsRequester.INSTANCE.querySimPinCode(getSlot(), new QueryCommand("QuerySimPinCode", this));
        }

        @Override
        public void updateValue(Object value) {
            setSimPinCode((String) value);
        }

        public void setSimPinCode(String value) {
            Intrinsics.checkNotNullParameter(value, "value");
            // The slot comes from getSlot(), so the objects built with 0 and 1 send requests for
            // different slots.
            SettingsRequester.INSTANCE.setSimPinCode(getSlot(), value, new SetCommand("SetSimPinCode", this));
        }
    }

    /**
     * Per-slot PIN lock flag that is queried again on SIM ready. Both updateValue and
     * setSimPinEnabled send a set request for getSlot().
     */
    public static final class SimPinEnabledSetting extends SlotSetting {
        public SimPinEnabledSetting(int i) {
            super(i, Boolean.FALSE, new EventTrigger[]{EventTrigger.QUERY_ON_SIM_READY});
        }

        @Override
        public void query() {
            SettingsRequester.INSTANCE.querySimPinEnabledState(getSlot(), new QueryCommand("QuerySimPinEnabledState", this));
        }

        @Override
        public void updateValue(Object value) {
            setSimPinEnabled(((Boolean) value).booleanValue());
        }

        public void setSimPinEnabled(boolean z) {
            SettingsRequester.INSTANCE.setSimPinEnabled(getSlot(), z, new SetCommand("SetSimPinEnabled", this));
        }
    }

    /**
     * Per-slot PUK code string that is queried again on SIM ready. setSimPukCode sends the code
     * for getSlot() and rejects null.
     */
    public static final class SimPukCodeSetting extends SlotSetting {
        public SimPukCodeSetting(int i) {
            super(i, "", new EventTrigger[]{EventTrigger.QUERY_ON_SIM_READY});
        }

        @Override
        public void query() {
            SettingsRequester.INSTANCE.querySimPukCode(getSlot(), new QueryCommand("QuerySimPukCode", this));
        }

        @Override
        public void updateValue(Object value) {
            setSimPukCode((String) value);
        }

        public void setSimPukCode(String value) {
            Intrinsics.checkNotNullParameter(value, "value");
            SettingsRequester.INSTANCE.setSimPukCode(getSlot(), value, new SetCommand("SetSimPukCode", this));
        }
    }

    /**
     * Per-slot SMS center number with both a SIM-ready query trigger and a restore trigger for
     * telephony not ready; writes go out as set requests for getSlot().
     */
    public static final class SmsCenterNumberSetting extends SlotSetting {
        public SmsCenterNumberSetting(int i) {
            super(i, "", new EventTrigger[]{EventTrigger.QUERY_ON_SIM_READY, EventTrigger.RESTORE_ON_TELEPHONY_NOT_READY});
        }

        @Override
        public void query() {
            SettingsRequester.INSTANCE.querySmsCenterNumber(getSlot(), new QueryCommand("QuerySmsCenterNumber", this));
        }

        @Override
        public void updateValue(Object value) {
            setSmsCenterNumber((String) value);
        }

        public void setSmsCenterNumber(String value) {
            Intrinsics.checkNotNullParameter(value, "value");
            SettingsRequester.INSTANCE.setSmsCenterNumber(getSlot(), value, new SetCommand("SetSmsCenterNumber", this));
        }
    }

    private static final ActionValue faxEnabledSetting;

    private static final ActionValue flightModeSetting;

    /**
     * This array and the other per-id or per-slot arrays below are indexed 0 and 1, matching the
     * number each element was built with.
     */
    private static final BooleanSetting[] flagSettings;

    private static final PlmnSetting[] plmnSettings;

    private static final RssiSignalSetting[] signalSettings;

    private static final Owner satelliteSnrSetting;

    private static final Owner satelliteStateSetting;

    private static final ObservableBase secardStateSetting;

    private static final ObservableBase faxStateSetting;

    private static final ObservableBase telephoneOffReasonSetting;

    private static final ActionValue registerTimeoutSetting;

    private static final SimPinEnabledSetting[] simPinEnabledArray;

    private static final SimPinCodeSetting[] simPinCodeArray;

    private static final SimPukCodeSetting[] simPukCodeArray;

    private static final SmsCenterNumberSetting[] smsCenterNumberArray;

    private static final ScpPowerSetting scpPowerSetting;

    private static final NetworkModeSetting networkModeSetting;

    private static final ActionValue sosNumbersSetting;

    private static final ActionValue sosContentSetting;

    private static final LocalPhoneNumberSetting[] localPhoneNumberArray;

    private static final Owner businessRrcStateSetting;

    private static final Owner businessUrbArfcnSetting;

    private static final Owner currentBeamSetting;

    private static final ChannelSignalsSetting channelSignalsSetting;

    static {
        // Each setting gets its own trigger array instance, so no two settings share one.
        EventTrigger[] eventTriggerArr = new EventTrigger[0];
        EventTrigger[] eventTriggerArr2 = new EventTrigger[0];
        EventTrigger[] eventTriggerArr3 = {EventTrigger.RESTORE_ON_TELEPHONY_NOT_READY};
        EventTrigger[] eventTriggerArr4 = {EventTrigger.RESTORE_ON_TELEPHONY_NOT_READY};
        EventTrigger[] eventTriggerArr5 = new EventTrigger[0];
        EventTrigger[] eventTriggerArr6 = new EventTrigger[0];
        // The telephone off reason setting is the only setting in this registry that uses
        // QUERY_ON_TELEPHONY_NOT_READY.
        EventTrigger[] eventTriggerArr7 = {EventTrigger.QUERY_ON_TELEPHONY_NOT_READY};
        EventTrigger[] eventTriggerArr8 = new EventTrigger[0];
        EventTrigger[] eventTriggerArr9 = new EventTrigger[0];
        EventTrigger[] eventTriggerArr10 = new EventTrigger[0];
        EventTrigger[] eventTriggerArr11 = {EventTrigger.RESTORE_ON_TELEPHONY_NOT_READY};
        EventTrigger[] eventTriggerArr12 = {EventTrigger.RESTORE_ON_TELEPHONY_NOT_READY};
        EventTrigger[] eventTriggerArr13 = {EventTrigger.RESTORE_ON_TELEPHONY_NOT_READY};
        faxEnabledSetting = new FaxEnabledSetting(eventTriggerArr);
        flightModeSetting = new FlightModeSetting(eventTriggerArr2);
        flagSettings = new BooleanSetting[]{new BooleanSetting(0), new BooleanSetting(1)};
        plmnSettings = new PlmnSetting[]{new PlmnSetting(0), new PlmnSetting(1)};
        signalSettings = new RssiSignalSetting[]{new RssiSignalSetting(0), new RssiSignalSetting(1)};
        satelliteSnrSetting = new SatelliteSnrSetting(eventTriggerArr3);
        // Satellite state starts as four -1 entries. Its first entry is carried over each time the
        // three queried parts are published.
        satelliteStateSetting = new SatelliteStateSetting(new MessageEntries(-1, -1, -1, -1), eventTriggerArr4);
        secardStateSetting = new SecardStateSetting(eventTriggerArr5);
        faxStateSetting = new FaxStateSetting(eventTriggerArr6);
        telephoneOffReasonSetting = new TelephoneOffReasonSetting(eventTriggerArr7);
        registerTimeoutSetting = new RegisterTimeoutSetting(eventTriggerArr8);
        simPinEnabledArray = new SimPinEnabledSetting[]{new SimPinEnabledSetting(0), new SimPinEnabledSetting(1)};
        simPinCodeArray = new SimPinCodeSetting[]{new SimPinCodeSetting(0), new SimPinCodeSetting(1)};
        simPukCodeArray = new SimPukCodeSetting[]{new SimPukCodeSetting(0), new SimPukCodeSetting(1)};
        smsCenterNumberArray = new SmsCenterNumberSetting[]{new SmsCenterNumberSetting(0), new SmsCenterNumberSetting(1)};
        scpPowerSetting = new ScpPowerSetting();
        networkModeSetting = new NetworkModeSetting();
        // SOS numbers start as an empty array.
        sosNumbersSetting = new SosNumbersSetting(new String[0], eventTriggerArr9);
        sosContentSetting = new SosContentSetting(eventTriggerArr10);
        localPhoneNumberArray = new LocalPhoneNumberSetting[]{new LocalPhoneNumberSetting(0), new LocalPhoneNumberSetting(1)};
        businessRrcStateSetting = new BusinessRrcStateSetting(eventTriggerArr11);
        businessUrbArfcnSetting = new BusinessUrbArfcnSetting(eventTriggerArr12);
        currentBeamSetting = new CurrentBeamSetting(eventTriggerArr13);
        channelSignalsSetting = new ChannelSignalsSetting();
    }

    private ProfileSettingsRegistry() {
    }

    public final Owner getBusinessRrcState() {
        return businessRrcStateSetting;
    }

    public final Owner getBusinessUrbArfcn() {
        return businessUrbArfcnSetting;
    }

    public final ActionValue getFaxEnabled() {
        return faxEnabledSetting;
    }

    public final ObservableBase getFaxState() {
        return faxStateSetting;
    }

    public final ActionValue getFlightModeEnabled() {
        return flightModeSetting;
    }

    /**
     * Returns the registry's own array rather than a copy, like the other array getters, so
     * writing into it replaces the setting held for that slot.
     */
    public final LocalPhoneNumberSetting[] getLocalPhoneNumbers() {
        return localPhoneNumberArray;
    }

    public final PlmnSetting[] getPlmns() {
        return plmnSettings;
    }

    public final ActionValue getRegisterTimeout() {
        return registerTimeoutSetting;
    }

    public final BooleanSetting[] getFlags() {
        return flagSettings;
    }

    public final ObservableBase getTelephoneOffReason() {
        return telephoneOffReasonSetting;
    }

    public final Owner getCurrentBeam() {
        return currentBeamSetting;
    }

    public final Owner getSatelliteState() {
        return satelliteStateSetting;
    }

    public final Owner getSatelliteSnr() {
        return satelliteSnrSetting;
    }

    public final ObservableBase getSecardState() {
        return secardStateSetting;
    }

    public final RssiSignalSetting[] getSignals() {
        return signalSettings;
    }

    public final ActionValue getSosContent() {
        return sosContentSetting;
    }

    public final ActionValue getSosNumbers() {
        return sosNumbersSetting;
    }

    public final NetworkModeSetting getNetworkMode() {
        return networkModeSetting;
    }
}
