package unnamed;

import java.util.ArrayDeque;
import java.util.Arrays;

/** Keeps the latest PCM frames of both call directions (at most ListSettings.getMaxItems() each). */
public class SessionBuffer {
    private final ArrayDeque<short[]> uplink = new ArrayDeque<>();
    private final ArrayDeque<short[]> downlink = new ArrayDeque<>();

    private static void keep(ArrayDeque<short[]> frames, short[] samples, int length) {
        synchronized (frames) {
            if (frames.size() >= AppSettings.ListSettings.getMaxItems()) {
                frames.removeFirst();
            }
            frames.addLast(Arrays.copyOf(samples, length));
        }
    }

    public AudioListener getUplinkListener() {
        return (samples, length) -> keep(uplink, samples, length);
    }

    public AudioListener getDownlinkSink() {
        return (samples, length) -> keep(downlink, samples, length);
    }

    public void clear() {
        synchronized (uplink) {
            uplink.clear();
        }
        synchronized (downlink) {
            downlink.clear();
        }
    }

    public void complete() {
        Log2.info("SessionBuffer", "complete");
    }

    public void fail(String message) {
        Log2.error("SessionBuffer", "fail - %s", message);
    }
}
