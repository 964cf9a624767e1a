package com.android.rcclient.ui

import android.os.Looper
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import java.time.Duration
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.DeviceLink
import standin.DeviceStandIn
import standin.SmsHandler
import start.StartApp

/** A message the device holds before the app links is fetched when the link comes up. */
@RunWith(RobolectricTestRunner::class)
class SmsFetchTest : PhoneScreenTestBase() {
    @Test
    fun messageHeldBeforeLinkingIsListed() {
        DeviceStandIn(0).use { device ->
            device.handler<SmsHandler>(SmsHandler.COMMAND_CLASS).receive(1, "10086", "held one")
            StartApp.launch(device)
            rule.onNodeWithText("Messages").performClick()
            DeviceLink.waitFor {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
                rule.onAllNodes(hasText("held one")).fetchSemanticsNodes().isNotEmpty()
            }
        }
    }
}
