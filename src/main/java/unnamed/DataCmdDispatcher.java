package unnamed;

/** Command class 80: the communication log family, handed to CommLogControl. */
public class DataCmdDispatcher extends BasePacketHandler {
    private CommLogCodec decode(DataPacket buffer) {
        CommLogCodec packet = new CommLogCodec();
        packet.parse(buffer);
        handlePacket(packet);
        return packet;
    }

    @Override
    public void dispatchAck(PacketHeader header, DataPacket buffer) {
        DefaultPacket.DefaultAck ack = (DefaultPacket.DefaultAck) decode(buffer).getBody();
        CommLogControl.INSTANCE.onOperationResult(header.getId(), ack.getAckNumber());
    }

    @Override
    public void dispatchResponse(PacketHeader header, DataPacket buffer) {
        Packet.ResponsePacket response = decode(buffer).getBody();
        if (response instanceof CommLogPackets.CommLogQueryResponse list) {
            CommLogControl.INSTANCE.onRecordList(header.getId(), list.getCommType(), list.getLogs());
        } else {
            CommLogPackets.CommLogStateResponse state = (CommLogPackets.CommLogStateResponse) response;
            CommLogControl.INSTANCE.onRecordStatus(header.getId(), state.getCommType(), state.getTotalCount(),
                    state.getUnreadCount());
        }
    }
}
