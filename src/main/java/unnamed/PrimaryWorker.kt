package unnamed

import android.content.Context
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/** Keeps channel 0 up: connects while enabled and retries a dropped link every 5 seconds. */
class PrimaryWorker(context: Context, transmission: ConnectionBase) :
    BaseConnectivityHandler(context, transmission, "PrimaryWorker") {
    private var connectJob: Job? = null

    override fun onConnected() {
        connectJob?.cancel()
    }

    override fun onDisconnected() {
        retry(5000)
    }

    override fun onStateChanged() {
        if (isReady && !isConnected) {
            retry(0)
        } else if (!isReady) {
            connectJob?.cancel()
        }
    }

    private fun retry(delayMillis: Long) {
        connectJob?.cancel()
        connectJob = scope.launch {
            delay(delayMillis)
            if (isReady && transmission.connectState == ConnectionState.DISCONNECTED) {
                transmission.connect()
            }
        }
    }

    override fun onRefresh() {
        connectJob?.cancel()
    }
}
