package unnamed

/** The answer to a state's query, named by its tag; it becomes the state's value. */
class Request(tag: String, private val listener: StateBase<*>) : NamedCallback(tag) {
    override fun onResult(value: Any?) {
        listener.update(value)
    }
}
