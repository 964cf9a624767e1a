package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

/** The communication log sub-service (index 4): calls and messages kept on the device. */
public interface IAntennaService extends IInterface {
    /** Local binder: the link service runs in the app's own process, so calls need no proxy. */
    abstract class Stub extends Binder implements IAntennaService {
        private static final String DESCRIPTOR = "com.norvotra.rct.service.ICommLog";

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        public static IAntennaService asInterface(IBinder binder) {
            return binder == null ? null : (IAntennaService) binder.queryLocalInterface(DESCRIPTOR);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
