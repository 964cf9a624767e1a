package com.android.rcclient.ui

import android.os.Looper
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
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
import unnamed.PhoneStateRegistry

/** The modem connection settings from the app's NavHost: restarting the modem reaches the device. */
@RunWith(RobolectricTestRunner::class)
class ModemConnectionScreenTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun likeAPhone() {
            StartApp.likeAPhone()
        }
    }

    @get:Rule
    val rule = createEmptyComposeRule()

    @Test
    fun restartModemReachesTheDevice() {
        DeviceStandIn(0).use { device ->
            val activity = StartApp.launch(device).get() as MainActivity
            DeviceLink.waitFor { PhoneStateRegistry.quaternaryCardState.value == 2 }
            activity.navController!!.navigate("modem_connection_screen")
            shadowOf(Looper.getMainLooper()).idle()
            rule.onNodeWithText("Restart modem").performClick()
            rule.onNodeWithText("OK").performClick()
            DeviceLink.waitFor { device.properties["sys_power"] == "reboot" }
        }
    }
}
