package unnamed;

/**
 * Stand-in for the call's KCP transport (the SOCKET_WITH_KCP voice arm). Its engine is lib kcp's
 * native library, which is not built yet (no shim in stubs/jni), so it refuses; calls take SOCKET.
 */
public final class KcpSocketFactory {
    private KcpSocketFactory() {
    }

    public static Transport create(int conv, String host, int port, Object options) {
        throw new UnsupportedOperationException("KCP voice needs lib kcp's native library");
    }
}
