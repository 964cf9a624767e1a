package com.android.rcclient.ui

import android.Manifest
import android.app.Application
import android.app.KeyguardManager
import android.os.Looper
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import standin.DeviceLink
import standin.DeviceStandIn
import start.StartApp
import unnamed.PhoneStateRegistry
import unnamed.ProfileSettingsRegistry

/**
 * The app started against the device with both networks switched on, the microphone granted; returns
 * once the device's own reports have put the dialled network in service, with that network's link id.
 */
fun startInService(device: DeviceStandIn): Pair<ActivityController<*>, Int> {
    shadowOf(ApplicationProvider.getApplicationContext<Application>()).grantPermissions(Manifest.permission.RECORD_AUDIO)
    device.properties["s_telephony"] = "on"
    device.properties["telephony"] = "on"
    val controller = StartApp.launch(device)
    val linkId = ProfileSettingsRegistry.INSTANCE.networkMode.mapMode(1)
    DeviceLink.waitFor { PhoneStateRegistry.serviceStates[linkId].value == 0 }
    return controller to linkId
}

/** Home's dialer tile, the number typed on the dial pad, and Call. */
fun dialFromTheDialer(rule: ComposeTestRule, number: String) {
    rule.onNodeWithText("Dialer").performClick()
    number.forEach { rule.onNodeWithText(it.toString()).performClick() }
    rule.onNodeWithContentDescription("Call").performClick()
}

/** Hands the activity the intent the app started (UiHelper.navigateToCall), as Android would. */
fun deliverCallIntent(rule: ComposeTestRule, controller: ActivityController<*>) {
    val app = ApplicationProvider.getApplicationContext<Application>()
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
