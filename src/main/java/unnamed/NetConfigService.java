package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

/** The ethernet sub-service (index 8); each request returns its sequence number and the result reaches the NetworkListeners. */
public interface NetConfigService extends IInterface {
    int getSwEth();

    int getNetIp();

    int getNetDns();

    int getNetDns2();

    int getNetGateway();

    int getNetMask();

    int setSwEthState(boolean enable);

    void addListener(NetworkListener listener);

    void removeListener(NetworkListener listener);

    /** Local binder: the link service runs in the app's own process, so calls need no proxy. */
    abstract class Stub extends Binder implements NetConfigService {
        private static final String DESCRIPTOR = "com.norvotra.rct.service.INetwork";

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        public static NetConfigService asInterface(IBinder binder) {
            return binder == null ? null : (NetConfigService) binder.queryLocalInterface(DESCRIPTOR);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
