package unnamed;

/** Takes the downlink's received encoded frames (DownlinkPacketSender decodes them). */
public interface PacketSender {
    void send(String id, AudioFrameInfo info, byte[] data, int size, long timestamp);

    void start();

    void stop();
}
