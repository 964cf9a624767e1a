package unnamed

/**
 * The device's frame error rate measurement (data_fer): while on, the device reports the figure
 * every interval ms for duration ms; it arrives in QosStore.qosState.
 */
object FerMonitor {
    fun configure(on: Boolean, interval: Int, duration: Int, callback: AbstractNamedItem?) {
        RequestDispatcher.setDataFer(on, interval, duration, callback)
    }
}
