package unnamed

import android.location.Location

/**
 * The device's location as the app sees it: the latest fix (query) and whether the device's
 * location is switched on (enabledState). Both are fed from LocationController's listener.
 */
object LocationRepository {
    val query = LocationQuery()
    val enabledState = EnabledState()

    /** The latest fix of the device, as an android Location; time 0 means the device had none. */
    open class LocationQuery : MutableStatusLiveData<Location?>() {
        fun publishLocation(info: LocationInfo) {
            postValue(Location("device").apply {
                time = info.time
                latitude = info.latitude
                longitude = info.longitude
                altitude = info.altitude
                speed = info.speed
                bearing = info.bearing
                accuracy = info.accuracy
            })
        }

        companion object {
            /**
             * A query of its own that asks the device for its fix each time it gets an observer;
             * a fix from an earlier request is not handed to the new observer.
             */
            @JvmStatic
            fun create(): LocationQuery = object : LocationQuery() {
                override fun onActive() {
                    super.onActive()
                    value = null
                    LocationController.INSTANCE.requestHighAccuracy(object : NamedCallback("requestHighAccuracy") {
                        override fun onResult(value: Any?) {
                            publishLocation(value as LocationInfo)
                        }
                    })
                }
            }
        }
    }

    class EnabledState : MutableStatusLiveData<Boolean>() {
        fun setEnabled(enabled: Boolean) {
            postValue(enabled)
        }

        /** Asks the device to switch its location on or off; the state follows once the device agrees. */
        fun publishLocation(enabled: Boolean) {
            LocationController.INSTANCE.requestWithFlag(enabled, object : NamedCallback("requestWithFlag") {
                override fun onResult(value: Any?) {
                    if (value == true) setEnabled(enabled)
                }
            })
        }
    }
}
