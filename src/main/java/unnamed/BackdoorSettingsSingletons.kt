package unnamed

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.res.stringResource
import com.android.rcclient.R

/** The fixed parts of the debug settings screen: its title, its list, the log rows' header. */
object BackdoorSettingsSingletons {
    val title: @Composable () -> Unit = {
        Text(stringResource(R.string.settings_backdoor), style = MaterialTheme.typography.titleLarge)
    }
    val content: @Composable () -> Unit = {
        BackdoorSettingsScreenKt.BackdoorSettingsEntry(currentComposer, 0)
    }
    val logCategory: @Composable LazyItemScope.() -> Unit = {
        SettingKt.category(stringResource(R.string.settings_log), 0f, 0f, 0f, 0f, null, currentComposer, 0, 62)
    }
}
