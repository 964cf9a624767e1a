package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

/** The location screen's fixed pieces: its title and the icon of its menu button. */
object `ComposableSingletons$LocationScreenKt` {
    val topBarContent: @Composable () -> Unit = { Text(stringResource(StringResources3.settings_location)) }
    val menuIcon: @Composable () -> Unit = { Icon(Icons.Filled.MoreVert, null) }
}
