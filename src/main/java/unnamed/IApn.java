package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

/** The APN sub-service (index 1). */
public interface IApn extends IInterface {
    /** Local binder: the link service runs in the app's own process, so calls need no proxy. */
    abstract class Stub extends Binder implements IApn {
        private static final String DESCRIPTOR = "com.norvotra.rct.service.IApn";

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        public static IApn asInterface(IBinder binder) {
            return binder == null ? null : (IApn) binder.queryLocalInterface(DESCRIPTOR);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
