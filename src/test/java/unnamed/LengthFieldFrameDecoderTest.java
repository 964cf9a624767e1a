package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;
import io.netty.channel.embedded.EmbeddedChannel;
import io.netty.handler.codec.TooLongFrameException;
import java.util.Arrays;
import org.junit.Test;

public class LengthFieldFrameDecoderTest {
    private static EmbeddedChannel framer() {
        return new EmbeddedChannel(new LengthFieldFrameDecoder("ATR".getBytes(), 64 * 1024, 10, 2, 0, 0));
    }

    private static byte[] frame(int bodyLength) {
        byte[] frame = new byte[12 + bodyLength];
        System.arraycopy("ATR".getBytes(), 0, frame, 0, 3);
        frame[10] = (byte) (bodyLength >> 8);
        frame[11] = (byte) bodyLength;
        Arrays.fill(frame, 12, frame.length, (byte) 'x');
        return frame;
    }

    private static byte[] read(EmbeddedChannel channel) {
        ByteBuf buf = channel.readInbound();
        if (buf == null) {
            return null;
        }
        byte[] bytes = new byte[buf.readableBytes()];
        buf.readBytes(bytes);
        buf.release();
        return bytes;
    }

    @Test
    public void framesAreCutOnTheLengthFieldAfterSkippingBytesBeforeTheMagic() {
        EmbeddedChannel channel = framer();
        byte[] first = frame(5);
        byte[] second = frame(0);
        channel.writeInbound(Unpooled.wrappedBuffer(new byte[] {1, 'A', 2}));
        channel.writeInbound(Unpooled.wrappedBuffer(Arrays.copyOf(first, 8)));
        assertNull(read(channel));
        byte[] rest = new byte[first.length - 8 + second.length];
        System.arraycopy(first, 8, rest, 0, first.length - 8);
        System.arraycopy(second, 0, rest, first.length - 8, second.length);
        channel.writeInbound(Unpooled.wrappedBuffer(rest));
        assertArrayEquals(first, read(channel));
        assertArrayEquals(second, read(channel));
        assertNull(read(channel));
    }

    @Test
    public void aFrameLongerThanTheLimitIsRefused() {
        EmbeddedChannel channel = framer();
        assertThrows(TooLongFrameException.class, () -> channel.writeInbound(Unpooled.wrappedBuffer(frame(65525))));
    }
}
