package unnamed;

import com.norvotra.lib.g729a.G729a;
import java.util.HashMap;
import java.util.Map;

/**
 * The voice path's primary codec (compress param 0x1?): G.729A through com.norvotra.lib.g729a,
 * one native context per open() under an int id.
 */
public final class NativeDecoder {
    private static final NativeDecoder INSTANCE = new NativeDecoder();
    private final Map<Integer, Long> contexts = new HashMap<>();
    private boolean log;
    private int nextId;

    public static NativeDecoder instance() {
        return INSTANCE;
    }

    public void init(boolean log) {
        this.log = log;
    }

    public synchronized int open() {
        long context = G729a.create(8000);
        G729a.setLogEnabled(context, log);
        contexts.put(++nextId, context);
        return nextId;
    }

    public synchronized void close(int id) {
        Long context = contexts.remove(id);
        if (context != null) {
            G729a.release(context);
        }
    }

    public synchronized int decode(int id, byte[] input, int size, short[] output) {
        return G729a.decode(contexts.get(id), input, size, output);
    }

    public synchronized int encode(int id, short[] pcm, int length, int offset, byte[] output) {
        return G729a.encode(contexts.get(id), pcm, offset, length, output);
    }
}
