package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import kotlinx.coroutines.delay

/** The wall clock for the status bar: the current time in epoch ms, again at each minute's turn. */
object TimeSource {
    val time: LiveData<Long> = liveData {
        while (true) {
            val now = System.currentTimeMillis()
            emit(now)
            delay(60_000 - now % 60_000)
        }
    }
}
