package com.android.rcclient.ui

import android.app.Application
import android.content.Intent
import android.net.Uri
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.longClick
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

/** The call recordings list a recording, share it through the FileProvider and delete it. */
@RunWith(RobolectricTestRunner::class)
class CallRecordScreenTest : PhoneScreenTestBase() {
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
    fun aRecordingIsListedSharedThroughTheFileProviderAndDeleted() {
        DeviceStandIn(0).use { device ->
            val activity = StartApp.launch(device).get() as MainActivity
            val file = File(app.getExternalFilesDir(null), "recorder/10086.wav")
            file.parentFile!!.mkdirs()
            file.writeBytes(ByteArray(32000))
            rule.runOnIdle { activity.navController!!.navigate("call_record_screen") }
            waitForText("10086.wav")
            rule.onNodeWithText("10086.wav").performClick()
            val chooser = shadowOf(app).nextStartedActivity
            val share = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
            val uri = share.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
            assertEquals("com.android.rcclient.provider", uri.authority)
            rule.onNodeWithText("10086.wav").assertExists()
            // A long press turns selection on.
            rule.onNodeWithText("10086.wav").performTouchInput { longClick() }
            rule.onAllNodes(androidx.compose.ui.test.isToggleable())[0].performClick()
            rule.onAllNodes(androidx.compose.ui.test.SemanticsMatcher.expectValue(androidx.compose.ui.semantics.SemanticsProperties.Role, androidx.compose.ui.semantics.Role.Button))[2].performClick()
            rule.onNodeWithText("OK").performClick()
            waitForText("10086.wav", false)
            assertFalse(file.exists())
        }
    }
}
