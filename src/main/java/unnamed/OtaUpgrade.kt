package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope

/**
 * Last stage: the device installs the uploaded package (property ota_upgrade = its path there) and
 * restarts; its new version is reported when it is back.
 */
class OtaUpgrade(context: Context, scope: CoroutineScope) : OtaStepTask(context, scope) {
    fun startUpgrade(filename: String) {
        stateLiveData.value = UpgradeStatusEvent(UpgradeState.STARTED)
        val seqNum = PropertyRequester.set("ota_upgrade", "/sdcard/$filename", object : NamedCallback("OtaUpgrade") {
            override fun onResult(value: Any?) {
                stateLiveData.value = UpgradeStatusEvent(if (value == true) UpgradeState.IN_PROGRESS else UpgradeState.ERROR)
            }
        })
        if (seqNum < 0) {
            stateLiveData.value = UpgradeStatusEvent(UpgradeState.ERROR)
        }
    }
}
