package unnamed

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The chosen modes are stored in the settings DataStore and read back from it. */
@RunWith(RobolectricTestRunner::class)
class ThemeSettingsTest {
    @Test
    fun storedModesMapBackAndUnknownValuesFallBack() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        val before = ThemeMapper.fromPreferences(context.dataStore.data.first())
        assertEquals(ThemeMode.SystemMode, before.colorScheme)
        assertEquals(ThemeStyle.FollowSystemTheme, before.theme)

        coroutineScope {
            ThemeMode.DarkMode.applyThemeMode(context, this)
            ThemeStyle.LightTheme.apply(context, this)
        }
        val after = ThemeMapper.fromPreferences(context.dataStore.data.first())
        assertEquals(ThemeMode.DarkMode, after.colorScheme)
        assertEquals(ThemeStyle.LightTheme, after.theme)

        updatePreference(context.dataStore, PreferenceKeys.ModeSetting, 7)
        assertEquals(ThemeMode.SystemMode, ThemeMode.fromPreferences(context.dataStore.data.first()))
    }
}
