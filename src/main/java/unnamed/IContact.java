package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import java.util.List;

/**
 * The contacts sub-service (index 5). saveType is a ContactEntity.SaveType code. Each request
 * returns its sequence number, or -1; its result reaches the caller's ContactsListener.
 */
public interface IContact extends IInterface {
    int addContact(int saveType, String name, List<String> numbers);

    int deleteContact(int saveType, int index, String name, String number);

    int updateContact(int saveType, String oldName, String oldNumber, String newName, List<String> newNumbers, int index);

    int requestContactsPage(int saveType, int start, int count);

    int requestContactCount(int saveType);

    void registerListener(ContactsListener listener);

    void unregisterListener(ContactsListener listener);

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
