package unnamed;

/** Command class 128: the VPN family, handed to SecureKeyManager. */
public class ExtCmdDispatcher extends BasePacketHandler {
    private VpnPacket decode(DataPacket buffer) {
        VpnPacket packet = new VpnPacket();
        packet.parse(buffer);
        handlePacket(packet);
        return packet;
    }

    @Override
    public void dispatchAck(PacketHeader header, DataPacket buffer) {
        DefaultPacket.DefaultAck ack = (DefaultPacket.DefaultAck) decode(buffer).getBody();
        SecureKeyManager.INSTANCE.onAck(header.getId(), header.getCommandId(), ack.getAckNumber());
    }

    @Override
    public void dispatchResponse(PacketHeader header, DataPacket buffer) {
        Packet.ResponsePacket response = decode(buffer).getBody();
        if (response instanceof VpnMessage.ReadVpnListResponse list) {
            SecureKeyManager.INSTANCE.onVpnList(header.getId(), list.getVpnList());
        } else {
            VpnMessage.QueryOnGoingResponse onGoing = (VpnMessage.QueryOnGoingResponse) response;
            SecureKeyManager.INSTANCE.onOnGoing(header.getId(), onGoing.getKey(), onGoing.getState());
        }
    }
}
