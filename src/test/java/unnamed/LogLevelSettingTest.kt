package unnamed

import android.app.Application
import android.os.Looper
import androidx.compose.ui.test.junit4.createEmptyComposeRule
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
import org.robolectric.shadows.ShadowLog
import standin.DeviceStandIn
import start.StartApp

/** The log level chosen in the debug settings is stored and applied: lines below it are dropped. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h720dp-port-xhdpi")
class LogLevelSettingTest {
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
    fun choosingErrorDropsInfoLines() {
        // The home screen's SOS panel needs these two managers, which the app doesn't create yet.
        val app = ApplicationProvider.getApplicationContext<Application>()
        CallService.managers.putIfAbsent(ManagerKey.SOS, LocationShareViewModel(app))
        CallService.managers.putIfAbsent(ManagerKey.LOCATION, LocationManager(app))
        DeviceStandIn(0).use { device ->
            val activity = StartApp.launch(device).get() as MainActivity
            activity.navController!!.navigate(BACKDOOR_SETTINGS_SCREEN)
            rule.onNodeWithText("Log level").performClick()
            rule.onNodeWithText("ERROR").performClick()
            rule.waitUntil(5000) {
                shadowOf(Looper.getMainLooper()).idle()
                runBlocking { LogLevel.fromPreferences(activity.dataStore.data.first()) } == LogLevel.Error
            }

            Log2.infoTagged("LogLevelSettingTest", "dropped")
            Log2.error("LogLevelSettingTest", RuntimeException(), "kept")
            assertEquals(listOf("kept"), ShadowLog.getLogsForTag("LogLevelSettingTest").map { it.msg.lineSequence().first() })
        }
    }
}
