package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** Adapter: a minified name of kotlinx.coroutines.Dispatchers, handing on to it. */
public final class wc1 {
    private wc1() {
    }

    /** Dispatchers.Main */
    public static CoroutineDispatcher a() {
        return Dispatchers.getMain();
    }

    /** Dispatchers.IO */
    public static CoroutineDispatcher b() {
        return Dispatchers.getIO();
    }

    /** Dispatchers.Default */
    public static CoroutineDispatcher c() {
        return Dispatchers.getDefault();
    }
}
