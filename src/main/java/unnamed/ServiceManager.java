package unnamed;

/** Makes the packets of the property controls. */
public final class ServiceManager {
    public static final ServiceManager instance = new ServiceManager();

    private ServiceManager() {
    }

    /** A property packet for protocol 2, the only one the device speaks; null for any other. */
    public Packet createPacket(int protocol) {
        return protocol == 2 ? new PropertyCodec() : null;
    }
}
