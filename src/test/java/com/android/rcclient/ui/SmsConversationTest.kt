package com.android.rcclient.ui

import android.os.Looper
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import java.time.Duration
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.DeviceLink
import standin.DeviceStandIn
import standin.SmsHandler
import start.StartApp

/** A conversation opened as the contacts open it: a text sent reaches the device and shows in the thread. */
@RunWith(RobolectricTestRunner::class)
class SmsConversationTest : PhoneScreenTestBase() {
    @Test
    fun aSentMessageReachesTheDeviceAndShows() {
        DeviceStandIn(0).use { device ->
            val activity = StartApp.launch(device).get() as MainActivity
            activity.navController!!.navigate("sms_thread_screen/0/10086")
            rule.onNode(hasSetTextAction()).performTextInput("see you")
            rule.onNodeWithContentDescription("Send").performClick()
            val sms = device.handler<SmsHandler>(SmsHandler.COMMAND_CLASS)
            DeviceLink.waitFor {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
                sms.messages.any { it.get("content").asString == "see you" } &&
                    rule.onAllNodes(hasText("see you")).fetchSemanticsNodes().isNotEmpty()
            }
        }
    }
}
