package unnamed

import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The loopback test's figures from what comes back: a frame lost, duplicated, reordered or damaged. */
@RunWith(RobolectricTestRunner::class)
class LoopbackFiguresTest {
    private val state = LoopbackViewModel.UiState()
    private val run = LoopbackRun(state, 0)
    private val frames = (0 until 4).map { run.frame(it * 10L) }

    @Test
    fun aFrameNotBackInTimeIsLostUntilItComesLate() {
        run.echo(frames[0], 5)
        run.echo(frames[2], 25)
        run.echo(frames[3], 35)
        run.frame(10 + LoopbackRun.TIMEOUT_MS + 1)
        assertEquals(1, state.lostCount.value)
        assertEquals(20f, state.lossRate.value)
        run.echo(frames[1], 10 + LoopbackRun.TIMEOUT_MS + 2)
        assertEquals(0, state.lostCount.value)
        assertEquals(1, state.reorderCount.value)
        assertEquals(4, state.receivedCount.value)
    }

    @Test
    fun aFrameTwiceIsADuplicateAndCountsOnce() {
        run.echo(frames[0], 12)
        run.echo(frames[0], 14)
        assertEquals(1, state.receivedCount.value)
        assertEquals(1, state.duplicateCount.value)
        assertEquals(12L, state.currentLatency.value)
    }

    @Test
    fun anEarlierFrameAfterALaterOneIsReordered() {
        run.echo(frames[1], 40)
        run.echo(frames[0], 45)
        run.echo(frames[2], 50)
        assertEquals(1, state.reorderCount.value)
        assertEquals(0, state.lostCount.value)
        assertEquals(45L, state.maxLatency.value)
        assertEquals(30L, state.currentLatency.value)
    }

    @Test
    fun aDamagedFrameCountsAsItsErrorAndNotAsReceived() {
        val frame = JSONObject(frames[0])
        val data = frame.getString("data")
        run.echo(JSONObject(frames[0]).put("data", data.substring(1)).toString(), 5)
        run.echo(JSONObject(frames[0]).put("data", "z" + data.substring(1)).toString(), 5)
        run.echo(frames[0].substring(0, frames[0].length / 2), 5)
        assertEquals(1, state.lengthErrorCount.value)
        assertEquals(1, state.checksumErrorCount.value)
        assertEquals(1, state.otherErrorCount.value)
        assertEquals(0, state.receivedCount.value)
    }
}
