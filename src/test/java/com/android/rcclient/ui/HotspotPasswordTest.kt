package com.android.rcclient.ui

import android.app.Application
import android.os.Looper
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextReplacement
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import standin.DeviceLink
import standin.DeviceStandIn
import start.StartApp
import unnamed.PhoneStateRegistry
import unnamed.PreferenceKeys
import unnamed.R
import unnamed.dataStore
import unnamed.updatePreference

/** The Wi-Fi model's hotspot password, changed from the modem connection settings. */
@RunWith(RobolectricTestRunner::class)
class HotspotPasswordTest : PhoneScreenTestBase() {
    @Test
    fun aPasswordOfEightCharactersReachesTheDeviceAndAShorterOneIsRefused() {
        DeviceStandIn(0).use { device ->
            device.properties["hotspot_secure"] = "wpa2_psk,oldpass12"
            val app = ApplicationProvider.getApplicationContext<Application>()
            runBlocking { updatePreference(app.dataStore, PreferenceKeys.ModeSetting, 2) }
            val activity = StartApp.launch(device).get() as MainActivity
            DeviceLink.waitFor { PhoneStateRegistry.quaternaryCardState.value == 2 }
            activity.navController!!.navigate("modem_connection_screen")
            shadowOf(Looper.getMainLooper()).idle()
            DeviceLink.waitFor { rule.onAllNodesWithText("oldpass12").fetchSemanticsNodes().isNotEmpty() }

            rule.onNodeWithText("Hotspot password").performClick()
            rule.onNode(hasSetTextAction()).performTextReplacement("short")
            rule.onNodeWithText("OK").performClick()
            assertEquals(app.getString(R.string.settings_hotspot_password_toast), ShadowToast.getTextOfLatestToast())

            rule.onNodeWithText("Hotspot password").performClick()
            rule.onNode(hasSetTextAction()).performTextReplacement("newpass99")
            rule.onNodeWithText("OK").performClick()
            DeviceLink.waitFor { device.properties["hotspot_secure"] == "wpa2_psk,newpass99" }
            DeviceLink.waitFor { rule.onAllNodesWithText("newpass99").fetchSemanticsNodes().isNotEmpty() }
        }
    }
}
