package unnamed

import com.liulishuo.okdownload.OkDownloadProvider
import java.io.File
import java.util.Random
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowStatFs
import standin.DeviceLink
import standin.UpdateServerStandIn
import standin.VersionHandler

@RunWith(RobolectricTestRunner::class)
class OtaManagerTest {
    @get:Rule
    val link = DeviceLink()

    @get:Rule
    val folder = TemporaryFolder()

    @Test
    fun theUploadResumesFromWhatTheDeviceAlreadyHas() {
        val firmware = ByteArray(200000).also { Random(7).nextBytes(it) }
        UpdateServerStandIn(folder.root, 0).use { server ->
            File(folder.root, "OTA-V1.1.zip").writeBytes(firmware)
            File(folder.root, "ota.json").writeText("""{"type":"ap","version":"V1.1","url":"${server.url("OTA-V1.1.zip")}"}""")
            runBlocking { updatePreference(link.app.dataStore, PreferenceKeys.OtaServerUrl, server.url("ota.json")) }
            Robolectric.setupContentProvider(OkDownloadProvider::class.java, "com.android.rcclient.com.liulishuo.okdownload")
            // The downloader checks the free space before it writes; Robolectric's disk reports none.
            ShadowStatFs.registerStats(link.app.filesDir, 100000, 100000, 100000)
            link.device.handler<VersionHandler>(96).fields["internal_software"] = "V1.0"
            // An earlier upload left the first 80000 bytes on the device (marked, so what is sent again shows).
            val kept = ByteArray(80000) { 0x5A }
            link.device.firmware.file("/sdcard/OTA-V1.1.zip").writeBytes(kept)
            PropertyRequester.start()
            VersionRequester.start()
            val manager = OtaManager(link.app)
            manager.startTracking()
            DeviceLink.waitFor { ModemQueries.versionQuery.value?.internalSoftware == "V1.0" && DeviceMonitor.status.value != null }

            manager.advance()
            DeviceLink.waitFor { manager.status.value == OtaState.CHECKED_HAS_NEW_VERSION }
            manager.advance()
            DeviceLink.waitFor { manager.status.value == OtaState.DOWNLOAD_SUCCESS }
            manager.advance()
            DeviceLink.waitFor { manager.status.value == OtaState.CONNECT_SUCCESS }
            manager.advance()
            DeviceLink.waitFor { manager.status.value == OtaState.UPLOAD_SUCCESS }

            // Only the rest was sent, after the part the device had.
            val device = link.device.firmware.file("/sdcard/OTA-V1.1.zip")
            DeviceLink.waitFor { device.length() == firmware.size.toLong() }
            assertArrayEquals(kept + firmware.copyOfRange(kept.size, firmware.size), device.readBytes())
        }
    }
}
