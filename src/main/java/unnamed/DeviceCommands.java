package unnamed;

import com.norvotra.rct.manager.transmit.TransmitManager;

import java.util.Date;

/**
 * The link service's view of the device: the state of each link, the BLE pairing step, and what
 * the device last reported of its battery and clock. It also tells the device whether the app
 * wants the link kept busy.
 */
public final class DeviceCommands {
    public static final DeviceCommands INSTANCE = new DeviceCommands();
    public static final DeviceCommands instance = INSTANCE;

    private volatile ConnectionState wifiState = ConnectionState.DISCONNECTED;
    private volatile ConnectionState bleState = ConnectionState.DISCONNECTED;
    private volatile int pairValue;
    private volatile BatteryStatus battery;
    private volatile Date dateTime;

    private DeviceCommands() {
    }

    /** Channel 1, the Wi-Fi link. */
    public void sendState(ConnectionState state) {
        wifiState = state;
    }

    /** Channel 4, the BLE link. */
    public void sendStateUpdate(ConnectionState state) {
        bleState = state;
    }

    /** What BLE pairing reported last: the seconds the device waits for the user to allow us. */
    public void sendIntValue(int value) {
        pairValue = value;
        ConnectionCount.INSTANCE.getCount().postValue(value);
    }

    /**
     * Starts connecting to the device (the home screen's modem icon): automatic scanning and the
     * BLE channel's connectable flag on or off, and with an address, a connection to it.
     */
    public void setOptions(boolean autoScan, boolean connectable, String address) {
        TransmitManager.instance.setAutoScan(autoScan);
        TransmitManager.instance.setConnectable(connectable);
        if (address != null) {
            TransmitManager.instance.connectToAddress(address);
        }
    }

    public void setForeground(boolean foreground) {
        if (TransmitManager.instance.getConnectState() == ConnectionState.CONNECTED) {
            PropertyControl.instance.setProperty("app_foreground", foreground ? "on" : "off");
        }
    }

    /** The background reconnect interval, in minutes; 0 stops the background reconnects. */
    public static void setReconnectInterval(int minutes) {
        TransmitManager.instance.setScheduleDelay(minutes);
    }

    /** Forgets that the device connected to automatically allowed us, and drops its BLE link. */
    public static void cancelTargetAuth() {
        BleChannel.forget(BleConfig.INSTANCE.getTargetName());
        TransmitManager.instance.disconnect();
    }

    /** Forgets every device that allowed us, and drops the BLE link. */
    public static void cancelAllAuth() {
        BleChannel.forget(null);
        TransmitManager.instance.disconnect();
    }

    /** Drops the BLE link (the app is about to exit). */
    public static void disconnect() {
        TransmitManager.instance.disconnect();
    }

    /**
     * Restarts (reboot) or shuts down the device. The first commit names no wire form for it; it
     * goes as the device property "sys_power" ("reboot" or "off"), acknowledged to the callback.
     */
    public static void powerOff(boolean reboot, FourArgFunction callback) {
        setProperty("sys_power", reboot ? "reboot" : "off", callback);
    }

    /** Puts the device's settings back to their defaults: the device property "sys_reset" set to "config". */
    public static void resetConfig(FourArgFunction callback) {
        setProperty("sys_reset", "config", callback);
    }

    private static void setProperty(String key, String value, FourArgFunction callback) {
        if (callback == null) {
            PropertyControl.instance.setProperty(key, value);
        } else {
            PropertyControl.instance.setPropertyWithCallback(key, value, callback);
        }
    }

    /** The device's BATTERY notification: kept here and handed to DeviceMonitor, which the app reads. */
    public void sendConfigPayload(BatteryStatus battery) {
        this.battery = battery;
        DeviceMonitor.INSTANCE.getStatus().postValue(battery);
    }

    public void sendDateTime(Date date) {
        this.dateTime = date;
    }

    public ConnectionState getWifiState() {
        return wifiState;
    }

    public ConnectionState getBleState() {
        return bleState;
    }

    public int getPairValue() {
        return pairValue;
    }

    public BatteryStatus getBattery() {
        return battery;
    }

    public Date getDateTime() {
        return dateTime;
    }
}
