package com.android.rcclient.ui

import android.os.Looper
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.work.WorkInfo
import androidx.work.WorkManager
import org.junit.Assert.assertEquals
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

    @Test
    fun aReconnectIntervalSchedulesTheBackgroundReconnect() {
        DeviceStandIn(0).use { device ->
            val activity = StartApp.launch(device).get() as MainActivity
            activity.navController!!.navigate("modem_connection_screen")
            shadowOf(Looper.getMainLooper()).idle()
            rule.onNodeWithText("Background reconnect interval").performClick()
            rule.onNodeWithText("30 min").performClick()
            rule.waitForIdle()
            val work = WorkManager.getInstance(activity).getWorkInfosForUniqueWork("ScheduleWorker").get()
            assertEquals(WorkInfo.State.ENQUEUED, work.single().state)
            rule.onNodeWithText("30 min").assertExists()
        }
    }
}
