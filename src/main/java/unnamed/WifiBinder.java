package unnamed;

import android.os.Binder;

/**
 * The binder handed out for index 15. The method names are the client's; each forwards to the
 * WifiHotspotApi request the hotspot screen pairs it with, and the reply goes back to the
 * HotspotController of the process that asked.
 */
public final class WifiBinder extends WifiService.Stub {
    @Override
    public void addCallback(HotspotController listener) {
        ProcessRegistry.INSTANCE.putListener(15, Binder.getCallingPid(), listener);
        WifiHotspotApi.INSTANCE.registerCallback(listener);
    }

    @Override
    public void removeCallback(HotspotController listener) {
        ProcessRegistry.INSTANCE.removeListener(15, Binder.getCallingPid());
        WifiHotspotApi.INSTANCE.unregisterCallback(listener);
    }

    /** Queries the hotspot switch. */
    @Override
    public int getWifiStatus() {
        return WifiHotspotApi.INSTANCE.querySwHotspotSetting();
    }

    /** Switches the hotspot on or off. */
    @Override
    public int setEnabledStatus(boolean enabled) {
        return WifiHotspotApi.INSTANCE.setSwHotspotEnabled(enabled);
    }

    /** Queries the Wi-Fi switch. */
    @Override
    public int getState() {
        return WifiHotspotApi.INSTANCE.querySwWifi();
    }

    /** Switches Wi-Fi on or off. */
    @Override
    public int setScanEnabled(boolean enabled) {
        return WifiHotspotApi.INSTANCE.setSwWifiEnabled(enabled);
    }

    /** Restarts the hotspot. */
    @Override
    public int getSignalLevel() {
        return WifiHotspotApi.INSTANCE.restartSwHotspot();
    }

    /** Queries the hotspot's MAC address. */
    @Override
    public int getChannel() {
        return WifiHotspotApi.INSTANCE.queryHotspotMac();
    }

    /** Queries the hotspot's SSID. */
    @Override
    public int getLinkSpeed() {
        return WifiHotspotApi.INSTANCE.queryHotspotSsid();
    }

    /** Sets the hotspot's SSID. */
    @Override
    public int getIntProperty(String ssid) {
        return WifiHotspotApi.INSTANCE.setHotspotSsid(ssid);
    }

    /** Queries the hotspot's security type and password. */
    @Override
    public int getApCount() {
        return WifiHotspotApi.INSTANCE.queryHotspotSecure();
    }

    /** Sets the hotspot's security type and password. */
    @Override
    public int queryIntByParam(int type, String password) {
        return WifiHotspotApi.INSTANCE.setHotspotSecurity(type, password);
    }
}
