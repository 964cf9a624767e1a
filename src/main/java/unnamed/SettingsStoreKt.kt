/*
 * Gives every Context one preferences DataStore named settings, with typed getters built on a
 * blocking read helper. Each getter passes one PreferenceKeys entry to readPreferences, casts the
 * raw value to the expected type, and returns a fixed or enum-derived default when the key is
 * absent. Writes go through the suspending updatePreference, which the mode classes call from
 * their apply methods. Because readPreferences blocks until the first snapshot is loaded, the
 * getters can be called from plain non-suspending code.
 */
@file:JvmName("DataStoreKt")

package unnamed

import android.content.Context
import android.util.Log
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.emptyPreferences
import androidx.datastore.preferences.preferencesDataStore
import java.io.IOException
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

/**
 * The preferencesDataStore delegate hands out a single instance per process for this name, so
 * every Context reads and writes the same data.
 */
val Context.dataStore : DataStore<Preferences> by preferencesDataStore(name = "settings")

fun DataStore<Preferences>.readPreferences(
    dataStoreKeys: PreferenceKeys
): Any? {
    // runBlocking lets non-suspending callers use this, and the call returns only after the first
    // snapshot has been mapped.
    return runBlocking {
        this@readPreferences.data
            .catch {
                // An IOException during the read is logged and replaced with empty preferences, so
                // the getters then return their defaults; any other exception reaches the caller.
                when (it) {
                    is IOException -> {
                        Log.e("RLog", "Get data store error $it")
                        it.printStackTrace()
                        emit(emptyPreferences())
                    }
                    else -> throw it
                }
            }
            .map {
                // Gives null when the key is absent, and each getter turns that null into its
                // default.
                it[dataStoreKeys.key()]
            }
            .firstOrNull()
    }
}

/**
 * 将偏好设置持久化
 */
suspend fun updatePreference(
    dataStore: DataStore<Preferences>,
    key: PreferenceKeys,
    value: Any?
) {
    // edit applies the change as one transaction and suspends until it has been written.
    dataStore.edit { preferences ->
        withContext(ioDispatcher()) {
            // The key is cast to accept any value, so a value whose type differs from the key's
            // declared type is stored without a compile-time check.
            @Suppress("UNCHECKED_CAST")
            preferences[key.key() as Preferences.Key<Any?>] = value
        }
    }
}

fun Context.isFlagDefaultTrue(): Boolean {
    // A missing key reads as true; the other flag getters differ only in their key and default.
    return this.dataStore.readPreferences(PreferenceKeys.SettingsFlagTrueA) as Boolean? ?: true
}

fun Context.isFlagDefaultFalse(): Boolean {
    return this.dataStore.readPreferences(PreferenceKeys.SettingsFlagFalseA) as Boolean? ?: false
}

fun Context.getCountSetting(): Int {
    // The default follows CountOption's default value rather than a fixed number.
    return this.dataStore.readPreferences(PreferenceKeys.SettingsCountSettingA) as Int? ?: CountOption.getDefault().value
}

fun Context.getIntSettingA(): Int {
    return this.dataStore.readPreferences(PreferenceKeys.SettingsIntValueA) as Int? ?: 0
}

fun Context.getIntSettingB(): Int {
    return this.dataStore.readPreferences(PreferenceKeys.SettingsIntValueB) as Int? ?: 0
}

fun Context.isFlagFalseB(): Boolean {
    return this.dataStore.readPreferences(PreferenceKeys.SettingsFlagFalseB) as Boolean? ?: false
}

fun Context.isFlagTrueB(): Boolean {
    return this.dataStore.readPreferences(PreferenceKeys.SettingsFlagTrueB) as Boolean? ?: true
}

fun Context.getSizeSetting(): Int {
    // 280 is returned when no size has been stored.
    return this.dataStore.readPreferences(PreferenceKeys.SizeSetting) as Int? ?: 280
}

