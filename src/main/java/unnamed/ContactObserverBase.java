/*
 * Watches a content URI on its own background HandlerThread and turns change notifications into
 * listener callbacks. start() registers a UriObserver whose callbacks run on that thread's
 * handler. Matching changes are debounced into one run of refreshRunnable, which lets the subclass
 * reload through onDataChanged and then notifies each registered ContactListener with the change
 * type. start() also schedules one refresh at once, so listeners get initial data.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Handler;
import android.os.HandlerThread;

import androidx.arch.core.executor.ArchTaskExecutor;
import androidx.arch.core.executor.TaskExecutor;

import java.util.LinkedList;

public abstract class ContactObserverBase implements ContactObserver {
    protected static final boolean DEBUG = AppContext.isDebugEnabled();
    /**
     * Bound to the looper of thread, so observer callbacks and posted refreshes run off the
     * caller's thread.
     */
    private final Handler handler;
    private final HandlerThread thread;
    private final Uri uri;
    protected UriObserver observer;
    protected final Context context;
    protected final TaskExecutor executor;
    private final LinkedList listeners = new LinkedList();
    /**
     * The subclass reloads before listeners are told. Listeners are copied under the lock and
     * called outside it, so a listener added during a notification is first called on the next
     * refresh, and the loop is not disturbed.
     */
    private final Runnable refreshRunnable = new Runnable() {
        @Override
        public void run() {
            ContactObserverBase.this.onDataChanged();
            int type = ContactObserverBase.this.getChangeType();
            Object[] snapshot;
            synchronized (ContactObserverBase.this.listeners) {
                snapshot = ContactObserverBase.this.listeners.toArray();
            }
            for (Object listener : snapshot) {
                ((ContactListener) listener).onContactChanged(type);
            }
        }
    };

    protected abstract void onDataChanged();

    public ContactObserverBase(Context context, Uri uri) {
        this.context = context;
        this.uri = uri;
        this.executor = ArchTaskExecutor.getInstance();
        thread = new HandlerThread("ContactDBHelper");
        thread.start();
        handler = new Handler(thread.getLooper());
    }

    private boolean urisMatch(Uri base, Uri changedUri) {
        if (base == null || changedUri == null) {
            return false;
        }
        return base.toString().startsWith(changedUri.toString()) ||
                changedUri.toString().startsWith(base.toString());
    }

    @Override
    public void start() {
        observer = new UriObserver(context, handler, uri) {
            @Override
            public void onChange(boolean selfChange, Uri changedUri) {
                if (DEBUG) {
                    Log2.logDebug("ContactDBHelper", "onChange - selfChange:%b, uri:%s",
                            selfChange, changedUri);
                }
                if (urisMatch(ContactObserverBase.this.uri, changedUri)) {
                    // Debounce bursts of change notifications into a single refresh
                    ContactObserverBase.this.handler.removeCallbacks(refreshRunnable);
                    // Each matching change cancels the pending refresh and restarts the 500 ms
                    // wait, so changes arriving 100 ms apart give one refresh 500 ms after the
                    // last one.
                    ContactObserverBase.this.handler.postDelayed(refreshRunnable, 500L);
                }
            }
        };
        observer.register();
        // The initial load is not delayed.
        handler.post(refreshRunnable);
    }

    @Override
    public void addListener(ContactListener listener) {
        // Duplicates are ignored, so a listener added twice is notified once per refresh.
        synchronized (listeners) {
            if (!listeners.contains(listener)) {
                listeners.add(listener);
            }
        }
    }

    /**
     * Valid only after start(), because observer is null until then.
     */
    protected ContentResolver getContentResolver() {
        return observer.getResolver();
    }

    /**
     * The named column must be in the cursor's projection, and the cursor must sit on a row.
     */
    protected int getIntColumn(Cursor cursor, String columnName) {
        return cursor.getInt(cursor.getColumnIndex(columnName));
    }

    protected String getStringColumn(Cursor cursor, String columnName) {
        return cursor.getString(cursor.getColumnIndex(columnName));
    }
}
