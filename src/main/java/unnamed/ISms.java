package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

/** The SMS sub-service (index 11). */
public interface ISms extends IInterface {
    /** Local binder: the link service runs in the app's own process, so calls need no proxy. */
    abstract class Stub extends Binder implements ISms {
        private static final String DESCRIPTOR = "com.norvotra.rct.service.ISms";

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        public static ISms asInterface(IBinder binder) {
            return binder == null ? null : (ISms) binder.queryLocalInterface(DESCRIPTOR);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
