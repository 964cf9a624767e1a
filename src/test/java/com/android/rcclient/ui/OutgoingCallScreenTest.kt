package com.android.rcclient.ui

import android.os.Looper
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.onLast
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

/**
 * A call dialled from the dialer opens the in-call screen (the audio_call action), once though the
 * app asks for it at the dial and again when the call goes on; hang up ends it on the device and
 * closes the screen.
 */
@RunWith(RobolectricTestRunner::class)
class OutgoingCallScreenTest : PhoneScreenTestBase() {
    @Test
    fun aCallDialledFromTheDialerShowsTheCallScreenAndHangUpEndsIt() {
        DeviceStandIn(0).use { device ->
            val (controller, linkId) = startInService(device)
            dialFromTheDialer(rule, "10086")
            deliverCallIntent(rule, controller)
            rule.onNodeWithText("Dialing").assertExists()
            val calls = device.handler<CallHandler>(CallHandler.COMMAND_CLASS)
            DeviceLink.waitFor { calls.call(linkId)?.get("state")?.asInt == 2 }
            deliverCallIntent(rule, controller)
            val nav = (controller.get() as MainActivity).navController!!
            val callScreens = { nav.currentBackStack.value.count { it.destination.route?.startsWith(MainActivity.CALL_SCREEN) == true } }
            assertEquals(1, callScreens())
            // Hang up is the round button under the row of record, mute, speaker and keypad.
            rule.onAllNodes(hasClickAction()).onLast().performClick()
            DeviceLink.waitFor { calls.call(linkId).get("state").asInt == 0 }
            // The screen leaves a second (of the main looper's clock) after the call ends, at the
            // next frame, which the compose rule draws.
            DeviceLink.waitFor {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
                rule.waitForIdle()
                callScreens() == 0
            }
        }
    }

}
