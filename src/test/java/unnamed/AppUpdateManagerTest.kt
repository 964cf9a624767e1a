package unnamed

import android.content.Context
import androidx.startup.InitializationProvider
import androidx.test.core.app.ApplicationProvider
import com.norvotra.lib.appota.install.OtaInstallActivity
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.security.MessageDigest
import java.util.Random
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.DeviceLink

/** An update server on 127.0.0.1 whose version file names build 2 and its APK with this MD5. */
fun updateServer(context: Context, apk: ByteArray, md5: String): HttpServer {
    val http = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
    val files = mapOf(
        "/update/version.json" to """{"versionCode":2,"versionName":"1.1","downloadPath":"app-1.1.apk","md5":"$md5"}""".toByteArray(),
        "/update/app-1.1.apk" to apk
    )
    http.createContext("/") { exchange ->
        val body = files[exchange.requestURI.path]
        exchange.sendResponseHeaders(if (body == null) 404 else 200, body?.size?.toLong() ?: -1)
        exchange.responseBody.use { if (body != null) it.write(body) }
    }
    http.start()
    runBlocking {
        updatePreference(context.dataStore, PreferenceKeys.AppUpdateUrl, "http://127.0.0.1:${http.address.port}/update/version.json")
    }
    // WorkManager as the app's start-up provider initialises it.
    Robolectric.setupContentProvider(InitializationProvider::class.java, "com.android.rcclient.androidx-startup")
    return http
}

fun md5Of(bytes: ByteArray): String = MessageDigest.getInstance("MD5").digest(bytes).joinToString("") { "%02x".format(it) }

@RunWith(RobolectricTestRunner::class)
class AppUpdateManagerTest {
    @Test
    fun aNewerBuildIsDownloadedAndHandedToThePackageInstaller() {
        val app = ApplicationProvider.getApplicationContext<Context>()
        val apk = ByteArray(50000).also { Random(3).nextBytes(it) }
        val http = updateServer(app, apk, md5Of(apk))
        try {
            val manager = AppUpdateManager(app)
            manager.stopTracking()
            var failure: String? = null
            manager.checkUpdate({ failure = "already newest" }, { failure = it })

            DeviceLink.waitFor { shadowOf(app as android.app.Application).peekNextStartedActivity() != null || failure != null }
            assertNull(failure)
            val install = shadowOf(app as android.app.Application).nextStartedActivity
            assertArrayEquals(apk, File(install.getStringExtra("ota_apk_path")!!).readBytes())

            Robolectric.buildActivity(OtaInstallActivity::class.java, install).create()
            assertEquals(1, app.packageManager.packageInstaller.allSessions.size)
        } finally {
            http.stop(0)
        }
    }
}
