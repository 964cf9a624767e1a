package com.android.rcclient.ui

import android.Manifest
import android.os.Looper
import android.provider.ContactsContract
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.DeviceLink
import standin.DeviceStandIn
import start.StartApp
import unnamed.HandsetContacts

/**
 * A call number chosen from the contacts lands in its field; leaving with that change unsaved asks
 * first, and "Discard" leaves the device's SOS numbers as they were.
 */
@RunWith(RobolectricTestRunner::class)
class SosSettingsExitTest : PhoneScreenTestBase() {
    @Test
    fun aChosenContactIsAnUnsavedChangeThatDiscardLeavesOff() {
        DeviceStandIn(0).use { device ->
            device.properties["sos_numbers"] = "111,,,,,333,,,,"
            shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>()).grantPermissions(Manifest.permission.READ_CONTACTS)
            Robolectric.setupContentProvider(HandsetContacts::class.java, ContactsContract.AUTHORITY)
            val activity = StartApp.launch(device).get() as MainActivity
            val nav = activity.navController!!
            nav.navigate("sos_settings_screen")
            shadowOf(Looper.getMainLooper()).idle()
            rule.waitUntil(10_000) { rule.onAllNodes(hasText("333")).fetchSemanticsNodes().isNotEmpty() }

            rule.onNode(hasClickAction() and hasAnyAncestor(hasSetTextAction() and hasText("Call number-2", substring = true)))
                .performScrollTo().performClick()
            DeviceLink.waitFor { rule.onAllNodes(hasText("Bob")).fetchSemanticsNodes().isNotEmpty() }
            rule.onNodeWithText("Bob").performClick()
            rule.waitUntil(10_000) { rule.onAllNodes(hasText("10086")).fetchSemanticsNodes().isNotEmpty() }
            activity.onBackPressedDispatcher.onBackPressed()
            rule.onNodeWithText("Leave SOS settings").assertExists()
            rule.onNodeWithText("Discard").performClick()
            rule.waitForIdle()

            assertEquals("${MainActivity.MAIN_SCREEN} 111,,,,,333,,,,", "${nav.currentDestination?.route} ${device.properties["sos_numbers"]}")
        }
    }
}
