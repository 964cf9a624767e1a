/*
 * Wraps the Wi-Fi system service to report Wi-Fi on/off changes and connection-state changes to a
 * single listener. On Android 12 (API S) and later it also caches the current Wi-Fi connection
 * details from a connectivity callback. register stores the listener, subscribes the shared
 * receiver to two Wi-Fi broadcasts and replaces any earlier network callback. Broadcasts flow
 * through onReceive into the notify methods and on to the listener. unregister detaches the
 * receiver, drops the callback and clears the listener, while the query methods read the manager
 * directly.
 */
package unnamed

import android.Manifest
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkInfo
import android.net.NetworkRequest
import android.net.wifi.ScanResult
import android.net.wifi.WifiInfo
import android.net.wifi.WifiManager
import android.os.Build
import android.provider.Settings

class WifiHelper(private val context: Context) {
    /**
     * Receives raw WifiManager state ints such as WIFI_STATE_ENABLED, and NetworkInfo connection
     * states, both taken from broadcasts.
     */
    interface WifiStateListener {
        fun onWifiState(state: Int)
        fun onConnectState(state: NetworkInfo.State)
    }

    private val wifiManager = context.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager

    private var listener: WifiStateListener? = null

    /**
     * Set only from onCapabilitiesChanged on API S and later; neither a lost network nor
     * unregister clears it.
     */
    private var connectedInfo: WifiInfo? = null

    /**
     * Held so a later register or unregister can remove this exact instance; null while nothing is
     * registered.
     */
    private var networkCallback: ConnectivityManager.NetworkCallback? = null

    /**
     * One receiver instance serves the whole helper, and unregister must pass this same object to
     * detach it.
     */
    private val stateReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            when (intent.action) {
                WifiManager.WIFI_STATE_CHANGED_ACTION -> {
                    // Falls back to WIFI_STATE_UNKNOWN when the broadcast lacks the extra.
                    val wifiState = intent.getIntExtra(WifiManager.EXTRA_WIFI_STATE, WifiManager.WIFI_STATE_UNKNOWN)
                    notifyWifiState(wifiState)
                }
                WifiManager.NETWORK_STATE_CHANGED_ACTION -> {
                    val networkInfo = intent.getParcelableExtra<NetworkInfo>(WifiManager.EXTRA_NETWORK_INFO)
                    notifyConnectState(networkInfo!!.state)
                }
            }
        }
    }

    private fun notifyConnectState(state: NetworkInfo.State) {
        Log2.logDebug("WifiHelper", "onWifiConnectStateChanged state:%s", state)
        // Before register or after unregister the listener is null, so the change is only logged.
        listener?.onConnectState(state)
    }

    private fun notifyWifiState(wifiState: Int) {
        Log2.logDebug("WifiHelper", "onWifiStateChanged - state:%d", wifiState)
        listener?.onWifiState(wifiState)
    }

    /**
     * Reads the info synchronously and calls the callback on the caller's thread before returning.
     */
    fun requestConnectionInfo(callback: (WifiInfo) -> Unit) {
        val connectionInfo = wifiManager.connectionInfo
        callback(connectionInfo)
    }

    fun getScanResults(): List<ScanResult> {
        // Without fine location permission, returns an empty list and does not query the manager.
        return if (context.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            wifiManager.scanResults!!
        } else {
            emptyList()
        }
    }

    fun isWifiEnabled(): Boolean {
        return wifiManager.isWifiEnabled
    }

    /**
     * Safe to call again in the sense that the listener is replaced and the earlier network
     * callback is removed before the new one is added.
     */
    fun register(listener: WifiStateListener?) {
        this.listener = listener

        val intentFilter = IntentFilter()
        intentFilter.addAction(WifiManager.WIFI_STATE_CHANGED_ACTION)
        intentFilter.addAction(WifiManager.NETWORK_STATE_CHANGED_ACTION)
        ReceiverRegistrar.register(context, stateReceiver, intentFilter)

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val request = NetworkRequest.Builder()
                .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
                .build()

            // FLAG_INCLUDE_LOCATION_INFO asks the system to keep location-sensitive fields, such
            // as the SSID, in the transport info.
            val callback = object : ConnectivityManager.NetworkCallback(ConnectivityManager.NetworkCallback.FLAG_INCLUDE_LOCATION_INFO) {
                override fun onAvailable(network: Network) {
                    Log2.info("WifiHelper", "NetworkCallback - onAvailable : $network")
                }

                override fun onCapabilitiesChanged(network: Network, networkCapabilities: NetworkCapabilities) {
                    // The request matches only Wi-Fi transports, so the transport info is expected
                    // to be a WifiInfo.
                    val wifiInfo = networkCapabilities.transportInfo as WifiInfo
                    connectedInfo = wifiInfo
                    Log2.info("WifiHelper", "onCapabilitiesChanged - " + connectedInfo?.ssid)
                }

                override fun onLost(network: Network) {
                    Log2.logWarn("WifiHelper", "NetworkCallback - onLost : $network")
                }

                override fun onUnavailable() {
                    Log2.logWarn("WifiHelper", "NetworkCallback - onUnavailable")
                }
            }

            // Removing the old callback before storing the new one keeps at most one registration
            // per helper.
            networkCallback?.let { connectivityManager.unregisterNetworkCallback(it) }
            networkCallback = callback
            connectivityManager.registerNetworkCallback(request, callback)
        }
    }

    fun startScan() {
        wifiManager.startScan()
    }

    fun unregister() {
        // Any exception, for example when the receiver is not registered, is ignored so the
        // callback cleanup below still runs.
        try {
            context.unregisterReceiver(stateReceiver)
        } catch (e: Exception) {
        }
        // networkCallback is only set on API S and later, so this block does nothing on older
        // versions.
        networkCallback?.let {
            val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            connectivityManager.unregisterNetworkCallback(it)
        }
        networkCallback = null
        this.listener = null
    }

    companion object {
        fun openWifiSettings(pageContext: Context) {
            val intent = Intent(Settings.ACTION_WIFI_SETTINGS)
            // The new-task flag lets the settings screen start from a non-activity context.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            pageContext.startActivity(intent)
        }
    }
}
