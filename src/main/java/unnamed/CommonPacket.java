package unnamed;

/** Replies shared by several command families. */
public abstract class CommonPacket {
    /** An ACK whose body carries only error_code. */
    public static class AckPacket extends DefaultPacket.DefaultAck {
        public AckPacket(int errorCode) {
            super(errorCode);
        }
    }
}
