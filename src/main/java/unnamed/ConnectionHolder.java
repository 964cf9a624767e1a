package unnamed;

/** Makes the packets of the version control. */
public final class ConnectionHolder {
    public static final ConnectionHolder INSTANCE = new ConnectionHolder();

    private ConnectionHolder() {
    }

    /** A version packet for protocol 2, the only one the device speaks; null for any other. */
    public Packet getPacket(int protocol) {
        return protocol == 2 ? new EntityCodec() : null;
    }
}
