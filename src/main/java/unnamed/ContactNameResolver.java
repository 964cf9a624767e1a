package unnamed;

import android.database.Cursor;
import android.net.Uri;
import android.provider.ContactsContract;
import android.text.TextUtils;

/** Looks up the handset contact name of a number; "" when there is none or contacts can't be read. */
public final class ContactNameResolver {
    private static final ContactNameResolver INSTANCE = new ContactNameResolver();

    private ContactNameResolver() {
    }

    public static ContactNameResolver getInstance() {
        return INSTANCE;
    }

    public String getName(String number) {
        if (TextUtils.isEmpty(number)) {
            return "";
        }
        Uri uri = Uri.withAppendedPath(ContactsContract.PhoneLookup.CONTENT_FILTER_URI, Uri.encode(number));
        // Without the READ_CONTACTS permission the query throws.
        try (Cursor cursor = AppContext.getContext().getContentResolver().query(uri,
                new String[]{ContactsContract.PhoneLookup.DISPLAY_NAME}, null, null, null)) {
            return cursor != null && cursor.moveToFirst() ? cursor.getString(0) : "";
        } catch (SecurityException e) {
            return "";
        }
    }
}
