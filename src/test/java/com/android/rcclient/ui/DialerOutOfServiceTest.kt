package com.android.rcclient.ui

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.CallHandler
import standin.DeviceLink
import standin.DeviceStandIn
import start.StartApp
import unnamed.PhoneStateRegistry
import unnamed.ProfileSettingsRegistry

/** A number dialled while the device answers that the network is out of service does not go out. */
@RunWith(RobolectricTestRunner::class)
class DialerOutOfServiceTest : PhoneScreenTestBase() {
    @Test
    fun aNumberIsNotDialledWhileTheNetworkIsOutOfService() {
        DeviceStandIn(0).use { device ->
            for (network in listOf("s_", "")) {
                device.properties[network + "telephony"] = "on"
                device.properties[network + "net_status"] = "out_of_service"
            }
            val activity = StartApp.launch(device).get() as MainActivity
            val linkId = ProfileSettingsRegistry.INSTANCE.networkMode.mapMode(1)
            DeviceLink.waitFor { PhoneStateRegistry.serviceStates[linkId].value == 1 }
            dialFromTheDialer(rule, "10086")
            rule.waitForIdle()
            assertEquals(0, device.handler<CallHandler>(CallHandler.COMMAND_CLASS).call(linkId).get("state").asInt)
            assertNotEquals(MainActivity.CALL_SCREEN, activity.navController!!.currentDestination?.route?.substringBefore("?"))
        }
    }
}
