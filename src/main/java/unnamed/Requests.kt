package unnamed

object Requests {
    /** Gets whether a set request succeeded. */
    abstract class ResultListener<T : Boolean>(name: String) : NamedCallback(name) {
        abstract fun onResult(successfully: T)

        @Suppress("UNCHECKED_CAST")
        override fun onResult(value: Any?) {
            onResult(value as T)
        }
    }
}
