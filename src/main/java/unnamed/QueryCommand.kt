package unnamed

/** The answer to a setting's query: it becomes the setting's value. */
class QueryCommand(name: String, private val owner: ObservableBase<*>) : NamedCallback(name) {
    override fun onResult(value: Any?) {
        owner.update(value)
    }
}
