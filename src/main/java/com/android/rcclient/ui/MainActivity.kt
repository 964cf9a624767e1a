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
import androidx.navigation.NavType
import androidx.navigation.navArgument
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.lifecycle.viewmodel.compose.viewModel
import unnamed.ConnectGuideScreenKt
import unnamed.ChooseContactsScreen
import unnamed.DialerContactsScreen
import unnamed.SmsThreadListScreen
import unnamed.SmsThreadScreen
import unnamed.SmsSettingsScreen
import unnamed.CallScreenKt
import unnamed.CallLogScreenKt
import unnamed.CallRecordScreenKt
import unnamed.LoopbackScreenKt
import androidx.navigation.compose.rememberNavController
import com.android.rcclient.service.RCCService
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import unnamed.BaseActivity
import unnamed.BsrScreenKt
import unnamed.ComposableRoutesKt
import unnamed.ConfirmDialog
import unnamed.DeviceCommands2
import unnamed.MainScreenKt
import unnamed.NavRoute
import unnamed.NoticeEvent
import unnamed.OtaNotice
import unnamed.RccThemeKt
import unnamed.RootViewHolder
import unnamed.SettingsMainScreenKt
import unnamed.SpecialPermissionScreen
import unnamed.StandardPermissionScreenKt
import unnamed.settingsGraph
import unnamed.SettingsProvider
import unnamed.SnrIndicator
import unnamed.ShapeLocal
import unnamed.ThemeStyle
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

    /** The last notice posted on the EventBus, shown while showNotice is true. */
    private val notice = mutableStateOf(OtaNotice())
    private val showNotice = mutableStateOf(false)

    override fun inflateBinding(layoutInflater: LayoutInflater): RootViewHolder? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        startService(Intent(this, RCCService::class.java))
        UiHelper.instance.setMainActivityIntent(intent)
        setContent {
            val nav = rememberNavController()
            navController = nav
            SettingsProvider {
                val darkTheme = when (ShapeLocal.current) {
                    ThemeStyle.LightTheme -> false
                    ThemeStyle.DarkTheme -> true
                    else -> isSystemInDarkTheme()
                }
                val content: @Composable () -> Unit = {
                    NavHost(nav, startDestination = MAIN_SCREEN) {
                        addRoutes(nav)
                    }
                    SnrIndicator()
                    ConfirmDialog(showNotice, { notice.value.title.orEmpty() }, { notice.value.message.orEmpty() }, onConfirm = {}, onDismiss = {})
                }
                @Suppress("UNCHECKED_CAST")
                RccThemeKt.RccTheme(darkTheme, (content as Any) as Function2<Composer, Int, Unit>, currentComposer, 0, 0)
            }
            LaunchedEffect(nav) {
                if (savedInstanceState == null) handleAction(intent)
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
        route("settings_main_screen") { composer -> SettingsMainScreenKt.settingsMainScreen(nav, composer, 0) }
        composable("dialer_contacts_screen/{page}") { DialerContactsScreen(nav, viewModel(), it.arguments?.getString("page")?.toIntOrNull() ?: 0) }
        composable("choose_contacts_screen") { ChooseContactsScreen(nav) }
        composable("sms_thread_list_screen") { SmsThreadListScreen(nav) }
        composable("sms_thread_screen/{id}/{address}") { SmsThreadScreen(nav, it.arguments?.getString("address")?.trim().orEmpty()) }
        composable(
            "$CALL_SCREEN?link_id={link_id}&is_outgoing={is_outgoing}&is_incoming={is_incoming}&address={address}",
            listOf(
                navArgument("link_id") { type = NavType.IntType; defaultValue = 1 },
                navArgument("is_outgoing") { type = NavType.BoolType; defaultValue = false },
                navArgument("is_incoming") { type = NavType.BoolType; defaultValue = false },
                navArgument("address") { type = NavType.StringType; defaultValue = "" },
            ),
        ) {
            val args = it.arguments!!
            CallScreenKt.CallScreen(nav, args.getInt("link_id"), args.getString("address").orEmpty(), args.getBoolean("is_incoming"), args.getBoolean("is_outgoing"), currentComposer, 0, 0)
        }
        composable("call_log_screen") { CallLogScreenKt.CallLogScreen(nav, currentComposer, 0) }
        composable("call_record_screen") { CallRecordScreenKt.callRecordScreen(nav, currentComposer, 0) }
        route("connect_guide_screen") { composer -> ConnectGuideScreenKt.ConnectGuideScreen(nav, true, composer, 0, 0) }
        composable("bsr_screen") { BsrScreenKt.bsrScreen(nav, viewModel(), currentComposer, 0) }
        route("standard_permission_screen") { composer -> StandardPermissionScreenKt.StandardPermissionScreen(nav, composer, 0) }
        composable("special_permission_screen") { SpecialPermissionScreen(nav) }
        composable("sms_settings_screen") { SmsSettingsScreen(nav) }
        route("ble_loopback_screen") { composer -> LoopbackScreenKt.LoopbackScreen(nav, composer, 0) }
    }

    /** A route whose content is a composable in the Java form, called with the route's composer. */
    private fun NavGraphBuilder.route(route: String, content: (Composer) -> Unit) {
        ComposableRoutesKt.addComposable(this, route, emptyList<Any>(), emptyList<Any>()) { _, _, composer, _ ->
            content(composer)
        }
    }

    private fun handleAction(intent: Intent?) {
        val nav = navController ?: return
        // A call screen on top for this call (its line and number) is not pushed again.
        val top = nav.currentBackStackEntry
        val callShown = top?.destination?.route?.startsWith(CALL_SCREEN) == true &&
            top.arguments?.getInt("link_id") == intent?.getIntExtra("link_id", -1) &&
            top.arguments?.getString("address").orEmpty() == intent?.getStringExtra("address").orEmpty()
        when (intent?.getStringExtra("action")) {
            "audio_call" -> if (!callShown) nav.navigate(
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

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onNotice(event: NoticeEvent) {
        notice.value = event.notice
        showNotice.value = true
    }

    companion object {
        const val MAIN_SCREEN = "main_screen"
        const val CALL_SCREEN = "call_screen"
    }
}
