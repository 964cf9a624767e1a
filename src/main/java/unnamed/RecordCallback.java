package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import java.util.List;

/**
 * Listener of the communication log sub-service: the result of each request, with the sequence
 * number the request returned.
 */
public interface RecordCallback extends IInterface {
    /** The records read, of this CommType code. */
    void onRecordList(int seqNum, int commType, List<CommLogEntity> records);

    /** Marking read or deleting succeeded, or not. */
    void onOperationResult(int seqNum, boolean success);

    void onRecordStatus(int seqNum, int commType, int totalCount, int unreadCount);

    /** Local binder: the link service runs in the app's own process, so calls need no proxy. */
    abstract class Builder extends Binder implements RecordCallback {
        private static final String DESCRIPTOR = "com.norvotra.rct.service.ICommLogListener";

        public Builder() {
            attachInterface(this, DESCRIPTOR);
        }

        public static RecordCallback asInterface(IBinder binder) {
            return binder == null ? null : (RecordCallback) binder.queryLocalInterface(DESCRIPTOR);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
