package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.res.stringResource

/** The data channel monitor's fixed pieces: its title, its content and its buttons' labels. */
object DataChannelMonitorSingletons {
    val title: @Composable () -> Unit = { Text(stringResource(StringResources3.settings_ps_data_channel_monitor)) }
    val content: @Composable () -> Unit = { DataChannelMonitorScreenKt.DataChannelMonitorPreview(currentComposer, 0) }
    val onLabel: @Composable RowScope.() -> Unit = { Text(stringResource(StringResources3.open)) }
    val offLabel: @Composable RowScope.() -> Unit = { Text(stringResource(StringResources3.close)) }
    val resetLabel: @Composable RowScope.() -> Unit = { Text(stringResource(StringResources3.clear)) }
}
