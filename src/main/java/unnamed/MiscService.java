package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

/** The link settings sub-service (index 7). */
public interface MiscService extends IInterface {
    /** Local binder: the link service runs in the app's own process, so calls need no proxy. */
    abstract class Stub extends Binder implements MiscService {
        private static final String DESCRIPTOR = "com.norvotra.rct.service.IMisc";

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        public static MiscService asInterface(IBinder binder) {
            return binder == null ? null : (MiscService) binder.queryLocalInterface(DESCRIPTOR);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
