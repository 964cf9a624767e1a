package unnamed;

/** Handles the received frames of one command class, by command type. */
public interface PacketListener {
    void dispatchAck(PacketHeader header, DataPacket buffer);

    void dispatchResponse(PacketHeader header, DataPacket buffer);

    void dispatchNotify(PacketHeader header, DataPacket buffer);
}
