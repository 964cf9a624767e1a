package com.android.rcclient.ui

import android.app.Application
import android.content.Intent
import android.net.Uri
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.DeviceLink
import standin.DeviceStandIn
import start.StartApp
import unnamed.CallLogEntity
import unnamed.ProfileSettingsRegistry
import unnamed.StoreProvider
import java.io.File

/** The call log lists a logged call; selected and deleted, it leaves the store. */
@RunWith(RobolectricTestRunner::class)
class CallLogScreenTest : PhoneScreenTestBase() {
    private val app: Application get() = ApplicationProvider.getApplicationContext()

    /** Waits for the screen to show (or no longer show) the text, letting the main looper run the store's posts. */
    private fun waitForText(text: String, shown: Boolean = true, matcher: androidx.compose.ui.test.SemanticsMatcher = androidx.compose.ui.test.hasText(text)) {
        for (i in 0 until 100) {
            shadowOf(android.os.Looper.getMainLooper()).idle()
            rule.waitForIdle()
            if (rule.onAllNodes(matcher).fetchSemanticsNodes().isNotEmpty() == shown) return
            Thread.sleep(100)
        }
        throw AssertionError("$text shown: ${!shown}")
    }

    @Test
    fun aLoggedCallIsListedAndDeleted() {
        DeviceStandIn(0).use { device ->
            val activity = StartApp.launch(device).get() as MainActivity
            ProfileSettingsRegistry.INSTANCE.networkMode.setValue(1)
            val store = StoreProvider.INSTANCE.callLogStore
            store.insert(CallLogEntity(0, CallLogEntity.CallType.CALL_DIAL, "10086", "", 1, 2000, 5000, true))
            rule.runOnIdle { activity.navController!!.navigate("call_log_screen") }
            waitForText("10086")
            rule.onNodeWithText("10086").performClick()
            rule.onAllNodes(androidx.compose.ui.test.SemanticsMatcher.expectValue(androidx.compose.ui.semantics.SemanticsProperties.Role, androidx.compose.ui.semantics.Role.Button))[2].performClick()
            rule.onNodeWithText("OK").performClick()
            DeviceLink.waitFor { store.query(CallLogEntity.CallType.CALL_ALL, null, false, 1, 10).isEmpty() }
            waitForText("10086", false)
        }
    }
}
