package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit

/** Typed keys of the settings DataStore (Context.dataStore), each under its PreferenceKeys name. */
sealed class AppPreference<T>(val key: Preferences.Key<T>) {
    /** The log-to-file switch (LogFlagC, read at start by AppInitializer2 and back as VerticalScrollLocal). */
    object AutoStart : AppPreference<Boolean>(booleanPreferencesKey(PreferenceKeys.LogFlagC.name))
}

/** Stores value under the preference's key. */
suspend fun <T> DataStore<Preferences>.updatePreference(preference: AppPreference<T>, value: T) {
    edit { it[preference.key] = value }
}
