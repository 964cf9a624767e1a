package com.android.rcclient.ui

import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.performClick
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.CallHandler
import standin.DeviceLink
import standin.DeviceStandIn
import unnamed.MessageListHolder

@RunWith(RobolectricTestRunner::class)
class DialerRecentCallsTest : PhoneScreenTestBase() {
    /** A call made and ended; the dialer opened again from home lists it. */
    @Test
    fun theDialerListsACallJustMade() {
        DeviceStandIn(0).use { device ->
            val (controller, linkId) = startInService(device)
            val activity = controller.get() as MainActivity
            dialFromTheDialer(rule, "10086")
            val calls = device.handler<CallHandler>(CallHandler.COMMAND_CLASS)
            DeviceLink.waitFor { calls.call(linkId)?.get("state")?.asInt == 2 }
            calls.farEndHangsUp(linkId)
            DeviceLink.waitFor { MessageListHolder.viewModel.value.orEmpty().isNotEmpty() }
            rule.runOnIdle { activity.navController!!.popBackStack() }
            rule.onNodeWithText("Dialer").performClick()
            rule.onNodeWithContentDescription("Hide keypad").performClick()
            DeviceLink.waitFor { rule.onAllNodes(hasText("10086")).fetchSemanticsNodes().isNotEmpty() }
        }
    }
}
