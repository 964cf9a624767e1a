package unnamed

/**
 * The app's calls on the Misc sub-service, over WifiClient: each goes to the IMisc method of the
 * same name, or the nearest one where IMisc has none.
 */
object DeviceCommands2 {
    /**
     * The BLE link's state (channel 4), a ConnectionState ordinal: IMisc.getPowerState, which WifiClient
     * calls getBand (IMisc.getBatteryLevel is the link settings screen's received count).
     */
    fun getBatteryLevel(): Int = WifiClient.getBand()

    /** IMisc.getSignalStrength. */
    fun getSignalStrength(): Int = WifiClient.getLinkQuality()

    /** IMisc.getChannel. */
    fun getChannel(): Int = WifiClient.getNetworkId()

    /** The channel used while multi-channel mode is off: IMisc.setBrightness, which WifiClient calls setTimeout. */
    fun setChannel(channel: Int) {
        WifiClient.setTimeout(channel)
    }

    /** Whether the app is in the foreground: MainActivity between onStart and onStop. */
    private var foreground = false

    /** IMisc.setRunning, which WifiClient calls setEnabled: the app comes to or leaves the foreground. */
    fun setForeground(value: Boolean) {
        foreground = value
        sendForeground()
    }

    /** Tells the link service the foreground flag again, as it must once it binds. */
    fun sendForeground() {
        WifiClient.setEnabled(foreground)
    }

    /** IMisc.getMode. */
    fun getMode(): Int = WifiClient.INSTANCE.currentMode

    /** The device's network mode, its standby_mode: IMisc.getCounter, which WifiClient calls getVersion. */
    fun getVersionCode(): Int = WifiClient.getVersion()

    /** IMisc.reboot, which WifiClient calls disconnect. */
    fun disconnect() {
        WifiClient.disconnect()
    }

    /** IMisc.flush. */
    fun cancelPending() {
        WifiClient.stopScan()
    }

    /** The connect guide is open: automatic BLE connects pause (IMisc.setActive, which WifiClient calls setPowerSave). */
    fun resetDevice() {
        WifiClient.setPowerSave(true)
    }

    /** The connect guide is closed: automatic BLE connects resume. */
    fun release() {
        WifiClient.setPowerSave(false)
    }

    /** The BLE devices the last scan found (IMisc.getBleScanResults, which WifiClient calls getScanResults). */
    fun getDevices(): List<DeviceInfo2> = WifiClient.getScanResults().filterIsInstance<DeviceInfo2>()

    /** The name of the BLE device connected to automatically (IMisc.getTargetBleName). */
    fun getFirmwareVersion(): String = WifiClient.getTargetBleName2()

    /** Its address as the last scan saw it (IMisc.getTargetBleAddress). */
    fun getSerialNumber(): String = WifiClient.getTargetBleAddress2()

    /** The BLE link's state, a ConnectionState ordinal (IMisc.getPowerState, which WifiClient calls getBand). */
    fun getStatus(): Int = WifiClient.getBand()

    /** Starts a BLE scan (IMisc.pause). */
    fun stopDevice() {
        WifiClient.pause()
    }

    /** Stops the BLE scan (IMisc.suspend, which WifiClient calls clearHistory). */
    fun flushLog() {
        WifiClient.clearHistory()
    }

    /** Connects to the named BLE device (IMisc.deleteEntry, which WifiClient calls removeNetwork). */
    fun selectProfile(name: String) {
        WifiClient.removeNetwork(name)
    }

    /** A property of the device, such as a system property; the handler gets (key, value). */
    fun querySystemProperty(key: String, handler: NamedPairHandler<String, String>) {
        PropertyRequester.query(key, handler)
    }

    /**
     * IMisc.applyConfig: an AT command with its timeout and retry count. IMisc has no answer
     * callback (MiscListener has no methods), so the handler is not called.
     */
    fun sendCommand(command: String, timeoutMs: Int, retries: Int, handler: NamedHandler<String>) {
        WifiClient.execCommand(command, timeoutMs, retries)
    }
}
