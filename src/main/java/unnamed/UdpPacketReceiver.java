/*
 * Receives UDP datagrams on one port on a background thread and passes each non-empty payload, its
 * length and the sender's address to the listener. start binds the socket and launches the worker;
 * stop closes the socket, sets the stop flag, interrupts the worker and waits up to one second for
 * it. The socket, the thread reference and the stop flag are shared between the caller's thread
 * and the worker, so stop should follow start.
 */
package unnamed;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.SocketException;
import java.net.SocketTimeoutException;

public class UdpPacketReceiver {
    // largest UDP payload over IPv4
    private static final int MAX_PAYLOAD_BYTES = 65507;

    private final boolean debug;

    private final UdpPacketListener listener;

    private final int port;

    /**
     * One buffer and packet are reused for every datagram, so the array handed to onData is
     * overwritten by the next receive and must be consumed before onData returns.
     */
    private final Runnable receiveTask = new Runnable() {
        @Override
        public void run() {
            Log2.debug("UDPPacketReceiver", "ReceiveWorker - START");
            byte[] data = new byte[MAX_PAYLOAD_BYTES];
            DatagramPacket pkt = new DatagramPacket(data, MAX_PAYLOAD_BYTES);
            // The socket field is read once; if stop has already cleared it, the worker exits
            // without calling the listener.
            DatagramSocket receiveSocket = socket;
            if (receiveSocket == null) {
                return;
            }
            stopped = false;
            while (!stopped) {
                try {
                    // With the zero timeout set in createSocket this blocks until a datagram
                    // arrives or the socket is closed.
                    receiveSocket.receive(pkt);

                    if (debug) {
                        Log2.info("UDPPacketReceiver", "ReceiveWorker - received:%d", pkt.getLength());
                    }

                    // Zero-length datagrams are skipped, and only the first getLength bytes of the
                    // shared buffer are valid.
                    if (pkt.getLength() > 0 && listener != null) {
                        listener.onData(pkt.getData(), pkt.getLength(), pkt.getAddress().getHostAddress());
                    }
                } catch (SocketTimeoutException ex) {
                    Log2.verbose("UDPPacketReceiver", "ReceiveWorker - SocketTimeoutException : %s", ex);
                    continue;
                } catch (IOException ex) {
                    Log2.error("UDPPacketReceiver", "ReceiveWorker IOException : %s", ex);
                    if (listener != null) {
                        listener.onClosed();
                    }
                    break;
                }
            }
            Log2.verbose("UDPPacketReceiver", "ReceiveWorker - EXIT");
        }
    };

    private DatagramSocket socket;
    private Thread thread;
    /**
     * Volatile so the worker's loop sees the value written by stop on another thread.
     */
    private volatile boolean stopped;

    public UdpPacketReceiver(String tag, int port, UdpPacketListener listener) {
        this.debug = DebugFlags.isEnabled();
        this.port = port;
        this.listener = listener;
    }

    /**
     * Returns null when binding or configuring the port fails, which start treats as a failed
     * start.
     */
    private DatagramSocket createSocket() {
        DatagramSocket socket = null;
        try {
            socket = new DatagramSocket(port);
            socket.setSoTimeout(0);
            socket.setReceiveBufferSize(65535);
        } catch (SocketException ex) {
            Log2.error("UDPPacketReceiver", "createSocket - SocketException:%s", ex);
        }

        Log2.info("UDPPacketReceiver", "createSocket - [%d] success", port);
        return socket;
    }

    /**
     * A thread is only created when none exists, so the worker starts once until stop clears the
     * reference.
     */
    public void start() {
        socket = createSocket();
        if (null != socket) {
            if (thread == null) {
                thread = new Thread(receiveTask, "UDPPacketReceiver");
                thread.start();
            }
        } else {
            Log2.error("UDPPacketReceiver", "start - failed, socket is not not created!!!");
        }
    }

    /**
     * Closing the socket first unblocks a pending receive; the flag and interrupt then end the
     * loop, and the join waits at most one second before the reference is dropped so a later start
     * can launch a fresh worker.
     */
    public void stop() {
        if (null != socket) {
            socket.close();
            socket = null;
        }

        stopped = true;

        if (null != thread) {
            thread.interrupt();
            // The packet being handed on is decoded before the caller releases the decoder.
            try {
                thread.join(1000);
            } catch (InterruptedException e) {
                // Restores the caller's interrupt status after the join is interrupted.
                Thread.currentThread().interrupt();
            }
            thread = null;
        }
    }
}
