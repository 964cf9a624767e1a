package com.android.rcclient.ui

import android.os.Looper
import androidx.compose.ui.test.assertIsOn
import androidx.compose.ui.test.isOff
import androidx.compose.ui.test.isOn
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.hasText
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.DeviceLink
import standin.DeviceStandIn
import start.StartApp

@RunWith(RobolectricTestRunner::class)
class SatelliteScreenTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun likeAPhone() {
            StartApp.likeAPhone()
        }
    }

    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun showsTheDevicesSatelliteReadingsAndItsSwitchTurnsTheSatelliteOff() {
        DeviceStandIn(0).use { device ->
            device.properties["s_telephony"] = "on"
            device.properties["current_beam"] = "5"
            val activity = StartApp.launch(device).get() as MainActivity
            activity.navController!!.navigate("satellite_screen")
            shadowOf(Looper.getMainLooper()).idle()

            compose.waitUntil(10_000) { compose.onAllNodes(hasText("5")).fetchSemanticsNodes().isNotEmpty() }
            compose.onNodeWithText("In service").assertExists()
            compose.onNode(isToggleable()).assertIsOn().performClick()
            DeviceLink.waitFor { device.properties["s_telephony"] == "off" }
        }
    }

    @Test
    fun theSatelliteSwitchedOffAndOnAgainFollowsTheDevice() {
        DeviceStandIn(0).use { device ->
            device.properties["s_telephony"] = "on"
            val activity = StartApp.launch(device).get() as MainActivity
            activity.navController!!.navigate("satellite_screen")
            shadowOf(Looper.getMainLooper()).idle()
            compose.waitUntil(10_000) { compose.onAllNodes(isToggleable() and isOn()).fetchSemanticsNodes().isNotEmpty() }

            compose.onNode(isToggleable()).performClick()
            compose.waitUntil(10_000) {
                shadowOf(Looper.getMainLooper()).idle()
                compose.onAllNodes(isToggleable() and isOff()).fetchSemanticsNodes().isNotEmpty()
            }
            compose.onNode(isToggleable()).performClick()
            compose.waitUntil(10_000) {
                shadowOf(Looper.getMainLooper()).idle()
                compose.onAllNodes(hasText("In service")).fetchSemanticsNodes().isNotEmpty()
            }
            compose.onNode(isToggleable()).assertIsOn()
        }
    }
}
