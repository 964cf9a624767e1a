package unnamed

/**
 * The device's communication log (the calls and messages it kept), app side, over
 * CommLogRemote.client. A list read answers its callback with (type, sequence number, records).
 */
object CommLogRepository : AntennaBaseService() {
    private val listener = object : RecordCallback.Builder() {
        override fun onRecordList(seqNum: Int, commType: Int, records: List<CommLogEntity>) {
            dispatch(seqNum, Triple(CommLogEntity.CommType.values().firstOrNull { it.code == commType }, seqNum, records))
        }

        override fun onOperationResult(seqNum: Int, success: Boolean) {
        }

        override fun onRecordStatus(seqNum: Int, commType: Int, totalCount: Int, unreadCount: Int) {
        }
    }

    override fun doOnStart() {
        AntennaClient.registerListener(listener)
    }

    /** Reads count records of a CommType code from position seq (1 is the first). */
    fun queryList(type: Int, seq: Int, count: Int, callback: AbstractNamedItem?) {
        sendRequest(AntennaClient.setAntennaParams(type, seq, count), callback)
    }

    fun markRead(ids: IntArray) {
        AntennaClient.addIds(ids)
    }
}
