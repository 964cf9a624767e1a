package unnamed

/**
 * Client of the Version sub-service: asks the device for its versions and hands the answer to the
 * task that asked.
 */
object VersionRequester : AntennaBaseService() {
    private val listener = object : ServiceInterface.Stub() {
        override fun onEntityChanged(seqNum: Int, entity: VersionEntity) {
            dispatch(seqNum, entity)
        }
    }

    private fun service(): IVersion? = VersionRemote.client.service as IVersion?

    override fun doOnStart() {
        service()?.registerListener(listener)
    }

    override fun release() {
        service()?.unregisterListener(listener)
    }

    /** When the query cannot be sent, the task's execute() runs. */
    fun request(task: NamedTask) {
        val seqNum = service()?.requestValue(1) ?: -1
        if (seqNum < 0) {
            task.execute()
        } else {
            sendRequest(seqNum, task)
        }
    }
}
