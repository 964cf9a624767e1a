package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

/** The packet data sub-service (index 10); each request returns its sequence number and the result reaches the PsDataListeners. */
public interface IPsData extends IInterface {
    int getDataFer();

    int setDataFer(boolean on, int first, int second);

    int getSwPs();

    int setSwPsEnabled(boolean enabled);

    int querySqos(int index);

    int setSqos(int first, int second, int third, int fourth, int fifth);

    int getPsKeepTime();

    int getPsState();

    int getSwPsRoaming();

    int setSwPsRoaming(boolean on);

    int getPsSelect();

    int getBeamSearchState();

    int getBeamSearchMode();

    int setBeamSearchMode(int mode);

    int getSqosCurrent();

    int setSqosCurrent(int channel);

    int getAutoBeamSearchRate();

    int setAutoBeamSearchRate(int rate);

    void registerListener(PsDataListener listener);

    void unregisterListener(PsDataListener listener);

    /** Local binder: the link service runs in the app's own process, so calls need no proxy. */
    abstract class Stub extends Binder implements IPsData {
        private static final String DESCRIPTOR = "com.norvotra.rct.service.IPsData";

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        public static IPsData asInterface(IBinder binder) {
            return binder == null ? null : (IPsData) binder.queryLocalInterface(DESCRIPTOR);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
