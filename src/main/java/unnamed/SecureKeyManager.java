package unnamed;

import java.util.List;
import kotlin.Unit;

/**
 * Server of the VPN sub-service (index 14): sends the VPN requests and hands each result to the
 * listener of the process that asked, found by the sequence number SecureKeyBinder recorded.
 */
public final class SecureKeyManager extends BaseControl {
    public static final SecureKeyManager INSTANCE = new SecureKeyManager();

    private SecureKeyManager() {
        super(14);
    }

    private int send(Packet.RequestPacket request) {
        Packet packet = new VpnPacket();
        packet.setRequest(request);
        return getPacketId(packet);
    }

    public int register(String key, String username, String password) {
        return send(new VpnMessage.ConnectRequest(key, username, password));
    }

    public int deleteKey(String key) {
        return send(new VpnMessage.DisconnectRequest(key));
    }

    public int reset() {
        return send(new VpnMessage.QueryOnGoingRequest());
    }

    public int remove(String key) {
        return send(new VpnMessage.DeleteRequest(key));
    }

    public int save(VpnEntity entity) {
        return send(new VpnMessage.AddRequest(entity));
    }

    public int update(String key, VpnEntity entity) {
        return send(new VpnMessage.UpdateRequest(key, entity));
    }

    public int count() {
        return send(new VpnMessage.ReadVpnListRequest());
    }

    /** The ACK of the request with this sequence number and command id; errorCode 0 is success. */
    void onAck(int seqNum, int commandId, int errorCode) {
        boolean success = errorCode == 0;
        callbackBySeqNum(seqNum, item -> {
            ISecureKeyListener listener = (ISecureKeyListener) item;
            switch (commandId) {
                case 0 -> listener.onPowerChanged(seqNum, success);
                case 1 -> listener.onGainChanged(seqNum, success);
                case 2 -> listener.onLockChanged(seqNum, success);
                case 4 -> listener.onStatusChanged(seqNum, success);
                case 5 -> listener.onEnableChanged(seqNum, success);
            }
            return Unit.INSTANCE;
        });
    }

    void onVpnList(int seqNum, List<VpnEntity> vpnList) {
        callbackBySeqNum(seqNum, item -> {
            ((ISecureKeyListener) item).onEntriesChanged(seqNum, vpnList);
            return Unit.INSTANCE;
        });
    }

    void onOnGoing(int seqNum, String key, int state) {
        callbackBySeqNum(seqNum, item -> {
            ((ISecureKeyListener) item).onNamedValueChanged(seqNum, key, state);
            return Unit.INSTANCE;
        });
    }
}
