package unnamed;

/** Makes the packets of the contacts control. */
public final class PacketFactory {
    private PacketFactory() {
    }

    /** A contacts packet for protocol 2, the only one the device speaks; null for any other. */
    public static Packet obtain(int protocol) {
        return protocol == 2 ? new ContactsCodec() : null;
    }
}
