package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.norvotra.rct.manager.transmit.TransmitManager
import java.util.function.Consumer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * The loopback test screen's model: a run sends a test frame every INTERVAL_MS as a request of
 * the loopback command (LoopbackPacket) over the chosen link, and LoopbackRun counts the echoed
 * frames into uiState. Over BLE the link's RSSI is the signal strength; TCP gives none.
 */
class LoopbackViewModel : ViewModel() {
    data class UiState(
        val sentCount: MutableState<Int> = mutableStateOf(0),
        val receivedCount: MutableState<Int> = mutableStateOf(0),
        val lostCount: MutableState<Int> = mutableStateOf(0),
        val lossRate: MutableState<Float> = mutableStateOf(0f),
        val currentLatency: MutableState<Long> = mutableStateOf(0L),
        val maxLatency: MutableState<Long> = mutableStateOf(0L),
        val receiveRate: MutableState<Int> = mutableStateOf(0),
        val lengthErrorCount: MutableState<Int> = mutableStateOf(0),
        val checksumErrorCount: MutableState<Int> = mutableStateOf(0),
        val otherErrorCount: MutableState<Int> = mutableStateOf(0),
        val duplicateCount: MutableState<Int> = mutableStateOf(0),
        val reorderCount: MutableState<Int> = mutableStateOf(0),
        val signalStrength: MutableState<Int> = mutableStateOf(0),
        val selectedIndex: MutableState<Int> = mutableStateOf(-1),
        val selectionFlag: MutableState<Boolean> = mutableStateOf(false),
        val currentConfig: MutableState<ModeOption?> = mutableStateOf(null),
        val highPowerEnabled: MutableState<Boolean> = mutableStateOf(false),
    )

    sealed class UiEvent {
        /** Start a run over the index-th of the available links, as the screen lists them. */
        class StartTest(val index: Int) : UiEvent()
        object Stop : UiEvent()
        class SetHighPriority(val enabled: Boolean) : UiEvent()
    }

    val uiState = UiState()
    @Volatile
    private var run: LoopbackRun? = null
    private var sender: Job? = null
    private val echoes = Consumer<String> { frame -> run?.echo(frame, System.currentTimeMillis()) }

    init {
        LoopbackPacket.setListener(echoes)
    }

    fun handleEvent(event: UiEvent) {
        when (event) {
            is UiEvent.StartTest -> start(event.index)
            is UiEvent.Stop -> stop()
            is UiEvent.SetHighPriority -> {
                uiState.highPowerEnabled.value = event.enabled
                TransmitManager.instance.setPowerMode(event.enabled)
            }
        }
    }

    private fun start(index: Int) {
        val mode = ModeOption.entries.filter { it.isAvailable }.getOrNull(index) ?: return
        stop()
        clearFigures()
        uiState.selectedIndex.value = index
        uiState.currentConfig.value = mode
        uiState.selectionFlag.value = true
        val current = LoopbackRun(uiState, System.currentTimeMillis())
        run = current
        sender = viewModelScope.launch(Dispatchers.IO) {
            while (isActive) {
                TransmitManager.instance.sendPacket(mode.channel, LoopbackPacket(current.frame(System.currentTimeMillis())))
                if (mode == ModeOption.BLE) {
                    uiState.signalStrength.value = TransmitManager.instance.bleRssi
                }
                delay(INTERVAL_MS)
            }
        }
    }

    private fun stop() {
        sender?.cancel()
        sender = null
        uiState.selectionFlag.value = false
    }

    private fun clearFigures() {
        listOf(uiState.sentCount, uiState.receivedCount, uiState.lostCount, uiState.receiveRate, uiState.lengthErrorCount,
            uiState.checksumErrorCount, uiState.otherErrorCount, uiState.duplicateCount, uiState.reorderCount,
            uiState.signalStrength).forEach { it.value = 0 }
        uiState.lossRate.value = 0f
        uiState.currentLatency.value = 0L
        uiState.maxLatency.value = 0L
    }

    override fun onCleared() {
        stop()
        LoopbackPacket.setListener(null)
        super.onCleared()
    }

    companion object {
        const val INTERVAL_MS = 100L
    }
}
