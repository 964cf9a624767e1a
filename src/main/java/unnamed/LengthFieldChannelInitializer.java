/*
 * Sets up each new Netty channel with a length-field frame decoder that is given magic header
 * bytes, a frame encoder for writes, and an inbound handler that wraps each decoded frame in a
 * ByteBufMessage and turns channel lifecycle events into listener callbacks. The handler keeps
 * DeviceRegistry in step with the channel: it registers a session when the channel registers,
 * looks it up for each frame and later event, and removes it when the channel unregisters.
 * Listeners are read from this initializer when each event fires, so they can be set after
 * construction.
 */
package unnamed;

import io.netty.buffer.ByteBuf;
import io.netty.channel.Channel;
import io.netty.channel.ChannelHandlerContext;
import io.netty.channel.ChannelInitializer;
import io.netty.channel.ChannelPipeline;
import io.netty.channel.SimpleChannelInboundHandler;

public class LengthFieldChannelInitializer extends ChannelInitializer {
    private final byte[] magic;
    private final int maxFrameLength;
    private final int lengthFieldOffset;
    private final int lengthFieldLength;
    private final int lengthAdjustment;
    private final int initialBytesToStrip;

    /**
     * Both listeners are optional; each callback below checks for null and skips that listener
     * when it is unset.
     */
    private MessageListener messageListener;

    private ConnectionListener connectionListener;

    public LengthFieldChannelInitializer() {
        // Defaults: frames up to 64 * 1024 = 65536 bytes, a 2-byte length field starting 10 bytes
        // into the frame, no length adjustment and nothing stripped.
        this("ATR".getBytes(), 64 * 1024, 10, 2, 0, 0);
    }

    public void setMessageListener(MessageListener messageListener) {
        this.messageListener = messageListener;
    }

    public void setConnectionListener(ConnectionListener connectionListener) {
        this.connectionListener = connectionListener;
    }

    @Override
    protected void initChannel(Channel c) {
        // Runs for each channel as it is initialized, so every channel gets its own decoder,
        // encoder and handler instances.
        ChannelPipeline pipeline = c.pipeline();
        // The framer is added first so inbound bytes reach the handler only after they have been
        // split into frames.
        pipeline.addLast("framer", new LengthFieldFrameDecoder(magic, maxFrameLength, lengthFieldOffset, lengthFieldLength, lengthAdjustment, initialBytesToStrip));

        //-- Write
        pipeline.addLast("encoder", new FrameEncoder());

        //-- Read
        pipeline.addLast("handler", new SimpleChannelInboundHandler() {
            // Called from channelRead0 with one decoded frame; it drops the frame with a warning
            // if the channel has no session, which is the case when no connection listener was set
            // at registration, because only channelRegistered creates sessions.
            protected void handleMessage(ChannelHandlerContext ctx, ByteBuf data) {
                // SimpleChannelInboundHandler's default auto-release frees the ByteBuf once
                // channelRead0 returns, which bounds how long the wrapped buffer stays readable
                // unless something retains it.
                ByteBufMessage message = new ByteBufMessage(data);

                // 消息监听方存在则通知消息已经到来
                if (messageListener != null) {
                    Session session = DeviceRegistry.instance().findSession(ctx.channel());
                    if (session == null) {
                        Log2.warn("LengthFieldChannelInitializer", "channelRead0 - channel is not in pool, ignore!");
                        return;
                    }
                    messageListener.onMessage(session, message);
                }
            }

            @Override
            public void channelActive(ChannelHandlerContext ctx) throws Exception {
                // Each lifecycle override calls super first, so the event still travels on to
                // later handlers before the listener runs.
                super.channelActive(ctx);
                // 监听方存在则通知Channel已经建立
                if (connectionListener != null) {
                    // The active callback receives the channel's config rather than a session.
                    ChannelConfig config = DeviceRegistry.instance().getChannelConfig(ctx.channel());
                    connectionListener.onChannelActive(config);
                }
            }

            @Override
            public void channelInactive(ChannelHandlerContext ctx) throws Exception {
                super.channelInactive(ctx);
                if (connectionListener != null) {
                    Session session = DeviceRegistry.instance().findSession(ctx.channel());
                    if (session != null) {
                        connectionListener.onChannelInactive(session);
                    }
                }
            }

            // The cast relies on the framer passing ByteBuf frames down the pipeline.
            @Override
            protected void channelRead0(ChannelHandlerContext ctx, Object msg) {
                handleMessage(ctx, (ByteBuf) msg);
            }

            @Override
            public void channelRegistered(ChannelHandlerContext ctx) throws Exception {
                super.channelRegistered(ctx);
                if (connectionListener != null) {
                    // Sessions are created only here, and only when a connection listener is set;
                    // every findSession lookup in this handler depends on that.
                    Session session = DeviceRegistry.instance().registerSession(ctx.channel());
                    connectionListener.onChannelRegistered(session);
                }
            }

            @Override
            public void channelUnregistered(ChannelHandlerContext ctx) throws Exception {
                super.channelUnregistered(ctx);
                if (connectionListener != null) {
                    Session session = DeviceRegistry.instance().findSession(ctx.channel());
                    if (session != null) {
                        // The listener is notified before removal, so the session is still in the
                        // registry while onChannelUnregistered runs.
                        connectionListener.onChannelUnregistered(session);

                        // 释放session
                        DeviceRegistry.instance().removeSession(ctx.channel());
                    }
                }
            }

            @Override
            public void handlerAdded(ChannelHandlerContext ctx) throws Exception {
                super.handlerAdded(ctx);
                if (connectionListener != null) {
                    connectionListener.onHandlerAdded();
                }
            }

            @Override
            public void handlerRemoved(ChannelHandlerContext ctx) throws Exception {
                super.handlerRemoved(ctx);
                if (connectionListener != null) {
                    connectionListener.onHandlerRemoved();
                }
            }
        });
    }

    /**
     * @param magic header bytes handed to the frame decoder
     * @param maxFrameLength the maximum length of a frame to be decoded
     * @param lengthFieldOffset the offset of the length field
     * @param lengthFieldLength the number of bytes used to encode the length field
     * @param lengthAdjustment the compensation value added to the value of the length field
     * @param initialBytesToStrip the number of bytes to strip from the decoded frame
     */
    public LengthFieldChannelInitializer(byte[] magic, int maxFrameLength, int lengthFieldOffset, int lengthFieldLength, int lengthAdjustment, int initialBytesToStrip) {
        this.magic = magic;
        this.maxFrameLength = maxFrameLength;
        this.lengthFieldOffset = lengthFieldOffset;
        this.lengthFieldLength = lengthFieldLength;
        this.lengthAdjustment = lengthAdjustment;
        this.initialBytesToStrip = initialBytesToStrip;
    }
}
