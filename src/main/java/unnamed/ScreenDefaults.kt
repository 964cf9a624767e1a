package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.android.rcclient.R

/** The PS data screen's top-bar title. */
class ScreenDefaults {
    companion object {
        val default: @Composable () -> Unit = { screenTitle(stringResource(R.string.settings_ps_data_satellite)) }
    }
}
