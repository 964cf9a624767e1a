package unnamed

import androidx.lifecycle.LiveData
import com.liulishuo.okdownload.OkDownloadProvider
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.util.Random
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowStatFs
import standin.DeviceLink
import standin.VersionHandler

@RunWith(RobolectricTestRunner::class)
class OtaManagerTest {
    @get:Rule
    val link = DeviceLink()

    /** A firmware server on 127.0.0.1 offering system version V1.1 and its package. */
    private fun firmwareServer(firmware: ByteArray): HttpServer {
        val http = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
        val base = "http://127.0.0.1:${http.address.port}"
        val files = mapOf(
            "/ota.json" to """{"type":"ap","version":"V1.1","url":"$base/OTA-V1.1.zip"}""".toByteArray(),
            "/OTA-V1.1.zip" to firmware
        )
        http.createContext("/") { exchange ->
            var body = files[exchange.requestURI.path]
            var code = if (body == null) 404 else 200
            // The downloader asks for ranges, as a real file server answers them.
            val range = exchange.requestHeaders.getFirst("Range")?.let { Regex("bytes=(\\d+)-(\\d*)").find(it) }
            if (body != null && range != null) {
                val first = range.groupValues[1].toInt()
                val last = range.groupValues[2].toIntOrNull() ?: (body.size - 1)
                exchange.responseHeaders.add("Content-Range", "bytes $first-$last/${body.size}")
                body = body.copyOfRange(first, last + 1)
                code = 206
            }
            exchange.sendResponseHeaders(code, body?.size?.toLong() ?: -1)
            exchange.responseBody.use { if (body != null) it.write(body) }
        }
        http.start()
        runBlocking { updatePreference(link.app.dataStore, PreferenceKeys.OtaServerUrl, "$base/ota.json") }
        return http
    }

    @Test
    fun theUpdateGoesFromCheckToUpgradeAgainstTheDevice() {
        val firmware = ByteArray(20000).also { Random(7).nextBytes(it) }
        val http = firmwareServer(firmware)
        try {
            Robolectric.setupContentProvider(OkDownloadProvider::class.java, "com.android.rcclient.com.liulishuo.okdownload")
            // The downloader checks the free space before it writes; Robolectric's disk reports none.
            ShadowStatFs.registerStats(link.app.filesDir, 100000, 100000, 100000)
            link.device.handler<VersionHandler>(96).fields["internal_software"] = "V1.0"
            PropertyRequester.start()
            VersionRequester.start()
            DeviceMonitor.status.value = BatteryStatus(80, 2, 3, 0, 30, 4000)
            val manager = OtaManager(link.app)
            manager.stopTracking()
            DeviceLink.waitFor { ModemQueries.versionQuery.value?.internalSoftware == "V1.0" }

            manager.advance()
            DeviceLink.waitFor { manager.status.value == OtaState.CHECKED_HAS_NEW_VERSION }
            assertEquals("V1.1", manager.serverVersion)

            manager.advance()
            manager.startDownload()
            DeviceLink.waitFor { manager.status.value == OtaState.DOWNLOAD_SUCCESS }

            manager.advance()
            // The phone is on the device's network already: the link to the device is up.
            DeviceLink.waitFor { manager.status.value == OtaState.CONNECT_SUCCESS }

            manager.advance()
            manager.resumeUpload()
            val upload: LiveData<UploadStatus> = manager.getStatusOf(UpdateStage.UPLOAD)
            DeviceLink.waitFor { upload.value?.state == SyncStatus.REMOTE_NOT_EXIST }
            manager.startUpload(true)
            DeviceLink.waitFor { manager.status.value == OtaState.UPLOAD_SUCCESS }
            // The device's FTP server finishes writing the file on its own thread.
            DeviceLink.waitFor { link.device.firmware.file("/sdcard/OTA-V1.1.zip").length() == firmware.size.toLong() }
            assertArrayEquals(firmware, link.device.firmware.file("/sdcard/OTA-V1.1.zip").readBytes())

            manager.advance()
            manager.startVerify()
            DeviceLink.waitFor { manager.status.value == OtaState.VERIFY_SUCCESS }

            manager.advance()
            manager.startUpgrade()
            DeviceLink.waitFor { link.device.firmware.upgradedPackage == "/sdcard/OTA-V1.1.zip" }
            assertEquals(OtaState.UPGRADING, manager.status.value)
        } finally {
            http.stop(0)
        }
    }
}
