package unnamed;

import io.netty.buffer.ByteBuf;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

/**
 * A frame or body as bytes. The netty buffer is copied, so the message outlives it and release is
 * harmless.
 */
public class ByteBufMessage extends DataPacket {
    public ByteBufMessage() {
    }

    public ByteBufMessage(byte[] data) {
        super(data);
    }

    public ByteBufMessage(ByteBuf buf) {
        super(readAll(buf));
    }

    public ByteBufMessage(ByteBufMessage header, ByteBufMessage body) {
        super(header, body);
    }

    private static byte[] readAll(ByteBuf buf) {
        byte[] bytes = new byte[buf.readableBytes()];
        buf.getBytes(buf.readerIndex(), bytes);
        return bytes;
    }

    public void writeString(String text) {
        data = concat(data, text.getBytes(StandardCharsets.UTF_8));
    }

    public boolean hasBody() {
        return hasContent();
    }

    public int readableBytes() {
        return data.length - readerIndex;
    }

    public byte[] readBytes(int count) {
        byte[] out = Arrays.copyOfRange(data, readerIndex, readerIndex + count);
        readerIndex += count;
        return out;
    }

    public int getSize() {
        return data.length;
    }

    public byte[] getPayload() {
        return toByteArray();
    }

    public void release() {
    }
}
