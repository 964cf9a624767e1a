package unnamed;

/** Logs each received header while packet logging is on. */
public class HeaderLogger {
    public void logPacket(PacketHeader header) {
        if (AppCore.INSTANCE.isPacketLogEnabled()) {
            Log2.log("HeaderLogger", "<<< " + header);
        }
    }
}
