package unnamed

import android.webkit.WebView
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.test.core.app.ApplicationProvider
import android.view.View
import android.view.ViewGroup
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

/** The instructions row opens the manual page in a WebView. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h720dp-port-xhdpi")
class InstructionsScreenTest {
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
    fun theInstructionsRowShowsTheManualPage() {
        // The home screen's SOS panel needs these two managers, which the app doesn't create yet.
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        CallService.managers.putIfAbsent(ManagerKey.SOS, LocationShareViewModel(app))
        CallService.managers.putIfAbsent(ManagerKey.LOCATION, LocationManager(app))
        DeviceStandIn(0).use { device ->
            val activity = StartApp.launch(device).get() as MainActivity
            rule.onNodeWithText("Settings").performClick()
            rule.onNode(hasScrollAction()).performScrollToNode(hasText("Instructions"))
            rule.onNodeWithText("Instructions").performClick()
            rule.waitForIdle()
            assertEquals("instructions_screen", activity.navController!!.currentDestination?.route)
            val web = findWebView(activity.window.decorView)!!
            assertEquals("file:///android_asset/instructions/B52.html", shadowOf(web).lastLoadedUrl)
        }
    }

    private fun findWebView(view: View): WebView? = when (view) {
        is WebView -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findWebView(view.getChildAt(it)) }
        else -> null
    }
}
