package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Bluetooth
import androidx.compose.material.icons.filled.Wifi
import androidx.compose.ui.graphics.vector.ImageVector
import com.norvotra.rct.manager.transmit.TransmitManager

/**
 * The links the loopback test runs over: those TransmitManager drives to the device, each by its
 * channel (4 BLE, 1 Wi-Fi TCP). A link can be tested while it is up.
 */
enum class ModeOption(val title: String, val description: String, val icon: ImageVector, val channel: Int) {
    BLE("BLE", "经蓝牙链路回环", Icons.Filled.Bluetooth, 4),
    WIFI_TCP("Wi-Fi TCP", "经Wi-Fi TCP链路回环", Icons.Filled.Wifi, 1);

    val isAvailable: Boolean
        get() = TransmitManager.instance.isChannelConnected(channel)

    val isVisible: Boolean
        get() = true
}
