package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.SettingsEthernet
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.surfaceColorAtElevation
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

/** The ethernet screen's body: the device's ethernet switch (sw_eth, kept by AddressStore). */
object EthBodyContent {
    @JvmStatic
    @Composable
    fun show() {
        val enabled = AddressStore.ethEnabled.collectAsState(false)
        Column(Modifier.padding(horizontal = 10.dp)) {
            SettingsSwitchItem(
                enabled = true,
                backgroundColor = MaterialTheme.colorScheme.surfaceColorAtElevation(6.dp),
                iconSize = 20,
                icon = Icons.Filled.SettingsEthernet,
                iconTint = colorResource(ColorResources.color_deep_orange_500),
                title = stringResource(StringResources3.settings_eth_switch),
                summary = "",
                switchColor = MaterialTheme.colorScheme.primary,
                checked = remember(enabled.value) { mutableStateOf(enabled.value) },
                onCheckedChange = { AddressStore.setEthEnabled(it) }
            )
        }
    }
}
