package unnamed

import android.content.Context
import android.content.Intent
import androidx.startup.InitializationProvider
import androidx.test.core.app.ApplicationProvider
import com.norvotra.lib.appota.install.OtaInstallActivity
import io.netty.buffer.ByteBuf
import io.netty.buffer.ByteBufUtil
import io.netty.buffer.Unpooled
import io.netty.channel.embedded.EmbeddedChannel
import io.netty.handler.codec.compression.Bzip2Encoder
import java.io.ByteArrayOutputStream
import java.io.File
import java.nio.file.Files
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
import standin.UpdateServerStandIn

/** The update server stand-in, whose version file names build 2 and its APK with this MD5. */
fun updateServer(context: Context, apk: ByteArray, md5: String): UpdateServerStandIn = updateServer(context, mapOf(
    "update/version.json" to """{"versionCode":2,"versionName":"1.1","downloadPath":"app-1.1.apk","md5":"$md5"}""".toByteArray(),
    "update/app-1.1.apk" to apk
))

/** The update server stand-in serving these files (by path) from a new folder; the app's version file is update/version.json. */
fun updateServer(context: Context, files: Map<String, ByteArray>): UpdateServerStandIn {
    val folder = Files.createTempDirectory("update").toFile()
    files.forEach { (path, bytes) -> File(folder, path).apply { parentFile!!.mkdirs() }.writeBytes(bytes) }
    val http = UpdateServerStandIn(folder, 0)
    runBlocking {
        updatePreference(context.dataStore, PreferenceKeys.AppUpdateUrl, http.url("update/version.json"))
    }
    // WorkManager as the app's start-up provider initialises it.
    Robolectric.setupContentProvider(InitializationProvider::class.java, "com.android.rcclient.androidx-startup")
    return http
}

fun md5Of(bytes: ByteArray): String = MessageDigest.getInstance("MD5").digest(bytes).joinToString("") { "%02x".format(it) }

/** bzip2 of the bytes (netty's encoder). */
private fun bzip2(bytes: ByteArray): ByteArray {
    val channel = EmbeddedChannel(Bzip2Encoder())
    channel.writeOutbound(Unpooled.wrappedBuffer(bytes))
    channel.finish()
    val out = ByteArrayOutputStream()
    while (true) {
        val buf = channel.readOutbound<ByteBuf>() ?: break
        out.write(ByteBufUtil.getBytes(buf))
        buf.release()
    }
    return out.toByteArray()
}

/** A bsdiff patch: the BSDIFF40 header, then the control triples, diff and extra bytes, each bzip2. */
private fun bsdiff40(control: LongArray, diff: ByteArray, extra: ByteArray, newSize: Int): ByteArray {
    fun offt(value: Long) = ByteArray(8) { i -> ((Math.abs(value) ushr (8 * i)) and 0xff).toByte() }
        .also { if (value < 0) it[7] = (it[7].toInt() or 0x80).toByte() }
    val ctrl = bzip2(control.fold(ByteArray(0)) { b, v -> b + offt(v) })
    val diffs = bzip2(diff)
    return "BSDIFF40".toByteArray() + offt(ctrl.size.toLong()) + offt(diffs.size.toLong()) + offt(newSize.toLong()) +
        ctrl + diffs + bzip2(extra)
}

/** The update check run as the app runs it; what it hands the installer, once it has failed at nothing. */
fun checkedUpdate(app: Context): Intent {
    val manager = AppUpdateManager(app)
    manager.startTracking()
    var failure: String? = null
    manager.checkUpdate({ failure = "already newest" }, { failure = it })

    DeviceLink.waitFor { shadowOf(app as android.app.Application).peekNextStartedActivity() != null || failure != null }
    assertNull(failure)
    return shadowOf(app as android.app.Application).nextStartedActivity
}

@RunWith(RobolectricTestRunner::class)
class AppUpdateManagerTest {
    @Test
    fun aNewerBuildIsDownloadedAndHandedToThePackageInstaller() {
        val app = ApplicationProvider.getApplicationContext<Context>()
        val apk = ByteArray(50000).also { Random(3).nextBytes(it) }
        val http = updateServer(app, apk, md5Of(apk))
        try {
            val install = checkedUpdate(app)
            assertArrayEquals(apk, File(install.getStringExtra("ota_apk_path")!!).readBytes())

            Robolectric.buildActivity(OtaInstallActivity::class.java, install).create()
            assertEquals(1, app.packageManager.packageInstaller.allSessions.size)
        } finally {
            http.close()
        }
    }

    @Test
    fun aPatchOnTheInstalledApkGivesTheNewBuild() {
        val app = ApplicationProvider.getApplicationContext<Context>()
        // The new build: the installed APK with a byte changed, a few bytes added and 1000 taken out.
        val old = File(app.applicationInfo.sourceDir).readBytes()
        val half = old.size / 2
        val added = "build 1.1".toByteArray()
        val new = old.copyOfRange(0, half).also { it[10]++ } + added + old.copyOfRange(half + 1000, old.size)
        val diff = ByteArray(old.size - 1000).also { it[10] = 1 }
        val patch = bsdiff40(longArrayOf(half.toLong(), added.size.toLong(), 1000, old.size - half - 1000L, 0, 0),
            diff, added, new.size)
        // The server has the patch only: the full APK is not there to fall back on.
        val http = updateServer(app, mapOf(
            "update/version.json" to """{"versionCode":2,"versionName":"1.1","downloadPath":"app-1.1.apk","md5":"${md5Of(new)}",
                "patchPath":"app-1.0-1.1.patch","patchMd5":"${md5Of(patch)}","baseHash":"${md5Of(old)}",
                "targetHash":"${md5Of(new)}","patchAlgo":"bsdiff"}""".toByteArray(),
            "update/app-1.0-1.1.patch" to patch
        ))
        try {
            val apk = File(checkedUpdate(app).getStringExtra("ota_apk_path")!!).readBytes()
            assertEquals(md5Of(new), md5Of(apk))
        } finally {
            http.close()
        }
    }
}
