package unnamed;

import android.os.SystemClock;
import android.util.SparseArray;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import kotlin.Unit;

/**
 * Client side of one sub-service: started once the link service is bound, it registers its
 * listener with the sub-service's client, and matches each answer to the callback of the request
 * by its sequence number.
 */
public abstract class AntennaBaseService {
    /** How long a request waits for its answer. */
    private static final long TIMEOUT_MILLIS = 30000;
    /** Answers that came before their request was recorded, kept this long. */
    private static final long EARLY_MILLIS = 5000;

    private final SparseArray<AbstractNamedItem> pending = new SparseArray<>();
    private final SparseArray<Object> early = new SparseArray<>();
    private final SparseArray<Long> earlyTimes = new SparseArray<>();

    /** Called once the sub-services are reachable, again after each reconnect. */
    public void start() {
        synchronized (pending) {
            pending.clear();
            early.clear();
            earlyTimes.clear();
        }
        doOnStart();
    }

    /** Registers the listener with the sub-service's client. */
    protected void doOnStart() {
    }

    /** Unregisters the listener. */
    public void release() {
    }

    /** Records the callback of the request with this sequence number; -1 means it was not sent. */
    public void sendRequest(int requestId, AbstractNamedItem callback) {
        if (requestId < 0 || callback == null) {
            return;
        }
        Object answer;
        synchronized (pending) {
            Long time = earlyTimes.get(requestId);
            answer = time != null && SystemClock.elapsedRealtime() - time < EARLY_MILLIS ? early.get(requestId) : null;
            early.remove(requestId);
            earlyTimes.remove(requestId);
            if (answer == null) {
                callback.setTimestamp(SystemClock.elapsedRealtime());
                pending.put(requestId, callback);
                callback.setSink(BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getDefault(), CoroutineStart.DEFAULT,
                        (scope, continuation) -> DelayKt.delay(TIMEOUT_MILLIS, continuation)));
                callback.getSink().invokeOnCompletion(cause -> {
                    if (cause == null) {
                        expire(requestId, callback);
                    }
                    return Unit.INSTANCE;
                });
            }
        }
        if (answer != null) {
            deliver(callback, answer);
        }
    }

    private void expire(int requestId, AbstractNamedItem callback) {
        synchronized (pending) {
            if (pending.get(requestId) == callback) {
                pending.remove(requestId);
            }
        }
    }

    /** Hands an answer to the callback of its request. */
    public void dispatch(int requestId, Object value) {
        AbstractNamedItem callback;
        synchronized (pending) {
            callback = pending.get(requestId);
            if (callback == null) {
                long now = SystemClock.elapsedRealtime();
                for (int i = earlyTimes.size() - 1; i >= 0; i--) {
                    if (now - earlyTimes.valueAt(i) >= EARLY_MILLIS) {
                        early.remove(earlyTimes.keyAt(i));
                        earlyTimes.removeAt(i);
                    }
                }
                early.put(requestId, value);
                earlyTimes.put(requestId, now);
                return;
            }
            pending.remove(requestId);
        }
        if (callback.getSink() != null) {
            callback.getSink().cancel(null);
        }
        deliver(callback, value);
    }

    private static void deliver(AbstractNamedItem callback, Object value) {
        if (callback instanceof NamedCallback named) {
            named.onResult(value);
        }
    }
}
