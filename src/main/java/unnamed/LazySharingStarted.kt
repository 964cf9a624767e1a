/*
 * Supplies a SharingStarted policy that emits START once, when the subscriber count first becomes
 * positive, and never stops the upstream afterwards.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flow

private class LazySharingStarted : SharingStarted {

    override fun command(subscriptionCount: StateFlow<Int>): Flow<SharingCommand> = flow {
        var started = false // keep state (started or not)
        subscriptionCount.collect { count ->
            if (count > 0 && !started) {
                started = true
                emit(SharingCommand.START)
            }
            // we don't ever emit STOP or STOP_AND_RESET_REPLAY_CACHE
        }
    }

    override fun toString(): String = "SharingStarted.Lazily"
}
