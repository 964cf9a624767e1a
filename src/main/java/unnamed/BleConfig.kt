package unnamed

import com.tencent.mmkv.MMKV
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** The BLE device to connect to automatically: the name of the last one that was authorised. */
object BleConfig {
    var targetName: String
        get() = AppCore.instance.deviceName
        set(value) = AppCore.instance.setDeviceName(value)

    private val maxConnectionsSetting by lazy { MaxConnections() }

    /** The most BLE connections the device serves at once (a hidden option of the modem connection screen). */
    fun getMaxConnections(): MaxConnections = maxConnectionsSetting

    /** The value shown, null while none is stored; set changes it, save keeps it in MMKV. */
    class MaxConnections private constructor(private val state: MutableStateFlow<Int?>) : StateFlow<Int?> by state {
        constructor() : this(MutableStateFlow(MMKV.defaultMMKV().let { if (it.contains(KEY)) it.decodeInt(KEY, 0) else null }))

        fun set(value: Int) {
            state.value = value
        }

        fun save() {
            state.value?.let { MMKV.defaultMMKV().encode(KEY, it) }
        }

        private companion object {
            const val KEY = "key_ble_max_connections"
        }
    }
}
