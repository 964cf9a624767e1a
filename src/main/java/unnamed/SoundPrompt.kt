package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The sound prompt on entering the network (SettingsFlagTrueA, read back as ShowLabelsLocal). */
object SoundPrompt {
    fun setSoundPrompt(context: Context, scope: CoroutineScope, enabled: Boolean) {
        scope.launch { updatePreference(context.dataStore, PreferenceKeys.SettingsFlagTrueA, enabled) }
    }
}

/** The SNR indication switch (SettingsFlagFalseA, read back as LanguageLocal). */
object SnrIndication {
    fun setSnrIndication(context: Context, scope: CoroutineScope, enabled: Boolean) {
        scope.launch { updatePreference(context.dataStore, PreferenceKeys.SettingsFlagFalseA, enabled) }
    }
}
