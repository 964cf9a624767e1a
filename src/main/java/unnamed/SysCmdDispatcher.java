package unnamed;

/**
 * Command class 16: property replies and notifications, handed to PropertyControl, and the loopback
 * test's echoed frames (id 1), handed to LoopbackPacket's listener.
 */
public class SysCmdDispatcher extends BasePacketHandler {
    private PropertyCodec decode(DataPacket buffer) {
        PropertyCodec packet = new PropertyCodec();
        packet.parse(buffer);
        handlePacket(packet);
        return packet;
    }

    @Override
    public void dispatchAck(PacketHeader header, DataPacket buffer) {
        PropertyPacket.PacketAck ack = (PropertyPacket.PacketAck) decode(buffer).getBody();
        PropertyControl.instance.onSetProperty(header.getId(), ack.getKey(), ack.getAckNumber(), ack.getAckExtra());
    }

    @Override
    public void dispatchResponse(PacketHeader header, DataPacket buffer) {
        if (header.getCommandId() == LoopbackPacket.ECHO) {
            LoopbackPacket packet = new LoopbackPacket();
            packet.parse(buffer);
            handlePacket(packet);
            LoopbackPacket.onEcho(((LoopbackPacket.Echo) packet.getBody()).getFrame());
            return;
        }
        PropertyPacket.PacketResponse response = (PropertyPacket.PacketResponse) decode(buffer).getBody();
        PropertyControl.instance.onQueryProperty(header.getId(), response.getKey(), response.getValue());
    }

    @Override
    public void dispatchNotify(PacketHeader header, DataPacket buffer) {
        PropertyPacket.Notify notify = (PropertyPacket.Notify) decode(buffer).getBody();
        PropertyControl.instance.sendEvent(notify.getNotifyType(), notify.getNotifyExtra1());
    }
}
