package com.android.rcclient.ui

import android.os.Looper
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isEnabled
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextReplacement
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.DeviceLink
import standin.DeviceStandIn
import start.StartApp
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class DataChannelMonitorScreenTest {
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
    fun theFerTestShowsTheDevicesFigureAndAPingShowsItsOutput() {
        DeviceStandIn(0).use { device ->
            val activity = StartApp.launch(device).get() as MainActivity
            // A phone up for longer than the 30 s FER window, as any phone is (Robolectric's clock starts at 0).
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31))
            activity.navController!!.navigate("data_channel_monitor_screen")
            shadowOf(Looper.getMainLooper()).idle()
            compose.waitForIdle()
            // The monitor's controls work only while the modem is reached (tertiary card state 2).
            compose.waitUntil(10_000) {
                shadowOf(Looper.getMainLooper()).idle()
                compose.onAllNodes(hasText("Start") and isEnabled()).fetchSemanticsNodes().isNotEmpty()
            }
            device.network.setFrameErrorRate(37)
            compose.onNodeWithText("Start").performClick()
            DeviceLink.waitFor { device.properties["data_fer"] == "on,3000,30000" }
            // The countdown of the 30 s window starts; the device reports after its first interval (3 s).
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            compose.waitUntil(10_000) {
                shadowOf(Looper.getMainLooper()).idle()
                compose.onAllNodes(hasText("37")).fetchSemanticsNodes().isNotEmpty()
            }

            compose.onNode(hasSetTextAction() and hasText("Count")).performTextReplacement("1")
            compose.onNodeWithText("Open").performClick()
            compose.waitUntil(20_000) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
                compose.onAllNodes(hasText("ping", substring = true, ignoreCase = true)).fetchSemanticsNodes().isNotEmpty()
            }
        }
    }
}
