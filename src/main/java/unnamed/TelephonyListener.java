package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

/** Callbacks from ModemSettings: replies to its request and set methods, which start with the request id, and broadcast modem events, which carry none. */
public interface TelephonyListener extends IInterface {
    void onLinkState(int index, int serviceState, boolean on);

    void onCellInfo(int first, int second, int third);

    void onRrcState(int seq, int rrcState);

    void onFlightModeSet(int seq, boolean success);

    void onRegistration(int index, int simState);

    void onSnr(int seq, int snr);

    void onRegisterTimeoutSet(int seq, boolean success);

    void onSlotEvent(int value);

    void onCpState(int seq, boolean on);

    void onCpSet(int seq, boolean success);

    void onBusinessRrcState(int seq, int rrcState);

    void onSecureCard(int seq, boolean secureCard);

    void onPinSet(int seq, boolean success, int slot);

    void onBusinessUrbArfcn(int seq, int arfcn);

    void onNetStatus(int seq, int netStatus, int slot);

    void onSimPinSwitchSet(int seq, boolean success, int slot);

    void onChannelSignals(int seq, int[] signals);

    void onPin(int seq, String pin, int slot);

    void onPukSet(int seq, boolean success, int slot);

    void onCurrentBeam(int seq, int beam);

    void onSimPinSwitch(int seq, boolean on, int slot);

    void onSmsCenterSet(int seq, boolean success, int slot);

    void onFaxSwitch(int seq, boolean on);

    void onPuk(int seq, String puk, int slot);

    void onSosContentSet(int seq, boolean success);

    void onFaxState(int seq, int faxState);

    void onSimState(int seq, int simState, int slot);

    void onSosNumbersSet(int seq, boolean success);

    void onFlightMode(int seq, boolean on);

    void onSmsCenter(int seq, String number, int slot);

    void onTelephonySet(int seq, boolean success, int slot);

    void onSelfNumber(int seq, String number, int slot);

    void onSosContent(int seq, String content);

    void onPlmn(int seq, String plmn, int slot);

    void onSosNumbers(int seq, String[] numbers);

    void onModemReady(boolean ready);

    void onRegisterTimeout(int seq, int timeout);

    void onModemEvent(int value);

    void onRssiDbm(int seq, int rssiDbm, int slot);

    void onStandbyMode(int seq, int standbyMode);

    void onServiceAvailable(boolean available);

    void onNetworkEvent(int value);

    void onRssiLevel(int seq, int rssiLevel, int slot);

    void onTelephonyState(int seq, int telephonyState, int slot);

    void onPlmnChanged(int slot, String plmn);

    void onTelephonyOffReason(int seq, int reason);

    void onCpReset(int seq, boolean success);

    void onSignalQuality(int first, int second, int third, int fourth);

    void onCallEvent(int value);

    void onArfcn(int seq, int arfcn);

    void onTelephonyReset(int seq, boolean success, int slot);

    void onEmergencyMode(boolean enabled);

    void onMmState(int seq, int mmState);

    void onFaxSwitchSet(int seq, boolean success);

    /** Local binder: the link service runs in the app's own process, so calls need no proxy. */
    abstract class Stub extends Binder implements TelephonyListener {
        private static final String DESCRIPTOR = "com.norvotra.rct.service.ITelephonyListener";

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        public static TelephonyListener asInterface(IBinder binder) {
            return binder == null ? null : (TelephonyListener) binder.queryLocalInterface(DESCRIPTOR);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
