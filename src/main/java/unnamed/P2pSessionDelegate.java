package unnamed;

import android.util.SparseArray;

import com.google.gson.Gson;
import com.norvotra.miracast.control.bean.Ack;
import com.norvotra.miracast.control.bean.Bean;
import com.norvotra.miracast.control.bean.S2CConfigChangedBean;
import com.norvotra.miracast.control.bean.S2CSyncBean;
import com.norvotra.miracast.control.bean.StopBean;

import org.greenrobot.eventbus.EventBus;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetSocketAddress;
import java.net.SocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * The control channel to the cast server: each bean goes as one UDP datagram of JSON to the
 * server's control port. A command with a callback waits for the server's "ack" of its seq and is
 * sent again when none comes in time; the server's own messages (sync, config changed, stop) are
 * posted on EventBus, carrying the id of the server they came from.
 */
public class P2pSessionDelegate {
    private static final String TAG = "P2pSessionDelegate";
    /** The server's control port; its frame stream is on 5504. */
    public static final int PORT = 5503;

    /** The servers spoken to, by id. */
    private final SparseArray<SocketAddress> processClients;
    /** Commands waiting for their ack, by seq. */
    private final SparseArray<Pending> pending = new SparseArray<>();
    private final ScheduledExecutorService timer = Executors.newSingleThreadScheduledExecutor();
    private final Gson gson = new Gson();
    private DatagramSocket socket;
    private int delayMs = 1000;

    private static class Pending {
        final SocketAddress server;
        final byte[] data;
        final AckCallback callback;
        int resends;

        Pending(SocketAddress server, byte[] data, AckCallback callback, int resends) {
            this.server = server;
            this.data = data;
            this.callback = callback;
            this.resends = resends;
        }
    }

    public P2pSessionDelegate(SparseArray processClients) {
        this.processClients = processClients;
    }

    /**
     * Sends the bean to the server at clientId. With a callback, the bean is sent again up to
     * resends times, delayMs apart, until its ack comes; the callback gets the ack's result, or
     * (-1, false) when none came.
     */
    public void send(String clientId, Bean bean, int resends, AckCallback callback) {
        SocketAddress server = new InetSocketAddress(clientId, PORT);
        byte[] data = gson.toJson(bean).getBytes(StandardCharsets.UTF_8);
        if (callback != null) {
            Pending entry = new Pending(server, data, callback, resends);
            synchronized (pending) {
                pending.put(bean.getSeq(), entry);
            }
            timer.schedule(() -> onTimeout(bean.getSeq(), entry), delayMs, TimeUnit.MILLISECONDS);
        }
        write(server, data);
    }

    /**
     * Answers a message of the server with the given id.
     */
    public void sendAck(int id, Bean bean) {
        SocketAddress server;
        synchronized (processClients) {
            server = processClients.get(id);
        }
        if (server == null) {
            Log2.warn(TAG, "sendAck - no server with id %d", id);
            return;
        }
        write(server, gson.toJson(bean).getBytes(StandardCharsets.UTF_8));
    }

    public void setDelay(int delayMs) {
        this.delayMs = delayMs;
    }

    public synchronized void close() {
        timer.shutdownNow();
        if (socket != null) {
            socket.close();
            socket = null;
        }
    }

    private void onTimeout(int seq, Pending entry) {
        boolean again;
        synchronized (pending) {
            if (pending.get(seq) != entry) {
                return;
            }
            again = entry.resends-- > 0;
            if (!again) {
                pending.remove(seq);
            }
        }
        if (again) {
            write(entry.server, entry.data);
            timer.schedule(() -> onTimeout(seq, entry), delayMs, TimeUnit.MILLISECONDS);
        } else {
            Log2.warn(TAG, "no ack of seq %d", seq);
            entry.callback.onAck(-1, false);
        }
    }

    private void write(SocketAddress server, byte[] data) {
        try {
            open().send(new DatagramPacket(data, data.length, server));
        } catch (IOException e) {
            Log2.error(TAG, e, "send to %s", server);
        }
    }

    private synchronized DatagramSocket open() throws IOException {
        if (socket == null) {
            socket = new DatagramSocket();
            DatagramSocket receiving = socket;
            Thread reader = new Thread(() -> receive(receiving), "P2pControlReader");
            reader.setDaemon(true);
            reader.start();
        }
        return socket;
    }

    private void receive(DatagramSocket receiving) {
        byte[] buffer = new byte[64 * 1024];
        while (!receiving.isClosed()) {
            DatagramPacket packet = new DatagramPacket(buffer, buffer.length);
            try {
                receiving.receive(packet);
            } catch (IOException e) {
                break;
            }
            String json = new String(packet.getData(), 0, packet.getLength(), StandardCharsets.UTF_8);
            try {
                dispatch(serverId(packet.getSocketAddress()), json);
            } catch (RuntimeException e) {
                Log2.error(TAG, e, "bad message %s", json);
            }
        }
    }

    private int serverId(SocketAddress server) {
        synchronized (processClients) {
            for (int i = 0; i < processClients.size(); i++) {
                if (processClients.valueAt(i).equals(server)) {
                    return processClients.keyAt(i);
                }
            }
            int id = processClients.size() + 1;
            processClients.put(id, server);
            return id;
        }
    }

    private void dispatch(int id, String json) {
        String command = Bean.objectFromData(json).getCommand();
        if ("ack".equals(command)) {
            Ack ack = Ack.objectFromData(json);
            Pending entry;
            synchronized (pending) {
                entry = pending.get(ack.getSeq());
                pending.remove(ack.getSeq());
            }
            if (entry != null) {
                entry.callback.onAck(ack.getResult(), ack.getResult() == 0);
            }
        } else if ("s2c_sync".equals(command)) {
            SyncMessage message = new SyncMessage(0, command, S2CSyncBean.objectFromData(json));
            message.setId(id);
            EventBus.getDefault().post(message);
        } else if ("s2c_config_changed".equals(command)) {
            EventBus.getDefault().post(new ConfigChangedEvent(id, S2CConfigChangedBean.objectFromData(json)));
        } else if ("stop".equals(command)) {
            EventBus.getDefault().post(new OtherConnectedEvent(id, StopBean.objectFromData(json)));
        } else {
            Log2.warn(TAG, "unknown command %s", command);
        }
    }
}
