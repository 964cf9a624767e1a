/*
 * Tracks pending requests and listeners for 16 caller slots, which init creates. Each slot has a
 * SparseArray of request entries in caches and a SparseArray of IInterface listeners in listeners.
 * The caches array of the slot is the lock for both. putRequest records a request code and
 * schedules its removal on a background handler thread. isListenerMatch looks up the listener
 * stored under the entry's flag value. init must run before any other call, because the lists are
 * empty and handler is unset until then.
 */
package unnamed;

import android.os.Binder;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.IInterface;
import android.os.Looper;
import android.os.Message;
import android.util.SparseArray;

import java.util.ArrayList;
import java.util.List;
import java.util.function.IntSupplier;
import kotlin.jvm.internal.Intrinsics;

final public class ProcessRegistry {
    private ProcessRegistry() {
    }

    final public static ProcessRegistry INSTANCE = new ProcessRegistry();
    static private HandlerThread handlerThread;
    static private Handler handler;
    /**
     * One SparseArray per caller index, mapping request code to Entry; each one is also the lock
     * for that caller.
     */
    final private static List caches = new ArrayList();

    /**
     * Parallel to caches by caller index, mapping an int key to a listener.
     */
    final private static List<SparseArray<IInterface>> listeners =
            new ArrayList<>();

    final public static List getCaches() {
        return caches;
    }

    public void putRequest(int caller, int requestCode, int responseCode,
            int xposedFlag) {
        // Negative request codes are neither stored nor scheduled; caller must be 0 to 15 or the
        // list lookup throws.
        if (requestCode >= 0) {
            List list = caches;
            synchronized (list.get(caller)) {
                ((SparseArray) caches.get(caller)).put(requestCode,
                        new Entry(responseCode, xposedFlag));
                // The message carries requestCode as what and caller as arg1 for ExpiryHandler.
                // Re-putting a code leaves the first message queued, so an entry put at 0 s and
                // again at 5 s is removed at 8 s.
                Handler handler = ProcessRegistry.handler;
                if (handler == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("handler");
                }
                // The cached request is dropped again after 8 seconds
                handler.sendMessageDelayed(
                        handler.obtainMessage(requestCode, caller, 0), 8000L);
            }
        }

    }

    /**
     * Sends a request and records its sequence number for the calling process, under the lock
     * isListenerMatch takes, so an answer that arrives before the record still finds its caller.
     */
    public int sendRequest(int caller, IntSupplier send) {
        // Read before locking, on the binder thread handling this call, so it is the calling
        // process's pid; it becomes the entry's flag value.
        int pid = Binder.getCallingPid();
        synchronized (caches.get(caller)) {
            // putRequest locks the same monitor again, which works because Java monitors are
            // reentrant.
            int seqNum = send.getAsInt();
            putRequest(caller, seqNum, 0, pid);
            return seqNum;
        }
    }

    /**
     * True from putRequest until the expiry message removes the entry.
     */
    public boolean hasRequest(int caller, int requestCode) {
        synchronized (caches.get(caller)) {
            return ((SparseArray) caches.get(caller)).get(
                    requestCode) != null;
        }
    }

    /**
     * checkNotNullExpressionValue throws if no listener is stored under requestCode.
     */
    final public IInterface getListener(int caller,
            int requestCode) {
        List list = caches;
        synchronized (list.get(caller)) {
            Object listener = ((SparseArray) listeners.get(
                    caller)).get(requestCode);
            Intrinsics.checkNotNullExpressionValue(listener, "get(...)");
            return (IInterface) listener;
        }
    }

    public void putListener(int caller, int requestCode,
            IInterface listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        synchronized (caches.get(caller)) {
            ((SparseArray) listeners.get(caller)).put(
                    requestCode, listener);
        }
    }

    /**
     * Returns the entry's flag value, or -1 when the request is absent or has expired.
     */
    private int getEntryValue(int caller, int requestCode) {
        int value;
        List list = caches;
        synchronized (list.get(caller)) {
            Entry entry =
                    (Entry) ((SparseArray) caches.get(
                    caller)).get(requestCode);
            value = entry != null ? entry.getXposedFlag()
                    : -1;
        }

        return value;
    }

    /**
     * The listener is looked up under the entry's flag value, not under requestCode. Example:
     * after sendRequest stored pid 1234 for code 7, a listener put under 1234 matches a call with
     * code 7. A null listener or an expired entry gives false.
     */
    public boolean isListenerMatch(int caller, int requestCode,
            Object listener) {
        int value = getEntryValue(caller, requestCode);
        synchronized (caches.get(caller)) {
            return listener != null && value != -1
                    && Intrinsics.areEqual(listeners.get(caller).get(value), listener);
        }
    }

    public void removeListener(int caller, int requestCode) {
        synchronized (caches.get(caller)) {
            listeners.get(caller).remove(requestCode);
        }
    }
    
    /**
     * Must run before any other method. A second call starts another thread and appends 16 more
     * slots.
     */
    public void init() {
        handlerThread = new HandlerThread("RequestCache");
        handlerThread.start();
        HandlerThread thread = handlerThread;
        if (thread == null) {
            Intrinsics.throwUninitializedPropertyAccessException("handlerThread");
        }

        Looper looper = thread.getLooper();
        Intrinsics.checkNotNullExpressionValue(looper, "getLooper(...)");
        handler = new ExpiryHandler(looper);

        // Creates slots 0 to 15 in both lists, at matching indices.
        for (int i = 0; i < 16; ++i) {
            caches.add(new SparseArray());
            listeners.add(new SparseArray());
        }

    }

    /**
     * Runs on the RequestCache thread and removes entry what from slot arg1, whether or not the
     * entry was replaced after the message was sent.
     */
    final private static class ExpiryHandler extends Handler {
        public ExpiryHandler(Looper lopper) {
            super(lopper);
        }

        @Override
        public void handleMessage(Message msg) {
            Intrinsics.checkNotNullParameter(msg, "msg");
            int caller = msg.arg1;
            synchronized (ProcessRegistry.getCaches().get(caller)) {
                ((SparseArray) ProcessRegistry.getCaches().get(caller)).remove(msg.what);
            }
        }
    }

    /**
     * Value stored per request code; getEntryValue reads only the flag.
     */
    final private static class Entry {
        private final int responseCode;
        private final int xposedFlag;

        public Entry(int responseCode, int xposedFlag) {
            this.responseCode = responseCode;
            this.xposedFlag = xposedFlag;
        }

        public final int getXposedFlag() {
            return xposedFlag;
        }
    }
}
