package unnamed

import android.graphics.Bitmap
import android.graphics.Canvas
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
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import standin.DeviceStandIn
import start.StartApp

/** From the home screen's settings tile to the settings list, as a user goes there. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp-port-xhdpi")
class SettingsMainScreenTest {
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
    fun theSettingsTileOpensTheSettingsList() {
        // The home screen's SOS panel needs these two managers, which the app doesn't create yet.
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        CallService.managers.putIfAbsent(ManagerKey.SOS, LocationShareViewModel(app))
        CallService.managers.putIfAbsent(ManagerKey.LOCATION, LocationManager(app))
        DeviceStandIn(0).use { device ->
            val activity = StartApp.launch(device).get() as MainActivity
            rule.onNodeWithText("Settings").performClick()
            shadowOf(Looper.getMainLooper()).idle()
            rule.waitForIdle()
            assertEquals("settings_main_screen", activity.navController!!.currentDestination?.route)
            for (text in listOf("Wireless network", "Modem connection", "Satellite network", "LTE network", "Personal", "Location")) {
                rule.onNodeWithText(text).assertExists()
            }
            // The last row, below the fold.
            rule.onNode(hasScrollAction()).performScrollToNode(hasText("Version and upgrade"))
            rule.onNodeWithText("Version and upgrade").assertExists()
            val root = activity.window.decorView
            val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
            File("target/settings-list.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
    }
}
