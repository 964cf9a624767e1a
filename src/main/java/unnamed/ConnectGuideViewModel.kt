/*
 * Mirrors system Bluetooth, location and Wi-Fi flags and a connection count into Compose state. A
 * loop in viewModelScope runs about every two seconds. Each pass rebuilds the device and Wi-Fi
 * lists and may auto-select the device whose name equals the firmware version. When Bluetooth or
 * location turns on, the observers restart a periodic job. onCleared must remove every
 * forever-observer, because observeForever ties none of them to a lifecycle.
 */
package unnamed

import android.app.Application
import android.content.Intent
import android.net.wifi.WifiInfo
import android.provider.Settings
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * ViewModel for the Connect Guide flow.
 *
 * Manages Bluetooth, location, Wi-Fi, and device connection states.
 * Provides [uiState] for the UI layer and [handleEvent] for user actions.
 */
class ConnectGuideViewModel(application: Application) : BaseViewModel(application) {
    /**
     * Last rssi seen for the firmware-named device. The pinned entry reuses it while that device
     * is missing from the scan and the primary card reports connected.
     */
    private var rssiLimit = Int.MAX_VALUE
    /**
     * Latest non-null value from ConnectionCount, kept for the auth dialog it opens.
     */
    var count = 0
        private set
    val uiState: ConnectGuideState = ConnectGuideState()
    /**
     * Each true value calls startPollLoop, which cancels any running job first, so repeated
     * emissions never stack jobs.
     */
    private val btEnabledObserver = Observer<Boolean> { btEnabled ->
        uiState.btEnabledState.value = btEnabled
        if (btEnabled) {
            startPollLoop()
        }
    }

    /**
     * Uses the same restart rule as the Bluetooth observer. A false value only updates state and
     * leaves the job running.
     */
    private val locationObserver = Observer<Boolean> { enabled ->
        uiState.locationEnabledState.value = enabled
        if (enabled) {
            startPollLoop()
        }
    }

    private val wifiEnabledObserver = Observer<Boolean> { enabled ->
        uiState.wifiEnabledState.value = enabled
    }

    /**
     * Null is ignored. Any non-null value, even a repeat of the last one, opens the dialog. The
     * loop closes the dialog whenever primaryCardState is not 1.
     */
    private val countObserver = Observer<Int?> { count ->
        if (count != null) {
            this.count = count
            uiState.showAuthDialogState.value = true
        }
    }

    /**
     * Tracks only the startPollLoop job. The re-enable coroutines launched by connectTo are not
     * held here.
     */
    private var connectJob: Job? = null
    /**
     * Filled by the connection-info callback and read when marking which Wi-Fi result is the
     * current network.
     */
    private var connectedWifi: WifiInfo? = null

    private val repository: WifiHelper by lazy {
        WifiHelper(application)
    }

    init {
        // Runs before any observer is attached, so their first callbacks and the loop start from a
        // reset device layer.
        DeviceCommands2.resetDevice()
        SystemStates.bluetoothEnabled.observeForever(btEnabledObserver)
        SystemStates.location.observeForever(locationObserver)
        SystemStates.wifiEnabled.observeForever(wifiEnabledObserver)
        ConnectionCount.count.observeForever(countObserver)
        viewModelScope.launch {
            var loopCount = 0
            // 2147483647 is Int.MAX_VALUE, so loopCount cannot overflow. The loop ends after that
            // many passes unless the scope is cancelled first.
            while (loopCount < 2147483647) {
                // A Wi-Fi scan starts on passes 0, 5, 10 and so on, which is roughly every ten
                // seconds.
                if (loopCount % 5 == 0) {
                    repository.startScan()
                }
                // canConnect is true only when pairState is 2. netMode copies pairState.
                val list = DeviceCommands2.getDevices().map { d ->
                    WifiDeviceItem(
                        name = d.name,
                        address = d.address,
                        rssi = d.rssi,
                        status = d.pairState,
                        canConnect = d.pairState == 2,
                        netMode = d.pairState
                    )
                }.sortedBy { it.name }.toMutableList()

                val primCardActive = PhoneStateRegistry.primaryCardState.isConnected
                // The firmware-named device is removed from the sorted list and, if the version is
                // non-empty, re-added at index 0 so it always comes first.
                val standardDevice = list.firstOrNull { j -> j.name == DeviceCommands2.getFirmwareVersion() }
                if (standardDevice != null) {
                    rssiLimit = standardDevice.rssi
                }
                list.removeAll { f -> f.name == DeviceCommands2.getFirmwareVersion() }
                if (DeviceCommands2.getFirmwareVersion().length > 0) {
                    val ver = DeviceCommands2.getFirmwareVersion()
                    val ssid = DeviceCommands2.getSerialNumber()
                    // Example: if the device is seen at -60, both the entry and rssiLimit become
                    // -60. On the next pass it is missing but the primary card is connected, so
                    // the entry keeps -60. If the card is not connected either, the entry gets
                    // Int.MAX_VALUE.
                    val rssi = when {
                        standardDevice != null -> standardDevice.rssi
                        primCardActive -> rssiLimit
                        else -> Int.MAX_VALUE
                    }
                    // Without a scanned match, status falls back to 0. canConnect falls back to
                    // the primary card's connected flag, and netMode to that card's current value.
                    val status = standardDevice?.status ?: 0
                    val canConnect = standardDevice?.canConnect ?: primCardActive
                    val netMode = if (standardDevice != null) standardDevice.netMode else PhoneStateRegistry.primaryCardState.value!!
                    list.add(0, WifiDeviceItem(true, ver, ssid, rssi, status, canConnect, netMode))
                }
                uiState.btScanDevicesState.value = list
                val firstActive = PhoneStateRegistry.primaryCardState.value
                if (firstActive == null || firstActive != 1) {
                    uiState.showAuthDialogState.value = false
                }
                val primActive = PhoneStateRegistry.primaryCardState.value
                // Auto-select needs all of the following: primaryCardState is 0, device status is
                // neither 2 nor 3, a firmware version exists and the list is non-empty.
                if (primActive != null && primActive == 0 && DeviceCommands2.getStatus() != 2 && DeviceCommands2.getStatus() != 3 && DeviceCommands2.getFirmwareVersion().length > 0 && list.isNotEmpty()) {
                    for (j in list) {
                        // Only rssi values in the range from -150 up to but not including 0 match.
                        // A pinned entry holding Int.MAX_VALUE therefore never triggers a
                        // selection.
                        if (j.name == DeviceCommands2.getFirmwareVersion() && j.rssi >= -150 && j.rssi < 0) {
                            // With status 5, the selection repeats only on every tenth pass, about
                            // every twenty seconds.
                            if (DeviceCommands2.getStatus() != 5 || loopCount % 10 == 0) {
                                connectTo(DeviceCommands2.getFirmwareVersion())
                            }
                            break
                        }
                    }
                }
                repository.requestConnectionInfo { info -> connectedWifi = info }
                if (SystemStates.wifiEnabled.value == true) {
                    // This list is replaced only while Wi-Fi is on. Results are kept when their
                    // lowercased SSID contains either substring. canConnect marks the result
                    // matching the current SSID once quotes are stripped.
                    uiState.wifiScanDeviceState.value = repository.getScanResults().map { r ->
                        WifiDeviceItem(
                            name = r.SSID,
                            address = r.BSSID,
                            rssi = r.level,
                            status = 0,
                            canConnect = connectedWifi?.ssid?.replace("\"", "") == r.SSID,
                            netMode = PhoneStateRegistry.quaternaryCardState.value!!
                        )
                    }.filter { item -> item.name.lowercase().contains("lesat") || item.name.lowercase().contains("cetc") }
                }
                delay(2000L)
                loopCount++
            }
        }
    }

