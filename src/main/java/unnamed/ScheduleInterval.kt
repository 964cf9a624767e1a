package unnamed

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/**
 * How often the link service tries to reconnect in the background: value is the minutes handed to
 * TransmitManager.setScheduleDelay, 0 for never. The choice is kept in the settings DataStore.
 */
sealed class ScheduleInterval(val value: Int) : BaseMode() {
    object Never : ScheduleInterval(0)
    object Minutes15 : ScheduleInterval(15)
    object Minutes30 : ScheduleInterval(30)
    object Minutes60 : ScheduleInterval(60)

    val title: String
        get() = if (value == 0) "Never" else "$value min"

    fun select(context: Context, scope: CoroutineScope) {
        scope.launch {
            updatePreference(context.dataStore, PreferenceKeys.ScheduleInterval, value)
        }
    }

    companion object {
        val all: List<ScheduleInterval>
            get() = listOf(Never, Minutes15, Minutes30, Minutes60)

        fun fromValue(value: Int?): ScheduleInterval = all.firstOrNull { it.value == value } ?: Never
    }
}

/** The stored reconnect interval, read where it is shown. */
object LocalScheduleInterval {
    val current: ScheduleInterval
        @Composable get() {
            val context = LocalContext.current
            val flow = remember(context) {
                context.dataStore.data.map { ScheduleInterval.fromValue(it[PreferenceKeys.ScheduleInterval.key()] as Int?) }
            }
            return flow.collectAsState(ScheduleInterval.Never).value
        }
}
