package unnamed;

/**
 * A KCP session's peer, its conversation id and its tuning (the app's KCP settings, ClientSettings),
 * and the receiver of what the peer sends (Kcp.createSession).
 */
public class KcpConfig {
    private final int conv;
    private final String host;
    private final int port;
    private final ByteChunkReceiver receiver;

    public KcpConfig(int conv, String host, int port, ByteChunkReceiver receiver) {
        this.conv = conv;
        this.host = host;
        this.port = port;
        this.receiver = receiver;
    }

    public int getConv() {
        return conv;
    }

    public String getHost() {
        return host;
    }

    public int getPort() {
        return port;
    }

    public int getInterval() {
        return ClientSettings.getKcpLoopMillis();
    }

    public boolean isNodelay() {
        return ClientSettings.isKcpNoDelay();
    }

    public int getResend() {
        return ClientSettings.getKcpResend();
    }

    public boolean isNc() {
        return !ClientSettings.isKcpFlowControl();
    }

    public int getSndWnd() {
        return ClientSettings.getKcpWinSize();
    }

    public int getRcvWnd() {
        return ClientSettings.getKcpWinSize();
    }

    public int getMtu() {
        return 1400;
    }

    public boolean isStream() {
        return false;
    }

    public int getBufferSize() {
        return 65536;
    }

    public ByteChunkReceiver getReceiver() {
        return receiver;
    }
}
