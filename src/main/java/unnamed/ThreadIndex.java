/*
 * Indexes MessageThread objects by integer id in a SparseArray for lookup by id, or by address
 * through a linear scan. setThreads replaces the whole index while holding the instance lock;
 * getThread and getThreadByName read without taking that lock.
 */
package unnamed;

import android.util.SparseArray;

import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ThreadIndex {
    private final SparseArray threadsById = new SparseArray();

    public final void setThreads(List threads) {
        Intrinsics.checkNotNullParameter(threads, "threads");
        synchronized (this) {
            // Clearing first means threads missing from the new list disappear. If two threads
            // share an id, the later one in list order wins.
            this.threadsById.clear();
            Iterator it = threads.iterator();
            while (it.hasNext()) {
                MessageThread messageThread = (MessageThread) it.next();
                this.threadsById.put(messageThread.getId(), messageThread);
            }
            Unit unit = Unit.INSTANCE;
        }
    }

    public final MessageThread getThread(int threadId) {
        return (MessageThread) this.threadsById.get(threadId);
    }

    public final MessageThread getThreadByName(String name) {
        Integer key = findKeyByName(name);
        if (key != null) {
            return (MessageThread) this.threadsById.get(key.intValue());
        }
        return null;
    }

    /**
     * Returns the key of the first entry, in SparseArray order (ascending id), whose address
     * AddressNormalizer.isSame matches, or null when none does.
     */
    private final Integer findKeyByName(String str) {
        int size = this.threadsById.size();
        for (int i = 0; i < size; i++) {
            if (AddressNormalizer.isSame(str, ((MessageThread) this.threadsById.valueAt(i)).getAddress())) {
                return Integer.valueOf(this.threadsById.keyAt(i));
            }
        }
        return null;
    }
}
