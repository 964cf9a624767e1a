/*
 * Keeps a connection through the wrapped transmission alive. It retries connecting with growing
 * delays, listens to Wi-Fi network-state broadcasts, and runs a heartbeat loop while connected.
 * Base-class callbacks drive it: onConnected stops the retry job and starts the heartbeat, and
 * onDisconnected stops the heartbeat and schedules another attempt without resetting the backoff.
 * onStateChanged, or a hotspot that has just connected, restarts attempts from zero delay.
 * heartbeatJob and connectJob are each cancelled before being replaced, so at most one of each
 * runs, and connectMillis carries the backoff from one attempt to the next.
 */
package unnamed

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.NetworkInfo
import android.net.wifi.WifiManager
import android.os.SystemClock
import android.text.format.Formatter
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class NetworkConnector(context: Context, wrappedTransmission: ConnectionBase) : BaseConnectivityHandler(context, wrappedTransmission, "TcpConnector") {
    companion object

    private var heartbeatJob: Job? = null
    private var connectJob: Job? = null
    /**
     * Delay before the next connect attempt; 0 means the attempt runs at once.
     */
    private var connectMillis: Long = 0

    private val hotspotReceiver = object: BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            when (intent.action) {
                WifiManager.NETWORK_STATE_CHANGED_ACTION -> {
                    // Only broadcasts that carry a NetworkInfo extra cause the hotspot state to be
                    // checked again.
                    if (intent.getParcelableExtra<NetworkInfo>(WifiManager.EXTRA_NETWORK_INFO) != null) {
                        onHotspotStateChanged()
                    }
                }
            }
        }
    }

    init {
        // The receiver is registered as soon as the object is built; onRefresh is the matching
        // unregister.
        ReceiverRegistrar.register(
            context,
            hotspotReceiver,
            IntentFilter(WifiManager.NETWORK_STATE_CHANGED_ACTION))
    }

    override fun onRefresh() {
        context.unregisterReceiver(hotspotReceiver)
    }

    override fun onConnected() {
        Log2.notice(subtag, "CONNECTED")
        connectJob?.cancel()
        // The first heartbeat goes out after a 5000 ms grace period.
        startHeartbeat(5000)
    }

    override fun onDisconnected() {
        Log2.notice(subtag, "DISCONNECTED")
        heartbeatJob?.cancel()
        // Passing false keeps the current backoff, so repeated drops wait longer each time.
        cycleConnect(false)
    }

    override fun onStateChanged() {
        Log2.notice(subtag, "onForegroundStateChanged:${isReady}")
        if(isReady && !isConnected) {
            cycleConnect(true)
        }
    }

    private fun startHeartbeat(millis: Long) {
        // Resetting the timestamp here makes the first timeout check measure from the start of the
        // heartbeat rather than from an old reply.
        lastUpdateTime = SystemClock.elapsedRealtime()
        heartbeatJob?.cancel()
        heartbeatJob = scope.launch {
            if(millis > 0) {
                delay(millis)
            }
            // Keep sending heartbeats until the channel is disabled or no reply arrives in time
            repeat(Int.MAX_VALUE) {
                if(!transmission.isReady()) {
                    Log2.debug(subtag, "channel is disabled!")
                    transmission.disconnect()
                    return@launch
                }

                Log2.debug(subtag, "send heartbeat")
                sendStatusRequest()

                // The first three beats (it = 0, 1, 2) wait 2000 ms, and every later beat waits
                // 5000 ms.
                val waitMillis = when (it) {
                    in 0 until 3 -> 2000L
                    else -> 5000L
                }
                delay(waitMillis)

                val offsetMillis = SystemClock.elapsedRealtime() - lastUpdateTime
                // The timeout is twice the wait: 4000 ms for the early beats and 10000 ms
                // afterwards. If lastUpdateTime has not moved within that span, the transmission
                // is disconnected and the loop ends.
                val timeoutMillis = waitMillis * 2
                if(offsetMillis > timeoutMillis) {
                    Log2.error(subtag, "heart timeout(offset:$offsetMillis, timeoutMillis:$timeoutMillis)!")
                    transmission.disconnect()
                    return@launch
                }
            }
        }
    }

    private fun cycleConnect(fromHead: Boolean) {
        Log2.debug(subtag, "cycleConnect - resetDelay:$fromHead")
        if(fromHead) {
            connectMillis = 0
        }

        // The previous attempt is cancelled before the hotspot check, so an early return leaves no
        // attempt pending.
        connectJob?.cancel()

        val isHotspotGateway = ConnectionSettings.hostAddress() == "192.168.43.1"
        // When the peer is the hotspot gateway, only connect from one of the hotspot subnets
        if (AppConfig.HOTSPOT_MODE && isHotspotGateway) {
            val ip = getHotspotIpAddress()
            if(!ip.startsWith("192.168.43")
                && !ip.startsWith("192.168.54")) {
                Log2.debug(subtag, "cycleConnect - not the right hotspot:($ip)")
                return
            }
        }

        // After a reset the first attempt runs at once; each connect then lengthens the delay for
        // the next one.
        connectJob = scope.launch {
            Log2.debug(subtag, "cycleConnect - millis:$connectMillis")
            delay(connectMillis)
            if(!transmission.isReady()) {
                Log2.debug(subtag, "cycleConnect: channel is disabled!")
                return@launch
            }

            // Skips the attempt while the transmission is already busy, so overlapping triggers do
            // not start a second connect.
            if(transmission.getConnectState() == ConnectionState.CONNECTING ||
                transmission.getConnectState() == ConnectionState.CONNECTED ) {
                Log2.debug(subtag, "cycleConnect: connecting or connected!")
                return@launch
            }

            Log2.info(subtag, "cycleConnect: start")
            transmission.connect()

            // The delay is advanced without waiting for the result of the connect; the next
            // cycleConnect(false) uses it.
            setNextConnectDelayMillis()
        }
    }

    private fun getHotspotIpAddress(): String {
        val wifiManager =
            context.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
        return Formatter.formatIpAddress(wifiManager.connectionInfo.ipAddress)
    }

    private fun isHotspotConnected(): Boolean {
        val wifiManager =
            context.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
        // A Wi-Fi IP address of 0 is treated as not connected.
        return wifiManager.connectionInfo.ipAddress != 0
    }

    // Doubles the retry delay; past the limit, the next attempt waits forever
    private fun setNextConnectDelayMillis() {
        // Starting from a reset, the delays run 0, 4000, 8000, 16000, 32000, 64000; the next
        // doubling gives 128000, which is over the limit.
        connectMillis = if(connectMillis == 0L) 4000L else connectMillis * 2
        if(connectMillis > 64000L) {
            connectMillis = Long.MAX_VALUE
        }
        Log2.debug(subtag, "setNextConnectDelayMillis - $connectMillis")
    }

    private fun onHotspotStateChanged() {
        if(isHotspotConnected()) {
            Log2.notice(subtag, "hotspot connected")

            // 重头尝试连接
            cycleConnect(true)
        } else {
            Log2.debug(subtag, "hotspot disconnected!")
            // Both jobs are cancelled before the disconnect, so no pending attempt or heartbeat
            // acts on the dropped link.
            connectJob?.cancel()
            heartbeatJob?.cancel()

            transmission.disconnect()
        }
    }
}
