package com.android.rcclient.ui

import android.Manifest
import android.os.Looper
import android.provider.ContactsContract
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Rule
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
class SosSettingsExitTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun likeAPhone() = StartApp.likeAPhone()
    }

    @get:Rule
    val compose = createEmptyComposeRule()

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
            compose.waitUntil(10_000) { compose.onAllNodes(hasText("333")).fetchSemanticsNodes().isNotEmpty() }

            compose.onNode(hasClickAction() and hasAnyAncestor(hasSetTextAction() and hasText("Call number-2", substring = true)))
                .performScrollTo().performClick()
            DeviceLink.waitFor { compose.onAllNodes(hasText("Bob")).fetchSemanticsNodes().isNotEmpty() }
            compose.onNodeWithText("Bob").performClick()
            compose.waitUntil(10_000) { compose.onAllNodes(hasText("10086")).fetchSemanticsNodes().isNotEmpty() }
            activity.onBackPressedDispatcher.onBackPressed()
            compose.onNodeWithText("Leave SOS settings").assertExists()
            compose.onNodeWithText("Discard").performClick()
            compose.waitForIdle()

            assertEquals("${MainActivity.MAIN_SCREEN} 111,,,,,333,,,,", "${nav.currentDestination?.route} ${device.properties["sos_numbers"]}")
        }
    }
}
