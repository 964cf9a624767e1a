package unnamed;

import com.norvotra.lib.speex.Speex;
import java.util.HashMap;
import java.util.Map;

/**
 * The voice path's other codec (compress param not 0x1?): Speex at 8 kHz through
 * com.norvotra.lib.speex, its quality the param's low nibble (a guess), one native context per
 * open() under an int id.
 */
public final class NativeEncoder {
    private static final NativeEncoder INSTANCE = new NativeEncoder();
    private final Map<Integer, Long> contexts = new HashMap<>();
    private int quality;
    private boolean log;
    private int nextId;

    public static NativeEncoder instance() {
        return INSTANCE;
    }

    public void init(int quality, boolean log) {
        this.quality = quality;
        this.log = log;
    }

    public synchronized int open() {
        long context = Speex.create(8000, quality);
        Speex.setLogEnabled(context, log);
        contexts.put(++nextId, context);
        return nextId;
    }

    public synchronized void close(int id) {
        Long context = contexts.remove(id);
        if (context != null) {
            Speex.release(context);
        }
    }

    public synchronized int decode(int id, byte[] input, int size, short[] output) {
        return Speex.decode(contexts.get(id), input, size, output);
    }

    public synchronized int encode(int id, short[] pcm, int length, int offset, byte[] output) {
        return Speex.encode(contexts.get(id), pcm, offset, length, output);
    }
}
