package com.android.rcclient.ui

import android.app.Application
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.test.core.app.ApplicationProvider
import com.android.rcclient.R
import com.android.rcclient.ui.widget.SnrFloatWindow
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.DeviceStandIn
import start.StartApp
import unnamed.PreferenceKeys
import unnamed.ProfileSettingsRegistry
import unnamed.dataStore
import unnamed.updatePreference

@RunWith(RobolectricTestRunner::class)
class SnrFloatWindowTest {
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
    fun withSnrIndicationOnTheSatelliteSnrFloatsOverTheScreens() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        runBlocking { updatePreference(app.dataStore, PreferenceKeys.SettingsFlagFalseA, true) }
        DeviceStandIn(0).use { device ->
            val activity = StartApp.launch(device).get() as MainActivity
            ProfileSettingsRegistry.INSTANCE.satelliteSnr.setValue(12)
            compose.waitForIdle()

            fun find(view: View): SnrFloatWindow? =
                view as? SnrFloatWindow ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { find(group.getChildAt(it)) } }
            val window = find(activity.window.decorView)!!
            assertEquals("12 dB", window.findViewById<TextView>(R.id.text_view).text.toString())
        }
    }
}
