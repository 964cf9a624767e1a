package unnamed;

/** A byte transport of the call's voice other than plain UDP (KCP, BLE). */
public interface Transport {
    void send(byte[] data, int length);

    void setPacketListener(PacketListener listener);

    interface PacketListener {
        void onPacket(byte[] data, int length);
    }
}
