package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

/** The packet data sub-service (index 10). */
public interface IPsData extends IInterface {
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
