/*
 * Watches one content URI and runs subclass hooks on a dedicated HandlerThread. startObserving
 * registers a UriObserver and posts message 1, which calls onInitialize. Each matching change
 * cancels any pending message 2 and reposts it 500 ms later, so a burst of changes yields one
 * onDataChanged, followed by onChanged on a snapshot of the listeners. Listeners sit in a list
 * guarded by its own lock, and duplicates are rejected.
 */
package unnamed;

import android.content.ContentProviderClient;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;

import java.util.Iterator;
import java.util.LinkedList;

public abstract class SmsObserverBase implements ListenerRegistry {

    protected static final boolean DEBUG = AppContext.isDebugEnabled();

    private static final String LOG_TAG = "SmsDBHelper";

    protected final Storage store;

    private final Uri uri;

    private final LinkedList listeners = new LinkedList();

    private final HandlerThread thread;

    private final Handler handler;

    protected final Context context;

    private UriObserver observer;

    public SmsObserverBase(Context context, Uri uri) {
        this.context = context;
        this.uri = uri;
        store = Storage.getInstance();
        // The thread is started here because getLooper needs a running thread before the handler
        // can be built.
        thread = new HandlerThread("SmsDBHelper");
        thread.start();
        handler = new ChangeHandler(thread.getLooper());
    }

    private boolean urisMatch(Uri observed, Uri changed) {
        if (observed == null || changed == null) {
            return false;
        }
        return observed.toString().startsWith(changed.toString())
                || changed.toString().startsWith(observed.toString());
    }

    protected abstract void onInitialize();

    protected abstract void onDataChanged();

    @Override
    public void startObserving() {
        observer = new UriObserver(context, handler, uri) {
            @Override
            public void onChange(boolean selfChange, Uri uri) {
                if (DEBUG) {
                    Log2.d(LOG_TAG, "onChange - selfChange:%b, uri:%s", selfChange, uri);
                }
                if (urisMatch(SmsObserverBase.this.uri, uri)) {
                    // Debounce: changes at 0 ms and 300 ms leave a single message firing at 800
                    // ms.
                    handler.removeMessages(2);
                    handler.sendEmptyMessageDelayed(2, 500);
                }
            }
        };
        observer.register();
        // Initialisation runs on the handler thread after the observer is registered.
        handler.sendEmptyMessage(1);
    }

    @Override
    public void removeListener(Listener listener) {
        synchronized (listeners) {
            listeners.remove(listener);
        }
    }

    @Override
    public void addListener(Listener listener) {
        synchronized (listeners) {
            if (!listeners.contains(listener)) {
                listeners.add(listener);
            }
        }
    }

    private class ChangeHandler extends Handler {

        /**
         * @param looper the looper to use
         */
        private ChangeHandler(Looper looper) {
            super(looper);
        }

        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    onInitialize();
                    break;
                case 2:
                    onDataChanged();
                    Iterator it;
                    synchronized (listeners) {
                        // Iterating a copy keeps the lock free during callbacks and lets listeners
                        // add or remove themselves without disturbing this loop.
                        it = new LinkedList(listeners).iterator();
                    }
                    while (it.hasNext()) {
                        ((Listener) it.next()).onChanged();
                    }
                    break;
            }
        }
    }

    protected LocalProvider acquireLocalProvider(Uri uri) {
        // Returns null when no provider matches the URI; the client is released at once, and only
        // the local provider reference is kept and cast.
        ContentProviderClient client = context.getContentResolver().acquireContentProviderClient(uri);
        if (client != null) {
            LocalProvider provider = (LocalProvider) client.getLocalContentProvider();
            client.release();
            return provider;
        }
        return null;
    }

    /**
     * The named column must be in the cursor's projection, since its index is looked up on every
     * call.
     */
    protected int getIntColumn(Cursor cursor, String column) {
        return cursor.getInt(cursor.getColumnIndex(column));
    }

    protected long getLongColumn(Cursor cursor, String column) {
        return cursor.getLong(cursor.getColumnIndex(column));
    }

    protected String getStringColumn(Cursor cursor, String column) {
        return cursor.getString(cursor.getColumnIndex(column));
    }
}
