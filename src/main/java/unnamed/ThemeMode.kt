package unnamed

import android.content.Context
import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * value is the persisted integer and must stay in line with fromPreferences.
 */
sealed class ThemeMode(val value: Int) : BaseMode() {
    object SystemMode : ThemeMode(0)
    object LightMode : ThemeMode(1)
    object DarkMode : ThemeMode(2)

    companion object {
        private val DEFAULT = SystemMode
        private val ALL_MODES = listOf(
            SystemMode, LightMode, DarkMode
        )

        /**
         * A missing or unknown stored value falls back to SystemMode.
         */
        fun fromPreferences(preferences: Preferences) = when (preferences[PreferenceKeys.ModeSetting.key()]) {
            0 -> SystemMode
            1 -> LightMode
            2 -> DarkMode
            else -> getDefault()
        }

        fun getDefault(): SystemMode {
            return DEFAULT
        }

        fun getAll(): List<ThemeMode> {
            return ALL_MODES
        }
    }

    /** The name the more-settings list shows for this mode. */
    fun getName(): String = when (this) {
        SystemMode -> "Follow system"
        LightMode -> "Bright"
        DarkMode -> "Dark"
    }

    open fun applyThemeMode(context: Context, scope: CoroutineScope) {
        val mode = this

        // The write is asynchronous, and it is dropped if scope is cancelled first.
        scope.launch {
            updatePreference(
                dataStore = context.dataStore,
                key = PreferenceKeys.ModeSetting,
                value = mode.value
            )
        }
    }
}
