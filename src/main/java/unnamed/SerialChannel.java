package unnamed;

import android.content.Context;
import com.norvotra.rct.serialport.FileSerialPort;
import java.io.IOException;
import kotlin.jvm.functions.Function2;

/**
 * Channel 0: ATR frames over the handset's serial port to a built-in modem. sentCount counts the
 * frames sent and receivedCount the frames received.
 */
public class SerialChannel extends ConnectionBase {
    /** The handset's serial port, which FileSerialPort opens. */
    public static final String DEVICE = "/dev/ttyS3";

    private final ChannelConfig link = new ChannelConfig(0) {
    }.setChannelId(0).setChannelName(DEVICE);
    private final FrameAssembler frames = new FrameAssembler();
    private FileSerialPort port;

    public SerialChannel(Context context, int type, Function2 stateListener) {
        super(context, type, stateListener);
    }

    @Override
    public synchronized void connect() {
        if (port != null) {
            return;
        }
        dispatchState(link, ConnectionState.CONNECTING);
        try {
            port = new FileSerialPort() {
                @Override
                public void onData(int channel, byte[] data) {
                    receive(data);
                }
            };
            port.reader.start();
            dispatchState(link, ConnectionState.CONNECTED);
        } catch (RuntimeException e) {
            Log2.error("SerialChannel", e, "open %s failed", DEVICE);
            port = null;
            dispatchState(link, ConnectionState.DISCONNECTED);
        }
    }

    @Override
    public synchronized void disconnect() {
        if (port != null) {
            port.stop();
            port = null;
            frames.reset();
            dispatchState(link, ConnectionState.DISCONNECTED);
        }
    }

    @Override
    public synchronized boolean handle(Packet packet) {
        if (port == null) {
            return false;
        }
        try {
            port.outputStream.write(packet.getByteBufMessage().getBytes());
            setSentCount(getSentCount() + 1);
            return true;
        } catch (IOException e) {
            Log2.error("SerialChannel", e, "write failed");
            return false;
        }
    }

    private void receive(byte[] data) {
        for (byte[] frame : frames.add(data)) {
            setReceivedCount(getReceivedCount() + 1);
            try {
                CommonCmdDispatcher.INSTANCE.dispatch(link, new ByteBufMessage(frame));
            } catch (RuntimeException e) {
                Log2.error("SerialChannel", e, "dispatch failed");
            }
        }
    }
}
