package com.norvotra.lib.database.provider;

import android.content.ContentUris;
import android.content.ContentValues;
import android.database.ContentObserver;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.net.Uri;
import unnamed.LocalProvider;

/**
 * The app's call log, table calls (_id, type, name, number, date, duration, new, link_id):
 * CONTENT_URI reads and writes it, MERGED_CONTENT_URI reads the newest call of each number.
 */
public class CallLogProvider extends LocalProvider {
    private static final String AUTHORITY = "com.android.rcclient.database.calllog";
    public static final Uri CONTENT_URI = Uri.parse("content://" + AUTHORITY + "/calls");
    public static final Uri MERGED_CONTENT_URI = Uri.parse("content://" + AUTHORITY + "/calls_merged");

    private SQLiteOpenHelper helper;

    @Override
    public boolean onCreate() {
        helper = new SQLiteOpenHelper(getContext(), "calllog.db", null, 1) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                db.execSQL("CREATE TABLE calls (_id INTEGER PRIMARY KEY AUTOINCREMENT, type INTEGER, name TEXT,"
                        + " number TEXT, date INTEGER, duration INTEGER, new INTEGER, link_id INTEGER)");
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        if (MERGED_CONTENT_URI.equals(uri)) {
            selection = "_id IN (SELECT MAX(_id) FROM calls" + (selection == null ? "" : " WHERE " + selection)
                    + " GROUP BY number)";
        }
        return helper.getReadableDatabase().query("calls", projection, selection, selectionArgs, null, null, sortOrder);
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insertRecord(Uri uri, ContentValues values, ContentObserver origin) {
        long id = helper.getWritableDatabase().insert("calls", null, values);
        getContext().getContentResolver().notifyChange(CONTENT_URI, origin);
        return ContentUris.withAppendedId(CONTENT_URI, id);
    }

    @Override
    public int updateRecords(Uri uri, ContentValues values, String selection, String[] selectionArgs,
            ContentObserver origin) {
        int count = helper.getWritableDatabase().update("calls", values, selection, selectionArgs);
        getContext().getContentResolver().notifyChange(CONTENT_URI, origin);
        return count;
    }

    @Override
    public int deleteRecords(Uri uri, String selection, String[] selectionArgs, ContentObserver origin) {
        int count = helper.getWritableDatabase().delete("calls", selection, selectionArgs);
        getContext().getContentResolver().notifyChange(CONTENT_URI, origin);
        return count;
    }
}
