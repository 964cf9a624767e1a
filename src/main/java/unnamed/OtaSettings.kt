package unnamed

import android.content.Context
import java.io.File

/** Where firmware packages are kept, what they are named, and how firmware versions compare. */
object OtaSettings {
    /** The folder firmware packages are downloaded to. */
    fun filepath(context: Context): String = File(context.filesDir, "ota").path

    /** The file a firmware version is kept under, here and on the device; "" for no version. */
    fun localVersionOf(serverVersion: String): String =
        if (serverVersion.isEmpty()) "" else "OTA-$serverVersion.zip"

    /** Creates the download folder. */
    fun register(context: Context) {
        File(filepath(context)).mkdirs()
    }

    /** The device's system (AP) version as the firmware server names it: its build label when it has one. */
    fun compareVersions(version: String, label: String?): String =
        if (label.isNullOrEmpty()) version else label

    /**
     * Whether [offered] is a later version than [current]: their numbers are compared in order, so
     * V1.10 is later than V1.9, and V1.2.1 later than V1.2. A current version with no number is
     * older than any offered one.
     */
    fun isNewer(offered: String, current: String): Boolean {
        val a = Regex("\\d+").findAll(offered).map { it.value.toBigInteger() }.toList()
        val b = Regex("\\d+").findAll(current).map { it.value.toBigInteger() }.toList()
        for (i in 0 until minOf(a.size, b.size)) {
            if (a[i] != b[i]) {
                return a[i] > b[i]
            }
        }
        return a.size > b.size
    }
}
