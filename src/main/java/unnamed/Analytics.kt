package unnamed

import android.content.Context
import android.os.SystemClock
import java.util.concurrent.ConcurrentHashMap

/** Times named spans of work and logs the ones that run long. */
object Analytics {
    private val starts = ConcurrentHashMap<String, Long>()
    private val slow = ConcurrentHashMap<String, Boolean>()

    @JvmStatic
    fun start(context: Context, name: String, useProfile: Boolean = false, reportIfSlow: Boolean = true) {
        starts[name] = SystemClock.elapsedRealtime()
        slow[name] = reportIfSlow
    }

    @JvmStatic
    fun end(name: String) {
        val start = starts.remove(name) ?: return
        val took = SystemClock.elapsedRealtime() - start
        if (slow.remove(name) == true && took > 1000) {
            Log2.debug("Analytics", "%s took %d ms", name, took)
        }
    }
}