fun Context.getModeSetting(): Int {
    // The fallback is ThemeMode's default value.
    return this.dataStore.readPreferences(PreferenceKeys.ModeSetting) as Int? ?: ThemeMode.getDefault().value
}

fun Context.getDisplayModeSetting(): Int {
    // Falls back to the LogLevel default, which comes from BuildConfig.LOG_LEVEL (Warn if that is
    // out of range).
    return this.dataStore.readPreferences(PreferenceKeys.DisplayModeSetting) as Int? ?: LogLevel.getDefault().level
}

fun Context.isFlagFalseC(): Boolean {
    return this.dataStore.readPreferences(PreferenceKeys.LogFlagC) as Boolean? ?: false
}

fun Context.getLongSettingA(): Long {
    // The literal 0 is typed as Long here because the function returns Long.
    return this.dataStore.readPreferences(PreferenceKeys.SettingsCountSettingB) as Long? ?: 0
}

fun Context.getLongSettingB(): Long {
    return this.dataStore.readPreferences(PreferenceKeys.SettingLongValueA) as Long? ?: 0
}

fun Context.getLongSettingC(): Long {
    return this.dataStore.readPreferences(PreferenceKeys.SettingLongValueB) as Long? ?: 0
}

fun Context.getLongSettingD(): Long {
    return this.dataStore.readPreferences(PreferenceKeys.SettingLongValueC) as Long? ?: 0
}

fun Context.getIntSettingC(): Int {
    return this.dataStore.readPreferences(PreferenceKeys.SettingsIntValueC) as Int? ?: 0
}

fun Context.getStringSettingA(): String {
    // An absent string reads as empty, so callers cannot tell an unset value from a stored empty
    // string.
    return this.dataStore.readPreferences(PreferenceKeys.RestoreStoreString) as String? ?: ""
}

fun Context.getStringSettingB(): String {
    return this.dataStore.readPreferences(PreferenceKeys.RestoreStoreString2) as String? ?: ""
}

fun Context.getIntSettingD(): Int {
    return this.dataStore.readPreferences(PreferenceKeys.SettingsIntValueD) as Int? ?: 0
}

fun Context.getStringSettingC(): String {
    return this.dataStore.readPreferences(PreferenceKeys.RestoreStoreString3) as String? ?: ""
}

fun Context.getStringSettingD(): String {
    return this.dataStore.readPreferences(PreferenceKeys.RestoreStoreString4) as String? ?: ""
}

fun Context.isFlagTrueC(): Boolean {
    return this.dataStore.readPreferences(PreferenceKeys.SettingsFlagTrueC) as Boolean? ?: true
}

fun Context.getIntSettingE(): Int {
    // The fallback is the code of SendMode's default.
    return this.dataStore.readPreferences(PreferenceKeys.SettingsIntValueE) as Int? ?: SendMode.default.code
}

fun Context.getIntSettingF(): Int {
    return this.dataStore.readPreferences(PreferenceKeys.SettingsIntValueF) as Int? ?: 0
}

fun Context.getDesiredApVersion(): String {
    return this.dataStore.readPreferences(PreferenceKeys.DesiredApKey) as String? ?: ""
}

fun Context.getDesiredCpVersion(): String {
    return this.dataStore.readPreferences(PreferenceKeys.DesiredCpKey) as String? ?: ""
}

fun Context.getOtaServerUrl(): String {
    // Empty when no URL has been stored.
    return this.dataStore.readPreferences(PreferenceKeys.OtaServerUrl) as String? ?: ""
}

fun Context.getAppUpdateUrl(): String {
    return this.dataStore.readPreferences(PreferenceKeys.AppUpdateUrl) as String? ?: ""
}

/** Whether content may be drawn into the display cutout; off until set. */
fun isCutoutAreaEnabled(context: Context): Boolean {
    return context.dataStore.readPreferences(PreferenceKeys.CutoutArea) as Boolean? ?: false
}
