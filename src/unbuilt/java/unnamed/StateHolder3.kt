/*
 * Holds one KeyedState in a MutableStateFlow, starting at NoneValue2, and merges each update with
 * a compare-and-set retry loop.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

internal class StateHolder3() {
    private val stateFlow = MutableStateFlow<Any?>(NoneValue2)

    val value: KeyedState
        get() = stateFlow.value as KeyedState

    val asFlow: Flow<Any?>
        get() = stateFlow

    fun updateState(newState: KeyedState): KeyedState {
        while (true) {
            val oldState = stateFlow.value
            // A ReadFailure or NoneValue2 always takes the new state, and a FinalState is kept.
            val updated = when (val nonNullOldState = oldState as KeyedState) {
                is ReadFailure -> newState
                NoneValue2 -> newState
                is DataState -> {
                    // A DataState gives way only to a larger value: with old 5 and new 3, it keeps
                    // 5.
                    if (newState.value > nonNullOldState.value) newState else nonNullOldState
                }
                is FinalState -> nonNullOldState
                else -> throw SecureStoreException()
            }
            if (stateFlow.compareAndSet(oldState, updated)) {
                return updated
            }
        }
    }
}
