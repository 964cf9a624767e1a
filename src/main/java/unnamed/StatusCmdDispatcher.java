package unnamed;

/** Command class 64: the antenna family, handed to AntennaControl. */
public class StatusCmdDispatcher extends BasePacketHandler {
    private AntennaPacketCodec decode(DataPacket buffer) {
        AntennaPacketCodec packet = new AntennaPacketCodec();
        packet.parse(buffer);
        handlePacket(packet);
        return packet;
    }

    @Override
    public void dispatchAck(PacketHeader header, DataPacket buffer) {
        AntennaPacket.AckPacket ack = (AntennaPacket.AckPacket) decode(buffer).getResponse();
        AntennaControl.INSTANCE.onSetResult(header.getId(), ack.getAckNumber());
    }

    @Override
    public void dispatchResponse(PacketHeader header, DataPacket buffer) {
        AntennaPacket.Response response = (AntennaPacket.Response) decode(buffer).getResponse();
        AntennaControl.INSTANCE.onState(header.getId(), response.getState());
    }

    @Override
    public void dispatchNotify(PacketHeader header, DataPacket buffer) {
        AntennaPacket.Notification notify = (AntennaPacket.Notification) decode(buffer).getResponse();
        AntennaControl.INSTANCE.onStateChanged(notify.getState());
    }
}
