package unnamed

/** A call of the app's call log, as the screens list it; name is filled from the contacts. */
data class CallItem(
    val id: Int,
    val type: CallLogEntity.CallType,
    var name: String,
    val address: String,
    val linkId: Int,
    val date: Long,
    val duration: Long,
)