    /**
     * After one second it flushes the log. One second later it starts a cycle that repeats until
     * cancelled: stopDevice, a fifteen-second wait, flushLog, a one-second wait.
     */
    private fun startPollLoop() {
        connectJob?.cancel()
        connectJob = viewModelScope.launch {
            delay(1000L)
            DeviceCommands2.flushLog()
            delay(1000L)
            while (true) {
                DeviceCommands2.stopDevice()
                delay(15000L)
                DeviceCommands2.flushLog()
                delay(1000L)
            }
        }
    }

    private fun stopPollLoop() {
        connectJob?.cancel()
        DeviceCommands2.flushLog()
    }

    /** Handles user interaction events dispatched from the UI. */
    fun handleEvent(event: UiEvent) {
        // Each settings intent carries FLAG_ACTIVITY_NEW_TASK. ConnectDevice uses the same
        // connectTo path as the loop's auto-select.
        when (event) {
            is UiEvent.BluetoothSettings -> {
                context.startActivity(Intent(Settings.ACTION_BLUETOOTH_SETTINGS).apply {
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK
                })
            }
            is UiEvent.LocationSettings -> {
                context.startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS).apply {
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK
                })

            }
            is UiEvent.WifiSettings -> {
                context.startActivity(Intent(Settings.ACTION_WIFI_SETTINGS).apply {
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK
                })
            }
            is UiEvent.ConnectDevice -> connectTo(event.name)
        }
    }

    /**
     * The device layer is released before the job is cancelled and the final log flush runs.
     */
    override fun onCleared() {
        SystemStates.bluetoothEnabled.removeObserver(btEnabledObserver)
        SystemStates.location.removeObserver(locationObserver)
        SystemStates.wifiEnabled.removeObserver(wifiEnabledObserver)
        ConnectionCount.count.removeObserver(countObserver)
        DeviceCommands2.release()
        stopPollLoop()
        super.onCleared()
    }

    /**
     * Disables the connect button for two seconds. Overlapping calls each schedule their own
     * re-enable, so the button returns two seconds after the earliest one.
     */
    private fun connectTo(name: String) {
        DeviceCommands2.selectProfile(name)
        uiState.connectButtonEnabledState.value = false
        viewModelScope.launch {
            delay(2000L)
            uiState.connectButtonEnabledState.value = true
        }
    }

    /**
     * Each field is a separate MutableState, so only readers of the changed field recompose.
     */
    data class ConnectGuideState(
        val btEnabledState: MutableState<Boolean> = mutableStateOf(false),
        val locationEnabledState: MutableState<Boolean> = mutableStateOf(false),
        val btScanDevicesState: MutableState<List<WifiDeviceItem>> = mutableStateOf(emptyList()),
        val showAuthDialogState: MutableState<Boolean> = mutableStateOf(false),
        val connectButtonEnabledState: MutableState<Boolean> = mutableStateOf(true),
        val wifiEnabledState: MutableState<Boolean> = mutableStateOf(false),
        val wifiScanDeviceState: MutableState<List<WifiDeviceItem>> = mutableStateOf(emptyList())
    )

    sealed class UiEvent {
        object BluetoothSettings : UiEvent()
        object LocationSettings : UiEvent()
        object WifiSettings : UiEvent()
        class ConnectDevice(val name: String) : UiEvent()
    }
}
