package unnamed;

/** Reports a request that its codec can't encode. */
public final class PacketCastFailure {
    private PacketCastFailure() {
    }

    public static void raise(Packet.RequestPacket request) {
        throw new ClassCastException("request can't be encoded: " + request);
    }
}
