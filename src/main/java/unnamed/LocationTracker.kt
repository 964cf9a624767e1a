package unnamed

import android.content.Context
import android.location.Location
import android.location.LocationListener
import androidx.lifecycle.Observer

/**
 * The phone's own fix, for the location screen. It comes from LocationAgent (the phone's GPS, or
 * the fake location the agent is told to use by broadcast): one continuous request per observer.
 */
class LocationTracker(context: Context) {
    private val agent = agent(context.applicationContext)

    fun addObserver(observer: Observer<Location?>) {
        if (requests.containsKey(observer)) return
        val handle = agent.itemCount
        requests[observer] = handle
        agent.requestLocation(handle, INTERVAL_MS, false, LocationListener { observer.onChanged(it) })
    }

    fun removeObserver(observer: Observer<Location?>) {
        requests.remove(observer)?.let { agent.isItemEnabled(it) }
    }

    companion object {
        private const val INTERVAL_MS = 1000
        private val requests = HashMap<Observer<Location?>, Int>()
        private var shared: LocationAgent? = null

        /** One agent for the app: it holds the GPS and listens for the fake-location broadcast. */
        private fun agent(context: Context) = shared ?: LocationAgent(context).also { shared = it }
    }
}
