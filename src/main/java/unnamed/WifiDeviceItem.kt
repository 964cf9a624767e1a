package unnamed

/**
 * A device in the connect guide's lists: a scanned BLE device or Wi-Fi network. isTarget marks the
 * device connected to automatically, listed first; canConnect, that it may be connected to now.
 */
data class WifiDeviceItem(
    val isTarget: Boolean = false,
    val name: String,
    val address: String,
    val rssi: Int,
    val status: Int,
    val canConnect: Boolean,
    val netMode: Int,
)
