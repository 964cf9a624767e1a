package unnamed

/** Gets the output of a shell command run by ShellCommandRunner. */
abstract class OutputCallback<T>(name: String) : NamedCallback(name) {
    abstract fun onOutput(output: T)

    @Suppress("UNCHECKED_CAST")
    override fun onResult(value: Any?) {
        onOutput(value as T)
    }
}
