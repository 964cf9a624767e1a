package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences

/** Typed keys of the settings DataStore (Context.dataStore), each one of the PreferenceKeys. */
sealed class AppPreference<T>(val preferenceKey: PreferenceKeys) {
    @Suppress("UNCHECKED_CAST")
    val key: Preferences.Key<T> get() = preferenceKey.key() as Preferences.Key<T>

    /** The log-to-file switch (LogFlagC, read at start by AppInitializer2 and back as VerticalScrollLocal). */
    object AutoStart : AppPreference<Boolean>(PreferenceKeys.LogFlagC)
}

/** Stores value under the preference's key. */
suspend fun <T> DataStore<Preferences>.updatePreference(preference: AppPreference<T>, value: T) =
    updatePreference(this, preference.preferenceKey, value)
