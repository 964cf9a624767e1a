package com.android.rcclient.ui

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import androidx.activity.compose.setContent
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import com.android.rcclient.service.RCCService
import com.android.rcclient.ui.main.LoadingState
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import unnamed.BaseActivity
import unnamed.ColorSchemeLocal
import unnamed.ComposableRoutesKt
import unnamed.DeviceCommands2
import unnamed.MainScreenKt
import unnamed.NavRoute
import unnamed.RccThemeKt
import unnamed.RootViewHolder
import unnamed.settingsGraph
import unnamed.SettingsProvider
import unnamed.ThemeMode
import unnamed.UiHelper

/**
 * The launcher and the app's one host: starts RCCService and shows the screens in a NavHost whose
 * start is the home screen. The "action" extra of the intent that starts or reaches it picks the
 * screen (UiHelper's navigateToCall, navigateToDialer, navigateToHome), and so do the NavRoute
 * events on the EventBus.
 */
class MainActivity : BaseActivity() {
    var navController: NavHostController? = null
        private set

    override fun inflateBinding(layoutInflater: LayoutInflater): RootViewHolder? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        startService(Intent(this, RCCService::class.java))
        UiHelper.instance.setMainActivityIntent(intent)
        // The home screen shows its SOS panel once the host is up.
        LoadingState.setLoading(true)
        setContent {
            val nav = rememberNavController()
            navController = nav
            SettingsProvider {
                val darkTheme = when (ColorSchemeLocal.current) {
                    ThemeMode.LightMode -> false
                    ThemeMode.DarkMode -> true
                    else -> isSystemInDarkTheme()
                }
                val content: @Composable () -> Unit = {
                    NavHost(nav, startDestination = MAIN_SCREEN) {
                        addRoutes(nav)
                    }
                }
                @Suppress("UNCHECKED_CAST")
                RccThemeKt.RccTheme(darkTheme, (content as Any) as Function2<Composer, Int, Unit>, currentComposer, 0, 0)
            }
            LaunchedEffect(nav) {
                handleAction(intent)
            }
        }
    }

    override fun onStart() {
        super.onStart()
        DeviceCommands2.setForeground(true)
    }

    override fun onStop() {
        super.onStop()
        DeviceCommands2.setForeground(false)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        handleAction(intent)
    }

    /** The app's routes. Later screens add theirs here, and the settings theirs through settingsGraph. */
    private fun NavGraphBuilder.addRoutes(nav: NavHostController) {
        route(MAIN_SCREEN) { composer ->
            MainScreenKt.MainScreen(nav, supportFragmentManager, composer, 0)
        }
        settingsGraph(this, true, nav, mutableStateOf(true))
    }

    /** A route whose content is a composable in the Java form, called with the route's composer. */
    private fun NavGraphBuilder.route(route: String, content: (Composer) -> Unit) {
        ComposableRoutesKt.addComposable(this, route, emptyList<Any>(), emptyList<Any>()) { _, _, composer, _ ->
            content(composer)
        }
    }

    private fun handleAction(intent: Intent?) {
        val nav = navController ?: return
        when (intent?.getStringExtra("action")) {
            "audio_call" -> nav.navigate(
                "$CALL_SCREEN?link_id=${intent.getIntExtra("link_id", -1)}" +
                    "&is_outgoing=${intent.getBooleanExtra("is_outgoing", false)}" +
                    "&is_incoming=${intent.getBooleanExtra("is_incoming", false)}" +
                    "&address=${intent.getStringExtra("address") ?: ""}"
            )
            "missed_calls" -> nav.navigate("dialer_contacts_screen/0")
            "home" -> nav.popBackStack(MAIN_SCREEN, false)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onNavRoute(navRoute: NavRoute) {
        navController?.navigate(navRoute.route)
    }

    companion object {
        const val MAIN_SCREEN = "main_screen"
        const val CALL_SCREEN = "call_screen"
    }
}
