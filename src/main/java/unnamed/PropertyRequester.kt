package unnamed

/**
 * Client of the Property sub-service: queries and sets device properties and hands each answer to
 * the callback of its request, a query's as (key, value), a set's as whether it succeeded.
 */
object PropertyRequester : AntennaBaseService() {
    private val listener = object : PropertyCallback.Stub() {
        override fun onQueryProperty(seqNum: Int, key: String, value: String) {
            dispatch(seqNum, key to value)
        }

        override fun onSetProperty(seqNum: Int, key: String, success: Boolean, extra: String?) {
            dispatch(seqNum, success)
        }
    }

    override fun doOnStart() {
        KeyValueClient.register(listener)
    }

    override fun release() {
        KeyValueClient.unregister(listener)
    }

    /** Returns the request's sequence number, -1 when it was not sent. */
    fun query(key: String, callback: AbstractNamedItem?): Int {
        val seqNum = KeyValueClient.count(key)
        sendRequest(seqNum, callback)
        return seqNum
    }

    /** Returns the request's sequence number, -1 when it was not sent. */
    fun set(key: String, value: String, callback: AbstractNamedItem?): Int {
        val seqNum = KeyValueClient.set(key, value)
        sendRequest(seqNum, callback)
        return seqNum
    }
}
