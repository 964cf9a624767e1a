package unnamed;

/** Command class 32: contacts replies and notifications, handed to ContactsControl. */
public class ConfigCmdDispatcher extends BasePacketHandler {
    private ContactsCodec decode(DataPacket buffer) {
        ContactsCodec packet = new ContactsCodec();
        packet.parse(buffer);
        handlePacket(packet);
        return packet;
    }

    @Override
    public void dispatchAck(PacketHeader header, DataPacket buffer) {
        Packet.ResponsePacket ack = decode(buffer).getBody();
        switch (header.getCommandId()) {
            case ContactsPayload.ADD -> ContactsControl.INSTANCE.onAddContactResult(header.getId(),
                    ((ContactsPayload.AddAck) ack).getAckNumber(), ((ContactsPayload.AddAck) ack).getContactId());
            case ContactsPayload.DELETE -> ContactsControl.INSTANCE.onDeleteContactResult(header.getId(),
                    ((SequencedPacket.AckPacket) ack).getAckNumber());
            default -> ContactsControl.INSTANCE.onUpdateContactResult(header.getId(),
                    ((SequencedPacket.AckPacket) ack).getAckNumber());
        }
    }

    @Override
    public void dispatchResponse(PacketHeader header, DataPacket buffer) {
        Packet.ResponsePacket response = decode(buffer).getBody();
        if (response instanceof ContactsPayload.PageResponse page) {
            ContactsControl.INSTANCE.onContactsFetched(header.getId(), page.getSaveType(), page.getContacts());
        } else {
            ContactsPayload.CountResponse count = (ContactsPayload.CountResponse) response;
            ContactsControl.INSTANCE.onSaveContactResult(header.getId(), count.getSaveType(), count.getCount());
        }
    }

    @Override
    public void dispatchNotify(PacketHeader header, DataPacket buffer) {
        ContactsPayload.ReloadNotify notify = (ContactsPayload.ReloadNotify) decode(buffer).getBody();
        ContactsControl.INSTANCE.onContactsReloaded(notify.getPhoneCount(), notify.getSim1Count(), notify.getSim2Count());
    }
}
