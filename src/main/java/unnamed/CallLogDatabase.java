/*
 * Stores and reads call-log rows through a content provider reached by CallLogProvider URIs, and
 * tells registered listeners when those rows change. Inserts and deletes run under this object's
 * lock against the provider instance obtained from a ContentProviderClient. Queries go through the
 * ContentResolver and turn cursor rows into CallLogEntity objects. Listeners hear nothing until
 * start() sets up a background HandlerThread, a dispatch handler on it and a content observer. The
 * observer's change events post message 1 to that handler, which then calls each listener.
 */
package unnamed;

import android.content.ContentProviderClient;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.database.ContentObserver;
import android.database.Cursor;
import android.net.Uri;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import com.norvotra.lib.database.provider.CallLogProvider;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedList;
import java.util.List;

/**
 * 通话记录-存储provider
 **/
public class CallLogDatabase implements CallLogStore {

    private final static String TAG = "CallLogDBHelper";

    /**
     * Guarded by its own monitor, and read only through a copy in the dispatch handler so
     * callbacks run outside the lock.
     */
    private final LinkedList<CallLogListener> listeners;
    private final Context context;
    private final ContentResolver resolver;
    /**
     * Handler and observer are null until the first start() and are replaced on every later call.
     */
    private Handler handler;
    private CallLogObserver observer;

    public CallLogDatabase(Context context) {
        this.listeners = new LinkedList<>();
        Log2.d("QX_LIB", "database - %s", "1.4.1 (2024-06-06 23:25:00)");
        this.context = context;
        this.resolver = context.getContentResolver();
    }

    /**
     * Maps a call type to a WHERE clause. CALL_ALL gives null, meaning no filter. The three
     * specific types give "type = " plus their code. Any other type gives an empty string, which
     * query() treats as unsupported and answers with an empty list.
     */
    private String buildSelection(CallLogEntity.CallType callType) {
        switch (callType) {
            case CALL_ALL:
                return null;
            case CALL_RECEIVED:
            case CALL_DIAL:
            case CALL_MISSED:
                return "type = " + callType.getCode();
            default:
                Log2.error("unsupported comm type : %s", callType);
                return "";
        }
    }

    @Override
    public void start() {
        // Unregistering the old observer and quitting the old looper first lets start() be called
        // again without leaving a second observer or thread alive.
        if (observer != null) {
            resolver.unregisterContentObserver(observer);
        }
        if (handler != null) {
            handler.getLooper().quit();
        }
        HandlerThread thread = new HandlerThread(TAG);
        thread.start();
        handler = new ListenerDispatchHandler(thread.getLooper());
        observer = new CallLogObserver(handler);
        // The observer delivers onChange on the new handler's thread, so the URI check and the
        // listener calls both run there.
        observer.register();
    }

    /**
     * 删除指定ID的通话记录
     *
     * @param ids 通话ID
     */
    @Override
    public int deleteByIds(int[] ids) {
        Log2.log("start delete | ids : %s", Arrays.toString(ids));
        int rows = 0;
        // A null or empty array deletes nothing and returns 0 without touching the provider.
        if (ids != null && ids.length > 0) {
            synchronized (this) {
                // Arrays.toString gives "[3, 7]", which the two replaces turn into "_id IN (3,
                // 7)".
                String selection = "_id IN " + Arrays.toString(ids).replace("[", "(").replace("]", ")");
                Uri uri = CallLogProvider.CONTENT_URI;
                LocalProvider provider = getLocalProvider(uri);
                if (provider != null) {
                    // rows stays 0 when no local provider is available.
                    rows = provider.deleteRecords(uri, selection, null, getQueryOptions());
                }
            }
        }
        Log2.logFormat("end delete | %d", rows);
        return rows;
    }

    private CallLogObserver getQueryOptions() {
        return null;
    }

    /**
     * Returns the provider object in this process, or null when no client can be acquired for the
     * URI. The client is released right after the provider reference is taken.
     */
    private LocalProvider getLocalProvider(Uri uri) {
        ContentProviderClient providerClient = context.getContentResolver().acquireContentProviderClient(uri);
        if (providerClient != null) {
            LocalProvider localProvider = (LocalProvider) providerClient.getLocalContentProvider();
            providerClient.release();
            return localProvider;
        }
        return null;
    }

    /**
     * 添加通话数据
     */
    @Override
    public int insert(CallLogEntity callLogEntity) {
        // -1 is returned when no local provider is available.
        int id = -1;
        ContentValues contentValues = new ContentValues();
        Log2.logFormat("start insert | callLogEntity:%s", callLogEntity);
        synchronized (this) {
            Uri uri = CallLogProvider.CONTENT_URI;
            LocalProvider provider = getLocalProvider(uri);
            if (provider != null) {
                contentValues.put("type", callLogEntity.getType().getCode());
                // The name column is always written empty; the entity's own name isn't stored.
                contentValues.put("name", "");
                contentValues.put("number", callLogEntity.getNumber());
                contentValues.put("date", callLogEntity.getDate());
                contentValues.put("duration", callLogEntity.getDuration());
                // Only missed calls are stored with new = 1; received and dialed calls get 0.
                contentValues.put("new", callLogEntity.getType() == CallLogEntity.CallType.CALL_MISSED ? 1 : 0);
                contentValues.put("link_id", callLogEntity.getLinkId());
                Uri result = provider.insertRecord(uri, contentValues, getQueryOptions());
                id = (int) ContentUris.parseId(result);
            }
            Log2.d(TAG, "end insert | id:%d", id);
        }
        return id;
    }

