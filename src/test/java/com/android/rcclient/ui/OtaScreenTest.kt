package com.android.rcclient.ui

import android.app.Application
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.net.wifi.WifiManager
import android.os.Looper
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import com.android.rcclient.service.SmsService
import com.norvotra.rct.manager.transmit.TransmitManager
import java.io.File
import java.net.InetAddress
import java.util.Random
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkInfo
import org.robolectric.shadows.ShadowWifiInfo
import standin.DeviceLink
import standin.DeviceStandIn
import standin.UpdateServerStandIn
import standin.VersionHandler
import start.StartApp
import unnamed.ConnectionState
import unnamed.DeviceMonitor
import unnamed.OtaState
import unnamed.PreferenceKeys
import unnamed.dataStore
import unnamed.updatePreference

/** A firmware package of V1.1 on the update server, offered by its version file. */
fun offerFirmware(server: UpdateServerStandIn, folder: File): ByteArray {
    val firmware = ByteArray(300000).also { Random(7).nextBytes(it) }
    File(folder, "OTA-V1.1.zip").writeBytes(firmware)
    File(folder, "ota.json").writeText("""{"type":"ap","version":"V1.1","url":"${server.url("OTA-V1.1.zip")}"}""")
    return firmware
}

/**
 * The app started against the device (system version V1.0, its battery reported) and the update
 * server, through the version screen to the wizard's check step having found V1.1.
 */
fun checkedNewVersion(rule: ComposeTestRule, device: DeviceStandIn, server: UpdateServerStandIn) {
    device.handler<VersionHandler>(96).fields["internal_software"] = "V1.0"
    val activity = StartApp.launch(device).get() as MainActivity
    val app = ApplicationProvider.getApplicationContext<Application>()
    runBlocking { updatePreference(app.dataStore, PreferenceKeys.OtaServerUrl, server.url("ota.json")) }

    activity.navController!!.navigate("version_screen")
    shadowOf(Looper.getMainLooper()).idle()
    rule.onNodeWithText("Firmware upgrade of the terminal").performClick()
    rule.onNodeWithText("Start").performClick()
    rule.waitForIdle()
    rule.onNodeWithText("Check for a new version", substring = true).assertExists()
    DeviceLink.waitFor { SmsService.otaManager.status.value == OtaState.CHECKED_HAS_NEW_VERSION && DeviceMonitor.status.value != null }
}

/**
 * From checkedNewVersion on, the wizard's download started: the firmware is downloaded off the
 * terminal's hotspot (on it the phone has no public network), so the device is closed and the
 * hotspot left first.
 */
fun startedDownload(rule: ComposeTestRule, device: DeviceStandIn, server: UpdateServerStandIn) {
    checkedNewVersion(rule, device, server)
    device.close()
    hotspot(false)
    nextAt(rule, OtaState.CHECKED_HAS_NEW_VERSION)
}

/**
 * The phone joins or leaves the terminal's Wi-Fi hotspot, as Android tells the app: its Wi-Fi
 * address and the network state broadcast. Off the hotspot the device is out of reach.
 */
fun hotspot(joined: Boolean) {
    val app = ApplicationProvider.getApplicationContext<Application>()
    val info = ShadowWifiInfo.newInstance()
    if (joined) {
        shadowOf(info).setInetAddress(InetAddress.getLoopbackAddress())
    }
    shadowOf(app.getSystemService(Context.WIFI_SERVICE) as WifiManager).setConnectionInfo(info)
    val state = if (joined) NetworkInfo.State.CONNECTED else NetworkInfo.State.DISCONNECTED
    val network = ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.valueOf(state.name), ConnectivityManager.TYPE_WIFI, 0, true, state)
    app.sendBroadcast(Intent(WifiManager.NETWORK_STATE_CHANGED_ACTION).putExtra(WifiManager.EXTRA_NETWORK_INFO, network))
    shadowOf(Looper.getMainLooper()).idle()
    if (!joined) {
        DeviceLink.waitFor { TransmitManager.instance.connectState != ConnectionState.CONNECTED }
    }
}

/** Waits for the state, then goes to the next step. */
fun nextAt(rule: ComposeTestRule, state: OtaState) {
    DeviceLink.waitFor { SmsService.otaManager.status.value == state }
    rule.onNodeWithText("Next step").performClick()
    rule.waitForIdle()
}

/** The firmware upgrade wizard from the version screen, against the device and update server stand-ins. */
@RunWith(RobolectricTestRunner::class)
class OtaScreenTest : PhoneScreenTestBase() {
    @get:Rule
    val folder = TemporaryFolder()

    @Test
    fun eachNextRunsItsStageUpToTheDeviceUpgradeAndTheUpgradedDeviceBringsTheNotice() {
        UpdateServerStandIn(folder.root, 0).use { server ->
            val firmware = offerFirmware(server, folder.root)
            val device = DeviceStandIn(0)
            val port = device.port
            startedDownload(rule, device, server)
            rule.onNodeWithText("Download the firmware", substring = true).assertExists()
            nextAt(rule, OtaState.DOWNLOAD_SUCCESS)
            rule.onNodeWithText("Connecting to the terminal's hotspot", substring = true).assertExists()
            DeviceStandIn(port).use { back ->
                back.handler<VersionHandler>(96).fields["internal_software"] = "V1.0"
                hotspot(true)
                DeviceLink.waitFor { SmsService.otaManager.status.value == OtaState.CONNECT_SUCCESS }
                rule.onNodeWithText("Connected to the terminal's hotspot.").assertExists()
                nextAt(rule, OtaState.CONNECT_SUCCESS)
                nextAt(rule, OtaState.UPLOAD_SUCCESS)
                val uploaded = back.firmware.file("/sdcard/OTA-V1.1.zip")
                DeviceLink.waitFor { uploaded.length() == firmware.size.toLong() }
                assertArrayEquals(firmware, uploaded.readBytes())
                nextAt(rule, OtaState.VERIFY_SUCCESS)
                DeviceLink.waitFor { back.firmware.upgradedPackage == "/sdcard/OTA-V1.1.zip" && SmsService.otaManager.status.value == OtaState.UPGRADING }
                rule.waitForIdle()
                rule.onNodeWithText("Done").assertExists()
            }
            // The terminal restarts on the new version, on the same port: the app tells the user.
            DeviceStandIn(port).use { upgraded ->
                upgraded.handler<VersionHandler>(96).fields["internal_software"] = "V1.1"
                DeviceLink.waitFor { rule.onAllNodesWithText("The terminal's system was upgraded to\n\nV1.1").fetchSemanticsNodes().isNotEmpty() }
                rule.onNodeWithText("Firmware upgrade").assertExists()
            }
        }
    }
}
