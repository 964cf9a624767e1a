package com.android.rcclient.ui

import android.Manifest
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.CallHandler
import standin.DeviceLink
import standin.DeviceStandIn
import start.StartApp
import unnamed.MessageListHolder
import unnamed.PhoneStateRegistry
import unnamed.ProfileSettingsRegistry

@RunWith(RobolectricTestRunner::class)
class DialerRecentCallsTest : PhoneScreenTestBase() {
    /** A call made and ended; the dialer opened again from home lists it. */
    @Test
    fun theDialerListsACallJustMade() {
        DeviceStandIn(0).use { device ->
            device.properties["s_telephony"] = "on"
            device.properties["telephony"] = "on"
            shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>()).grantPermissions(Manifest.permission.RECORD_AUDIO)
            val activity = StartApp.launch(device).get() as MainActivity
            val linkId = ProfileSettingsRegistry.INSTANCE.networkMode.mapMode(1)
            DeviceLink.waitFor { PhoneStateRegistry.serviceStates[linkId].value == 0 }
            rule.onNodeWithText("Dialer").performClick()
            "10086".forEach { rule.onNodeWithText(it.toString()).performClick() }
            rule.onNodeWithContentDescription("Call").performClick()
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
