package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

/** Listener of the property sub-service: replies to queries and sets, keyed by sequence number. */
public interface PropertyCallback extends IInterface {
    void onQueryProperty(int seqNum, String key, String value);

    void onSetProperty(int seqNum, String key, boolean success, String extra);

    /** Local binder: the link service runs in the app's own process, so calls need no proxy. */
    abstract class Stub extends Binder implements PropertyCallback {
        private static final String DESCRIPTOR = "com.norvotra.rct.service.IPropertyCallback";

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        public static PropertyCallback asInterface(IBinder binder) {
            return binder == null ? null : (PropertyCallback) binder.queryLocalInterface(DESCRIPTOR);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
