package com.android.rcclient.ui

import android.os.Looper
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.android.rcclient.service.SmsService
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.DeviceStandIn
import start.StartApp
import unnamed.UpdateStage
import unnamed.DownloadState
import unnamed.DownloadStatusEvent
import androidx.lifecycle.MutableLiveData

/** The firmware upgrade wizard from the version screen: its start button moves OtaManager to the check step. */
@RunWith(RobolectricTestRunner::class)
class OtaScreenTest {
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
    fun startMovesTheWizardToTheCheckStep() {
        DeviceStandIn(0).use { device ->
            val activity = StartApp.launch(device).get() as MainActivity
            activity.navController!!.navigate("version_screen")
            shadowOf(Looper.getMainLooper()).idle()
            rule.onNodeWithText("Firmware upgrade of the terminal").performClick()
            rule.waitForIdle()
            assertEquals("ota_screen", activity.navController!!.currentDestination?.route)
            rule.onNodeWithText("Start").performClick()
            rule.waitForIdle()
            assertEquals(UpdateStage.CHECK, SmsService.otaManager.step.value)
            rule.onNodeWithText("Check for a new version", substring = true).assertExists()
            // Past a finished download (its event handed to the manager), Next step opens the connect step;
            // the stand-in's Wi-Fi link is up, so it reads connected.
            rule.runOnIdle {
                (SmsService.otaManager.getStatusOf<Any?>(UpdateStage.DOWNLOAD) as MutableLiveData<Any?>)
                    .value = DownloadStatusEvent(DownloadState.COMPLETED, 100, 0L, 0L, false)
            }
            rule.onNodeWithText("Next step").performClick()
            rule.waitForIdle()
            rule.onNodeWithText("Connected to the terminal's hotspot.").assertExists()
        }
    }
}
