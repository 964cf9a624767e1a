package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

/**
 * The call sub-service (index 3). Each request returns its sequence number, or -1; results reach
 * the registered CallListeners.
 */
public interface ICall extends IInterface {
    int dial(String number, int simId);

    int hangUp(int linkId);

    int answer(int linkId);

    int sendDtmf(int linkId, boolean start, String number);

    int setAudioMode(int linkId, int audioMode);

    int setRecord(int linkId, boolean record);

    int queryCallState(int linkId);

    void registerListener(CallListener listener);

    void unregisterListener(CallListener listener);

    /** Local binder: the link service runs in the app's own process, so calls need no proxy. */
    abstract class Stub extends Binder implements ICall {
        private static final String DESCRIPTOR = "com.norvotra.rct.service.ICall";

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        public static ICall asInterface(IBinder binder) {
            return binder == null ? null : (ICall) binder.queryLocalInterface(DESCRIPTOR);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
