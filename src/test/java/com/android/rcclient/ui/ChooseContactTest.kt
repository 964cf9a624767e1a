package com.android.rcclient.ui

import android.Manifest
import android.os.Looper
import android.provider.ContactsContract
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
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

/** The contact chooser returns the tapped contact's number as the "address" result and goes back. */
@RunWith(RobolectricTestRunner::class)
class ChooseContactTest : PhoneScreenTestBase() {
    @Test
    fun theChosenNumberGoesBack() {
        DeviceStandIn(0).use { device ->
            shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>()).grantPermissions(Manifest.permission.READ_CONTACTS)
            Robolectric.setupContentProvider(HandsetContacts::class.java, ContactsContract.AUTHORITY)
            val activity = StartApp.launch(device).get() as MainActivity
            val nav = activity.navController!!
            nav.navigate("choose_contacts_screen")
            shadowOf(Looper.getMainLooper()).idle()
            DeviceLink.waitFor { rule.onAllNodes(hasText("Bob")).fetchSemanticsNodes().isNotEmpty() }
            rule.onNodeWithText("Bob").performClick()
            rule.waitForIdle()
            assertEquals(MainActivity.MAIN_SCREEN, nav.currentDestination?.route)
            assertEquals("10086", nav.currentBackStackEntry!!.savedStateHandle.get<String>("address"))
        }
    }
}
