package unnamed;

import java.util.Arrays;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Splits each outgoing frame into writes no longer than the link's MTU allows. */
public class PacketWriter {
    /** Bytes of each ATT write that carry no payload. */
    private static final int ATT_HEADER = 3;
    private static final int DEFAULT_MTU = 23;

    public interface Writer {
        void write(String address, String characteristic, byte[] data);
    }

    private final Map pendingRequests;
    private final int priority;
    private final Writer writer;
    private final Map<String, Integer> mtus = new ConcurrentHashMap<>();
    private volatile boolean running;

    public PacketWriter(Map pendingRequests, int priority, Writer writer) {
        this.pendingRequests = pendingRequests;
        this.priority = priority;
        this.writer = writer;
    }

    public void start() {
        running = true;
    }

    public void stop() {
        running = false;
        mtus.clear();
    }

    public void setMtu(String address, int mtu) {
        mtus.put(address, mtu);
    }

    public void write(String address, String characteristic, byte[] data) {
        if (!running) {
            return;
        }
        int chunk = Math.max(1, mtus.getOrDefault(address, DEFAULT_MTU) - ATT_HEADER);
        for (int offset = 0; offset < data.length; offset += chunk) {
            writer.write(address, characteristic, Arrays.copyOfRange(data, offset, Math.min(data.length, offset + chunk)));
        }
    }

    public void cancel(String address) {
        mtus.remove(address);
        pendingRequests.remove(address);
    }
}
