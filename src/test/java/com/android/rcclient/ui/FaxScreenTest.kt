package com.android.rcclient.ui

import android.os.Looper
import androidx.compose.ui.test.assertIsOff
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.performClick
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.DeviceLink
import standin.DeviceStandIn
import start.StartApp

@RunWith(RobolectricTestRunner::class)
class FaxScreenTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun likeAPhone() {
            StartApp.likeAPhone()
        }
    }

    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun theFaxSwitchTurnsFaxOnOnTheDevice() {
        DeviceStandIn(0).use { device ->
            device.properties["sw_fax"] = "off"
            val activity = StartApp.launch(device).get() as MainActivity
            activity.navController!!.navigate("fax_screen")
            shadowOf(Looper.getMainLooper()).idle()

            compose.onNode(isToggleable()).assertIsOff().performClick()
            DeviceLink.waitFor { device.properties["sw_fax"] == "on" }
        }
    }
}
