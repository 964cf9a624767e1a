/*
 * Keeps an SQLite store of text messages in an sms table, grouped into conversation rows in a
 * threads table, plus a raw table that is created here but not otherwise used in this class.
 * Inserting a message finds or creates the thread for its normalized address. Deleting a message
 * or calling the update methods recomputes that thread's count, read flag, date, snippet, latest
 * message id and error tally with SQL, while triggers created in onCreate keep some of those
 * columns current on every insert or update of sms. updateThread, updateThreads and
 * updateAllThreads call one another and each opens its own transaction, so calls nest inside the
 * caller's transaction; threads left with no messages are deleted along the way.
 */
package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.database.ContentObserver;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.net.Uri;

import com.norvotra.lib.database.provider.SmsProvider;

import java.util.Arrays;

/**
 * The helpers are static and take the database as a parameter, so they work on any open handle; an
 * instance only supplies the schema through onCreate and onUpgrade.
 */
public class SmsDatabaseHelper extends SQLiteOpenHelper {
    /**
     * Read once when the class loads; when true, the insert and thread maintenance steps log what
     * they do.
     */
    private static final boolean DEBUG = AppContext.isDebugEnabled();

    /**
     * Passes straight to SQLiteOpenHelper, which compares version with the stored one on first
     * open to decide between onCreate and onUpgrade.
     */
    public SmsDatabaseHelper(
            Context context,
            String name,
            SQLiteDatabase.CursorFactory factory,
            int version
    ) {
        super(context, name, factory, version);
    }

    /**
     * Reads the message's thread_id before deleting, because the row is gone afterwards, then
     * refreshes that thread so its count, snippet and date reflect the removal. Returns the number
     * of rows deleted, which is 0 when no row had that id.
     */
    public static int deleteSms(SQLiteDatabase sqLiteDatabase, int smsId) {
        Cursor cursor = sqLiteDatabase.query(
                "sms",
                new String[]{"thread_id"},
                "_id = " + smsId,
                null,
                null,
                null,
                null
        );
        // Stays -1 when the cursor is null or the message does not exist, and then no thread
        // refresh runs.
        int threadId = -1;

        if (cursor != null) {
            if (cursor.moveToFirst()) {
                threadId = cursor.getInt(0);
            }

            cursor.close();
        }

        // The delete runs whether or not the lookup found a row; a missing id simply deletes
        // nothing.
        int deletedCount = sqLiteDatabase.delete(
                "sms",
                "_id = " + smsId,
                null
        );

        // A thread id of 0 or less, including the -1 default, skips the refresh; AUTOINCREMENT ids
        // start at 1, so every real thread passes.
        if (threadId > 0) {
            updateThread(sqLiteDatabase, threadId);
        }

        return deletedCount;
    }

    /**
     * Looks up the thread whose canonical_address equals the given address exactly and returns its
     * id, or -1 when there is none, which insertSms takes as the signal to create one. If several
     * rows share the address, only the first returned row is used.
     */
    private static long findThreadId(SQLiteDatabase sqLiteDatabase, String address) {
        long threadId = -1;

        String sql = "SELECT _id FROM threads WHERE canonical_address = ?";
        Cursor cursor = sqLiteDatabase.rawQuery(sql, new String[]{String.valueOf(address)});
        if (cursor != null) {
            try {
                if (cursor.moveToNext()) {
                    threadId = (long)cursor.getInt(0);
                }
            } finally {
                cursor.close();
            }
        }

        return threadId;
    }

    /**
     * Returns the ids of threads that hold at least one message of the given save_type. The outer
     * lookup on threads drops thread_id values that have no thread row. The result is an empty
     * array when nothing matches and null only when the query yields no cursor.
     */
    public static int[] findThreadIdsBySaveType(SQLiteDatabase sqLiteDatabase, int saveType) {
        int[] threadIds = null;
        String sql = "SELECT _id FROM threads WHERE _id IN (SELECT DISTINCT thread_id FROM sms WHERE save_type == "
            + saveType + ")";
        Cursor cursor = sqLiteDatabase.rawQuery(sql, null);
        if (cursor != null) {
            // The array is sized from getCount before iterating, so each row fills exactly one
            // slot; the same variable is then reset to 0 and reused as the write position.
            int index = cursor.getCount();
            int[] result = new int[index];
            index = 0;

            try {
                while (cursor.moveToNext()) {
                    result[index++] = cursor.getInt(0);
                }

                threadIds = result;
            } finally {
                cursor.close();
            }
        }

        return threadIds;
    }

