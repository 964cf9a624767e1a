/*
 * Turns each P2P control request into a stamped message and hands it to a P2pSessionDelegate built
 * from the given SparseArray of clients. Each send method writes magic "p2p", its own command
 * string and a new sequence number into the caller's bean, then forwards the bean, client id,
 * delay and ack callback. sendAck instead receives the sequence it answers as an argument and
 * leaves the bean's own sequence as it was.
 */
package unnamed;

import android.util.SparseArray;

import com.norvotra.miracast.control.bean.Bean;

public class P2pCommander implements P2pCommandApi {
    private final P2pSessionDelegate delegate;

    public P2pCommander(SparseArray processClients) {
        this.delegate = new P2pSessionDelegate(processClients);
    }

    /**
     * Each call takes the next value from WrappingCounter's shared instance, so numbering is not
     * kept per commander or per client.
     */
    private int nextSeq() {
        return WrappingCounter.getInstance().nextValue();
    }

    private void setHeader(Bean bean, String magic, String command, int seq) {
        bean.setMagic(magic);
        bean.setCommand(command);
        // A seq of zero or below skips setSeq and keeps whatever sequence the bean already
        // carries; sendAck passes 0 to get this.
        if (seq > 0) {
            bean.setSeq(seq);
        }
    }

    @Override
    public void startSession(String clientId, Bean bean, int delayMs, AckCallback callback) {
        setHeader(bean, "p2p", "c2s_start", nextSeq());
        delegate.send(clientId, bean, delayMs, callback);
    }

    @Override
    public void stopSession(String clientId, Bean bean, int delayMs, AckCallback callback) {
        setHeader(bean, "p2p", "stop", nextSeq());
        delegate.send(clientId, bean, delayMs, callback);
    }

    @Override
    public void sendTouch(String clientId, Bean bean, int delayMs, AckCallback callback) {
        setHeader(bean, "p2p", "c2s_touch", nextSeq());
        delegate.send(clientId, bean, delayMs, callback);
    }

    @Override
    public void sendKey(String clientId, Bean bean, int delayMs, AckCallback callback) {
        setHeader(bean, "p2p", "c2s_key", nextSeq());
        delegate.send(clientId, bean, delayMs, callback);
    }

    @Override
    public void sendHeartbeat(String clientId, Bean bean, int delayMs, AckCallback callback) {
        setHeader(bean, "p2p", "c2s_heart", nextSeq());
        delegate.send(clientId, bean, delayMs, callback);
    }

    @Override
    public void sendSync(String clientId, Bean bean, int delayMs, AckCallback callback) {
        setHeader(bean, "p2p", "c2s_sync", nextSeq());
        delegate.send(clientId, bean, delayMs, callback);
    }

    @Override
    public void sendAck(int seq, Bean bean) {
        setHeader(bean, "p2p", "ack", 0);
        delegate.sendAck(seq, bean);
    }

    public void setDelay(int delayMs) {
        delegate.setDelay(delayMs);
    }

    public void close() {
        delegate.close();
    }
}
