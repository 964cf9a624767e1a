package unnamed

import android.content.Context
import android.os.SystemClock
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

abstract class BaseConnectivityHandler(
    val context: Context,
    val transmission: ConnectionBase,
    val subtag: String) {

    /**
     * SupervisorJob keeps one failing handler coroutine from cancelling the scope, so later state
     * events still get handled.
     */
    protected val scope = CoroutineScope(SupervisorJob())
    var timestamp = 0L
    var isActive: Boolean = false
    private var connectJob: Job? = null
    protected val isConnected
        get() = transmission.connectState == ConnectionState.CONNECTED
    var isReady: Boolean = false
        private set
    var isStopped: Boolean = false
        set(value) {
            // The field is set first so onStopChanged sees the new value; it runs on every
            // assignment, even an unchanged one.
            field = value
            onStopChanged()
        }

    protected var lastUpdateTime: Long = 0L

    init {
        // Every event cancels the pending job, so only the last state that holds for 2 seconds
        // reaches the handlers.
        transmission.addListener { info, state ->
            // --- LÓGICA DE DEBOUNCING ---
            // Cancelamos cualquier trabajo pendiente cada vez que llega un nuevo evento.
            connectJob?.cancel()

            // Lanzamos una nueva coroutina para procesar el cambio de estado.
            connectJob = scope.launch(Dispatchers.Default) {
                // Añadimos un retraso de 2 segundos. Si durante esta espera llega otro evento,
                // esta corrutina será cancelada y nunca llegará a ejecutarse.
                delay(2000)

                // Any other state is dropped after the wait and also discards an earlier pending
                // CONNECTED or DISCONNECTED.
                when (state) {
                    ConnectionState.CONNECTED -> {
                        onConnected()
                    }
                    ConnectionState.DISCONNECTED -> {
                        onDisconnected()
                    }
                    else -> {}
                }
            }
        }
    }

    fun markUpdated() { lastUpdateTime = SystemClock.elapsedRealtime() }

    protected abstract fun onConnected()
    protected abstract fun onDisconnected()
    open fun onCleared() {}
    /**
     * onStateChanged runs on every call, even when the value is unchanged.
     */
    fun isReady(ready: Boolean) {
        isReady = ready
        onStateChanged()
    }
    protected open fun onStopChanged() {}
    protected abstract fun onStateChanged()
    protected fun sendStatusRequest() {
        val request = StatusRequest()
        request.prepare()
        transmission.handle(request)
    }
    abstract fun onRefresh()
}
