package standin;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.SocketAddress;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

/**
 * Stand-in for the screen-cast server (the device that shares its screen), which is not in the
 * tree. On 127.0.0.1 it takes the client's control beans as JSON datagrams on the control port
 * (5503) and acks each command by its seq ({"magic":"p2p","command":"ack","seq":N,"result":0});
 * it answers "c2s_sync" with an "s2c_sync" of a 720x1280 portrait screen that is on. On the frame
 * port (5504) it sends each client that connects a short stream: a codec-config frame, a key
 * frame and two delta frames, each as a 4-byte length and then seq, timestamp, flags and payload,
 * and keeps the connection until the client closes it. The test can tell the client that the
 * server's screen changed (s2c_config_changed) or stop its cast ("stop" with a reason). Point the client's server address
 * (key_server_address) at 127.0.0.1.
 */
public class CastServerStandIn implements AutoCloseable {
    public static final int CONTROL_PORT = 5503;
    public static final int FRAME_PORT = 5504;
    public static final int FRAMES = 4;

    private final DatagramSocket control;
    private final ServerSocket frames;
    /** Every control message received, in order, as JSON. */
    public final BlockingQueue<JsonObject> received = new LinkedBlockingQueue<>();
    /** Counted down when a frame connection the client opened is closed by the client. */
    public final CountDownLatch frameStreamClosed = new CountDownLatch(1);
    private volatile boolean acking = true;
    private volatile SocketAddress client;
    private int seq;

    public CastServerStandIn() throws IOException {
        InetAddress loopback = InetAddress.getLoopbackAddress();
        control = new DatagramSocket(new InetSocketAddress(loopback, CONTROL_PORT));
        frames = new ServerSocket();
        frames.setReuseAddress(true);
        frames.bind(new InetSocketAddress(loopback, FRAME_PORT));
        start(this::serveControl, "CastControl");
        start(this::serveFrames, "CastFrames");
    }

    private static void start(Runnable body, String name) {
        Thread thread = new Thread(body, name);
        thread.setDaemon(true);
        thread.start();
    }

    /** Stops answering commands, as a server that went away would. */
    public void stopAcking() {
        acking = false;
    }

    /** Tells the client the server's screen turned on or off, or rotated. */
    public void sendConfigChanged(boolean screenOn, boolean portrait) {
        JsonObject message = header("s2c_config_changed");
        message.addProperty("is_screen_on", screenOn);
        message.addProperty("is_portrait", portrait);
        send(client, message);
    }

    /** Stops the client's cast (reason 1: another client connected). */
    public void stopClient(int reason) {
        JsonObject message = header("stop");
        message.addProperty("reason", reason);
        send(client, message);
    }

    /** The next message with this command, skipping others (heartbeats come all along). */
    public JsonObject await(String command, long millis) throws InterruptedException {
        long end = System.nanoTime() + TimeUnit.MILLISECONDS.toNanos(millis);
        for (long left; (left = end - System.nanoTime()) > 0; ) {
            JsonObject message = received.poll(left, TimeUnit.NANOSECONDS);
            if (message != null && command.equals(message.get("command").getAsString())) {
                return message;
            }
        }
        return null;
    }

    private void serveControl() {
        byte[] buffer = new byte[64 * 1024];
        while (!control.isClosed()) {
            DatagramPacket packet = new DatagramPacket(buffer, buffer.length);
            try {
                control.receive(packet);
            } catch (IOException e) {
                return;
            }
            JsonObject message = JsonParser.parseString(
                    new String(packet.getData(), 0, packet.getLength(), StandardCharsets.UTF_8)).getAsJsonObject();
            client = packet.getSocketAddress();
            received.add(message);
            String command = message.get("command").getAsString();
            if (!acking || command.equals("ack")) {
                continue;
            }
            JsonObject ack = header("ack");
            ack.addProperty("seq", message.get("seq").getAsInt());
            ack.addProperty("result", 0);
            send(packet.getSocketAddress(), ack);
            if (command.equals("c2s_sync")) {
                JsonObject sync = header("s2c_sync");
                sync.addProperty("is_screen_on", true);
                sync.addProperty("is_portrait", true);
                sync.addProperty("resolution_x", 720);
                sync.addProperty("resolution_y", 1280);
                send(packet.getSocketAddress(), sync);
            }
        }
    }

    private JsonObject header(String command) {
        JsonObject message = new JsonObject();
        message.addProperty("magic", "p2p");
        message.addProperty("command", command);
        message.addProperty("seq", ++seq);
        return message;
    }

    private void send(SocketAddress client, JsonObject message) {
        byte[] data = message.toString().getBytes(StandardCharsets.UTF_8);
        try {
            control.send(new DatagramPacket(data, data.length, client));
        } catch (IOException ignored) {
        }
    }

    private void serveFrames() {
        while (!frames.isClosed()) {
            try (Socket client = frames.accept()) {
                DataOutputStream out = new DataOutputStream(client.getOutputStream());
                // flags: 2 codec config, 1 key frame, 0 delta frame
                int[] flags = {2, 1, 0, 0};
                for (int i = 0; i < FRAMES; i++) {
                    byte[] payload = {0, 0, 0, 1, (byte) (flags[i] == 2 ? 0x67 : flags[i] == 1 ? 0x65 : 0x41), (byte) i};
                    ByteBuffer frame = ByteBuffer.allocate(16 + payload.length);
                    frame.putInt(i).putLong(i * 33_333L).putInt(flags[i]).put(payload);
                    out.writeInt(frame.capacity());
                    out.write(frame.array());
                }
                out.flush();
                InputStream in = client.getInputStream();
                while (in.read() >= 0) {
                    // the client sends nothing on this stream; it ends when the client closes it
                }
                frameStreamClosed.countDown();
            } catch (IOException e) {
                if (!frames.isClosed()) {
                    frameStreamClosed.countDown();
                }
            }
        }
    }

    @Override
    public void close() throws IOException {
        control.close();
        frames.close();
    }
}
