package unnamed;

/** Makes the codec for a received command class; null for a class without one. */
public final class PacketRegistry {
    public static final PacketRegistry instance = new PacketRegistry();

    private PacketRegistry() {
    }

    public CallPacket create(int commandClass) {
        return commandClass == CallMessage.COMMAND_CLASS ? new CallPacket() : null;
    }
}
