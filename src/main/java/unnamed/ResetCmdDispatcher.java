package unnamed;

/** Command class 96: version responses, handed to EntityService. */
public class ResetCmdDispatcher extends BasePacketHandler {
    @Override
    public void dispatchResponse(PacketHeader header, DataPacket buffer) {
        EntityCodec packet = new EntityCodec();
        packet.parse(buffer);
        handlePacket(packet);
        EntityService.INSTANCE.setEntity(header.getId(), ((EntityRequest.Response) packet.getBody()).getEntity());
    }
}
