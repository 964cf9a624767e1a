package unnamed;

import android.os.Binder;
import java.util.List;
import java.util.function.IntSupplier;

/**
 * The binder handed out for index 5. ContactsControl answers through callbackBySeqNum, so each
 * request is recorded in ProcessRegistry for the calling process.
 */
public final class ContactsBinder extends IContact.Stub {
    private static int request(IntSupplier send) {
        return ProcessRegistry.INSTANCE.sendRequest(5, send);
    }

    @Override
    public int addContact(int saveType, String name, List<String> numbers) {
        return request(() -> ContactsControl.INSTANCE.addContact(ContactEntity.SaveType.of(saveType), name, numbers));
    }

    @Override
    public int deleteContact(int saveType, int index, String name, String number) {
        return request(() -> ContactsControl.INSTANCE.deleteContact(ContactEntity.SaveType.of(saveType), index, name,
                number));
    }

    @Override
    public int updateContact(int saveType, String oldName, String oldNumber, String newName, List<String> newNumbers,
            int index) {
        return request(() -> ContactsControl.INSTANCE.updateContact(ContactEntity.SaveType.of(saveType), oldName,
                oldNumber, newName, newNumbers, index));
    }

    @Override
    public int requestContactsPage(int saveType, int start, int count) {
        return request(() -> ContactsControl.INSTANCE.requestContactsPage(ContactEntity.SaveType.of(saveType), start,
                count));
    }

    @Override
    public int requestContactCount(int saveType) {
        return request(() -> ContactsControl.INSTANCE.requestContactCount(ContactEntity.SaveType.of(saveType)));
    }

    @Override
    public void registerListener(ContactsListener listener) {
        ProcessRegistry.INSTANCE.putListener(5, Binder.getCallingPid(), listener);
        ContactsControl.INSTANCE.registerCallback(listener);
    }

    @Override
    public void unregisterListener(ContactsListener listener) {
        ProcessRegistry.INSTANCE.removeListener(5, Binder.getCallingPid());
        ContactsControl.INSTANCE.unregisterCallback(listener);
    }
}
