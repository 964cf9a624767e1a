package com.android.rcclient.ui

import android.os.Looper
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.performScrollToNode
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.DeviceLink
import standin.DeviceStandIn
import start.StartApp

/** The settings list's Ethernet row shows the device's ethernet switch (sw_eth). */
@RunWith(RobolectricTestRunner::class)
class SettingsEthernetRowTest : PhoneScreenTestBase() {
    @Test
    fun theEthernetRowShowsEthernetOnWhenTheDeviceHasItOn() {
        DeviceStandIn(0).use { device ->
            device.properties["sw_eth"] = "on"
            val activity = StartApp.launch(device).get() as MainActivity
            activity.navController!!.navigate("settings_main_screen")
            shadowOf(Looper.getMainLooper()).idle()
            val row = hasText("Ethernet") and hasText("已开启")
            rule.onNode(hasScrollAction()).performScrollToNode(hasText("Ethernet"))
            DeviceLink.waitFor { rule.onAllNodes(row).fetchSemanticsNodes().isNotEmpty() }
        }
    }
}
