package com.android.rcclient.ui

import android.os.Looper
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.DeviceStandIn
import start.StartApp

@RunWith(RobolectricTestRunner::class)
class FaqScreenTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun likeAPhone() {
            StartApp.likeAPhone()
        }
    }

    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun theSettingsListOpensTheFaqWithItsItems() {
        DeviceStandIn(0).use { device ->
            val activity = StartApp.launch(device).get() as MainActivity
            activity.navController!!.navigate("settings_main_screen")
            shadowOf(Looper.getMainLooper()).idle()
            compose.onNode(hasScrollAction()).performScrollToNode(hasText("FAQ"))
            compose.onNodeWithText("FAQ").performClick()
            shadowOf(Looper.getMainLooper()).idle()
            compose.waitForIdle()
            assertEquals("faq_screen", activity.navController!!.currentDestination?.route)
            compose.onNodeWithText("FAQ 1").assertExists()
            // The last entry, below the fold.
            compose.onNode(hasScrollAction()).performScrollToNode(hasText("FAQ 4"))
            compose.onNodeWithText("FAQ 3").performClick()
            compose.onNodeWithText("FAQ 3 answer.").assertExists()
            // Scrolled back, the first entry keeps its number.
            compose.onNode(hasScrollAction()).performScrollToNode(hasText("FAQ 1"))
            compose.onNodeWithText("01").assertExists()
        }
    }

    @Test
    fun callingCustomerServiceWithoutTheMicrophoneAsksForIt() {
        DeviceStandIn(0).use { device ->
            val activity = StartApp.launch(device).get() as MainActivity
            activity.navController!!.navigate("faq_screen")
            shadowOf(Looper.getMainLooper()).idle()
            compose.onNodeWithText("Customer service").performClick()
            compose.onNodeWithText("Call by satellite").performClick()
            compose.onNodeWithText(activity.getString(com.android.rcclient.R.string.permission_dialog_mic_name)).assertExists()
        }
    }
}
