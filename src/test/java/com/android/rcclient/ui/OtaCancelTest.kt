package com.android.rcclient.ui

import android.os.Looper
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.lifecycle.LiveData
import com.android.rcclient.service.SmsService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import standin.DeviceLink
import standin.DeviceStandIn
import standin.UpdateServerStandIn
import standin.VersionHandler
import unnamed.DownloadState
import unnamed.DownloadStatusEvent
import unnamed.OtaState
import unnamed.SyncStatus
import unnamed.UpdateStage
import unnamed.UploadStatus

/** Cancelling the firmware upgrade wizard during its download, and during its upload. */
@RunWith(RobolectricTestRunner::class)
class OtaCancelTest : PhoneScreenTestBase() {
    @get:Rule
    val folder = TemporaryFolder()

    @Test
    fun cancelStopsTheDownload() {
        UpdateServerStandIn(folder.root, 0).use { server ->
            offerFirmware(server, folder.root)
            // A slow link: the 300000 bytes take six seconds.
            server.setBytesPerSecond(50000)
            DeviceStandIn(0).use { device ->
                startedDownload(rule, device, server)
                val download: LiveData<DownloadStatusEvent> = SmsService.otaManager.getStatusOf(UpdateStage.DOWNLOAD)
                // Progress is reported once a second of the main looper's clock, which stands still unless moved.
                DeviceLink.waitFor {
                    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
                    download.value?.state == DownloadState.IN_PROGRESS
                }
                rule.onNodeWithText("Cancel upgrade").performClick()
                rule.onNodeWithText("OK").performClick()
                rule.waitForIdle()
                // Past the time the rest of the download would take, it has not finished, and the wizard is back at its start.
                // (A progress report the download's thread was already making may still land after the reset's IDLE.)
                Thread.sleep(7000)
                shadowOf(Looper.getMainLooper()).idle()
                assertNotEquals(DownloadState.COMPLETED, download.value?.state)
                assertEquals(OtaState.IDLE to UpdateStage.START, SmsService.otaManager.status.value to SmsService.otaManager.step.value)
            }
        }
    }

    @Test
    fun cancelStopsTheUpload() {
        UpdateServerStandIn(folder.root, 0).use { server ->
            offerFirmware(server, folder.root)
            val device = DeviceStandIn(0)
            val port = device.port
            startedDownload(rule, device, server)
            nextAt(rule, OtaState.DOWNLOAD_SUCCESS)
            DeviceStandIn(port).use { back ->
                back.handler<VersionHandler>(96).fields["internal_software"] = "V1.0"
                // A slow link: the 300000 bytes take six seconds.
                back.firmware.setUploadBytesPerSecond(50000)
                hotspot(true)
                nextAt(rule, OtaState.CONNECT_SUCCESS)
                val upload: LiveData<UploadStatus> = SmsService.otaManager.getStatusOf(UpdateStage.UPLOAD)
                // Mid-upload: past its first percent.
                DeviceLink.waitFor { upload.value?.state == SyncStatus.IN_PROGRESS && upload.value!!.progress > 0 }
                rule.onNodeWithText("Cancel upgrade").performClick()
                rule.onNodeWithText("OK").performClick()
                rule.waitForIdle()
                // The upload ends as cancelled (what the socket already held still reaches the device), and the wizard stays at its start.
                DeviceLink.waitFor { upload.value?.state == SyncStatus.CANCELED }
                assertEquals(OtaState.IDLE to UpdateStage.START, SmsService.otaManager.status.value to SmsService.otaManager.step.value)
            }
        }
    }
}
