package unnamed;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.ContentObserver;
import android.net.Uri;

/**
 * A provider the app calls in its own process. Each write takes the observer that made it, which
 * is then left out of the change notice unless it asks for its own changes.
 */
public abstract class LocalProvider extends ContentProvider {
    public abstract Uri insertRecord(Uri uri, ContentValues values, ContentObserver origin);

    public abstract int updateRecords(Uri uri, ContentValues values, String selection, String[] selectionArgs,
            ContentObserver origin);

    public abstract int deleteRecords(Uri uri, String selection, String[] selectionArgs, ContentObserver origin);

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return insertRecord(uri, values, null);
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return updateRecords(uri, values, selection, selectionArgs, null);
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return deleteRecords(uri, selection, selectionArgs, null);
    }
}
