package unnamed;

/** The call's uplink over BLE: each encoded frame goes out through the transport. */
public class BleConsumer implements AudioConsumer {
    protected final Transport transport;

    public BleConsumer(Transport transport) {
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
    }
}
