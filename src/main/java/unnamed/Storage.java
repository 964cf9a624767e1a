package unnamed;

import android.util.SparseArray;

/** The threads of the message store by thread id, as last loaded; one for the process. */
public final class Storage extends SparseArray<SmsThread2> {
    private static final Storage INSTANCE = new Storage();

    private Storage() {
    }

    public static Storage getInstance() {
        return INSTANCE;
    }
}
