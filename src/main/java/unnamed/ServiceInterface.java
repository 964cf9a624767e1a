package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

/**
 * Callback of the version sub-service (index 13): the version entity a query asked for, with the
 * query's sequence number.
 */
public interface ServiceInterface extends IInterface {
    void onEntityChanged(int seqNum, VersionEntity entity);

    /** Local binder: the link service runs in the app's own process, so calls need no proxy. */
    abstract class Stub extends Binder implements ServiceInterface {
        private static final String DESCRIPTOR = "com.norvotra.rct.service.IVersionListener";

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        public static ServiceInterface asInterface(IBinder binder) {
            return binder == null ? null : (ServiceInterface) binder.queryLocalInterface(DESCRIPTOR);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
