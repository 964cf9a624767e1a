package unnamed

/** The callback of one request whose answer is a T, handed to onMissedCallsLoaded. */
abstract class RequestCallback<T>(name: String) : NamedCallback(name) {
    @Suppress("UNCHECKED_CAST")
    override fun onResult(value: Any?) {
        onMissedCallsLoaded(value as T)
    }

    abstract fun onMissedCallsLoaded(data: T)
}
