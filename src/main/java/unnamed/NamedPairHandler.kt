package unnamed

/** Gets the answer to one request as a pair, such as a property's key and value. */
abstract class NamedPairHandler<K, V>(name: String) : NamedCallback(name) {
    abstract fun handle(key: K, result: V)

    @Suppress("UNCHECKED_CAST")
    override fun onResult(value: Any?) {
        val pair = value as Pair<K, V>
        handle(pair.first, pair.second)
    }
}
