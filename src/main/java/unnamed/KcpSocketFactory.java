package unnamed;

/** The call's voice over KCP (SOCKET_WITH_KCP): a Transport over a KcpSession to host:port. */
public final class KcpSocketFactory {
    private KcpSocketFactory() {
    }

    public static Transport create(int conv, String host, int port, Object options) {
        return new Transport() {
            private volatile PacketListener listener;
            private final KcpSession session = new KcpSession(new KcpConfig(conv, host, port, (data, size) -> {
                PacketListener l = listener;
                if (l != null) {
                    l.onPacket(data, size);
                }
            }));

            @Override
            public void send(byte[] data, int length) {
                session.send(data, length);
            }

            @Override
            public void setPacketListener(PacketListener listener) {
                this.listener = listener;
            }

            @Override
            public void release() {
                session.release();
            }
        };
    }
}
