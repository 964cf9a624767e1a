package com.android.rcclient.ui

import android.os.Looper
import androidx.compose.ui.test.assertIsNotSelected
import androidx.compose.ui.test.assertIsSelected
import androidx.compose.ui.test.isSelectable
import androidx.compose.ui.test.isSelected
import androidx.compose.ui.test.performClick
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.DeviceLink
import standin.DeviceStandIn
import start.StartApp

/** The APN list's mark follows the device's preferred APN. */
@RunWith(RobolectricTestRunner::class)
class ApnPreferredTest : PhoneScreenTestBase() {
    @Test
    fun theApnMadePreferredOnTheDeviceIsTheOneMarked() {
        DeviceStandIn(0).use { device ->
            device.properties["sapn_query"] = "1,cmnet,cmnet,,,460,00,default|2,web,internet,,,460,00,default|"
            device.properties["sapn_prefer"] = "1"
            val activity = StartApp.launch(device).get() as MainActivity
            activity.navController!!.navigate("apns_screen/1")
            shadowOf(Looper.getMainLooper()).idle()
            val radios = rule.onAllNodes(isSelectable())
            rule.waitUntil(10_000) { rule.onAllNodes(isSelectable() and isSelected()).fetchSemanticsNodes().isNotEmpty() }
            radios[0].assertIsSelected()

            radios[1].performClick()
            DeviceLink.waitFor { device.properties["sapn_prefer"] == "2" }
            rule.waitUntil(10_000) {
                shadowOf(Looper.getMainLooper()).idle()
                runCatching { radios[1].assertIsSelected() }.isSuccess
            }
            radios[0].assertIsNotSelected()
        }
    }
}
