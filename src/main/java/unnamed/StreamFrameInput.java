package unnamed;

import java.io.DataInputStream;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Socket;

/**
 * Reads the cast server's frame stream: a TCP connection to host:port on which each frame comes
 * as a 4-byte big-endian length and that many bytes (a VideoFrame). Each frame goes to the
 * listener, with host as its source.
 */
public class StreamFrameInput implements FrameInput {
    private static final String TAG = "StreamFrameInput";
    private final String bindAddress;
    private final String host;
    private final int port;
    private final FrameListener listener;
    private volatile Socket socket;
    private Thread reader;

    /**
     * @param bindAddress the local address to connect from, or null for any
     */
    public StreamFrameInput(String bindAddress, String host, int port, FrameListener listener) {
        this.bindAddress = bindAddress;
        this.host = host;
        this.port = port;
        this.listener = listener;
    }

    @Override
    public synchronized void start() {
        if (reader != null) {
            return;
        }
        socket = new Socket();
        reader = new Thread(this::read, "StreamFrameInput");
        reader.start();
    }

    @Override
    public synchronized void stop() {
        if (reader == null) {
            return;
        }
        try {
            socket.close();
        } catch (IOException ignored) {
        }
        reader.interrupt();
        reader = null;
    }

    private void read() {
        Socket s = socket;
        try {
            if (bindAddress != null) {
                s.bind(new InetSocketAddress(bindAddress, 0));
            }
            s.connect(new InetSocketAddress(host, port), 5000);
            Log2.i(TAG, "connected to %s:%d", host, port);
            DataInputStream in = new DataInputStream(s.getInputStream());
            byte[] buffer = new byte[64 * 1024];
            while (!s.isClosed()) {
                int length = in.readInt();
                if (length > buffer.length) {
                    buffer = new byte[length];
                }
                in.readFully(buffer, 0, length);
                listener.onFrameReceived(buffer, length, host);
            }
        } catch (IOException e) {
            Log2.i(TAG, "frame stream of %s:%d ended: %s", host, port, e);
        } finally {
            try {
                s.close();
            } catch (IOException ignored) {
            }
        }
    }
}
