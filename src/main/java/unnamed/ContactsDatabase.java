package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.provider.ContactsContract;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The handset's contacts (needs READ_CONTACTS): each contact with a name and its phone numbers,
 * loaded anew on its thread whenever the contacts change.
 */
public class ContactsDatabase extends ContactObserverBase {
    private volatile List<ContactRecord> contacts = Collections.emptyList();

    public ContactsDatabase(Context context) {
        super(context, ContactsContract.Contacts.CONTENT_URI);
    }

    public List<ContactRecord> getContacts() {
        return contacts;
    }

    @Override
    public int getChangeType() {
        return 0;
    }

    @Override
    protected void onDataChanged() {
        Map<Integer, List<String>> numbers = new LinkedHashMap<>();
        Map<Integer, String> names = new LinkedHashMap<>();
        String[] projection = {ContactsContract.CommonDataKinds.Phone.CONTACT_ID,
                ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME,
                ContactsContract.CommonDataKinds.Phone.NUMBER};
        try (Cursor cursor = getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                projection, null, null, null)) {
            while (cursor != null && cursor.moveToNext()) {
                int id = getIntColumn(cursor, ContactsContract.CommonDataKinds.Phone.CONTACT_ID);
                String name = getStringColumn(cursor, ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME);
                names.put(id, name == null ? "" : name);
                List<String> list = numbers.get(id);
                if (list == null) {
                    list = new ArrayList<>();
                    numbers.put(id, list);
                }
                String number = getStringColumn(cursor, ContactsContract.CommonDataKinds.Phone.NUMBER);
                list.add(number == null ? "" : AddressNormalizer.normalize(number));
            }
        }
        List<ContactRecord> records = new ArrayList<>();
        for (Map.Entry<Integer, String> entry : names.entrySet()) {
            String name = entry.getValue();
            records.add(new ContactRecord(entry.getKey(), name, numbers.get(entry.getKey()),
                    PinyinUtils.getSimplePinYin(name), PinyinUtils.toPinyin(name)));
        }
        contacts = records;
    }
}
