/*
 * Stores one value per thread. The main thread's value sits in a plain field, and every other
 * thread's value sits in a ThreadValueMap held in an AtomicReference. Reads take no lock, and
 * writes from other threads are serialized on lock.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class ThreadLocalValue {
    private final AtomicReference<ThreadValueMap> threadValues = new AtomicReference<>(ThreadValueMaps.empty());
    private Object mainThreadValue;
    private final Object lock = new Object();

    public final Object getValue() {
        long threadId = Thread.currentThread().getId();

        // The main thread, recognized by its id, uses its own field, so its reads and writes skip
        // the map.
        if (threadId == PlatformSupport.mainThreadId()) {
            return mainThreadValue;
        }

        ThreadValueMap values = threadValues.get();
        return values.get(Thread.currentThread().getId());
    }

    public final void setValue(Object value) {
        long threadId = Thread.currentThread().getId();

        if (threadId == PlatformSupport.mainThreadId()) {
            mainThreadValue = value;
            return;
        }

        synchronized (lock) {
            ThreadValueMap values = threadValues.get();

            // trySet first tries to update the current map; when it returns false, a map built by
            // with() replaces the reference, so lock-free readers get either the old map or the
            // new one.
            boolean updated = values.trySet(threadId, value);

            if (updated) {
                return;
            }

            ThreadValueMap putResult = values.with(threadId, value);
            threadValues.set(putResult);
        }
    }
}
