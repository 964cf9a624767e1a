package unnamed;

/** What UdpPacketReceiver hands each datagram to. */
public interface UdpPacketListener {
    void onData(byte[] data, int length, String host);

    void onClosed();
}
