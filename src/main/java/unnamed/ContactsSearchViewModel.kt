package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

open class ContactsSearchViewModel<T> : MutableStatusLiveData<T>() {
    private var job: Job? = null

    fun search(data: T) {
        // Each value is handed on, in order: a launch that has not run yet is not cancelled.
        job = CoroutineScope(Dispatchers.Main).launch {
            value = data
            // 立即置空
            value = null
        }
    }
}
