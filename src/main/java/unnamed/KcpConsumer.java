package unnamed;

/** The call's uplink over KCP: each encoded frame goes out through the transport. */
public class KcpConsumer implements AudioConsumer {
    private final Transport transport;

    public KcpConsumer(Transport transport) {
        this.transport = transport;
    }

    @Override
    public void consume(Object data, int size, int track) {
        transport.send((byte[]) data, size);
    }

    @Override
    public void start() {
    }

    @Override
    public void stop() {
        transport.release();
    }
}
