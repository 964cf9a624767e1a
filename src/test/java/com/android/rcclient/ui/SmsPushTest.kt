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

/** Two messages the device pushes back to back are both listed, as two threads. */
@RunWith(RobolectricTestRunner::class)
class SmsPushTest : PhoneScreenTestBase() {
    @Test
    fun twoMessagesPushedBackToBackAreBothListed() {
        DeviceStandIn(0).use { device ->
            StartApp.launch(device)
            val sms = device.handler<SmsHandler>(SmsHandler.COMMAND_CLASS)
            sms.receive(1, "10086", "first one")
            sms.receive(1, "10010", "second one")
            rule.onNodeWithText("Messages").performClick()
            for (text in listOf("first one", "second one")) {
                DeviceLink.waitFor {
                    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
                    rule.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty()
                }
            }
        }
    }
}
