package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

/** The contacts sub-service (index 5). */
public interface IContact extends IInterface {
    /** Local binder: the link service runs in the app's own process, so calls need no proxy. */
    abstract class Stub extends Binder implements IContact {
        private static final String DESCRIPTOR = "com.norvotra.rct.service.IContact";

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        public static IContact asInterface(IBinder binder) {
            return binder == null ? null : (IContact) binder.queryLocalInterface(DESCRIPTOR);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
