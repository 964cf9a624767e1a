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
    builder.composable("modem_connection_screen") { ModemConnectionScreen(navController, showBack) }
    builder.composable("ota_screen") { OtaMainScreen(navController, showBack) }
    builder.javaRoute("app_update_screen") { _, composer -> AppUpdateUi.appUpdateScreen(navController, showBack, composer, 0, 0) }
}

/** Registers a route whose content is a composable in the Java form, called with the route's composer. */
fun NavGraphBuilder.javaRoute(route: String, content: (NavBackStackEntry, Composer) -> Unit) {
    ComposableRoutesKt.addComposable(this, route, emptyList<Any>(), emptyList<Any>()) { _, entry, composer, _ ->
        content(entry, composer)
    }
}
