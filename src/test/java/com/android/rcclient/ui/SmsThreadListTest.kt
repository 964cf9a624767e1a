package com.android.rcclient.ui

import android.os.Looper
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import java.time.Duration
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.DeviceLink
import standin.DeviceStandIn
import standin.SmsHandler
import start.StartApp
import unnamed.StoreProvider

/** A message the device hands in shows in home's messages list; the thread's delete removes it from the store. */
@RunWith(RobolectricTestRunner::class)
class SmsThreadListTest : PhoneScreenTestBase() {
    /** The store tells its listeners of a change after a delay: the clock moves on while waiting. */
    private fun waitFor(condition: () -> Boolean) = DeviceLink.waitFor {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        condition()
    }

    @Test
    fun aReceivedMessageIsListedAndItsThreadDeleted() {
        DeviceStandIn(0).use { device ->
            StartApp.launch(device)
            device.handler<SmsHandler>(SmsHandler.COMMAND_CLASS).receive(1, "10086", "hello there")
            rule.onNodeWithText("Messages").performClick()
            waitFor { rule.onAllNodes(hasText("hello there")).fetchSemanticsNodes().isNotEmpty() }
            rule.onNodeWithContentDescription("Delete").performClick()
            val store = StoreProvider.INSTANCE.smsStore
            waitFor { store.queryThreadList2(1, 10, true).isEmpty() }
            waitFor { rule.onAllNodes(hasText("hello there")).fetchSemanticsNodes().isEmpty() }
        }
    }
}
