package unnamed

import android.content.Context
import com.google.gson.JsonParser
import java.io.InputStreamReader
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * First stage: fetches the firmware server's version file (JSON: type "ap" or "cp", version, url
 * of the package) from the OtaServerUrl setting and compares its version with the device's.
 */
class OtaChecker(context: Context, scope: CoroutineScope) : OtaStepTask(context, scope) {
    private var enabled = true

    /** The newer version the server offers, "" until a check finds one. */
    var serverVersion: String = ""
        private set

    private var packageUrl: String = ""

    /** Where the newer version's package is downloaded from. */
    fun targetName(): String = packageUrl

    /** A disabled check fails at once. */
    fun setEnabled(enabled: Boolean) {
        this.enabled = enabled
    }

    override fun start() {
        if (!enabled) {
            stateLiveData.value = CheckStatusEvent(CheckState.FAILED)
            return
        }
        stateLiveData.value = CheckStatusEvent(CheckState.STARTED)
        taskScope().launch {
            stateLiveData.value = check()
        }
    }

    private fun check(): CheckStatusEvent {
        return try {
            val connection = URL(context.getOtaServerUrl()).openConnection() as HttpURLConnection
            val offer = connection.inputStream.use { JsonParser.parseReader(InputStreamReader(it)).asJsonObject }
            val cp = offer.get("type").asString == "cp"
            val version = offer.get("version").asString
            val device = ModemQueries.versionQuery.value ?: VersionEntity()
            val current = if (cp) device.cp else OtaSettings.compareVersions(device.internalSoftware, ModemQueries.labelQuery.value)
            Log2.d("OtaChecker", "check - offered:%s, current:%s", version, current)
            if (!OtaSettings.isNewer(version, current)) {
                CheckStatusEvent(CheckState.ALREADY_NEWEST)
            } else {
                serverVersion = version
                packageUrl = offer.get("url").asString
                CheckStatusEvent(if (cp) CheckState.HAS_NEWER_CP else CheckState.HAS_NEWER_AP, version)
            }
        } catch (e: Exception) {
            Log2.error("OtaChecker", e, "check failed")
            CheckStatusEvent(CheckState.FAILED)
        }
    }
}
