/*
 * Builds a shell ping command from the user-entered fields, runs it, and while pinging is on,
 * copies the command's output into pingResult once a second. The same loop also shows a 30-second
 * countdown that starts at StartPing. The loop lives as long as viewModelScope and reads startedAt
 * and pingStarted, which onEvent sets.
 */
package unnamed

import android.os.SystemClock
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class PingViewModel : ListenerBinding() {
    data class UiState(
        val ferCountdown: MutableState<Int> = mutableStateOf(0),
        val pingStarted: MutableState<Boolean> = mutableStateOf(false),
        val pingPacketLength: MutableState<String> = mutableStateOf("1400"),
        val pingCount: MutableState<String> = mutableStateOf("10"),
        val pingUrl: MutableState<String> = mutableStateOf("127.0.0.1"),
        val pingResult: MutableState<String> = mutableStateOf(""),
    )

    sealed class UiEvent {
        object StartPing : UiEvent()
        class PingToggle(val enabled: Boolean) : UiEvent()
        object ClearResult : UiEvent()
    }

    private var startedAt: Long = 0
    val uiState = UiState()

    init {
        // Refresh the countdown every second and pull the ping output while it runs
        viewModelScope.launch {
            while (true) {
                val t: Long = SystemClock.elapsedRealtime() - startedAt
                // The result is whole seconds left in a 30 s window. For example, t = 12500 gives
                // (30000 − 12500) / 1000 = 17. Until StartPing runs, startedAt is 0, so t is the
                // whole uptime and the value is negative.
                uiState.ferCountdown.value = ((30 * 1000 - t) / 1000).toInt()
                if (uiState.pingStarted.value) {
                    // Each callback replaces pingResult rather than appending to it.
                    ShellCommandRunner.queryMode(object : OutputCallback<String?>("QueryShellCommandOutput") {
                        override fun onOutput(output: String?) {
                            uiState.pingResult.value = (output ?: "")
                        }
                    })
                }
                delay(1_000)
            }
        }
    }

    override fun onCleanup() {
        FerMonitor.configure(false, 0, 0, null)
        ShellCommandRunner.queryBattery(null)
        super.onCleanup()
    }

    fun onEvent(event: UiEvent) {
        when (event) {
            is UiEvent.ClearResult -> {
                uiState.pingResult.value = ""
            }

            is UiEvent.PingToggle -> {
                val enable: Boolean = event.enabled
                if (enable) {
                    // An empty or non-numeric length or count becomes 0, and buildPingCommand then
                    // leaves that flag out.
                    ShellCommandRunner.executeCommand(
                        buildPingCommand(
                            packetLength = uiState.pingPacketLength.value.takeIf { it.isNotEmpty() }?.toIntOrNull()
                                ?: 0,
                            packetCount = uiState.pingCount.value.takeIf { it.isNotEmpty() }?.toIntOrNull()
                                ?: 0,
                            url = uiState.pingUrl.value
                        ),
                        null
                    )
                    uiState.pingStarted.value = true
                } else {
                    ShellCommandRunner.queryBattery(null)
                    // Clearing the flag stops the once-a-second output query in the init loop.
                    uiState.pingStarted.value = false
                }
            }

            is UiEvent.StartPing -> {
                // This resets the countdown's starting point. The 30 000 ms window passed below
                // matches the one used in the countdown.
                startedAt = SystemClock.elapsedRealtime()
                FerMonitor.configure(true, 3_000, 30 * 1000, null)
            }
        }
    }

    private fun buildPingCommand(
        packetLength: Int,
        packetCount: Int,
        url: String
    ): String {
        return buildString {
            append("ping")
            if (packetLength > 0) {
                append(" -s ").append(packetLength)
            }
            if (packetCount > 0) {
                append(" -c ").append(packetCount)
            }
            append(" ").append(shellQuote(url))
        }
    }

    private fun shellQuote(value: String): String {
        // The value goes inside single quotes, and each quote in it becomes '\'' (close, escaped
        // quote, reopen), so a'b becomes 'a'\''b'.
        return "'" + value.replace("'", "'\\''") + "'"
    }

    companion object
}
