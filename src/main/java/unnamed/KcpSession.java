/*
 * Wraps a native KCP session handle from Kcp.createSession and forwards send and release calls
 * with it.
 */
package unnamed;

import com.norvotra.lib.kcp.Kcp;

public class KcpSession {

    /**
     * The handle comes only from the constructor, and every method passes it back to Kcp.
     */
    private final long handle;

    public KcpSession(KcpConfig kcpConfig) {
        this.handle = Kcp.createSession(kcpConfig);
    }

    public void send(byte[] bytes, int len) {
        Kcp.send(handle, bytes, len);
    }

    public void release() {
        Kcp.release(handle);
    }
}
