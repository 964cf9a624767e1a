package unnamed

import android.content.Context
import android.os.Looper
import kotlinx.coroutines.CoroutineScope

/**
 * One stage of the firmware update. Its state events go out through stateLiveData, from any thread;
 * init() ends its work and puts the stage back to its first state, start() and stop() begin and end
 * its work.
 */
abstract class OtaStepTask(val context: Context, private val scope: CoroutineScope) {
    val stateLiveData: MutableStatusLiveData<Any?> = object : MutableStatusLiveData<Any?>() {
        /** Off the main thread the value is posted to it. */
        override fun setValue(value: Any?) {
            if (Looper.myLooper() == Looper.getMainLooper()) {
                super.setValue(value)
            } else {
                postValue(value)
            }
        }
    }

    fun taskScope(): CoroutineScope = scope

    fun init() {
        reset()
    }

    open fun start() {
    }

    fun stop() {
        onStopped()
    }

    open fun reset() {
        stop()
        onCleared()
    }

    open fun release() {
        stop()
    }

    open fun onCleared() {
    }

    open fun onStopped() {
    }
}
