package unnamed

import android.content.Context
import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** How coordinates are shown, stored under SettingsIntValueA; SettingsProvider hands it out as SpacingLocal. */
sealed class LocationFormat(val value: Int) : BaseMode() {
    object Decimal : LocationFormat(0)
    object DegreesMinutesSeconds : LocationFormat(1)

    fun getName(): String = when (this) {
        Decimal -> "Decimal degrees"
        DegreesMinutesSeconds -> "Degrees, minutes, seconds"
    }

    fun apply(context: Context, scope: CoroutineScope) {
        scope.launch {
            updatePreference(context.dataStore, PreferenceKeys.SettingsIntValueA, value)
        }
    }

    companion object FACTORY {
        fun fromPreferences(preferences: Preferences): LocationFormat =
            if (preferences[PreferenceKeys.SettingsIntValueA.key()] == 1) DegreesMinutesSeconds else getDefault()

        fun getDefault(): LocationFormat = Decimal

        fun getAll(): List<LocationFormat> = listOf(Decimal, DegreesMinutesSeconds)
    }
}
