package unnamed

object DeviceMonitor {
    /** The device's battery, as last reported. */
    val status = MutableStatusLiveData<BatteryStatus>()
}
