package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

/** The fixed parts of the SOS settings screen: the save icon, the title, the SOS type's tip. */
object SosSettingsSingletons {
    val saveIcon: @Composable () -> Unit = {
        Icon(Icons.Filled.Check, contentDescription = stringResource(StringResources3.sos_btn_save))
    }
    val title: @Composable () -> Unit = {
        Text(stringResource(StringResources3.settings_sos), style = MaterialTheme.typography.titleLarge)
    }
    val sosTypeTip: @Composable () -> Unit = {
        Text(stringResource(StringResources3.sos_type_title_tip))
    }
}
