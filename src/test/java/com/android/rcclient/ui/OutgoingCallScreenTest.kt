package com.android.rcclient.ui

import android.Manifest
import android.app.Application
import android.app.KeyguardManager
import android.os.Looper
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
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

/**
 * A call dialled from the dialer opens the in-call screen (the audio_call action), once though the
 * app asks for it at the dial and again when the call goes on; hang up ends it on the device and
 * closes the screen.
 */
@RunWith(RobolectricTestRunner::class)
class OutgoingCallScreenTest : PhoneScreenTestBase() {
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
    fun aCallDialledFromTheDialerShowsTheCallScreenAndHangUpEndsIt() {
        DeviceStandIn(0).use { device ->
            val (controller, linkId) = start(device)
            rule.onNodeWithText("Dialer").performClick()
            "10086".forEach { rule.onNodeWithText(it.toString()).performClick() }
            rule.onNodeWithContentDescription("Call").performClick()
            deliverCallIntent(controller)
            rule.onNodeWithText("Dialing").assertExists()
            val calls = device.handler<CallHandler>(CallHandler.COMMAND_CLASS)
            DeviceLink.waitFor { calls.call(linkId)?.get("state")?.asInt == 2 }
            deliverCallIntent(controller)
            val nav = (controller.get() as MainActivity).navController!!
            val callScreens = { nav.currentBackStack.value.count { it.destination.route?.startsWith(MainActivity.CALL_SCREEN) == true } }
            assertEquals(1, callScreens())
            // Hang up is the round button under the row of record, mute, speaker and keypad.
            rule.onAllNodes(hasClickAction()).onLast().performClick()
            DeviceLink.waitFor { calls.call(linkId).get("state").asInt == 0 }
            // The screen leaves a second (of the main looper's clock) after the call ends, at the
            // next frame, which the compose rule draws.
            DeviceLink.waitFor {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
                rule.waitForIdle()
                callScreens() == 0
            }
        }
    }

}
