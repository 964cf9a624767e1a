package unnamed

import android.app.Application
import android.content.Context

/**
 * Stand-in for the outside analytics service, which is not rebuilt here: it takes the app's calls
 * and sends nothing anywhere.
 */
object Analytics {
    @JvmStatic
    fun init(application: Application) {
    }

    @JvmStatic
    fun setProperty(context: Context, name: String, value: Boolean) {
    }

    @JvmStatic
    fun start(context: Context, name: String, useProfile: Boolean = false, reportIfSlow: Boolean = true) {
    }

    @JvmStatic
    fun end(name: String) {
    }

    @JvmStatic
    fun stop(name: String) {
    }

    @JvmStatic
    fun logEvent(context: Context, name: String, value: Int) {
    }

    @JvmStatic
    fun cancelEvent(name: String) {
    }
}
