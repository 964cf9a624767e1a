package com.android.rcclient.ui

import android.Manifest
import android.app.Application
import android.bluetooth.BluetoothAdapter
import android.content.Context
import android.content.Intent
import android.location.LocationManager
import android.os.Looper
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.DeviceLink
import standin.DeviceStandIn
import start.StartApp

/**
 * The Bluetooth guide's steps: the missing permissions first; with them granted, the background
 * location grant and the Bluetooth and location switches that are off; with all of that done, the
 * device list.
 */
@RunWith(RobolectricTestRunner::class)
class ConnectGuideStepsTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun likeAPhone() {
            StartApp.likeAPhone()
        }
    }

    @get:Rule
    val rule = createEmptyComposeRule()

    @Test
    fun stepsFollowPermissionsAndSwitches() {
        DeviceStandIn(0).use { device ->
            val app = ApplicationProvider.getApplicationContext<Application>()
            shadowOf(app.getSystemService(Context.WIFI_SERVICE) as android.net.wifi.WifiManager).setScanResults(emptyList())
            val activity = StartApp.launch(device).get() as MainActivity
            val nav = activity.navController!!
            fun openGuide() {
                nav.popBackStack(MainActivity.MAIN_SCREEN, false)
                nav.navigate("connect_guide_screen")
                shadowOf(Looper.getMainLooper()).idle()
                rule.waitForIdle()
            }

            openGuide()
            rule.onNodeWithText("Tap to choose the model").performClick()
            rule.onNodeWithText("B52").performClick()
            // The chosen model is stored asynchronously; the guide follows it when it lands.
            DeviceLink.waitFor { rule.onAllNodesWithText("The guide needs these permissions:").fetchSemanticsNodes().isNotEmpty() }
            rule.onNodeWithText("The guide needs these permissions:").assertExists()
            rule.onNodeWithText("Nearby devices").assertExists()
            rule.onNodeWithText("Bluetooth connection").assertExists()
            rule.onNodeWithText("Turn on Bluetooth").assertDoesNotExist()

            shadowOf(app).grantPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT,
            )
            val location = shadowOf(app.getSystemService(Context.LOCATION_SERVICE) as LocationManager)
            location.setProviderEnabled(LocationManager.GPS_PROVIDER, false)
            app.sendBroadcast(Intent(LocationManager.PROVIDERS_CHANGED_ACTION))
            openGuide()
            rule.onNodeWithText("The guide needs these permissions:").assertDoesNotExist()
            rule.onNodeWithText("Location all the time").assertExists()
            rule.onNodeWithText("Turn on Bluetooth").assertExists()
            rule.onNodeWithText("Turn on location").assertExists()
            rule.onNodeWithText("Connect over Bluetooth").assertDoesNotExist()

            shadowOf(app).grantPermissions(Manifest.permission.ACCESS_BACKGROUND_LOCATION)
            BluetoothAdapter.getDefaultAdapter().enable()
            location.setProviderEnabled(LocationManager.GPS_PROVIDER, true)
            app.sendBroadcast(Intent(BluetoothAdapter.ACTION_STATE_CHANGED))
            app.sendBroadcast(Intent(LocationManager.PROVIDERS_CHANGED_ACTION))
            openGuide()
            rule.onNodeWithText("Location all the time").assertDoesNotExist()
            rule.onNodeWithText("Turn on Bluetooth").assertDoesNotExist()
            rule.onNodeWithText("Turn on location").assertDoesNotExist()
            rule.onNodeWithText("Connect over Bluetooth").assertExists()
        }
    }
}
