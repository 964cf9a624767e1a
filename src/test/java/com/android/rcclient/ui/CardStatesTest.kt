package com.android.rcclient.ui

import androidx.compose.ui.test.junit4.createEmptyComposeRule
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

/** The card states follow the link: the stand-in is reached over TCP (Wi-Fi, channel 1), not BLE; the modem is reached. */
@RunWith(RobolectricTestRunner::class)
class CardStatesTest {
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
    fun theWifiAndModemCardsAreConnectedAndTheBleCardIsNot() {
        DeviceStandIn(0).use { device ->
            StartApp.launch(device)
            DeviceLink.waitFor { PhoneStateRegistry.secondaryCardState.value == 2 }
            rule.waitForIdle()
            assertEquals(0, PhoneStateRegistry.primaryCardState.value)
            assertEquals(2, PhoneStateRegistry.tertiaryCardState.value)
        }
    }
}
