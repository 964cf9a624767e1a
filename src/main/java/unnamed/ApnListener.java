package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import java.util.List;

/** Results of the APN sub-service (index 1), each with the sequence number of its request. */
public interface ApnListener extends IInterface {
    void onApnAdded(int seq, boolean success);

    void onApnDeleted(int seq, boolean success);

    void onApnQueried(int seq, List<ApnEntity> apns);

    /** The preferred APN. */
    void onApnDecoded(int seq, ApnEntity apn);

    void onApnReset(int seq, boolean success);

    /** Result of setting the preferred APN. */
    void onApnEnabled(int seq, boolean success);

    /** Result of updating an APN. */
    void onApnDisabled(int seq, boolean success);

    /** Local binder: the link service runs in the app's own process, so calls need no proxy. */
    abstract class Stub extends Binder implements ApnListener {
        private static final String DESCRIPTOR = "com.norvotra.rct.service.IApnListener";

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        public static ApnListener asInterface(IBinder binder) {
            return binder == null ? null : (ApnListener) binder.queryLocalInterface(DESCRIPTOR);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
