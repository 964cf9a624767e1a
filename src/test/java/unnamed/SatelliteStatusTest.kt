package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.DeviceLink

@RunWith(RobolectricTestRunner::class)
class SatelliteStatusTest {
    @get:Rule
    val link = DeviceLink()

    @Test
    fun satelliteReadingsFromTheDeviceReachTheStatusScreensFlows() {
        val device = link.device.properties
        device["s_telephony"] = "on"
        device["s_arfcn"] = "100"
        device["s_mm_state"] = "23"
        device["s_rrc_state"] = "82"
        device["business_urb_arfcn"] = "200"
        device["s_snr"] = "17"
        device["s_rssi_dbm"] = "-95"
        device["s_rssi_level"] = "3"
        device["current_beam"] = "5"
        device["business_rrc_state"] = "2"
        device["net_ip"] = "10.1.2.3"
        ModemEventBridge.INSTANCE.start()
        AddressStore.start()

        var cell: SatelliteCellInfo? = null
        var high = -1
        var low = -1
        var beam = -1
        var business = -1
        var ip = emptyList<String>()
        val scope = CoroutineScope(Dispatchers.Main)
        scope.launch { SatelliteStatus.cellInfo.collect { cell = it } }
        scope.launch { SatelliteStatus.highLevelState.collect { high = it } }
        scope.launch { SatelliteStatus.lowLevelState.collect { low = it } }
        scope.launch { SatelliteStatus.beam.collect { beam = it } }
        scope.launch { SatelliteStatus.businessState.collect { business = it } }
        scope.launch { AddressStore.ipAddresses.collect { ip = it.toList() } }
        DeviceLink.waitFor {
            cell == SatelliteCellInfo(-95, 100, 200, 17) && high == 23 && low == 82 && beam == 5 && business == 2 && ip == listOf("10.1.2.3")
        }
        scope.cancel()

        PhoneStateRegistry.telephonyStates[1].setEnabled(false)
        DeviceLink.waitFor { device["s_telephony"] == "off" }
    }
}
