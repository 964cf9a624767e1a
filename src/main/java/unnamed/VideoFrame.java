package unnamed;

import java.nio.ByteBuffer;
import java.util.Arrays;

/**
 * One frame of the cast server's stream: seq (int), timestamp (long, microseconds), flags (int:
 * bit 0 key frame, bit 1 codec config), then the encoded picture, all big-endian.
 */
public class VideoFrame {
    private static final int HEADER = 16;
    private final int seq;
    private final long timestamp;
    private final int flags;
    private final byte[] payload;

    private VideoFrame(int seq, long timestamp, int flags, byte[] payload) {
        this.seq = seq;
        this.timestamp = timestamp;
        this.flags = flags;
        this.payload = payload;
    }

    /**
     * The frame in the first length bytes of buffer, or null when they are too short for one.
     */
    public static VideoFrame parse(byte[] buffer, int length) {
        if (length < HEADER) {
            return null;
        }
        ByteBuffer header = ByteBuffer.wrap(buffer, 0, HEADER);
        return new VideoFrame(header.getInt(), header.getLong(), header.getInt(),
                Arrays.copyOfRange(buffer, HEADER, length));
    }

    public int getSeq() {
        return seq;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public int getFlags() {
        return flags;
    }

    public byte[] getPayload() {
        return payload;
    }
}
