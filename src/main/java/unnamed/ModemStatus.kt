package unnamed

import androidx.lifecycle.asFlow
import kotlinx.coroutines.flow.Flow

/** The device link for the settings screens: the home card's state, 2 while connected. */
object ModemStatus {
    val interfaceMode: Flow<Int> = PhoneStateRegistry.quaternaryCardState.asFlow()
}