    /**
     * Works like findThreadIdsBySaveType but selects by message ids, each bound to one ? produced
     * by placeholders. For ids {"4","9"} the inner clause becomes _id IN (?, ?) with 4 and 9 bound
     * in order.
     */
    public static int[] findThreadIdsByIds(SQLiteDatabase sqLiteDatabase, String[] ids) {
        int[] threadIds = null;
        String sql = "SELECT _id FROM threads WHERE _id IN (SELECT DISTINCT thread_id FROM sms WHERE _id IN "
                + placeholders(ids.length) + ")";
        Cursor cursor = sqLiteDatabase.rawQuery(sql, ids);
        if (cursor != null) {
            int index = cursor.getCount();
            int[] result = new int[index];
            index = 0;

            try {
                while (cursor.moveToNext()) {
                    result[index++] = cursor.getInt(0);
                }

                threadIds = result;
            } finally {
                cursor.close();
            }
        }

        return threadIds;
    }

    /**
     * Builds a parenthesized list of count question marks separated by commas; 3 gives (?, ?, ?)
     * and 0 gives ().
     */
    private static String placeholders(int count) {
        StringBuilder builder = new StringBuilder("(");
        for (int i = 0; i < count; i++) {
            builder.append(i == 0 ? "?" : ", ?");
        }
        return builder.append(")").toString();
    }

    /**
     * Resolves or creates the thread for the message's address, applies the draft, read and date
     * defaults, stamps thread_id and inserts the row. Returns a URI made of
     * SmsProvider.CONTENT_URI plus the new id, or null when nothing was inserted or a step threw.
     * The values object is changed in place, gaining read, date and thread_id.
     */
    public static Uri insertSms(SQLiteDatabase sqLiteDatabase, Uri uri, ContentValues values, ContentObserver contentObserver) {
        int smsId = -1;
        // One transaction covers thread creation, draft removal and the insert, so a throw part
        // way through leaves none of them behind.
        sqLiteDatabase.beginTransaction();

        try {
            long threadId;
            // Threads are matched on the normalized form, so canonical_address must always be
            // stored in that same form.
            String address = AddressNormalizer.normalize(values.getAsString("address"));
            threadId = findThreadId(sqLiteDatabase, address);
            if (threadId < 0) {
                ContentValues threadValues = new ContentValues();
                threadValues.put("canonical_address", address);
                threadValues.put("is_group", values.getAsInteger("is_group"));
                threadValues.put("link_id", values.getAsInteger("link_id"));
                // A new thread copies is_group and link_id from the message. SQLiteDatabase.insert
                // returns -1 on failure, which the next check treats as having no thread.
                threadId = (int) sqLiteDatabase.insert("threads", null, threadValues);
            }

            // Without a usable thread id nothing is inserted, smsId stays -1, and the method
            // returns null.
            if (threadId > 0) {
                // save_type 3 marks a draft; a thread keeps only one
                if (values.getAsInteger("save_type") == 3) {
                    // The old draft is removed before the new row goes in, so the insert triggers
                    // recompute the thread without it.
                    sqLiteDatabase.delete(
                            "sms",
                            "thread_id =? AND save_type =?",
                            new String[]{Long.toString(threadId), Integer.toString(3)}
                    );

                    if (SmsDatabaseHelper.DEBUG) {
                        Log2.debug("SmsSQLiteOpenHelper", "insertOneSms - delete old draft in thread:%d", threadId);
                    }
                }

                // Only save_type 1 keeps the caller's read value; every other type is stored as
                // read, so it never makes the thread count as unread.
                if (values.getAsInteger("save_type") != 1) {

                    values.put("read", 1);

                }

                // A date supplied by the caller is kept; otherwise the current wall-clock time in
                // milliseconds is used.
                if (!values.containsKey("date")) {
                    values.put("date", System.currentTimeMillis());
                }

                values.put("thread_id", threadId);

                // The AFTER INSERT triggers from onCreate then refresh this thread's date,
                // snippet, count, read flag and latest_sms_id.
                smsId = (int) sqLiteDatabase.insert("sms", null, values);
            }

            // Reached only when no earlier step threw; otherwise endTransaction below rolls back
            // the thread creation and draft removal.
            sqLiteDatabase.setTransactionSuccessful();

        } catch (Throwable e) {

            // The exception is logged and swallowed, so the caller sees only the null return.
            Log2.error("SmsSQLiteOpenHelper", "insertOneSms - query thread exception:%s", e);

        } finally {
            sqLiteDatabase.endTransaction();
        }

        // smsId is still -1 after a rollback or a failed insert, and that case yields null.
        if (smsId > 0) {

            return Uri.parse(SmsProvider.CONTENT_URI + "/" + smsId);

        } else {

            return null;

        }
    }

