package unnamed

import kotlinx.coroutines.Job

/**
 * A query of the device that TaskScheduler.schedule sends: the answer becomes the owner's value;
 * execute() runs instead when the query could not be sent.
 */
abstract class NamedTask(name: String, private val owner: ObservableBase<*>) : NamedCallback(name) {
    var job: Job? = null

    abstract fun execute()

    override fun onResult(value: Any?) {
        owner.update(value)
    }
}
