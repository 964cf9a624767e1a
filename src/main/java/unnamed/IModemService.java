package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

/**
 * The modem settings sub-service (index 12), under the client's method names. Each request returns
 * its request id and the reply reaches the caller's TelephonyListener.
 */
public interface IModemService extends IInterface {
    int setSpeakerphone(int subId);

    int getCellId(int subId);

    int muteCall(int subId);

    int getServiceState();

    int getLastError();

    int setRingerMode(int subId);

    void registerListener(TelephonyListener listener);

    int setRadioEnabled(boolean enable);

    int setAirplaneMode(boolean enable);

    int setSimSlot(int subId);

    int setDataEnabled(boolean enable);

    int setCallForward(int subId, String code);

    int setCallHold(int subId, boolean enable);

    int dialNumber(int subId, String name);

    int sendUssd(int subId, String number);

    int lookupNumber(String content);

    int setBlockedNumbers(String[] numbers);

    int setMuteState(int subId, boolean mute);

    int isSimReady();

    int getNeighborCount();

    int getImei();

    int getSignalLevel();

    int endCall();

    int getPhoneType();

    int getDataState();

    int setVibrate(int threshold);

    int setRadioMode(int limit);

    int getCallDuration();

    int getSimState(int slot);

    int setCallerId(int subId);

    int getSimOperator();

    int getRoamingState();

    int getNetworkType();

    int getCallCount();

    int getWifiState();

    int getOperatorCode();

    int getVoiceState();

    int setVolume(int subId);

    int setPreferredSlot(int subId);

    int getSubscriberSlot(int subId);

    /** Local binder: the link service runs in the app's own process, so calls need no proxy. */
    abstract class Stub extends Binder implements IModemService {
        private static final String DESCRIPTOR = "com.norvotra.rct.service.ITelephony";

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        public static IModemService asInterface(IBinder binder) {
            return binder == null ? null : (IModemService) binder.queryLocalInterface(DESCRIPTOR);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
