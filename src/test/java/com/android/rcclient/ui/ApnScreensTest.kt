package com.android.rcclient.ui

import android.os.Looper
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.performScrollToNode
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.DeviceLink
import standin.DeviceStandIn
import start.StartApp

@RunWith(RobolectricTestRunner::class)
class ApnScreensTest {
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
    fun anApnAddedOnTheEditScreenReachesTheDevice() {
        DeviceStandIn(0).use { device ->
            device.properties["sapn_query"] = "1,cmnet,cmnet,,,460,00,default|"
            val activity = StartApp.launch(device).get() as MainActivity
            activity.navController!!.navigate("apns_screen/1")
            shadowOf(Looper.getMainLooper()).idle()
            compose.waitUntil(10_000) { compose.onAllNodes(hasText("cmnet")).fetchSemanticsNodes().isNotEmpty() }

            activity.navController!!.navigate("apn_edit_screen/CREATE/1/ /460/00")
            compose.waitForIdle()
            compose.onNode(hasSetTextAction() and hasText("Name")).performTextInput("web")
            compose.onNode(hasSetTextAction() and hasText("APN")).performTextInput("internet")
            compose.onNode(hasScrollToIndexAction()).performScrollToNode(hasText("Type"))
            compose.onNode(hasSetTextAction() and hasText("Type")).performTextInput("default")
            compose.onNodeWithContentDescription("APN settings").performClick()
            compose.onNodeWithText("OK").performClick()
            DeviceLink.waitFor { device.properties["sapn_add"] == "web,internet,,,460,00,default" }
        }
    }
}
