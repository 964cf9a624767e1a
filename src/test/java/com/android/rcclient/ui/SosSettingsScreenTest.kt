package com.android.rcclient.ui

import android.os.Looper
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToIndex
import androidx.compose.ui.test.performTextReplacement
import com.android.rcclient.service.CallService
import android.view.View
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.DeviceLink
import standin.DeviceStandIn
import start.StartApp
import unnamed.SosFragment
import unnamed.ViewIds2

/**
 * The SOS panel's gear opens the SOS settings; numbers edited and saved there reach the device and
 * the SOS manager reads them back.
 */
@RunWith(RobolectricTestRunner::class)
class SosSettingsScreenTest : PhoneScreenTestBase() {
    @Test
    fun savedNumbersAreTheOnesTheSosManagerSends() {
        DeviceStandIn(0).use { device ->
            device.properties["sos_numbers"] = "111,,,,,333,,,,"
            device.properties["sos_content"] = "Help"
            val activity = StartApp.launch(device).get() as MainActivity
            // The panel is below the home screen's buttons.
            rule.onNode(hasScrollAction()).performScrollToIndex(2)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
            val panel = activity.supportFragmentManager.fragments.first { it is SosFragment }.requireView()
            panel.performClick()
            shadowOf(Looper.getMainLooper()).idle()
            val gear = panel.requireViewById<View>(ViewIds2.iv_sos_settings)
            assertEquals(View.VISIBLE, gear.visibility)
            gear.performClick()
            shadowOf(Looper.getMainLooper()).idle()
            rule.waitUntil(10_000) { rule.onAllNodes(hasText("111")).fetchSemanticsNodes().isNotEmpty() }

            rule.onNode(hasSetTextAction() and hasText("SMS number-2", substring = true)).performTextReplacement("222")
            rule.onNodeWithContentDescription("Save").performClick()
            rule.onNodeWithText("OK").performClick()
            DeviceLink.waitFor { device.properties["sos_numbers"] == "111,222,,,,333,,,," }
            rule.waitForIdle()

            assertEquals("${MainActivity.MAIN_SCREEN} [111, 222] [333]",
                "${activity.navController!!.currentDestination?.route} ${CallService.getSosManager().getFirstNumbers()} " +
                    "${CallService.getSosManager().getPrimaryNumbers()}")
        }
    }
}
