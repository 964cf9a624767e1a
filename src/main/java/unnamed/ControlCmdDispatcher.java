package unnamed;

/** Command class 48: the SMS family, handed to SmsControl. */
public class ControlCmdDispatcher extends BasePacketHandler {
    private Packet.ResponsePacket decode(DataPacket buffer) {
        SmsPacketCodec packet = new SmsPacketCodec();
        packet.parse(buffer);
        handlePacket(packet);
        return packet.getBody();
    }

    @Override
    public void dispatchAck(PacketHeader header, DataPacket buffer) {
        DefaultPacket.DefaultAck ack = (DefaultPacket.DefaultAck) decode(buffer);
        SmsControl.INSTANCE.onAck(header.getId(), ack.getAckNumber());
    }

    @Override
    public void dispatchResponse(PacketHeader header, DataPacket buffer) {
        Packet.ResponsePacket response = decode(buffer);
        if (response instanceof SmsProtocol.QuerySmsResponse list) {
            SmsControl.INSTANCE.onSmsList(header.getId(), list);
        } else if (response instanceof SmsProtocol.SmsStateResponse state) {
            SmsControl.INSTANCE.onSmsState(header.getId(), state);
        } else {
            throw unhandled("RSP", header);
        }
    }

    @Override
    public void dispatchNotify(PacketHeader header, DataPacket buffer) {
        if (decode(buffer) instanceof SmsProtocol.NewTextSms sms) {
            SmsControl.INSTANCE.onSmsReceived(sms.getSmsList());
        } else {
            throw unhandled("NTF", header);
        }
    }
}
