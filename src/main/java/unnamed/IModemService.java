package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

/** The modem settings sub-service (index 12). */
public interface IModemService extends IInterface {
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
