package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

/** The VPN sub-service (index 14). */
public interface ISecureKeyService extends IInterface {
    /** Local binder: the link service runs in the app's own process, so calls need no proxy. */
    abstract class Stub extends Binder implements ISecureKeyService {
        private static final String DESCRIPTOR = "com.norvotra.rct.service.IVpn";

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        public static ISecureKeyService asInterface(IBinder binder) {
            return binder == null ? null : (ISecureKeyService) binder.queryLocalInterface(DESCRIPTOR);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
