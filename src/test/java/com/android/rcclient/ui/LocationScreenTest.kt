package com.android.rcclient.ui

import android.Manifest
import android.app.Application
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.widget.TextView
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.test.core.app.ApplicationProvider
import com.android.rcclient.ui.widget.LocateSatView
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.DeviceStandIn
import start.StartApp
import unnamed.ColorResources
import unnamed.ViewIds2

@RunWith(RobolectricTestRunner::class)
class LocationScreenTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun likeAPhone() {
            StartApp.likeAPhone()
        }
    }

    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun thePhonesFixShowsWithTheSatellitesDirection() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        DeviceStandIn(0).use { device ->
            val activity = StartApp.launch(device).get() as MainActivity
            val locationManager = app.getSystemService(LocationManager::class.java)
            shadowOf(locationManager).setLocationEnabled(true)
            shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
            activity.navController!!.navigate("location_screen")
            compose.waitForIdle()
            shadowOf(Looper.getMainLooper()).idle()

            val fix = Location(LocationManager.GPS_PROVIDER).apply {
                latitude = 39.9
                longitude = 116.4
                altitude = 50.0
                time = System.currentTimeMillis()
            }
            shadowOf(locationManager).simulateLocation(fix)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            compose.waitForIdle()

            compose.onNodeWithText("39.900000°N").assertExists()
            compose.onNodeWithText("116.400000°E").assertExists()
            compose.onNodeWithText("50 m").assertExists()
            // The satellite at 101.4°E seen from there: to the south-west, 40° up.
            compose.onNodeWithText("200°").assertExists()
            compose.onNodeWithText("40°").assertExists()
        }
    }

    @Test
    fun anAntennaJustWestOfNorthLocksOnASatelliteJustEastOfIt() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        val view = LocateSatView(app)
        view.setSatelliteAzimuth(5f)
        view.setAntennaAzimuth(355f, true)
        val azimuth = view.findViewById<TextView>(ViewIds2.tv_azimuth)
        assertEquals(app.getColor(ColorResources.settings_location_state_fixed_color), azimuth.currentTextColor)
    }
}
