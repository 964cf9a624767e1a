package unnamed;

/**
 * Base of the command-class dispatchers: every decoded packet is logged first, and a command type
 * that a class does not use throws.
 */
public abstract class BasePacketHandler extends PacketLogger implements PacketListener {
    protected void handlePacket(Packet packet) {
        logPacket(packet);
    }

    @Override
    public void dispatchAck(PacketHeader header, DataPacket buffer) {
        throw unhandled("ACK", header);
    }

    @Override
    public void dispatchResponse(PacketHeader header, DataPacket buffer) {
        throw unhandled("RSP", header);
    }

    @Override
    public void dispatchNotify(PacketHeader header, DataPacket buffer) {
        throw unhandled("NTF", header);
    }

    protected final PacketException unhandled(String type, PacketHeader header) {
        return new PacketException(getClass().getSimpleName() + " - unhandled " + type + " commandId:" + header.getCommandId());
    }
}
