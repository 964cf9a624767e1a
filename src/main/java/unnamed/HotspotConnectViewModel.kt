package unnamed

import android.content.Context
import android.net.wifi.WifiManager
import androidx.lifecycle.Observer
import kotlinx.coroutines.CoroutineScope

/**
 * Third stage: the phone joins the device's Wi-Fi hotspot, over which the package is uploaded. It
 * completes when PhoneStateRegistry reports the device's Wi-Fi link connected.
 */
class HotspotConnectViewModel(context: Context, scope: CoroutineScope) : OtaStepTask(context, scope) {
    private val linkObserver = Observer<Int> {
        if (PhoneStateRegistry.quaternaryCardState.isConnected) {
            stateLiveData.value = ConnectStatusEvent(ConnectState.COMPLETED)
        }
    }

    override fun start() {
        val wifi = context.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
        if (!wifi.isWifiEnabled) {
            stateLiveData.value = ConnectStatusEvent(ConnectState.WIFI_DISABLED)
            return
        }
        stateLiveData.value = ConnectStatusEvent(ConnectState.CONNECTING)
        PhoneStateRegistry.quaternaryCardState.observeForever(linkObserver)
    }

    override fun onStopped() {
        super.onStopped()
        PhoneStateRegistry.quaternaryCardState.removeObserver(linkObserver)
    }

    override fun reset() {
        super.reset()
        PhoneStateRegistry.quaternaryCardState.removeObserver(linkObserver)
    }
}
