package com.android.rcclient.ui

import android.Manifest
import android.content.Intent
import android.provider.ContactsContract
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.lifecycle.ViewModelProvider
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
import unnamed.ContactsViewModel
import unnamed.HandsetContacts

/** Contacts → the rescue directory: its sample team tapped, "dial a landline" chosen, the number goes to the system dialer. */
@RunWith(RobolectricTestRunner::class)
class BsrScreenTest : PhoneScreenTestBase() {
    @Test
    fun aTeamIsDialledFromTheDirectory() {
        DeviceStandIn(0).use { device ->
            val app = ApplicationProvider.getApplicationContext<android.app.Application>()
            shadowOf(app).grantPermissions(Manifest.permission.READ_CONTACTS)
            Robolectric.setupContentProvider(HandsetContacts::class.java, ContactsContract.AUTHORITY)
            val activity = StartApp.launch(device).get() as MainActivity
            rule.onNodeWithText("Contacts").performClick()
            DeviceLink.waitFor { rule.onAllNodes(hasText("Rescue directory")).fetchSemanticsNodes().isNotEmpty() }
            rule.onNodeWithText("Rescue directory").performClick()
            rule.waitForIdle()
            assertEquals("bsr_screen", activity.navController!!.currentBackStackEntry!!.destination.route)
            DeviceLink.waitFor { rule.onAllNodes(hasText("Sample team")).fetchSemanticsNodes().isNotEmpty() }
            rule.onNodeWithText("Sample team").performClick()
            rule.onNodeWithText("拨打地面电话").performClick()
            val dial = shadowOf(app).nextStartedActivity
            assertEquals(Intent.ACTION_DIAL, dial.action)
            assertEquals("tel:13800000000", dial.dataString)
        }
    }

    /** A tap on a category's name folds its teams away, a second unfolds them. */
    @Test
    fun aCategoryFoldsAndUnfolds() {
        DeviceStandIn(0).use { device ->
            val activity = StartApp.launch(device).get() as MainActivity
            activity.navController!!.navigate("bsr_screen")
            rule.waitForIdle()
            ViewModelProvider(activity.navController!!.currentBackStackEntry!!)[ContactsViewModel::class.java].uiState.bsrItemsState.add(
                ContactsViewModel.ListItem.BsrCategory("Region", listOf(ContactsViewModel.ListItem.BsrTeam("Team A", "13800000000")))
            )
            rule.onNodeWithText("Team A").assertExists()
            rule.onNodeWithText("Region").performClick()
            rule.onNodeWithText("Team A").assertDoesNotExist()
            rule.onNodeWithText("Region").performClick()
            rule.onNodeWithText("Team A").assertExists()
        }
    }
}
