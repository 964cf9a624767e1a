package unnamed

/** A setting of one slot or link, given by id, whose states fire its triggers. */
abstract class Owner<T>(val id: Int, initialValue: T, vararg triggers: EventTrigger) :
    ObservableBase<T>(initialValue, *triggers) {
    override val eventSlot: Int
        get() = id
}
