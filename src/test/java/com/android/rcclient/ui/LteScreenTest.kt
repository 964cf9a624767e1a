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
class LteScreenTest {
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
    fun theLteSwitchTurnsTheSlot0TelephonyOnOnTheDevice() {
        DeviceStandIn(0).use { device ->
            device.properties["telephony"] = "off"
            val activity = StartApp.launch(device).get() as MainActivity
            activity.navController!!.navigate("lte_screen")
            shadowOf(Looper.getMainLooper()).idle()

            compose.onNode(isToggleable()).assertIsOff().performClick()
            DeviceLink.waitFor { device.properties["telephony"] == "on" }
        }
    }
}
