package unnamed;

/** The plain ACK a dispatcher reads back: its number is the device's error code, 0 for success. */
public abstract class DefaultPacket {
    public static class DefaultAck extends SequencedPacket.AckPacket {
        public DefaultAck(int ackNumber) {
            super(ackNumber, "");
        }
    }
}
