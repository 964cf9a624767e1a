package unnamed;

/** Receives the frames a transport reads. */
public interface MessageListener {
    /** A whole frame from a TCP session. */
    default void onMessage(Session session, ByteBufMessage message) {
    }

    /** A characteristic value from a BLE connection. */
    default void onMessage(BleConnection connection, String uuid, DataPacket data) {
    }
}
