package unnamed

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.DeviceLink

@RunWith(RobolectricTestRunner::class)
class AppUpdateHashMismatchTest {
    @Test
    fun anApkWhoseMd5DiffersFromTheVersionFileIsNotInstalled() {
        val app = ApplicationProvider.getApplicationContext<Context>()
        val http = updateServer(app, ByteArray(1000) { it.toByte() }, md5Of("another build".toByteArray()))
        try {
            var failure: String? = null
            AppUpdateManager(app).checkUpdate({ failure = "already newest" }, { failure = it })
            DeviceLink.waitFor { failure != null }
            assertEquals("HASH_MISMATCH", failure)
        } finally {
            http.close()
        }
    }
}
