package unnamed

import java.util.zip.CRC32
import org.json.JSONException
import org.json.JSONObject

/**
 * One run of the loopback test: lays out the numbered test frames (sequence number, send time,
 * length, checksum, data) and counts what comes back into the screen's figures. A frame not back
 * within TIMEOUT_MS is lost; one that comes later still counts, as reordered, and is no longer lost.
 */
class LoopbackRun(private val state: LoopbackViewModel.UiState, private val startedAt: Long) {
    private val pending = LinkedHashMap<Int, Long>()
    private val expired = HashSet<Int>()
    private val received = HashSet<Int>()
    private var sent = 0
    private var lost = 0
    private var highest = -1
    private var bytes = 0L

    /** The next test frame, sent at now, counted as sent. */
    @Synchronized
    fun frame(now: Long): String {
        expire(now)
        val seq = sent++
        val data = payload(seq)
        pending[seq] = now
        state.sentCount.value = sent
        updateLoss()
        return JSONObject().put("seq", seq).put("time", now).put("len", data.length)
            .put("sum", checksum(data)).put("data", data).toString()
    }

    /** An echoed frame that came back at now. */
    @Synchronized
    fun echo(body: String, now: Long) {
        expire(now)
        val json = try {
            JSONObject(body)
        } catch (e: JSONException) {
            null
        }
        val seq = json?.optInt("seq", -1) ?: -1
        if (json == null || seq !in 0 until sent || !json.has("data") || !json.has("len") || !json.has("sum") || !json.has("time")) {
            state.otherErrorCount.value++
            return
        }
        val data = json.getString("data")
        if (data.length != json.optInt("len", -1)) {
            state.lengthErrorCount.value++
            return
        }
        if (checksum(data) != json.optLong("sum", -1)) {
            state.checksumErrorCount.value++
            return
        }
        if (!received.add(seq)) {
            state.duplicateCount.value++
            return
        }
        pending.remove(seq)
        if (expired.remove(seq)) {
            lost--
        }
        if (seq < highest) {
            state.reorderCount.value++
        } else {
            highest = seq
        }
        bytes += body.length
        state.receivedCount.value = received.size
        val latency = now - json.optLong("time", now)
        state.currentLatency.value = latency
        state.maxLatency.value = maxOf(state.maxLatency.value, latency)
        // bits per millisecond are kilobits per second
        state.receiveRate.value = (bytes * 8 / maxOf(1L, now - startedAt)).toInt()
        updateLoss()
    }

    private fun expire(now: Long) {
        val it = pending.entries.iterator()
        while (it.hasNext()) {
            val entry = it.next()
            if (now - entry.value <= TIMEOUT_MS) {
                break
            }
            it.remove()
            expired.add(entry.key)
            lost++
        }
    }

    private fun updateLoss() {
        state.lostCount.value = lost
        state.lossRate.value = if (sent == 0) 0f else Math.round(lost * 10000f / sent) / 100f
    }

    companion object {
        const val TIMEOUT_MS = 3_000L
        const val FRAME_LENGTH = 64

        fun payload(seq: Int): String = String(CharArray(FRAME_LENGTH) { 'a' + (seq + it) % 26 })

        fun checksum(data: String): Long = CRC32().apply { update(data.toByteArray()) }.value
    }
}
