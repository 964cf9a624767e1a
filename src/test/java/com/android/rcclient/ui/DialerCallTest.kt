package com.android.rcclient.ui

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.CallHandler
import standin.DeviceLink
import standin.DeviceStandIn

/** Home's dialer tile, a number typed on the dial pad and dialled: the call reaches the device stand-in. */
@RunWith(RobolectricTestRunner::class)
class DialerCallTest : PhoneScreenTestBase() {
    @Test
    fun aNumberDialledFromTheDialerReachesTheDevice() {
        DeviceStandIn(0).use { device ->
            val (_, linkId) = startInService(device)
            dialFromTheDialer(rule, "10086")
            val calls = device.handler<CallHandler>(CallHandler.COMMAND_CLASS)
            DeviceLink.waitFor { calls.call(linkId)?.get("state")?.asInt == 2 }
            assertEquals("10086", calls.call(linkId).get("number").asString)
        }
    }
}
