package unnamed;

import android.os.Binder;

/**
 * The binder handed out for index 12. Each call forwards to ModemSettings.INSTANCE, which answers
 * the TelephonyListener of the process that asked.
 *
 * The interface carries the client's names. Each is paired with a ModemSettings method of the same
 * signature: ModemServiceProxy calls them in the alphabetical order of the settings requests
 * (SettingsRequester/RadioCommands names, querySTelephonyOffReason as its label spells it), started
 * at queryBusinessRrcState's position 19; that order lines up with the signatures call for call.
 * The comment on each method names its request. resetCp, resetTelephony and requestStandbyMode
 * have no client call.
 */
public final class ModemBinder extends IModemService.Stub {
    @Override
    public void registerListener(TelephonyListener listener) {
        ProcessRegistry.INSTANCE.putListener(12, Binder.getCallingPid(), listener);
        ModemSettings.INSTANCE.registerCallback(listener);
    }

    /** querySimPukCode */
    @Override
    public int setSpeakerphone(int slot) {
        return ModemSettings.INSTANCE.requestPuk(slot);
    }

    /** querySimState */
    @Override
    public int getCellId(int slot) {
        return ModemSettings.INSTANCE.requestSimState(slot);
    }

    /** querySmsCenterNumber */
    @Override
    public int muteCall(int slot) {
        return ModemSettings.INSTANCE.requestSmsCenter(slot);
    }

    /** querySosContent */
    @Override
    public int getServiceState() {
        return ModemSettings.INSTANCE.requestSosContent();
    }

    /** querySosNumbers */
    @Override
    public int getLastError() {
        return ModemSettings.INSTANCE.requestSosNumbers();
    }

    /** queryTelephonyState */
    @Override
    public int setRingerMode(int slot) {
        return ModemSettings.INSTANCE.requestTelephonyState(slot);
    }

    /** setFaxEnabled */
    @Override
    public int setRadioEnabled(boolean enabled) {
        return ModemSettings.INSTANCE.setFaxSwitch(enabled);
    }

    /** setFlightModeEnabled */
    @Override
    public int setAirplaneMode(boolean enabled) {
        return ModemSettings.INSTANCE.setFlightMode(enabled);
    }

    /** setRegisterTimeout */
    @Override
    public int setSimSlot(int timeout) {
        return ModemSettings.INSTANCE.setRegisterTimeout(timeout);
    }

    /** setScpPower */
    @Override
    public int setDataEnabled(boolean enabled) {
        return ModemSettings.INSTANCE.setCpEnabled(enabled);
    }

    /** setSimPinCode */
    @Override
    public int setCallForward(int slot, String code) {
        return ModemSettings.INSTANCE.setPin(slot, code);
    }

    /** setSimPinEnabled */
    @Override
    public int setCallHold(int slot, boolean enabled) {
        return ModemSettings.INSTANCE.setSimPinSwitch(slot, enabled);
    }

    /** setSimPukCode */
    @Override
    public int dialNumber(int slot, String code) {
        return ModemSettings.INSTANCE.setPuk(slot, code);
    }

    /** setSmsCenterNumber */
    @Override
    public int sendUssd(int slot, String number) {
        return ModemSettings.INSTANCE.setSmsCenter(slot, number);
    }

    /** setSosContent */
    @Override
    public int lookupNumber(String content) {
        return ModemSettings.INSTANCE.setSosContent(content);
    }

    /** setSosNumbers */
    @Override
    public int setBlockedNumbers(String[] numbers) {
        return ModemSettings.INSTANCE.setSosNumbers(numbers);
    }

    /** setTelephonyEnabled */
    @Override
    public int setMuteState(int slot, boolean enabled) {
        return ModemSettings.INSTANCE.setTelephonyEnabled(slot, enabled);
    }

    /** queryBusinessRrcState */
    @Override
    public int isSimReady() {
        return ModemSettings.INSTANCE.requestBusinessRrcState();
    }

    /** queryBusinessUrbArfcn */
    @Override
    public int getNeighborCount() {
        return ModemSettings.INSTANCE.requestBusinessUrbArfcn();
    }

    /** queryChannelSignals */
    @Override
    public int getImei() {
        return ModemSettings.INSTANCE.requestChannelSignals();
    }

    /** queryCurrentBeam */
    @Override
    public int getSignalLevel() {
        return ModemSettings.INSTANCE.requestCurrentBeam();
    }

    /** queryFaxEnabledState */
    @Override
    public int endCall() {
        return ModemSettings.INSTANCE.requestFaxSwitch();
    }

    /** queryFaxState */
    @Override
    public int getPhoneType() {
        return ModemSettings.INSTANCE.requestFaxState();
    }

    /** queryFlightModeEnabledState */
    @Override
    public int getDataState() {
        return ModemSettings.INSTANCE.requestFlightMode();
    }

    /** queryLocalPhoneNumber */
    @Override
    public int setVibrate(int slot) {
        return ModemSettings.INSTANCE.requestSelfNumber(slot);
    }

    /** queryPlmns */
    @Override
    public int setRadioMode(int slot) {
        return ModemSettings.INSTANCE.requestPlmn(slot);
    }

    /** queryRegisterTimeout */
    @Override
    public int getCallDuration() {
        return ModemSettings.INSTANCE.requestRegisterTimeout();
    }

    /** queryRssiDbm */
    @Override
    public int getSimState(int slot) {
        return ModemSettings.INSTANCE.requestRssiDbm(slot);
    }

    /** queryRssiLevel */
    @Override
    public int setCallerId(int slot) {
        return ModemSettings.INSTANCE.requestRssiLevel(slot);
    }

    /** querySTelephonyOffReason */
    @Override
    public int getSimOperator() {
        return ModemSettings.INSTANCE.requestTelephonyOffReason();
    }

    /** querySatelliteArfcn */
    @Override
    public int getRoamingState() {
        return ModemSettings.INSTANCE.requestArfcn();
    }

    /** querySatelliteMmState */
    @Override
    public int getNetworkType() {
        return ModemSettings.INSTANCE.requestMmState();
    }

    /** querySatelliteRrcState */
    @Override
    public int getCallCount() {
        return ModemSettings.INSTANCE.requestRrcState();
    }

    /** querySatelliteSnr */
    @Override
    public int getWifiState() {
        return ModemSettings.INSTANCE.requestSnr();
    }

    /** queryScpPowerState */
    @Override
    public int getOperatorCode() {
        return ModemSettings.INSTANCE.requestCpState();
    }

    /** querySecardState */
    @Override
    public int getVoiceState() {
        return ModemSettings.INSTANCE.requestSecureCard();
    }

    /** queryServiceState (net_status) */
    @Override
    public int setVolume(int slot) {
        return ModemSettings.INSTANCE.requestNetStatus(slot);
    }

    /** querySimPinCode */
    @Override
    public int setPreferredSlot(int slot) {
        return ModemSettings.INSTANCE.requestPin(slot);
    }

    /** querySimPinEnabledState */
    @Override
    public int getSubscriberSlot(int slot) {
        return ModemSettings.INSTANCE.requestSimPinSwitch(slot);
    }
}
