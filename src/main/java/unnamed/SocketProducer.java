package unnamed;

/** The call's downlink over UDP: receives the batches sent to listenPort and hands their frames to the session. */
public class SocketProducer extends PacketReceiver implements AudioProducer {
    private final UdpPacketReceiver receiver;

    public SocketProducer(int listenPort, AudioSession session) {
        super("SocketProducer", false, 0, session);
        receiver = new UdpPacketReceiver("SocketProducer", listenPort, new UdpPacketListener() {
            @Override
            public void onData(byte[] data, int length, String host) {
                onPacketBatch(data, length);
            }

            @Override
            public void onClosed() {
            }
        });
    }

    @Override
    public void start() {
        receiver.start();
    }

    @Override
    public void stop() {
        receiver.stop();
    }
}
