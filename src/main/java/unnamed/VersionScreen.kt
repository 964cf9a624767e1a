@file:JvmName("VersionScreenKt")

package unnamed

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavController
import com.android.rcclient.R

/** The tap code on the version rows that opens the debug settings: app row 1, modem row 2, in turn. */
private const val DEBUG_CODE = "121212"

const val BACKDOOR_SETTINGS_SCREEN = "backdoor_settings_screen"

/**
 * The app's and the modem's versions. Tapping the rows in the order of DEBUG_CODE opens the debug
 * settings, which then stay listed here.
 */
@Composable
fun VersionScreen(navController: NavController, showBack: Boolean) {
    val context = LocalContext.current
    val unlocked = remember { mutableStateOf(false) }
    val modemVersion = LiveDataState.observeAsState(ModemQueries.versionQuery, null)
    val linkState = LiveDataState.observeAsState(PhoneStateRegistry.phoneState(), 0)
    val digits = remember(navController) {
        DigitBuffer(DEBUG_CODE.length, true, false) { window ->
            if (window == DEBUG_CODE && !unlocked.value) {
                unlocked.value = true
                navController.navigate(BACKDOOR_SETTINGS_SCREEN)
            }
        }
    }
    val navigationIcon: (@Composable () -> Unit)? = if (showBack) {
        { BackButton { navController.popBackStack() } }
    } else null
    RCScaffold(
        showTopBar = showBack,
        navigationIcon = navigationIcon,
        title = { Text(stringResource(R.string.settings_version_upgrade), style = MaterialTheme.typography.titleLarge) },
    ) {
        @Suppress("UNCHECKED_CAST")
        LazyColumn(content = ActionRunner(context, navController, unlocked, modemVersion, digits, linkState) as LazyListScope.() -> Unit)
    }
}

/** The rows: the app's version, the modem's (while linked), the two updates, and the debug settings once unlocked. */
fun buildVersionList(
    context: Context,
    navController: NavController,
    unlocked: MutableState<Boolean>,
    modemVersion: State<VersionEntity?>,
    digitBuffer: DigitBuffer,
    linkState: State<Int>,
    scope: LazyListScope,
): Any {
    scope.item {
        VersionRow(stringResource(R.string.settings_version_app), VersionInfo.getVersion(context)) { digitBuffer.append('1') }
    }
    scope.item {
        val modem = if (linkState.value == ConnectionState.CONNECTED.ordinal) modemVersion.value?.software else null
        VersionRow(stringResource(R.string.settings_version_modem), modem ?: stringResource(R.string.settings_version_not_connected)) {
            digitBuffer.append('2')
        }
    }
    // The app's self-update and the terminal's firmware upgrade.
    scope.item {
        VersionRow(stringResource(R.string.app_ota_check), null) { navController.navigate("app_update_screen") }
    }
    scope.item {
        VersionRow(stringResource(R.string.ota_instruction), null) { navController.navigate("ota_screen") }
    }
    if (unlocked.value) {
        scope.item {
            VersionRow(stringResource(R.string.settings_backdoor), null) { navController.navigate(BACKDOOR_SETTINGS_SCREEN) }
        }
    }
    // ActionRunner, the list's content lambda, hands this on as its result.
    return Unit
}

@Composable
private fun VersionRow(title: String, value: String?, onClick: () -> Unit) {
    ListItem(
        headlineContent = { Text(title) },
        supportingContent = value?.let { { Text(it) } },
        modifier = Modifier.clickable(onClick = onClick),
    )
}
