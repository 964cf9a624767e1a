package unnamed;

import java.net.URL;

/**
 * Callback receiving a resolved URL together with a DeviceSession.
 */
public interface UrlCallback {

    void onResolved(URL listener, DeviceSession info);
}
