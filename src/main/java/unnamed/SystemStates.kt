package unnamed

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.location.LocationManager
import android.net.wifi.WifiManager
import androidx.lifecycle.LiveData

/** The phone's own Bluetooth, location and Wi-Fi switches, each followed through its broadcast while observed. */
object SystemStates {
    val bluetoothEnabled: LiveData<Boolean> = SwitchState(BluetoothAdapter.ACTION_STATE_CHANGED) {
        (it.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager?)?.adapter?.isEnabled == true
    }

    val location: LiveData<Boolean> = SwitchState(LocationManager.PROVIDERS_CHANGED_ACTION) {
        (it.getSystemService(Context.LOCATION_SERVICE) as LocationManager).isProviderEnabled(LocationManager.GPS_PROVIDER)
    }

    val wifiEnabled: LiveData<Boolean> = SwitchState(WifiManager.WIFI_STATE_CHANGED_ACTION) {
        (it.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager).isWifiEnabled
    }

    private class SwitchState(private val action: String, private val read: (Context) -> Boolean) : LiveData<Boolean>(false) {
        private val receiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                value = read(context)
            }
        }

        override fun onActive() {
            val context = AppContext.getContext()
            value = read(context)
            ReceiverRegistrar.register(context, receiver, IntentFilter(action))
        }

        override fun onInactive() {
            AppContext.getContext().unregisterReceiver(receiver)
        }
    }
}
