package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Fax
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.surfaceColorAtElevation
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.asFlow
import androidx.navigation.NavController

/** The fax screen: the device's fax switch (ProfileSettingsRegistry's FaxEnabledSetting). */
@Composable
fun FaxScreen(navController: NavController, showTopBar: Boolean = true) {
    val faxEnabled = ProfileSettingsRegistry.INSTANCE.faxEnabled
    val enabled = faxEnabled.asFlow().collectAsState(false)
    RCScaffold(
        showTopBar = showTopBar,
        navigationIcon = if (showTopBar) { { BackButton(onClick = { navController.popBackStack() }) } } else null,
        title = if (showTopBar) { { Text(stringResource(StringResources3.settings_fax)) } } else null,
    ) {
        Column(Modifier.padding(horizontal = 10.dp)) {
            SettingsSwitchItem(
                enabled = true,
                backgroundColor = MaterialTheme.colorScheme.surfaceColorAtElevation(6.dp),
                iconSize = 20,
                icon = Icons.Filled.Fax,
                iconTint = colorResource(ColorResources.color_deep_orange_500),
                title = stringResource(StringResources3.settings_fax_switch),
                summary = "",
                switchColor = MaterialTheme.colorScheme.primary,
                checked = remember(enabled.value) { mutableStateOf(enabled.value == true) },
                onCheckedChange = { faxEnabled.updateValue(it) }
            )
        }
    }
}
