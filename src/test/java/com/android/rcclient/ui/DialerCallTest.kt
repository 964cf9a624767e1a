package com.android.rcclient.ui

import android.Manifest
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.CallHandler
import standin.DeviceLink
import standin.DeviceStandIn
import start.StartApp
import unnamed.PhoneStateRegistry
import unnamed.ProfileSettingsRegistry

/** Home's dialer tile, a number typed on the dial pad and dialled: the call reaches the device stand-in. */
@RunWith(RobolectricTestRunner::class)
class DialerCallTest : PhoneScreenTestBase() {
    @Test
    fun aNumberDialledFromTheDialerReachesTheDevice() {
        DeviceStandIn(0).use { device ->
            device.properties["s_telephony"] = "on"
            device.properties["telephony"] = "on"
            shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>()).grantPermissions(Manifest.permission.RECORD_AUDIO)
            StartApp.launch(device)
            val linkId = ProfileSettingsRegistry.INSTANCE.networkMode.mapMode(1)
            DeviceLink.waitFor { PhoneStateRegistry.serviceStates[linkId].value == 0 }
            rule.onNodeWithText("Dialer").performClick()
            "10086".forEach { rule.onNodeWithText(it.toString()).performClick() }
            rule.onNodeWithContentDescription("Call").performClick()
            val calls = device.handler<CallHandler>(CallHandler.COMMAND_CLASS)
            DeviceLink.waitFor { calls.call(linkId)?.get("state")?.asInt == 2 }
            assertEquals("10086", calls.call(linkId).get("number").asString)
        }
    }
}
