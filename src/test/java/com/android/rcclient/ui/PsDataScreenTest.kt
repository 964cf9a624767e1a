package com.android.rcclient.ui

import android.os.Looper
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isEnabled
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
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
class PsDataScreenTest {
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
    fun theDataSwitchAndTheQosChosenReachTheDevice() {
        DeviceStandIn(0).use { device ->
            device.properties["sw_ps"] = "off"
            device.properties["sqos_current"] = "2,64,64,0,0"
            val activity = StartApp.launch(device).get() as MainActivity
            activity.navController!!.navigate("ps_data_screen")
            shadowOf(Looper.getMainLooper()).idle()
            compose.waitForIdle()
            // The rows work only while the modem is reached (tertiary card state 2).
            compose.waitUntil(20_000) {
                shadowOf(Looper.getMainLooper()).idle()
                compose.onAllNodes(isToggleable() and isEnabled()).fetchSemanticsNodes().isNotEmpty()
            }
            compose.onNodeWithText("Data").performClick()
            DeviceLink.waitFor { device.properties["sw_ps"] == "on" }

            compose.waitUntil(10_000) {
                shadowOf(Looper.getMainLooper()).idle()
                compose.onAllNodes(hasText("Interactive", substring = true)).fetchSemanticsNodes().isNotEmpty()
            }
            compose.onNodeWithText("QoS settings").performClick()
            compose.onNodeWithText("Interactive \u25BE").performClick()
            compose.onNodeWithText("Conversational").performClick()
            compose.onNodeWithText("OK").performClick()
            DeviceLink.waitFor { device.properties["sqos"] == "0,64,64,0,0" }
        }
    }
}
