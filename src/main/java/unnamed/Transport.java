package unnamed;

/** A byte transport of the call's voice other than plain UDP (KCP, BLE). */
public interface Transport {
    void send(byte[] data, int length);

    void setPacketListener(PacketListener listener);

    /** Ends the transport's session (a call's end). */
    void release();

    interface PacketListener {
        void onPacket(byte[] data, int length);
    }
}
