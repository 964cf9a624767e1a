package unnamed;

/** The call's downlink over KCP: the transport's batches go to the session like SocketProducer's. */
public class KcpProducer extends PacketReceiver implements AudioProducer {
    private final Transport transport;

    public KcpProducer(Transport transport, AudioSession session) {
        super("KcpProducer", false, 0, session);
        this.transport = transport;
    }

    @Override
    public void start() {
        transport.setPacketListener(this::onPacketBatch);
    }

    @Override
    public void stop() {
        transport.setPacketListener(null);
        transport.release();
    }
}
