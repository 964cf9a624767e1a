package com.android.rcclient.ui

import android.os.Looper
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

/** The FAQ's customer service, "Call by satellite": the call reaches the device on the satellite's link (1). */
@RunWith(RobolectricTestRunner::class)
class FaqSatelliteCallTest : PhoneScreenTestBase() {
    @Test
    fun callBySatelliteGoesOutOnTheSatellite() {
        DeviceStandIn(0).use { device ->
            // Only the satellite stands by.
            device.properties["standby_mode"] = "s"
            val activity = startInService(device).first.get() as MainActivity
            activity.navController!!.navigate("faq_screen")
            shadowOf(Looper.getMainLooper()).idle()
            rule.onNodeWithText("Customer service").performClick()
            rule.onNodeWithText("Call by satellite").performClick()
            val calls = device.handler<CallHandler>(CallHandler.COMMAND_CLASS)
            DeviceLink.waitFor { calls.call(1)?.get("state")?.asInt == 2 }
            assertEquals("5550100000", calls.call(1).get("number").asString)
        }
    }
}
