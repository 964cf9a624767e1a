/*
 * Feeds packet batches from a transport into the shared packet-receiving base. start registers a
 * listener on the transport and stop clears it, so batches arrive only between those calls.
 */
package unnamed;

public class BleProducer extends PacketReceiver implements AudioProducer {
    private final Transport bleManager;

    public BleProducer(Transport bleManager, AudioSession session) {
        super("BleProducer", false, 0, session);
        this.bleManager = bleManager;
    }


    private void onPacket(byte[] data, int packetCount) {
        // Deliveries with no packets are dropped, so onPacketBatch only sees batches holding at
        // least one packet.
        if (packetCount > 0) {
            onPacketBatch(data, packetCount);
        }
    }

    @Override
    protected void onReset() {
    }

    @Override
    public void start() {
        bleManager.setPacketListener((data, packetCount) -> onPacket(data, packetCount));
    }

    @Override
    public void stop() {
        bleManager.setPacketListener(null);
    }
}
