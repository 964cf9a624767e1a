package unnamed

import androidx.datastore.preferences.core.Preferences

/** One snapshot of the stored settings that SettingsProvider hands to the screens. */
data class ThemeState(
    val colorScheme: ThemeMode = ThemeMode.getDefault(),
    val theme: ThemeStyle = ThemeStyle.getDefault(),
    val haptic: Boolean = true,
    val sound: Boolean = true,
    val touchTarget: Boolean = true,
    val darkMode: Boolean = false,
    val keepScreenOn: Boolean = false,
    val language: Boolean = false,
    val typography: SendMode = SendMode.default,
    val spacing: LocationFormat = LocationFormat.getDefault(),
    val showLabels: Boolean = true,
    val elevation: ElevationLevel = ElevationLevel.getDefault(),
    val autoPlay: Boolean = false,
    val verticalScroll: Boolean = false,
    val motion: LogLevel = LogLevel.getDefault(),
)

/**
 * Reads a ThemeState from the stored preferences. Only the settings whose key the store names are
 * read; the others keep their defaults. showLabels is the sound prompt (SettingsFlagTrueA, which
 * also gates the in-service sound) and verticalScroll the log-to-file switch (LogFlagC).
 */
object ThemeMapper {
    fun fromPreferences(preferences: Preferences) = ThemeState(
        colorScheme = ThemeMode.fromPreferences(preferences),
        theme = ThemeStyle.fromPreferences(preferences),
        typography = SendMode.fromPreferences(preferences),
        spacing = LocationFormat.fromPreferences(preferences),
        darkMode = preferences[PreferenceKeys.StatusBarDate.key()] as Boolean? ?: false,
        touchTarget = preferences[PreferenceKeys.StatusBarBatteryPercent.key()] as Boolean? ?: true,
        keepScreenOn = preferences[PreferenceKeys.StatusBarStateIcon.key()] as Boolean? ?: false,
        language = preferences[PreferenceKeys.SettingsFlagFalseA.key()] as Boolean? ?: false,
        showLabels = preferences[PreferenceKeys.SettingsFlagTrueA.key()] as Boolean? ?: true,
        verticalScroll = preferences[PreferenceKeys.LogFlagC.key()] as Boolean? ?: false,
        autoPlay = preferences[PreferenceKeys.OtaDebug.key()] as Boolean? ?: false,
        haptic = preferences[PreferenceKeys.SettingsFlagTrueB.key()] as Boolean? ?: true,
        motion = LogLevel.fromPreferences(preferences),
    )
}
