package unnamed

/** The answer to a setting's set request: whatever the outcome, the setting is read back. */
class SetCommand(name: String, private val owner: ObservableBase<*>) : NamedCallback(name) {
    override fun onResult(value: Any?) {
        owner.query()
    }
}
