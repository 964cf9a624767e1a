package unnamed;

import com.norvotra.rct.manager.transmit.TransmitManager;
import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * The binder handed out for index 7: the link's own settings, acted on at once in this process.
 * The method names are the client's; the meaning of each comes from the link settings screen, its
 * only caller. Methods no caller gives a meaning do nothing and answer what the client reports
 * when the service cannot: -1, 0, false, "" or an empty list.
 */
public final class MiscBinder extends MiscService.Stub {
    /** Packets sent over all channels. */
    @Override
    public int getTemperature() {
        return TransmitManager.instance.getTotalPacketCount();
    }

    /** Packets received over all channels. */
    @Override
    public int getBatteryLevel() {
        return TransmitManager.instance.getTotalReceived();
    }

    /** Resets the sent count. */
    @Override
    public void startScan() {
        TransmitManager.instance.resetSentCounts();
    }

    /** Resets the received count. */
    @Override
    public void calibrate() {
        TransmitManager.instance.resetReceivedCounts();
    }

    /** Multi-channel mode on or off. */
    @Override
    public void setMuted(boolean enabled) {
        TransmitManager.instance.setMultiChannelMode(enabled);
    }

    @Override
    public boolean isEnabled() {
        return TransmitManager.instance.isMultiChannel();
    }

    /**
     * The channel used while multi-channel mode is off; the screen turns that mode off next. The
     * client counts from the TCP link: value 0 is channel 1 (the screen's position 1, where it
     * applies the address and port), value n channel n + 1.
     */
    @Override
    public void setBrightness(int value) {
        AppCore.instance.setDefaultChannel(value + 1);
    }

    @Override
    public int getLightLevel() {
        return TransmitManager.instance.getDefaultChannel() - 1;
    }

    /** The device's address and port; the TCP channel reconnects when they change. */
    @Override
    public void writeRecord(String address, int port) {
        TransmitManager.instance.setDeviceAddress(address, port);
    }

    @Override
    public String getSocketAddress() {
        return TransmitManager.instance.getDeviceAddress();
    }

    @Override
    public int getRetryCount() {
        return TransmitManager.instance.getPort();
    }

    /** Logs each packet sent. */
    @Override
    public void setDebugEnabled(boolean enabled) {
        AppCore.instance.setDebugEnabled(enabled);
    }

    @Override
    public boolean isReady() {
        return TransmitManager.instance.isDebugEnabled();
    }

    /** Hex-dumps each frame sent. */
    @Override
    public void setLocked(boolean enabled) {
        TransmitManager.instance.setLoggingEnabled(enabled);
    }

    @Override
    public boolean isConnected() {
        return AppCore.instance.isLoggingEnabled();
    }

    @Override
    public void registerListener(MiscListener listener) {
    }

    @Override
    public int getFanSpeed() {
        return -1;
    }

    /** The device's network mode (0 LTE, 1 satellite, 2 both), as its standby_mode last answered. */
    @Override
    public int getCounter() {
        return ModemSettings.INSTANCE.getStandbyMode();
    }

    /**
     * The link to the device over any channel (ConnectionState ordinal), the app's tertiary card
     * state: the SOS panel refuses without it as "not connected to the modem", and PS data needs it.
     */
    @Override
    public int getChannel() {
        return TransmitManager.instance.getConnectState().ordinal();
    }

    @Override
    public int getCapacity() {
        return -1;
    }

    @Override
    public int getLengthOf(String propertyKey) {
        return -1;
    }

    @Override
    public int toggleOutput(boolean enabled) {
        return -1;
    }

    @Override
    public int applyConfig(String command, int value1, int value2) {
        return -1;
    }

    @Override
    public boolean verifySignature(byte[] data) {
        return false;
    }

    @Override
    public void setTimeout(int value) {
    }

    @Override
    public int queryState(int level) {
        return -1;
    }

    /** The connect guide is open (true) or closed: the BLE worker's manual mode. */
    @Override
    public void setActive(boolean enabled) {
        if (enabled) {
            TransmitManager.instance.startPrimaryWorker();
        } else {
            TransmitManager.instance.stopPrimaryWorker();
        }
    }

    @Override
    public int compareValue(String propertyKey, String propertyValue) {
        return -1;
    }

    @Override
    public void reboot() {
    }

    @Override
    public void sync() {
    }

    @Override
    public int findEntry(String filename) {
        return -1;
    }

    @Override
    public int lookupCode(String filename) {
        return -1;
    }

    @Override
    public int submitRequest(int mode, String path, String username, String password) {
        return -1;
    }

    @Override
    public int configureMode(boolean first, boolean second) {
        return -1;
    }

    /** Whether the app is in the foreground: the link's workers and the device are told. */
    @Override
    public void setRunning(boolean enabled) {
        TransmitManager.instance.setTransmissionEnabled(enabled);
    }

    @Override
    public void powerOff() {
    }

    @Override
    public void flush() {
    }

    @Override
    public void resetDevice() {
    }

    @Override
    public void stop() {
    }

    @Override
    public int getInputSource() {
        return -1;
    }

    @Override
    public int getErrorCount() {
        return -1;
    }

    @Override
    public int getOutputLevel() {
        return -1;
    }

    /** Starts a BLE scan. */
    @Override
    public void pause() {
        TransmitManager.instance.startScanning();
    }

    /** Connects to the named BLE device. */
    @Override
    public void deleteEntry(String name) {
        TransmitManager.instance.connectToName(name);
    }

    /** Stops the BLE scan. */
    @Override
    public void suspend() {
        TransmitManager.instance.stopScanning();
    }

    @Override
    public int getStatusOf(String command) {
        return -1;
    }

    @Override
    public void clearCache() {
    }

    @Override
    public int getLinkQuality() {
        return 0;
    }

    /** The Wi-Fi (TCP) link's state, channel 1 (ConnectionState ordinal): the app's secondary card state. */
    @Override
    public int getSignalStrength() {
        return TransmitManager.instance.getChannel1State().ordinal();
    }

    /** The BLE devices the last scan found (DeviceInfo2). */
    @Override
    public List getBleScanResults() {
        return TransmitManager.instance.getDeviceList();
    }

    @Override
    public int getBrightness() {
        return 0;
    }

    @Override
    public int getPriority() {
        return 0;
    }

    @Override
    public int getVolume() {
        return 0;
    }

    /** The BLE link's state (ConnectionState ordinal). */
    @Override
    public int getPowerState() {
        return TransmitManager.instance.getChannel4State().ordinal();
    }

    /** The scanned address of the BLE device connected to automatically, "" when the scan did not see it. */
    @Override
    public String getTargetBleAddress() {
        for (DeviceInfo2 device : TransmitManager.instance.getDeviceList()) {
            if (device.getName().equals(BleConfig.INSTANCE.getTargetName())) {
                return device.getAddress();
            }
        }
        return "";
    }

    @Override
    public String getTargetBleName() {
        return BleConfig.INSTANCE.getTargetName();
    }

    /** The aggregate link state, a ConnectionState ordinal (2 = connected). */
    @Override
    public int getMode() {
        return TransmitManager.instance.getConnectState().ordinal();
    }
}
