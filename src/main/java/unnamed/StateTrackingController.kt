package unnamed

import android.content.Context
import androidx.lifecycle.Observer

/**
 * A manager RCCService runs. startTracking() sets it up (onStart) when the service starts, and
 * stopTracking() takes it down again (onStop) when the service ends. While it is set up,
 * onStateChanged() runs each time the link to the device comes up.
 */
abstract class StateTrackingController(val context: Context) {
    private val linkObserver = Observer<Int> { state ->
        if (state == ConnectionState.CONNECTED.ordinal) {
            onStateChanged()
        }
    }

    fun startTracking() {
        onStart()
        StateNotifier.INSTANCE.linkState.observeForever(linkObserver)
    }

    fun stopTracking() {
        StateNotifier.INSTANCE.linkState.removeObserver(linkObserver)
        onStop()
    }

    protected abstract fun onStop()

    protected abstract fun onStart()

    open fun onStateChanged() {
    }
}
