package unnamed

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey

/** The keys of the settings DataStore (Context.dataStore); each is stored under its own name. */
enum class PreferenceKeys(private val type: (String) -> Preferences.Key<*>) {
    DisplaySetting(::intPreferencesKey),
    DisplayModeSetting(::intPreferencesKey),
    ModeSetting(::intPreferencesKey),
    SettingsFlagTrueA(::booleanPreferencesKey),
    /** The status-bar settings: the date, the battery percentage, the satellite state as an icon. */
    StatusBarDate(::booleanPreferencesKey),
    StatusBarBatteryPercent(::booleanPreferencesKey),
    StatusBarStateIcon(::booleanPreferencesKey),
    /** The debug settings' OTA debug switch. */
    OtaDebug(::booleanPreferencesKey),
    SettingsFlagFalseA(::booleanPreferencesKey),
    /** The SMS send report switch (SmsSettingsContent; read back as HapticLocal). */
    SettingsFlagTrueB(::booleanPreferencesKey),
    SettingsFlagFalseB(::booleanPreferencesKey),
    SettingsFlagTrueC(::booleanPreferencesKey),
    LogFlagC(::booleanPreferencesKey),
    SettingsCountSettingA(::intPreferencesKey),
    SettingsIntValueA(::intPreferencesKey),
    SettingsIntValueB(::intPreferencesKey),
    SettingsIntValueC(::intPreferencesKey),
    SettingsIntValueD(::intPreferencesKey),
    SettingsIntValueE(::intPreferencesKey),
    SettingsIntValueF(::intPreferencesKey),
    SizeSetting(::intPreferencesKey),
    SettingsCountSettingB(::longPreferencesKey),
    SettingLongValueA(::longPreferencesKey),
    SettingLongValueB(::longPreferencesKey),
    SettingLongValueC(::longPreferencesKey),
    RestoreStoreString(::stringPreferencesKey),
    RestoreStoreString2(::stringPreferencesKey),
    RestoreStoreString3(::stringPreferencesKey),
    RestoreStoreString4(::stringPreferencesKey),
    /** The firmware versions an upgrade was started for, "" when none is pending. */
    /** The device's project names as its version report gives them. */
    ProjectName(::stringPreferencesKey),
    InternalProjectName(::stringPreferencesKey),
    DesiredApKey(::stringPreferencesKey),
    DesiredCpKey(::stringPreferencesKey),
    /** Where the firmware check and the app update check fetch their version files. */
    OtaServerUrl(::stringPreferencesKey),
    AppUpdateUrl(::stringPreferencesKey),
    /** The background reconnect interval in minutes (ScheduleInterval). */
    ScheduleInterval(::intPreferencesKey),
    /** Whether content may be drawn into the display cutout. */
    CutoutArea(::booleanPreferencesKey);

    fun key(): Preferences.Key<*> = type(name)
}
