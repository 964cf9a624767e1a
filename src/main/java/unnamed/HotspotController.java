package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

/** Listener of the Wi-Fi sub-service: switch and hotspot states, and the results of queries and sets by sequence number. */
public interface HotspotController extends IInterface {
    void onWifiEnabled(boolean enabled);

    void onHotspotEnabled(boolean enabled);

    void onSwWifiState(int sequence, boolean on);

    void onSwHotspotState(int sequence, boolean on);

    void onSsid(int sequence, String ssid);

    void onHotspotMac(int sequence, String mac);

    void onSecurityConfig(int sequence, int securityType, String password);

    void onSwWifiOnFlag(int sequence, boolean success);

    void onSwHotspotEnabled(int sequence, boolean success);

    void onHotspotEnabledFlag(int sequence, boolean success);

    void onHotspotSsidSet(int sequence, boolean success);

    void onHotspotSecuritySet(int sequence, boolean success);

    /** Local binder: the link service runs in the app's own process, so calls need no proxy. */
    abstract class HotspotListener extends Binder implements HotspotController {
        private static final String DESCRIPTOR = "com.norvotra.rct.service.IWifiListener";

        public HotspotListener() {
            attachInterface(this, DESCRIPTOR);
        }

        public static HotspotController asInterface(IBinder binder) {
            return binder == null ? null : (HotspotController) binder.queryLocalInterface(DESCRIPTOR);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
