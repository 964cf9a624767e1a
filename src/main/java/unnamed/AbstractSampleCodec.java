/*
 * Converts between byte payloads and 16-bit samples for a stream. The high nibble of the
 * configured max bitrate picks one of two native codecs, and raw little-endian PCM is used when
 * that setting is 0 or rawMode is set. The constructor fetches and initialises the chosen codec.
 * initDecoder opens a handle and releaseDecoder closes it. decode and encode pass that handle with
 * per-instance scratch buffers and copy out only the count the codec returns.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public abstract class AbstractSampleCodec extends AbstractStream {

    protected NativeDecoder primaryCodec;

    protected NativeEncoder fallbackCodec;

    /**
     * Scratch output for encode; only the returned byte count is copied out, so callers never see
     * stale bytes.
     */
    private final byte[] encodeBuffer = new byte[1024];

    /**
     * Scratch output for decode, holding up to 2048 samples per call.
     */
    private final short[] decodeBuffer = new short[2048];

    protected int codecHandle;

    public AbstractSampleCodec(String byteBuffer, boolean asciiData, int condition) {
        super(byteBuffer, asciiData, condition);
        if (usesPrimaryCodec()) {
            primaryCodec = NativeDecoder.instance();
            primaryCodec.init(AppSettings.isEnabled());
        } else {
            fallbackCodec = NativeEncoder.instance();
            fallbackCodec.init(getChannelCount(), AppSettings.isEnabled());
        }
    }

    /**
     * Low nibble of the max bitrate; for 0x12 this yields 2, which only the second codec's init
     * receives.
     */
    private int getChannelCount() {
        return AppSettings.settings.getMaxBitrate() & 0x0F;
    }

    /**
     * A high nibble of exactly 1 selects the primary codec; 0x12 selects it, while 0x22 or 0x02
     * fall through to the other codec.
     */
    private boolean usesPrimaryCodec() {
        return (AppSettings.settings.getMaxBitrate() & 0xF0) == 0x10;
    }

    @Override
    protected void initDecoder() {
        if (usesPrimaryCodec()) {
            codecHandle = primaryCodec.open();
        } else {
            codecHandle = fallbackCodec.open();
        }
        // The codec handle is opened before the base setup runs, and releaseDecoder undoes these
        // steps in reverse order.
        super.initDecoder();
    }

    @Override
    protected void releaseDecoder() {
        super.releaseDecoder();
        if (usesPrimaryCodec()) {
            primaryCodec.close(codecHandle);
        } else {
            fallbackCodec.close(codecHandle);
        }
    }

    /**
     * Decode the encoded input data.
     *
     * @param input encoded input data
     * @param size size of encoded input data
     * @return decoded samples
     */
    protected short[] decode(byte[] input, int size) {
        // Raw path: each little-endian byte pair becomes one sample, so size 6 gives 3 samples and
        // an odd trailing byte is dropped.
        if ((AppSettings.settings.getMaxBitrate() == 0) || rawMode) {
            byte[] temp = new byte[size];
            System.arraycopy(input, 0, temp, 0, size);
            short[] sample = new short[temp.length / 2];
            ByteBuffer.wrap(temp).order(ByteOrder.LITTLE_ENDIAN).asShortBuffer().get(sample);
            return sample;
        }
        int result;
        if (usesPrimaryCodec()) {
            result = primaryCodec.decode(codecHandle, input, size, decodeBuffer);
        } else {
            result = fallbackCodec.decode(codecHandle, input, size, decodeBuffer);
        }
        // The codec reports how many samples it wrote, and only that many are copied from the
        // shared buffer.
        short[] sample = new short[result];
        System.arraycopy(decodeBuffer, 0, sample, 0, result);
        return sample;
    }

    protected byte[] encode(short[] handle) {
        // Raw path writes two little-endian bytes per sample, so sample 0x0102 becomes bytes 0x02,
        // 0x01.
        if ((AppSettings.settings.getMaxBitrate() == 0) || rawMode) {
            byte[] data = new byte[handle.length * 2];
            ByteBuffer.wrap(data).order(ByteOrder.LITTLE_ENDIAN).asShortBuffer().put(handle);
            return data;
        }
        int result;
        if (usesPrimaryCodec()) {
            result = primaryCodec.encode(codecHandle, handle, handle.length, 0, encodeBuffer);
        } else {
            result = fallbackCodec.encode(codecHandle, handle, handle.length, 0, encodeBuffer);
        }
        byte[] buffer = new byte[result];
        System.arraycopy(encodeBuffer, 0, buffer, 0, result);
        return buffer;
    }
}
