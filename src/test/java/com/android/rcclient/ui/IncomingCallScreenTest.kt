package com.android.rcclient.ui

import android.os.Looper
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.CallHandler
import standin.DeviceLink
import standin.DeviceStandIn
import java.time.Duration

/** An incoming call opens the in-call screen (the audio_call action); answer connects it. */
@RunWith(RobolectricTestRunner::class)
class IncomingCallScreenTest : PhoneScreenTestBase() {
    @Test
    fun anIncomingCallShowsTheCallScreenAndAnswerConnectsIt() {
        DeviceStandIn(0).use { device ->
            val (controller, linkId) = startInService(device)
            val calls = device.handler<CallHandler>(CallHandler.COMMAND_CLASS)
            calls.ring(linkId, "10010")
            deliverCallIntent(rule, controller)
            rule.onNodeWithText("Incoming call").assertExists()
            // While ringing the screen's only buttons are the two round ones: reject, then answer.
            rule.onAllNodes(hasClickAction())[1].performClick()
            DeviceLink.waitFor { calls.call(linkId).get("state").asInt == 4 }
            for (i in 0 until 50) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
                rule.waitForIdle()
                if (rule.onAllNodesWithText("Mute").fetchSemanticsNodes().isNotEmpty()) break
            }
            rule.onNodeWithText("Mute").assertExists()
            assertEquals(4, calls.call(linkId).get("state").asInt)
        }
    }
}
