package unnamed

import android.app.Application
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.test.core.app.ApplicationProvider
import com.android.rcclient.service.CallService
import com.android.rcclient.ui.MainActivity
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import standin.DeviceStandIn
import start.StartApp

/** The version screen's tap code opens the debug settings, whose test entry starts its activity. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h720dp-port-xhdpi")
class BackdoorSettingsScreenTest {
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
    fun theTapCodeOpensTheDebugSettingsAndTheTestEntryStartsItsActivity() {
        // The home screen's SOS panel needs these two managers, which the app doesn't create yet.
        val app = ApplicationProvider.getApplicationContext<Application>()
        CallService.managers.putIfAbsent(ManagerKey.SOS, LocationShareViewModel(app))
        CallService.managers.putIfAbsent(ManagerKey.LOCATION, LocationManager(app))
        DeviceStandIn(0).use { device ->
            val activity = StartApp.launch(device).get() as MainActivity
            rule.onNodeWithText("Settings").performClick()
            rule.onNode(hasScrollAction()).performScrollToNode(hasText("Version and upgrade"))
            rule.onNodeWithText("Version and upgrade").performClick()
            rule.waitForIdle()
            assertEquals("version_screen", activity.navController!!.currentDestination?.route)

            repeat(3) {
                rule.onNodeWithText("App version").performClick()
                rule.onNodeWithText("Modem version").performClick()
            }
            rule.waitForIdle()
            assertEquals("backdoor_settings_screen", activity.navController!!.currentDestination?.route)

            rule.onNodeWithText("Transmit test").performClick()
            assertEquals("MainTestActivity", shadowOf(app).nextStartedActivity.action)
        }
    }
}
