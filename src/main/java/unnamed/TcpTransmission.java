package unnamed;

import io.netty.bootstrap.Bootstrap;
import io.netty.channel.Channel;
import io.netty.channel.ChannelOption;
import io.netty.channel.nio.NioEventLoopGroup;
import io.netty.channel.socket.nio.NioSocketChannel;

/** The TCP transport of channel 1: one netty client connection to the device's link server. */
public class TcpTransmission extends SocketTransmitter {
    private static final int CONNECT_TIMEOUT_MILLIS = 5000;

    private final LengthFieldChannelInitializer initializer = new LengthFieldChannelInitializer();
    private NioEventLoopGroup group;

    public TcpTransmission(MessageListener messageListener, ConnectionListener connectionListener) {
        initializer.setMessageListener(messageListener);
        initializer.setConnectionListener(connectionListener);
    }

    /** Starts connecting; the connection listener hears when the channel is up or down. */
    public synchronized void connect(String host, int port, Runnable onFailure) {
        if (group == null) {
            group = new NioEventLoopGroup(1);
        }
        channelFuture = new Bootstrap().group(group).channel(NioSocketChannel.class)
                .option(ChannelOption.CONNECT_TIMEOUT_MILLIS, CONNECT_TIMEOUT_MILLIS)
                .handler(initializer).connect(host, port);
        channelFuture.addListener(future -> {
            if (!future.isSuccess()) {
                Log2.warn("TcpTransmission", "connect %s:%d failed: %s", host, port, future.cause());
                onFailure.run();
            }
        });
    }

    public synchronized boolean send(Packet packet) {
        Channel channel = channelFuture != null ? channelFuture.channel() : null;
        if (channel == null || !channel.isActive()) {
            return false;
        }
        channel.writeAndFlush(packet).addListener(listener);
        return true;
    }

    public synchronized void disconnect() {
        if (channelFuture != null) {
            channelFuture.channel().close();
        }
    }

    @Override
    public synchronized void close() {
        disconnect();
        if (group != null) {
            group.shutdownGracefully();
            group = null;
        }
    }
}
