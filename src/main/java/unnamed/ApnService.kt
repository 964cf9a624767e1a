package unnamed

/**
 * Client of the APN sub-service (index 1). Each request returns its sequence number, or -1 when
 * the service is away or the call fails; results reach the ApnListeners added.
 */
object ApnService : BaseClient("Apn") {
    private fun apn() = service as IApn

    fun setPreferred(slot: Int, apnId: Int): Int = call(-1) { apn().setPreferredApn(slot, apnId) }

    fun getPreferred(slot: Int): Int = call(-1) { apn().getPreferredApn(slot) }

    fun addApn(slot: Int, entity: ApnEntity): Int = call(-1) { apn().addApn(slot, entity) }

    fun deleteApn(slot: Int, ids: IntArray): Int = call(-1) { apn().deleteApns(slot, ids) }

    fun updateApn(slot: Int, entity: ApnEntity): Int = call(-1) { apn().updateApn(slot, entity) }

    fun queryApn(slot: Int, numeric: String): Int = call(-1) { apn().queryApn(slot, numeric) }

    fun resetApn(slot: Int): Int = call(-1) { apn().resetApn(slot) }

    fun addListener(listener: ApnListener) {
        call(Unit) { apn().registerListener(listener) }
    }

    fun removeListener(listener: ApnListener) {
        call(Unit) { apn().unregisterListener(listener) }
    }
}
