package unnamed

import android.content.Context
import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * code is the number stored under PreferenceKeys.SettingsIntValueE, and fromPreferences maps 0 and
 * 1 back to these objects.
 */
sealed class SendMode(val code: Int) : BaseMode() {
    object SmsThenCall : SendMode(0)
    object SmsOrCall : SendMode(1)

    companion object {
        val default = SmsThenCall
        val all = listOf(SmsThenCall, SmsOrCall)

        // Unknown or missing stored values fall back to the default mode.
        fun fromPreferences(preferences: Preferences): SendMode {
            return when (preferences[PreferenceKeys.SettingsIntValueE.key()] as Int?) {
                0 -> SmsThenCall
                1 -> SmsOrCall
                else -> default
            }
        }
    }

    open fun send(context: Context, scope: CoroutineScope) {
        // The write runs asynchronously in scope, so reading preferences right after send may
        // still return the old mode.
        scope.launch {
            updatePreference(context.dataStore, PreferenceKeys.SettingsIntValueE, code)
        }
    }

    val label: String
        get() = when (this) {
            SmsThenCall -> "先短信后电话"
            SmsOrCall -> "短信或者电话"
        }
}
