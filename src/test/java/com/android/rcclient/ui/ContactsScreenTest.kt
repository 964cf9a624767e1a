package com.android.rcclient.ui

import android.Manifest
import android.provider.ContactsContract
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ApplicationProvider
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.DeviceLink
import standin.DeviceStandIn
import start.StartApp
import unnamed.HandsetContacts

/** Home's contacts tile lists the handset's contacts; a search by pinyin initials keeps the one that matches. */
@RunWith(RobolectricTestRunner::class)
class ContactsScreenTest : PhoneScreenTestBase() {
    @Test
    fun contactsAreListedAndSearched() {
        DeviceStandIn(0).use { device ->
            shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>()).grantPermissions(Manifest.permission.READ_CONTACTS)
            Robolectric.setupContentProvider(HandsetContacts::class.java, ContactsContract.AUTHORITY)
            StartApp.launch(device)
            rule.onNodeWithText("Contacts").performClick()
            DeviceLink.waitFor { rule.onAllNodes(androidx.compose.ui.test.hasText("Bob")).fetchSemanticsNodes().isNotEmpty() }
            rule.onNode(hasSetTextAction()).performTextInput("zs")
            DeviceLink.waitFor { rule.onAllNodes(androidx.compose.ui.test.hasText("Bob")).fetchSemanticsNodes().isEmpty() }
            rule.onNodeWithText("张三").assertExists()
        }
    }
}
