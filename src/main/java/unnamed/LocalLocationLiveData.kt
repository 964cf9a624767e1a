package unnamed

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import android.os.CancellationSignal
import android.os.Handler
import android.os.Looper
import androidx.core.content.ContextCompat
import androidx.core.location.LocationManagerCompat
import androidx.lifecycle.LiveData

/**
 * One fix from the phone's own GPS, asked for each time the data gets an observer. If no fix has
 * come after [TIMEOUT_MS], it gives a location whose provider is "TIMEOUT" instead. Without the
 * location permission it asks for nothing and gives nothing.
 */
class LocalLocationLiveData(context: Context) : LiveData<Location?>() {
    private val appContext = context.applicationContext
    private val handler = Handler(Looper.getMainLooper())
    private var cancellation: CancellationSignal? = null
    private val timeout = Runnable {
        stop()
        value = Location("TIMEOUT")
    }

    override fun onActive() {
        // A fix from an earlier request is not handed to the new observer.
        value = null
        if (ContextCompat.checkSelfPermission(appContext, Manifest.permission.ACCESS_FINE_LOCATION)
            != PackageManager.PERMISSION_GRANTED) {
            return
        }
        val manager = appContext.getSystemService(LocationManager::class.java) ?: return
        val signal = CancellationSignal()
        cancellation = signal
        handler.postDelayed(timeout, TIMEOUT_MS)
        LocationManagerCompat.getCurrentLocation(manager, LocationManager.GPS_PROVIDER, signal,
            ContextCompat.getMainExecutor(appContext)) { location ->
            // No fix from the GPS: the timeout answers.
            if (location != null) {
                stop()
                value = location
            }
        }
    }

    override fun onInactive() {
        stop()
    }

    private fun stop() {
        handler.removeCallbacks(timeout)
        cancellation?.cancel()
        cancellation = null
    }

    companion object {
        const val TIMEOUT_MS = 60_000L
    }
}
