package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

/** Callbacks from PsServiceStub: replies to its get, query and set methods, which start with the request id, and broadcast PS data events. */
public interface PsDataListener extends IInterface {
    void onBeamSearchState(int seq, int value, String label);

    void onBeamSearchModeResult(int seq, boolean success);

    void onSqosResult(int seq, boolean success);

    void onSqosCurrentResult(int seq, boolean success);

    void onSqos(int seq, int[] values);

    void onPsKeepTime(int seq, int keepTime);

    void onSqosCurrent(int seq, int[] values);

    void onDataFer(int seq, int fer);

    void onSwPs(int seq, boolean on);

    void onSwPsRoaming(int seq, boolean on);

    void onPsSelect(int seq, int networkType);

    void onPsState(int seq, int connectionState);

    void onBeamSearchMode(int seq, int mode);

    void onAutoBeamSearchRate(int seq, int rate);

    void onAutoBeamSearchRateResult(int seq, boolean success);

    void onStatus(int id, String label);

    void onReset(int id);

    void onPrimary(int id);

    void onSwPsResult(int seq, boolean success);

    void onSwPsRoamingResult(int seq, boolean success);

    void onFlagChanged(boolean visible);

    void onEnabledChanged(boolean enabled);

    void onPair(int id, int connectionState);

    void onDataFerResult(int seq, boolean success);

    /** Local binder: the link service runs in the app's own process, so calls need no proxy. */
    abstract class Stub extends Binder implements PsDataListener {
        private static final String DESCRIPTOR = "com.norvotra.rct.service.IPsDataListener";

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        public static PsDataListener asInterface(IBinder binder) {
            return binder == null ? null : (PsDataListener) binder.queryLocalInterface(DESCRIPTOR);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
