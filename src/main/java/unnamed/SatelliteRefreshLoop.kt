/*
 * Polls satellite data: each round waits 3000 ms and, only if the telephony state at index 1 is
 * active, re-queries SNR and then satellite state, for at most Int.MAX_VALUE rounds.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

suspend fun CoroutineScope.runSuspend() {
    var index = 0

    if (index >= Int.MAX_VALUE) return

    do {
        delay(3000L)

        if (PhoneStateRegistry.instance.telephonyStates.get(1).isActive) {
            ProfileSettingsRegistry.INSTANCE.satelliteSnr.query()
            ProfileSettingsRegistry.INSTANCE.satelliteState.query()
        }

        index++
    } while (index < Int.MAX_VALUE)
}
