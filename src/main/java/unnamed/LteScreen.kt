package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.SignalCellularAlt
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

/**
 * The LTE (SIM slot 0) screen: its telephony switch, read and written as the satellite screen does
 * slot 1's (0 off, 1 starting, 2 on).
 */
@Composable
fun LteScreen(navController: NavController, showTopBar: Boolean = true) {
    val switchState = PhoneStateRegistry.telephonyStates[0].asFlow().collectAsState(0)
    RCScaffold(
        showTopBar = showTopBar,
        navigationIcon = if (showTopBar) { { BackButton(onClick = { navController.popBackStack() }) } } else null,
        title = if (showTopBar) { { Text(stringResource(StringResources3.settings_lte)) } } else null,
    ) {
        Column(Modifier.padding(horizontal = 10.dp)) {
            SettingsSwitchItem(
                enabled = switchState.value == 0 || switchState.value == 2,
                backgroundColor = MaterialTheme.colorScheme.surfaceColorAtElevation(6.dp),
                iconSize = 20,
                icon = Icons.Filled.SignalCellularAlt,
                iconTint = colorResource(ColorResources.color_deep_orange_500),
                title = stringResource(StringResources3.settings_lte_switch),
                summary = "",
                switchColor = MaterialTheme.colorScheme.primary,
                checked = remember(switchState.value) { mutableStateOf(switchState.value == 2) },
                onCheckedChange = { PhoneStateRegistry.telephonyStates[0].setEnabled(it) }
            )
        }
    }
}
