@file:JvmName("StatusBarSettingsScreenKt")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavController
import com.android.rcclient.R
import kotlinx.coroutines.launch

/**
 * The status-bar settings the home status bar reads: the date before the time (DarkModeLocal), the
 * battery percentage (TouchTargetLocal) and the satellite state as an icon (KeepScreenOnLocal),
 * each stored in the settings DataStore.
 */
@Composable
fun StatusBarSettingsScreen(navController: NavController, showBack: Boolean) {
    val navigationIcon: (@Composable () -> Unit)? = if (showBack) {
        { BackButton { navController.popBackStack() } }
    } else null
    RCScaffold(
        showTopBar = showBack,
        navigationIcon = navigationIcon,
        title = { Text(stringResource(R.string.settings_status_bar), style = MaterialTheme.typography.titleLarge) },
    ) {
        Column {
            StatusBarSwitch(R.string.settings_status_bar_date, DarkModeLocal, PreferenceKeys.StatusBarDate)
            StatusBarSwitch(R.string.settings_status_bar_battery_percent, TouchTargetLocal, PreferenceKeys.StatusBarBatteryPercent)
            StatusBarSwitch(R.string.settings_status_bar_state_icon, KeepScreenOnLocal, PreferenceKeys.StatusBarStateIcon)
        }
    }
}

@Composable
private fun StatusBarSwitch(title: Int, local: ProvidableCompositionLocal<Boolean>, key: PreferenceKeys) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val checked = local.current
    val toggle = { scope.launch { updatePreference(context.dataStore, key, !checked) }; Unit }
    ListItem(
        headlineContent = { Text(stringResource(title)) },
        trailingContent = { Switch(checked = checked, onCheckedChange = { toggle() }) },
        modifier = Modifier.clickable { toggle() },
    )
}