    /**
     * Recomputes every thread that owns a message matching where, or every thread that has
     * messages when where is null, then deletes threads that no message points to. The where text
     * is placed inside the SQL as given, and its ? slots are filled from whereArgs.
     */
    public static void updateAllThreads(SQLiteDatabase sqLiteDatabase, String where, String[] whereArgs) {
        if (DEBUG) {
            Log2.debug("SmsSQLiteOpenHelper", "updateAllThreads - where:%s, whereArgs:%s", where, whereArgs);
        }

        sqLiteDatabase.beginTransaction();

        try {
            StringBuilder sql = new StringBuilder();
            Object whereClause;
            // For where = "save_type = ?" the query becomes SELECT _id FROM threads WHERE _id IN
            // (SELECT DISTINCT thread_id FROM sms WHERE (save_type = ?)).
            if (where == null) {
                whereClause = "";
            } else {
                whereClause = "WHERE (" + where + ")";
            }

            sql.append("SELECT _id FROM threads WHERE _id IN (SELECT DISTINCT thread_id FROM sms ");
            sql.append(whereClause);
            sql.append(")");
            String query = sql.toString();
            // whereArgs fills only the ? slots of where, so its length must equal their count.
            Cursor cursor = sqLiteDatabase.rawQuery(query, whereArgs);
            if (cursor != null) {
                try {
                    while (cursor.moveToNext()) {
                        // Each updateThread call opens a transaction nested in this one. Android
                        // rolls back the whole outer transaction if any nested one ends without
                        // being marked successful.
                        updateThread(sqLiteDatabase, (long)cursor.getInt(0));
                    }
                } finally {
                    cursor.close();
                }
            }

            // Threads left with no messages are deleted. The NOT NULL filter matters because NOT
            // IN against a list that contains NULL matches no row, which would keep every orphan.
            String orphanWhere = "_id NOT IN (SELECT DISTINCT thread_id FROM sms where thread_id NOT NULL)";
            sqLiteDatabase.delete("threads", orphanWhere, null);
            sqLiteDatabase.setTransactionSuccessful();
        } catch (Throwable e) {
            Log2.error("SmsSQLiteOpenHelper", "updateAllThreads - exception:%s", e);
        } finally {
            sqLiteDatabase.endTransaction();
        }

    }

