/*
 * Defines five fixed log levels that carry the integers 2 to 6 and are saved to and loaded from
 * the settings DataStore. apply writes the level's integer under
 * PreferenceKeys.DisplayModeSetting, and fromPreferences reads that same key back through
 * fromValue, so a written level maps back to the same object. Missing or unknown values fall back
 * to a default that is fixed once from BuildConfig.LOG_LEVEL.
 */
package unnamed

import android.content.Context
import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

sealed class LogLevel private constructor(val level: Int) : BaseMode() {

    /**
     * Returns at once; the write runs later in the launched coroutine, so a read made straight
     * after may still see the old value.
     */
    open fun apply(context: Context, scope: CoroutineScope) {
        scope.launch {
            updatePreference(context.dataStore, PreferenceKeys.DisplayModeSetting, level)
        }
    }

    object Verbose : LogLevel(2)
    object Debug : LogLevel(3)
    object Info : LogLevel(4)
    object Warn : LogLevel(5)
    object Error : LogLevel(6)

    /**
     * The when covers every sealed subclass, so adding a level without a branch here fails to
     * compile.
     */
    fun getName(): String {
        return when (this) {
            Verbose -> "VERBOSE"
            Debug -> "DEBUG"
            Info -> "INFO"
            Warn -> "WARN"
            Error -> "ERROR"
        }
    }

    companion object FACTORY {
        /**
         * Any BuildConfig.LOG_LEVEL outside 2 to 6 makes the default Warn.
         */
        private val DEFAULT: LogLevel = when (BuildConfig.LOG_LEVEL) {
            2 -> Verbose
            3 -> Debug
            4 -> Info
            5 -> Warn
            6 -> Error
            else -> Warn
        }
        private val ALL: List<LogLevel> = listOf(Verbose, Debug, Info, Warn, Error)

        fun fromPreferences(preferences: Preferences): LogLevel {
            return fromValue(preferences[PreferenceKeys.DisplayModeSetting.key()] as Int?)
        }

        /**
         * For example, 4 gives Info, while null (key absent) or 9 gives getDefault().
         */
        fun fromValue(value: Int?): LogLevel {
            return when (value) {
                2 -> Verbose
                3 -> Debug
                4 -> Info
                5 -> Warn
                6 -> Error
                else -> getDefault()
            }
        }

        fun getDefault(): LogLevel = DEFAULT

        fun getAll(): List<LogLevel> = ALL
    }
}
