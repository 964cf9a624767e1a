package unnamed;

import io.netty.buffer.ByteBuf;
import io.netty.channel.ChannelHandlerContext;
import io.netty.handler.codec.LengthFieldBasedFrameDecoder;

/** Length-field framer that first skips any bytes before the magic header. */
public class LengthFieldFrameDecoder extends LengthFieldBasedFrameDecoder {
    private final byte[] magic;

    public LengthFieldFrameDecoder(byte[] magic, int maxFrameLength, int lengthFieldOffset, int lengthFieldLength,
            int lengthAdjustment, int initialBytesToStrip) {
        super(maxFrameLength, lengthFieldOffset, lengthFieldLength, lengthAdjustment, initialBytesToStrip);
        this.magic = magic;
    }

    @Override
    protected Object decode(ChannelHandlerContext ctx, ByteBuf in) throws Exception {
        while (in.readableBytes() >= magic.length && !startsWithMagic(in)) {
            in.skipBytes(1);
        }
        if (in.readableBytes() < magic.length) {
            return null;
        }
        return super.decode(ctx, in);
    }

    private boolean startsWithMagic(ByteBuf in) {
        for (int i = 0; i < magic.length; i++) {
            if (in.getByte(in.readerIndex() + i) != magic[i]) {
                return false;
            }
        }
        return true;
    }
}
