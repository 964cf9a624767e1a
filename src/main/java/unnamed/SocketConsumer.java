/*
 * Sends audio data as UDP datagrams to one fixed address and port. consume casts the data to
 * byte[] and hands it to dispatch, which uses the buffered path from AbstractConsumer when
 * playback speed is above 1 and sends directly otherwise. Send errors are logged, not thrown.
 * start does nothing.
 */
package unnamed;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;

public class SocketConsumer extends AbstractConsumer implements AudioConsumer {

    private final int port;
    private InetAddress address;
    private DatagramSocket socket;

    public SocketConsumer(String ip, int port) {
        this.port = port;
        try {
            this.address = InetAddress.getByName(ip);
            this.socket = new DatagramSocket();
        } catch(Exception e) {
            // A failed lookup or socket creation is only logged, so address or socket can still be
            // null after construction.
            Log2.logError("SocketConsumer", "create socket - exception:%s", e);
        }
    }

    @Override
    protected void sendBytes(byte[] bs, int length) throws IOException {
        if(verboseLog)
            Log2.logDebug("SocketConsumer", "send %d bytes", length);

        // Each call sends a single datagram holding the first length bytes of bs.
        this.socket.send(new DatagramPacket(bs, length, this.address, this.port));
    }

    public void dispatch(byte[] data, int size, int track) {
        try {
            if (AppSettings.PlaybackSettings.getSpeed() > 1)
                sendBuffered(data, size, track);
            else
                sendBytes(data, size);
        }  catch (Exception e) {
            Log2.logError("SocketConsumer", "send exception:%s", e);
        }
    }

    @Override
    public void start() {
    }

    @Override
    public void consume(Object data, int size, int track) {
        dispatch((byte[]) data, size, track);
    }

    @Override
    public void stop() {
        // The check covers a constructor that failed before the socket was created.
        if (this.socket != null)
            this.socket.close();
    }
}