    /**
     * A negative id delegates to updateAllThreads with no filter. Otherwise the thread row is
     * deleted if it has no messages; if it still has some, its count, read, date, snippet,
     * latest_sms_id when the build flag allows, and error columns are rewritten from its sms rows.
     */
    public static void updateThread(SQLiteDatabase sqLiteDatabase, long threadId) {
        if (DEBUG) {
            Log2.debug("SmsSQLiteOpenHelper", "updateThread - threadId:%d", threadId);
        }

        if (threadId < 0) {
            updateAllThreads(sqLiteDatabase, null, null);

        } else {
            sqLiteDatabase.beginTransaction();

            try {
                // Deleting first covers the case where the last message was removed. A positive
                // count means the thread is gone, and the recomputation below is skipped.
                int deletedCount = sqLiteDatabase.delete(
                        "threads",
                        "_id = ? AND _id NOT IN (SELECT thread_id FROM sms)",
                        new String[]{String.valueOf(threadId)}
                );
                if (deletedCount <= 0) {
                    String updateSql;
                    String countSql;
                    StringBuilder sql;

                    sql = new StringBuilder();
                    // The count leaves out drafts (save_type 3), as the triggers do, so a thread
                    // holding only a draft shows 0.
                    sql.append("  UPDATE threads SET count = ");
                    sql.append("     (SELECT COUNT(sms._id) FROM sms LEFT JOIN threads  ");
                    sql.append("     ON threads._id = thread_id ");
                    sql.append("     WHERE thread_id = ");
                    sql.append(threadId);
                    sql.append("       AND sms.save_type != 3) ");
                    sql.append(" WHERE threads._id = ");
                    sql.append(threadId);
                    sql.append(";");
                    countSql = sql.toString();
                    sqLiteDatabase.execSQL(countSql);
                    // read becomes 1 only when no message in the thread has read = 0; a single
                    // unread message makes it 0.
                    sqLiteDatabase.execSQL("UPDATE threads SET read = CASE (SELECT COUNT(*) FROM sms"
                            + " WHERE read = 0 AND thread_id = threads._id) WHEN 0 THEN 1 ELSE 0 END"
                            + " WHERE threads._id = ?;", new Object[]{threadId});
                    // Both branches set date the same way. With the flag on, the snippet comes
                    // from the highest _id and latest_sms_id is refreshed too; with it off, the
                    // snippet comes from the message with the newest date.
                    if (BuildFlags.isLatestSmsIdEnabled()) {

                        sql = new StringBuilder();
                        sql.append("  UPDATE threads ");
                        sql.append(" SET  date = ");
                        // Taking the min of the thread's newest message date and the current time
                        // in milliseconds caps the thread date at now. For example, a newest date
                        // of 5000 with now at 4000 gives 4000. With no messages only now remains.
                        sql.append("   (SELECT min(date_set) from ");
                        sql.append("        (SELECT date AS date_set FROM ");
                        sql.append("            (SELECT date FROM ");
                        sql.append("           (SELECT date, thread_id FROM sms) ");
                        sql.append("         WHERE thread_id = ");
                        sql.append(threadId);
                        sql.append(" ORDER BY date DESC LIMIT 1) ");
                        sql.append("   UNION SELECT (strftime('%s','now') * 1000) AS date_set)), ");
                        sql.append(" snippet = ");
                        sql.append("   (SELECT snippet FROM ");
                        sql.append("       (SELECT _id, body AS snippet, thread_id FROM sms) ");
                        sql.append("    WHERE thread_id = ");
                        sql.append(threadId);
                        sql.append(" ORDER BY _id DESC LIMIT 1), ");
                        sql.append(" latest_sms_id = ");
                        sql.append("   (SELECT _id FROM ");
                        sql.append("       (SELECT _id, thread_id FROM sms) ");
                        sql.append("    WHERE thread_id = ");
                        sql.append(threadId);
                        sql.append(" ORDER BY _id DESC LIMIT 1) ");
                        sql.append(" WHERE threads._id = ");
                        sql.append(threadId);
                        sql.append(";");
                        updateSql = sql.toString();
                    } else {
                        sql = new StringBuilder();
                        sql.append("  UPDATE threads ");
                        sql.append(" SET  date = ");
                        sql.append("   (SELECT min(date_set) from ");
                        sql.append("        (SELECT date AS date_set FROM ");
                        sql.append("            (SELECT date FROM ");
                        sql.append("           (SELECT date, thread_id FROM sms) ");
                        sql.append("         WHERE thread_id = ");
                        sql.append(threadId);
                        sql.append(" ORDER BY date DESC LIMIT 1) ");
                        sql.append("   UNION SELECT (strftime('%s','now') * 1000) AS date_set)), ");
                        sql.append(" snippet = ");
                        sql.append("   (SELECT snippet FROM ");
                        sql.append("       (SELECT date, body AS snippet, thread_id FROM sms) ");
                        sql.append("    WHERE thread_id = ");
                        sql.append(threadId);
                        sql.append(" ORDER BY date DESC LIMIT 1) ");
                        sql.append(" WHERE threads._id = ");
                        sql.append(threadId);
                        sql.append(";");
                        updateSql = sql.toString();
                    }
                    sqLiteDatabase.execSQL(updateSql);

                    // save_type 5 marks a failed message
                    Cursor cursor = sqLiteDatabase.rawQuery(
                            "select error_count from (" + "select count(1) as error_count from sms where save_type = 5 and thread_id =" + threadId + ")",
                            null
                    );

                    // The number of failed messages; it stays 0 when the cursor is null or empty.
                    int errorCount = 0;
                    if (cursor != null) {
                        try {
                            if (cursor.moveToNext()) {
                                errorCount = cursor.getInt(0);
                            }
                        } finally {
                            cursor.close();
                        }
                    }

                    // Reads the stored error value so it can be compared with the fresh count.
                    Cursor cursor2 = sqLiteDatabase.rawQuery("SELECT error FROM threads WHERE _id = " + threadId, null);
                    if (cursor2 != null) {
                        try {
                            String updateErrorSql = "UPDATE threads SET error=" + errorCount + " WHERE _id = " + threadId;
                            // The row is written only when the stored value differs, so an
                            // unchanged count causes no write; a missing thread row is left alone.
                            if (cursor2.moveToNext() && cursor2.getInt(0) != errorCount) {
                                sqLiteDatabase.execSQL(updateErrorSql);
                            }
                        } finally {
                            cursor2.close();
                        }
                    }
                }

                // Also reached after the early delete, which commits that delete.
                sqLiteDatabase.setTransactionSuccessful();

            } catch (Throwable e) {

                Log2.error("SmsSQLiteOpenHelper", "updateThread - exception:%s", e);

            } finally {
                sqLiteDatabase.endTransaction();
            }

        }
    }

