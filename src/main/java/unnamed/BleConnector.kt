/*
 * Keeps a BLE link to the device named by BleConfig.targetName alive by reacting to system
 * broadcasts and lifecycle callbacks. Broadcasts and callbacks pass a ConnectReason to schedule,
 * which runs cycleConnect in a single scheduleJob to scan, match and connect. Once connected, the
 * scan job is cancelled and heartbeatJob watches lastUpdateTime, disconnecting on timeout. A
 * disconnect restarts scheduling, so the two jobs take turns on the shared transmission, cast to
 * BleChannel.
 */
package unnamed

import android.annotation.SuppressLint
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.location.LocationManager
import android.os.SystemClock
import android.widget.Toast
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class BleConnector(context: Context, wrappedTransmission: ConnectionBase) : BaseConnectivityHandler(context, wrappedTransmission, "BleConnector") {
    companion object {
        /**
         * Per-attempt delays, indexed by the attempt count, used when the foreground flag isReady
         * is false. With a single entry, any attempt after the first gets -1 and cycleConnect
         * stops.
         */
        private val defaultDelays = arrayOf<Long>(
            0,
        )

        /**
         * Same role as defaultDelays, chosen only for TIMED_WAKE_UP.
         */
        private val wakeUpDelays = arrayOf<Long>(
            0,
        )
    }

    /**
     * Runs schedule's connect cycle. Restart reasons cancel and replace it, and any other reason
     * is dropped while it is active.
     */
    private var scheduleJob: Job? = null
    /**
     * Watches the live connection. Each startHeartbeat cancels the previous one, so at most one
     * runs from this class.
     */
    private var heartbeatJob: Job? = null

    @Suppress("DEPRECATION")
    private val bluetoothReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        // Each broadcast becomes a schedule reason. Bluetooth and location changes restart the
        // connect job, while screen-on only starts one if none is running.
        override fun onReceive(context: Context, intent: Intent) {
            when (intent.action) {
                // The intent is signalled when the state Bluetooth adapter has been changed.
                BluetoothAdapter.ACTION_STATE_CHANGED -> schedule(ConnectReason.BT_STATE_CHANGED)
                LocationManager.MODE_CHANGED_ACTION -> schedule(ConnectReason.LOCATION_MODE_CHANGED)
                LocationManager.PROVIDERS_CHANGED_ACTION -> schedule(ConnectReason.LOCATION_PROVIDERS_CHANGED)
                Intent.ACTION_SCREEN_ON -> schedule(ConnectReason.SCREEN_ON)
            }
        }
    }

    @SuppressLint("MissingPermission")
    private fun startHeartbeat(delayTime: Long) {
        // Resets the timeout baseline, so the first check measures from heartbeat start and not
        // from an older value.
        lastUpdateTime = SystemClock.elapsedRealtime()

        heartbeatJob?.cancel()

        heartbeatJob = scope.launch {
            // Callers pass 0 from onStateChanged, 2000 from onStopChanged and 5000 after
            // connecting.
            if (delayTime > 0) {
                delay(delayTime)
            }

            var times = 0
            while (times < Int.MAX_VALUE) {
                if (!transmission.isReady) {
                    Log2.o(subtag, "channel is disabled!")
                    transmission.disconnect()
                    return@launch
                }

                // Leaves the loop without disconnecting when the app is not in the foreground or
                // is stopped.
                if (!isReady || isStopped) {
                    break
                }

                val bs = transmission as? BleChannel
                // if it's support heartbeat, just keep connect
                if (bs?.isHeartbeatSupported == true) {
                    lastUpdateTime = SystemClock.elapsedRealtime()
                    delay(5000)
                    times++
                    continue
                }

                Log2.m(subtag, "send heartbeat")
                sendStatusRequest()

                // the first rounds are checked faster
                var checkTime = 5000L
                if (times in 0..2) {
                    checkTime = 3000L
                }
                delay(checkTime)

                // lastUpdateTime only moves here if something else updates it after the status
                // request. Example: rounds 0 to 2 use checkTime 3000, giving a 9000 ms limit, and
                // later rounds allow 15000 ms.
                val offset = SystemClock.elapsedRealtime() - lastUpdateTime
                val timeoutMillis = checkTime * 3

                if (offset > timeoutMillis) {
                    Log2.g(subtag, "heart timeout(offset:$offset, timeoutMillis:$timeoutMillis)!")
                    transmission.disconnect()
                    break
                }

                times++
            }
        }
    }

    init {
        // The receiver is registered before the first schedule, so a state change during the INIT
        // cycle restarts it.
        ReceiverRegistrar.register(
            context,
            bluetoothReceiver,
            IntentFilter().also {
                it.addAction(BluetoothAdapter.ACTION_STATE_CHANGED)

                it.addAction(LocationManager.MODE_CHANGED_ACTION)
                it.addAction(LocationManager.PROVIDERS_CHANGED_ACTION)

                it.addAction(Intent.ACTION_SCREEN_ON)
            }
        )

        schedule(ConnectReason.INIT)
    }

    override fun onRefresh() {
        // Unregisters through the Context directly, although registration went through
        // ReceiverRegistrar.
        context.unregisterReceiver(bluetoothReceiver)
    }

    @Suppress("DEPRECATION")
    private fun isBluetoothEnabled(): Boolean {
        val bluetoothManager = context.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager
        val bluetoothAdapter: BluetoothAdapter? = bluetoothManager.adapter

        // A device with no adapter counts as disabled.
        return bluetoothAdapter?.isEnabled ?: false
    }

    private fun isLocationEnabled(): Boolean {
        val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // Only the GPS provider is checked, so network-only location reads as disabled.
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
    }
    /**
     * Checks run in order and the first failure is logged. A ready manual connection (isActive
     * with isReady) blocks automatic scanning.
     */
    private fun isReadyToConnect(ct: BleChannel): Boolean {
        if (!ct.isReady) {
            Log2.o(subtag, "isReadyToConnect: channel is disabled!")
            return false
        }

        if (isActive && isReady) {
            Log2.o(subtag, "isReadyToConnect: manual connect is enabled!")
            return false
        }

        if (BleConfig.targetName.isEmpty()) {
            Log2.o(subtag, "isReadyToConnect: target name is empty!")
            return false
        }

        if (!ct.isAuthorized(BleConfig.targetName)) {
            Log2.o(subtag, "isReadyToConnect: not authed!")
            return false
        }

        return true
    }

    @SuppressLint("MissingPermission")
    private suspend fun cycleConnect(cy: ConnectReason) {
        Log2.d(subtag, "cycleConnect - reason:$cy")

        // Pauses before the first scan after a disconnect: 2 s normally and 10 s when the peer
        // reported too many connections. Other reasons scan at once.
        var firstDelay = 0L
        if (cy == ConnectReason.DISCONNECTED) {
            firstDelay = 2000L
        } else if (cy == ConnectReason.DISCONNECTED_REACH_MAX_COUNT) {
            firstDelay = 10000L
        }

        val delays: Array<Long>
        if (cy == ConnectReason.TIMED_WAKE_UP) {
            delays = wakeUpDelays
        } else {
            delays = defaultDelays
        }

        var times = 0
        while (times < Int.MAX_VALUE) {
            val ct = transmission as BleChannel

            if (!isBluetoothEnabled()) {
                Log2.o(subtag, "cycleConnect - bluetooth is disabled!")
                return
            }

            if (!isLocationEnabled()) {
                Log2.o(subtag, "cycleConnect - location is disabled!")
                return
            }

            if (ct.getConnectState() == ConnectionState.CONNECTED) {
                Log2.i(subtag, "cycleConnect - already connected!")
                return
            }

            // Example: DISCONNECTED in the background waits 2000 ms and scans once. On the next
            // pass, times 1 is not below delays.size 1, so delay becomes -1 and the cycle ends. In
            // the foreground, each retry waits 6000 ms without limit.
            var delay = firstDelay
            if (times != 0) {
                if (isReady) {
                    delay = 6000
                } else {
                    if (times < delays.size) {
                        delay = delays[times]
                    } else {
                        delay = -1
                    }
                }
            }

            if (delay < 0) {
                Log2.m(subtag, "cycleConnect - reach max times: $times")
                return
            }

            Log2.m(subtag, "cycleConnect - delay before scan: $times - $delay")

            delay(delay)

            if (isReadyToConnect(ct)) {
                // Drops any half-open link and waits 1 s before scanning so the channel starts
                // from a clean state.
                ct.disconnect()
                delay(1000)
                ct.startScan()
                // check is success
                var timesIn = 0
                var aborted = false
                var connected = false
                try {
                    while (true) {
                        delay(1000)

                        // Refers to the connector's isActive property, the manual-connect flag,
                        // not coroutine state. The scan is then left running for that manual flow.
                        if (this.isActive) {
                            aborted = true
                            break
                        }

                        // Matches on the advertised name, then repeats the authorization check on
                        // the matched entry.
                        val dp = ct.getScanEntries()
                            .find { it.device.name == BleConfig.targetName && ct.isAuthorized(it.device.name) }

                        if (dp != null) {
                            Log2.d(subtag, "cycleConnect - found target and connecting...")

                            ct.stopScan()
                            ct.connectDevice(dp.device)

                            connected = true
                            // Gives the connection 15 s to form. The next pass then returns on
                            // CONNECTED, or retries if the attempt failed.
                            delay(15000) // connecting
                            break
                        }

                        timesIn++
                        if (timesIn >= 15) {
                            break
                        }
                    }
                } finally {
                    // Also runs when the job is cancelled inside a delay, so a cancelled scan is
                    // stopped too.
                    if (!aborted && !connected) {
                        ct.stopScan()
                    }
                }
            }

            times++
        }
    }

    private fun schedule(t: ConnectReason) {
        // Environment changes and init restart the cycle from the beginning. Reasons such as
        // DISCONNECTED, SCREEN_ON, IN_FOREGROUND and TIMED_WAKE_UP never interrupt a running
        // cycle.
        val restart = when (t) {
            ConnectReason.INIT,
            ConnectReason.BT_STATE_CHANGED,
            ConnectReason.LOCATION_MODE_CHANGED,
            ConnectReason.LOCATION_PROVIDERS_CHANGED -> true
            else -> false
        }

        Log2.d(subtag, "schedule - reason:$t, restart:$restart")

        if (restart) {
            scheduleJob?.cancel()
        } else {
            if (scheduleJob?.isActive == true) {
                Log2.d(subtag, "schedule - job is active and do not restart")
                return
            }
        }

        scheduleJob = scope.launch(ioDispatcher()) {
            try {
                Log2.d(subtag, "schedule job started")
                // Paired with Analytics.end in finally, so the SCHEDULE span closes on return,
                // cancellation or failure.
                Analytics.start(context, "SCHEDULE", useProfile = false, reportIfSlow = false)

                // Lets rapid broadcasts settle. A restart during this second cancels the job
                // before any check or scan.
                delay(1000)

                if (!isBluetoothEnabled() || !isLocationEnabled()) {
                    Log2.o(subtag, "bluetooth(${isBluetoothEnabled()}) or location(${isLocationEnabled()}) is disabled!")
                    // just stop it
                    heartbeatJob?.cancel()
                    // disconnect if connected
                    transmission.disconnect()
                    return@launch
                }

                cycleConnect(t)
            } finally {
                Log2.d(subtag, "schedule job finished")
                Analytics.end("SCHEDULE")
            }
        }
    }

    override fun onStopChanged() {
        Log2.m(subtag, "onCallStateChanged - $isStopped")
        // Resumes the heartbeat after 2 s only when a link exists and the connector is not
        // stopped. Otherwise it is cancelled.
        if (isConnected && !isStopped) {
            startHeartbeat(2000L)
        } else {
            heartbeatJob?.cancel()
        }
    }

    override fun onConnected() {
        Log2.m(subtag, "CONNECTED")
        // Cancelling the scan cycle first keeps it from disconnecting the new link on a later
        // pass.
        scheduleJob?.cancel()

        startHeartbeat(5000L)
    }

    override fun onDisconnected() {
        Log2.m(subtag, "DISCONNECTED")

        val ct = transmission as BleChannel
        Log2.o(subtag, "channelInactive - ${ct.disconnectCause}")

        // Shows the disconnect reason only while in the foreground. The toast runs on Main because
        // Toast needs the main thread.
        if (isReady) {
            scope.launch(Dispatchers.Main) {
                val text = when (ct.disconnectCause) {
                    1 -> context.getString(R.string.ble_disconnect_cause_no_request)
                    2 -> context.getString(R.string.ble_disconnect_cause_auth_timeout)
                    3 -> context.getString(R.string.ble_disconnect_cause_auth_failed)
                    4 -> context.getString(R.string.ble_disconnect_cause_auth_destroyed)
                    5 -> context.getString(R.string.ble_disconnect_cause_reach_max_connection)
                    else -> context.getString(R.string.ble_disconnected)
                }

                Toast.makeText(
                    context,
                    text,
                    Toast.LENGTH_SHORT
                ).show()
            }
        }

        heartbeatJob?.cancel()

        // Cause 5 picks the reason that waits 10 s before rescanning, and every other cause waits
        // 2 s.
        schedule(if (ct.disconnectCause == 5) {
            ConnectReason.DISCONNECTED_REACH_MAX_COUNT
        } else {
            ConnectReason.DISCONNECTED
        })

        timestamp = System.currentTimeMillis()
    }

    override fun onStateChanged() {
        Log2.m(subtag, "onForegroundStateChanged:${isReady}")

        // In the foreground, a live link gets an immediate heartbeat and a missing one gets a
        // connect cycle. In the background, only the heartbeat is stopped.
        if (isReady) {
            if (isConnected) {
                startHeartbeat(0)
            } else {
                schedule(ConnectReason.IN_FOREGROUND)
            }
        } else {
            heartbeatJob?.cancel()
        }
    }

    override fun onCleared() {
        // Uses the wake-up delay table and does not interrupt a cycle that is already running.
        schedule(ConnectReason.TIMED_WAKE_UP)
    }
}
