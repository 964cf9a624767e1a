package unnamed;

import android.view.Surface;

/**
 * Stand-in for the cast client's KCP video session (taken when the "use KCP" setting is on). Its
 * transport is lib kcp's native library, which is not in the build; the settings screen hides the
 * KCP options, so the client takes VideoInputSession.
 */
public class WifiVideoSession implements VideoSession {
    public WifiVideoSession(String bindAddress, String host, int port, Surface surface) {
        throw new UnsupportedOperationException("KCP video needs lib kcp's native library");
    }

    @Override
    public void start() {
    }

    @Override
    public void stop() {
    }

    @Override
    public void release() {
    }

    @Override
    public boolean isRunning() {
        return false;
    }
}