    /**
     * Refreshes each listed thread inside one enclosing transaction, then drops every thread
     * without messages, not just the listed ones. A negative id in ids triggers a full
     * updateAllThreads pass for that entry.
     */
    public static void updateThreads(SQLiteDatabase sqLiteDatabase, int[] ids) {
        if (DEBUG) {
            Log2.debug("SmsSQLiteOpenHelper", "updateThreads - threadIds:%s", Arrays.toString(ids));
        }

        sqLiteDatabase.beginTransaction();

        try {
            for (int id : ids) {
                updateThread(sqLiteDatabase, id);
            }

            // Runs the same orphan sweep as updateAllThreads, once after the loop rather than once
            // per thread.
            String orphanWhere = "_id NOT IN ( SELECT DISTINCT thread_id FROM sms where thread_id NOT NULL)";
            sqLiteDatabase.delete("threads", orphanWhere, null);
            sqLiteDatabase.setTransactionSuccessful();
        } catch (Throwable e) {
            Log2.error("SmsSQLiteOpenHelper", "updateAllThreads - exception:%s", e);
        } finally {
            sqLiteDatabase.endTransaction();
        }

    }

    /**
     * Runs only on a fresh database: creates the sms, threads and raw tables and the triggers that
     * keep each thread's summary columns in step with its messages without any Java calls.
     */
    @Override
    public void onCreate(SQLiteDatabase database) {
        // sms.thread_id holds a threads._id, but no foreign key is declared, so the static helpers
        // remove orphaned threads themselves.
        database.execSQL("CREATE TABLE IF NOT EXISTS sms ( _id INTEGER PRIMARY KEY AUTOINCREMENT , thread_id INTEGER , save_type INTEGER , content_type INTEGER ,  address TEXT , body TEXT , file_path TEXT , extra_1 TEXT , extra_2 TEXT , extra_3 TEXT , extra_4 TEXT , extra_5 TEXT , extra_6 TEXT , date BIGINT , date_sent BIGINT DEFAULT 0, read INTEGER DEFAULT 0, report_state INTEGER DEFAULT 0, fail_times INTEGER DEFAULT 0, identity TEXT , is_group INTEGER , sender_in_group TEXT , link_id INTEGER ) ");
        database.execSQL("CREATE TABLE IF NOT EXISTS threads ( _id INTEGER PRIMARY KEY AUTOINCREMENT , canonical_address TEXT , snippet TEXT , latest_sms_id INTEGER , count INTEGER DEFAULT 0, read INTEGER DEFAULT 0, date BIGINT , error INTEGER DEFAULT 0, is_group INTEGER , link_id INTEGER , identity TEXT , extra_1 TEXT , extra_2 TEXT , extra_3 TEXT , extra_4 TEXT ) ");

        database.execSQL("CREATE TABLE IF NOT EXISTS raw ( _id INTEGER PRIMARY KEY,date INTEGER,reference_number INTEGER,count INTEGER,sequence INTEGER,destination_port INTEGER,address TEXT,link_id INTEGER DEFAULT -1, pdu TEXT,deleted INTEGER DEFAULT 0,message_body TEXT,display_originating_addr TEXT);");
        StringBuilder sql = new StringBuilder();
        // On each insert, the thread's date is set to now rather than to the message's date
        // column, and its snippet to the new body; count and read are recomputed as in
        // updateThread.
        sql.append("CREATE TRIGGER IF NOT EXISTS sms_update_thread_on_insert ");
        sql.append("AFTER INSERT ON sms ");
        sql.append("BEGIN ");
        sql.append(" UPDATE threads SET ");
        sql.append("   date = (strftime('%s','now') * 1000), ");
        sql.append("    snippet = new.body ");
        sql.append(" WHERE threads._id = new.thread_id; ");
        sql.append("  UPDATE threads SET count = ");
        sql.append("     (SELECT COUNT(sms._id) FROM sms LEFT JOIN threads  ");
        sql.append("      ON threads._id = thread_id ");
        sql.append("     WHERE thread_id = new.thread_id ");
        sql.append("       AND sms.save_type != "
                + 3);

        sql.append(") ");
        sql.append(" WHERE threads._id = new.thread_id; ");
        sql.append("  UPDATE threads SET read = ");
        sql.append("    CASE (SELECT COUNT(*) ");
        sql.append("         FROM sms ");
        sql.append("         WHERE read = 0 ");
        sql.append("           AND thread_id = threads._id) ");
        sql.append("     WHEN 0 THEN 1 ");
        sql.append("     ELSE 0 ");
        sql.append("   END ");
        sql.append(" WHERE threads._id = new.thread_id; ");
        sql.append("END;");
        String triggerSms2ThreadSql = sql.toString();
        database.execSQL(triggerSms2ThreadSql);

        sql = new StringBuilder();
        sql.append("CREATE TRIGGER IF NOT EXISTS  ");
        // Runs the same three updates when date, body or save_type changes; for example, changing
        // save_type from 3 to another value adds that message to count.
        sql.append("sms_update_thread_date_subject_on_update AFTER  ");
        sql.append("UPDATE OF date, body, save_type  ");
        sql.append("ON sms BEGIN  ");
        sql.append(" UPDATE threads SET ");
        sql.append("   date = (strftime('%s','now') * 1000), ");
        sql.append("    snippet = new.body ");
        sql.append(" WHERE threads._id = new.thread_id; ");
        sql.append("  UPDATE threads SET count = ");
        sql.append("     (SELECT COUNT(sms._id) FROM sms LEFT JOIN threads  ");
        sql.append("      ON threads._id = thread_id ");
        sql.append("     WHERE thread_id = new.thread_id ");
        sql.append("       AND sms.save_type != "
                + 3);
        sql.append(") ");
        sql.append(" WHERE threads._id = new.thread_id; ");
        sql.append("  UPDATE threads SET read = ");
        sql.append("    CASE (SELECT COUNT(*) ");
        sql.append("         FROM sms ");
        sql.append("         WHERE read = 0 ");
        sql.append("           AND thread_id = threads._id) ");
        sql.append("     WHEN 0 THEN 1 ");
        sql.append("     ELSE 0 ");
        sql.append("   END ");
        sql.append(" WHERE threads._id = new.thread_id; ");
        sql.append("END;");
        triggerSms2ThreadSql = sql.toString();
        database.execSQL(triggerSms2ThreadSql);
        sql = new StringBuilder();
        sql.append("CREATE TRIGGER IF NOT EXISTS  ");
        // A change to read alone recomputes only the thread's read flag.
        sql.append("sms_update_thread_read_on_update AFTER  ");
        sql.append("UPDATE OF read  ON sms BEGIN   ");
        sql.append("UPDATE threads SET read =  ");
        sql.append("CASE (SELECT COUNT(*)          ");
        sql.append("FROM sms          ");
        sql.append("WHERE read = 0            ");
        sql.append("AND thread_id = threads._id)  ");
        sql.append("WHEN 0 THEN 1   ");
        sql.append("ELSE 0    END  ");
        sql.append("WHERE threads._id = new.thread_id; END;");
        triggerSms2ThreadSql = sql.toString();
        database.execSQL(triggerSms2ThreadSql);
        sql = new StringBuilder();
        sql.append("CREATE TRIGGER IF NOT EXISTS  ");
        // Adjusts error by steps: +1 when a message moves into save_type 5 and -1 when it leaves
        // it. The WHEN clause skips changes that stay on the same side, such as 5 to 5 or 1 to 2.
        sql.append("update_threads_error_on_update_sms  ");
        sql.append(" AFTER UPDATE OF save_type ON sms  ");
        sql.append("WHEN (OLD.save_type != "
                + 5 + " AND NEW.save_type = "
                + 5 + ") ");
        sql.append("OR (OLD.save_type = "
                + 5 + " AND NEW.save_type != "
                + 5 + ") BEGIN ");

        sql.append("UPDATE threads SET error =");
        sql.append("CASE ");
        sql.append("WHEN NEW.save_type = "
                + 5 + " THEN error + 1 ");

        sql.append("ELSE error - 1    END ");
        sql.append("WHERE _id = NEW.thread_id; END;");
        database.execSQL(sql.toString());
        sql = new StringBuilder();
        sql.append("CREATE TRIGGER IF NOT EXISTS ");
        // latest_sms_id follows the newest inserted row; updateThread recomputes it from the
        // highest _id when the build flag is on.
        sql.append("sms_update_thread_latest_sms_id_on_insert ");
        sql.append("AFTER INSERT ON sms BEGIN  ");
        sql.append("UPDATE threads SET    latest_sms_id = new._id ");
        sql.append(" WHERE threads._id = new.thread_id; ");
        sql.append(" END;");
        database.execSQL(sql.toString());
    }

