package com.android.rcclient.ui

import android.Manifest
import android.content.pm.PackageManager
import android.provider.ContactsContract
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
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

/** The contacts page asks for READ_CONTACTS; once the user allows it the contacts are listed, without opening the page again. */
@RunWith(RobolectricTestRunner::class)
class ContactsAllowTest : PhoneScreenTestBase() {
    @Test
    fun contactsAreListedOnceAllowed() {
        DeviceStandIn(0).use { device ->
            Robolectric.setupContentProvider(HandsetContacts::class.java, ContactsContract.AUTHORITY)
            val activity = StartApp.launch(device).get()
            rule.onNodeWithText("Contacts").performClick()
            rule.waitForIdle()
            val request = shadowOf(activity).lastRequestedPermission
            assertEquals(listOf(Manifest.permission.READ_CONTACTS), request.requestedPermissions.toList())
            // The user allows: the system grants the permission and hands the answer to the activity.
            shadowOf(activity.application).grantPermissions(Manifest.permission.READ_CONTACTS)
            activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
            DeviceLink.waitFor { rule.onAllNodes(hasText("Bob")).fetchSemanticsNodes().isNotEmpty() }
        }
    }
}
