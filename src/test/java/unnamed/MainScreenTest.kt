package unnamed

import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.activity.compose.setContent
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import androidx.test.core.app.ApplicationProvider
import com.android.rcclient.service.CallService
import com.android.rcclient.ui.main.LoadingState
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The home screen (Java, decompiled form) in the app theme inside a FragmentActivity, under a
 * NavHost whose other destinations are stubs: the connection card, the four grid buttons and (while
 * loading) the SOS panel, a fragment in a FragmentContainer, show; a grid button navigates to its
 * route.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp-port-xhdpi")
class MainScreenTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    @Test
    fun cardGridAndSosPanelShowAndTheMessagesButtonNavigates() {
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        CallService.managers[ManagerKey.SOS] = LocationShareViewModel(app)
        CallService.managers[ManagerKey.LOCATION] = LocationManager(app)
        LoadingState.setLoading(true)
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).also {
            it.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar)
        }.setup().get()
        lateinit var navController: NavHostController
        activity.setContent {
            navController = rememberNavController()
            NavHost(navController, startDestination = "main_screen") {
                composable("main_screen") {
                    val content: @Composable () -> Unit = {
                        MainScreenKt.MainScreen(navController, activity.supportFragmentManager, currentComposer, 0)
                    }
                    @Suppress("UNCHECKED_CAST")
                    SettingsProvider {
                        RccThemeKt.RccTheme(false, (content as Any) as Function2<Composer, Int, Unit>, currentComposer, 0, 0)
                    }
                }
                for (route in listOf("dialer_contacts_screen/0", "dialer_contacts_screen/1", "sms_thread_list_screen", "settings_main_screen")) {
                    composable(route) { Text("stub $route") }
                }
            }
        }

        for (text in listOf("My phone", "Modem", "Satellite", "Disconnected", "Connect guide", "Dialer", "Contacts", "Messages", "Settings")) {
            rule.onNodeWithText(text).assertExists()
        }
        rule.waitForIdle()
        assertTrue(activity.supportFragmentManager.fragments.any { it is SosFragment && it.view?.isAttachedToWindow == true })
        val root = activity.window.decorView
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        File("/tmp/main_screen.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }

        rule.onNodeWithText("Messages").performClick()
        rule.waitForIdle()
        assertEquals("sms_thread_list_screen", navController.currentDestination?.route)
        rule.onNodeWithText("stub sms_thread_list_screen").assertExists()
    }
}
