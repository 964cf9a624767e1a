@file:JvmName("SettingsNavigationKt")

package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable

/**
 * The settings' routes: in the app's NavHost with showBack true, and in the landscape detail pane
 * of the settings list with showBack false (there the list itself stays beside them).
 */
fun settingsGraph(builder: NavGraphBuilder, showBack: Boolean, navController: NavHostController, visible: MutableState<Boolean>) {
    builder.composable("status_bar_settings_screen") { StatusBarSettingsScreen(navController, showBack) }
    builder.javaRoute("instructions_screen") { _, composer -> InstructionsScreenKt.InstructionsScreen(navController, showBack, composer, 0, 0) }
    builder.composable("version_screen") { VersionScreen(navController, showBack) }
    builder.javaRoute(BACKDOOR_SETTINGS_SCREEN) { _, composer -> BackdoorSettingsScreenKt.BackdoorSettingsScreen(navController, showBack, composer, 0, 0) }
    builder.javaRoute("more_settings_screen") { _, composer -> MoreSettingsKt.MoreSettingsScreen(navController, showBack, composer, 0, 0) }
    builder.composable("satellite_screen") { SatelliteScreen(navController, showBack) }
    builder.composable("lte_screen") { LteScreen(navController, showBack) }
    builder.composable("fax_screen") { FaxScreen(navController, showBack) }
    builder.composable("eth_screen") { EthScreen(navController, showBack) }
    builder.javaRoute("data_channel_monitor_screen") { _, composer -> DataChannelMonitorScreenKt.DataChannelMonitorScreen(navController, showBack, composer, 0, 0) }
    builder.composable("apns_screen/{tab}") { ApnsScreen(navController, showBack, it.arguments?.getString("tab")?.toInt() ?: 1) }
    builder.composable("apn_edit_screen/{action}/{id}/{key}/{mcc}/{mnc}") {
        val args = it.arguments!!
        ApnEditScreen(navController, showBack, ApnViewModel.ApnAction.valueOf(args.getString("action")!!), args.getString("id")!!.toInt(),
            args.getString("key")!!.trim(), args.getString("mcc")!!.trim(), args.getString("mnc")!!.trim())
    }
    builder.composable("modem_connection_screen") { ModemConnectionScreen(navController, showBack) }
    builder.composable("ota_screen") { OtaMainScreen(navController, showBack) }
    builder.javaRoute("app_update_screen") { _, composer -> AppUpdateUi.appUpdateScreen(navController, showBack, composer, 0, 0) }
    builder.javaRoute("ps_data_screen") { _, composer -> PsDataScreenKt.PsDataScreen(navController, showBack, composer, 0, 0) }
    builder.javaRoute("sos_settings_screen") { _, composer -> SosSettingsScreenKt.sosSettingsScreen(navController, showBack, composer, 0, 0) }
    builder.javaRoute("location_screen") { _, composer -> LocationScreenKt.showLocationScreen(navController, showBack, composer, 0, 0) }
    builder.javaRoute("faq_screen") { _, composer -> FaqScreenKt.FaqScreen(navController, showBack, composer, 0, 0) }
}

/** Registers a route whose content is a composable in the Java form, called with the route's composer. */
fun NavGraphBuilder.javaRoute(route: String, content: (NavBackStackEntry, Composer) -> Unit) {
    ComposableRoutesKt.addComposable(this, route, emptyList<Any>(), emptyList<Any>()) { _, entry, composer, _ ->
        content(entry, composer)
    }
}
