package com.android.rcclient.ui

import android.os.Looper
import androidx.compose.ui.test.hasAnySibling
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.semantics.SemanticsProperties
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import standin.DeviceStandIn
import start.StartApp
import java.time.Duration

/** *00# on the dialer opens the loopback test; a run over the TCP link to the device stand-in counts its echoed frames. */
// A phone's screen, tall enough for the status list and the link rows together.
@Config(qualifiers = "w411dp-h891dp")
@RunWith(RobolectricTestRunner::class)
class LoopbackScreenTest : PhoneScreenTestBase() {
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))

    /** The value shown beside a status row's title: the next text among the list's rows. */
    private fun figure(title: String): String {
        idle()
        val node = rule.onNodeWithText(title, useUnmergedTree = true).fetchSemanticsNode()
        val row = node.parent!!.children
        val value = row[row.indexOfFirst { it.id == node.id } + 1]
        return value.config[SemanticsProperties.Text].joinToString("") { it.text }
    }

    private fun counts() = figure("总发送/接收包数").split("/").map { it.toInt() }

    @Test
    fun aRunOverTcpCountsTheEchoedFramesUntilStopped() {
        DeviceStandIn(0).use { device ->
            StartApp.launch(device)
            rule.onNodeWithText("Dialer").performClick()
            "*00#".forEach { rule.onNodeWithText(it.toString()).performClick() }
            idle()
            rule.waitUntil(5_000) { idle(); rule.onAllNodes(hasText("Wi-Fi TCP")).fetchSemanticsNodes().isNotEmpty() }
            val action = hasClickAction() and hasAnySibling(hasText("Wi-Fi TCP"))
            rule.onNode(action, useUnmergedTree = true).performClick()

            rule.waitUntil(10_000) { counts()[1] >= 5 }
            val latency = figure("回环延迟(实时/最大)").removeSuffix(" ms").split("/").map { it.toLong() }
            assertTrue("latency now $latency within its maximum", latency[0] in 0..latency[1])

            rule.onNode(action, useUnmergedTree = true).performClick()
            // Stopped: nothing more is sent, and every frame sent comes back from the stand-in.
            rule.waitUntil(5_000) { counts().let { it[0] == it[1] } && counts()[1] == device.loopback.echoed }
            val stopped = counts()
            Thread.sleep(500)
            assertEquals(stopped, counts())
            assertEquals("0.0%", figure("总丢包率"))
            assertEquals("0/0/0", figure("长度/校验/其他"))
        }
    }
}
