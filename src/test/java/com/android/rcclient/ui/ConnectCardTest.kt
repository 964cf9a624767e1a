package com.android.rcclient.ui

import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.DeviceLink
import standin.DeviceStandIn
import start.StartApp
import unnamed.PhoneStateRegistry

/** The home screen's connection card follows the device link: with the link up it is not "Disconnected". */
@RunWith(RobolectricTestRunner::class)
class ConnectCardTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun likeAPhone() {
            StartApp.likeAPhone()
        }
    }

    @get:Rule
    val rule = createEmptyComposeRule()

    @Test
    fun cardShowsTheLinkUp() {
        DeviceStandIn(0).use { device ->
            StartApp.launch(device)
            DeviceLink.waitFor { PhoneStateRegistry.quaternaryCardState.value == 2 }
            rule.waitForIdle()
            rule.onNodeWithText("Disconnected").assertDoesNotExist()
            rule.onNodeWithText("Connect guide").assertDoesNotExist()
            assertEquals(2, PhoneStateRegistry.quaternaryCardState.value)
        }
    }
}
