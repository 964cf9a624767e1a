package com.norvotra.lib.database.provider;

import android.content.ContentUris;
import android.content.ContentValues;
import android.content.UriMatcher;
import android.database.ContentObserver;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import unnamed.LocalProvider;
import unnamed.SmsDatabaseHelper;

/**
 * The app's own messages: table sms (SMS_URI; THREAD_SMS_URI/id for one thread) and its per-address
 * summaries in threads (THREADS_URI), kept by SmsDatabaseHelper. Messages are written through
 * SMS_URI; a delete through THREADS_URI removes the messages of the threads it selects.
 */
public class SmsProvider extends LocalProvider {
    private static final String AUTHORITY = "com.android.rcclient.database.sms";
    public static final Uri CONTENT_URI = Uri.parse("content://" + AUTHORITY);
    public static final Uri SMS_URI = Uri.withAppendedPath(CONTENT_URI, "sms");
    public static final Uri THREADS_URI = Uri.withAppendedPath(CONTENT_URI, "threads");
    public static final Uri THREAD_SMS_URI = Uri.withAppendedPath(CONTENT_URI, "thread_sms");

    private static final String DATABASE_NAME = "sms.db";
    /** The latest version SmsDatabaseHelper.onUpgrade brings a database to. */
    private static final int DATABASE_VERSION = 6;

    private static final int SMS = 1;
    private static final int THREADS = 2;
    private static final int THREAD_SMS = 3;
    private static final UriMatcher MATCHER = new UriMatcher(UriMatcher.NO_MATCH);

    static {
        MATCHER.addURI(AUTHORITY, "sms", SMS);
        MATCHER.addURI(AUTHORITY, "threads", THREADS);
        MATCHER.addURI(AUTHORITY, "thread_sms/#", THREAD_SMS);
    }

    private SmsDatabaseHelper helper;

    @Override
    public boolean onCreate() {
        helper = new SmsDatabaseHelper(getContext(), DATABASE_NAME, null, DATABASE_VERSION);
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        SQLiteDatabase db = helper.getReadableDatabase();
        switch (MATCHER.match(uri)) {
            case SMS:
                return db.query("sms", projection, selection, selectionArgs, null, null, sortOrder);
            case THREADS:
                return db.query("threads", projection, selection, selectionArgs, null, null, sortOrder);
            case THREAD_SMS:
                String where = "thread_id = ?" + (selection == null ? "" : " AND (" + selection + ")");
                String[] args = new String[1 + (selectionArgs == null ? 0 : selectionArgs.length)];
                args[0] = String.valueOf(ContentUris.parseId(uri));
                if (selectionArgs != null) {
                    System.arraycopy(selectionArgs, 0, args, 1, selectionArgs.length);
                }
                return db.query("sms", projection, where, args, null, null, sortOrder);
            default:
                return null;
        }
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insertRecord(Uri uri, ContentValues values, ContentObserver origin) {
        if (MATCHER.match(uri) != SMS) {
            return null;
        }
        Uri inserted = SmsDatabaseHelper.insertSms(helper.getWritableDatabase(), uri, values, origin);
        notifyChanged(origin);
        return inserted;
    }

    @Override
    public int updateRecords(Uri uri, ContentValues values, String selection, String[] selectionArgs,
            ContentObserver origin) {
        if (MATCHER.match(uri) != SMS) {
            return 0;
        }
        int count = helper.getWritableDatabase().update("sms", values, selection, selectionArgs);
        notifyChanged(origin);
        return count;
    }

    @Override
    public int deleteRecords(Uri uri, String selection, String[] selectionArgs, ContentObserver origin) {
        if (MATCHER.match(uri) != THREADS) {
            return 0;
        }
        SQLiteDatabase db = helper.getWritableDatabase();
        // The selection names the threads by the messages' thread_id.
        int count = db.delete("sms", selection, selectionArgs);
        // Drops the threads left without messages.
        SmsDatabaseHelper.updateThreads(db, new int[0]);
        notifyChanged(origin);
        return count;
    }

    /** Every change of the messages changes their threads' summaries. */
    private void notifyChanged(ContentObserver origin) {
        getContext().getContentResolver().notifyChange(THREADS_URI, origin);
    }
}
