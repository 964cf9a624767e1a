/*
 * Sends packets as UDP datagrams over one Netty channel bound to a local host and port, finding
 * each destination in the channel configuration held by BleManager. The constructor only
 * configures the bootstrap. loop binds, blocks until the channel closes, then shuts the event loop
 * group down. Sending relies on loop having set channel, so every send is refused as not writable
 * until the bind completes.
 */
package unnamed;

import io.netty.bootstrap.Bootstrap;
import io.netty.channel.Channel;
import io.netty.channel.ChannelInitializer;
import io.netty.channel.ChannelOption;
import io.netty.channel.EventLoopGroup;
import io.netty.channel.FixedRecvByteBufAllocator;
import io.netty.channel.nio.NioEventLoopGroup;
import io.netty.channel.socket.DatagramPacket;
import io.netty.channel.socket.nio.NioDatagramChannel;

import java.net.InetSocketAddress;

public class UdpTransport extends SocketTransmitter implements Transmission {
   private final Bootstrap bootstrap;
   private Channel channel;
   private final EventLoopGroup group;
   private final int port;

   public UdpTransport(String udpHost, int udpPort, ChannelInitializer channelInitializer) {
      this.port = udpPort;
      this.group = new NioEventLoopGroup();
      // Binds to udpHost:udpPort with broadcast enabled and a fixed 65535-byte read buffer, so one
      // read can hold a maximum-size datagram. Socket buffers are 10485760 bytes (10 MiB) in each
      // direction.
      this.bootstrap = new Bootstrap();
      ((Bootstrap)((Bootstrap)((Bootstrap)((Bootstrap)((Bootstrap)((Bootstrap)((Bootstrap)((Bootstrap)this.bootstrap
         .group(this.group))
        .channel(NioDatagramChannel.class))
       .handler(channelInitializer))
      .localAddress(udpHost, udpPort))
      .option(ChannelOption.SO_BROADCAST, true))
      .option(ChannelOption.SO_BACKLOG, 128))
      .option(ChannelOption.RCVBUF_ALLOCATOR, new FixedRecvByteBufAllocator(65535)))
      .option(ChannelOption.SO_RCVBUF, 10485760))
      .option(ChannelOption.SO_SNDBUF, 10485760);
   }

   /**
    * Returns null both when no entry exists and when the entry is not a Session.
    */
   private Session findPeer(int channelId) {
        ChannelEntry entry = BleManager.instance().getChannelConfig(channelId);
        if (entry instanceof Session) {
        return (Session)entry;
      } else {
        return null;
      }
   }

   private boolean isChannelWritable() {
      if (this.channel == null) {
            Logger2.logWarn("UdpTransmission", "isChannelWritable - mChannel is null!");
            return false;
      } else if (!this.channel.isActive() || !this.channel.isWritable()) {
            Channel current = this.channel;
            Logger2.logWarn("UdpTransmission", "isChannelWritable - active:%b, writable:%b", current.isActive(), this.channel.isWritable());
            return false;
      } else {
        return true;
      }
   }

   @Override
   public boolean sendPacket(int channelId, DataPacket packet) {
        Session session = this.findPeer(channelId);
      if (session == null) {
            Logger2.logDebug("UdpTransmission", "sendPacket - can not find this channel(%d))!", channelId);
            return false;
      } else if (!isWritableById(channelId)) {
            Logger2.logDebug("UdpTransmission", "sendPacket[%s] - channel not writable!", session.getHost() + ":" + session.getPort());
            return false;
      } else {
            // The destination is built from the session at send time. true means the datagram was
            // handed to writeAndFlush; delivery is not awaited.
            InetSocketAddress address = new InetSocketAddress(session.getHost(), session.getPort());
            DatagramPacket datagram = new DatagramPacket(packet.getBytes(), address);
            this.channel.writeAndFlush(datagram);
            return true;
      }
   }

   public boolean isWritableById(int channelId) {
        ChannelEntry entry = BleManager.instance().getChannelConfig(channelId);
      // Only the presence of a config entry is checked here; the writability that follows is that
      // of the single shared channel, the same for every known id.
      if (entry == null) {
            Logger2.logWarn("UdpTransmission", "isChannelWritable - channel(%d) is null!", channelId);
            return false;
      } else {
        return this.isChannelWritable();
      }
   }

   @Override
   protected boolean loop() {
      try {
         // sync waits for the bind and rethrows a bind failure, which the catch logs before
         // returning false.
         this.bindFuture = this.bootstrap.bind().sync();
         this.channel = this.bindFuture.channel();
         // Blocks until the channel is closed.
         this.channel.closeFuture().sync();
      } catch (Exception e) {
            Logger2.logError("UdpTransmission", e, "loop");
            return false;
      } finally {
            Logger2.logInfo("UdpTransmission", "shutdownGracefully begin");
            // Runs after a close or a failure alike; once the group is shut down, this instance
            // cannot bind again.
            this.group.shutdownGracefully();
            Logger2.logInfo("UdpTransmission", "shutdownGracefully end");
      }

        return false;
   }
}
