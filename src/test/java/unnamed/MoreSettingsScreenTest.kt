package unnamed

import android.os.Looper
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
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

/** More settings from the settings list: the bright/dark style chosen there is stored and the app's theme follows it. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h720dp-port-xhdpi")
class MoreSettingsScreenTest {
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
    fun choosingDarkStoresItAndTheAppFollows() {
        // The home screen's SOS panel needs these two managers, which the app doesn't create yet.
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        CallService.managers.putIfAbsent(ManagerKey.SOS, LocationShareViewModel(app))
        CallService.managers.putIfAbsent(ManagerKey.LOCATION, LocationManager(app))
        DeviceStandIn(0).use { device ->
            val activity = StartApp.launch(device).get() as MainActivity
            rule.onNodeWithText("Settings").performClick()
            rule.onNode(hasScrollAction()).performScrollToNode(hasText("More settings"))
            rule.onNodeWithText("More settings").performClick()
            rule.waitForIdle()
            assertEquals("more_settings_screen", activity.navController!!.currentDestination?.route)
            rule.onNodeWithText("Follow system").assertExists()

            rule.onNodeWithText("Bright or dark style").performClick()
            rule.onNodeWithText("Dark").performClick()
            rule.waitUntil(5000) {
                shadowOf(Looper.getMainLooper()).idle()
                runBlocking { ThemeMode.fromPreferences(activity.dataStore.data.first()) } == ThemeMode.DarkMode
            }
            // The list shows the mode the app's theme now reads (ColorSchemeLocal).
            rule.waitUntil(5000) {
                shadowOf(Looper.getMainLooper()).idle()
                rule.onAllNodes(androidx.compose.ui.test.hasText("Dark")).fetchSemanticsNodes().isNotEmpty() &&
                    rule.onAllNodes(androidx.compose.ui.test.hasText("Follow system")).fetchSemanticsNodes().isEmpty()
            }
        }
    }
}
