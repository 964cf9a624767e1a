package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.viewinterop.AndroidView
import com.android.rcclient.ui.widget.SnrFloatWindow

/**
 * The SNR float window over the screens while the SNR indication setting (more settings) is on. It
 * shows the satellite SNR the device reports, as the broadcast SNR: the PS one is not reported.
 */
@Composable
fun SnrIndicator() {
    if (!LanguageLocal.current) return
    val snr = LiveDataState.observeAsState(ProfileSettingsRegistry.INSTANCE.satelliteSnr, -1).value
    AndroidView(factory = { SnrFloatWindow(it, null) }, update = { it.setSnrValues((snr as Number).toInt(), -1) })
}
