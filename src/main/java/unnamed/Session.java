package unnamed;

import io.netty.channel.Channel;

/** One TCP connection of channel 1. */
public class Session extends ChannelConfig {
    private final Channel channel;

    public Session(Channel channel) {
        super(1);
        this.channel = channel;
        this.channelId = 1;
        this.mainProtocol = 2;
        this.channelName = channel != null ? String.valueOf(channel.remoteAddress()) : "tcp";
    }

    public Channel getChannel() {
        return channel;
    }
}
