/*
 * Base for Netty transmitters holding a channel future and one reusable listener that logs a line
 * whenever an operation's future completes unsuccessfully; success logs nothing.
 */
package unnamed;

import io.netty.channel.ChannelFuture;
import io.netty.channel.ChannelFutureListener;

public abstract class SocketTransmitter extends BaseTransmission {
    protected ChannelFuture channelFuture;

    protected ChannelFutureListener listener = future -> logSendFailure(future);

    private static void logSendFailure(ChannelFuture future) {
        if (!future.isSuccess()) {
            Log2.log("SocketTransmission", "===CHANNEL[] send failed!");
        }
    }
}
