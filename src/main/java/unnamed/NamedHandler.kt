package unnamed

/** Gets the answer to one request as a single value. */
abstract class NamedHandler<T>(name: String) : NamedCallback(name) {
    abstract fun handle(data: T)

    @Suppress("UNCHECKED_CAST")
    override fun onResult(value: Any?) {
        handle(value as T)
    }
}
