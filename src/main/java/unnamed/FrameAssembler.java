package unnamed;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Puts ATR frames back together from a byte stream that arrives in pieces (BLE notifications,
 * serial reads): bytes before "ATR" are skipped, and a frame is whole at 12 + its length bytes.
 */
public class FrameAssembler {
    private final ByteArrayOutputStream pending = new ByteArrayOutputStream();

    public synchronized void reset() {
        pending.reset();
    }

    /** Adds bytes and returns the frames they complete, in order. */
    public synchronized List<byte[]> add(byte[] data) {
        pending.writeBytes(data);
        byte[] bytes = pending.toByteArray();
        List<byte[]> frames = new ArrayList<>();
        int offset = 0;
        while (bytes.length - offset >= PacketHeader.SIZE) {
            if (bytes[offset] != 'A' || bytes[offset + 1] != 'T' || bytes[offset + 2] != 'R') {
                offset++;
                continue;
            }
            int length = PacketHeader.SIZE + (((bytes[offset + 10] & 0xFF) << 8) | (bytes[offset + 11] & 0xFF));
            if (bytes.length - offset < length) {
                break;
            }
            frames.add(Arrays.copyOfRange(bytes, offset, offset + length));
            offset += length;
        }
        pending.reset();
        pending.write(bytes, offset, bytes.length - offset);
        return frames;
    }
}
