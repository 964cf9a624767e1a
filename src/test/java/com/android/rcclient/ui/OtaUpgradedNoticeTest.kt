package com.android.rcclient.ui

import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import com.android.rcclient.service.SmsService
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.DeviceLink
import standin.DeviceStandIn
import standin.UpdateServerStandIn
import standin.VersionHandler
import unnamed.OtaState

/** The terminal back from the firmware upgrade the wizard started, on the offered version. */
@RunWith(RobolectricTestRunner::class)
class OtaUpgradedNoticeTest : PhoneScreenTestBase() {
    @get:Rule
    val folder = TemporaryFolder()

    @Test
    fun theRelinkedDevicesNewVersionIsShownAsANotice() {
        UpdateServerStandIn(folder.root, 0).use { server ->
            offerFirmware(server, folder.root)
            val device = DeviceStandIn(0)
            val port = device.port
            checkedNewVersion(rule, device, server)
            device.close()
            hotspot(false)
            nextAt(rule, OtaState.CHECKED_HAS_NEW_VERSION)
            nextAt(rule, OtaState.DOWNLOAD_SUCCESS)
            DeviceStandIn(port).use { back ->
                back.handler<VersionHandler>(96).fields["internal_software"] = "V1.0"
                hotspot(true)
                nextAt(rule, OtaState.CONNECT_SUCCESS)
                nextAt(rule, OtaState.UPLOAD_SUCCESS)
                nextAt(rule, OtaState.VERIFY_SUCCESS)
                DeviceLink.waitFor { back.firmware.upgradedPackage == "/sdcard/OTA-V1.1.zip" && SmsService.otaManager.status.value == OtaState.UPGRADING }
            }
            // The terminal restarts on the new version, on the same port.
            DeviceStandIn(port).use { upgraded ->
                upgraded.handler<VersionHandler>(96).fields["internal_software"] = "V1.1"
                DeviceLink.waitFor { rule.onAllNodesWithText("The terminal's system was upgraded to\n\nV1.1").fetchSemanticsNodes().isNotEmpty() }
                rule.onNodeWithText("Firmware upgrade").assertExists()
            }
        }
    }
}
