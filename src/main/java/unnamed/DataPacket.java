package unnamed;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

/**
 * Byte container for one frame or one part of it. Reads move a reader index; getBytes and
 * toByteArray copy without consuming.
 */
public class DataPacket {
    protected byte[] data;
    protected int readerIndex;

    public DataPacket() {
        this(new byte[0]);
    }

    public DataPacket(byte[] data) {
        this.data = data != null ? data : new byte[0];
    }

    /** Concatenates the whole content of both parts, whatever their reader index. */
    public DataPacket(DataPacket header, DataPacket body) {
        this(concat(header.toByteArray(), body.toByteArray()));
    }

    protected static byte[] concat(byte[] a, byte[] b) {
        byte[] out = Arrays.copyOf(a, a.length + b.length);
        System.arraycopy(b, 0, out, a.length, b.length);
        return out;
    }

    public void setData(String text) {
        this.data = text.getBytes(StandardCharsets.UTF_8);
        this.readerIndex = 0;
    }

    public int length() {
        return data.length;
    }

    /** The bytes from the reader index on. */
    public byte[] getBytes() {
        return Arrays.copyOfRange(data, readerIndex, data.length);
    }

    public byte[] toByteArray() {
        return data.clone();
    }

    public boolean hasContent() {
        return readerIndex < data.length;
    }

    public String readString() {
        String text = new String(data, readerIndex, data.length - readerIndex, StandardCharsets.UTF_8);
        readerIndex = data.length;
        return text;
    }

    void setReaderIndex(int index) {
        this.readerIndex = Math.min(index, data.length);
    }
}
