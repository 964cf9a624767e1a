package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope

/** Fifth stage: the device checks the uploaded package (property ota_verify = its path there). */
class OtaVerifier(context: Context, scope: CoroutineScope) : OtaStepTask(context, scope) {
    fun startVerify(filename: String) {
        stateLiveData.value = VerifyStatusEvent(VerifyState.STARTED)
        val seqNum = PropertyRequester.set("ota_verify", "/sdcard/$filename", object : NamedCallback("OtaVerify") {
            override fun onResult(value: Any?) {
                stateLiveData.value = VerifyStatusEvent(if (value == true) VerifyState.COMPLETED else VerifyState.ERROR)
            }
        })
        if (seqNum < 0) {
            stateLiveData.value = VerifyStatusEvent(VerifyState.ERROR)
        }
    }
}
