package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import java.util.List;

/**
 * Callbacks of the contacts sub-service (index 5). A result carries the sequence number its
 * request returned; saveType is a ContactEntity.SaveType code.
 */
public interface ContactsListener extends IInterface {
    void onAddResult(int seqNum, int result, int contactId);

    void onDeleteResult(int seqNum, int result);

    void onUpdateResult(int seqNum, int result);

    void onSaveResult(int seqNum, int saveType, int count);

    void onContactsFetched(int seqNum, int saveType, List<ContactEntity> contacts);

    void onContactsLoaded(int phoneCount, int sim1Count, int sim2Count);

    /** Local binder: the link service runs in the app's own process, so calls need no proxy. */
    abstract class Stub extends Binder implements ContactsListener {
        private static final String DESCRIPTOR = "com.norvotra.rct.service.IContactListener";

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        public static ContactsListener asInterface(IBinder binder) {
            return binder == null ? null : (ContactsListener) binder.queryLocalInterface(DESCRIPTOR);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
