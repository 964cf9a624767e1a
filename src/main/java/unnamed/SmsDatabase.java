/*
 * Keeps an in-memory map of conversation threads in step with the threads provider, and reads and
 * writes individual messages through a local content provider. The constructor binds the observer
 * base to the threads URI. onInitialize and onDataChanged both rebuild the thread map with
 * loadAllThreads2, while the list and lookup queries read straight from the provider and never
 * touch that map. Every write method takes the monitor on this before acquiring the provider; the
 * query methods run without it. Paged queries treat seq as a 1-based position and turn it into
 * OFFSET seq - 1, placed beside LIMIT count inside the sort-order string.
 */
package unnamed;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Base64;

import com.norvotra.lib.database.provider.SmsProvider;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class SmsDatabase extends SmsObserverBase implements ListenerRegistry {

    public SmsDatabase(Context context) {
        // The base observer is bound to the threads URI; message-level URIs are passed to the
        // provider per call instead.
        super(context, SmsProvider.THREADS_URI);
        Log2.debug("YZ_LIB", "database - %s", "1.4.1 (2024-06-06 23:25:00)");
    }

    /**
     * Rebuilds the cached thread map from a full, unfiltered query on the threads URI, keyed by
     * the _id column, so a later row with the same id replaces the earlier one. No contact-name
     * lookup is done here, unlike queryThreadList2, which resolves a name for every thread it
     * returns.
     */
    private void loadAllThreads2() {
        if (DEBUG) {
            Log2.debug("SmsDBHelper", "loadAllThreads(begin)");
        }

        Cursor cursor = null;

        try {
            ContentProvider provider = acquireLocalProvider(SmsProvider.THREADS_URI);

            // When no provider is available the method falls through and the previous map stays as
            // it was.
            if (provider != null) {
                cursor = provider.query(SmsProvider.THREADS_URI, null, null, null, null);

                if (cursor != null) {
                    // Clearing only after a cursor is obtained means a null cursor or a missing
                    // provider leaves the old cache in place instead of emptying it.
                    store.clear();

                    while (cursor.moveToNext()) {
                        int threadId = getIntColumn(cursor, "_id");

                        // The read and is_group columns are stored as integers and only the value
                        // 1 counts as true; 0, 2 or any other value maps to false.
                        SmsThread2 smsThread = new SmsThread2(threadId,
                                getStringColumn(cursor, "canonical_address"),
                                "",
                                getIntColumn(cursor, "count"),
                                getIntColumn(cursor, "error"),
                                getLongColumn(cursor, "date"),
                                getIntColumn(cursor, "read") == 1,
                                getStringColumn(cursor, "snippet"),
                                getIntColumn(cursor, "is_group") == 1,
                                getIntColumn(cursor, "link_id"));

                        // The identity and extra columns are not constructor arguments, so they
                        // are applied through setters after the thread object exists.
                        smsThread.setIdentity(getStringColumn(cursor, "identity"));
                        smsThread.setExtra1(getStringColumn(cursor, "extra_1"));
                        smsThread.setExtra2(getStringColumn(cursor, "extra_2"));
                        smsThread.setExtra3(getStringColumn(cursor, "extra_3"));
                        smsThread.setExtra4(getStringColumn(cursor, "extra_4"));

                        store.put(threadId, smsThread);
                    }
                } else {
                    Log2.error("SmsDBHelper", "loadAllThreads - cursor is null!!!");
                }
            }
        } finally {
            // Closing in finally releases the cursor even when row mapping throws partway through
            // a reload.
            if (cursor != null) {
                cursor.close();
            }
        }

        if (DEBUG) {
            Log2.debug("SmsDBHelper", "loadAllThreads(end) - count:%d", store.size());
        }
    }

    /**
     * Pages through the messages of one thread. selectionArgs is a raw SQL condition, not bound
     * arguments, and it is ANDed with the optional base-value bound; a baseValue of 0 means no
     * bound at all. Returns an empty list, not null, when the provider or the cursor is missing.
     */
    private List queryThreadSmsList2(int threadId, String selectionArgs, int seq, int count, boolean useDesc, long baseValue) {

        if (DEBUG) {
            Log2.debug("SmsDBHelper", "queryThreadSmsList(begin) - seq:%d, count:%d, threadId:%d, baseValue:%d", seq, count, threadId, baseValue);
        }

        // Creating the list up front means every non-throwing path returns a list, possibly empty.
        List smsList = new ArrayList();

        Cursor cursor = null;

        try {
            // The thread id becomes the last path segment, e.g. threadId 12 queries THREAD_SMS_URI
            // + "/12".
            Uri uri = Uri.parse(SmsProvider.THREAD_SMS_URI + "/" + threadId);

            ContentProvider provider = acquireLocalProvider(uri);

            if (provider != null) {
                // One column drives both the sort and the base-value bound, so with id sorting
                // switched on, baseValue is compared against _id rather than a timestamp.
                String orderBy = DebugFlags.sortById() ? "_id" :
                        "date";

                // Descending pages continue below the base value, ascending pages above it
                String selection = null;
                // Example: useDesc true, date ordering and baseValue 1700 give "date <= 1700". The
                // bound is inclusive, so a row sitting exactly at the base value is returned again
                // on the next page.
                if (baseValue != 0) {
                    selection = useDesc ? orderBy + " <= " + baseValue : orderBy + " >= " + baseValue;
                }

                if (!TextUtils.isEmpty(selectionArgs)) {
                    // The parentheses keep an OR inside the caller's condition from escaping the
                    // AND, e.g. "date <= 1700 AND (read = 0 OR is_group = 1)".
                    selection = selection == null ? selectionArgs : (selection + " AND (" + selectionArgs + ")");
                }

                // LIMIT and OFFSET are carried in the sort-order string, so paging happens inside
                // the query. seq 1 with count 20 gives "date DESC LIMIT 20 OFFSET 0", and seq 21
                // fetches the next 20 rows.
                cursor = provider.query(uri, null,
                        selection,
                        null, orderBy + (useDesc ? " DESC" : "") + " LIMIT " + count + " OFFSET " + (seq - 1));

                if (cursor != null) {
                    while (cursor.moveToNext()) {
                        SmsEntity smsEntity = new SmsEntity();
                        smsEntity.setId(getIntColumn(cursor,
                                "_id"));
                        smsEntity.setSimIndex(getIntColumn(cursor,
                                "thread_id"));
                        smsEntity.setSaveType(SmsEntity.SaveType.fromValue(
                                getIntColumn(cursor, "save_type")));
                        // Send type is set to CS for every row; it is not read from the table.
                        smsEntity.setSendType(SmsEntity.SendType.SMS_SEND_TYPE_CS);
                        smsEntity.setContentType(SmsEntity.ContentType.fromValue(
                                getIntColumn(cursor, "content_type")));
                        // Binary messages are kept Base64-encoded in body with content type OTHER,
                        // the form insertSms2 writes, and decoding restores the raw bytes. The
                        // encoded text is still copied into content a few steps below.
                        if (smsEntity.getContentType() == SmsEntity.ContentType.OTHER) {
                            smsEntity.setSmsType(SmsEntity.SmsType.SMS_TYPE_DATA);
                            smsEntity.setData(Base64.decode(getStringColumn(cursor,
                                    "body"), Base64.DEFAULT));
                        } else {
                            smsEntity.setSmsType(SmsEntity.SmsType.SMS_TYPE_TEXT);
                        }
                        // The address is normalized before the contact lookup, so the name is
                        // resolved from the normalized form.
                        smsEntity.setAddress(AddressNormalizer.normalize(
                                getStringColumn(cursor, "address")));
                        smsEntity.setExtra0(ContactNameResolver.getInstance().getName(smsEntity.getAddress()));
                        // Port is always -1 for rows read here.
                        smsEntity.setPort((short) -1);
                        smsEntity.setContent(getStringColumn(cursor,
                                "body"));
                        smsEntity.setLinkId(getIntColumn(cursor,
                                "link_id"));
                        smsEntity.setDate(getLongColumn(cursor,
                                "date"));
                        smsEntity.setDateSent(getLongColumn(cursor,
                                "date_sent"));
                        // Only a stored value of 1 marks the message as read.
                        smsEntity.setRead(getIntColumn(cursor,
                                "read") == 1);
                        smsEntity.setReportState(SmsEntity.ReportState.fromValue(
                                getIntColumn(cursor,
                                        "report_state")));
                        smsEntity.setFailTimes(getIntColumn(cursor,
                                "fail_times"));
                        smsEntity.setIdentity(getStringColumn(cursor,
                                "identity"));
                        smsEntity.setFilePath(getStringColumn(cursor,
                                "file_path"));
                        smsEntity.setExtra1(getStringColumn(cursor,
                                "extra_1"));
                        smsEntity.setExtra2(getStringColumn(cursor,
                                "extra_2"));
                        smsEntity.setExtra3(getStringColumn(cursor,
                                "extra_3"));
                        smsEntity.setExtra4(getStringColumn(cursor,
                                "extra_4"));
                        smsEntity.setExtra5(getStringColumn(cursor,
                                "extra_5"));
                        smsEntity.setExtra6(getStringColumn(cursor,
                                "extra_6"));
                        smsEntity.setGroup(getIntColumn(cursor,
                                "is_group") == 1);
                        smsEntity.setSenderInGroup(getStringColumn(cursor,
                                "sender_in_group"));
                        smsList.add(smsEntity);
                    }
                } else {
                    Log2.error("SmsDBHelper", "queryThreadSmsList - cursor is null!!!");
                }
            }
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }

        if (DEBUG) {
            Log2.debug("SmsDBHelper", "queryThreadSmsList(end) - count:%d", smsList.size());
        }

        return smsList;
    }

    /**
     * Returns null for ALL so that no save-type condition is added; any other type gives an
     * equality filter on the enum's stored value. Callers must check for null before appending
     * further conditions.
     */
    private String buildSaveTypeSelection(SmsEntity.SaveType saveType) {
        return saveType == SmsEntity.SaveType.ALL ? null :
                "save_type = " + saveType.getValue();
    }

    @Override
    public void startObserving() {
        // Only delegates; nothing extra happens before or after the base class starts observing.
        super.startObserving();
    }

    /**
     * Deletes, through the threads URI, every row whose thread_id is in threadIds. Returns the
     * provider's count, or 0 when no provider is available. threadIds must not be null, because
     * the loop dereferences it.
     */
    @Override
    public int deleteThreads2(int[] threadIds) {
        if (DEBUG) {
            Log2.debug("SmsDBHelper", "deleteThreads(begin) - ids:%s", Arrays.toString(threadIds));
        }
        int deletedCount = 0;
        // Writes hold the monitor on this so they cannot interleave with other writes made through
        // the same object.
        synchronized (this) {
            Uri uri = SmsProvider.THREADS_URI;
            LocalProvider provider = acquireLocalProvider(uri);

            if (provider != null) {
                List placeHolders = new ArrayList();
                List selectionArgs = new ArrayList();

                // Each id gets its own ? placeholder and is passed as a bound argument. For
                // example, ids {3, 7} give "thread_id IN (?,?)" with the arguments ["3", "7"].
                for (int threadId : threadIds) {
                    placeHolders.add("?");
                    selectionArgs.add(threadId + "");
                }

                deletedCount = provider.deleteRecords(uri,
                        "thread_id IN (" +
                                TextUtils.join(",", placeHolders) + ")",
                        (String[]) selectionArgs.toArray(new String[threadIds.length]), null);
            }
        }
        if (DEBUG) {
            Log2.debug("SmsDBHelper", "deleteThreads(end) - count:%d", deletedCount);
        }

        return deletedCount;
    }


    /**
     * Sets report_state on the single row whose _id matches and returns the number of rows
     * changed. The result is 0 if the id is absent or no provider is available. reportState must
     * not be null, because getValue is called on it.
     */
    @Override
    public int updateSmsReportState2(int id, SmsEntity.ReportState reportState) {
        if (DEBUG) {
            Log2.debug("SmsDBHelper", "updateSmsReportState(begin) - smsId:%d, reportState:%s", id, reportState);
        }

        int updatedCount = 0;

        synchronized (this) {
            Uri uri = SmsProvider.SMS_URI;
            LocalProvider provider = acquireLocalProvider(uri);

            if (provider != null) {
                ContentValues values = new ContentValues();
                values.put("report_state",
                        reportState.getValue());
                updatedCount = provider.updateRecords(uri,
                        values, "_id = " + id, null, null);
            }
        }

        if (DEBUG) {
            Log2.debug("SmsDBHelper", "updateSmsReportState(end) - count:%d", updatedCount);
        }

        return updatedCount;
    }

    /**
     * Stores one message and returns the row id parsed from the inserted URI. It returns 0 when
     * the inbox duplicate check finds a match, and -1 when no provider is available.
     */
    @Override
    public int insertSms2(SmsEntity smsEntity) {
        if (DEBUG) Log2.debug("SmsDBHelper", "insertSms(begin) - smsEntity:%s", smsEntity);

        int smsId = -1;

        // The outer lock spans both the duplicate lookup and the insert, so two concurrent calls
        // on this object cannot both pass the check for the same message. The inner synchronized
        // block re-enters the same monitor.
        synchronized (this) {
        // An inbox message with an already stored sent date is treated as a duplicate
        if (smsEntity.getSaveType() == SmsEntity.SaveType.INBOX && smsEntity.getDateSent() != 0L) {

            boolean found = false;

            Cursor cursor = null;

            try {
                LocalProvider provider = acquireLocalProvider(SmsProvider.SMS_URI);

                if (provider != null) {
                    // The match is on date_sent alone, across the whole message table and
                    // regardless of address or thread; one matching row is enough.
                    cursor = provider.query(SmsProvider.SMS_URI, null,
                            "date_sent = " +
                                    smsEntity.getDateSent(), null, null);

                    if (cursor != null && cursor.moveToNext()) {
                        found = true;
                    }
                }
            } finally {
                if (cursor != null) {
                    cursor.close();
                }
            }

            // Returning 0 without inserting lets callers tell a duplicate apart from the -1 of a
            // missing provider.
            if (found) {
                if (DEBUG) Log2.warn("SmsDBHelper", "insertSms(end) - duplicated!");
                return 0;
            }
        }

        synchronized (this) {
            Uri uri = SmsProvider.SMS_URI;
            LocalProvider provider = acquireLocalProvider(uri);

            if (provider != null) {
                ContentValues values = new ContentValues();
                // A null save type or report state is simply left out of the row, so this call
                // supplies no value for that column.
                if (smsEntity.getSaveType() != null)
                    values.put("save_type",
                            smsEntity.getSaveType().getValue());

                // Text messages store their content and content type. Anything else is stored as
                // OTHER, with its data Base64-encoded into body, which the query methods decode
                // back into bytes.
                if (smsEntity.getSmsType() == SmsEntity.SmsType.SMS_TYPE_TEXT) {
                    if (smsEntity.getContentType() != null)
                        values.put("content_type",
                                smsEntity.getContentType().getValue());
                    values.put("body",
                            smsEntity.getContent());
                } else {
                    values.put("content_type",
                            SmsEntity.ContentType.OTHER.getValue());
                    values.put("body", Base64.encodeToString(smsEntity.getData(), Base64.DEFAULT));
                }
                values.put("address",
                        smsEntity.getAddress());
                values.put("file_path",
                        smsEntity.getFilePath());
                values.put("extra_1",
                        smsEntity.getExtra1());
                values.put("extra_2",
                        smsEntity.getExtra2());
                values.put("extra_3",
                        smsEntity.getExtra3());
                values.put("extra_4",
                        smsEntity.getExtra4());
                values.put("extra_5",
                        smsEntity.getExtra5());
                values.put("extra_6",
                        smsEntity.getExtra6());
                // A zero sent date is replaced with the current time, so rows inserted here never
                // carry 0 in date_sent.
                values.put("date_sent", smsEntity.getDateSent() != 0 ?
                        smsEntity.getDateSent() : System.currentTimeMillis());
                if (smsEntity.getReportState() != null)
                    values.put("report_state",
                            smsEntity.getReportState().getValue());
                values.put("fail_times",
                        smsEntity.getFailTimes());
                values.put("identity",
                        smsEntity.getIdentity());
                values.put("is_group",
                        smsEntity.isGroup() ? 1 : 0);
                // sender_in_group is only written for group messages; for other messages this call
                // gives the column no value.
                if (smsEntity.isGroup())
                    values.put("sender_in_group",
                            smsEntity.getSenderInGroup());
                values.put("link_id",
                        smsEntity.getLinkId());

                Uri insertedUri = provider.insertRecord(uri, values, null);
                // The new row id is read from the last path segment of the URI that the provider
                // returns.
                smsId = (int) ContentUris.parseId(insertedUri);
            }
        }
        }

        if (DEBUG) Log2.debug("SmsDBHelper", "insertSms(end) - smsId:%d", smsId);

        return smsId;
    }

    /**
     * Unfiltered thread page: no extra condition is added, and availedTimeStamp is passed as the
     * base value, so 0 removes the bound.
     */
    @Override
    public List querySmsListByThread(int threadId, int seq, int count, boolean useDesc, long availedTimeStamp) {
        return queryThreadSmsList2(threadId, null, seq, count, useDesc, availedTimeStamp);
    }

    /**
     * Writes one extra column chosen by index, where 1 to 6 select extra_1 to extra_6. For
     * example, index 4 updates extra_4 on the row whose _id is smsId. An index below 0 or above 6
     * throws ArrayIndexOutOfBoundsException. Returns the number of rows changed.
     */
    @Override
    public int updateSmsExtras2(int smsId, int index, String content) {
        if (DEBUG)
            Log2.debug("SmsDBHelper", "updateSmsExtras(begin) - smsId:%d, extraId:%d, extra:%s", smsId, index, content);

        String[] columns = new String[]{"", "extra_1",
                "extra_2", "extra_3",
                "extra_4", "extra_5",
                "extra_6"};

        int updatedCount = 0;

        synchronized (this) {
            Uri uri = SmsProvider.SMS_URI;
            LocalProvider provider = acquireLocalProvider(uri);

            if (provider != null) {
                ContentValues values = new ContentValues();
                values.put(columns[index], content);
                updatedCount = provider.updateRecords(uri, values,
                        "_id = " + smsId, null, null);
            }
        }

        if (DEBUG) Log2.debug("SmsDBHelper", "updateSmsExtras(end) - count:%d", updatedCount);

        return updatedCount;
    }

    /**
     * Deletes the messages whose _id is in ids, binding each id as a ? argument the same way
     * deleteThreads2 does. Returns the deleted count, or 0 without a provider. ids must not be
     * null.
     */
    @Override
    public int deleteSms2(SmsEntity.SaveType saveType, int[] ids) {
        if (DEBUG)
            Log2.debug("SmsDBHelper", "deleteSms(begin) - saveType:%s, ids:%s", saveType, Arrays.toString(ids));

        int deletedCount = 0;

        synchronized (this) {
            Uri uri = SmsProvider.SMS_URI;
            LocalProvider provider = acquireLocalProvider(uri);

            if (provider != null) {
                List placeHolders = new ArrayList();
                List selectionArgs = new ArrayList();

                for (int id : ids) {
                    placeHolders.add("?");
                    selectionArgs.add(id + "");
                }

                deletedCount = provider.deleteRecords(uri,
                        "_id IN (" +
                                TextUtils.join(",", placeHolders) + ")",
                        (String[]) selectionArgs.toArray(new String[ids.length]), null);
            }
        }

        if (DEBUG) Log2.debug("SmsDBHelper", "deleteSms(end) - count:%d", deletedCount);

        return deletedCount;
    }

    /**
     * Pages over all messages by date, optionally narrowed by save type and link. saveType ALL
     * adds no save-type filter, and a negative linkId adds no link filter. Unlike the
     * thread-message query, ordering is always by date, whatever DebugFlags says.
     */
    @Override
    public List querySmsList2(SmsEntity.SaveType saveType, int linkId, int seq, int count, boolean useDesc) {
        if (DEBUG)
            Log2.debug("SmsDBHelper", "querySmsList(begin) - seq:%d, count:%d, saveType:%s", seq, count, saveType);

        List smsList = new ArrayList();

        Cursor cursor = null;

        try {
            Uri uri = SmsProvider.SMS_URI;
            LocalProvider provider = acquireLocalProvider(uri);

            if (provider != null) {
                String selection = buildSaveTypeSelection(saveType);
                // Example: a non-ALL save type plus linkId 2 gives "save_type = <value> AND
                // link_id = 2"; ALL with linkId 2 gives just "link_id = 2".
                if (linkId >= 0) {
                    if (selection == null) {
                        selection = "link_id = " + linkId;
                    } else {
                        selection += " AND link_id = " + linkId;
                    }
                }

                String orderBy = "date";

                // Same paging scheme as the thread-message query: the offset is seq - 1.
                cursor = provider.query(uri, null, selection, null,
                        orderBy + (useDesc ? " DESC" : "") + " LIMIT " + count + " OFFSET " + (seq - 1));

                if (cursor != null) {
                    while (cursor.moveToNext()) {
                        // The row mapping matches queryThreadSmsList2 and querySmsById2 field for
                        // field, so a column change has to be made in all three loops.
                        SmsEntity smsEntity = new SmsEntity();
                        smsEntity.setId(getIntColumn(cursor,
                                "_id"));
                        smsEntity.setSimIndex(getIntColumn(cursor,
                                "thread_id"));
                        smsEntity.setSaveType(SmsEntity.SaveType.fromValue(
                                getIntColumn(cursor, "save_type")));
                        smsEntity.setSendType(SmsEntity.SendType.SMS_SEND_TYPE_CS);
                        smsEntity.setContentType(SmsEntity.ContentType.fromValue(
                                getIntColumn(cursor, "content_type")));
                        if (smsEntity.getContentType() == SmsEntity.ContentType.OTHER) {
                            smsEntity.setSmsType(SmsEntity.SmsType.SMS_TYPE_DATA);
                            smsEntity.setData(Base64.decode(getStringColumn(cursor,
                                    "body"), Base64.DEFAULT));
                        } else {
                            smsEntity.setSmsType(SmsEntity.SmsType.SMS_TYPE_TEXT);
                        }
                        smsEntity.setAddress(AddressNormalizer.normalize(
                                getStringColumn(cursor, "address")));
                        smsEntity.setExtra0(ContactNameResolver.getInstance().getName(smsEntity.getAddress()));
                        smsEntity.setPort((short) -1);
                        smsEntity.setContent(getStringColumn(cursor,
                                "body"));
                        smsEntity.setLinkId(getIntColumn(cursor,
                                "link_id"));
                        smsEntity.setDate(getLongColumn(cursor,
                                "date"));
                        smsEntity.setDateSent(getLongColumn(cursor,
                                "date_sent"));
                        smsEntity.setRead(getIntColumn(cursor,
                                "read") == 1);
                        smsEntity.setReportState(SmsEntity.ReportState.fromValue(
                                getIntColumn(cursor,
                                        "report_state")));
                        smsEntity.setFailTimes(getIntColumn(cursor,
                                "fail_times"));
                        smsEntity.setIdentity(getStringColumn(cursor,
                                "identity"));
                        smsEntity.setFilePath(getStringColumn(cursor,
                                "file_path"));
                        smsEntity.setExtra1(getStringColumn(cursor,
                                "extra_1"));
                        smsEntity.setExtra2(getStringColumn(cursor,
                                "extra_2"));
                        smsEntity.setExtra3(getStringColumn(cursor,
                                "extra_3"));
                        smsEntity.setExtra4(getStringColumn(cursor,
                                "extra_4"));
                        smsEntity.setExtra5(getStringColumn(cursor,
                                "extra_5"));
                        smsEntity.setExtra6(getStringColumn(cursor,
                                "extra_6"));
                        smsEntity.setGroup(getIntColumn(cursor,
                                "is_group") == 1);
                        smsEntity.setSenderInGroup(getStringColumn(cursor,
                                "sender_in_group"));
                        smsList.add(smsEntity);
                    }
                } else {
                    Log2.error("SmsDBHelper", "querySmsList - cursor is null!!!");
                }
            }
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }

        if (DEBUG) Log2.debug("SmsDBHelper", "querySmsList(end) - count:%d", smsList.size());

        return smsList;
    }

    /**
     * Pages over the threads table straight from the provider and resolves each thread's display
     * name from its canonical address through ContactNameResolver. It neither reads nor fills the
     * cached map that loadAllThreads2 maintains.
     */
    @Override
    public List queryThreadList2(int seq, int count, boolean useDesc) {
        if (DEBUG)
            Log2.debug("SmsDBHelper", "queryThreadList(begin) - seq:%d, count:%d", seq, count);

        List smsThreadList = new ArrayList();

        Cursor cursor = null;

        try {
            Uri uri = SmsProvider.THREADS_URI;
            ContentProvider provider = acquireLocalProvider(uri);

            if (provider != null) {
                // With id sorting switched on, threads are ordered by the id of their latest
                // message rather than by their own _id.
                String orderBy = DebugFlags.sortById() ? "latest_sms_id" :
                        "date";

                cursor = provider.query(uri, null, null, null,
                        orderBy + (useDesc ? " DESC" : "") + " LIMIT " + count + " OFFSET " + (seq - 1));

                if (cursor != null) {
                    while (cursor.moveToNext()) {
                        SmsThread2 smsThread = new SmsThread2();
                        smsThread.setThreadId(getIntColumn(cursor,
                                "_id"));
                        smsThread.setAddress(getStringColumn(cursor,
                                "canonical_address"));
                        smsThread.setName(ContactNameResolver.getInstance().getName(smsThread.getAddress()));
                        smsThread.setTotal(getIntColumn(cursor,
                                "count"));
                        smsThread.setError(getIntColumn(cursor,
                                "error"));
                        smsThread.setDate(getLongColumn(cursor,
                                "date"));
                        smsThread.setRead(getIntColumn(cursor,
                                "read") == 1);
                        smsThread.setContent(getStringColumn(cursor,
                                "snippet"));
                        smsThread.setGroup(getIntColumn(cursor,
                                "is_group") == 1);
                        smsThread.setLinkId(getIntColumn(cursor,
                                "link_id"));
                        smsThread.setIdentity(getStringColumn(cursor,
                                "identity"));
                        smsThread.setExtra1(getStringColumn(cursor,
                                "extra_1"));
                        smsThread.setExtra2(getStringColumn(cursor,
                                "extra_2"));
                        smsThread.setExtra3(getStringColumn(cursor,
                                "extra_3"));
                        smsThread.setExtra4(getStringColumn(cursor,
                                "extra_4"));

                        smsThreadList.add(smsThread);
                    }
                } else {
                    Log2.error("SmsDBHelper", "queryThreadList - cursor is null!!!");
                }
            }
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }

        if (DEBUG) Log2.debug("SmsDBHelper", "queryThreadList(end) - count:%d", smsThreadList.size());
        return smsThreadList;
    }

    /**
     * Marks the given messages as read and returns the number of rows changed. A null or empty
     * array returns 0 without acquiring the provider.
     */
    @Override
    public int updateSmsReadState2(int[] ids) {
        if (DEBUG) Log2.debug("SmsDBHelper", "updateSmsReadState(begin) - smsIds:%s", Arrays.toString(ids));

        int updatedCount = 0;

        synchronized (this) {
            if (ids != null && ids.length > 0) {
                Uri uri = SmsProvider.SMS_URI;
                LocalProvider provider = acquireLocalProvider(uri);

                if (provider != null) {
                    ContentValues values = new ContentValues();
                    values.put("read", 1);
                    // Arrays.toString gives "[4, 9]", and swapping the brackets turns it into "_id
                    // IN (4, 9)". Here the ids are inlined as literals, unlike the placeholder
                    // form used by the delete methods.
                    updatedCount = provider.updateRecords(uri, values,
                            "_id IN " +
                                    Arrays.toString(ids).replace("[", "(")
                                            .replace("]", ")"), null, null);
                }
            }
        }

        if (DEBUG) Log2.debug("SmsDBHelper", "updateSmsReadState(end) - count:%d", updatedCount);

        return updatedCount;
    }

    /**
     * Moves one message to saveType and returns the number of rows changed. Moving to SENT also
     * stamps date_sent with the current time, so the stored send date reflects the moment of the
     * move; other types leave date_sent as it was.
     */
    @Override
    public int updateSmsSaveType2(int smsId, SmsEntity.SaveType saveType) {
        if (DEBUG)
            Log2.debug("SmsDBHelper", "updateSmsSaveType(begin) - smsId:%d", smsId);

        int updatedCount = 0;

        synchronized (this) {
            Uri uri = SmsProvider.SMS_URI;
            LocalProvider provider = acquireLocalProvider(uri);

            if (provider != null) {
                ContentValues values = new ContentValues();
                values.put("save_type",
                        saveType.getValue());
                if (saveType == SmsEntity.SaveType.SENT)
                    values.put("date_sent", System.currentTimeMillis());
                updatedCount = provider.updateRecords(uri, values,
                        "_id = " + smsId, null, null);
            }
        }

        if (DEBUG) Log2.debug("SmsDBHelper", "updateSmsSaveType(end) - count:%d", updatedCount);

        return updatedCount;
    }

    /**
     * Looks up one message by _id. Returns null when there is no match, no provider, or a null
     * cursor.
     */
    @Override
    public SmsEntity querySmsById2(int smsId) {
        if (DEBUG) {
            Log2.debug("SmsDBHelper", "querySmsById(begin) - smsId:%d", smsId);
        }

        SmsEntity smsEntity = null;

        Cursor cursor = null;

        try {
            Uri uri = SmsProvider.SMS_URI;
            ContentProvider provider = acquireLocalProvider(uri);

            if (provider != null) {
                cursor = provider.query(uri, null,
                        "_id = " + smsId, null, null);

                if (cursor != null) {
                    // The last matching row wins
                    while (cursor.moveToNext()) {
                        // A new entity is built for each row, so no field from an earlier row
                        // survives into the one returned.
                        smsEntity = new SmsEntity();
                        smsEntity.setId(getIntColumn(cursor,
                                "_id"));
                        smsEntity.setSimIndex(getIntColumn(cursor,
                                "thread_id"));
                        smsEntity.setSaveType(SmsEntity.SaveType.fromValue(
                                getIntColumn(cursor, "save_type")));
                        smsEntity.setSendType(SmsEntity.SendType.SMS_SEND_TYPE_CS);
                        smsEntity.setContentType(SmsEntity.ContentType.fromValue(
                                getIntColumn(cursor, "content_type")));
                        if (smsEntity.getContentType() == SmsEntity.ContentType.OTHER) {
                            smsEntity.setSmsType(SmsEntity.SmsType.SMS_TYPE_DATA);
                            smsEntity.setData(Base64.decode(getStringColumn(cursor,
                                    "body"), Base64.DEFAULT));
                        } else {
                            smsEntity.setSmsType(SmsEntity.SmsType.SMS_TYPE_TEXT);
                        }
                        smsEntity.setAddress(AddressNormalizer.normalize(
                                getStringColumn(cursor, "address")));
                        smsEntity.setExtra0(ContactNameResolver.getInstance().getName(smsEntity.getAddress()));
                        smsEntity.setPort((short) -1);
                        smsEntity.setContent(getStringColumn(cursor,
                                "body"));
                        smsEntity.setLinkId(getIntColumn(cursor,
                                "link_id"));
                        smsEntity.setDate(getLongColumn(cursor,
                                "date"));
                        smsEntity.setDateSent(getLongColumn(cursor,
                                "date_sent"));
                        smsEntity.setRead(getIntColumn(cursor,
                                "read") == 1);
                        smsEntity.setReportState(SmsEntity.ReportState.fromValue(
                                getIntColumn(cursor,
                                        "report_state")));
                        smsEntity.setFailTimes(getIntColumn(cursor,
                                "fail_times"));
                        smsEntity.setIdentity(getStringColumn(cursor,
                                "identity"));
                        smsEntity.setFilePath(getStringColumn(cursor,
                                "file_path"));
                        smsEntity.setExtra1(getStringColumn(cursor,
                                "extra_1"));
                        smsEntity.setExtra2(getStringColumn(cursor,
                                "extra_2"));
                        smsEntity.setExtra3(getStringColumn(cursor,
                                "extra_3"));
                        smsEntity.setExtra4(getStringColumn(cursor,
                                "extra_4"));
                        smsEntity.setExtra5(getStringColumn(cursor,
                                "extra_5"));
                        smsEntity.setExtra6(getStringColumn(cursor,
                                "extra_6"));
                        smsEntity.setGroup(getIntColumn(cursor,
                                "is_group") == 1);
                        smsEntity.setSenderInGroup(getStringColumn(cursor,
                                "sender_in_group"));
                    }
                } else {
                    Log2.error("SmsDBHelper", "querySmsById - cursor is null!!!");
                }
            }
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }

        if (DEBUG) {
            Log2.debug("SmsDBHelper", "querySmsById(end) - smsEntity:%s", smsEntity);
        }

        return smsEntity;
    }

    /**
     * Fills the thread map with a full reload.
     */
    @Override
    protected void onInitialize() {
        loadAllThreads2();
    }

    /**
     * Any change signal triggers a full reload rather than an incremental update, so the map is
     * rebuilt from scratch each time.
     */
    @Override
    protected void onDataChanged() {
        loadAllThreads2();
    }
}
