package unnamed

/**
 * A state of the modem the app follows. start() asks the device for it when the first observer
 * comes, stop() runs when the last one goes; answers and notifications reach it through update(),
 * from any thread.
 */
abstract class StateBase<T>(initialValue: T) : MutableStatusLiveData<T>(initialValue) {
    abstract fun start()

    abstract fun stop()

    override fun onActive() {
        super.onActive()
        start()
    }

    override fun onInactive() {
        super.onInactive()
        stop()
    }

    @Suppress("UNCHECKED_CAST")
    fun update(value: Any?) {
        postValue(value as T)
    }
}
