package unnamed

/**
 * The app's side of the device's Wi-Fi and hotspot settings (WifiHotspotStates): each query or set
 * goes to the Wi-Fi sub-service through AidlBridge, and its answer comes back to the callback of
 * its request.
 */
object WifiHotspotManager : AntennaBaseService() {
    private val listener = object : HotspotController.HotspotListener() {
        override fun onWifiEnabled(enabled: Boolean) {}
        override fun onHotspotEnabled(enabled: Boolean) {}
        override fun onSwWifiState(sequence: Int, on: Boolean) = dispatch(sequence, on)
        override fun onSwHotspotState(sequence: Int, on: Boolean) = dispatch(sequence, on)
        override fun onSsid(sequence: Int, ssid: String) = dispatch(sequence, ssid)
        override fun onHotspotMac(sequence: Int, mac: String) = dispatch(sequence, mac)
        override fun onSecurityConfig(sequence: Int, securityType: Int, password: String) =
            dispatch(sequence, Pair(securityType, password))
        override fun onSwWifiOnFlag(sequence: Int, success: Boolean) = dispatch(sequence, success)
        override fun onSwHotspotEnabled(sequence: Int, success: Boolean) = dispatch(sequence, success)
        override fun onHotspotEnabledFlag(sequence: Int, success: Boolean) = dispatch(sequence, success)
        override fun onHotspotSsidSet(sequence: Int, success: Boolean) = dispatch(sequence, success)
        override fun onHotspotSecuritySet(sequence: Int, success: Boolean) = dispatch(sequence, success)
    }

    override fun doOnStart() {
        AidlBridge.addListener(listener)
    }

    override fun release() {
        AidlBridge.removeListener(listener)
    }

    fun queryMacAddress(callback: AbstractNamedItem?) = sendRequest(AidlBridge.getNetworkId(), callback)

    fun queryHotspotSsid(callback: AbstractNamedItem?) = sendRequest(AidlBridge.getRssi(), callback)

    fun setHotspotSsid(ssid: String, callback: AbstractNamedItem?) = sendRequest(AidlBridge.forgetNetwork(ssid), callback)

    /** The answer is a Pair of the security type (4 = WPA2-PSK) and the password. */
    fun queryHotspotSecureType(callback: AbstractNamedItem?) = sendRequest(AidlBridge.getLinkSpeed(), callback)

    fun setHotspotSecureType(type: Int, password: String, callback: AbstractNamedItem?) =
        sendRequest(AidlBridge.connect(type, password), callback)

    fun queryHotspotEnabledState(callback: AbstractNamedItem?) = sendRequest(AidlBridge.getWifiState(), callback)

    fun setHotspotEnabled(enabled: Boolean, callback: AbstractNamedItem?) = sendRequest(AidlBridge.setEnabled(enabled), callback)

    /** Resets the hotspot: the device restarts it. */
    fun disableHotspot(callback: AbstractNamedItem?) = sendRequest(AidlBridge.getScanResultCount(), callback)

    fun queryWifiEnabledState(callback: AbstractNamedItem?) = sendRequest(AidlBridge.getFrequency(), callback)

    fun setWifiEnabled(enabled: Boolean, callback: AbstractNamedItem?) = sendRequest(AidlBridge.setAutoJoin(enabled), callback)
}

/** Puts the answer of a query into the setting that asked. */
class ValueQueryCallback(name: String, private val target: ObservableBase<*>) : NamedCallback(name) {
    override fun onResult(value: Any?) {
        target.update(value)
    }
}

/** After a set the device acknowledged, asks the setting again, so it shows what the device holds. */
class SetResultCallback(name: String, private val target: ObservableBase<*>) : NamedCallback(name) {
    override fun onResult(value: Any?) {
        if (value == true) {
            target.query()
        }
    }
}
