package unnamed

import android.content.Context
import androidx.lifecycle.Observer

/**
 * A manager RCCService runs. stopTracking() sets it up (onStop) when the service starts, and
 * startTracking() takes it down again (onStart) when the service ends. While it is set up,
 * onStateChanged() runs each time the link to the device comes up.
 */
abstract class StateTrackingController(val context: Context) {
    private val linkObserver = Observer<Int> { state ->
        if (state == ConnectionState.CONNECTED.ordinal) {
            onStateChanged()
        }
    }

    fun stopTracking() {
        onStop()
        StateNotifier.INSTANCE.linkState.observeForever(linkObserver)
    }

    fun startTracking() {
        StateNotifier.INSTANCE.linkState.removeObserver(linkObserver)
        onStart()
    }

    protected abstract fun onStart()

    protected abstract fun onStop()

    open fun onStateChanged() {
    }
}
