package com.android.rcclient.ui

import android.os.Looper
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.isToggleable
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
import unnamed.isFlagTrueB

/** The send report switch, opened from the messages list, is stored and decides whether a sent text asks for a report. */
@RunWith(RobolectricTestRunner::class)
class SmsSettingsTest : PhoneScreenTestBase() {
    private fun waitFor(condition: () -> Boolean) = DeviceLink.waitFor {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        condition()
    }

    @Test
    fun theSendReportSwitchIsStoredAndSentWithTheText() {
        DeviceStandIn(0).use { device ->
            val activity = StartApp.launch(device).get() as MainActivity
            val sms = device.handler<SmsHandler>(SmsHandler.COMMAND_CLASS)
            val send = { text: String, report: Int ->
                activity.navController!!.navigate("sms_thread_screen/0/10086")
                rule.onNode(hasSetTextAction()).performTextInput(text)
                rule.onNodeWithContentDescription("Send").performClick()
                waitFor { sms.messages.any { it.get("content").asString == text && it.get("report_state").asInt == report } }
            }
            send("with report", 1)
            activity.navController!!.navigate("sms_thread_list_screen")
            rule.onNodeWithContentDescription("SMS settings").performClick()
            rule.onNode(isToggleable()).performClick()
            waitFor { !activity.isFlagTrueB() }
            send("without report", 0)
        }
    }
}
