package unnamed

import kotlin.concurrent.thread

/**
 * Runs one shell command at a time on the phone (`sh -c`), such as the data channel monitor's
 * ping, and keeps what it prints: executeCommand starts a command (stopping the one before),
 * queryMode hands the output so far to its callback, queryBattery stops the command.
 */
object ShellCommandRunner {
    @Volatile
    private var process: Process? = null
    private val output = StringBuffer()

    fun executeCommand(command: String, callback: OutputCallback<String?>?) {
        queryBattery(null)
        synchronized(output) { output.setLength(0) }
        val started = ProcessBuilder("sh", "-c", command).redirectErrorStream(true).start()
        process = started
        thread(name = "ShellCommandRunner") {
            started.inputStream.bufferedReader().forEachLine {
                synchronized(output) { if (process === started) output.append(it).append('\n') }
            }
        }
        callback?.onResult(output.toString())
    }

    /** The output of the current or last command. */
    fun queryMode(callback: OutputCallback<String?>) {
        callback.onResult(output.toString())
    }

    /** Stops the current command; the callback gets its output. */
    fun queryBattery(callback: OutputCallback<String?>?) {
        process?.destroy()
        process = null
        callback?.onResult(output.toString())
    }
}
