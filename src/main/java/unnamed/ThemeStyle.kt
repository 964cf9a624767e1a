/*
 * Defines three theme choices with the integers 0, 1 and 2, stored under
 * PreferenceKeys.DisplaySetting in the settings DataStore. apply launches the write in the given
 * scope, and fromPreferences maps the stored integer back. getName returns a Chinese label for
 * each choice.
 */
package unnamed

import android.content.Context
import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

sealed class ThemeStyle private constructor(val value: Int) : BaseMode() {

    open fun apply(context: Context, scope: CoroutineScope) {
        scope.launch {
            updatePreference(context.dataStore, PreferenceKeys.DisplaySetting, value)
        }
    }

    object FollowSystemTheme : ThemeStyle(0)
    object LightTheme : ThemeStyle(1)
    object DarkTheme : ThemeStyle(2)

    fun getName(): String {
        return when (this) {
            FollowSystemTheme -> "跟随系统"
            LightTheme -> "明亮风格"
            DarkTheme -> "暗淡风格"
        }
    }

    companion object FACTORY {
        private val DEFAULT: FollowSystemTheme = FollowSystemTheme
        private val ALL: List<ThemeStyle> = listOf(FollowSystemTheme, LightTheme, DarkTheme)

        fun fromPreferences(preferences: Preferences): ThemeStyle {
            // The stored value is compared with Int literals, so a missing key (null) or any other
            // number takes the else branch and yields FollowSystemTheme.
            return when (preferences[PreferenceKeys.DisplaySetting.key()]) {
                0 -> FollowSystemTheme
                1 -> LightTheme
                2 -> DarkTheme
                else -> getDefault()
            }
        }

        fun getDefault(): FollowSystemTheme = DEFAULT

        fun getAll(): List<ThemeStyle> = ALL
    }
}
