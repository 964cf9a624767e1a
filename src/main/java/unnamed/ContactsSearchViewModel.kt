package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

open class ContactsSearchViewModel<T> : MutableStatusLiveData<T>() {
    private var job: Job? = null

    fun search(data: T) {
        // Cancel any earlier launch so an older search cannot emit after a newer one.
        job?.cancel()
        job = CoroutineScope(Dispatchers.Main).launch {
            value = data
            // 立即置空
            value = null
        }
    }
}
