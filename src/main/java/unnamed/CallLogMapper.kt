package unnamed

/** The call log's entries as the screens' items. */
object CallLogMapper {
    fun map(entities: List<CallLogEntity>): List<CallItem> = entities.map {
        CallItem(it.id, it.type, it.name ?: "", it.number, it.linkId, it.date, it.duration)
    }
}
