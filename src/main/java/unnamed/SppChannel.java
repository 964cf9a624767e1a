package unnamed;

import android.content.Context;
import kotlin.jvm.functions.Function2;

/**
 * Channel 1: ATR frames over TCP to the device's link server, at the address and port AppCore
 * keeps. sentCount counts the frames sent and receivedCount the frames received.
 */
public class SppChannel extends ConnectionBase implements MessageListener, ConnectionListener {
    private final TcpTransmission transmission;
    /** Stands for the link while no session exists yet. */
    private final ChannelConfig link = new Session(null);

    public SppChannel(Context context, int type, Function2 stateListener) {
        super(context, type, stateListener);
        transmission = new TcpTransmission(this, this);
        setChannel(transmission);
        setConfig(this);
        setDeviceInfo(this);
    }

    @Override
    public void connect() {
        transmission.start();
        dispatchState(link, ConnectionState.CONNECTING);
        transmission.connect(AppCore.instance.getDeviceAddress(), AppCore.instance.getPort(),
                () -> dispatchState(link, ConnectionState.DISCONNECTED));
    }

    @Override
    public void disconnect() {
        transmission.disconnect();
    }

    public void reconnect() {
        disconnect();
        connect();
    }

    @Override
    public boolean handle(Packet packet) {
        if (!transmission.send(packet)) {
            return false;
        }
        setSentCount(getSentCount() + 1);
        return true;
    }

    @Override
    public void onMessage(Session session, ByteBufMessage message) {
        setReceivedCount(getReceivedCount() + 1);
        try {
            CommonCmdDispatcher.INSTANCE.dispatch(session, message);
        } catch (RuntimeException e) {
            Log2.error("SppChannel", e, "dispatch failed");
        }
    }

    @Override
    public void onChannelActive(ChannelConfig config) {
        dispatchState(config, ConnectionState.CONNECTED);
    }

    @Override
    public void onChannelInactive(Session session) {
        dispatchState(session, ConnectionState.DISCONNECTED);
    }
}
