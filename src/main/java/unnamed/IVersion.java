package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

/**
 * The version sub-service (index 13). requestValue returns the query's sequence number, or -1; the
 * answer reaches the caller's ServiceInterface.
 */
public interface IVersion extends IInterface {
    int requestValue(int type);

    void registerListener(ServiceInterface listener);

    void unregisterListener(ServiceInterface listener);

    /** Local binder: the link service runs in the app's own process, so calls need no proxy. */
    abstract class Stub extends Binder implements IVersion {
        private static final String DESCRIPTOR = "com.norvotra.rct.service.IVersion";

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        public static IVersion asInterface(IBinder binder) {
            return binder == null ? null : (IVersion) binder.queryLocalInterface(DESCRIPTOR);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
