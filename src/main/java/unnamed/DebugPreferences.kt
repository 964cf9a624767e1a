package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The OTA debug switch (OtaDebug, read back as AutoPlayLocal). */
object OtaDebugPreference {
    fun setEnabled(context: Context, scope: CoroutineScope, enabled: Boolean) {
        scope.launch { updatePreference(context.dataStore, PreferenceKeys.OtaDebug, enabled) }
    }
}
