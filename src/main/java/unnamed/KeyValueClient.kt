package unnamed

/**
 * Client of the property sub-service (index 9): queries and sets one device property. Each request
 * returns its sequence number, or -1 when the service is away or the call fails; replies reach the
 * PropertyCallbacks registered.
 */
object KeyValueClient : BaseClient("Property") {
    private fun property() = service as PropertyService

    /** Queries the key, with param for keys that take one. */
    fun query(key: String, param: String): Int = call(-1) { property().queryProperty(key, param) }

    /** Queries the key alone. */
    fun count(key: String): Int = call(-1) { property().countProperty(key) }

    fun set(key: String, value: String): Int = call(-1) { property().queryPropertyWithDefault(key, value) }

    fun register(callback: PropertyCallback) {
        call(Unit) { property().registerCallback(callback) }
    }

    fun unregister(callback: PropertyCallback) {
        call(Unit) { property().unregisterCallback(callback) }
    }
}
