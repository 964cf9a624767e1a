package standin;

import com.google.gson.JsonObject;
import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.nio.ByteBuffer;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * The device's side of a call's voice (UDP): when a call goes active it takes a c2s port (where the
 * app sends its encoded frames) and an s2c port (where the app listens), tells the app both with
 * NTF 13 (c2s_port, s2c_port, frame_count 1, compress_level 10), counts the frames it receives and
 * sends each back as the far end's voice, behind the 8-byte batch header (0, count 1, sequence).
 * It closes when the call ends.
 */
public class VoiceStandIn {
    private static final int CALL_PCM_START = 13;
    private final DeviceStandIn device;
    private final AtomicInteger received = new AtomicInteger();
    private DatagramSocket socket;

    VoiceStandIn(DeviceStandIn device) {
        this.device = device;
    }

    /** Frames received from the app since the last call began. */
    public int received() {
        return received.get();
    }

    synchronized void start(int linkId) throws IOException {
        if (socket != null) {
            return;
        }
        DatagramSocket c2s = new DatagramSocket(0, InetAddress.getLoopbackAddress());
        DatagramSocket probe = new DatagramSocket(0, InetAddress.getLoopbackAddress());
        int s2cPort = probe.getLocalPort();
        probe.close();
        socket = c2s;
        received.set(0);
        Thread echo = new Thread(() -> echo(c2s, s2cPort), "VoiceStandIn");
        echo.setDaemon(true);
        echo.start();
        JsonObject body = new JsonObject();
        body.addProperty("c2s_port", c2s.getLocalPort());
        body.addProperty("s2c_port", s2cPort);
        body.addProperty("frame_count", 1);
        body.addProperty("compress_level", 10);
        device.notifyAll(CallHandler.COMMAND_CLASS, CALL_PCM_START, linkId, body);
    }

    synchronized void stop() {
        if (socket != null) {
            socket.close();
            socket = null;
        }
    }

    private void echo(DatagramSocket c2s, int s2cPort) {
        byte[] data = new byte[2048];
        int seq = 0;
        try {
            while (true) {
                DatagramPacket frame = new DatagramPacket(data, 8, data.length - 8);
                c2s.receive(frame);
                received.incrementAndGet();
                ByteBuffer.wrap(data).putShort((short) 0).putShort((short) 1).putInt(++seq);
                c2s.send(new DatagramPacket(data, 8 + frame.getLength(), InetAddress.getLoopbackAddress(), s2cPort));
            }
        } catch (IOException closed) {
            // the call ended
        }
    }
}
