package unnamed;

/** The call's uplink over KCP: BleConsumer's sending, and the transport's session ends with the call. */
public class KcpConsumer extends BleConsumer {
    public KcpConsumer(Transport transport) {
        super(transport);
    }

    @Override
    public void stop() {
        transport.release();
    }
}
