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
import unnamed.PermissionUtils

@RunWith(RobolectricTestRunner::class)
class StandardPermissionScreenTest {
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
    fun optimizeShowsThePermissionsAndNextGoesOnToTheSpecialOnes() {
        DeviceStandIn(0).use { device ->
            val activity = StartApp.launch(device).get() as MainActivity
            activity.navController!!.navigate("faq_screen")
            shadowOf(Looper.getMainLooper()).idle()
            compose.onNodeWithText("Optimize").performClick()
            compose.waitForIdle()
            assertEquals("standard_permission_screen", activity.navController!!.currentDestination?.route)
            compose.onNodeWithText("Location").assertExists()
            // The rows below the fold.
            compose.onNode(hasScrollAction()).performScrollToNode(hasText("Microphone"))
            compose.onNodeWithText("Microphone").assertExists()

            shadowOf(activity.application).grantPermissions(*PermissionUtils.getPermissionList().toTypedArray())
            compose.onNode(hasText("申请权限") or hasText("继续")).performClick()
            compose.waitForIdle()
            assertEquals("special_permission_screen", activity.navController!!.currentDestination?.route)
            compose.onNodeWithText("Special permissions").assertExists()
        }
    }
}
