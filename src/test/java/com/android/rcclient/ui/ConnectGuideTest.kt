package com.android.rcclient.ui

import android.Manifest
import android.app.Application
import android.content.Context
import android.net.wifi.WifiManager
import android.os.Looper
import androidx.compose.ui.test.assertTextEquals
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextReplacement
import androidx.test.core.app.ApplicationProvider
import com.android.rcclient.service.RCCService
import com.norvotra.rct.manager.transmit.TransmitManager
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.DeviceLink
import standin.DeviceStandIn
import start.StartApp
import unnamed.ConnManager
import unnamed.ConnectionState

/**
 * The connect guide from the home screen: with the link down, the user opens the guide, chooses the
 * Wi-Fi model and types the device stand-in's address in the four boxes; the TCP link comes up.
 */
@RunWith(RobolectricTestRunner::class)
class ConnectGuideTest {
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
    fun serverAddressBringsTheLinkUp() {
        DeviceStandIn(0).use { device ->
            val app = ApplicationProvider.getApplicationContext<Application>()
            shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
            val wifi = app.getSystemService(Context.WIFI_SERVICE) as WifiManager
            wifi.isWifiEnabled = true
            shadowOf(wifi).setScanResults(emptyList())
            DeviceLink.waitFor { ConnManager.getConnService() != null }
            // The link points at an address where no device answers; the stand-in's port is set.
            TransmitManager.instance.setDeviceAddress("192.0.2.1", device.port)
            TransmitManager.instance.setTransmissionEnabled(true)
            val launcher = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
            Robolectric.buildActivity(MainActivity::class.java, launcher).setup()
            val service = shadowOf(app).allStartedServices.first { it.component?.className == RCCService::class.java.name }
            Robolectric.buildService(RCCService::class.java, service).create().startCommand(0, 1)
            shadowOf(Looper.getMainLooper()).idle()

            rule.onNodeWithText("Connect guide").performClick()
            rule.onNodeWithText("Tap to choose the model").performClick()
            rule.onNodeWithText("其他型号").performClick()
            DeviceLink.waitFor { rule.onAllNodesWithText("Modify").fetchSemanticsNodes().isNotEmpty() }
            rule.onNodeWithText("Modify").performClick()
            // The address is typed in the four boxes; a box refuses what is no octet ("300" reads 255).
            val boxes = rule.onAllNodes(hasSetTextAction())
            boxes[0].performTextReplacement("300")
            boxes[0].assertTextEquals("255")
            boxes[0].performTextReplacement("127")
            boxes[2].performTextReplacement("0")
            rule.onNodeWithText("Save").performClick()
            shadowOf(Looper.getMainLooper()).idle()
            DeviceLink.waitFor { TransmitManager.instance.connectState == ConnectionState.CONNECTED }
            assertEquals("127.0.0.1", TransmitManager.instance.deviceAddress)
        }
    }
}
