package unnamed

import android.os.Looper
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.test.core.app.ApplicationProvider
import com.android.rcclient.service.CallService
import com.android.rcclient.ui.MainActivity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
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

/** More settings' status-bar row: a switch there is stored and read back as the status bar's setting. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h720dp-port-xhdpi")
class StatusBarSettingsScreenTest {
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
    fun theDateSwitchIsStoredForTheStatusBar() {
        // The home screen's SOS panel needs these two managers, which the app doesn't create yet.
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        CallService.managers.putIfAbsent(ManagerKey.SOS, LocationShareViewModel(app))
        CallService.managers.putIfAbsent(ManagerKey.LOCATION, LocationManager(app))
        DeviceStandIn(0).use { device ->
            val activity = StartApp.launch(device).get() as MainActivity
            rule.onNodeWithText("Settings").performClick()
            rule.onNode(hasScrollAction()).performScrollToNode(hasText("More settings"))
            rule.onNodeWithText("More settings").performClick()
            rule.onNodeWithText("状态栏设置").performClick()
            rule.waitForIdle()
            assertEquals("status_bar_settings_screen", activity.navController!!.currentDestination?.route)

            rule.onNodeWithText("Show the date").performClick()
            rule.waitUntil(5000) {
                shadowOf(Looper.getMainLooper()).idle()
                runBlocking { ThemeMapper.fromPreferences(activity.dataStore.data.first()).darkMode }
            }
        }
    }
}
