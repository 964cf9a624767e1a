package unnamed

import android.content.Context
import android.location.Location
import androidx.lifecycle.Observer

/**
 * The location source for SOS (RCCService's LOCATION manager): keeps the device's latest fix. Each
 * time the link to the device comes up it asks the device for its fix; the fixes the device pushes
 * come in through LocationRepository as well.
 */
class LocationManager(context: Context) : StateTrackingController(context) {
    // Time 0: no fix yet.
    private var lastLocation = Location("device")

    private val fixes = Observer<Location?> { location ->
        if (location != null) {
            lastLocation = location
        }
    }

    override fun onStart() {
        LocationRepository.query.observeForever(fixes)
    }

    override fun onStop() {
        LocationRepository.query.removeObserver(fixes)
    }

    override fun onStateChanged() {
        LocationController.INSTANCE.requestHighAccuracy(object : NamedCallback("requestHighAccuracy") {
            override fun onResult(value: Any?) {
                LocationRepository.query.publishLocation(value as LocationInfo)
            }
        })
    }

    fun getLastLocation(): Location = lastLocation
}