    /**
     * 查询通话数据
     */
    @Override
    public List<CallLogEntity> query(CallLogEntity.CallType commType, String address, boolean group, int seq, int count) {
        List<CallLogEntity> callLogList = new ArrayList<>();
        Log2.logFormat("start query | comm type : %s, address ： %s, merge : %b, seq : %d, count : %d", commType, address, group, seq, count);
        Cursor cursor = null;
        try {
            String selection = buildSelection(commType);
            // An empty selection marks an unsupported type. Null, from CALL_ALL, carries on with
            // no type filter.
            if (selection != null && selection.length() == 0) return callLogList;
            // group switches to the merged URI; the rest of the query is the same.
            Uri uri = group ? CallLogProvider.MERGED_CONTENT_URI : CallLogProvider.CONTENT_URI;
            String[] selectionArgs = null;
            // The address is bound as a parameter rather than concatenated, and is ANDed onto any
            // type clause.
            if (!TextUtils.isEmpty(address)) {
                String second = "number = ?";
                selection = selection != null ? selection + " AND " + second : second;
                selectionArgs = new String[]{address};
            }
            // seq is 1-based: seq 1 with count 20 gives "date DESC LIMIT 20 OFFSET 0", the newest
            // 20 rows, and seq 21 starts at the 21st row. The limit rides inside the sort-order
            // argument.
            String limitCondition = "LIMIT " + count + " OFFSET " + (seq - 1);
            String order = "date DESC " + limitCondition;
            cursor = resolver.query(uri, null, selection, selectionArgs, order);
            if (cursor != null) {
                while (cursor.moveToNext()) {
                    int id = cursor.getInt(cursor.getColumnIndex("_id"));
                    int type = cursor.getInt(cursor.getColumnIndex("type"));
                    String name = cursor.getString(cursor.getColumnIndex("name"));
                    String number = cursor.getString(cursor.getColumnIndex("number"));
                    long time = cursor.getLong(cursor.getColumnIndex("date"));
                    int duration = cursor.getInt(cursor.getColumnIndex("duration"));
                    int isNew = cursor.getInt(cursor.getColumnIndex("new"));
                    int linkId = cursor.getInt(cursor.getColumnIndex("link_id"));
                    // For CALL_ALL each row's own type is decoded; for a specific type the
                    // requested type is used as is. The last argument is true when the stored new
                    // column is 0.
                    CallLogEntity entity = new CallLogEntity(
                            id,
                            commType == CallLogEntity.CallType.CALL_ALL ? CallLogEntity.CallType.fromCode(type) : commType,
                            number, name, linkId, time, duration, isNew == 0);
                    callLogList.add(entity);
                }
            } else {
                Log2.error("cursor is null!!!");
            }
        } finally {
            // The cursor is closed even when reading a column throws.
            if (cursor != null) {
                cursor.close();
            }
        }
        Log2.logFormat("end query | count : %d", callLogList.size());
        return callLogList;
    }

    @Override
    public void addListener(CallLogListener listener) {
        // Adding a listener that is already present is ignored, so each listener gets one call per
        // change.
        synchronized (listeners) {
            if (!listeners.contains(listener)) {
                listeners.add(listener);
            }
        }
    }

    @Override
    public void removeListener(CallLogListener listener) {
        synchronized (listeners) {
            // Removing an absent listener does nothing.
            listeners.remove(listener);
        }
    }

    private class ListenerDispatchHandler extends Handler {

        private ListenerDispatchHandler(Looper mainLooper) {
            super(mainLooper);
        }

        @Override
        public void handleMessage(Message msg) {
            // Only message 1, posted by the observer, triggers dispatch.
            if (msg.what == 1) {
                List<CallLogListener> snapshot;
                synchronized (listeners) {
                    // Copying under the lock lets a listener add or remove itself inside onChanged
                    // without a concurrent modification, and keeps the lock free while callbacks
                    // run.
                    snapshot = new ArrayList<>(listeners);
                }
                for (CallLogListener listener : snapshot) {
                    listener.onChanged();
                }
            }
        }

    }

    private class CallLogObserver extends ContentObserver {

        public CallLogObserver(Handler handler) {
            super(handler);
        }

        void register() {
            // Passing true also reports changes to URIs below CONTENT_URI, such as single-row
            // URIs.
            resolver.registerContentObserver(CallLogProvider.CONTENT_URI, true, this);
        }

        @Override
        public void onChange(boolean selfChange, Uri uri) {
            Log2.d(TAG, "CallLogDatabase onChange selfChange:%b, uri:%s", selfChange, uri.toString());
            // The prefix check ignores notifications for other URIs. Only CONTENT_URI is
            // registered, so the merged URI is not watched.
            if (uri.toString().startsWith(CallLogProvider.CONTENT_URI.toString())) {
                handler.sendEmptyMessage(1);
            }
        }

    }

}