    /**
     * Brings older schemas forward. A version 2 database runs cases 2 through 5 in order, and any
     * oldVersion outside 2 to 5 reaches default and changes nothing.
     */
    @Override
    public void onUpgrade(SQLiteDatabase database, int oldVersion, int newVersion) {
        Log2.info("SmsSQLiteOpenHelper", "onUpgrade - oldVersion:%d newVersion:%d", oldVersion, newVersion);

        StringBuilder sql;

        // Each step falls through to the later ones.
        switch(oldVersion) {
            case 2:
                String sms2Sql = "ALTER TABLE sms ADD COLUMN extra_1 TEXT;";
                database.execSQL(sms2Sql);
                sms2Sql = "ALTER TABLE sms ADD COLUMN extra_2 TEXT;";
                database.execSQL(sms2Sql);
            // Creates the same latest_sms_id trigger as onCreate; IF NOT EXISTS makes this
            // harmless if it is already present.
            case 3:
                String threads3Sql = "ALTER TABLE threads ADD COLUMN latest_sms_id INTEGER;";
                database.execSQL(threads3Sql);
                sql = new StringBuilder();
                sql.append("CREATE TRIGGER IF NOT EXISTS ");
                sql.append("sms_update_thread_latest_sms_id_on_insert ");
                sql.append("AFTER INSERT ON sms BEGIN  ");
                sql.append("UPDATE threads SET    latest_sms_id = new._id ");
                sql.append(" WHERE threads._id = new.thread_id; ");
                sql.append(" END;");
                database.execSQL(sql.toString());
            case 4:
                String alterSql = "ALTER TABLE sms ADD COLUMN extra_3 TEXT;";
                database.execSQL(alterSql);
                alterSql = "ALTER TABLE sms ADD COLUMN extra_4 TEXT;";
                database.execSQL(alterSql);
                alterSql = "ALTER TABLE sms ADD COLUMN extra_5 TEXT;";
                database.execSQL(alterSql);
                alterSql = "ALTER TABLE sms ADD COLUMN extra_6 TEXT;";
                database.execSQL(alterSql);
                // These columns are added without DEFAULT, so rows that existed before the upgrade
                // read NULL here, while tables made by onCreate default report_state and
                // fail_times to 0.
                alterSql = "ALTER TABLE sms ADD COLUMN report_state INTEGER;";
                database.execSQL(alterSql);
                alterSql = "ALTER TABLE sms ADD COLUMN fail_times INTEGER;";
                database.execSQL(alterSql);
                alterSql = "ALTER TABLE sms ADD COLUMN identity TEXT;";
                database.execSQL(alterSql);
                database.execSQL("ALTER TABLE threads ADD COLUMN identity TEXT;");
                database.execSQL("ALTER TABLE threads ADD COLUMN extra_1 TEXT;");
                database.execSQL("ALTER TABLE threads ADD COLUMN extra_2 TEXT;");
                database.execSQL("ALTER TABLE threads ADD COLUMN extra_3 TEXT;");
                database.execSQL("ALTER TABLE threads ADD COLUMN extra_4 TEXT;");
            case 5:
                // Creates the same raw table as onCreate; IF NOT EXISTS keeps a rerun from
                // failing.
                database.execSQL("CREATE TABLE IF NOT EXISTS raw ( _id INTEGER PRIMARY KEY,date INTEGER,reference_number INTEGER,count INTEGER,sequence INTEGER,destination_port INTEGER,address TEXT,link_id INTEGER DEFAULT -1, pdu TEXT,deleted INTEGER DEFAULT 0,message_body TEXT,display_originating_addr TEXT);");
            default:
        }
    }
}
