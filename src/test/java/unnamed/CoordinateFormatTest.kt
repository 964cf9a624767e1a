package unnamed

import androidx.test.core.app.ApplicationProvider
import android.content.Context
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CoordinateFormatTest {
    @Test
    fun coordinatesFollowTheFormatSetting() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        assertEquals("116.400000°E", CoordinateFormat.formatLongitude(context, 116.4))
        assertEquals("33.865000°S", CoordinateFormat.formatLatitude(context, -33.865))

        runBlocking { updatePreference(context.dataStore, PreferenceKeys.SettingsIntValueA, LocationFormat.DegreesMinutesSeconds.value) }
        assertEquals("116°24'0.00\"E", CoordinateFormat.formatLongitude(context, 116.4))
        assertEquals("33°51'54.00\"S", CoordinateFormat.formatLatitude(context, -33.865))
        assertEquals("0°30'0.00\"W", CoordinateFormat.formatLongitude(context, -0.5))
        // 59.9999" rounds up into the next minute and degree.
        assertEquals("40°0'0.00\"N", CoordinateFormat.formatLatitude(context, 39.99999999))
    }
}
