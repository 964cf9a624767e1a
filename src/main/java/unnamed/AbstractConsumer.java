package unnamed;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.Arrays;

/**
 * Base of the consumers that send encoded frames. At a playback speed above 1, sendBuffered
 * collects that many frames and sends them as one batch behind the 8-byte header PacketReceiver
 * reads: a short (0), the frame count, the sequence number.
 */
public abstract class AbstractConsumer {
    protected boolean verboseLog;
    private byte[] batch;
    private int batchSize;
    private int batchCount;
    private int seq;

    protected abstract void sendBytes(byte[] data, int length) throws IOException;

    protected void sendBuffered(byte[] data, int size, int track) throws IOException {
        int speed = AppSettings.PlaybackSettings.getSpeed();
        if (batch == null || batch.length < 8 + speed * size) {
            batch = batch == null ? new byte[8 + speed * size] : Arrays.copyOf(batch, 8 + speed * size);
        }
        System.arraycopy(data, 0, batch, 8 + batchSize, size);
        batchSize += size;
        if (++batchCount < speed) {
            return;
        }
        ByteBuffer.wrap(batch).putShort((short) 0).putShort((short) batchCount).putInt(++seq);
        sendBytes(batch, 8 + batchSize);
        batchSize = 0;
        batchCount = 0;
    }
}
