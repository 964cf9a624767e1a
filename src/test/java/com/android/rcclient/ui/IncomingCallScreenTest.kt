package com.android.rcclient.ui

import android.Manifest
import android.app.Application
import android.app.KeyguardManager
import android.os.Looper
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import standin.CallHandler
import standin.DeviceLink
import standin.DeviceStandIn
import start.StartApp
import unnamed.PhoneStateRegistry
import unnamed.ProfileSettingsRegistry
import java.time.Duration

/** An incoming call opens the in-call screen (the audio_call action); answer connects it. */
@RunWith(RobolectricTestRunner::class)
class IncomingCallScreenTest : PhoneScreenTestBase() {
    private val app: Application get() = ApplicationProvider.getApplicationContext()

    /** Hands the activity the intent the app started (UiHelper.navigateToCall), as Android would. */
    private fun deliverCallIntent(controller: ActivityController<*>) {
        var intent = shadowOf(app).nextStartedActivity
        for (i in 0 until 100) {
            if (intent != null && intent.getStringExtra("action") == "audio_call") break
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idle()
            intent = shadowOf(app).nextStartedActivity
        }
        // The call screen asks to dismiss the keyguard; Robolectric's keyguard takes that without
        // a callback only while locked (locked before the call, the app would only notify).
        shadowOf(app.getSystemService(KeyguardManager::class.java)).setKeyguardLocked(true)
        controller.newIntent(intent!!)
        rule.waitForIdle()
    }

    private fun start(device: DeviceStandIn): Pair<ActivityController<*>, Int> {
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        device.properties["s_telephony"] = "on"
        device.properties["telephony"] = "on"
        val controller = StartApp.launch(device)
        val linkId = ProfileSettingsRegistry.INSTANCE.networkMode.mapMode(1)
        DeviceLink.waitFor { PhoneStateRegistry.serviceStates[linkId].value == 0 }
        return controller to linkId
    }

    @Test
    fun anIncomingCallShowsTheCallScreenAndAnswerConnectsIt() {
        DeviceStandIn(0).use { device ->
            val (controller, linkId) = start(device)
            val calls = device.handler<CallHandler>(CallHandler.COMMAND_CLASS)
            calls.ring(linkId, "10010")
            deliverCallIntent(controller)
            rule.onNodeWithText("Incoming call").assertExists()
            // While ringing the screen's only buttons are the two round ones: reject, then answer.
            rule.onAllNodes(hasClickAction())[1].performClick()
            DeviceLink.waitFor { calls.call(linkId).get("state").asInt == 4 }
            for (i in 0 until 50) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
                rule.waitForIdle()
                if (rule.onAllNodesWithText("Mute").fetchSemanticsNodes().isNotEmpty()) break
            }
            rule.onNodeWithText("Mute").assertExists()
            assertEquals(4, calls.call(linkId).get("state").asInt)
        }
    }
}
