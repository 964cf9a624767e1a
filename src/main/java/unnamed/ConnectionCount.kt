package unnamed

import androidx.lifecycle.MutableLiveData

/**
 * What BLE pairing reports: the seconds the device waits for its user to allow this phone, posted
 * each time the device asks (DeviceCommands.sendIntValue).
 */
object ConnectionCount {
    val count = MutableLiveData<Int?>()
}
