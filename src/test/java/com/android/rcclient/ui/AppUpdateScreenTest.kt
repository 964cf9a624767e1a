package com.android.rcclient.ui

import android.app.Application
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import standin.DeviceLink
import standin.DeviceStandIn
import start.StartApp
import unnamed.PhoneStateRegistry

/** The app update screen from the app's NavHost: with the terminal linked, the check asks to disconnect first. */
@RunWith(RobolectricTestRunner::class)
class AppUpdateScreenTest {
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
    fun checkWhileLinkedAsksToDisconnect() {
        // The manifest names no version yet; the installed package gets one, as a build would give it.
        val app = ApplicationProvider.getApplicationContext<Application>()
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).versionName = "1.0"
        DeviceStandIn(0).use { device ->
            val activity = StartApp.launch(device).get() as MainActivity
            DeviceLink.waitFor { PhoneStateRegistry.quaternaryCardState.value == 2 }
            activity.navController!!.navigate("app_update_screen")
            shadowOf(Looper.getMainLooper()).idle()
            rule.onNodeWithText("Current version").assertExists()
            rule.onNodeWithText("1.0").assertExists()
            rule.onNodeWithText("Check for updates").performClick()
            rule.waitForIdle()
            assertEquals("Disconnect from the terminal first: the check needs the internet", ShadowToast.getTextOfLatestToast())
        }
    }
}
