/*
 * Reads the auto-start flag from a preferences snapshot, where a missing key counts as off, and
 * writes it to the DataStore in a coroutine on the IO dispatcher.
 */
package unnamed

import android.content.Context
import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

object AutoStartPreference {
    fun isAutoStartEnabled(prefs: Preferences): Boolean {
        return prefs[AppPreference.AutoStart.key] ?: false
    }

    fun setAutoStartEnabled(
        context: Context,
        scope: CoroutineScope,
        enabled: Boolean
    ) {
        scope.launch(Dispatchers.IO) {
            context.dataStore.updatePreference(AppPreference.AutoStart, enabled)
        }
    }
}
